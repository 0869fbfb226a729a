/*
 * A two-argument function whose branch is chosen by tag, with payload cast to whatever that branch
 * needs: rendering a content slot, applying window insets, testing transition states, folding
 * modifiers, or emitting a list of child composables. The tag is fixed at construction, so an
 * instance takes the same branch on every call.
 */
package unnamed;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import java.util.List;

public final class CompositeLambda extends Lambda implements Function2 {
   public final byte tag;
   public final Object payload;

   /**
    * Builds the tag-3 form; the int argument is never read.
    */
   public CompositeLambda(ComposableSlot slot, int unused) {
      super(2);
      this.tag = 3;
      this.payload = slot;
   }

   public CompositeLambda(Object payload, byte tag) {
      super(2);
      this.tag = tag;
      this.payload = payload;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      switch(this.tag) {
      case 0: {
         Composer composer = (Composer)first;
         int changed = ((Number)second).intValue();
         // The slot renders only when the change bits do not allow a skip; otherwise the group is
         // skipped.
         if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            ((ContentSlot)this.payload).render(0, composer);
         } else {
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      case 1: {
         InsetsScope scope = (InsetsScope)first;
         InsetsBounds bounds = (InsetsBounds)second;
         InsetsHost host = (InsetsHost)this.payload;
         InsetsApplier applier = host.insetsApplier;
         // the applier is created lazily on first use
         if (applier == null) {
            // The applier wraps the host's insets watcher and is stored back on the host, so later
            // calls reuse it.
            applier = new InsetsApplier(host.insetsProvider.getInsetsWatcher());
            host.insetsApplier = applier;
         }

         applier.apply(scope, bounds);
         return Unit.INSTANCE;
      }
      case 2: {
         TransitionState from = (TransitionState)first;
         TransitionState to = (TransitionState)second;
         TransitionState postExit = TransitionState.PostExit;
         // Returns true only when both states are PostExit and the exit spec is not holding; e.g.
         // PostExit to PostExit with hold false gives true, and with hold true gives false.
         return from == postExit && to == postExit && !((ExitSpec)this.payload).data.hold;
      }
      case 3: {
         // Unlike tag 0, this branch renders the slot on every call with no skip check, passing
         // spreadBits(1) as its flags.
         Composer composer = (Composer)first;
         ((Number)second).intValue();
         ((ComposableSlot)this.payload).render(GeneralUtils.spreadBits(1), composer);
         return Unit.INSTANCE;
      }
      case 4: {
         Modifier outer = (Modifier)first;
         Modifier inner = (OptionsElement)second;
         Composer composer = (Composer)this.payload;
         // A composed modifier is expanded by calling its three-argument factory with the empty
         // modifier, the composer and 0, then materializing the result before it is chained after
         // outer.
         if (inner instanceof ComposedOptions) {
            Function3 factory = ((ComposedOptions)inner).factory;
            Builtins.checkArity(3, factory);
            inner = Builtins.materialize(composer, (Modifier)factory.invoke(ComposeDefaults.EMPTY, composer, 0));
         }

         return outer.then(inner);
      }
      default: {
         Composer composer = (Composer)first;
         int changed = ((Number)second).intValue();
         if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            List children = (List)this.payload;
            int size = children.size();

            // Each child gets its own reusable layout node with the current key hash set, and is
            // invoked with change bits 0 before that node closes.
            for(int index = 0; index < size; ++index) {
               Function2 child = (Function2)children.get(index);
               int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
               MaterialDefaults.INSTANCE.getClass();
               Function0 factory = ComposeTokens.reusableNodeFactory;
               composer.startNode();
               if (composer.getInserting()) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }

               Integer keyHashValue = keyHash;
               Updater.set(ComposeTokens.setKeyHash, composer, keyHashValue);
               child.invoke(composer, 0);
               composer.endNode();
            }
         } else {
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      }
   }
}
