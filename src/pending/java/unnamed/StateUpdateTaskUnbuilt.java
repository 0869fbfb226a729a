package unnamed;

import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.flow.FlowCollector;
import androidx.compose.ui.text.input.TextFieldValue;
import kotlin.jvm.internal.Ref;
import unnamed.BuildersKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.compose.runtime.Composer;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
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

/**
 * Cases of StateUpdateTask that nothing constructs (kinds 2 to 10, 18, 20 to 23, 27 and 28: only
 * kinds 0 and 11 are built); they wait on classes absent from the tree: Trigger, TriggerTask,
 * TextRanges, Chain, ChainValue, Collector, TransformList, LaunchTarget, TargetTask, Animation,
 * AnimationTask, AvailabilityListener, CameraHolder, CameraCallback, ModelUpdate, AuthMode,
 * MigrationInput, ContentStyle, StyleItem, ChatAction, FoundIndex, ItemsResult, SlotReader, SlotTable,
 * ChatEvent. Moved here verbatim, in their order; the wrapper lines only give them their switch. Not built.
 */
public final class StateUpdateTaskUnbuilt {
    public final Object invoke(byte handle, Object controller, Object view, Unit unit, Status status, String base, int index, CeChatConfig defaultConfig, FoundIndex foundIndex, Object result) {
        switch (handle) {
            case 2: {
                CoroutineScope receiver = (CoroutineScope) controller;
                Trigger trigger = (Trigger) view;
                BuildersKt.launch$default(receiver, null, null, new TriggerTask(trigger, null, (byte) 1), 3, null);
                return unit;
            }
            case 3: {
                TextFieldValue responseWrapper = (TextFieldValue) controller;
                Callback callback = (Callback) view;
                // Writes only when the range or the detail differs from the current value, so an
                // equal wrapper leaves the callback untouched.
                if (!TextRanges.equal(ResponseWrapper.selection(responseWrapper), ResponseWrapper.selection((TextFieldValue) callback.getValue()))
                        || !ComposableLambdas.equalsSafe(ResponseWrapper.composition(responseWrapper), ResponseWrapper.composition((TextFieldValue) callback.getValue()))) {
                    callback.setValue(responseWrapper);
                }
                return unit;
            }
            case 4: {
                Chain chain = (Chain) controller;
                ChainValue fallback = (ChainValue) view;
                // With a null chain the fallback comes back unchanged. Otherwise every handler
                // runs in list order on a collector seeded with head, and the final head is stored
                // back.
                if (chain != null) {
                    TransformList handlers = chain.handlers;
                    boolean empty = handlers.isEmpty();
                    ChainValue head = chain.head;
                    if (!empty) {
                        Collector collector = new Collector(head);
                        int size = handlers.size();
                        for (int i = 0; i < size; i++) {
                            ((ChatTransform) handlers.get(i)).transform(collector);
                        }
                        head = collector.result;
                    }
                    chain.head = head;
                    // A null head after the handlers still gets stored, but the caller receives
                    // the fallback.
                    if (head != null) {
                        fallback = head;
                    }
                }
                return fallback;
            }
            case 5: {
                CoroutineScope scope = (CoroutineScope) controller;
                LaunchTarget target = (LaunchTarget) view;
                BuildersKt.launch$default(scope, null, null, new TargetTask(target, null, (byte) 0), 3, null);
                return Boolean.TRUE;
            }
            case 6: {
                Animation animation2 = (Animation) controller;
                CoroutineScope scope2 = (CoroutineScope) view;
                // Launches only while the state for PartiallyExpanded is true. It reports TRUE
                // either way.
                if (((Boolean) animation2.state.get(ExpansionState.PartiallyExpanded)).booleanValue()) {
                    BuildersKt.launch$default(scope2, null, null, new AnimationTask(animation2, null, (byte) 5), 3, null);
                }
                return Boolean.TRUE;
            }
            case 7:
                ((CameraManager) controller).unregisterAvailabilityCallback((AvailabilityListener) view);
                return unit;
            case 8: {
                CameraHolder holder = (CameraHolder) controller;
                CameraCallback callback = (CameraCallback) view;
                holder.manager.unregisterAvailabilityCallback(callback);
                return unit;
            }
            case 9:
                ((CameraManager) controller).unregisterAvailabilityCallback((CameraCallback) view);
                return unit;
            case 10: {
                ChatTransform chatTransform = (ChatTransform) controller;
                ModelUpdate modelUpdate = (ModelUpdate) view;
                chatTransform.transform(ModelUpdate.copy$default(modelUpdate, null, null, null, null, null, null, CollectionUtils.plus(modelUpdate.items, base), null, null, null, false, false, 4031));
                return unit;
            }
            case 18: {
                CeConnection overrides = (CeConnection) controller;
                ChatSettings chatSettings2 = (ChatSettings) view;
                ProviderType provider = overrides.provider;
                AuthMode authMode = overrides.authMode;
                String baseUrl = ApiBaseUrlRules.validateApiBaseUrl(provider, overrides.baseUrl);
                // Only custom providers or bearer auth may be saved here. Any other combination
                // throws before the state is read.
                if (provider == ProviderType.CUSTOM || authMode == AuthMode.BEARER) {
                    CeSettingsState previous2 = (CeSettingsState) chatSettings2.state.getValue();
                    Iterable connections = previous2.connections;
                    CeChatConfig previousConfig2 = previous2.defaultConfig;
                    // Takes the first stored connection for this provider, or null when there is
                    // none.
                    Iterator it = connections.iterator();
                    Object next;
                    do {
                        if (!it.hasNext()) {
                            next = null;
                            break;
                        }
                        next = it.next();
                    } while (((CeConnection) next).provider != provider);
                    CeConnection previousConn = (CeConnection) next;
                    // A changed custom base URL drops the stored key.
                    boolean baseUrlResetNeeded = provider == ProviderType.CUSTOM && previousConn != null && !ComposableLambdas.equalsSafe(previousConn.baseUrl, baseUrl);
                    if (baseUrlResetNeeded) {
                        index = 1;
                    }
                    // With no auth the key is stored empty. Otherwise it is trimmed.
                    String trimmedKey = baseUrlResetNeeded ? "" : authMode == AuthMode.NONE ? "" : StringUtils2.trim((CharSequence) overrides.apiKey).toString();
                    // An unchanged connection returns SUCCESS without writing, so its revision
                    // does not advance.
                    if (previousConn != null && ComposableLambdas.equalsSafe(previousConn.baseUrl, baseUrl) && previousConn.authMode == authMode && ComposableLambdas.equalsSafe(previousConn.apiKey, trimmedKey)) {
                        return status;
                    }
                    // The revision counts from the previous one, e.g. 4 becomes 5, and a first
                    // save gets 1. Long.MAX_VALUE cannot be incremented, so it fails the
                    // requirement.
                    long rev = previousConn != null ? previousConn.revision : 0L;
                    if (rev < Long.MAX_VALUE) {
                        CeConnection updated = CeConnection.copy$default(overrides, baseUrl, null, trimmedKey, rev + 1, 5);
                        ArrayList kept = new ArrayList<>();
                        // Every stored connection for this provider is replaced. The updated one
                        // is appended last, so the list order can change.
                        for (Object element : (Iterable) previous2.connections) {
                            if (((CeConnection) element).provider == updated.provider) {
                                continue;
                            }
                            kept.add(element);
                        }
                        List nextConn = CollectionUtils.plus(kept, updated);
                        Object next2 = previousConfig2 != null ? previousConfig2.provider : null;
                        // The default config is cleared only when a custom base URL change dropped
                        // the key and that config itself points at the custom provider.
                        return chatSettings2.apply(CeSettingsState.copy$default(previous2, nextConn, null, !baseUrlResetNeeded || next2 != ProviderType.CUSTOM ? previousConfig2 : null, 5));
                    }
                    ColorTransfer.throwIllegalArgument("Failed requirement.");
                } else {
                    ColorTransfer.throwIllegalArgument("Failed requirement.");
                }
                return null;
            }
            case 20: {
                ChatSettings chatSettings4 = (ChatSettings) controller;
                MigrationInput prefs = (MigrationInput) view;
                String replyLength = prefs.replyLength;
                // While the settings are busy the migration is skipped and SUCCESS is returned,
                // with nothing applied.
                if (chatSettings4.busy) {
                    return status;
                }
                Boolean reasoning = prefs.reasoning;
                CePromptPreset defaultPreset = ChatSettings.DEFAULT_PRESET;
                CeGenerationParameters generation = defaultPreset.generation;
                // Reasoning on raises the token limit to 8192. Off or unset keeps 2048.
                int maxTokens = ComposableLambdas.equalsSafe(reasoning, Boolean.TRUE) ? 8192 : 2048;
                ReasoningMode reasoningMode = reasoning == null ? ReasoningMode.PROVIDER_DEFAULT : reasoning.equals(Boolean.FALSE) ? ReasoningMode.OFF : reasoning.equals(Boolean.TRUE) ? ReasoningMode.ON : null;
                if (reasoningMode == null) {
                    HandlerUtil.fail();
                    return null;
                }
                CePromptPreset migratedPreset = CePromptPreset.copy$default(defaultPreset, "ce-migrated", "Migrated CE", null, CeGenerationParameters.copy$default(generation, maxTokens, null, reasoningMode, 379), replyLength, prefs.trimEmojis, prefs.structureActions, 4);
                // When nothing differs from the default preset, the migrated preset collapses to
                // it, so only one preset is stored.
                if (reasoning == null && replyLength.equals(defaultPreset.replyLength) && prefs.trimEmojis == defaultPreset.trimEmojis && prefs.structureActions == defaultPreset.structureActions) {
                    migratedPreset = defaultPreset;
                }
                ProviderType provider2 = ProviderType.OPENROUTER;
                String baseUrl2 = provider2.defaultBaseUrl();
                if (baseUrl2 != null) {
                    String key = prefs.apiKey;
                    String trimmedKey = key != null ? StringUtils2.trim((CharSequence) key).toString() : null;
                    if (trimmedKey != null) {
                        base = trimmedKey;
                    }
                    // A key that is null or empty after trimming yields no connection, leaving the
                    // connection list empty.
                    if (base.length() <= 0) {
                        base = null;
                    }
                    // A migrated connection always uses bearer auth, the OpenRouter default base
                    // URL and revision 1.
                    CeConnection connection = base != null ? new CeConnection(provider2, baseUrl2, AuthMode.BEARER, base, 1L) : null;
                    ModelInfo modelInfo = prefs.model;
                    ModelInfo model = null;
                    if (modelInfo != null) {
                        String modelId = StringUtils2.trim((CharSequence) modelInfo.id).toString();
                        // An empty trimmed model id or either listed id drops the model. With no
                        // model, no default config is created.
                        if (modelId.length() != 0 && !modelId.equals("selkie") && !modelId.equals("yume")) {
                            Integer num = modelInfo.contextLength;
                            // A context length of zero or less is stored as null.
                            model = ModelInfo.copy$default(modelInfo, modelId, num == null || num.intValue() <= 0 ? null : num, null, 982);
                        }
                    }
                    List nextConnections = CollectionsKt.listOfNotNull(connection);
                    // The default preset always comes first. The migrated one follows only when it
                    // differs.
                    List presets2 = migratedPreset.equals(defaultPreset) ? CollectionsKt.listOf(defaultPreset) : CollectionsKt.listOfArray(new CePromptPreset[]{defaultPreset, migratedPreset});
                    if (model != null) {
                        defaultConfig = new CeChatConfig(provider2, baseUrl2, model, migratedPreset);
                    }
                    return chatSettings4.apply(new CeSettingsState(nextConnections, presets2, defaultConfig, 1));
                }
                // Reached only when OpenRouter reports no default base URL.
                ColorTransfer.throwIllegalArgument("Required value was null.");
                return null;
            }
            case 21: {
                ContentStyle contentStyle = (ContentStyle) controller;
                StyleItem newItem = (StyleItem) view;
                MutableStateFlow items = contentStyle.items;
                ArrayList kept = new ArrayList<>();
                for (Object element : (Iterable) items.getValue()) {
                    // Replaces any item with the same id by appending the new one at the end.
                    if (!ComposableLambdas.equalsSafe(((StyleItem) element).id, newItem.id)) {
                        kept.add(element);
                    }
                }
                List safeList = CollectionUtils.plus(kept, newItem);
                // The list is written only if validate accepts it. The return value tells whether
                // it was written.
                if (contentStyle.validate(safeList)) {
                    items.setValue(safeList);
                    index = 1;
                }
                return index != 0;
            }
            case 22: {
                ContentStyle contentStyle2 = (ContentStyle) controller;
                String removedId = (String) view;
                MutableStateFlow items2 = contentStyle2.items;
                ArrayList kept = new ArrayList<>();
                for (Object element : (Iterable) items2.getValue()) {
                    if (!ComposableLambdas.equalsSafe(((StyleItem) element).id, removedId)) {
                        kept.add(element);
                    }
                }
                // An id that matched nothing counts as success without a write. A removal that
                // validate rejects returns false and keeps the old list.
                if (kept.size() != ((List) items2.getValue()).size()) {
                    if (contentStyle2.validate(kept)) {
                        items2.setValue(kept);
                        index = 1;
                    }
                } else {
                    index = 1;
                }
                return index != 0;
            }
            case 23:
                ((ChatTransform) controller).transform((ChatAction) view);
                return unit;
            case 27: {
                ItemSource itemSource = (ItemSource) controller;
                Composer source = itemSource.source;
                SlotTable slotTable = source.slotTable;
                SlotReader slotReader = slotTable.openReader();
                // Find the first group whose node, or else the first slot, holds the target.
                try {
                    int nextGroup;
                    search:
                    for (int group = 0; group < slotTable.groupsSize; group = nextGroup) {
                        if (slotReader.isNode(group)) {
                            Object node = slotReader.nodeAt(group);
                            if (node == view || (node instanceof ScopeHolder ? ((ScopeHolder) node).scope : null) == view) {
                                foundIndex = new FoundIndex(group, null);
                                break;
                            }
                        }
                        int[] groups = slotReader.groups;
                        int anchorIndex = SlotTableKt.anchorAt(groups, group);
                        nextGroup = group + 1;
                        // Groups are 5 ints each. The next group's field 4 gives where its slots
                        // start, and the last group ends at slotEnd. E.g. anchor 10 with the next
                        // group's start at 13 gives 3 slots.
                        int slotCount = (nextGroup < slotReader.groupsCount ? groups[nextGroup * 5 + 4] : slotReader.slotEnd) - anchorIndex;
                        for (int slotOffset = 0; slotOffset < slotCount; slotOffset++) {
                            Object slotValue = slotReader.slotAt(group, slotOffset);
                            if (slotValue == view || (slotValue instanceof ScopeHolder ? ((ScopeHolder) slotValue).scope : null) == view) {
                                foundIndex = new FoundIndex(group, slotOffset);
                                break search;
                            }
                        }
                    }
                } finally {
                    // The reader is closed even when a slot lookup throws.
                    slotReader.close();
                }
                result = foundIndex;
                List items;
                if (result != null) {
                    int groupIndex = foundIndex.groupIndex;
                    Integer slotIndex = foundIndex.slotIndex;
                    SlotReader reader = slotTable.openReader();
                    ArrayList slots;
                    try {
                        slots = Objects2.copyRange(reader, groupIndex, slotIndex);
                    } finally {
                        reader.close();
                    }
                    // The copied slots come first, then the composer's parents. Without a match
                    // the list is empty.
                    items = CollectionUtils.concat(slots, source.parents());
                } else {
                    items = EmptyListValues.EMPTY;
                }
                return new ItemsResult(items, source.compositeKey);
            }
            case 28:
                ((ChatTransform) controller).transform((ChatEvent) view);
                return unit;
        }
        return null;
    }
}
