/*
 * A no-argument action that captures a model description, a prompt preset, connection details,
 * credentials, a coroutine scope and several Callback state holders. When invoked, it first clears
 * the result state. It then either passes everything to CeModelChoice.applyPreset, when a context
 * size is known from the model or the preset, or records the model info directly and resets the
 * loading and name states. The captured values are final and are only read during invoke.
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import chat.noko.model.CeChatConfig;
import chat.noko.model.CeConnection;
import chat.noko.model.CePromptPreset;
import chat.noko.model.api.ModelInfo;

public final class ModelLoadAction implements ResourceProvider {
    public final String apiKey;
    public final String baseUrl;
    public final CeChatConfig chatConfig;
    public final CeConnection connection;
    public final Callback loadingState;
    public final ModelInfo modelInfo;
    public final CoroutineScope scope;
    public final Function2 onResult;
    public final Callback modelInfoState;
    public final Callback nameState;
    public final CePromptPreset preset;
    public final Callback resultState;
    public final Callback statusState;
    public final boolean useStreaming;

    public ModelLoadAction(ModelInfo modelInfo, CePromptPreset cePromptPreset, Callback callback, Callback callback2, Callback callback3, Callback callback4, CeConnection ceConnection, boolean z, CeChatConfig ceChatConfig, String str, String str2, CoroutineScope coroutineScope, Callback callback5, Function2 onResult) {
        this.modelInfo = modelInfo;
        this.preset = cePromptPreset;
        this.resultState = callback;
        this.modelInfoState = callback2;
        this.loadingState = callback3;
        this.nameState = callback4;
        this.connection = ceConnection;
        this.useStreaming = z;
        this.chatConfig = ceChatConfig;
        this.baseUrl = str;
        this.apiKey = str2;
        this.scope = coroutineScope;
        this.statusState = callback5;
        this.onResult = onResult;
    }

    @Override // unnamed.ResourceProvider
    public final Object invoke() {
        // Cleared before branching, so any earlier result is gone whichever path runs.
        this.resultState.setValue(null);
        ModelInfo modelInfo = this.modelInfo;
        Integer num = modelInfo.contextLength;
        // A missing contextLength counts as 0, which the check below does not treat as known.
        Integer valueOf = Integer.valueOf(num != null ? num.intValue() : 0);
        Callback callback = this.loadingState;
        Integer num2 = this.preset.generation.contextLimitTokens;
        // Applies the preset when the model reports a positive context length or the preset sets
        // its own token limit. Example: contextLength null and contextLimitTokens 4096 still
        // applies. Both absent takes the fallback.
        if (valueOf.intValue() > 0 || num2 != null) {
            CeModelChoice.applyPreset(this.preset, this.connection, this.useStreaming, this.chatConfig, this.baseUrl, this.apiKey, this.scope, this.statusState, this.resultState, this.onResult, this.modelInfoState, callback, this.modelInfo, num2);
        } else {
            // Fallback: store the model info as is, set loading to false and blank the name.
            this.modelInfoState.setValue(modelInfo);
            callback.setValue(Boolean.FALSE);
            this.nameState.setValue("");
        }
        return f77.a;
    }
}
