package unnamed;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.layout.PaddingValues;

import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.Composer;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.Composer;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

import chat.noko.model.ChatSessionMeta;
import chat.noko.model.PersonaEntry;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambda;


/**
 * Variants 1 (the sorted and filtered persona list) and 2 (the animated list panel) of ChatPanelContent,
 * which nothing constructs: only variant 0 is built (ProfileScreenContent). They wait on classes absent
 * from the tree: PersonaListState, PersonaPrefs, ValueFlow (the session
 * flow of ComposeDefaults.instance()), MapValueSelector, ChainedSelector, SelectorComparator,
 * EntryComparator, ListUtil, StringUtil, ThemeUi (variant 1); PanelSettings, ListPanelContent and
 * Visibility (variant 2).
 */
public final class ChatPanelContentUnbuilt implements Function3 {

    public final byte variant;


    public final boolean recentChatsEnabled;
    public final Object availableSlots;
    public final MutableState quotaFlow;
    public final MutableState pendingAction;
    public final Object toSet;
    public final Object prefetchManager;
    public final Object onCacheStateChanged;
    public final Object state;
    public final Object slotsWithState;
    public final Object setup;
    public final Object prefetchItem;
    public final Object onPrefetch;
    public final Object panelTitle;

    /**
     * Variant 1. The personas go into state, the query into quotaFlow and the list state into
     * prefetchManager. Moving any of these breaks the casts in the variant 1 branch.
     */
    public ChatPanelContentUnbuilt(boolean recentChatsEnabled, List personas, String firstText, String secondText, ComposableLambda itemContent, ChatTransform firstAction, CoroutineScope scope, String thirdText, ChatTransform secondAction, ChatTransform thirdAction, MutableState query, PersonaListState listState, MutableState pendingAction) {
        this.variant = 1;
        this.recentChatsEnabled = recentChatsEnabled;
        this.state = personas;
        this.availableSlots = firstText;
        this.prefetchItem = secondText;
        this.slotsWithState = itemContent;
        this.onPrefetch = firstAction;
        this.setup = scope;
        this.toSet = thirdText;
        this.onCacheStateChanged = secondAction;
        this.panelTitle = thirdAction;
        this.quotaFlow = query;
        this.prefetchManager = listState;
        this.pendingAction = pendingAction;
    }

    /**
     * Variant 2. The visibility state goes into quotaFlow, the owner into state and the scope into
     * availableSlots. Only the default branch reads this layout.
     */
    public ChatPanelContentUnbuilt(boolean recentChatsEnabled, MutableState visible, MutableState pendingAction, OwnershipManager owner, CacheCleaner cleaner, MutableState firstState, CoroutineScope scope, String firstText, MutableState secondState, PanelSettings settings, String secondText, ChatTransform action, ResourceProvider onDismiss) {
        this.variant = 2;
        this.recentChatsEnabled = recentChatsEnabled;
        this.quotaFlow = visible;
        this.pendingAction = pendingAction;
        this.state = owner;
        this.prefetchManager = cleaner;
        this.slotsWithState = firstState;
        this.availableSlots = scope;
        this.prefetchItem = firstText;
        this.onPrefetch = secondState;
        this.setup = settings;
        this.toSet = secondText;
        this.onCacheStateChanged = action;
        this.panelTitle = onDismiss;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch (variant) {
            case 1: {
                List personas = (List) this.state;
                String firstText = (String) this.availableSlots;
                String secondText = (String) this.prefetchItem;
                ComposableLambda itemContent = (ComposableLambda) this.slotsWithState;
                ChatTransform firstAction = (ChatTransform) this.onPrefetch;
                CoroutineScope scope = (CoroutineScope) this.setup;
                String thirdText = (String) this.toSet;
                ChatTransform secondAction = (ChatTransform) this.onCacheStateChanged;
                ChatTransform thirdAction = (ChatTransform) this.panelTitle;
                PersonaListState listState = (PersonaListState) this.prefetchManager;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    // Sorting happens only when it is enabled and there are at least two personas.
                    // With zero or one persona the input list is used unchanged.
                    boolean sortEnabled = this.recentChatsEnabled && personas.size() > 1;
                    // "recent_chat" is the value used until the preference flow emits.
                    MutableState sortOrder = FlowStates.collectAsState(PersonaPrefs.sortOrder, "recent_chat", composer, 48, 2);
                    Modifier defaults = ComposeDefaults.INSTANCE;
                    ValueFlow sessionFlow = ComposeDefaults.instance().sessions;
                    ReadableState sessions = FlowStates.collectAsState(sessionFlow, sessionFlow.getValue(), composer, 0, 0);
                    String sortValue = (String) sortOrder.getValue();
                    List sessionList = (List) sessions.getValue();
                    // These are the keys of the sorted list: the personas, the flag, the order and
                    // the session list. A change to any one of them recomputes the sort.
                    boolean sortChanged = composer.changed(personas) | composer.changed(sortEnabled) | composer.changed(sortValue) | composer.changed(sessionList);
                    Object sorted = composer.rememberedValue();
                    if (sortChanged || sorted == Composer.Companion.getEmpty()) {
                        if (!sortEnabled) {
                            sorted = personas;
                        } else {
                            // Per persona: latest session time, total message count and number of sessions with messages
                            HashMap latest = new HashMap<>();
                            HashMap messageTotals = new HashMap<>();
                            HashMap activeSessions = new HashMap<>();
                            // For example, persona p with sessions (updatedAt 100, 3 messages) and
                            // (updatedAt 250, 0 messages) gives latest 250, total 3 and active 1.
                            // A persona with no sessions has no entry in any of the three maps.
                            for (ChatSessionMeta meta : (List<ChatSessionMeta>) sessions.getValue()) {
                                String personaId = meta.personaId;
                                int count = meta.messageCount;
                                long updatedAt = meta.updatedAt;
                                Long previous = (Long) latest.get(personaId);
                                if (previous == null || updatedAt > previous) {
                                    latest.put(personaId, updatedAt);
                                }
                                Integer total = (Integer) messageTotals.get(personaId);
                                messageTotals.put(personaId, (total != null ? total.intValue() : 0) + count);
                                if (count > 0) {
                                    Integer active = (Integer) activeSessions.get(personaId);
                                    activeSessions.put(personaId, (active != null ? active.intValue() : 0) + 1);
                                }
                            }
                            // "most_used" chains the total messages, then the active sessions,
                            // then the latest time. "recently_added" uses EntryComparator. Any
                            // other value, "recent_chat" included, sorts by the latest session
                            // time only.
                            String order = (String) sortOrder.getValue();
                            if (ComposeUtil.areEqual(order, "most_used")) {
                                MapValueSelector byTotal = new MapValueSelector(messageTotals, (byte) 1);
                                ChainedSelector byActive = new ChainedSelector(byTotal, activeSessions, (byte) 2);
                                ChainedSelector byLatest = new ChainedSelector(byActive, latest, (byte) 3);
                                sorted = ListUtil.sortedWith(personas, new SelectorComparator(byLatest, (byte) 1));
                            } else if (ComposeUtil.areEqual(order, "recently_added")) {
                                sorted = ListUtil.sortedWith(personas, new EntryComparator((byte) 18));
                            } else {
                                MapValueSelector byLatest = new MapValueSelector(latest, (byte) 2);
                                sorted = ListUtil.sortedWith(personas, new SelectorComparator(byLatest, (byte) 2));
                            }
                        }
                        // When sorting is off, the remembered value is the same personas list
                        // instance.
                        composer.updateRememberedValue(sorted);
                    }
                    Iterable iterable = (List) sorted;
                    MutableState query = this.quotaFlow;
                    String queryValue = (String) query.getValue();
                    // The filter is recomputed when the sorted list or the query value changes.
                    boolean listChanged = composer.changed(iterable);
                    boolean filterChanged = composer.changed(queryValue) | listChanged;
                    Object visible = composer.rememberedValue();
                    if (filterChanged || visible == Composer.Companion.getEmpty()) {
                        // A blank query leaves the list as sorted. Otherwise only entries whose
                        // name matches the query through StringUtil.contains with its flag set are
                        // kept.
                        if (!StringUtil.isBlank((String) query.getValue())) {
                            ArrayList matches = new ArrayList<>();
                            for (Object next : iterable) {
                                if (StringUtil.contains(((PersonaEntry) next).name, (String) query.getValue(), true)) {
                                    matches.add(next);
                                }
                            }
                            iterable = matches;
                        }
                        composer.updateRememberedValue(iterable);
                        visible = iterable;
                    }
                    List visibleList = (List) visible;
                    Modifier fillWidth = Sizes.fillMaxWidth;
                    PaddingValues contentPadding = Layouts.paddingValues(0.0F, 0.0F, 0.0F, 24.0F, 7);
                    // query, listState and pendingAction are not keys, so the section keeps the
                    // holders it was built with.
                    boolean contentChanged = composer.changed(firstText) | composer.changedInstance(personas) | composer.changed(secondText) | composer.changed(itemContent) | composer.changed(firstAction) | composer.changed(sortEnabled) | composer.changed(sortOrder) | composer.changedInstance(scope) | composer.changedInstance(visibleList) | composer.changed(thirdText) | composer.changed(secondAction) | composer.changed(thirdAction);
                    Object listContent = composer.rememberedValue();
                    if (contentChanged || listContent == Composer.Companion.getEmpty()) {
                        ItemListSection section = new ItemListSection(firstText, personas, itemContent, firstAction, sortEnabled, visibleList, secondText, query, listState, this.pendingAction, scope, sortOrder, thirdText, secondAction, thirdAction);
                        composer.updateRememberedValue(section);
                        listContent = section;
                    }
                    // The padding leaves 24 units below the last item.
                    ThemeUi.lazyColumn(fillWidth, null, contentPadding, false, null, null, null, false, null, (ChatTransform) listContent, composer, 390, 506);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            default: {
                OwnershipManager owner = (OwnershipManager) this.state;
                CacheCleaner cleaner = (CacheCleaner) this.prefetchManager;
                MutableState firstState = (MutableState) this.slotsWithState;
                CoroutineScope scope = (CoroutineScope) this.availableSlots;
                String firstText = (String) this.prefetchItem;
                MutableState secondState = (MutableState) this.onPrefetch;
                PanelSettings settings = (PanelSettings) this.setup;
                String secondText = (String) this.toSet;
                ChatTransform action = (ChatTransform) this.onCacheStateChanged;
                ResourceProvider onDismiss = (ResourceProvider) this.panelTitle;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    MutableState visibleState = this.quotaFlow;
                    // Reading the value here makes this scope recompose when the visibility
                    // changes.
                    boolean visible = (Boolean) visibleState.getValue();
                    boolean visibleChanged = composer.changed(visibleState);
                    MutableState pending = this.pendingAction;
                    // The panel content is rebuilt when any captured argument changes. The
                    // visibility flag itself reaches animatedVisibility directly.
                    boolean panelChanged = visibleChanged | composer.changed(pending) | composer.changedInstance(owner) | composer.changed(cleaner) | composer.changed(firstState) | composer.changedInstance(scope) | composer.changed(firstText) | composer.changed(secondState) | composer.changed(settings) | composer.changed(secondText) | composer.changed(action) | composer.changed(onDismiss);
                    Object panel = composer.rememberedValue();
                    if (panelChanged || panel == Composer.Companion.getEmpty()) {
                        panel = new ListPanelContent(owner, cleaner, scope, visibleState, pending, firstState, firstText, settings, secondText, action, onDismiss, secondState, (byte) 1);
                        composer.updateRememberedValue(panel);
                    }
                    Visibility.animatedVisibility(this.recentChatsEnabled, visible, (ResourceProvider) panel, composer, 0);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
    }
}
