/*
 * Fills a lazy list for a controls screen. A controls group always comes first, built from most of
 * the stored flags, connections, slots and the preset. With showCatalogue on, it then adds a
 * header, one row per item, one status row at most, and possibly a "more" row. The status row
 * depends on the ModelInfoLoader's observable loading, loaded, errorMessage, endReached and
 * nextPage values, which are read at the time invoke runs. The StateSlot fields are handed by
 * reference to the controls state, item content and status lambdas, so they all share the same
 * slots.
 */
package unnamed;
import androidx.compose.foundation.lazy.LazyListScope;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

import chat.noko.model.CeChatConfig;
import chat.noko.model.CeConnection;
import chat.noko.model.CePromptPreset;

import java.util.List;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class ControlsContent implements ChatTransform {
    /**
     * Gates every row after controls and is also handed to ControlsState and CatalogueItemContent.
     */
    public final boolean showCatalogue;
    public final List items;
    public final boolean hasState;
    public final ModelInfoLoader state;
    public final boolean showSearch;
    public final boolean showFilters;
    public final ResourceProvider filterState;
    public final CeConnection connection;
    public final boolean showHeader;
    public final CeConnection secondaryConnection;
    public final StateSlot sortOrder;
    public final CacheCleaner pager;
    public final StateSlot loadingSlot;
    public final StateSlot errorSlot;
    public final StateSlot emptySlot;
    public final StateSlot moreSlot;
    public final CePromptPreset preset;
    public final StateSlot titleSlot;
    public final StateSlot subtitleSlot;
    public final CeChatConfig chatConfig;
    public final String query;
    public final String category;
    public final CoroutineScope scrollState;
    public final BiCallback onSelect;
    public final StateSlot footerSlot;

    /**
     * Stores each argument unchanged, and nothing is checked for null here.
     */
    public ControlsContent(boolean z, List list, boolean z2, ModelInfoLoader modelInfoLoader, boolean z3, boolean z4, ResourceProvider resourceProvider, CeConnection ceConnection, boolean z5, CeConnection ceConnection2, StateSlot mutableState, CacheCleaner cacheCleaner, StateSlot mutableState2, StateSlot mutableState3, StateSlot mutableState4, StateSlot mutableState5, CePromptPreset cePromptPreset, StateSlot mutableState6, StateSlot mutableState7, CeChatConfig ceChatConfig, String str, String str2, CoroutineScope coroutineScope, BiCallback function2, StateSlot mutableState8) {
        this.showCatalogue = z;
        this.items = list;
        this.hasState = z2;
        this.state = modelInfoLoader;
        this.showSearch = z3;
        this.showFilters = z4;
        this.filterState = resourceProvider;
        this.connection = ceConnection;
        this.showHeader = z5;
        this.secondaryConnection = ceConnection2;
        this.sortOrder = mutableState;
        this.pager = cacheCleaner;
        this.loadingSlot = mutableState2;
        this.errorSlot = mutableState3;
        this.emptySlot = mutableState4;
        this.moreSlot = mutableState5;
        this.preset = cePromptPreset;
        this.titleSlot = mutableState6;
        this.subtitleSlot = mutableState7;
        this.chatConfig = ceChatConfig;
        this.query = str;
        this.category = str2;
        this.scrollState = coroutineScope;
        this.onSelect = function2;
        this.footerSlot = mutableState8;
    }

    @Override
    public final Object invoke(Object o) {
        // The argument must be a LazyListScope. Groups are added in the order the code reaches
        // them, and that order is the row order in the list.
        LazyListScope composeScope = (LazyListScope) o;
        ControlsState controlsState = new ControlsState(this.showSearch, this.showFilters, this.filterState, this.connection, this.showHeader, this.secondaryConnection, this.sortOrder, this.showCatalogue, this.pager, this.loadingSlot, this.errorSlot, this.emptySlot, this.moreSlot, this.preset, this.titleSlot, this.subtitleSlot);
        ComposeScope.addGroup(composeScope, "controls", new ComposableLambdaImpl(-357418998, true, controlsState), 2);
        if (this.showCatalogue) {
            ComposeScope.addGroup(composeScope, "catalogue_header", SettingsRow.HEADER, 2);
            SimpleMapper keyMapper = new SimpleMapper((byte) 4);
            List list = this.items;
            int size = list.size();
            // Each item row gets its key from ItemKeyFactory and its content type from
            // ItemContentType, both over the same list. size fixes how many rows are added.
            ItemKeyFactory keys = new ItemKeyFactory(keyMapper, list, (byte) 1);
            ItemContentType contentTypes = new ItemContentType(list, (byte) 0);
            CatalogueItemContent itemContent = new CatalogueItemContent(list, list, this.titleSlot, this.preset, this.errorSlot, this.loadingSlot, this.moreSlot, this.connection, this.showCatalogue, this.chatConfig, this.query, this.category, this.scrollState, this.onSelect, this.footerSlot, this.sortOrder);
            composeScope.addItems(size, keys, contentTypes, new ComposableLambdaImpl(2039820996, true, itemContent));
            ModelInfoLoader state = this.state;
            // The loader is read only when hasState is true, here and in the "more" test. With
            // hasState false, the loading row shows and "more" is skipped.
            if (this.hasState) {
                ObservableState loading = state.loading;
                ObservableState endReached = state.endReached;
                ObservableState errorMessage = state.errorMessage;
                // Loading wins. The loading row shows while loading is true, or while none of
                // loaded, an error message or endReached is set yet.
                if (!(Boolean) loading.getValue()
                        && ((Boolean) state.loaded.getValue() || (String) errorMessage.getValue() != null || (Boolean) endReached.getValue())) {
                    // With neither an error nor endReached, only an empty list adds the "empty"
                    // row, and a non-empty list adds no status row. An error message or endReached
                    // adds catalogue_error, built from the loader, scroll scope and sortOrder.
                    if ((String) errorMessage.getValue() == null && !(Boolean) endReached.getValue()) {
                        if (list.isEmpty()) {
                            ComposeScope.addGroup(composeScope, "empty", SettingsRow.EMPTY, 2);
                        }
                    } else {
                        LabelLambda error = new LabelLambda(state, this.scrollState, this.sortOrder);
                        ComposeScope.addGroup(composeScope, "catalogue_error", new ComposableLambdaImpl(2079112582, true, error), 2);
                    }
                } else {
                    ComposeScope.addGroup(composeScope, "loading", SettingsRow.LOADING, 2);
                }
            } else {
                ComposeScope.addGroup(composeScope, "loading", SettingsRow.LOADING, 2);
            }
            // The "more" group appears only after a finished, error-free load that has not reached
            // the end and has a next page to ask. It is never shown together with the loading or
            // catalogue_error rows.
            if (this.hasState && (Boolean) state.loaded.getValue() && !(Boolean) state.loading.getValue() && (String) state.errorMessage.getValue() == null
                    && !(Boolean) state.endReached.getValue() && (Integer) state.nextPage.getValue() != null) {
                // Example: loading false, loaded true, no error, endReached false, no items and
                // nextPage 2 gives "empty" followed by "more".
                LabelLambda more = new LabelLambda(this.scrollState, state, this.sortOrder);
                ComposeScope.addGroup(composeScope, "more", new ComposableLambdaImpl(52507648, true, more), 2);
            }
        }
        return Unit.INSTANCE;
    }
}
