package unnamed;
import androidx.compose.runtime.Composer;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import chat.noko.model.CeChatConfig;
import chat.noko.model.CePromptPreset;
import chat.noko.model.CeSettingsState;

/**
 * Kind 1 of ChatScreenContent (the list of preset cards), whose only caller, ChatSettingsComposable, is
 * still out; it waits on the card body PresetCardContent, absent from the tree, and on ChatRow.itemPosition
 * and EmptyModifier.card. Moved verbatim from ChatScreenContent (its constructor and the default branch of
 * invoke).
 */
final class ChatScreenContentUnbuilt {
    public final byte kind;
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final String promptName;
    public final boolean isReadOnly;
    public final boolean showTitle;
    public final WritableState settingsState;
    public final WritableState presetState;
    public ChatScreenContentUnbuilt(
            ReadableState settingsState,
            CeChatConfig config,
            CoroutineScope scope,
            boolean isReadOnly,
            boolean showTitle,
            Function2 edit,
            String promptName,
            WritableState settingsState2,
            WritableState presetState
    ) {
        // kind 1 (the default branch): arg0 is the settings state, arg1 the config, arg2 the task
        // scope and arg3 the edit handler.
        this.kind = (byte) 1;
        this.arg0 = settingsState;
        this.arg1 = config;
        this.arg2 = scope;
        this.isReadOnly = isReadOnly;
        this.showTitle = showTitle;
        this.arg3 = edit;
        this.promptName = promptName;
        this.settingsState = settingsState2;
        this.presetState = presetState;
    }

    public final Object invoke(Object changed, Object unchanged, Object composer) {
        switch (kind) {
            default: {
                final ReadableState settingsState = (ReadableState) this.arg0;
                final CeChatConfig config = (CeChatConfig) this.arg1;
                final CoroutineScope scope = (CoroutineScope) this.arg2;
                final Function2 scopeProvider = (Function2) this.arg3;
                final ModifierHelper receiver = (ModifierHelper) changed;
                final int $changed = (Integer) unchanged;
                receiver.getClass();
                Composer composer0 = (Composer) composer;
                if (composer0.shouldExecute(($changed & 0x11) != 16, $changed & 1)) {
                    int index = 0;
                    // One card per preset. itemPosition receives both the index and the total
                    // count.
                    for (Object presetObj : ((CeSettingsState) settingsState.getValue()).presets) {
                        int currentIndex = index++;
                        if (currentIndex < 0) {
                            ListHelpers.throwIndexOverflow();
                            throw null;
                        }
                        CePromptPreset preset = (CePromptPreset) presetObj;
                        // The count is re-read from the current state value on every iteration.
                        int presetCount = ((CeSettingsState) settingsState.getValue()).presets.size();

                        EmptyModifier.card(
                                ChatRow.itemPosition(currentIndex, presetCount),
                                null,
                                false,
                                CoreHelpers.composableLambda(-2036656399,
                                        new PresetCardContent(scope, scopeProvider, this.settingsState, this.presetState, config, preset, this.promptName, this.isReadOnly, this.showTitle),
                                        composer0),
                                composer0,
                                3072,
                                6
                        );
                    }
                } else {
                    composer0.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
        }
    }
}
