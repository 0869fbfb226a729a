/*
 * Holds everything the chat screen needs and, when invoked, calls ChatScreenKt.renderChatScreen
 * with those values and a trailing false. Flows are kept as shared references, so a value that any
 * other holder emits into one of them is what renderChatScreen sees. The strings, personas, flags
 * and payload objects are fixed at construction. invoke can run any number of times; each run
 * passes the same references and returns Unit, discarding any result of the render call.
 */
package unnamed;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlin.Unit;

import chat.noko.model.CeChatConfig;
import chat.noko.model.PersonaEntry;

import java.util.List;

public final class ChatSessionTask implements ResourceProvider {
    public final ChatContext chatContext;
    /**
     * The flows typed as MutableStateFlow keep their writable type in this class and are handed on
     * as they are.
     */
    public final MutableStateFlow provider;
    public final MutableStateFlow pinnedFlag;
    public final StateFlow archivedFlag;
    public final MutableStateFlow readFlag;
    /**
     * items holds the caller's List reference itself, so changes the caller makes to that list are
     * seen at the next invoke.
     */
    public final String typingState;
    public final CeChatConfig chatConfig;
    public final String messageId;
    public final PersonaEntry primaryPersona;
    public final PersonaEntry secondaryPersona;
    public final List items;
    public final String draftText;
    /**
     * These four booleans are fixed at construction, so a changed streaming, editable, visible or
     * muted state needs a new instance.
     */
    public final boolean isStreaming;
    public final boolean isEditable;
    public final boolean isVisible;
    public final boolean mutedFlag;
    public final String title;
    public final String subtitle;
    public final String footerText;
    public final String personaName;
    public final String avatarUrl;
    public final ChatPayload payload;
    public final String pending;
    public final ChatAttachment attachment;
    public final ChatReaction reaction;
    public final MutableStateFlow scrollState;
    public final StateFlow resultState;
    public final StateFlow unreadState;
    public final StateFlow blockedFlag;
    public final MutableStateFlow loadingFlag;
    public final MutableStateFlow draftState;
    public final MutableStateFlow showBackUp;
    public final StateFlow previewState;
    public final StateFlow selectionState;
    /**
     * loader and scroller are passed through unchanged; this class calls nothing on them.
     */
    public final ChatLoader loader;
    public final ChatScrollState scroller;
    public final MutableStateFlow editState;

    /**
     * archivedFlag, resultState, unreadState, blockedFlag, previewState and selectionState arrive
     * as MutableStateFlow but are stored under the read-only StateFlow type. This class only
     * reads them.
     */
    public ChatSessionTask(ChatContext chatContext, MutableStateFlow provider, MutableStateFlow pinnedFlag,
            MutableStateFlow archivedFlag, MutableStateFlow readFlag, String typingState, CeChatConfig chatConfig,
            String messageId, PersonaEntry primaryPersona, PersonaEntry secondaryPersona, List items, String draftText,
            boolean isStreaming, boolean isEditable, boolean isVisible, boolean mutedFlag, String title,
            String subtitle, String footerText, String personaName, String avatarUrl, ChatPayload payload,
            String pending, ChatAttachment attachment, ChatReaction reaction, MutableStateFlow scrollState,
            MutableStateFlow resultState, MutableStateFlow unreadState, MutableStateFlow blockedFlag,
            MutableStateFlow loadingFlag, MutableStateFlow draftState, MutableStateFlow showBackUp,
            MutableStateFlow previewState, MutableStateFlow selectionState, ChatLoader loader,
            ChatScrollState scroller, MutableStateFlow editState) {
        // The assignments follow the argument order, which is also the order invoke uses, so a new
        // parameter must be added at the same position in the constructor, the fields and the
        // render call.
        this.chatContext = chatContext;
        this.provider = provider;
        this.pinnedFlag = pinnedFlag;
        this.archivedFlag = archivedFlag;
        this.readFlag = readFlag;
        this.typingState = typingState;
        this.chatConfig = chatConfig;
        this.messageId = messageId;
        this.primaryPersona = primaryPersona;
        this.secondaryPersona = secondaryPersona;
        this.items = items;
        this.draftText = draftText;
        this.isStreaming = isStreaming;
        this.isEditable = isEditable;
        this.isVisible = isVisible;
        this.mutedFlag = mutedFlag;
        this.title = title;
        this.subtitle = subtitle;
        this.footerText = footerText;
        this.personaName = personaName;
        this.avatarUrl = avatarUrl;
        this.payload = payload;
        this.pending = pending;
        this.attachment = attachment;
        this.reaction = reaction;
        this.scrollState = scrollState;
        this.resultState = resultState;
        this.unreadState = unreadState;
        this.blockedFlag = blockedFlag;
        this.loadingFlag = loadingFlag;
        this.draftState = draftState;
        this.showBackUp = showBackUp;
        this.previewState = previewState;
        this.selectionState = selectionState;
        this.loader = loader;
        this.scroller = scroller;
        this.editState = editState;
    }

    @Override
    public final Object invoke() {
        // The trailing false is a constant that no field supplies, so every invocation passes it.
        ChatScreenKt.renderChatScreen(this.chatContext, this.provider, this.pinnedFlag, this.archivedFlag, this.readFlag, this.typingState, this.chatConfig, this.messageId, this.primaryPersona, this.secondaryPersona, this.items, this.draftText, this.isStreaming, this.isEditable, this.isVisible, this.mutedFlag, this.title, this.subtitle, this.footerText, this.personaName, this.avatarUrl, this.payload, this.pending, this.attachment, this.reaction, this.scrollState, this.resultState, this.unreadState, this.blockedFlag, this.loadingFlag, this.draftState, this.showBackUp, this.previewState, this.selectionState, this.loader, this.scroller, this.editState, false);
        return Unit.INSTANCE;
    }
}
