/*
 * Checks how PromptBuilder turns a CeChatConfig and a PromptInput into a CeChatRequest, and which
 * settings make it refuse. Each test reads the request's messages back as content strings so their
 * order can be compared. The helper limited builds presets with no blocks, so between cases only
 * the model window, preset context limit, output cap and stop list vary.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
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
        // Only the first two blocks are enabled, so the third must never reach the request. With
        // no character in the input, {{char}} is expected to come out as Character.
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
        // The first message is a fixed preamble starting with Hard limits, so the order check runs
        // from the second message on: the BEFORE_HISTORY block, both history turns, the
        // AFTER_HISTORY block, then the pending text.
        assertTrue(contents.get(0).startsWith("Hard limits"));
        assertEquals(List.of("Write as Character.", "hello", "hi there", "Stay in the scene.", "how are you?"),
                contents.subList(1, contents.size()));
    }

    /**
     * Builds a config from a model window (null when unknown), an optional preset context limit,
     * an output cap and a stop list, with reasoning left at the provider default.
     */
    private static CeChatConfig limited(Integer modelContext, Integer presetContext, int maxOutput, List<String> stops) {
        CePromptPreset preset = new CePromptPreset("p1", "Mine", List.of(), new CeGenerationParameters(null, null, maxOutput,
                presetContext, null, null, stops, ReasoningMode.PROVIDER_DEFAULT, null), "auto", false, false);
        return new CeChatConfig(ProviderType.FEATHERLESS, "https://api.featherless.ai/v1", new ModelInfo("m-1", "Model", modelContext, 0), preset);
    }

    @Test
    public void aLongHistoryLosesItsOldestMessagesToFitTheContextBudgetAndRecallsThemBeforeThePendingText() {
        List<chat.noko.model.ChatMessage> history = new ArrayList<>();
        for (int i = 0; i < 20; i++) {
            // Each message is 400 characters: a four-character tag such as "m07 " plus 396 z's.
            // All twenty come to 8000 characters, more than the test expects a 2000-token window
            // with 256 output tokens to hold.
            String text = String.format("m%02d ", i) + "z".repeat(396);
            history.add(ChatMessages.ChatMessage(i % 2 == 0 ? MessageRole.USER : MessageRole.ASSISTANT, text, null, null, null, List.of(), List.of(), null));
        }
        CeChatRequest request = PromptBuilder.buildRequest(limited(2000, null, 256, List.of()),
                new PromptInput(null, null, List.of(), null, "what now?", history));
        List<String> contents = new ArrayList<>();
        for (Object message : request.messages) {
            contents.add(((ChatRequestMessage) message).getContent());
        }
        assertFalse(contents.contains(history.get(0).content));
        assertTrue(contents.containsAll(List.of(history.get(17).content, history.get(18).content)));
        // What was dropped and matches the last kept user line is recalled between the kept history and the pending text.
        assertEquals(history.get(19).content, contents.get(contents.size() - 3));
        assertTrue(contents.get(contents.size() - 2).startsWith("[Moments from earlier in this story"));
        assertEquals("what now?", contents.get(contents.size() - 1));
        long sent = 0;
        for (chat.noko.model.ChatMessage message : history) {
            if (contents.contains(message.content)) {
                sent++;
            }
        }
        // List.contains compares whole contents, so a message only quoted inside the recall block
        // is not counted here. Between two and nineteen of the originals must go out as messages
        // of their own.
        assertTrue(sent >= 2 && sent < 20);
    }

    @Test
    public void theSmallerContextLimitHoldsAndTooManyStopsOutputThatFillsTheContextOrAnUnknownWindowAreRefused() {
        // The smaller limit wins: a 128000 window with a 32000 preset limit gives 32000. A model
        // window of 0 is not taken as a limit, so the preset's 8000 stands.
        assertEquals(32000L, PromptBuilder.contextLimit(limited(128000, 32000, 512, List.of())));
        assertEquals(8000L, PromptBuilder.contextLimit(limited(0, 8000, 512, List.of())));
        PromptInput solo = new PromptInput(null, null, List.of(), null, "hi", List.of());
        List<String> fourStops = List.of("END", "END", " ", "A", "B", "C");
        // Six entries, one a repeat and one blank, are expected to leave exactly four stops for a
        // solo chat.
        assertEquals(4, PromptBuilder.buildRequest(limited(8192, null, 512, fourStops), solo).stop.size());
        PersonaEntry member = new PersonaEntry("g1", CharacterType.CHARACTER, "Bo", "", "", "", "", null, List.of(), List.of(),
                List.of(), List.of(), List.of(), null, null, 1L, null);
        PromptInput group = new PromptInput(null, null, List.of(member), null, "hi", List.of());
        // The same list is refused once the input has a group member, because the speaker stop
        // would make a fifth.
        assertEquals("Use at most four stop sequences, including the group speaker stop.",
                assertThrows(IllegalArgumentException.class, () -> PromptBuilder.buildRequest(limited(8192, null, 512, fourStops), group)).getMessage());
        // The preset limit of 4096 is below the 8192 window, and 4096 output tokens would leave no
        // room for input.
        assertEquals("Maximum output tokens must leave room for input within the context limit.",
                assertThrows(IllegalArgumentException.class, () -> PromptBuilder.buildRequest(limited(8192, 4096, 4096, List.of()), solo)).getMessage());
        // With neither a model window nor a preset limit, the request is refused.
        assertEquals("This model's context window is unknown. Enter a context limit before generating.",
                assertThrows(IllegalArgumentException.class, () -> PromptBuilder.buildRequest(limited(null, null, 512, List.of()), solo)).getMessage());
    }
}
