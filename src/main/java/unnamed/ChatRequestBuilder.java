package unnamed;

import chat.noko.model.CeChatConfig;
import chat.noko.model.api.CeChatRequest;
import java.util.List;

/**
 * The CE prompt checks and request building ({@link PromptBuilder}) under the names the scene-suggestion
 * and chat suspend lambdas call them by.
 */
public final class ChatRequestBuilder {
    public static final ChatRequestBuilder INSTANCE = new ChatRequestBuilder();

    private ChatRequestBuilder() {
    }

    public static void checkConfig(CeChatConfig config, boolean group) {
        PromptBuilder.validateConfig(config, group);
    }

    /** A profile field with {{char}}/{{user}} filled in; null gives "". */
    public static String renderField(String text, String character, String user) {
        return PromptBuilder.fillMacros(text, character, user);
    }

    /** A fixed text with {{char}}/{{user}} filled in. */
    public static String renderTemplate(String text, String character, String user) {
        return PromptBuilder.applyMacros(text, character, user);
    }

    public static CeChatRequest buildRequest(CeChatConfig config, List messages, boolean group) {
        return PromptBuilder.buildGenerationRequest(config, messages, group);
    }

    public static CeChatRequest createRequest(CeChatConfig config, PromptInput input) {
        return PromptBuilder.buildRequest(config, input);
    }

    public static void checkRequest(CeChatConfig config, CeChatRequest request) {
        PromptBuilder.validateRequestLength(config, request);
    }
}
