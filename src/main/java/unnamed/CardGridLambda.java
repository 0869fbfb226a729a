/*
 * Renders one card of a lazy grid of ExploreCardSummary items, as a four-argument callback taking
 * the grid item scope, index, Composer and changed mask. It marks which arguments changed, then
 * either skips the group or looks the item up by index. It tests the item's id against the two id
 * sets to get the selected and read flags, and builds a shared-element key from the id. It caches
 * a click action wrapping onSelect, then hands everything to ExploreScreenKt2.CardItem. Each
 * variant goes through the default branch.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

import chat.noko.model.ExploreCardSummary;
import chat.noko.model.PersonaEntry;

import java.util.Collection;
import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.animation.SharedTransitionScope;
import androidx.compose.foundation.lazy.grid.LazyGridItemScope;

public final class CardGridLambda implements Function4 {
   public final byte variant;
   public final List items;
   public final Collection selectedIds;
   public final Object readerIds;
   public final Object onSelect;
   public final Object onSelectAllToggle;
   public final Object onClearSelection;


   @Override
   public final Object invoke(Object scope, Object indexArg, Object composerArg, Object changedArg) {
      switch (this.variant) {
         default: {
            LazyGridItemScope gridScope = (LazyGridItemScope) scope;
            int index = ((Number) indexArg).intValue();
            Composer composer = (Composer) composerArg;
            int changed = ((Number) changedArg).intValue();
            Function2 callback = (Function2) this.onSelect;
            int dirty;
            // When the caller gives no stability bits for the scope (bits 6 clear), ask the
            // composer: 4 means changed, 2 means unchanged.
            if ((changed & 6) == 0) {
               dirty = changed | (composer.changed(gridScope) ? 4 : 2);
            } else {
               dirty = changed;
            }
            // Same for the index in bits 0x30, where 32 means changed and 16 means unchanged.
            if ((changed & 0x30) == 0) {
               dirty |= composer.changed(index) ? 32 : 16;
            }
            // Masking with 0x93 keeps both unchanged bits plus bits 128 and 1. The body is skipped
            // only when the masked value is 146: scope unchanged (2), index unchanged (16), bit
            // 128 set and bit 1 clear.
            if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
               ExploreCardSummary summary = (ExploreCardSummary) this.items.get(index);
               composer.startReplaceGroup(1792950403);
               Set set = (Set) this.selectedIds;
               String id = summary.id;
               boolean selected = set.contains(id);
               boolean read = ((Set) this.readerIds).contains(id);
               String key = QualifierSets.join("explore-hero-grid-", id);
               // The non-short-circuit | makes both composer.changed checks run every time, not
               // just the first.
               boolean invalid = composer.changed(callback) | composer.changed(summary);
               Object onClick = composer.rememberedValue();
               // The click action is built on first composition (Empty slot) or when the callback
               // or summary changed, and is reused otherwise.
               if (invalid || onClick == Composer.Companion.getEmpty()) {
                  onClick = new SelectAction(callback, summary, (byte) 2);
                  composer.updateRememberedValue(onClick);
               }
               // The stored scope objects are cast to SharedTransitionScope and
               // AnimatedVisibilityScope here, and a changed mask of 0 is passed down.
               ExploreScreenKt2.CardItem(
                  summary, selected, read, key, (ResourceProvider) onClick, (SharedTransitionScope) this.onSelectAllToggle, (AnimatedVisibilityScope) this.onClearSelection, composer, 0
               );
               composer.endReplaceGroup();
            } else {
               // If nothing changed, the previously emitted card is kept as is.
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
      }
   }

   public CardGridLambda(List list, Set set, Set set2, Function2 onSelect, SharedTransitionScope onSelectAllToggle, AnimatedVisibilityScope onClearSelection) {
      this.variant = 1;
      this.items = list;
      this.selectedIds = set;
      this.readerIds = set2;
      this.onSelect = onSelect;
      this.onSelectAllToggle = onSelectAllToggle;
      this.onClearSelection = onClearSelection;
   }
}
