/*
 * Item content for a lazy list of persona entries. It is invoked with the item scope, the index,
 * the Composer and change flags, looks up the entry at that index, and draws it with
 * EntityListRows.selectableRow. The row's click handler is remembered and rebuilt only when the
 * click callback or the entry changes. The row content is a remembered PersonaEntryContent lambda
 * that shares the theme, the long-click callback, and the selection and interaction state.
 */
package unnamed;
import androidx.compose.foundation.lazy.LazyItemScope;
import kotlin.jvm.functions.Function4;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

import chat.noko.model.PersonaEntry;

import java.util.List;

public final class PersonaListItem implements Function4 {
    /**
     * Looked up by the item index, which must be within its bounds.
     */
    public final List entries;
    public final SelectionState state;
    /**
     * Only its size is read, to place the row within the list.
     */
    public final List sizes;
    public final ChatTransform onClick;
    public final CharacterType theme;
    public final ChatTransform onLongClick;
    public final CacheCleaner interactionState;

    public PersonaListItem(List entries, SelectionState state, List sizes, ChatTransform onClick, CharacterType theme, ChatTransform onLongClick, CacheCleaner interactionState) {
        this.entries = entries;
        this.state = state;
        this.sizes = sizes;
        this.onClick = onClick;
        this.theme = theme;
        this.onLongClick = onLongClick;
        this.interactionState = interactionState;
    }

    @Override
    public final Object invoke(Object a, Object a2, Object a3, Object a4) {
        LazyItemScope items = (LazyItemScope) a;
        int index = ((Number) a2).intValue();
        Composer composer = (Composer) a3;
        int flags = ((Number) a4).intValue();

        // When the caller has not said whether the scope changed, the composer is asked, and the
        // answer is recorded as 4 (changed) or 2 (unchanged); the index gets 32 or 16 in the same
        // way below.
        if ((flags & 6) == 0) {
            flags |= composer.changed(items) ? 4 : 2;
        }

        if ((flags & 48) == 0) {
            flags |= composer.changed(index) ? 32 : 16;
        }

        // Skipping is possible only when the masked flags equal 146, which is bits 2, 16 and 128,
        // meaning scope and index were both reported unchanged; any other combination composes the
        // row.
        if (composer.shouldExecute((flags & 147) != 146, flags & 1)) {
            PersonaEntry entry = (PersonaEntry) entries.get(index);
            composer.startReplaceGroup(1573685708);

            String id = entry.id;
            // The row position is computed from the index against sizes.size(), not
            // entries.size().
            ChatRowType tile = EntityListRows.positionOf(index, sizes.size());
            String name = entry.name;
            String iconName = entry.avatarFileName;

            ChatTransform click = onClick;
            // Both keys are checked on every composition, so the remembered handler never keeps an
            // old callback or entry; the empty sentinel covers the first composition.
            boolean changed = composer.changed(click) | composer.changed(entry);
            Object cached = composer.rememberedValue();
            if (changed || cached == Composer.Companion.getEmpty()) {
                cached = new PersonaClick(click, entry, (byte) 0);
                composer.updateRememberedValue(cached);
            }

            ResourceProvider clickHandler = (ResourceProvider) cached;
            ChatTransform longClick = onLongClick;
            CacheCleaner interactionState = this.interactionState;

            CharacterType theme = this.theme;
            SelectionState selectionState = state;

            ComposableLambda content = ComposableLambdas.rememberLambda(1860224369, new PersonaEntryContent(entry, theme, longClick, selectionState, interactionState), composer);

            EntityListRows.selectableRow(selectionState, id, tile, name, iconName, name, clickHandler, content, composer, 12582912);
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
