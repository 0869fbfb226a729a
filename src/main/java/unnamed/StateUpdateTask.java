/*
 * Runs one of several small state-update actions, chosen by the kind byte given at construction,
 * and casts the two stored operands to whatever that action expects. Most actions write into a
 * Callback, a ChatTransform or the ChatSettings state flow. They build a changed copy of an
 * immutable preset or settings object rather than mutating it. The delete-by-id and upsert
 * branches check their input first and throw IllegalArgumentException with "Failed requirement."
 * when it breaks a rule. Any kind without its own case falls through to the text-measuring branch.
 */
package unnamed;
import kotlin.collections.CollectionsKt;

import androidx.compose.ui.text.input.TextFieldValue;
import kotlin.jvm.internal.Ref;
import unnamed.BuildersKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.compose.runtime.Composer;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import android.hardware.camera2.CameraManager;

import chat.noko.model.CeChatConfig;
import chat.noko.model.CeConnection;
import chat.noko.model.CeGenerationParameters;
import chat.noko.model.CePromptBlock;
import chat.noko.model.CePromptPreset;
import chat.noko.model.CeSettingsState;
import chat.noko.model.ChatMessage;
import chat.noko.model.ChatSessionMeta;
import chat.noko.model.api.ModelInfo;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class StateUpdateTask implements ResourceProvider {
    /**
     * Selects the branch in invoke. Values 0, 1, 11 to 17, 19 and 24 to 26 have their own cases;
     * every other value takes the default branch.
     */
    public final byte type;
    public final Object manager;
    public final Object activity;

    /**
     * value becomes manager and receiver becomes activity; invoke calls these operands controller
     * and view.
     */
    public StateUpdateTask(Object value, Object receiver, byte kind) {
        this.type = kind;
        this.manager = value;
        this.activity = receiver;
    }

    @Override
    public final Object invoke() {
        byte handle = this.type;
        CeWriteResult status = CeWriteResult.SUCCESS;
        String base = "";
        int index = 0;
        Unit unit = Unit.INSTANCE;
        CeChatConfig defaultConfig = null;
        Object foundIndex = null;
        Object result = null;
        Object view = this.activity;
        Object controller = this.manager;
        switch (handle) {
            case 0: {
                Function1 function = (Function1) controller;
                // (ActiveCameraSession, the camera pipe's session, cannot build here: the operand passes on uncast.)
                function.invoke(view);
                return unit;
            }
            case 1: {
                // Stores the provider's result in the shared reference, so the holder of that
                // reference can read it after this task runs.
                Ref.ObjectRef accumulator = (Ref.ObjectRef) controller;
                accumulator.element = ((ResourceProvider) view).run();
                return unit;
            }
            case 11:
                ((Callback) view).setValue((ModelInfo) controller);
                return unit;
            case 12: {
                Callback callback = (Callback) controller;
                CePromptBlock block = (CePromptBlock) view;
                CePromptPreset cePromptPreset = (CePromptPreset) callback.getValue();
                // Keeps every block whose id differs from the given block's, so all blocks sharing
                // that id are dropped. The preset is then copied with the filtered list and
                // written back to the callback.
                Iterable blocks = ((CePromptPreset) callback.getValue()).blocks;
                ArrayList kept = new ArrayList<>();
                for (Object element : blocks) {
                    if (!ComposableLambdas.equalsSafe(((CePromptBlock) element).id, block.id)) {
                        kept.add(element);
                    }
                }
                callback.setValue(CePromptPreset.copy$default(cePromptPreset, null, null, kept, null, null, false, false, 123));
                return unit;
            }
            case 13:
                ((ChatTransform) controller).transform(((CePromptPreset) view).id);
                return unit;
            case 14:
                ((Callback) view).setValue((CePromptPreset) controller);
                return unit;
            case 15:
                ((ChatTransform) controller).transform((ProviderType) view);
                return unit;
            case 16: {
                CeChatConfig in = (CeChatConfig) controller;
                // A null config passes through as null, so the settings state is copied with no
                // default config. Otherwise the config's base URL is first run through
                // validateApiBaseUrl for its provider.
                if (in != null) {
                    result = CeChatConfig.copy(in, ApiBaseUrlRules.validateApiBaseUrl(in.provider, in.baseUrl), null, 13);
                }
                return ((ChatSettings) view).apply(CeSettingsState.copy$default((CeSettingsState) ((ChatSettings) view).state.getValue(), null, null, (CeChatConfig) result, 7));
            }
            case 17: {
                String id = (String) controller;
                ChatSettings chatSettings = (ChatSettings) view;
                // Deleting needs a non-blank id that is neither the built-in default preset's id
                // nor the id of the preset in the current default config. Each failed check throws
                // before any state is written.
                if (!StringUtils2.isBlank((CharSequence) id) && !id.equals(ChatSettings.DEFAULT_PRESET.id)) {
                    CeSettingsState previous = (CeSettingsState) chatSettings.state.getValue();
                    CeChatConfig previousConfig = previous.defaultConfig;
                    CePromptPreset preset2 = previousConfig != null ? previousConfig.preset : null;
                    if (!ComposableLambdas.equalsSafe(preset2 != null ? preset2.id : null, id)) {
                        ArrayList kept = new ArrayList<>();
                        for (Object element : (Iterable) previous.presets) {
                            if (!ComposableLambdas.equalsSafe(((CePromptPreset) element).id, id)) {
                                kept.add(element);
                            }
                        }
                        // The returned value is whatever ChatSettings.apply returns for the state
                        // whose preset list has been filtered by id.
                        result = chatSettings.apply(CeSettingsState.copy$default(previous, null, kept, null, 11));
                    } else {
                        ColorTransfer.throwIllegalArgument("Failed requirement.");
                    }
                } else {
                    ColorTransfer.throwIllegalArgument("Failed requirement.");
                }
                return result;
            }
            case 19: {
                CePromptPreset cePromptPreset2 = (CePromptPreset) controller;
                ChatSettings chatSettings3 = (ChatSettings) view;
                String presetId = cePromptPreset2.id;
                CePromptPreset defaultPreset = ChatSettings.DEFAULT_PRESET;
                // An incoming preset may reuse the default preset's id only if it equals the
                // default preset in full, so the default cannot be altered through this path.
                if (!ComposableLambdas.equalsSafe(presetId, defaultPreset.id) || cePromptPreset2.equals(defaultPreset)) {
                    CeSettingsState previous3 = (CeSettingsState) chatSettings3.state.getValue();
                    Iterator it2 = previous3.presets.iterator();
                    int position = 0;
                    // Finds the index of the first preset with the same id, or -1 when none
                    // matches.
                    while (true) {
                        if (!it2.hasNext()) {
                            position = -1;
                            break;
                        }
                        if (ComposableLambdas.equalsSafe(((CePromptPreset) it2.next()).id, presetId)) {
                            break;
                        }
                        position++;
                    }
                    List presets = previous3.presets;
                    ArrayList nextPresets;
                    // With no match, the preset is appended at the end. With a match, it replaces
                    // the old preset in place and keeps the order: for [A, B, C] and an incoming
                    // B' with id B, position is 1 and the result is [A, B', C].
                    if (position < 0) {
                        nextPresets = (ArrayList) CollectionUtils.plus(presets, cePromptPreset2);
                    } else {
                        nextPresets = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(presets, 10));
                        for (Object element : presets) {
                            int nextIndex = index + 1;
                            // index goes negative only after an int overflow, which
                            // throwIndexOverflow reports.
                            if (index < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            CePromptPreset item = (CePromptPreset) element;
                            if (index == position) {
                                item = cePromptPreset2;
                            }
                            nextPresets.add(item);
                            index = nextIndex;
                        }
                    }
                    return chatSettings3.apply(CeSettingsState.copy$default(previous3, null, nextPresets, null, 11));
                }
                ColorTransfer.throwIllegalArgument("Failed requirement.");
                return result;
            }
            case 24: {
                ProfileEditState profileEditState = (ProfileEditState) controller;
                ListSource listSource = (ListSource) view;
                // The index removed is one below the list source's size, not the tag list's own
                // size. Selection then moves to index 0.
                profileEditState.tags.remove(listSource.size() - 1);
                listSource.select(0);
                return unit;
            }
            case 25:
                ((Callback) view).setValue(((ChatMessage) controller).content);
                return unit;
            case 26: {
                ChatStorage chatStorage = (ChatStorage) controller;
                Set ids = (Set) view;
                // After the pending check, the index is saved with only the surviving sessions.
                // The saved index therefore already omits every id before deleteSession runs for
                // it.
                chatStorage.checkNotPending(chatStorage.indexFile());
                ArrayList kept = new ArrayList<>();
                for (Object element : (Iterable) chatStorage.sessionsFlow.getValue()) {
                    if (!ids.contains(((ChatSessionMeta) element).id)) {
                        kept.add(element);
                    }
                }
                chatStorage.saveSessions(kept);
                for (String id : (Set<String>) ids) {
                    chatStorage.deleteSession(id);
                }
                return Boolean.TRUE;
            }
            default: {
                TextMeasurer textMeasurer = (TextMeasurer) controller;
                // Measures the width of the PositionTracker the provider yields, rounds it to
                // pixels and wraps the result in an OffsetResult.
                long rounded = FlowCollector.roundToPixels(textMeasurer.measureWidth((PositionTracker) ((ResourceProvider) view).run()));
                return new OffsetResult(rounded);
            }
        }
    }
}
