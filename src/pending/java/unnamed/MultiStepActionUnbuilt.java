/*
 * MultiStepActionUnbuilt is one ResourceProvider whose invoke runs one of many unrelated actions,
 * chosen by the kind byte that each constructor fixes. Each constructor stores up to four
 * arguments in argA to argD, in positions that differ between kinds, and invoke reads them back as
 * obj4, obj5, obj3 and obj2 before casting them to the types its case expects. The cases copy
 * styled text to the clipboard, launch coroutine jobs in a given scope, build camera objects
 * inside trace sections, merge and prune the stored chat session list, and toggle tag selections.
 * Most cases return Unit; kinds 2, 3, 6, 13 and 19 return a value, and a kind with no case throws
 * IllegalStateException.
 */
package unnamed;
import androidx.compose.animation.core.Animatable;
import androidx.compose.ui.text.AnnotatedString;

import okio.Path;
import unnamed.BuildersKt;
import kotlin.Lazy;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Parcel;
import android.os.SystemClock;
import android.os.Trace;
import android.text.Annotation;
import android.text.SpannableString;
import android.util.Base64;

import chat.noko.model.CeChatConfig;
import chat.noko.model.ChatMessage;
import chat.noko.model.ChatSessionMeta;
import chat.noko.model.CustomModifier;
import chat.noko.model.PersonaEntry;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;

/**
 * Kinds of MultiStepAction other than 5, 7, 16, 17 and 20, with the constructors that fix kinds 6, 8, 13, 15 and 19;
 * nothing built constructs them, and they wait on classes absent from the tree (ChatRepository, BoltFeature,
 * CameraConfig, Buffer2, GetCredentialCallback, Segment, EntryData, EntryHelpers, Animation, ...). Moved verbatim
 * from MultiStepAction (the constructors and the cases of invoke).
 */
final class MultiStepActionUnbuilt implements ResourceProvider {
    /**
     * Fixed by the constructor and read only by the switch in invoke.
     */
    public final byte kind;
    /**
     * The four arg fields have no fixed role: for example the coroutine scope sits in argA for
     * kind 13 but in argB for kind 8, so each case must be read together with the constructor that
     * fixes its kind.
     */
    public final Object argA;
    public final Object argD;
    public final Object argC;
    public final Object argB;

    /**
     * Kind 13: case 13 launches ReloadJob in the scope held in argA with the repository, the
     * string and the cleaner, and returns the launched job.
     */
    MultiStepActionUnbuilt(CoroutineScope coroutineScope, ChatRepository chatRepository, String str, CacheCleaner cacheCleaner) {
        this.kind = (byte) 13;
        this.argA = coroutineScope;
        this.argD = chatRepository;
        this.argC = str;
        this.argB = cacheCleaner;
    }

    /**
     * Kind 8: case 8 launches SessionClearJob for the string in the scope held in argB, then sets
     * both callbacks to null.
     */
    MultiStepActionUnbuilt(CoroutineScope coroutineScope, String str, Callback callback, Callback callback2) {
        this.kind = (byte) 8;
        this.argB = coroutineScope;
        this.argC = str;
        this.argD = callback;
        this.argA = callback2;
    }

    /**
     * Kind 15: case 15 sets the first callback (argD) to EmptyTags and then calls
     * ListLoader.load$default with the second callback, the third callback and the list source.
     */
    MultiStepActionUnbuilt(Callback callback, Callback callback2, Callback callback3, ListSource listSource) {
        this.kind = (byte) 15;
        this.argD = callback;
        this.argB = callback2;
        this.argA = callback3;
        this.argC = listSource;
    }

    /**
     * Kind 6: case 6 requires the string to equal the meta's id, and the list holds the messages
     * written for that session.
     */
    MultiStepActionUnbuilt(String str, ChatSessionMeta chatSessionMeta, ChatStorage chatStorage, List list) {
        this.kind = (byte) 6;
        this.argC = str;
        this.argB = chatSessionMeta;
        this.argA = chatStorage;
        this.argD = list;
    }

    /**
     * Kind 19: case 19 builds an Animation from the set, the provider stored in argA, the
     * expansion state and the transform.
     */
    MultiStepActionUnbuilt(Set set, ResourceProvider resourceProvider, ResourceProvider resourceProvider2, ExpansionState expansionState, ChatTransform chatTransform) {
        this.kind = (byte) 19;
        this.argB = set;
        this.argA = resourceProvider;
        this.argC = expansionState;
        this.argD = chatTransform;
    }

    /**
     * invoke takes no arguments, so everything a case needs must already have been stored by a
     * constructor.
     */
    @Override // unnamed.ResourceProvider
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // The fields are copied to locals once: obj4 is argA, obj5 argB, obj3 argC and obj2 argD.
        Object obj2 = this.argD;
        Object obj3 = this.argC;
        Object obj4 = this.argA;
        Object obj5 = this.argB;
        // z is only the result of case 6; it stays false unless that case writes the session.
        boolean z = false;
        switch (this.kind) {
            // Kind 0 puts the string on the clipboard; when the AnnotatedString built from it has
            // spans, each span's style is serialized into a Parcel, Base64-encoded and attached as
            // an Annotation over the span's range, and afterwards argD's callback is set to true.
            case 0: {
                ((CacheCleaner) obj5).cleanUp(1);
                String text = (String) obj3;
                CharSequence sequence = text;
                AnnotatedString item = new AnnotatedString(text, java.util.Collections.emptyList());
                // The clipboard manager comes from argA's ClipboardAccess, and argB's cleaner has
                // already run cleanUp(1) before any clipboard work.
                ClipboardManager clipboardManager = ((ClipboardAccess) obj4).getClipboardManager();
                // spans starts as the empty list and is replaced by item.spans only when that is
                // not null, so the loop below never reads a null list.
                List spans = EmptyListValues.INSTANCE;
                ArrayList itemSpans = item.spans;
                // A null span list and an empty one are treated alike: the plain text goes to the
                // clipboard without annotations.
                if (!(itemSpans == null ? spans : itemSpans).isEmpty()) {
                    SpannableString spannableString = new SpannableString(sequence);
                    // The processor holds one Parcel at a time; writeByte, writeFloat and
                    // writeTextUnit go through it, while direct Parcel writes cast its parcel
                    // field.
                    GetCredentialCallback parcelProcessor = new GetCredentialCallback();
                    parcelProcessor.parcel = Parcel.obtain();
                    if (itemSpans != null) {
                        spans = itemSpans;
                    }
                    int size = spans.size();
                    for (int i = 0; i < size; i++) {
                        Segment segment = (Segment) spans.get(i);
                        Style style = (Style) segment.style;
                        // start and end become the annotation's range in setSpan below.
                        int i2 = segment.start;
                        int i3 = segment.end;
                        ((Parcel) parcelProcessor.parcel).recycle();
                        // Together with the recycle above, a fresh Parcel per span means each
                        // encoded string holds only that span's style.
                        parcelProcessor.parcel = Parcel.obtain();
                        ShaderBrush shaderBrush2 = style.brush;
                        long j = style.background;
                        long j2 = style.letterSpacing;
                        long j3 = style.fontSize;
                        // Each present attribute is written as a one-byte tag followed by its
                        // value. Unspecified or null attributes are skipped, so a reader must
                        // switch on the tags instead of reading fixed positions.
                        if (!ColorEquals.isEqual(shaderBrush2.getColor(), ColorValue.UNSPECIFIED)) {
                            parcelProcessor.writeByte((byte) 1);
                            // Tag 1 is the brush color, packed into one long; nothing else of the
                            // brush is written.
                            long packColor = ChatSettingsStore.packColor(style.brush.getColor());
                            ((Parcel) parcelProcessor.parcel).writeLong(packColor);
                        }
                        // Tag 2 is the font size and tag 7 the letter spacing, both written as
                        // text units and only when not UNSPECIFIED.
                        if (!TextUnits.isSame(j3, TextUnits.UNSPECIFIED)) {
                            parcelProcessor.writeByte((byte) 2);
                            parcelProcessor.writeTextUnit(j3);
                        }
                        FontWeight fontWeight = style.fontWeight;
                        if (fontWeight != null) {
                            // Tag 3 is followed by the font weight as an int.
                            parcelProcessor.writeByte((byte) 3);
                            ((Parcel) parcelProcessor.parcel).writeInt(fontWeight.weight);
                        }
                        FontStyle fontStyle = style.fontStyle;
                        if (fontStyle != null) {
                            int styleValue = fontStyle.value;
                            // Tag 4 is followed by a single byte for the font style.
                            parcelProcessor.writeByte((byte) 4);
                            // Only style value 1 becomes byte 1; every other value becomes 0.
                            parcelProcessor.writeByte(styleValue == 1 ? (byte) 1 : (byte) 0);
                        }
                        FontSynthesis fontSynthesis = style.fontSynthesis;
                        if (fontSynthesis != null) {
                            int synthesisValue = fontSynthesis.value;
                            parcelProcessor.writeByte((byte) 5);
                            // Maps 0 to 0, 65535 to 1, 1 to 2 and 2 to 3; any other value also
                            // becomes 0.
                            parcelProcessor.writeByte(synthesisValue == 0 ? (byte) 0
                                    : synthesisValue == 65535 ? (byte) 1
                                    : synthesisValue == 1 ? (byte) 2
                                    : synthesisValue == 2 ? (byte) 3 : (byte) 0);
                        }
                        // Tag 6 is followed by the font feature settings string as it stands.
                        String str = style.fontFeatureSettings;
                        if (str != null) {
                            parcelProcessor.writeByte((byte) 6);
                            ((Parcel) parcelProcessor.parcel).writeString(str);
                        }
                        if (!TextUnits.isSame(j2, TextUnits.UNSPECIFIED)) {
                            parcelProcessor.writeByte((byte) 7);
                            parcelProcessor.writeTextUnit(j2);
                        }
                        BaselineShift baselineShift = style.baselineShift;
                        if (baselineShift != null) {
                            float f = baselineShift.multiplier;
                            parcelProcessor.writeByte((byte) 8);
                            // Tag 8 is followed by the baseline shift's multiplier as one float.
                            parcelProcessor.writeFloat(f);
                        }
                        TextGeometricTransform textGeometricTransform = style.textGeometricTransform;
                        if (textGeometricTransform != null) {
                            parcelProcessor.writeByte((byte) 9);
                            // Tag 9 is followed by two floats, scaleX and then skewX, so a reader
                            // must take them in this order.
                            parcelProcessor.writeFloat(textGeometricTransform.scaleX);
                            parcelProcessor.writeFloat(textGeometricTransform.skewX);
                        }
                        if (!ColorEquals.isEqual(j, ColorValue.UNSPECIFIED)) {
                            // Tag 10 is the background color, packed the same way as the brush
                            // color under tag 1.
                            parcelProcessor.writeByte((byte) 10);
                            long packColor2 = ChatSettingsStore.packColor(j);
                            ((Parcel) parcelProcessor.parcel).writeLong(packColor2);
                        }
                        TextDecoration textDecoration = style.textDecoration;
                        if (textDecoration != null) {
                            parcelProcessor.writeByte((byte) 11);
                            // Tag 11 is followed by the decoration's mask as an int.
                            int i6 = textDecoration.mask;
                            ((Parcel) parcelProcessor.parcel).writeInt(i6);
                        }
                        ShadowValue shadowValue = style.shadow;
                        if (shadowValue != null) {
                            // Tag 12 is followed by the packed shadow color, the offset's x and y,
                            // and the blur radius, in that order.
                            parcelProcessor.writeByte((byte) 12);
                            long packColor3 = ChatSettingsStore.packColor(shadowValue.color);
                            ((Parcel) parcelProcessor.parcel).writeLong(packColor3);
                            long j4 = shadowValue.offset;
                            // The offset packs two floats into one long: x in the high 32 bits and
                            // y in the low 32.
                            parcelProcessor.writeFloat(Float.intBitsToFloat((int) (j4 >> 32)));
                            parcelProcessor.writeFloat(Float.intBitsToFloat((int) (j4 & 4294967295L)));
                            parcelProcessor.writeFloat(shadowValue.blurRadius);
                        }
                        // Flag 0 is Base64.DEFAULT, which inserts line breaks into longer output.
                        String encoded = Base64.encodeToString(((Parcel) parcelProcessor.parcel).marshall(), 0);
                        // Flag 33 is SPAN_EXCLUSIVE_EXCLUSIVE. The annotation key must match
                        // whatever decodes these bytes.
                        spannableString.setSpan(new Annotation("androidx.compose.text.SpanStyle", encoded), i2, i3, 33);
                    }
                    // The clip then carries the spanned copy instead of the plain string.
                    sequence = spannableString;
                }
                // setPrimaryClip replaces whatever the clipboard held; the callback below is set
                // to true only after the clip is placed.
                clipboardManager.setPrimaryClip(ClipData.newPlainText("plain text", sequence));
                ((Callback) obj2).setValue(Boolean.TRUE);
                return unit;
            }
            // Kind 1 reads the Animation from argB, the scope from argA, an Animatable from argC
            // and the provider to run on completion from argD.
            case 1: {
                Animation animation = (Animation) obj5;
                // From Expanded with a partial anchor available, the sheet animation and the
                // progress animation run concurrently. Otherwise argD runs only when the sheet
                // animation completes.
                if (animation.getState() == ExpansionState.Expanded && animation.anchors.getState().contains(ExpansionState.PartiallyExpanded)) {
                    BuildersKt.launch$default((CoroutineScope) obj4, null, null, new AnimationJob(animation, null, (byte) 0), 3);
                    BuildersKt.launch$default((CoroutineScope) obj4, null, null, new FloatAnimationJob((Animatable) obj3, null, (byte) 0), 3);
                } else {
                    // The completion handler gets the animation and argD's provider and runs when
                    // the launched job finishes, whether it completes, fails or is cancelled.
                    BuildersKt.launch$default((CoroutineScope) obj4, null, null, new AnimationJob(animation, null, (byte) 1), 3).invokeOnCompletion(new CompletionJob(animation, (ResourceProvider) obj2, (byte) 1));
                }
                return unit;
            }
            // Kind 2 builds a CameraComponent from the context, the config, the holder's device,
            // graph config and threads, and the buffer, then wraps it in the CameraHandle it
            // returns.
            case 2: {
                Context context = (Context) obj5;
                CameraConfig cameraConfig = (CameraConfig) obj4;
                CameraHolder cameraHolder = (CameraHolder) obj3;
                Buffer2 buffer2 = (Buffer2) obj2;
                Trace.beginSection("CameraFactoryAdapter#appComponent");
                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                // The device comes from Lazy.getValue, so its initializer runs on the first call
                // and later calls reuse that value.
                CameraComponent cameraComponent = new CameraComponent(context, cameraConfig, (CameraDevice2) ((Lazy) cameraHolder.device).getValue(), buffer2, (CameraGraphConfig) cameraHolder.graphConfig, (CameraThreads) cameraHolder.threads);
                CameraHandle cameraHandle = new CameraHandle(cameraComponent);
                if (ChatIcons.isLoggable("CXCP", 3)) {
                    // Elapsed time is computed only when CXCP debug logging is on; for example
                    // 1,500,000 ns formats as 1.500 ms.
                    String.format(null, "%.3f ms", Arrays.copyOf(new Object[]{Double.valueOf((SystemClock.elapsedRealtimeNanos() - elapsedRealtimeNanos) / 1E06)}, 1));
                }
                // endSection closes the section begun above and must pair with that beginSection
                // on the same thread.
                Trace.endSection();
                return cameraHandle;
            }
            // Kind 3 creates the device from a graph builder that combines the application
            // context, a thread config wrapping the config's executor, and a device factory made
            // from the pipeline's backend, buffer and requirements.
            case 3: {
                CameraPipeline cameraPipeline = (CameraPipeline) obj5;
                Context context2 = (Context) obj4;
                CameraConfig cameraConfig2 = (CameraConfig) obj3;
                CameraRequirements cameraRequirements = (CameraRequirements) obj2;
                CameraDevice2 cameraDevice;
                // finally closes the trace section even if creating the device throws.
                try {
                    Trace.beginSection("Create CameraPipe");
                    long elapsedRealtimeNanos3 = SystemClock.elapsedRealtimeNanos();
                    // The graph is built with the application context derived from context2, not
                    // context2 itself.
                    Context context3 = ContextUtils.applicationContext(context2);
                    Executor executor = cameraConfig2.executor;
                    ExecutorWrapper executorWrapper = new ExecutorWrapper(executor);
                    ThreadConfig threadConfig = new ThreadConfig(executorWrapper, 119);
                    // buffers is a pair: first is used as the backend and second as the buffer for
                    // the device factory.
                    Buffer2 buffers = cameraPipeline.buffers;
                    CameraBackend cameraBackend = (CameraBackend) buffers.first;
                    Buffer2 buffer23 = (Buffer2) buffers.second;
                    DeviceFactory deviceFactory = new DeviceFactory(cameraBackend, buffer23, cameraRequirements);
                    cameraDevice = CameraDeviceCreator.create(new CameraGraphBuilder(context3, threadConfig, deviceFactory));
                    if (ChatIcons.isLoggable("CXCP", 3)) {
                        String.format(null, "%.3f ms", Arrays.copyOf(new Object[]{Double.valueOf((SystemClock.elapsedRealtimeNanos() - elapsedRealtimeNanos3) / 1E06)}, 1));
                    }
                } finally {
                    Trace.endSection();
                }
                // cameraDevice is assigned on every path that reaches here, since an exception in
                // the try leaves the method once finally has run.
                return cameraDevice;
            }
            // Kind 4 cleans up first, then launches ScrollRefreshJob with the scroll target and
            // parameter set in argA's scope and returns without waiting for it.
            case 4:
                ((CacheCleaner) obj5).cleanUp(1);
                BuildersKt.launch$default((CoroutineScope) obj4, null, null, new ScrollRefreshJob((ScrollTarget) obj3, (ParamSet) obj2, null, (byte) 0), 3);
                return unit;
            // Kind 6 saves one session's messages and merges its meta into the stored list; it
            // returns true when the file and index were written and false when the session did not
            // survive pruning.
            case 6: {
                String str2 = (String) obj3;
                ChatSessionMeta chatSessionMeta2 = (ChatSessionMeta) obj5;
                ChatStorage chatStorage = (ChatStorage) obj4;
                List list = (List) obj2;
                // The id must equal the meta's id; otherwise a "Failed requirement."
                // IllegalArgumentException is raised.
                if (ComposableLambdas.areEqual(str2, chatSessionMeta2.id)) {
                    // The index file and the session's encrypted file are the two paths checked,
                    // and the mutex field is the cache store updated after the write.
                    Path indexFile = chatStorage.indexFile();
                    CacheStore cacheStore = chatStorage.mutex;
                    // Neither the index file nor this session's file may have a pending operation.
                    chatStorage.checkNotPending(indexFile);
                    chatStorage.checkNotPending(chatStorage.encryptedFile(str2));
                    List sessions = (List) chatStorage.sessionsFlow.getValue();
                    Iterator it = sessions.iterator();
                    Object found;
                    // Finds the first stored meta with this id, or null when none has it; hasNext
                    // is checked before each next.
                    do {
                        if (!it.hasNext()) {
                            found = null;
                            break;
                        }
                        found = it.next();
                    } while (!ComposableLambdas.areEqual(((ChatSessionMeta) found).id, str2));
                    ChatSessionMeta existing = (ChatSessionMeta) found;
                    CeChatConfig ceChatConfig;
                    // A stored config wins. Without one, the incoming config is used, with its
                    // base URL validated against its provider and its preset validated.
                    if (existing == null || (ceChatConfig = existing.config) == null) {
                        CeChatConfig incomingConfig = chatSessionMeta2.config;
                        if (incomingConfig != null) {
                            // The copy takes the incoming config with its base URL replaced by the
                            // validated one.
                            ceChatConfig = CeChatConfig.copy(incomingConfig, ApiBaseUrlRules.validateApiBaseUrl(incomingConfig.provider, incomingConfig.baseUrl), null, 13);
                            PromptBuilder.validatePreset(ceChatConfig, false);
                        } else {
                            ceChatConfig = null;
                        }
                    }
                    // A session with no stored entry starts unpinned.
                    boolean pinned = existing != null ? existing.pinned : false;
                    // favorite and hasConfig are ORed from both entries. updatedAt and pinned come
                    // from the stored entry when one exists, so saving messages leaves them
                    // unchanged.
                    ChatSessionMeta merged = ChatSessionMeta.copy(chatSessionMeta2, existing != null && existing.favorite || chatSessionMeta2.favorite,
                            existing != null ? existing.updatedAt : chatSessionMeta2.updatedAt, pinned, ceChatConfig,
                            existing != null && existing.hasConfig || chatSessionMeta2.hasConfig || ceChatConfig != null, 228863);
                    ChatStorageGuard guard = ChatStorageGuard.INSTANCE;
                    ArrayList others = new ArrayList<>();
                    Iterator it2 = sessions.iterator();
                    // others keeps every stored entry except those with this id, so all duplicates
                    // of the id are dropped.
                    while (it2.hasNext()) {
                        Object next = it2.next();
                        if (!ComposableLambdas.areEqual(((ChatSessionMeta) next).id, str2)) {
                            others.add(next);
                        }
                    }
                    // The merged entry replaces any stored entry with the same id before sorting.
                    List sortedSessions = ListOps.sortedWith(ListOps.plus(others, merged), new ComparatorSet((byte) 10));
                    // unpinnedCount counts every unpinned entry, favorites included, so only the
                    // total decides whether pruning runs.
                    int unpinnedCount = 0;
                    if (!sortedSessions.isEmpty()) {
                        Iterator it3 = sortedSessions.iterator();
                        while (it3.hasNext()) {
                            // The count only overflows past Integer.MAX_VALUE, which turns it
                            // negative.
                            if (!((ChatSessionMeta) it3.next()).pinned && ++unpinnedCount < 0) {
                                CollectionChecks.throwCountOverflow();
                                throw null;
                            }
                        }
                    }
                    // Beyond 50 unpinned sessions, drop the oldest ones that are not favorites.
                    if (unpinnedCount > 50) {
                        // favoriteCount counts only unpinned favorites; pinned entries are kept
                        // regardless and take no slots.
                        int favoriteCount = 0;
                        if (!sortedSessions.isEmpty()) {
                            Iterator it3 = sortedSessions.iterator();
                            while (it3.hasNext()) {
                                ChatSessionMeta meta = (ChatSessionMeta) it3.next();
                                if (!meta.pinned && meta.favorite && ++favoriteCount < 0) {
                                    CollectionChecks.throwCountOverflow();
                                    throw null;
                                }
                            }
                        }
                        // Unpinned favorites use slots first and are never dropped. For example,
                        // 52 unpinned entries with 5 favorites leave 45 slots, so the last 2
                        // non-favorites in sort order go. More than 50 favorites clamp the slots
                        // to 0.
                        int remainingSlots = 50 - favoriteCount;
                        if (remainingSlots < 0) {
                            remainingSlots = 0;
                        }
                        ArrayList kept = new ArrayList<>();
                        Iterator it3 = sortedSessions.iterator();
                        while (it3.hasNext()) {
                            Object next = it3.next();
                            ChatSessionMeta meta = (ChatSessionMeta) next;
                            boolean keep;
                            if (!meta.pinned && !meta.favorite) {
                                // Slots are used in sort order: with 2 slots left, the first two
                                // unpinned non-favorites are kept and every later one is dropped,
                                // since remainingSlots keeps falling below 1.
                                keep = remainingSlots > 0;
                                remainingSlots--;
                            } else {
                                keep = true;
                            }
                            if (keep) {
                                kept.add(next);
                            }
                        }
                        sortedSessions = kept;
                    }
                    // If the session was pruned or the list is empty, nothing is written and false
                    // is returned.
                    if (!sortedSessions.isEmpty()) {
                        Iterator it4 = sortedSessions.iterator();
                        // Looks for the merged id in the pruned list; when it is absent the loop
                        // returns z, still false.
                        do {
                            if (!it4.hasNext()) {
                                return z;
                            }
                        } while (!ComposableLambdas.areEqual(((ChatSessionMeta) it4.next()).id, str2));
                        // Messages are written before the index is saved, so a failed write leaves
                        // the index unchanged. The cache entry is replaced with the written size.
                        long written = chatStorage.writeMessages(chatStorage.encryptedFile(str2), list, ChatMessage.Companion.serializer());
                        // invalidate runs before saveIndex and put after it, so if saving the
                        // index throws, the cache holds no entry for this session.
                        cacheStore.invalidate(str2);
                        chatStorage.saveIndex(sortedSessions);
                        cacheStore.put(str2, list, written);
                        // updateSessions receives both the list read at the start and the new
                        // sorted list.
                        chatStorage.updateSessions(sessions, sortedSessions);
                        z = true;
                    }
                    return z;
                }
                ColorTransfer.throwIllegalArgument("Failed requirement.");
                return null;
            }
            case 8:
                // The job is launched and the two callbacks are cleared at once, without waiting
                // for the job to run.
                BuildersKt.launch$default((CoroutineScope) obj5, null, null, new SessionClearJob((String) obj3, null, (byte) 2), 3);
                ((Callback) obj2).setValue(null);
                ((Callback) obj4).setValue(null);
                return unit;
            // Kind 9 cleans up, then launches CameraPermissionLambda with the permission from argC
            // and the callback from argD.
            case 9:
                ((CacheCleaner) obj5).cleanUp(1);
                BuildersKt.launch$default((CoroutineScope) obj4, null, null, new CameraPermissionLambda((CameraPermission) obj3, (Callback) obj2, null, (byte) 1), 3);
                return unit;
            // Kinds 10 and 14 do the same three steps in different orders: kind 10 cleans up
            // before setting argD's callback to false, kind 14 sets it first; both then apply the
            // transform to argC.
            case 10:
                ((CacheCleaner) obj5).cleanUp(1);
                ((Callback) obj2).setValue(Boolean.FALSE);
                ((ChatTransform) obj4).apply(obj3);
                return unit;
            case 11: {
                BoltFeature boltFeature = (BoltFeature) obj5;
                ListSource listSource = (ListSource) obj4;
                if (boltFeature.getPending() == null) {
                    // The count grows only when nothing is pending.
                    listSource.setCount(listSource.getCount() + 1);
                }
                // cancelAndSet runs whether or not the count grew, with the job holder, the
                // callback and NoOpAction.
                ExploreScreenKt.cancelAndSet((JobHolder) obj3, (Callback) obj2, NoOpAction.INSTANCE);
                return unit;
            }
            // Kind 12 toggles the tag named by the holder's id in the feature's selected tags and
            // starts a TagSelectionJob for it.
            case 12: {
                IdHolder idHolder = (IdHolder) obj5;
                BoltFeature boltFeature = (BoltFeature) obj4;
                CoroutineScope coroutineScope = (CoroutineScope) obj3;
                Callback callback = (Callback) obj2;
                String str3 = idHolder.id;
                Set selectedTags = boltFeature.getSelectedTags();
                HashMap jobs = boltFeature.jobs;
                if (selectedTags == null) {
                    // Null selected tags count as empty, so the first toggle of any tag selects
                    // it.
                    selectedTags = EmptySetValues.EMPTY;
                }
                boolean contains = selectedTags.contains(str3);
                HashMap stateFlags = boltFeature.stateFlags;
                // Only a tag's first toggle records its original selection; later toggles keep
                // that value.
                if (stateFlags.get(str3) == null) {
                    stateFlags.put(str3, Boolean.valueOf(contains));
                }
                // For example, with {a, b} selected, toggling b gives {a} and toggling c gives {a,
                // b, c}.
                LinkedHashSet updated = contains ? SetOps.minus(selectedTags, str3) : SetOps.plus(selectedTags, str3);
                boltFeature.selectedTagsState.setValue(updated);
                // Any earlier job for the tag is cancelled before the new one is stored, so each
                // tag has at most one job.
                Event event = (Event) jobs.remove(str3);
                if (event != null) {
                    event.cancel(null);
                }
                // launch$default returns the job handle that the next toggle of this tag removes
                // and cancels.
                jobs.put(str3, BuildersKt.launch$default(coroutineScope, null, null, new TagSelectionJob(boltFeature, str3, callback, null, (byte) 7), 3));
                return unit;
            }
            case 13:
                // Returns the launched job, not Unit.
                return BuildersKt.launch$default((CoroutineScope) obj4, null, null, new ReloadJob((ChatRepository) obj2, (String) obj3, (CacheCleaner) obj5, null, (byte) 24), 3);
            case 14:
                ((Callback) obj2).setValue(Boolean.FALSE);
                ((CacheCleaner) obj5).cleanUp(1);
                ((ChatTransform) obj4).apply(obj3);
                return unit;
            case 15:
                ((Callback) obj2).setValue(EmptyTags.INSTANCE);
                ListLoader.load$default((Callback) obj5, (Callback) obj4, (ListSource) obj3, 3);
                return unit;
            // Kind 18 updates the entry through argD's callback before pushing the entry data,
            // both steps using the same transform and accumulator.
            case 18: {
                EntryData entryData = (EntryData) obj5;
                ChatTransform chatTransform = (ChatTransform) obj4;
                Accumulator accumulator = (Accumulator) obj3;
                EntryHelpers.updateEntry((Callback) obj2, chatTransform, accumulator);
                EntryHelpers.pushEntry(chatTransform, accumulator, entryData);
                return unit;
            }
            case 19:
                return new Animation((Set) obj5, (ResourceProvider) obj4, (ExpansionState) obj3, (ChatTransform) obj2);
            // Any kind without a case here, including 5, 7, 16, 17 and 20, throws
            // IllegalStateException naming the kind.
            default:
                throw new IllegalStateException("MultiStepAction kind " + this.kind + " is built in MultiStepAction");
        }
    }
}
