package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

import chat.noko.model.PersonaEntry;

import java.util.Collection;
import java.util.List;

/*
 * Variant 0 of CardGridLambda (the persona rows: its constructor and its case): nothing in the tree
 * builds it (the one caller, GridContentBuilder, builds variant 1). It waits on classes absent from
 * the tree: ListItemScope, SelectionSet, InteractionHandle, ComposeHelpers.rememberInteraction,
 * UiModifiers, PersonaClickAction, SurfaceComposables, CallbackBase. Its row content is the tree's
 * PersonaCardContent3 (same constructor: the entry, the in-selection flag shown as a check icon, the
 * explore entry's action and the selection-mode state that hides it; nothing else builds it).
 * Moved verbatim, same order; the class only holds them for reading.
 */
final class CardGridLambdaUnbuilt {
   public final byte variant;
   public final List items;
   public final Collection selectedIds;
   public final Object readerIds;
   public final CallbackBase onSelect;
   public final Object onSelectAllToggle;
   public final Object onClearSelection;

   /**
    * Variant 0: readerIds holds the single selected id, onClearSelection holds the selection-mode
    * flag and onSelectAllToggle holds onToggle.
    */
   CardGridLambdaUnbuilt(List list, SelectionSet selection, String selectedId, ValueCallback onSelect, Callback selectionMode, ValueCallback onToggle) {
      this.variant = 0;
      this.items = list;
      this.selectedIds = selection;
      this.readerIds = selectedId;
      this.onSelect = onSelect;
      this.onClearSelection = selectionMode;
      this.onSelectAllToggle = onToggle;
   }

   public final Object render(Object scope, Object indexArg, Object composerArg, Object changedArg) {
      switch (this.variant) {
         case 0: {
            ListItemScope itemScope = (ListItemScope) scope;
            int index = ((Number) indexArg).intValue();
            Composer composer = (Composer) composerArg;
            int changed = ((Number) changedArg).intValue();
            Callback selectionMode = (Callback) this.onClearSelection;
            // Change bits: 4/2 for the item scope, 32/16 for the index
            int dirty;
            // The scope bit is worked out here only when the caller passed none in bits 6.
            if ((changed & 6) == 0) {
               dirty = changed | (composer.changed(itemScope) ? 4 : 2);
            } else {
               dirty = changed;
            }
            if ((changed & 0x30) == 0) {
               dirty |= composer.changed(index) ? 32 : 16;
            }
            // The body is skipped when the masked bits equal 146, meaning the scope and index are
            // unchanged and bit 1 is clear. Any other pattern recomposes the item.
            if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
               PersonaEntry entry = (PersonaEntry) this.items.get(index);
               composer.startReplaceGroup(-716913832);
               boolean inSelection = true;
               // An entry counts as selected only in selection mode and only while its id is in
               // the selection set.
               if (!(Boolean) selectionMode.getValue() || !((SelectionSet) this.selectedIds).contains(entry.id)) {
                  inSelection = false;
               }
               // Outside selection mode the highlight follows the single selected id instead of
               // the set.
               boolean highlighted = ((Boolean) selectionMode.getValue()).booleanValue()
                  ? inSelection
                  : ComposableLambdas.areEqual(entry.id, (String) this.readerIds);
               InteractionHandle handle = ComposeHelpers.rememberInteraction(composer);
               Modifier modifier = UiModifiers.NONE;
               // The click action is rebuilt only when one of these inputs changed or nothing was
               // remembered yet. The non-short-circuit | records every change check.
               boolean invalid = composer.changed((ValueCallback) this.onSelect)
                  | composer.changed(entry)
                  | composer.changed(inSelection)
                  | composer.changed(handle);
               Object onClick = composer.rememberedValue();
               if (invalid || onClick == Composer.Companion.getEmpty()) {
                  onClick = new PersonaClickAction(
                     (ValueCallback) this.onSelect, entry, inSelection, handle, (SelectionSet) this.selectedIds, (Callback) this.onClearSelection
                  );
                  composer.updateRememberedValue(onClick);
               }
               ModifierElement clickable = ComposableLambdas.clickable(modifier, false, null, null, (ResourceProvider) onClick, 15);
               long containerColor;
               if (highlighted) {
                  // Each branch uses its own group key, so switching the highlight keeps the slot
                  // positions consistent.
                  composer.startReplaceGroup(-300191544);
                  containerColor = ((ProviderValue) composer.consume(ThemeLocals.THEME)).colors.accent;
                  composer.endReplaceGroup();
               } else {
                  composer.startReplaceGroup(-300188927);
                  composer.endReplaceGroup();
                  containerColor = ColorValue.TRANSPARENT;
               }
               SurfaceComposables.surface(
                  clickable,
                  null,
                  containerColor,
                  0L,
                  0.0F,
                  0.0F,
                  null,
                  ComposableLambdas.composableLambda(
                     -1023784389, new PersonaCardContent3(entry, inSelection, (ValueCallback) this.onSelectAllToggle, selectionMode), composer
                  ),
                  composer,
                  12582912,
                  122
               );
               // Closes the group opened before the entry lookup on both the highlighted and plain
               // paths.
               composer.endReplaceGroup();
            } else {
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         default:
            return Unit.INSTANCE;
      }
   }
}
