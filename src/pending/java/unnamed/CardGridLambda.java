package unnamed;

import chat.noko.model.ExploreCardSummary;
import chat.noko.model.PersonaEntry;

import java.util.Collection;
import java.util.List;
import java.util.Set;

/**
 * One lambda serves two lists, chosen by variant. Variant 0 draws PersonaEntry rows; variant 1
 * draws ExploreCardSummary grid cards. Each field's type depends on the variant.
 */
public final class CardGridLambda implements AuthApi {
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
   public CardGridLambda(List list, SelectionSet selection, String selectedId, ValueCallback onSelect, Callback selectionMode, ValueCallback onToggle) {
      this.variant = 0;
      this.items = list;
      this.selectedIds = selection;
      this.readerIds = selectedId;
      this.onSelect = onSelect;
      this.onClearSelection = selectionMode;
      this.onSelectAllToggle = onToggle;
   }

   @Override
   public final Object render(Object scope, Object indexArg, Object composerArg, Object changedArg) {
      switch (this.variant) {
         case 0: {
            ListItemScope itemScope = (ListItemScope) scope;
            int index = ((Number) indexArg).intValue();
            UiComposer composer = (UiComposer) composerArg;
            int changed = ((Number) changedArg).intValue();
            Callback selectionMode = (Callback) this.onClearSelection;
            // Change bits: 4/2 for the item scope, 32/16 for the index
            int dirty;
            // The scope bit is worked out here only when the caller passed none in bits 6.
            if ((changed & 6) == 0) {
               dirty = changed | (composer.stableRef(itemScope) ? 4 : 2);
            } else {
               dirty = changed;
            }
            if ((changed & 0x30) == 0) {
               dirty |= composer.changedInt(index) ? 32 : 16;
            }
            // The body is skipped when the masked bits equal 146, meaning the scope and index are
            // unchanged and bit 1 is clear. Any other pattern recomposes the item.
            if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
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
               UiModifier modifier = UiModifiers.NONE;
               // The click action is rebuilt only when one of these inputs changed or nothing was
               // remembered yet. The non-short-circuit | records every change check.
               boolean invalid = composer.stableRef((ValueCallback) this.onSelect)
                  | composer.stableRef(entry)
                  | composer.changedBoolean(inSelection)
                  | composer.stableRef(handle);
               Object onClick = composer.rememberedValue();
               if (invalid || onClick == ComposerDefaults.EMPTY) {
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
                  containerColor = ((ThemeValues) composer.consume(ThemeLocals.THEME)).colors.accent;
                  composer.endReplaceGroup(false);
               } else {
                  composer.startReplaceGroup(-300188927);
                  composer.endReplaceGroup(false);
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
                     -1023784389, new PersonaRowContent(entry, inSelection, (ValueCallback) this.onSelectAllToggle, selectionMode), composer
                  ),
                  composer,
                  12582912,
                  122
               );
               // Closes the group opened before the entry lookup on both the highlighted and plain
               // paths.
               composer.endReplaceGroup(false);
            } else {
               composer.skipToGroupEnd();
            }
            return UnitResult.INSTANCE;
         }
         default: {
            // Variant 1: selectedIds and readerIds are both Sets of card ids, and read state comes
            // from readerIds.
            GridItemScope gridScope = (GridItemScope) scope;
            int index = ((Number) indexArg).intValue();
            UiComposer composer = (UiComposer) composerArg;
            int changed = ((Number) changedArg).intValue();
            ItemCallback callback = (ItemCallback) this.onSelect;
            int dirty;
            if ((changed & 6) == 0) {
               dirty = changed | (composer.stableRef(gridScope) ? 4 : 2);
            } else {
               dirty = changed;
            }
            if ((changed & 0x30) == 0) {
               dirty |= composer.changedInt(index) ? 32 : 16;
            }
            if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
               ExploreCardSummary summary = (ExploreCardSummary) this.items.get(index);
               composer.startReplaceGroup(1792950403);
               Set set = (Set) this.selectedIds;
               String id = summary.id;
               boolean selected = set.contains(id);
               boolean read = ((Set) this.readerIds).contains(id);
               // Stable per-card key, so id "42" gives "explore-hero-grid-42".
               String key = KotlinHelpers.concat("explore-hero-grid-", id);
               boolean invalid = composer.stableRef(callback) | composer.stableRef(summary);
               Object onClick = composer.rememberedValue();
               if (invalid || onClick == ComposerDefaults.EMPTY) {
                  onClick = new SelectAction(callback, summary, (byte) 2);
                  composer.updateRememberedValue(onClick);
               }
               ExploreCards.exploreCard(
                  summary, selected, read, key, (ResourceProvider) onClick, (Options2) this.onSelectAllToggle, (ComposerScope) this.onClearSelection, composer, 0
               );
               composer.endReplaceGroup(false);
            } else {
               composer.skipToGroupEnd();
            }
            return UnitResult.INSTANCE;
         }
      }
   }

   /**
    * Variant 1 keeps its callbacks in their named fields, unlike variant 0.
    */
   public CardGridLambda(List list, Set set, Set set2, ItemCallback onSelect, Options2 onSelectAllToggle, ComposerScope onClearSelection) {
      this.variant = 1;
      this.items = list;
      this.selectedIds = set;
      this.readerIds = set2;
      this.onSelect = onSelect;
      this.onSelectAllToggle = onSelectAllToggle;
      this.onClearSelection = onClearSelection;
   }
}
