/*
 * Composable item content for a lazy list of drafts. For each index it looks up the draft and
 * derives a row key, a list position, a title, an avatar owner id and a display name, then emits a
 * selectable row whose click handler is remembered per draft. The index must be valid in drafts,
 * while the position is computed against the size of draftItems, so the two lists are expected to
 * line up.
 */
package unnamed;
import androidx.compose.foundation.lazy.LazyItemScope;
import kotlin.jvm.functions.Function4;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

import java.util.List;

public final class DraftListRenderer implements Function4 {

   public final List drafts;
   public final SelectionState draftStyle;
   public final List draftItems;
   public final ChatTransform onDraftClick;

   public DraftListRenderer(List drafts, SelectionState draftStyle, List draftItems, ChatTransform onDraftClick) {
      this.drafts = drafts;
      this.draftStyle = draftStyle;
      this.draftItems = draftItems;
      this.onDraftClick = onDraftClick;
   }

   @Override
   public final Object invoke(Object scope, Object index, Object composer, Object changed) {
      LazyItemScope itemScope = (LazyItemScope) scope;
      int itemIndex = ((Number) index).intValue();
      Composer composerInstance = (Composer) composer;
      int changedFlags = ((Number) changed).intValue();
      int dirty;
      // Bits 1 and 2 are 0 when the caller left the scope's status unknown. In that case it is
      // compared here and marked 4 if it changed or 2 if it is the same.
      if ((changedFlags & 6) == 0) {
         int scopeBits;
         if (composerInstance.changed(itemScope)) {
            scopeBits = 4;
         } else {
            scopeBits = 2;
         }

         dirty = scopeBits | changedFlags;
      } else {
         dirty = changedFlags;
      }

      // The same check for the index in bits 4 and 5: 32 when it changed, 16 when it is unchanged.
      if ((changedFlags & 48) == 0) {
         int indexBits;
         if (composerInstance.changed(itemIndex)) {
            indexBits = 32;
         } else {
            indexBits = 16;
         }

         dirty |= indexBits;
      }

      // The mask 147 covers bit 0 and the checked argument bits, and a result of 146 means every
      // checked argument reported unchanged, which is the only case where the body can be skipped.
      if (composerInstance.shouldExecute((dirty & 147) != 146, dirty & 1)) {
         // get throws if itemIndex lies outside drafts.
         ContentModel draft = (ContentModel) this.drafts.get(itemIndex);
         composerInstance.startReplaceGroup(242846555);
         String draftId = draft.id;
         CharacterData character = draft.character;
         // The key is "draft:" followed by the draft id, e.g. id 7 gives "draft:7".
         String key = LocaleSets.concat("draft:", draftId);
         // The position comes from the index relative to the size of draftItems, not the size of
         // drafts.
         ChatRowType position = EntityListRows.positionOf(itemIndex, this.draftItems.size());
         String title = character.name;
         OwnershipRef message = draft.state.avatar;
         String ownerId;
         // ownerId stays null when the draft state has no avatar.
         if (message != null) {
            ownerId = OwnershipRef.getOwnerId(message);
         } else {
            ownerId = null;
         }

         composerInstance.startReplaceGroup(284941113);
         String displayName = character.name;
         // A blank character name falls back to the localized untitled string, resolved inside its
         // own replace group.
         if (StringUtils2.isBlank(displayName)) {
            displayName = ResourceResolver.resolve((StringResource) DraftStrings.untitled.getValue(), composerInstance, 0);
         }

         composerInstance.endReplaceGroup();
         ChatTransform onClick = this.onDraftClick;
         // The remembered handler is rebuilt when the click callback or the draft instance
         // changes, so clicks act on the current draft.
         boolean invalid = composerInstance.changed(onClick) | composerInstance.changedInstance(draft);
         Object clickHandler = composerInstance.rememberedValue();
         if (invalid || clickHandler == Composer.Companion.getEmpty()) {
            clickHandler = new DraftClickHandler(onClick, draft, (byte) 6);
            composerInstance.updateRememberedValue(clickHandler);
         }

         ResourceProvider onClickAction = (ResourceProvider) clickHandler;
         ComposableLambda rowContent = EntityListRows.draftRowContent;
         EntityListRows.selectableRow(this.draftStyle, key, position, title, ownerId, displayName, onClickAction, rowContent, composerInstance, 12582912);
         composerInstance.endReplaceGroup();
      } else {
         composerInstance.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
