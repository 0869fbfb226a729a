/*
 * Has the same three-slot, kind-switched action shape as ChatStateAction, covering kinds 0 to 28.
 * These include UI state updates, focus moves followed by listener calls, coroutine launches,
 * certificate chain cleaning, session and folder edits on a ChatStore, bring-into-view request
 * handling, recomposition under a swapped context, and span collection over a text buffer. Two
 * constructors fix kinds 24 and 25 with named slots. Several kinds return a Boolean telling
 * whether the action took effect, some return lists or values, and most return Unit. Any kind
 * without a case throws IllegalStateException.
 */
package unnamed;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.IntState;
import unnamed.BuildersKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import chat.noko.model.CeChatConfig;
import chat.noko.model.CePromptBlock;
import chat.noko.model.CePromptPreset;
import chat.noko.model.ChatFolder;
import chat.noko.model.ChatSessionMeta;
import chat.noko.model.CustomModifier;
import chat.noko.model.ExploreCardSummary;
import chat.noko.model.PersonaEntry;
import chat.noko.model.api.ScenePremise;

import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Kinds of ChatStateAction other than 5 and 29 (the default branch), with the two constructors that fix kinds 24 and 25; nothing built
 * constructs them, and they wait on classes absent from the tree (PendingAction, SheetController,
 * EventHandler, PinChecker, FocusController, ValueListener, ...). Moved verbatim from ChatStateAction
 * (the constructors and the cases of invoke).
 */
final class ChatStateActionUnbuilt implements ResourceProvider {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * This constructor fixes kind 25: the scope goes in first, the premise state in second and the
     * analyzing flag in third, matching the reads in case 25.
     */
    public ChatStateActionUnbuilt(CoroutineScope sessionScope, MutableState scenePremiseState, MutableState isAnalyzingState) {
        this.kind = 25;
        this.first = sessionScope;
        this.second = scenePremiseState;
        this.third = isAnalyzingState;
    }

    /**
     * This constructor fixes kind 24: the list state goes in first, the positions in second and
     * the key in third, and case 24 passes them to ListLoader.update as second, third, first.
     */
    public ChatStateActionUnbuilt(MutableState scrollPositions, MutableState key, IntState listState) {
        this.kind = 24;
        this.second = scrollPositions;
        this.third = key;
        this.first = listState;
    }


    @Override
    public final Object invoke() {
        byte kind = this.kind;
        boolean handled = false;
        Object result = null;
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        Object third = this.third;
        switch (kind) {
            case 0: {
                PendingAction action = (PendingAction) third;
                CoroutineScope scope = (CoroutineScope) first;
                MutableState state = (MutableState) second;
                // The job is launched only while the action is pending. The state is set to false
                // as soon as the launch is scheduled, not when the job finishes.
                if (action.isPending()) {
                    BuildersKt.launch$default(scope, null, null, new PendingActionJob(action, null, (byte) 1), 3, null);
                    state.setValue(Boolean.FALSE);
                }
                return unit;
            }
            case 1: {
                SheetController sheet = (SheetController) third;
                EventHandler primaryHandler = (EventHandler) first;
                EventHandler secondaryHandler = (EventHandler) second;
                // Both handlers on the sheet are replaced in one step, and the previous ones are
                // not kept.
                sheet.primaryHandler = primaryHandler;
                sheet.secondaryHandler = secondaryHandler;
                return unit;
            }
            case 2: {
                SheetController sheet = (SheetController) third;
                CoroutineScope scope = (CoroutineScope) first;
                SheetController target = (SheetController) second;
                // The job targeting the second sheet starts only when the first sheet has an
                // Expanded anchor. The case returns true either way.
                if ((Boolean) sheet.anchors.hasAnchor(SheetPosition.Expanded)) {
                    BuildersKt.launch$default(scope, null, null, new SheetJob(target, null, (byte) 4), 3, null);
                }
                return Boolean.TRUE;
            }
            case 3: {
                ViewRequestNode node = (ViewRequestNode) third;
                // When localBounds gives null, the case returns null and no offset is computed.
                Bounds bounds = ViewRequestNode.localBounds(node, (LayoutHandle) first, (BoundsSource) second);
                if (bounds != null) {
                    ScrollIntoViewNode scrollNode = node.scrollNode;
                    // A viewport size still equal to -1 means the parents have not been placed,
                    // and illegalState is raised before any offset is computed.
                    if (PackedSize.isEqual(scrollNode.viewportSize, -1L)) {
                        Checks.illegalState("Expected BringIntoViewRequester to not be used before parents are placed.");
                    }
                    // The XOR flips the sign of both packed coordinates of the offset.
                    result = bounds.offsetBy(scrollNode.computeOffset(bounds, scrollNode.currentBounds(), 0L) ^ 0x8000000080000000L);
                }
                return result;
            }
            case 4: {
                SelectedOption option = (SelectedOption) third;
                MutableState state = (MutableState) second;
                MutableState cleared = (MutableState) first;
                // The option is stored before the other state is cleared.
                state.setValue(option);
                cleared.setValue(null);
                return unit;
            }
            case 6: {
                PinChecker checker = (PinChecker) third;
                List certificates = (List) first;
                String host = (String) second;
                ChainCleaner cleaner = checker.chainCleaner;
                // Without a chain cleaner the certificates pass through as given. With one, the
                // cleaned chain for the host replaces them.
                if (cleaner != null) {
                    certificates = cleaner.clean(host, certificates);
                }
                ArrayList list = new ArrayList<>(Collections2.sizeOrDefault(certificates, 10));
                for (Certificate certificate : (List<Certificate>) certificates) {
                    // Every element is cast to X509Certificate, so a chain holding another
                    // certificate type throws ClassCastException.
                    list.add((X509Certificate) certificate);
                }
                return list;
            }
            case 7: {
                FocusController focus = (FocusController) third;
                EntryListModel model = (EntryListModel) first;
                IntState index = (IntState) second;
                focus.moveFocus(1);
                StateList entries = model.entries;
                // An empty entry is appended and the index is set to the new size. For example,
                // two entries become three and the index becomes 3.
                entries.add("");
                index.setInt(entries.size());
                return unit;
            }
            case 8: {
                FocusController focus = (FocusController) third;
                ResourceProvider firstAction = (ResourceProvider) first;
                ResourceProvider secondAction = (ResourceProvider) second;
                focus.moveFocus(1);
                // The two actions run in order after focus moves, so an exception in the first one
                // stops the second.
                firstAction.invoke();
                secondAction.invoke();
                return unit;
            }
            case 9: {
                CeChatConfig config = (CeChatConfig) third;
                MutableState modelState = (MutableState) second;
                MutableState sectionState = (MutableState) first;
                modelState.setValue(config.model);
                sectionState.setValue(SettingsSection.CE_MODEL);
                return unit;
            }
            case 10: {
                ChatStore store = (ChatStore) third;
                CeChatConfig config = (CeChatConfig) first;
                String sessionId = (String) second;
                // The sessions load task is joined before the session list is read.
                store.join(store.sessionsTask());
                ValueFlow sessions = store.sessions;
                Iterator iterator = ((Iterable) sessions.getValue()).iterator();
                Object found;
                do {
                    if (!iterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = iterator.next();
                } while (!Intrinsics.areEqual(((ChatSessionMeta) found).id, sessionId));
                ChatSessionMeta chatSessionMeta = (ChatSessionMeta) found;
                if (chatSessionMeta != null) {
                    // The model is normalized against the config's backend, and the updated config
                    // is registered before any comparison.
                    CeChatConfig updated = CeChatConfig.copy(config, GeneralUtils.normalizeModel(config.model, config.backend), null, 13);
                    ChatConfigs.register(updated, false);
                    // The sessions are rewritten only when the stored config differs or is not
                    // marked applied. Otherwise nothing is saved, but the case still returns true.
                    if (!Intrinsics.areEqual(chatSessionMeta.config, updated) || !chatSessionMeta.configApplied) {
                        Iterable all = (Iterable) sessions.getValue();
                        ArrayList list = new ArrayList<>(Collections2.sizeOrDefault(all, 10));
                        for (ChatSessionMeta item : (Iterable<ChatSessionMeta>) all) {
                            if (Intrinsics.areEqual(item.id, sessionId)) {
                                // Only the session with the matching id gets the new config and
                                // the applied flag. The others are copied into the list unchanged.
                                item = ChatSessionMeta.copy(item, false, null, false, updated, true, 2097151);
                            }
                            list.add(item);
                        }
                        store.saveSessions(list);
                    }
                    handled = true;
                }
                // Returns false only when no session has the given id.
                return handled;
            }
            case 11: {
                ChatStore store = (ChatStore) third;
                String folderId = (String) first;
                Set ids = (Set) second;
                LoadTask sessionsTask = store.sessionsTask();
                ValueFlow sessions = store.sessions;
                store.join(sessionsTask);
                store.join(store.foldersTask());
                // A null folderId skips the existence check. A non-null id that names no folder
                // returns false without changing anything.
                if (folderId != null) {
                    Iterable folders = (Iterable) store.folders.getValue();
                    if (folders instanceof Collection && ((Collection) folders).isEmpty()) {
                        return handled;
                    }
                    Iterator iterator = folders.iterator();
                    do {
                        if (!iterator.hasNext()) {
                            return handled;
                        }
                    } while (!Intrinsics.areEqual(((ChatFolder) iterator.next()).id, folderId));
                }
                Iterable all = (Iterable) sessions.getValue();
                int count;
                if (all instanceof Collection && ((Collection) all).isEmpty()) {
                    count = 0;
                } else {
                    count = 0;
                    for (ChatSessionMeta chatSessionMeta : (Iterable<ChatSessionMeta>) all) {
                        if (ids.contains(chatSessionMeta.id) && ++count < 0) {
                            Collections2.countOverflow();
                            throw null;
                        }
                    }
                }
                // Every requested id must match a session. For example, ids {a, b} with only a
                // present gives a count of 1 against a size of 2, and nothing changes.
                if (count == ids.size()) {
                    Iterable current = (Iterable) sessions.getValue();
                    ArrayList list = new ArrayList<>(Collections2.sizeOrDefault(current, 10));
                    for (ChatSessionMeta chatSessionMeta : (Iterable<ChatSessionMeta>) current) {
                        if (ids.contains(chatSessionMeta.id)) {
                            chatSessionMeta = ChatSessionMeta.copy(chatSessionMeta, false, folderId, false, null, false, 8355839);
                        }
                        list.add(chatSessionMeta);
                    }
                    // The list is saved only when some session actually changed, yet the case
                    // returns true either way.
                    if (!list.equals(sessions.getValue())) {
                        store.saveSessions(list);
                    }
                    handled = true;
                }
                return handled;
            }
            case 12: {
                ChatStore store = (ChatStore) third;
                String newName = (String) first;
                String folderId = (String) second;
                LoadTask foldersTask = store.foldersTask();
                ValueFlow folders = store.folders;
                store.join(foldersTask);
                // A blank name skips the rename and goes to Errors.illegalArgument with the
                // failed-requirement message.
                if (!StringUtils2.isBlank(newName)) {
                    ChatFolder chatFolder = null;
                    for (Object candidate : (Iterable) folders.getValue()) {
                        if (Intrinsics.areEqual(((ChatFolder) candidate).id, folderId)) {
                            chatFolder = (ChatFolder) candidate;
                            break;
                        }
                    }
                    if (chatFolder != null) {
                        // The comparison uses the trimmed name, so " Work " against a stored
                        // "Work" saves nothing but still returns true.
                        if (!Intrinsics.areEqual(chatFolder.name, StringUtils2.trim(newName).toString())) {
                            Iterable all = (Iterable) folders.getValue();
                            ArrayList list = new ArrayList<>(Collections2.sizeOrDefault(all, 10));
                            for (ChatFolder item : (Iterable<ChatFolder>) all) {
                                if (Intrinsics.areEqual(item, chatFolder)) {
                                    String trimmed = StringUtils2.trim(newName).toString();
                                    String id = item.id;
                                    // The renamed folder keeps its id and takes the trimmed name.
                                    item = new ChatFolder(id, trimmed);
                                }
                                list.add(item);
                            }
                            store.saveFolders(list);
                        }
                        handled = true;
                    }
                    return handled;
                }
                Errors.illegalArgument("Failed requirement.");
                return result;
            }
            case 13: {
                PinChecker checker = (PinChecker) third;
                ConnectionInfo info = (ConnectionInfo) first;
                Endpoint endpoint = (Endpoint) second;
                ChainCleaner cleaner = checker.chainCleaner;
                List certificates = info.certificates();
                // Returns the cleaner's list for the endpoint URL's host as is, without the X509
                // cast used in case 6.
                return cleaner.clean(endpoint.url.host, certificates);
            }
            case 14: {
                ScrollIntoViewNode node = (ScrollIntoViewNode) third;
                ResultHolder holder = (ResultHolder) first;
                AnimationScope scope = (AnimationScope) second;
                RequestQueue requests = node.requests;
                // Queued requests are handled from the newest end. Each request whose bounds are
                // null or fully visible is removed and its continuation resumed. The loop stops at
                // the first request whose bounds are not yet fully visible.
                while (true) {
                    ItemVector pending = requests.vector;
                    int size = pending.size;
                    if (size == 0) {
                        break;
                    }
                    if (size == 0) {
                        Failures.noSuchElement("MutableVector is empty.");
                        return result;
                    }
                    size--;
                    Bounds bounds = (Bounds) ((ViewRequest) pending.content[size]).boundsProvider.invoke();
                    if (bounds == null ? false : !ScrollIntoViewNode.isFullyVisible(node, bounds, 0L, 0L, 3)) {
                        break;
                    }
                    ItemVector remaining = requests.vector;
                    ((ViewRequest) remaining.removeAt(remaining.size - 1)).continuation.resume(unit);
                }
                // Focus tracking ends once the focused bounds are fully visible.
                if (node.trackingFocused) {
                    Bounds bounds = (Bounds) node.focusedBounds.invoke();
                    if (bounds != null && ScrollIntoViewNode.isFullyVisible(node, bounds, 0L, 0L, 3)) {
                        node.trackingFocused = false;
                    }
                }
                // The scroll target is computed only after the queue has been trimmed, and it is
                // stored in the holder for the caller.
                holder.value = node.scrollTarget(scope, 0L);
                result = unit;
                return result;
            }
            case 15: {
                FocusController focus = (FocusController) third;
                ValueListener listener = (ValueListener) first;
                StateValue state = (StateValue) second;
                focus.clearFocus();
                // Focus is cleared before the listener receives the state's current modifier.
                listener.onValue((CustomModifier) state.getValue());
                return unit;
            }
            case 16: {
                FocusController focus = (FocusController) third;
                ValueListener listener = (ValueListener) first;
                Choice choice = (Choice) second;
                focus.moveFocus(1);
                listener.onValue(choice);
                return unit;
            }
            case 17: {
                TaskRunner runner = (TaskRunner) third;
                // Starts the runner with the scope and input, plus a kind-0 TaskRunnerAction bound
                // to the same runner.
                runner.start((CoroutineScope) first, (TaskInput) second, new TaskRunnerAction(runner, (byte) 0));
                return unit;
            }
            case 18: {
                ((Function2) third).invoke((ExploreCardSummary) first, (String) second);
                return unit;
            }
            case 19: {
                ClickHandler handler = (ClickHandler) third;
                SheetHost host = (SheetHost) first;
                MutableState state = (MutableState) second;
                ClickHandler resolved;
                // Only a WrappedHandler with a non-null inner handler is unwrapped. Any other
                // handler is replaced by NoOpHandler.INSTANCE.
                if (!(handler instanceof WrappedHandler) || (resolved = ((WrappedHandler) handler).inner) == null) {
                    resolved = NoOpHandler.INSTANCE;
                }
                ExploreScreenKt.render(host, state, resolved);
                return unit;
            }
            case 20: {
                Composer composer = (Composer) third;
                ParentContext parentContext = (ParentContext) first;
                SlotHolder slotHolder = (SlotHolder) second;
                UndoKt undoKt = composer.undo;
                ParentContext savedContext = undoKt.parentContext;
                // The given parent context and slot holder are installed, the group indices and
                // pending map are cleared, and the undo flag is turned off while recompose runs.
                // Each nested finally restores its own saved values, innermost first, so the
                // composer and undo state return to what they were even if recompose throws.
                try {
                    undoKt.parentContext = parentContext;
                    SlotHolder savedHolder = composer.slotHolder;
                    int[] savedIndices = composer.groupIndices;
                    PendingMap savedPending = composer.pendingMap;
                    composer.groupIndices = null;
                    composer.pendingMap = null;
                    try {
                        composer.slotHolder = slotHolder;
                        boolean savedEnabled = undoKt.enabled;
                        try {
                            undoKt.enabled = false;
                            composer.recompose(null, null);
                        } finally {
                            undoKt.enabled = savedEnabled;
                        }
                    } finally {
                        composer.slotHolder = savedHolder;
                        composer.groupIndices = savedIndices;
                        composer.pendingMap = savedPending;
                    }
                } finally {
                    undoKt.parentContext = savedContext;
                }
                return unit;
            }
            case 21: {
                FocusController focus = (FocusController) third;
                TextSink sink = (TextSink) first;
                String text = (String) second;
                focus.moveFocus(1);
                sink.submit(text);
                return unit;
            }
            case 22: {
                InputController input = (InputController) third;
                StateValue visibleState = (StateValue) second;
                StateValue actionState = (StateValue) first;
                // Only while the visible flag is true does the case hide the input, run the action
                // currently held in actionState and return true. Otherwise it returns false and
                // does nothing.
                if ((Boolean) visibleState.getValue()) {
                    input.hide();
                    ((ResourceProvider) actionState.getValue()).invoke();
                    handled = true;
                }
                return handled;
            }
            case 23: {
                FocusController focus = (FocusController) third;
                ValueListener listener = (ValueListener) first;
                SheetHandle sheetHandle = (SheetHandle) second;
                focus.moveFocus(1);
                listener.onValue("");
                // The listener is reset to an empty string either way, and the sheet is closed
                // only when a handle was given.
                if (sheetHandle != null) {
                    SheetHandle.close(sheetHandle);
                }
                return unit;
            }
            case 24:
                ListLoader.update((MutableState) second, (MutableState) third, (IntState) first, 2);
                return unit;
            case 25: {
                CoroutineScope scope = (CoroutineScope) first;
                MutableState scenePremiseState = (MutableState) second;
                MutableState isAnalyzingState = (MutableState) third;
                // The premise is cleared and the analyzing flag set right away, before the
                // launched job that receives both states runs.
                scenePremiseState.setValue(null);
                isAnalyzingState.setValue(Boolean.TRUE);
                BuildersKt.launch$default(scope, null, null, new ScheduledJob(scenePremiseState, isAnalyzingState, null, (byte) 8), 3, null);
                return unit;
            }
            case 26: {
                Marker marker = (Marker) third;
                TextBuffer buffer = (TextBuffer) first;
                Functions spans = (Functions) second;
                // With a marker, the cursor moves by the gap to the marker's position, so it ends
                // on the marker. For example, cursor 10 with the marker at 4 moves by -6.
                if (marker != null) {
                    buffer.moveBy(buffer.positionOf(marker) - buffer.cursor);
                }
                // Spans up to the cursor are collected first. The end of the last one, or null
                // when none were found, is where the following spans are requested from.
                List current = SpanCollector.collect(buffer, null, buffer.cursor, null);
                Span last = (Span) ListUtils.lastOrNull(current);
                Integer end;
                if (last != null) {
                    end = last.end;
                } else {
                    end = null;
                }
                List following = spans.spansFrom(end);
                // When both lists are present, the first following span is replaced by a Span
                // built from its start, null and the collected end. This joins the two lists at
                // the cursor.
                if (end != null && !following.isEmpty()) {
                    Span head = (Span) ListUtils.first(following);
                    List rest = ListUtils.dropFirst(following);
                    int start = head.start;
                    following = ListUtils.plus(Collections2.listOf(new Span(start, null, end)), rest);
                }
                // The result pairs the collected and following spans with a snapshot taken from
                // the span source.
                return new SpanResult(ListUtils.plus(current, following), spans.snapshot());
            }
            case 27: {
                PopupState popup = (PopupState) third;
                MutableState visibleState = (MutableState) second;
                MutableState textState = (MutableState) first;
                // An open popup is only dismissed. The visible flag and the text are reset only
                // when the popup was already closed.
                if (popup.isOpen()) {
                    popup.dismiss();
                } else {
                    visibleState.setValue(Boolean.FALSE);
                    textState.setValue("");
                }
                return unit;
            }
            case 28: {
                StateList selected = (StateList) third;
                ValueListener listener = (ValueListener) first;
                Iterable personas = (List) second;
                ArrayList list = new ArrayList<>();
                // The order of the selected names is kept, and names with no matching persona are
                // dropped. When two personas share a name, the first one wins.
                for (String name : (Iterable<String>) selected) {
                    Iterator iterator = personas.iterator();
                    Object found;
                    do {
                        if (!iterator.hasNext()) {
                            found = null;
                            break;
                        }
                        found = iterator.next();
                    } while (!Intrinsics.areEqual(((PersonaEntry) found).name, name));
                    PersonaEntry personaEntry = (PersonaEntry) found;
                    if (personaEntry != null) {
                        list.add(personaEntry);
                    }
                }
                // The listener fires only when at least two personas resolved. For example, three
                // names with one unknown still fire with two, while a single match does nothing.
                if (list.size() >= 2) {
                    listener.onValue(list);
                }
                return unit;
            }
        }
        // Kind 29 (the default branch, a premise picked) is built in ChatStateAction.
        throw new IllegalStateException("ChatStateAction kind " + kind + " is not built");
    }
}
