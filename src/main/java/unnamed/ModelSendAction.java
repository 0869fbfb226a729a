/*
 * Click handler that checks a model choice and a token limit, then passes everything to
 * CeModelChoice.applyPreset. The model comes either from the trimmed custom id, matched by id
 * against the models list, or from the selectedModel state. Nothing changes when the connection
 * already uses that model. Bad input writes fallbackValue or errorValue into modelErrorState and
 * stops there.
 */
package unnamed;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import chat.noko.model.CeChatConfig;
import chat.noko.model.CeConnection;
import chat.noko.model.CePromptPreset;
import chat.noko.model.api.ModelInfo;

import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public final class ModelSendAction implements Function0 {
    /**
     * Message written to modelErrorState when the custom model id is blank.
     */
    public final String fallbackValue;
    public final List models;
    public final CeConnection connection;
    public final CeChatConfig config;
    /**
     * Message written to modelErrorState when the token limit is unusable.
     */
    public final String errorValue;
    public final WritableState useCustomModel;
    public final WritableState customModelInput;
    public final WritableState modelErrorState;
    public final WritableState selectedModel;
    public final WritableState tokenLimitInput;
    public final CePromptPreset promptPreset;
    public final boolean isStreaming;
    public final String apiKey;
    public final String baseUrl;
    public final CoroutineScope sendCallback;
    public final WritableState sendingState;
    public final Function2 scope;

    public ModelSendAction(String fallbackValue, List models, CeConnection connection, CeChatConfig config,
                           String errorValue, WritableState useCustomModel, WritableState customModelInput,
                           WritableState modelErrorState, WritableState selectedModel, WritableState tokenLimitInput,
                           CePromptPreset promptPreset, boolean isStreaming, String apiKey, String baseUrl,
                           CoroutineScope sendCallback, WritableState sendingState, Function2 scope) {
        this.fallbackValue = fallbackValue;
        this.models = models;
        this.connection = connection;
        this.config = config;
        this.errorValue = errorValue;
        this.useCustomModel = useCustomModel;
        this.customModelInput = customModelInput;
        this.modelErrorState = modelErrorState;
        this.selectedModel = selectedModel;
        this.tokenLimitInput = tokenLimitInput;
        this.promptPreset = promptPreset;
        this.isStreaming = isStreaming;
        this.apiKey = apiKey;
        this.baseUrl = baseUrl;
        this.sendCallback = sendCallback;
        this.sendingState = sendingState;
        this.scope = scope;
    }

    @Override
    public final Object invoke() {
        ModelInfo chosenModel;

        if (((Boolean) this.useCustomModel.getValue()).booleanValue()) {
            String customId = TextHelpers.trim((String) this.customModelInput.getValue()).toString();
            // A blank custom id stops here with fallbackValue, before any model lookup.
            if (TextHelpers.isBlank(customId)) {
                this.modelErrorState.setValue(this.fallbackValue);
                return Unit.INSTANCE;
            }

            ModelInfo match = null;
            // Linear search; the first model whose id equals the trimmed custom id wins.
            Iterator iterator = this.models.iterator();
            while (iterator.hasNext()) {
                ModelInfo candidate = (ModelInfo) iterator.next();
                if (Strings.areEqual(candidate.id, customId)) {
                    match = candidate;
                    break;
                }
            }

            // Unknown ids get a bare model entry carrying only the id
            ModelInfo selected = match;
            chosenModel = selected != null ? selected : new ModelInfo(customId, null, null, 1022);
        } else {
            chosenModel = (ModelInfo) this.selectedModel.getValue();
            // With the custom flag off a model must be selected; a null selection throws
            // NullPointerException.
            Objects.requireNonNull(chosenModel);
        }

        CeConnection connection = this.connection;
        CeChatConfig config = this.config;
        // With no connection, the call always continues. With a connection already on the same
        // model it returns without touching any state.
        if (connection != null && CeModelChoice.isSameModel(config, connection, chosenModel)) {
            return Unit.INSTANCE;
        }

        String tokenLimitRaw = TextHelpers.trim((String) this.tokenLimitInput.getValue()).toString();
        Integer tokenLimit = Affixes.parseIntOrNull(tokenLimitRaw);

        boolean tokenLimitBlank = TextHelpers.isBlank((String) this.tokenLimitInput.getValue());
        // Text "0" or "-5" is not blank but gives a value of 0 or less, so it counts as invalid.
        // Text "4096" gives 4096 and passes.
        boolean tokenLimitInvalid = !tokenLimitBlank && (tokenLimit == null || tokenLimit.intValue() <= 0);
        boolean contextMissing =
                (chosenModel.contextLength != null ? chosenModel.contextLength.intValue() : 0) <= 0;

        // A model with no positive contextLength needs a positive token limit. For example, blank
        // input with contextLength 8192 passes, while blank input with no contextLength fails.
        if (tokenLimitInvalid || (contextMissing && (tokenLimit == null || tokenLimit.intValue() <= 0))) {
            this.modelErrorState.setValue(this.errorValue);
            return Unit.INSTANCE;
        }

        // tokenLimit may be null here when the input is blank and the model has a positive
        // contextLength.
        CeModelChoice.applyPreset(
                this.promptPreset,
                connection,
                this.isStreaming,
                config,
                this.apiKey,
                this.baseUrl,
                this.sendCallback,
                this.sendingState,
                this.modelErrorState,
                this.scope,
                this.selectedModel,
                this.useCustomModel,
                chosenModel,
                tokenLimit
        );
        return Unit.INSTANCE;
    }
}
