package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * The persona list's lazy content (PersonaListScreen): the drafts in items, when hasItems, then the
 * personas of the tab, one row each. Both kinds of row take part in sessionState's selection and open
 * through onSelect; a persona row's source label opens through onDismiss with navigator.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class ListContentBuilder implements ChatTransform {
    public final boolean hasItems;
    public final List items;
    public final List personas;
    public final SelectionState sessionState;
    public final ChatTransform onSelect;
    public final CharacterType tab;
    public final ChatTransform onDismiss;
    public final CacheCleaner navigator;

    public ListContentBuilder(boolean hasItems, List items, List personas, SelectionState sessionState, ChatTransform onSelect, CharacterType tab, ChatTransform onDismiss, CacheCleaner navigator) {
        this.hasItems = hasItems;
        this.items = items;
        this.personas = personas;
        this.sessionState = sessionState;
        this.onSelect = onSelect;
        this.tab = tab;
        this.onDismiss = onDismiss;
        this.navigator = navigator;
    }

    @Override
    public Object invoke(Object scope) {
        LazyListScope list = (LazyListScope) scope;
        Function1<Integer, Object> noContentType = index -> null;
        if (hasItems) {
            list.items(items.size(), null, noContentType,
                    (Function4) new ComposableLambdaImpl(-1410338512, true, new DraftListRenderer(items, sessionState, items, onSelect)));
        }
        list.items(personas.size(), null, noContentType,
                (Function4) new ComposableLambdaImpl(-1410338511, true, new PersonaListItem(personas, sessionState, personas, onSelect, tab, onDismiss, navigator)));
        return Unit.INSTANCE;
    }
}
