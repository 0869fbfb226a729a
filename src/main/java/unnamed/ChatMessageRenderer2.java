/*
 * Renders one chat message as a composable lambda. When the Compose flags allow skipping it does
 * nothing; otherwise it reads the current message and several flag holders, finds the gallery of
 * the message's persona and builds up to six remembered callbacks, then hands everything to
 * ChatMessageBody.renderMessage. Which callbacks exist depends on the message role, whether the
 * message is pending or being edited, the viewModel flag, the number of alternatives and the
 * streaming flag; absent callbacks are passed as null. Each optional callback sits in its own
 * replace group, with an empty group on the other branch, so remembered slots stay aligned
 * whichever branch runs. Callbacks are rebuilt only when the values they capture report a change.
 */
package unnamed;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

import chat.noko.model.CeChatConfig;
import chat.noko.model.ChatMessage;
import chat.noko.model.PersonaEntry;

import java.util.Iterator;
import java.util.List;

/**
 * Captures every input as a final field at construction; invoke reads the fields, and for state
 * holders their current values, on each run.
 */
public final class ChatMessageRenderer2 implements Function3 {
    /**
     * Holds the message that is drawn; it is read afresh on each run, while the captured message
     * field drives the role, pending and id checks.
     */
    public final Callback messageState;
    public final PersonaEntry primaryPersona;
    public final PersonaEntry fallbackPersona;
    /**
     * Fixed message whose role, pending flag, id, persona id, content and alternatives decide
     * which callbacks are built.
     */
    public final ChatMessage message;
    public final float avatarSize;
    public final boolean large;
    public final boolean hidden;
    /**
     * Blocks the assistant-actions callback, and blocks the alternatives callback unless the
     * message is pending.
     */
    public final boolean isEditing;
    public final List attachments;
    public final boolean isPinned;
    public final Long timestamp;
    public final ParamSet contentVisibilityState;
    public final boolean isHighlighted;
    public final List labels;
    public final CacheCleaner actions;
    public final ChatGenerationController messages;
    public final String channelName;
    public final String label;
    public final Callback inputState;
    public final CeChatConfig lorebooks;
    public final String input;
    public final String inputPlaceholder;
    public final boolean large2;
    public final boolean showName;
    public final boolean isCompact;
    public final ParamSet showLabelState;
    public final ParamSet showSummaryState;
    public final ParamSet hideEmotionState;
    public final Callback actionMenuState;
    public final Callback inputPersonaId;
    /**
     * Its value is the persona list searched by id for the message's gallery; most callbacks also
     * capture it.
     */
    public final Callback toggleState;
    public final ParamSet errorState;
    public final boolean isLoading;
    public final String action;
    public final String value;
    public final String editedMessageState;
    public final String attachmentState;
    public final ChatFallback summary;
    public final String draftState;
    public final ActionRunner listScrollState;
    public final RequestRunner currentUserId;
    /**
     * Picks which of the two RemoveChatMessageAction variants is built for a non-pending message:
     * tag 0 when false, tag 1 when true.
     */
    public final boolean viewModel;
    /**
     * Passed through unchanged to the body renderer.
     */
    public final KeyboardOptions callbackHandler;
    public final ParamSet textFieldState;
    public final ParamSet isMuted;
    public final ParamSet isUnread;
    /**
     * Read twice: its value is passed as a flag, and when true it suppresses the alternatives
     * callback.
     */
    public final ParamSet isStreaming;
    /**
     * Holds a string that is compared with the message id to decide selection; the select and
     * clear callbacks capture it.
     */
    public final Callback editingMessageState;
    /**
     * Captured only by the content callback, and that callback is keyed on the message alone.
     */
    public final Callback showMoreState;
    public final Callback draftsState;
    public final Callback contentExpandedState;

    /**
     * Stores each argument as given; no argument is checked here.
     */
    public ChatMessageRenderer2(Callback messageState, PersonaEntry primaryPersona, PersonaEntry fallbackPersona, ChatMessage message, float avatarSize, boolean large, boolean hidden, boolean isEditing, List attachments, boolean isPinned, Long timestamp, ParamSet contentVisibilityState, boolean isHighlighted, List labels, CacheCleaner actions, ChatGenerationController messages, String channelName, String label, Callback inputState, CeChatConfig lorebooks, String input, String inputPlaceholder, boolean large2, boolean showName, boolean isCompact, ParamSet showLabelState, ParamSet showSummaryState, ParamSet hideEmotionState, Callback actionMenuState, Callback inputPersonaId, Callback toggleState, ParamSet errorState, boolean isLoading, String action, String value, String editedMessageState, String attachmentState, ChatFallback summary, String draftState, ActionRunner listScrollState, RequestRunner currentUserId, boolean viewModel, KeyboardOptions callbackHandler, ParamSet textFieldState, ParamSet isMuted, ParamSet isUnread, ParamSet isStreaming, Callback editingMessageState, Callback showMoreState, Callback draftsState, Callback contentExpandedState) {
        this.messageState = messageState;
        this.primaryPersona = primaryPersona;
        this.fallbackPersona = fallbackPersona;
        this.message = message;
        this.avatarSize = avatarSize;
        this.large = large;
        this.hidden = hidden;
        this.isEditing = isEditing;
        this.attachments = attachments;
        this.isPinned = isPinned;
        this.timestamp = timestamp;
        this.contentVisibilityState = contentVisibilityState;
        this.isHighlighted = isHighlighted;
        this.labels = labels;
        this.actions = actions;
        this.messages = messages;
        this.channelName = channelName;
        this.label = label;
        this.inputState = inputState;
        this.lorebooks = lorebooks;
        this.input = input;
        this.inputPlaceholder = inputPlaceholder;
        this.large2 = large2;
        this.showName = showName;
        this.isCompact = isCompact;
        this.showLabelState = showLabelState;
        this.showSummaryState = showSummaryState;
        this.hideEmotionState = hideEmotionState;
        this.actionMenuState = actionMenuState;
        this.inputPersonaId = inputPersonaId;
        this.toggleState = toggleState;
        this.errorState = errorState;
        this.isLoading = isLoading;
        this.action = action;
        this.value = value;
        this.editedMessageState = editedMessageState;
        this.attachmentState = attachmentState;
        this.summary = summary;
        this.draftState = draftState;
        this.listScrollState = listScrollState;
        this.currentUserId = currentUserId;
        this.viewModel = viewModel;
        this.callbackHandler = callbackHandler;
        this.textFieldState = textFieldState;
        this.isMuted = isMuted;
        this.isUnread = isUnread;
        this.isStreaming = isStreaming;
        this.editingMessageState = editingMessageState;
        this.showMoreState = showMoreState;
        this.draftsState = draftsState;
        this.contentExpandedState = contentExpandedState;
    }

    /**
     * Always returns Unit; the work is done in composition, either by skipping or by calling the
     * body renderer with the assembled values.
     */
    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedFlags) {
        ChatMessage message = this.message;
        // Taken from the captured message, not from the current value in messageState.
        String personaId = message.personaId;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) changedFlags;
        // Skips when the masked flags equal 16 and bit 0 is clear; any other combination runs the
        // body.
        if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
            // Current value of the message holder; this is the message passed on to be drawn.
            ChatMessage currentMessage = (ChatMessage) messageState.getValue();
            // Role and pending flag come from the captured message and gate every optional
            // callback below.
            MessageRole role = message.role;
            boolean pending = message.pending;
            Callback toggleState = this.toggleState;
            List personas = (List) toggleState.getValue();
            // The persona id, the persona list and the fallback persona key the asset lookup; |
            // makes every changed call run and record its value.
            boolean personaIdChanged = composer.changed(personaId);
            boolean personasChanged = composer.changed(personas) | personaIdChanged;
            PersonaEntry fallbackPersona = this.fallbackPersona;
            boolean assetsInvalid = personasChanged | composer.changed(fallbackPersona);
            // Remembered slots match by call order, so the sequence of rememberedValue calls,
            // including those inside replace groups, must stay fixed.
            Object assetsValue = composer.rememberedValue();
            // Stays null unless the alternatives branch builds the swipe callback.
            ChatTransform variantCallback = null;
            Object empty = Composer.Companion.getEmpty();
            if (assetsInvalid || assetsValue == empty) {
                // Assets come from the message's persona, or from the fallback persona when it is not found.
                PersonaEntry persona;
                // Linear search for the first persona whose id equals the message's persona id;
                // e.g. id "a" against [b, a] picks a, while against [b], or with a null id, the
                // fallback persona is used.
                if (personaId != null) {
                    Iterator iterator = ((List) toggleState.getValue()).iterator();
                    Object candidate;
                    do {
                        if (!iterator.hasNext()) {
                            candidate = null;
                            break;
                        }
                        candidate = iterator.next();
                    } while (!Strings.areEqual(((PersonaEntry) candidate).id, personaId));
                    persona = (PersonaEntry) candidate;
                    if (persona == null) {
                        persona = fallbackPersona;
                    }
                } else {
                    persona = fallbackPersona;
                }
                List personaAssets;
                if (persona != null) {
                    personaAssets = persona.gallery;
                } else {
                    personaAssets = null;
                }
                // A missing persona or a null gallery yields the shared empty list, so assets is
                // never null.
                assetsValue = personaAssets == null ? EmptyListValues.INSTANCE : personaAssets;
                composer.updateRememberedValue(assetsValue);
            }
            // Cast back from the remembered slot; it is either a persona gallery or the shared
            // empty list.
            List assets = (List) assetsValue;
            // Each flag holder must hold a non-null Boolean, because unboxing a null value throws
            // NullPointerException.
            boolean textFieldFlag = (Boolean) textFieldState.getValue();
            boolean mutedFlag = (Boolean) isMuted.getValue();
            boolean unreadFlag = (Boolean) isUnread.getValue();
            ParamSet isStreaming = this.isStreaming;
            boolean streamingFlag = (Boolean) isStreaming.getValue();
            MessageRole assistant = MessageRole.ASSISTANT;
            PersonaEntry primaryPersona = this.primaryPersona;
            boolean isEditing = this.isEditing;
            List labels = this.labels;
            ChatGenerationController messages = this.messages;
            String channelName = this.channelName;
            String label = this.label;
            Callback inputState = this.inputState;
            CeChatConfig lorebooks = this.lorebooks;
            String input = this.input;
            String inputPlaceholder = this.inputPlaceholder;
            boolean large2 = this.large2;
            boolean showName = this.showName;
            boolean isCompact = this.isCompact;
            ParamSet showLabelState = this.showLabelState;
            ParamSet showSummaryState = this.showSummaryState;
            ParamSet hideEmotionState = this.hideEmotionState;
            Callback actionMenuState = this.actionMenuState;
            Callback inputPersonaId = this.inputPersonaId;
            ParamSet errorState = this.errorState;
            boolean isLoading = this.isLoading;
            String action = this.action;
            String value = this.value;
            String editedMessageState = this.editedMessageState;
            String attachmentState = this.attachmentState;
            ChatFallback summary = this.summary;
            String draftState = this.draftState;
            ActionRunner listScrollState = this.listScrollState;
            RequestRunner currentUserId = this.currentUserId;
            ResourceProvider assistantActions;
            // Assistant actions exist only for an assistant message that is neither pending nor
            // being edited.
            if (role == assistant && !pending && !isEditing) {
                // Each branch opens a replace group with its own key; the empty group on the other
                // side keeps the group sequence the same shape.
                composer.startReplaceGroup(-1250045237);
                List attachments = this.attachments;
                // The keys cover every value the sender captures, so any change rebuilds it; when
                // nothing changed, the earlier instance is reused.
                boolean attachmentsChanged = composer.changedInstance(attachments) | composer.changed(message);
                boolean isPinned = this.isPinned;
                boolean pinnedChanged = attachmentsChanged | composer.changed(isPinned);
                Long timestamp = this.timestamp;
                boolean timestampChanged = pinnedChanged | composer.changed(timestamp);
                ParamSet contentVisibilityState = this.contentVisibilityState;
                boolean visibilityChanged = timestampChanged | composer.changed(contentVisibilityState);
                boolean isHighlighted = this.isHighlighted;
                boolean labelsChanged = visibilityChanged | composer.changed(isHighlighted) | composer.changed(primaryPersona) | composer.changed(fallbackPersona) | composer.changedInstance(labels);
                CacheCleaner actions = this.actions;
                boolean anyChanged = labelsChanged | composer.changed(actions) | composer.changedInstance(messages) | composer.changed(channelName) | composer.changed(label) | composer.changed(inputState) | composer.changed(lorebooks) | composer.changed(input) | composer.changed(inputPlaceholder)
                        | composer.changed(large2) | composer.changed(showName) | composer.changed(isCompact) | composer.changed(showLabelState) | composer.changed(showSummaryState) | composer.changed(hideEmotionState) | composer.changed(actionMenuState) | composer.changed(inputPersonaId)
                        | composer.changed(toggleState) | composer.changed(errorState) | composer.changed(isLoading) | composer.changed(action) | composer.changed(value) | composer.changed(editedMessageState) | composer.changed(attachmentState) | composer.changedInstance(summary)
                        | composer.changed(draftState) | composer.changed(listScrollState) | composer.changedInstance(currentUserId);
                Object remembered = composer.rememberedValue();
                if (anyChanged || remembered == empty) {
                    remembered = new ChatMessageSender(attachments, messages, message, actions, channelName, isPinned, timestamp, isHighlighted, primaryPersona, fallbackPersona, labels, contentVisibilityState, label, lorebooks, input, inputPlaceholder, large2, showName, isCompact, isLoading,
                            action, value, editedMessageState, attachmentState, summary, draftState, listScrollState, currentUserId, inputState, showLabelState, showSummaryState, hideEmotionState, actionMenuState, inputPersonaId, toggleState, errorState);
                    composer.updateRememberedValue(remembered);
                }
                assistantActions = (ResourceProvider) remembered;
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1249630737);
                composer.endReplaceGroup();
                // Null tells the renderer that there are no assistant actions.
                assistantActions = null;
            }
            Callback editingMessageState = this.editingMessageState;
            ResourceProvider editCallback;
            // The edit callback is built for every non-pending message and is rebuilt only when
            // the message changes.
            if (!pending) {
                composer.startReplaceGroup(-1249558289);
                boolean messageChanged = composer.changed(message);
                Object remembered = composer.rememberedValue();
                if (messageChanged || remembered == empty) {
                    remembered = new MessageStateCallback(message, editingMessageState, (byte) 25);
                    composer.updateRememberedValue(remembered);
                }
                editCallback = (ResourceProvider) remembered;
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1249393649);
                composer.endReplaceGroup();
                editCallback = null;
            }
            boolean viewModel = this.viewModel;
            ResourceProvider modeCallback;
            // A non-pending message gets exactly one of the two removal callbacks, chosen by
            // viewModel; a pending message gets neither.
            if (!pending && !viewModel) {
                composer.startReplaceGroup(-1249305763);
                // Keys are the values the action captures; unlike the assistant actions,
                // attachments, pin, timestamp, visibility, highlight and actions are not among
                // them.
                boolean anyChanged = composer.changedInstance(messages) | composer.changed(label) | composer.changed(inputState) | composer.changed(lorebooks) | composer.changed(input) | composer.changed(primaryPersona) | composer.changed(fallbackPersona)
                        | composer.changedInstance(labels) | composer.changed(inputPlaceholder) | composer.changed(large2) | composer.changed(showName) | composer.changed(isCompact) | composer.changed(showLabelState) | composer.changed(showSummaryState) | composer.changed(hideEmotionState)
                        | composer.changed(actionMenuState) | composer.changed(inputPersonaId) | composer.changed(toggleState) | composer.changed(errorState) | composer.changed(isLoading) | composer.changed(action) | composer.changed(channelName) | composer.changed(value)
                        | composer.changed(editedMessageState) | composer.changed(attachmentState) | composer.changedInstance(summary) | composer.changed(draftState) | composer.changed(listScrollState) | composer.changedInstance(currentUserId) | composer.changed(message);
                Object remembered = composer.rememberedValue();
                if (anyChanged || remembered == empty) {
                    remembered = new RemoveChatMessageAction(messages, message, label, lorebooks, input, primaryPersona, fallbackPersona, labels, inputPlaceholder, large2, showName, isCompact, isLoading, action, channelName, value, editedMessageState, attachmentState, summary, draftState,
                            listScrollState, currentUserId, inputState, showLabelState, showSummaryState, hideEmotionState, actionMenuState, inputPersonaId, toggleState, errorState, (byte) 0);
                    composer.updateRememberedValue(remembered);
                }
                modeCallback = (ResourceProvider) remembered;
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1249123825);
                composer.endReplaceGroup();
                modeCallback = null;
            }
            ResourceProvider altModeCallback;
            if (!pending && viewModel) {
                composer.startReplaceGroup(-1249038822);
                // Same keys as the other removal branch; only the tag passed to the action
                // differs.
                boolean anyChanged = composer.changedInstance(messages) | composer.changed(label) | composer.changed(inputState) | composer.changed(lorebooks) | composer.changed(input) | composer.changed(primaryPersona) | composer.changed(fallbackPersona)
                        | composer.changedInstance(labels) | composer.changed(inputPlaceholder) | composer.changed(large2) | composer.changed(showName) | composer.changed(isCompact) | composer.changed(showLabelState) | composer.changed(showSummaryState) | composer.changed(hideEmotionState)
                        | composer.changed(actionMenuState) | composer.changed(inputPersonaId) | composer.changed(toggleState) | composer.changed(errorState) | composer.changed(isLoading) | composer.changed(action) | composer.changed(channelName) | composer.changed(value)
                        | composer.changed(editedMessageState) | composer.changed(attachmentState) | composer.changedInstance(summary) | composer.changed(draftState) | composer.changed(listScrollState) | composer.changedInstance(currentUserId) | composer.changed(message);
                Object remembered = composer.rememberedValue();
                if (anyChanged || remembered == empty) {
                    remembered = new RemoveChatMessageAction(messages, message, label, lorebooks, input, primaryPersona, fallbackPersona, labels, inputPlaceholder, large2, showName, isCompact, isLoading, action, channelName, value, editedMessageState, attachmentState, summary, draftState,
                            listScrollState, currentUserId, inputState, showLabelState, showSummaryState, hideEmotionState, actionMenuState, inputPersonaId, toggleState, errorState, (byte) 1);
                    composer.updateRememberedValue(remembered);
                }
                altModeCallback = (ResourceProvider) remembered;
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1248854001);
                composer.endReplaceGroup();
                altModeCallback = null;
            }
            ResourceProvider contentCallback;
            // The content callback needs an assistant message that is not pending and whose
            // content is not blank.
            if (role == assistant && !pending && !StringChecks.isBlank(message.content)) {
                composer.startReplaceGroup(-1248698783);
                boolean messageChanged = composer.changed(message);
                Object remembered = composer.rememberedValue();
                // Keyed on the message alone, so a new showMore, drafts or expanded holder
                // instance does not rebuild it.
                if (messageChanged || remembered == empty) {
                    Callback showMoreState = this.showMoreState;
                    Callback draftsState = this.draftsState;
                    Callback contentExpandedState = this.contentExpandedState;
                    MessageTripleStateCallback callback = new MessageTripleStateCallback(message, showMoreState, draftsState, contentExpandedState, (byte) 5);
                    composer.updateRememberedValue(callback);
                    remembered = callback;
                }
                contentCallback = (ResourceProvider) remembered;
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1248428433);
                composer.endReplaceGroup();
                contentCallback = null;
            }
            if (role == assistant) {
                List alternatives = message.alternatives;
                // An empty alternatives list counts as one, so the swipe callback needs at least
                // two alternatives, no streaming, and a message that is pending or not being
                // edited; e.g. three alternatives, not streaming and not editing builds it, while
                // one or none leaves it null.
                if ((alternatives.isEmpty() ? 1 : alternatives.size()) > 1 && !(Boolean) isStreaming.getValue() && (pending || !isEditing)) {
                    composer.startReplaceGroup(-1248246369);
                    boolean anyChanged = composer.changedInstance(messages) | composer.changed(label) | composer.changed(inputState) | composer.changed(lorebooks) | composer.changed(input) | composer.changed(primaryPersona) | composer.changed(fallbackPersona)
                            | composer.changedInstance(labels) | composer.changed(inputPlaceholder) | composer.changed(large2) | composer.changed(showName) | composer.changed(isCompact) | composer.changed(showLabelState) | composer.changed(showSummaryState) | composer.changed(hideEmotionState)
                            | composer.changed(actionMenuState) | composer.changed(inputPersonaId) | composer.changed(toggleState) | composer.changed(errorState) | composer.changed(isLoading) | composer.changed(action) | composer.changed(channelName) | composer.changed(value)
                            | composer.changed(editedMessageState) | composer.changed(attachmentState) | composer.changedInstance(summary) | composer.changed(draftState) | composer.changed(listScrollState) | composer.changedInstance(currentUserId) | composer.changed(message);
                    Object remembered = composer.rememberedValue();
                    if (anyChanged || remembered == empty) {
                        remembered = new ChatSwipeAction(messages, message, label, lorebooks, input, primaryPersona, fallbackPersona, labels, inputPlaceholder, large2, showName, isCompact, isLoading, action, channelName, value, editedMessageState, attachmentState, summary, draftState,
                                listScrollState, currentUserId, inputState, showLabelState, showSummaryState, hideEmotionState, actionMenuState, inputPersonaId, toggleState, errorState);
                        composer.updateRememberedValue(remembered);
                    }
                    variantCallback = (ChatTransform) remembered;
                    composer.endReplaceGroup();
                } else {
                    // Both paths that build nothing use the same group key.
                    composer.startReplaceGroup(-1248035601);
                    composer.endReplaceGroup();
                }
            } else {
                composer.startReplaceGroup(-1248035601);
                composer.endReplaceGroup();
            }
            // Selected when the holder's string equals this message's id.
            boolean isSelected = Strings.areEqual((String) editingMessageState.getValue(), message.id);
            // The select callback is built for every message, keyed on its captured values and the
            // message.
            boolean anyChanged = composer.changedInstance(messages) | composer.changed(label) | composer.changed(inputState) | composer.changed(lorebooks) | composer.changed(input) | composer.changed(primaryPersona) | composer.changed(fallbackPersona) | composer.changedInstance(labels)
                    | composer.changed(inputPlaceholder) | composer.changed(large2) | composer.changed(showName) | composer.changed(isCompact) | composer.changed(showLabelState) | composer.changed(showSummaryState) | composer.changed(hideEmotionState) | composer.changed(actionMenuState)
                    | composer.changed(inputPersonaId) | composer.changed(toggleState) | composer.changed(errorState) | composer.changed(isLoading) | composer.changed(action) | composer.changed(channelName) | composer.changed(value) | composer.changed(editedMessageState) | composer.changed(attachmentState)
                    | composer.changedInstance(summary) | composer.changed(draftState) | composer.changed(listScrollState) | composer.changedInstance(currentUserId) | composer.changed(message);
            Object selectValue = composer.rememberedValue();
            if (anyChanged || selectValue == empty) {
                selectValue = new MessageSelectCallback(messages, message, label, lorebooks, input, primaryPersona, fallbackPersona, labels, inputPlaceholder, large2, showName, isCompact, isLoading, action, channelName, value, editedMessageState, attachmentState, summary, draftState, listScrollState,
                        currentUserId, inputState, showLabelState, showSummaryState, hideEmotionState, actionMenuState, inputPersonaId, toggleState, errorState, editingMessageState);
                composer.updateRememberedValue(selectValue);
            }
            ChatTransform selectCallback = (ChatTransform) selectValue;
            // Built on first composition only; no key is checked, so later passes get the first
            // instance back.
            Object clearValue = composer.rememberedValue();
            if (clearValue == empty) {
                clearValue = new StateClearCallback(editingMessageState, (byte) 10);
                composer.updateRememberedValue(clearValue);
            }
            ResourceProvider clearCallback = (ResourceProvider) clearValue;
            // Absent callbacks arrive as null, and the renderer receives the current message
            // rather than the captured one.
            ChatMessageBody.renderMessage(currentMessage, primaryPersona, fallbackPersona, assets, textFieldFlag, mutedFlag, unreadFlag, this.avatarSize, large, streamingFlag, hidden, assistantActions, editCallback, modeCallback, altModeCallback,
                    contentCallback, variantCallback, isSelected, callbackHandler, selectCallback, clearCallback, composer, 0, 0, 0);
        } else {
            // Skipping leaves this group's remembered slots and nested groups as they were.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
