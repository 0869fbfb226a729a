package unnamed;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

import chat.noko.model.ChatFolder;
import chat.noko.model.ExploreCard;
import chat.noko.model.PersonaEntry;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Cases of TaskStep2 that nothing constructs; they wait on classes absent from the tree (the
 * HTTP/2 connection and stream, lazy list and pager providers, serialization descriptor builders,
 * the journal, …). Moved verbatim from TaskStep2.invoke, with the locals those cases share. Cases
 * 12 and 13 are built only by each other, case 0 only by LambdaContinuationUnbuilt, case 10 (which waits
 * on CoroutineStep) only by a commented-out line of ScreenActionsUnbuilt.
 */
final class TaskStep2Unbuilt {
    public final byte label;
    public final Object first;
    public final Object second;

    TaskStep2Unbuilt(Object first, Object second, byte label) {
        this.first = first;
        this.second = second;
        this.label = label;
    }

    public final Object invoke() {
        // These locals are shared across cases. lightweightContentVisible starts true and is the
        // default result of cases 17 and 18.
        boolean lightweightContentVisible = true;
        Float currentSettings = null;
        H2Stream[] streamsToNotify = null;
        Object outcome = null;
        int index = 0;
        switch (this.label) {
            case 0: {
                StyleOwner imageButtonStyle = (StyleOwner) this.first;
                StyleValue primaryColor = (StyleValue) this.second;
                imageButtonStyle.listener.accept(primaryColor);
                return Unit.INSTANCE;
            }
            case 1: {
                CacheCleaner weakRef = (CacheCleaner) this.first;
                ListSource contentSetting = (ListSource) this.second;
                weakRef.trim(1);
                // Returns the value before the increment. Example: 4 is returned and 5 stored.
                int current = contentSetting.getIntValue();
                contentSetting.setIntValue(current + 1);
                return current;
            }
            case 2: {
                ChatTransform getPersonaCache = (ChatTransform) this.first;
                ExploreCard card = (ExploreCard) this.second;
                getPersonaCache.invoke(card.creatorId);
                return Unit.INSTANCE;
            }
            case 4: {
                ListScrollState imageButtonStyle = (ListScrollState) this.first;
                ParamSet primaryColor = (ParamSet) this.second;
                VisibleItem currentGroup = (VisibleItem) CollectionUtils.lastOrNull(imageButtonStyle.layoutInfo().visibleItems);
                // -1 stands for no visible item. The result pairs the last visible index with the
                // item count.
                Integer visibleIndex = currentGroup != null ? currentGroup.index : -1;
                float cardWidth = ExploreScreenKt2.CardWidth;
                Integer itemCount = ((List) primaryColor.getValue()).size();
                return new ImageEntry(visibleIndex, itemCount);
            }
            case 5: {
                CacheCleaner weakRef = (CacheCleaner) this.first;
                AsyncImageState contentSetting = (AsyncImageState) this.second;
                weakRef.trim(1);
                contentSetting.start();
                return Unit.INSTANCE;
            }
            case 6: {
                CacheCleaner weakRef = (CacheCleaner) this.first;
                DeferredAction weakLambda = (DeferredAction) this.second;
                // The reset happens before the deferred action runs.
                weakRef.reset();
                weakLambda.run();
                return Unit.INSTANCE;
            }
            case 7: {
                Ref.ObjectRef ref = (Ref.ObjectRef) this.first;
                ConsumerNode it = (ConsumerNode) this.second;
                // Same body as the default branch.
                ref.element = BlendModeNames.currentValueOf(it, CommonDispatchers.defaultDispatcher);
                return Unit.INSTANCE;
            }
            case 9: {
                ChatTransform getPersonaCache = (ChatTransform) this.first;
                ChatFolder chatFolder = (ChatFolder) this.second;
                getPersonaCache.invoke(chatFolder.id);
                return Unit.INSTANCE;
            }
            case 10: {
                SelectionState selectionState = (SelectionState) this.first;
                CoroutineScope coroutineScope = (CoroutineScope) this.second;
                Set selected = selectionState.selectedItems();
                // Order matters here: the selection is read first, then cleared, then handed to
                // the coroutine.
                selectionState.clear();
                Launcher.launch(coroutineScope, null, null, new CoroutineStep(selected, null, (byte) 5), 3);
                return Unit.INSTANCE;
            }
            case 11: {
                H2Connection http2Connection = (H2Connection) this.first;
                H2Stream http2Stream = (H2Stream) this.second;
                try {
                    if (false) {
                        throw (IOException) null;
                    }

                    http2Connection.listener.onStream(http2Stream);
                } catch (IOException e) {
                    // A listener failure is logged and the stream closed with PROTOCOL_ERROR. A
                    // failure while closing is ignored.
                    LogPlatform.INSTANCE.log(4, "Http2Connection.Listener failure for " + http2Connection.connectionName, e);

                    try {
                        if (false) {
                            throw (IOException) null;
                        }

                        http2Stream.closeWith(StreamErrorCode.PROTOCOL_ERROR, e);
                    } catch (IOException ignored) {
                    }
                }

                return Unit.INSTANCE;
            }
            case 12: {
                ReaderRunnable reader = (ReaderRunnable) this.first;
                PeerSettings incoming = (PeerSettings) this.second;
                Ref.ObjectRef mergedRef = new Ref.ObjectRef();
                H2Connection connection = (H2Connection) reader.connection;
                long delta;
                // The writer lock is taken before the connection lock. Any other code holding both
                // must use the same order, or the two can deadlock.
                synchronized (connection.writer) {
                    synchronized (connection) {
                        PeerSettings previous = connection.peerSettings;
                        PeerSettings merged = new PeerSettings();
                        previous.getClass();
                        // Previous values are copied first and incoming ones second, so incoming
                        // wins for an id set in both. Only ids 0-9 whose bit is set in setMask are
                        // copied.
                        for (int id = 0; id < 10; id++) {
                            if ((1 << id & previous.setMask) != 0) {
                                merged.set(id, previous.values[id]);
                            }
                        }
                        for (int id = 0; id < 10; id++) {
                            if ((1 << id & incoming.setMask) != 0) {
                                merged.set(id, incoming.values[id]);
                            }
                        }
                        mergedRef.element = merged;
                        // Example: an initial window of 65535 before and 100000 after gives a
                        // delta of 34465, which is added to each open stream's send limit.
                        delta = (long) merged.initialWindowSize() - previous.initialWindowSize();
                        if (delta != 0L && !connection.streams.isEmpty()) {
                            // The streams are copied to an array inside the locks and updated
                            // after both locks are released.
                            streamsToNotify = (H2Stream[]) connection.streams.values().toArray(new H2Stream[0]);
                            outcome = streamsToNotify;
                        }
                        PeerSettings applied = (PeerSettings) mergedRef.element;
                        applied.getClass();
                        connection.peerSettings = applied;
                        // The listener is notified through the task queue with label 13, not
                        // called while the locks are held.
                        TaskQueues.execute(connection.taskQueue, connection.connectionName + " onSettings", 0L, new TaskStep2(connection, mergedRef, (byte) 13), 6);
                    }
                    try {
                        // The ack is written while the writer lock is still held. If it fails, the
                        // whole connection closes with PROTOCOL_ERROR.
                        connection.writer.applyAndAckSettings((PeerSettings) mergedRef.element);
                    } catch (IOException e) {
                        StreamErrorCode code = StreamErrorCode.PROTOCOL_ERROR;
                        connection.close(code, code, e);
                    }
                }
                if (outcome != null) {
                    int length = streamsToNotify.length;
                    for (; index < length; index++) {
                        H2Stream stream = streamsToNotify[index];
                        // Each stream is updated under its own lock. Waiters are woken only when
                        // the window grew, since a shrink cannot unblock a writer.
                        synchronized (stream) {
                            stream.writeBytesMaximum += delta;
                            if (delta > 0L) {
                                stream.notifyAll();
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 13: {
                H2Connection http2Connection = (H2Connection) this.first;
                Ref.ObjectRef kojiBusTaskType = (Ref.ObjectRef) this.second;
                http2Connection.listener.onSettings(http2Connection, (PeerSettings) kojiBusTaskType.element);
                return Unit.INSTANCE;
            }
            case 14: {
                SerialDescriptor contentSetting = (SerialDescriptor) this.first;
                JsonCodec json = (JsonCodec) this.second;
                // Maps each alternative name to its element index. LinkedHashMap keeps insertion
                // order.
                Map builder = new LinkedHashMap<>();
                BlendModeNames.resolveNamingStrategy(json, contentSetting);
                int count = contentSetting.d();
                for (int element = 0; element < count; element++) {
                    Iterable annotations = contentSetting.i(element);
                    ArrayList matching = new ArrayList<>();
                    for (Object candidate : annotations) {
                        if (candidate instanceof AlternativeNames) {
                            matching.add(candidate);
                        }
                    }
                    AlternativeNames annotation = (AlternativeNames) CollectionUtils.singleOrNull(matching);
                    if (annotation != null) {
                        String[] names = annotation.names();
                        if (names != null) {
                            for (String suggested : names) {
                                String kindName;
                                if (ComposableLambdas.areEqual(contentSetting.c(), EnumKind.ENUM)) {
                                    kindName = "enum value";
                                } else {
                                    kindName = "property";
                                }
                                // A name claimed twice, by the same element or another one, throws
                                // an exception that names both elements.
                                if (builder.containsKey(suggested)) {
                                    throw CommonUtils.createSimpleJsonException("The suggested name '" + suggested + "' for " + kindName + " " + contentSetting.e(element)
                                            + " is already one of the names for " + kindName + " "
                                            + contentSetting.e(((Number) MapUtil.getValue(suggested, builder)).intValue()) + " in "
                                            + contentSetting);
                                }
                                builder.put(suggested, element);
                            }
                        }
                    }
                }
                // An empty result returns the shared empty map instead of the builder.
                return builder.isEmpty() ? EmptyMapHolder.INSTANCE : builder;
            }
            case 15: {
                ContentState lazyLayout = (ContentState) this.first;
                ListItemProvider flowLineMeasurementPolicy = (ListItemProvider) this.second;
                ListIntervalContent contentSetting = (ListIntervalContent) lazyLayout.getValue();
                NearestKeyIndexMap flowLineOverflowStateOf = new NearestKeyIndexMap((IndexSpan) ((ObservableValue) flowLineMeasurementPolicy.state.nearestItemsRange).getValue(), contentSetting);
                return new ListItemLookup(flowLineMeasurementPolicy, contentSetting, flowLineOverflowStateOf);
            }
            case 16: {
                ContentState lazyLayout = (ContentState) this.first;
                PagerItemProvider flowLineMeasurementPolicy = (PagerItemProvider) this.second;
                PagerIntervalContent contentSetting = (PagerIntervalContent) lazyLayout.getValue();
                NearestKeyIndexMap flowLineOverflowStateOf = new NearestKeyIndexMap((IndexSpan) ((ObservableValue) flowLineMeasurementPolicy.state.nearestPagesRange).getValue(), contentSetting);
                return new PagerItemLookup(flowLineMeasurementPolicy, contentSetting, flowLineOverflowStateOf);
            }
            case 17: {
                WindowInfoSource weak = (WindowInfoSource) this.first;
                Callback weakRef = (Callback) this.second;
                // True only when the callback value is true and the window is focused.
                return !((Boolean) weakRef.getValue()).booleanValue() || !((FocusWindowInfo) weak).isWindowFocused()
                        ? false
                        : lightweightContentVisible;
            }
            case 18: {
                ScrollOffsetSource imageButtonStyle = (ScrollOffsetSource) this.first;
                Callback weakRef = (Callback) this.second;
                // When the callback is true the result stays true. Otherwise it is true only if
                // the offset source exists and reports exactly 0.
                if (!(Boolean) weakRef.getValue()) {
                    if (imageButtonStyle != null) {
                        currentSettings = imageButtonStyle.currentOffset();
                        outcome = currentSettings;
                    }

                    if (outcome == null || currentSettings.floatValue() != 0.0F) {
                        lightweightContentVisible = false;
                    }
                }

                return lightweightContentVisible;
            }
            case 19: {
                CacheCleaner weak = (CacheCleaner) this.first;
                SelectionState selectionState = (SelectionState) this.second;
                weak.setLevel(1.0F);
                selectionState.clear();
                return Unit.INSTANCE;
            }
            case 20: {
                Counter intRef = (Counter) this.first;
                DigitsSpec usedGpuStatsParser = (DigitsSpec) this.second;
                // Example message: "Only found 3 digits in a row, but need to parse 4".
                return "Only found " + intRef.value + " digits in a row, but need to parse " + usedGpuStatsParser.requiredDigits();
            }
            case 21: {
                String contentSetting = (String) this.first;
                SealedSerializerSpec findPollinationsImageUrl = (SealedSerializerSpec) this.second;
                return DescriptorBuilders.build(contentSetting, PolymorphicKinds.SEALED, new SerialDescriptor[0], new DispatchFunction(findPollinationsImageUrl, (byte) 8));
            }
            case 22: {
                TaskContext context = (TaskContext) this.first;
                ConfigProvider weakLambda = (ConfigProvider) this.second;
                return (ConfigSnapshot) BlendModeNames.runBlockingWith(BlockingMarker.INSTANCE, context, new CoroutineStep(weakLambda, null, (byte) 16), 2).result;
            }
            case 23: {
                SelectionState selectionState = (SelectionState) this.first;
                ResourceProvider resourceProvider = (ResourceProvider) this.second;
                // With a selection active, this clears it instead of running the provider.
                if (selectionState.hasSelection()) {
                    selectionState.clear();
                } else {
                    resourceProvider.invoke();
                }

                return Unit.INSTANCE;
            }
            case 25: {
                String contentSetting = (String) this.first;
                ContextualSerializerSpec builder = (ContextualSerializerSpec) this.second;
                return DescriptorBuilders.build(contentSetting, SerialKinds.CONTEXTUAL, new SerialDescriptor[0], new DescriptorBuilderStep(builder, (byte) 0));
            }
            case 26: {
                Journal decryptor = (Journal) this.first;
                ActionWrapper2 contentSetting = (ActionWrapper2) this.second;
                // Three paths. A stored key opens the content. With no key and the flag true, a
                // new key is created and saved under keyAlias. Otherwise raiseError is called.
                byte[] contentDecryptionKey = decryptor.readContentKey();
                if (contentDecryptionKey != null) {
                    outcome = decryptor.openWithKey(contentDecryptionKey);
                } else if ((Boolean) contentSetting.evaluate()) {
                    ImageEntry merged = decryptor.createKeyAndSource();
                    outcome = (ContentSource) merged.first;
                    byte[] newKey = (byte[]) merged.second;
                    newKey.getClass();
                    ErrorContext.saveKey(decryptor.keyStore, newKey, decryptor.keyAlias);
                } else {
                    ColorTransfer.raiseError("Content key is missing");
                }

                return outcome;
            }
            case 27: {
                FilterOption mutVal = (FilterOption) this.first;
                Callback weakRef = (Callback) this.second;
                weakRef.setValue(mutVal);
                return Unit.INSTANCE;
            }
            case 28: {
                SortOption sortOption = (SortOption) this.first;
                Callback weakRef = (Callback) this.second;
                weakRef.setValue(sortOption);
                return Unit.INSTANCE;
            }
            // Label 29 and any other unlisted label land here.
            // SelectionCapableStaticTextNode.captureSelection uses this branch.
        }
        return null;
    }
}
