package unnamed;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.foundation.lazy.LazyListScope;

import androidx.compose.ui.graphics.drawscope.Fill;
import androidx.compose.ui.graphics.drawscope.Stroke;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

import android.app.RemoteAction;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.textclassifier.TextClassification;

import chat.noko.model.CeChatConfig;
import chat.noko.model.CePromptBlock;
import chat.noko.model.CePromptPreset;
import chat.noko.model.api.CeChatRequest;
import chat.noko.model.api.ChatRequestMessage;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambda;

/**
 * Cases of LambdaContinuation that nothing constructs, with the four constructors nothing calls;
 * they wait on classes absent from the tree (FloatAnimatable's scroll pieces, menu and semantics
 * pieces, ChatBackend, ProviderSession, CameraXController, …). Moved verbatim from
 * LambdaContinuation; a constructor's "this.tag" now sets this class's tag. Case 2 is built only
 * by case 1.
 */
final class LambdaContinuationUnbuilt {

    public final byte tag;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;

    /**
     * The coroutine is not stored; this body needs only the animator, job and spring.
     */
    LambdaContinuationUnbuilt(FloatAnimatable animator, ScrollCoroutine coroutine, ScrollJob job, Spring spring) {
        this.tag = 16;
        this.arg1 = animator;
        this.arg2 = job;
        this.arg3 = spring;
    }

    LambdaContinuationUnbuilt(FloatHolder previous, ScrollHandle scroll, FloatHolder velocity, FlingOwner owner) {
        this.tag = 18;
        this.arg1 = previous;
        this.arg2 = scroll;
        this.arg3 = velocity;
    }

    /**
     * The preset state is stored in arg3 and the editing state in arg2, which are the slots tag 9
     * reads.
     */
    LambdaContinuationUnbuilt(Callback presetState, CePromptBlock block, Callback editingState) {
        this.tag = 9;
        this.arg3 = presetState;
        this.arg1 = block;
        this.arg2 = editingState;
    }

    LambdaContinuationUnbuilt(Callback state, ArrayList placements, List extraPlacements, boolean unused) {
        this.tag = 27;
        this.arg3 = state;
        this.arg1 = placements;
        this.arg2 = extraPlacements;
    }

    public final Object invoke(Object o) {
        try {
            switch (tag) {
                case 0: {
                    PageKey key = (PageKey) arg1;
                    String label = (String) arg2;
                    ParamSet current = (Callback) arg3;
                    SemanticsReceiver receiver = (SemanticsReceiver) o;
                    if ((PageKey) current.getValue() == key) {
                        receiver.set(SemanticsKeys.stringKey, label);
                    }
                    return Unit.INSTANCE;
                }
                case 1: {
                    List options = (List) arg1;
                    ParamSet selected = (ParamSet) arg2;
                    CoroutineScope scope = (CoroutineScope) arg3;
                    DrawScope2 row = (DrawScope2) o;
                    Iterator iterator = options.iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        int nextIndex = index + 1;
                        // The index goes negative only if the count wraps past Integer.MAX_VALUE.
                        // The branch never falls through.
                        if (index < 0) {
                            CollectionUtils.throwIndexOverflow();
                            throw null;
                        }
                        Pair entry = (Pair) next;
                        SegmentOption option = (SegmentOption) entry.getFirst();
                        String label = (String) entry.getSecond();
                        boolean isSelected = (SegmentOption) selected.getValue() == option;
                        LambdaContinuation onClick = new LambdaContinuation(option, scope, selected, (byte) 2);
                        ChatRowType shape = ChatRow.shapeFor(index, options.size());
                        Modifier modifier = row.modifier();
                        DispatchLambda2 labelContent = new DispatchLambda2(label, (byte) 1);
                        ChatRow.button(row, isSelected, onClick, shape, label, modifier, false,
                                new ComposableLambdaImpl(-1071801412, true, labelContent), 480);
                        index = nextIndex;
                    }
                    return Unit.INSTANCE;
                }
                case 2: {
                    SegmentOption option = (SegmentOption) arg1;
                    CoroutineScope scope = (CoroutineScope) arg2;
                    ParamSet selected = (ParamSet) arg3;
                    // Only a newly checked option that differs from the current selection launches
                    // the task. Re-selecting the current option, or an unchecked event, does
                    // nothing.
                    if ((Boolean) o && (SegmentOption) selected.getValue() != option) {
                        SharedUtils.launch(scope, null, null, new SelectTask(option, null, (byte) 2), 3);
                    }
                    return Unit.INSTANCE;
                }
                case 3: {
                    // The first and second strings come from arg2 and arg1, in that order, which
                    // matches the constructor that stores its String in arg2.
                    String first = (String) arg2;
                    String second = (String) arg1;
                    String third = (String) arg3;
                    RequestBuilder builder = (RequestBuilder) o;
                    StringTriplePayload payload = new StringTriplePayload(first, second, third);
                    RequestHeaders.contentType(builder, ContentTypes.DEFAULT);
                    builder.body = payload;
                    ClassRef bodyClass = ClassRefs.kotlinClass(StringTriplePayload.class);
                    TypeRef bodyType = null;
                    // If resolving the full type fails, the body is still set with a null type and
                    // only the class.
                    try {
                        bodyType = ClassRefs.typeOf(StringTriplePayload.class);
                    } catch (Throwable e) {}
                    MiscUtils.setTypedBody(bodyClass, false, bodyType, builder);
                    return Unit.INSTANCE;
                }
                case 4: {
                    ChatTransform onTextChanged = (ChatTransform) arg1;
                    Callback valueState = (Callback) arg3;
                    Callback textState = (Callback) arg2;
                    TextValue value = (TextValue) o;
                    valueState.setValue(value);
                    // This compares against the text stored before this edit, so the comparison
                    // must stay ahead of textState.setValue. The callback fires only when the text
                    // itself changes, not on a value change that leaves the text equal.
                    boolean unchanged = Intrinsics.areEqual((String) textState.getValue(), value.annotated.text);
                    AnnotatedString annotated = value.annotated;
                    textState.setValue(annotated.text);
                    if (!unchanged) {
                        onTextChanged.invoke(annotated.text);
                    }
                    return Unit.INSTANCE;
                }
                case 5: {
                    CoroutineScope scope = (CoroutineScope) arg1;
                    Callback state = (Callback) arg3;
                    UiStateHolder holder = (UiStateHolder) arg2;
                    EventInput input = (EventInput) o;
                    SharedUtils.launch(scope, null, null, new EventJob(input, state, holder, null, (byte) 6), 3);
                    return Unit.INSTANCE;
                }
                case 6: {
                    String label = (String) arg2;
                    CoroutineScope scope = (CoroutineScope) arg1;
                    UiStateHolder holder = (UiStateHolder) arg3;
                    SemanticsReceiver receiver = (SemanticsReceiver) o;
                    ClickHandler action = new ClickHandler(scope, holder, (byte) 5);
                    receiver.set(ActionKeys.click, new LabeledAction(label, action));
                    return Unit.INSTANCE;
                }
                case 7: {
                    ProviderWrapper wrapper = (ProviderWrapper) arg1;
                    RoundedBounds bounds = (RoundedBounds) arg2;
                    PaintBrush brush = (PaintBrush) arg3;
                    DrawScope canvas = (DrawScope) o;
                    ParamNode widthNode = (ParamNode) wrapper.value;
                    float strokeWidth = widthNode.value;
                    // A negative width is clamped to 0 so the half and double widths below never
                    // go negative.
                    if (strokeWidth < 0.0F) {
                        strokeWidth = 0.0F;
                    }
                    float halfWidth = strokeWidth / 2.0F;
                    float doubleWidth = strokeWidth * 2.0F;
                    float minSide = Math.min(Math.abs(bounds.width()), Math.abs(bounds.height()));
                    float left = bounds.left;
                    float top = bounds.top;
                    // The stroke is centred on the path, so when twice its width exceeds the
                    // shorter side, the two inner edges would overlap. Example: stroke 4 on a 6 x
                    // 20 shape gives 8 > 6, so the shape is filled.
                    boolean fills = doubleWidth > minSide;
                    long radius = bounds.radius;
                    Stroke stroke = StrokeStyle.of(strokeWidth, 0.0F, 0, 0, null, 30);
                    if (fills) {
                        // The stroke covers the whole shape, so fill it instead.
                        long topLeft = (long) Float.floatToRawIntBits(left) << 32
                                | Float.floatToRawIntBits(top) & 0xffffffffL;
                        float width = bounds.width();
                        float height = bounds.height();
                        Canvas2.drawRoundRect(canvas, brush, topLeft,
                                (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL,
                                radius, 0.0F, null, null, 240);
                    } else if (Float.intBitsToFloat((int) (radius >> 32)) < halfWidth) {
                        // Corners are tighter than the stroke: fill with the inner area clipped out.
                        float clipLeft = left + strokeWidth;
                        float clipTop = top + strokeWidth;
                        float clipRight = bounds.right - strokeWidth;
                        float clipBottom = bounds.bottom - strokeWidth;
                        FrameScope context = canvas.drawContext();
                        long previousSize = context.getSize();
                        // The save happens before the try, so the finally block restores exactly
                        // this save, and the clip cannot leak into later drawing even if the draw
                        // throws.
                        context.canvas().save();
                        try {
                            ((ResourceResolver) context.transform).clipRect(clipLeft, clipTop, clipRight, clipBottom, 0);
                            long topLeft = (long) Float.floatToRawIntBits(left) << 32
                                    | Float.floatToRawIntBits(top) & 0xffffffffL;
                            float width = bounds.width();
                            float height = bounds.height();
                            Canvas2.drawRoundRect(canvas, brush, topLeft,
                                    (long) Float.floatToRawIntBits(width) << 32
                                    | Float.floatToRawIntBits(height) & 0xffffffffL, radius, 0.0F, null, null, 240);
                        } finally {
                            MiscUtils.restoreCanvas(context, previousSize);
                        }
                    } else {
                        // A centred stroke is inset by half its width and shrunk by its full
                        // width. Example: bounds at (0,0) of 100 x 40 with stroke 4 give a rect at
                        // (2,2) of 96 x 36.
                        long topLeft = (long) Float.floatToRawIntBits(left + halfWidth) << 32
                                | Float.floatToRawIntBits(top + halfWidth) & 0xffffffffL;
                        float width = bounds.width() - strokeWidth;
                        float height = bounds.height() - strokeWidth;
                        Canvas2.drawRoundRect(canvas, brush, topLeft,
                                (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL,
                                ShortcutHelper.shrinkRadius(halfWidth, radius), 0.0F, stroke, null, 208);
                    }
                    return Unit.INSTANCE;
                }
                case 8: {
                    ProviderWrapper wrapper = (ProviderWrapper) arg1;
                    CoroutineSource rect = (CoroutineSource) arg2;
                    PaintBrush brush = (PaintBrush) arg3;
                    DrawScope canvas = (DrawScope) o;
                    ParamNode widthNode = (ParamNode) wrapper.value;
                    float strokeWidth = widthNode.value;
                    if (strokeWidth < 0.0F) {
                        strokeWidth = 0.0F;
                    }
                    float doubleWidth = strokeWidth * 2.0F;
                    float right = rect.right;
                    float top = rect.top;
                    float bottom = rect.bottom;
                    float left = rect.left;
                    // This is the same overlap test as the rounded case. When it holds, the whole
                    // rect is filled using its own offset and size instead of a stroked, inset
                    // outline.
                    boolean fills = doubleWidth > Math.min(Math.abs(right - left), Math.abs(bottom - top));
                    long topLeft;
                    if (fills) {
                        topLeft = rect.topLeft();
                    } else {
                        float halfWidth = strokeWidth / 2.0F;
                        topLeft = (long) Float.floatToRawIntBits(left + halfWidth) << 32
                                | Float.floatToRawIntBits(halfWidth + top) & 0xffffffffL;
                    }
                    Canvas2.drawRect(canvas, brush, topLeft,
                            fills ? rect.size()
                            : (long) Float.floatToRawIntBits(rect.right - left - strokeWidth) << 32
                            | Float.floatToRawIntBits(bottom - top - strokeWidth) & 0xffffffffL, 0.0F,
                            fills ? Fill.INSTANCE : StrokeStyle.of(strokeWidth, 0.0F, 0, 0, null, 30), null, 104);
                    return Unit.INSTANCE;
                }
                case 10: {
                    CacheCleaner enabledState = (CacheCleaner) arg1;
                    ChatTransform onChange = (ChatTransform) arg2;
                    CePromptBlock block = (CePromptBlock) arg3;
                    boolean isEnabled = (Boolean) o;
                    // The flag is updated before onChange sees the copied block, so both agree on
                    // the new value.
                    ChatComposeHelpers.setFlag(enabledState, isEnabled);
                    onChange.invoke(CePromptBlock.copy(block, null, null, null, null, null, isEnabled, 31));
                    return Unit.INSTANCE;
                }
                case 11: {
                    Dispatcher dispatcher = (Dispatcher) arg1;
                    ParamSet firstState = (Callback) arg3;
                    ParamSet secondState = (Callback) arg2;
                    ResourceProvider action = (ResourceProvider) o;
                    dispatcher.dispatch((Boolean) firstState.getValue(), (Boolean) secondState.getValue(), action);
                    return Unit.INSTANCE;
                }
                case 12: {
                    String leadingLabel = (String) arg2;
                    String trailingLabel = (String) arg1;
                    Callback toggleState = (Callback) arg3;
                    DrawScope row = (DrawScope) o;
                    // The two buttons read the same toggle inverted, so exactly one of them shows
                    // as selected.
                    boolean leadingSelected = !(Boolean) toggleState.getValue();
                    Modifier leadingModifier = row.modifier();
                    Event leadingClick = new Event(toggleState, (byte) 8);
                    DispatchLambda2 leadingContent = new DispatchLambda2(leadingLabel, (byte) 2);
                    ComposableLambda leadingIcon = new ComposableLambdaImpl(1342605929, true, leadingContent);
                    ChatRow.button(row, leadingSelected, leadingClick, ChatRowType.Leading, leadingLabel,
                            leadingModifier, false, leadingIcon, 480);
                    boolean trailingSelected = (Boolean) toggleState.getValue();
                    Modifier trailingModifier = row.modifier();
                    Event trailingClick = new Event(toggleState, (byte) 9);
                    DispatchLambda2 trailingContent = new DispatchLambda2(trailingLabel, (byte) 3);
                    ComposableLambda trailingIcon = new ComposableLambdaImpl(1352551008, true, trailingContent);
                    ChatRow.button(row, trailingSelected, trailingClick, ChatRowType.Trailing, trailingLabel,
                            trailingModifier, false, trailingIcon, 480);
                    return Unit.INSTANCE;
                }
                case 13: {
                    CoroutineScope scope = (CoroutineScope) arg1;
                    OnReceiver receiver = (OnReceiver) arg2;
                    CacheCleaner flag = (CacheCleaner) arg3;
                    boolean value = (Boolean) o;
                    SharedUtils.launch(scope, null, null, new ToggleJob(value, receiver, flag, null), 3);
                    return Unit.INSTANCE;
                }
                case 15: {
                    ChatBackend backend = (ChatBackend) arg1;
                    CeChatRequest request = (CeChatRequest) arg2;
                    ArrayList extras = (ArrayList) arg3;
                    Iterable drafts = (List) o;
                    CeChatConfig config = ((ConfiguredBackend) backend).config;
                    ArrayList nonBlank = new ArrayList<>();
                    for (Object draft : drafts) {
                        if (!StringChecks.isBlank((String) draft)) {
                            nonBlank.add(draft);
                        }
                    }
                    // Blank drafts are dropped. When none remain, the request is sent unchanged.
                    // Example: drafts "Hi", " ", "Hello" append "\n- Hi\n- Hello" to the
                    // instruction, sent as a new user message after the existing messages.
                    if (!nonBlank.isEmpty()) {
                        // Ask for a different reply than the discarded drafts.
                        StringBuilder builder = new StringBuilder("Your previous attempt at this reply was discarded. Write a fresh reply that takes a noticeably different direction \u2014 different opening words, different beats. Do not reuse the openings or phrasing of these discarded drafts:");
                        int size = nonBlank.size();
                        int index = 0;
                        while (index < size) {
                            Object draft = nonBlank.get(index);
                            index++;
                            builder.append("\n- ");
                            builder.append((String) draft);
                        }
                        String prompt = builder.toString();
                        request = CeChatRequest.copy(request, ListUtils.plus(request.messages, new ChatRequestMessage("user", prompt)),
                                null, null, null, null, null, null, 16381);
                    }
                    return ChatApi.send(config, request, extras);
                }
                case 16: {
                    FloatAnimatable animator = (FloatAnimatable) arg1;
                    ScrollJob job = (ScrollJob) arg2;
                    Spring spring = (Spring) arg3;
                    float delta = (Float) o;
                    float sign;
                    if (animator.isForward) {
                        sign = 1.0F;
                    } else {
                        sign = -1.0F;
                    }
                    float scaled = sign * delta;
                    ScrollLogic logic = animator.scrollLogic;
                    // The delta is flipped by direction before dispatch, and the consumed amount
                    // is flipped back by the same sign. Example: delta 10 with isForward false
                    // sends -10; if -6 is consumed, consumed becomes 6 and the job is cancelled
                    // since 6 < 10.
                    long offset = logic.reverseIfNeeded(logic.toOffset(scaled));
                    ScrollLogic target = spring.logic;
                    float consumed = logic.toFloat(logic.reverseIfNeeded(target.dispatchScroll(target.scrollSource, offset, 1))) * sign;
                    // Any scroll amount left unconsumed ends the animation, and the cancellation
                    // message records both numbers.
                    if (Math.abs(consumed) < Math.abs(delta)) {
                        job.cancel(UiHelpers.createCancellation("Scroll animation cancelled because scroll was not consumed (" + consumed + " < "
                                + delta + ")", null));
                    }
                    return Unit.INSTANCE;
                }
                case 17: {
                    CameraXController source = (CameraXController) arg1;
                    ReadyCallbackList future = (ReadyCallbackList) arg2;
                    ValueConverter onResult = (ValueConverter) arg3;
                    Throwable throwable = (Throwable) o;
                    // A null throwable means success. Cancellation is passed on as a cancel and
                    // other errors fail the future. On success, onResult runs before the future
                    // completes, so anything waiting on the future sees the result already
                    // delivered.
                    if (throwable != null) {
                        if (throwable instanceof CancellationException) {
                            future.cancel((CancellationException) throwable);
                        } else {
                            future.completeExceptionally(throwable);
                        }
                    } else {
                        onResult.invoke(source.result());
                        future.complete(Unit.INSTANCE);
                    }
                    return Unit.INSTANCE;
                }
                case 18: {
                    FloatHolder previous = (FloatHolder) arg1;
                    ScrollHandle scroll = (ScrollHandle) arg2;
                    FloatHolder velocity = (FloatHolder) arg3;
                    AnimationFrame frame = (AnimationFrame) o;
                    float delta = ((Number) frame.valueState.getValue()).floatValue() - previous.value;
                    float consumed = scroll.scrollBy(delta);
                    previous.value = ((Number) frame.valueState.getValue()).floatValue();
                    velocity.value = ((Number) frame.animation.fromVector.invoke(frame.velocityVector)).floatValue();
                    // Stop the fling once scrolling is no longer consumed.
                    if (Math.abs(delta - consumed) > 0.5F) {
                        frame.cancelAnimation();
                    }
                    return Unit.INSTANCE;
                }
                case 19: {
                    TextContextMenuData menuData = (TextContextMenuData) arg1;
                    Context context = (Context) arg2;
                    MenuSession session = (MenuSession) arg3;
                    MenuBuilder builder = (MenuBuilder) o;
                    List items = menuData.items;
                    int size = items.size();
                    for (int index = 0; index < size; index++) {
                        MenuEntry entry = (MenuEntry) items.get(index);
                        if (entry instanceof MenuItem) {
                            MenuItem item = (MenuItem) entry;
                            MenuLabel label = new MenuLabel(item, (byte) 11);
                            ComposableLambda icon;
                            // An icon resource of 0 means the item gets no icon.
                            if (item.iconRes == 0) {
                                icon = null;
                            } else {
                                MenuIcon iconContent = new MenuIcon(item, (byte) 2);
                                icon = new ComposableLambdaImpl(-1930700965, true, iconContent);
                            }
                            MenuBuilder.addItem(builder, label, icon, new TaskStep2(item, session, (byte) 0), 6);
                        } else if (entry instanceof ClassifiedMenuItem) {
                            // TextClassification.getActions needs API 28, so classified entries
                            // add nothing on older releases. They are also skipped when there is
                            // no Context.
                            if (Build.VERSION.SDK_INT >= 28) {
                                ClassifiedMenuItem item = (ClassifiedMenuItem) entry;
                                if (context != null) {
                                    int actionIndex = item.actionIndex;
                                    TextClassification classification = item.classification;
                                    Drawable drawable = item.icon;
                                    // A negative actionIndex means the entry stands for the
                                    // classification as a whole. Otherwise it picks one
                                    // RemoteAction from the classification's action list.
                                    if (actionIndex < 0) {
                                        DispatchingLambda label = new DispatchingLambda(classification, (byte) 8);
                                        ComposableLambda icon;
                                        if (drawable != null) {
                                            MenuIcon iconContent = new MenuIcon(drawable, (byte) 0);
                                            icon = new ComposableLambdaImpl(-1123224187, true, iconContent);
                                        } else {
                                            icon = null;
                                        }
                                        MenuBuilder.addItem(builder, label, icon, new ClassificationClick(context, classification, (byte) 4), 6);
                                    } else {
                                        RemoteAction action = (RemoteAction) classification.getActions().get(actionIndex);
                                        DispatchingLambda label = new DispatchingLambda(action, (byte) 9);
                                        ComposableLambda icon;
                                        if (drawable != null) {
                                            MenuIcon iconContent = new MenuIcon(drawable, (byte) 1);
                                            icon = new ComposableLambdaImpl(1106162332, true, iconContent);
                                        } else {
                                            icon = null;
                                        }
                                        MenuBuilder.addItem(builder, label, icon, new RemoteActionClick(action, (byte) 12), 6);
                                    }
                                }
                            }
                        } else if (entry instanceof MenuSeparator) {
                            builder.entries.add(ShortcutHelper.divider);
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 20: {
                    ToggleFlag flag = (ToggleFlagState) arg1;
                    AnchoredNode node = (AnchoredNode) arg2;
                    PlaceableItem placeable = (PlaceableItem) arg3;
                    PlacementContext placement = (PlacementContext) o;
                    boolean isSet = flag.isSet();
                    AdapterPool anchorState = node.anchorState;
                    float offset;
                    if (isSet) {
                        // While the flag is set, the node is placed at its target anchor's
                        // position; otherwise it uses the current drag offset. Either way, a NaN
                        // result throws before anything is placed.
                        offset = anchorState.anchors().positionOf(((ValueState) node.anchorState.targetValue).getValue());
                    } else {
                        offset = ((FloatCell) anchorState.offsetState).get();
                    }
                    boolean isSetAgain = flag.isSet();
                    if (Float.isNaN(offset)) {
                        throw new AnchoredDraggableStateException(isSetAgain, node.reverseLayout, node.anchorState.anchors(),
                                ((ValueState) node.anchorState.targetValue).getValue());
                    }
                    LayoutDir direction = NodeUtils.requireLayoutNode(node).layoutDirection;
                    LayoutDir rtl = LayoutDir.Rtl;
                    Axis horizontal = Axis.Horizontal;
                    // Only a horizontal layout under right-to-left mirrors x; vertical offsets are
                    // never mirrored.
                    float sign = direction == rtl && node.orientation == horizontal ? -1.0F : 1.0F;
                    Axis orientation = node.orientation;
                    float x = orientation == horizontal ? sign * offset : 0.0F;
                    float y = orientation == Axis.Vertical ? offset : 0.0F;
                    // Placement happens between setting and clearing this flag, and both place
                    // calls depend on that bracketing.
                    placement.placing = true;
                    PlacementContext.place(placement, placeable, SharedUtils.roundToInt(x), SharedUtils.roundToInt(y));
                    placement.placing = false;
                    return Unit.INSTANCE;
                }
                case 21: {
                    CacheCleaner flag = (CacheCleaner) arg1;
                    Boolean current = (Boolean) arg2;
                    ResourceProvider action = (ResourceProvider) arg3;
                    // The flag is set to the opposite of the value captured when this was built,
                    // not the flag's current value, and only then does the action run.
                    ChatComposeHelpers.setFlag(flag, !current);
                    action.invoke();
                    return Unit.INSTANCE;
                }
                case 22: {
                    ChatTransform onEntry = (ChatTransform) arg1;
                    String text = (String) arg2;
                    Callback state = (Callback) arg3;
                    onEntry.invoke(new TimedEntry(TimeUtils.now(), text, new StateUpdater(state, (byte) 2), null));
                    // The entry is reported when the effect starts, and the returned handle is
                    // what undoes it on dispose.
                    return new DisposeHandle(onEntry, (byte) 2);
                }
                case 23: {
                    List items = (List) arg1;
                    Map map = (Map) arg2;
                    ChatTransform onClick = (ChatTransform) arg3;
                    LazyListScope list = (LazyListScope) o;
                    KeySelector selector = new KeySelector((byte) 2);
                    int size = items.size();
                    ItemKeyFactory keys = new ItemKeyFactory(selector, items);
                    ItemKeyFactory types = new ItemKeyFactory(items, (byte) 5);
                    ItemContent content = new ItemContent(items, map, onClick, (byte) 0);
                    list.items(size, keys, types, new ComposableLambdaImpl(802480018, true, content));
                    return Unit.INSTANCE;
                }
                case 24: {
                    List items = (List) arg1;
                    Set set = (Set) arg2;
                    ChatTransform onClick = (ChatTransform) arg3;
                    LazyListScope list = (LazyListScope) o;
                    KeySelector selector = new KeySelector((byte) 1);
                    int size = items.size();
                    ItemKeyMapper keys = new ItemKeyMapper(selector, items, (byte) 8);
                    ItemKeyFactory types = new ItemKeyFactory(items, (byte) 6);
                    ItemContent content = new ItemContent(items, set, onClick, (byte) 2);
                    list.items(size, keys, types, new ComposableLambdaImpl(802480018, true, content));
                    return Unit.INSTANCE;
                }
                case 25: {
                    LinkTarget target = (LinkTarget) arg1;
                    Navigator navigator = (Navigator) arg2;
                    Callback state = (Callback) arg3;
                    String link = (String) o;
                    ExploreScreenKt.navigate(navigator, state, new OpenLink(link, (SavedLink) target));
                    return Unit.INSTANCE;
                }
                case 26: {
                    TextEditor editor = (TextEditor) arg1;
                    Navigator navigator = (Navigator) arg2;
                    Callback state = (Callback) arg3;
                    String text = (String) o;
                    ExploreScreenKt.applyText(editor, text);
                    ExploreScreenKt.navigate(navigator, state, CloseAction.INSTANCE);
                    return Unit.INSTANCE;
                }
                case 27: {
                    ParamSet state = (Callback) arg3;
                    ArrayList placements = (ArrayList) arg1;
                    List extraPlacements = (List) arg2;
                    PlacementContext placement = (PlacementContext) o;
                    // The main placements are placed before the extra ones, which fixes their
                    // order within the same pass.
                    placement.placing = true;
                    int size = placements.size();
                    for (int i = 0; i < size; i++) {
                        ((PlacedEntry) placements.get(i)).placeIn(placement);
                    }
                    int extraSize = extraPlacements.size();
                    for (int i = 0; i < extraSize; i++) {
                        ((PlacedEntry) extraPlacements.get(i)).placeIn(placement);
                    }
                    placement.placing = false;
                    state.getValue();
                    return Unit.INSTANCE;
                }
                case 28: {
                    ProviderSession session = (ProviderSession) arg1;
                    CameraOpener opener = (CameraOpener) arg2;
                    Context context = (Context) arg3;
                    Void result = (Void) o;
                    session.open(opener, AffiliatedPoolProvider.from(context));
                    // The incoming value is passed through as the result after the session is
                    // opened.
                    return result;
                }
            }
            return null;
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable e) throws T {
        throw (T) e;
    }
}
