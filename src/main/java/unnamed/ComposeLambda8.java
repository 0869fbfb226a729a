/*
 * Composable body that lays out a full-width row, padded and then inset by the given
 * PaddingValues, with children centered vertically and spaced by the given horizontal arrangement.
 * The row holds a zero-width spacer, an inner row weighted to fill the remaining width that
 * composes the content lambda, and a second zero-width spacer. Only kind 0 composes anything; any
 * other kind returns Unit. The two reserved long arguments are accepted but never stored.
 */
package unnamed;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.CompositionLocalMap;

public final class ComposeLambda8 implements Function2 {
   /**
    * The shown constructor always sets 0, which selects the composing branch in invoke.
    */
   public final byte kind;
   public final float padding;
   /**
    * Typed as Object; holds the PaddingValues, which invoke casts back.
    */
   public final Object first;
   /**
    * Holds the horizontal arrangement, which invoke casts back.
    */
   public final Object second;
   public final ComposableLambda content;

   public ComposeLambda8(float padding, PaddingValues colors, Arrangement.Horizontal arrangement, long reservedFirst, ComposableLambda content, long reservedSecond) {
      super();
      this.kind = 0;
      this.padding = padding;
      this.first = colors;
      this.second = arrangement;
      this.content = content;
   }

   @Override
   public final Object invoke(Object arg1, Object arg2) {
      Unit result;
      switch (this.kind) {
         case 0:
            Composer composer = (Composer)arg1;
            int changed = (Integer)arg2;
            Integer zero = 0;
            // When the low two bits of changed equal 2, the inputs are reported unchanged, so the
            // composer may skip the body. For example, changed 2 falls through to skipToGroupEnd
            // unless the composer forces execution.
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               Modifier modifier = EmptyModifier.INSTANCE;
               // The chain runs outermost first: full width, then this.padding through the padding
               // helper, then the PaddingValues insets.
               Modifier rowModifier = PaddingKt.padding(LayoutModifiers.padding(ComposeModifiers.fillMaxWidth(modifier), 0.0F, this.padding, 1), (PaddingValues)this.first);
               Alignment.Vertical alignment = ComposeKeys.centerVertically;
               MeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy((Arrangement.Horizontal)this.second, alignment, composer, 48);
               // The composite key hash is folded to an int so that it can be stored on the node.
               int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
               CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
               Modifier materialized = Builtins.materializeModifier(composer, rowModifier);
               Function0 factory = ComposeTokens.nodeFactory;
               // Inserting creates a fresh layout node, while recomposition reuses the node
               // already in the slot table; each start needs a matching endNode.
               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }

               // The policy, locals, key hash and modifier must be applied after the node is
               // created or reused and before its children compose.
               Updater.set(ComposeTokens.setMeasurePolicy, composer, rowPolicy);
               Updater.set(ComposeTokens.setLocals, composer, locals);
               Integer boxedHash = keyHash;
               Updater.set(ComposeTokens.setKeyHash, composer, boxedHash);
               Updater.reconcile(composer, ComposeTokens.applyKeyHash);
               Updater.set(ComposeTokens.setModifier, composer, materialized);
               // Each replace group has its own key, which keeps the two spacer groups distinct in
               // the slot table; changing a key changes the group's identity.
               composer.startReplaceGroup(1940381975);
               Spacers.Spacer(composer, LayoutModifiers.width(modifier, 0.0F));
               composer.endReplaceGroup();
               // A weight of 1 with fill set makes the inner row take all the width the spacers
               // leave.
               LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
               MeasurePolicy innerPolicy = RowPolicies.rowMeasurePolicy(Builtins.startArrangement, alignment, composer, 54);
               int innerHash = Long.hashCode(composer.getCompositeKeyHashCode());
               CompositionLocalMap innerLocals = composer.getCurrentCompositionLocalMap();
               Modifier innerModifier = Builtins.materializeModifier(composer, weight);
               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }

               Updater.set(ComposeTokens.setMeasurePolicy, composer, innerPolicy);
               Updater.set(ComposeTokens.setLocals, composer, innerLocals);
               NodeUpdates.updateKeyHash(innerHash, composer, ComposeTokens.setKeyHash, composer, ComposeTokens.applyKeyHash);
               Updater.set(ComposeTokens.setModifier, composer, innerModifier);
               // The content composes inside the inner row and receives 0 as its changed flags.
               this.content.invoke(composer, zero);
               // Closes the inner row before the trailing spacer; the outer row is closed after
               // it.
               composer.endNode();
               composer.startReplaceGroup(1941196407);
               Spacers.Spacer(composer, LayoutModifiers.width(modifier, 0.0F));
               composer.endReplaceGroup();
               composer.endNode();
            } else {
               // Skipping keeps the previous composition of this group as it is.
               composer.skipToGroupEnd();
            }

            result = Unit.INSTANCE;
            break;
         default:
            result = Unit.INSTANCE;
      }

      return result;
   }
}
