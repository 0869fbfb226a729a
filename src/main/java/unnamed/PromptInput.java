package unnamed;

import chat.noko.model.ChatMessage;
import chat.noko.model.PersonaEntry;

import java.util.List;

/**
 * What one CE prompt is built from (PromptBuilder.buildRequest): the active character, the user's
 * persona, the other characters of a group scene, the shared scene, the text about to be sent
 * (null when nothing is sent, e.g. for a regenerate) and the chat history.
 */
public final class PromptInput {
    private final PersonaEntry character;
    private final PersonaEntry userPersona;
    private final List<PersonaEntry> groupCharacters;
    private final String scene;
    private final String pendingText;
    private final List<ChatMessage> history;

    public PromptInput(PersonaEntry character, PersonaEntry userPersona, List<PersonaEntry> groupCharacters, String scene, String pendingText, List<ChatMessage> history) {
        this.character = character;
        this.userPersona = userPersona;
        this.groupCharacters = groupCharacters;
        this.scene = scene;
        this.pendingText = pendingText;
        this.history = history;
    }

    public final PersonaEntry getCharacter() {
        return character;
    }

    public final PersonaEntry getUserPersona() {
        return userPersona;
    }

    public final List<PersonaEntry> getGroupCharacters() {
        return groupCharacters;
    }

    public final String getScene() {
        return scene;
    }

    public final String getPendingText() {
        return pendingText;
    }

    public final List<ChatMessage> getHistory() {
        return history;
    }
}
