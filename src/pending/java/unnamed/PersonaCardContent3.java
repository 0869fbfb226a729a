/*
 * Compose content for a persona row: an avatar, then a weighted column with the name and an
 * optional description, then a trailing element. It emits a row node and a nested column node
 * through the Composer by hand, setting measure policy, composition locals, key hash and modifier
 * on each, and closes them with endNode. With isExplore set it shows a check icon. Otherwise, if
 * onClick is present, the sheet state is false and the entry's source is "explore", it shows a
 * text button whose click action is remembered across recompositions.
 */
package unnamed;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.Composer;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

import chat.noko.model.PersonaEntry;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class PersonaCardContent3 implements Function2 {
   public final PersonaEntry entry;
   public final boolean isExplore;
   public final Function1 onClick;
   public final MutableState sheetState;

   public PersonaCardContent3(PersonaEntry entry, boolean isExplore, Function1 onClick, MutableState sheetState) {
      this.entry = entry;
      this.isExplore = isExplore;
      this.onClick = onClick;
      this.sheetState = sheetState;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      int changed = ((Number) changedArg).intValue();
      // The low two bits of changed decide whether the body may be skipped, e.g. changed 2 passes
      // false and changed 3 passes true; when shouldExecute returns false the previous output is
      // kept.
      if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
         // The row fills the available width, with padding arguments of 24 and 12.
         Modifier rowModifier = PaddingModifiers.padding(SizeModifiers.FILL_MAX_WIDTH, 24.0F, 12.0F);
         Alignment.Vertical centerVertically = Alignments.CENTER_VERTICALLY;
         MeasurePolicy rowPolicy = RowMeasurePolicies.rowMeasurePolicy(Builtins.ROW_START, centerVertically, composer, 48);
         // The key hash and locals are read before startNode, so they describe the position where
         // the row node is emitted.
         int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
         Modifier rowMaterialized = Builtins.materialize(composer, rowModifier);
         Function0 constructor = NodeSetters.CONSTRUCTOR;
         // While inserting, a new node is created from CONSTRUCTOR; on recomposition the existing
         // node is reused, and the setters below update it in either case.
         composer.startNode();
         if (composer.getInserting()) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         Function2 setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
         // The row's policy, locals, key hash and modifier are applied right after its node starts
         // and before any child is emitted.
         ContentRenderer.set(setMeasurePolicy, composer, rowPolicy);
         Function2 setLocals = NodeSetters.SET_LOCALS;
         ContentRenderer.set(setLocals, composer, rowLocals);
         Integer rowHash = rowKeyHash;
         Function2 setKeyHash = NodeSetters.SET_KEY_HASH;
         ContentRenderer.set(setKeyHash, composer, rowHash);
         Function1 applyUpdate = NodeSetters.APPLY_UPDATE;
         ContentRenderer.run(composer, applyUpdate);
         Function2 setModifier = NodeSetters.SET_MODIFIER;
         ContentRenderer.set(setModifier, composer, rowMaterialized);
         ImageVector avatarContent = ComposeHelpers.defaultContent();
         PersonaEntry entry = this.entry;
         PersonaAvatars.avatar(entry, avatarContent, 40, false, null, composer, 384, 24);
         Modifier modifier = EmptyModifier.INSTANCE;
         Spacers.spacer(composer, SizeModifiers.width(modifier, 16.0F));
         // A weight of 1 with fill true gives the column the width left after the avatar, the
         // spacer and the trailing element.
         LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
         MeasurePolicy columnPolicy = ColumnMeasurePolicies.columnMeasurePolicy(Builtins.COLUMN_TOP, Alignments.START, composer, 0);
         int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
         // The column materializes only the weight modifier, with no padding of its own.
         Modifier columnMaterialized = Builtins.materialize(composer, weight);
         composer.startNode();
         if (composer.getInserting()) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         ContentRenderer.set(setMeasurePolicy, composer, columnPolicy);
         ContentRenderer.set(setLocals, composer, columnLocals);
         // This sets the column's key hash and runs APPLY_UPDATE, the same steps the row performs
         // with two separate calls.
         LayoutHelpers.setKeyHashAndRun(columnKeyHash, composer, setKeyHash, composer, applyUpdate);
         ContentRenderer.set(setModifier, composer, columnMaterialized);
         String name = entry.name;
         ProvidableCompositionLocal themeKey = ThemeLocals.LOCAL_THEME;
         // The name uses the title typography of the theme read from LOCAL_THEME.
         TextComponents.text(name, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((ProviderValue) composer.consume(themeKey)).typography.titleText, composer, 0, 0, 131070);
         // Each branch opens its own replace group with a distinct key, even the empty one, so
         // switching between a blank and a non-blank description keeps the group structure
         // aligned.
         if (!StringChecks.isBlank(entry.description)) {
            composer.startReplaceGroup(997744631);
            String description = entry.description;
            TypeStyle bodyText = ((ProviderValue) composer.consume(themeKey)).typography.bodyText;
            // The description uses the theme's body typography and muted text color.
            TextComponents.text(description, null, ((ProviderValue) composer.consume(themeKey)).colors.mutedText, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, bodyText, composer, 0, 24960,
                  110586);
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(998168525);
            composer.endReplaceGroup();
         }

         // This closes the column node; the endNode after the trailing element closes the row.
         composer.endNode();
         if (this.isExplore) {
            composer.startReplaceGroup(-744249485);
            // An 8-wide spacer separates the column from the check icon, as it does from the
            // button in the other branch.
            Spacers.spacer(composer, SizeModifiers.width(modifier, 8.0F));
            TextStyleUtils.icon(ChatIcons.checkIcon(), null, null, ((ProviderValue) composer.consume(themeKey)).colors.primary, composer, 48, 4);
            composer.endReplaceGroup();
         } else {
            Function1 onClick = this.onClick;
            // The sheet state is unboxed, so it must hold a non-null Boolean when this branch is
            // reached.
            if (onClick != null && !(Boolean) this.sheetState.getValue() && ComposableLambdas.areEqual(entry.source, "explore")) {
               composer.startReplaceGroup(-743796203);
               Spacers.spacer(composer, SizeModifiers.width(modifier, 8.0F));
               // The bitwise or calls changed for both onClick and entry so each records its
               // current value. The action is rebuilt only when one of them changed or nothing is
               // remembered yet; otherwise the stored PersonaClickAction is reused.
               boolean invalid = composer.changed(onClick) | composer.changed(entry);
               Object action = composer.rememberedValue();
               if (invalid || action == Composer.Companion.getEmpty()) {
                  action = new PersonaClickAction(onClick, entry, (byte) 1);
                  composer.updateRememberedValue(action);
               }

               Buttons.textButton((Function0) action, null, false, null, null, null, PersonaCardLambdas.ACTION_LABEL, composer, 1572864, 62);
               composer.endReplaceGroup();
            } else {
               composer.startReplaceGroup(-743259965);
               composer.endReplaceGroup();
            }
         }

         composer.endNode();
      } else {
         // Skipping jumps past this group and keeps the nodes emitted before.
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
