package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import chat.noko.model.CeChatConfig;
import chat.noko.model.CeGenerationParameters;
import chat.noko.model.CePromptBlock;
import chat.noko.model.CePromptPreset;
import chat.noko.model.ChatMessages;
import chat.noko.model.PersonaEntry;
import chat.noko.model.api.CeChatRequest;
import chat.noko.model.api.ChatRequestMessage;
import chat.noko.model.api.ModelInfo;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

public class PromptBuilderTest {
    @Test
    public void presetBlocksGoBeforeAndAfterTheHistoryAndThePendingTextComesLast() {
        List<CePromptBlock> blocks = List.of(
                new CePromptBlock("b1", "Style", PromptRole.SYSTEM, PromptPlacement.BEFORE_HISTORY, "Write as {{char}}.", true),
                new CePromptBlock("b2", "Reminder", PromptRole.SYSTEM, PromptPlacement.AFTER_HISTORY, "Stay in the scene.", true),
                new CePromptBlock("b3", "Off", PromptRole.SYSTEM, PromptPlacement.AFTER_HISTORY, "never sent", false));
        CePromptPreset preset = new CePromptPreset("p1", "Mine", blocks,
                new CeGenerationParameters(4, null, null, 512, null, null, null, null, null, null), "auto", false, false);
        CeChatConfig config = new CeChatConfig(ProviderType.FEATHERLESS, "https://api.featherless.ai/v1",
                new ModelInfo("m-1", "Model", 8192, 0), preset);
        List<chat.noko.model.ChatMessage> history = new ArrayList<>();
        history.add(ChatMessages.ChatMessage(MessageRole.USER, "hello", null, null, null, List.of(), List.of(), null));
        history.add(ChatMessages.ChatMessage(MessageRole.ASSISTANT, "hi there", null, null, null, List.of(), List.of(), null));
        PromptInput input = new PromptInput(null, null, List.of(), null, "how are you?", history);

        CeChatRequest request = PromptBuilder.buildRequest(config, input);
        List<String> contents = new ArrayList<>();
        for (Object message : request.messages) {
            contents.add(((ChatRequestMessage) message).getContent());
        }
        assertTrue(contents.get(0).startsWith("Hard limits"));
        assertEquals(List.of("Write as Character.", "hello", "hi there", "Stay in the scene.", "how are you?"),
                contents.subList(1, contents.size()));
    }
}
