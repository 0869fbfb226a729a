package unnamed;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.text.input.EditCommand;
import androidx.compose.ui.text.input.EditingBuffer;
import androidx.compose.ui.text.input.CommitTextCommand;
import androidx.compose.ui.text.input.SetComposingTextCommand;
import androidx.compose.ui.text.input.SetComposingRegionCommand;
import androidx.compose.ui.text.input.SetSelectionCommand;
import androidx.compose.ui.text.input.DeleteSurroundingTextCommand;
import androidx.compose.ui.text.input.DeleteSurroundingTextInCodePointsCommand;
import androidx.compose.ui.text.input.FinishComposingTextCommand;
import androidx.compose.ui.text.input.DeleteAllCommand;
import androidx.compose.animation.core.Animatable;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlin.math.MathKt;
import kotlin.Unit;

import chat.noko.model.api.ChatRequest;
import chat.noko.model.api.StreamOptions;

import java.io.ByteArrayInputStream;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.xml.sax.InputSource;
import io.ktor.client.request.HttpRequestBuilder;
import io.ktor.http.content.NullBody;

/**
 * Cases of DispatchFunction2 that nothing constructs; they wait on classes absent from the tree: Clock, Marker,
 * Anchor, Tags (kind 2), Session, Handle (3), TypeRef (4), VisibilityTarget (5),
 * ClickAction (6), the completer with fail(Throwable) that the tree's ActionHandler is not (7), ChartState,
 * Palette, Paint, Overlay, CanvasContext, Layer (8), Wrapper, ShutdownHolder (9), the provider request with
 * items/copyWith and ChatErrorMapper.format (12), StatsCollector (13), TextInputSession (14), Completer (15),
 * the session with an executor that the tree's ApiSession is not (16), IoTask, Dispatcher, IoResultTask (17),
 * WorkerSession, WorkerResultTask (18), CleanupTask (19), SourceState (20), DrawReceiver, ImageAsset (24),
 * ItemList, Drawable2 (25), HighlightRect (26), XmlNode, VectorXmlParser, RasterBox (28).
 */
public final class DispatchFunction2Unbuilt implements ChatTransform {
    public final byte kind;
    public final Object captured;

    public DispatchFunction2Unbuilt(Object obj, byte b) {
        this.kind = b;
        this.captured = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            switch (this.kind) {
                case 2: {
                    Clock clock = (Clock) this.captured;
                    SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
                    Tag tag = Tags.handleInfo;
                    receiver.set(tag, new Marker(Mode.Cursor, clock.position(), Anchor.Middle, true));
                    return Unit.INSTANCE;
                }
                case 3: {
                    Handle handle = (Handle) this.captured;
                    Session session = (Session) obj;
                    // The cached value belongs to the old handle, so it is cleared only when the
                    // handle differs; assigning an equal handle keeps the cache.
                    if (!handle.equals(session.handle)) {
                        session.cachedValue = null;
                    }
                    session.handle = handle;
                    return Unit.INSTANCE;
                }
                case 4: {
                    byte[] bArr = (byte[]) this.captured;
                    HttpRequestBuilder request = (HttpRequestBuilder) obj;
                    ChatRequestSerializer.header(request, "Content-Type", "image/jpeg");
                    Object body = bArr;
                    ClassRef ref;
                    TypeRef type = null;
                    // When the captured array is null the request gets NullBody, yet the declared
                    // type is still byte[].
                    if (body == null) {
                        request.setBody(NullBody.INSTANCE);
                        ref = ClassRefFactory.classRef(byte[].class);
                        try {
                            type = ClassRefFactory.typeOf(byte[].class);
                        } catch (Throwable th) {
                            // the body type is then passed without a type reference
                        }
                    } else {
                        // A ConfigProvider body is stored with its type cleared, and applyBodyType
                        // is skipped for it.
                        if (body instanceof ConfigProvider) {
                            request.setBody(body);
                            request.setBodyType(null);
                            return Unit.INSTANCE;
                        }
                        request.setBody(body);
                        ref = ClassRefFactory.classRef(byte[].class);
                        try {
                            type = ClassRefFactory.typeOf(byte[].class);
                        } catch (Throwable th) {
                            // the body type is then passed without a type reference
                        }
                    }
                    // ref is always set here, but type stays null if typeOf threw.
                    LocaleSets.applyBodyType(ref, false, type, request);
                    return Unit.INSTANCE;
                }
                case 5: {
                    VisibilityTarget target = (VisibilityTarget) this.captured;
                    Animatable progress = (Animatable) obj;
                    // % 1.0f keeps only the fractional part and the sign, so 2.25 gives 0.25 and
                    // -0.25 stays -0.25.
                    target.progress.update(((Number) progress.getValue()).floatValue() % 1.0f);
                    return Unit.INSTANCE;
                }
                case 6:
                    return new ClickAction((VisibilityController) this.captured, (byte) 3);
                case 7: {
                    ActionHandler handler = (ActionHandler) this.captured;
                    Throwable error = (Throwable) obj;
                    if (error != null) {
                        handler.fail(error);
                    }
                    return Unit.INSTANCE;
                }
                case 8: {
                    ChartState state = (ChartState) this.captured;
                    DrawScope canvas = (DrawScope) obj;
                    Bounds bounds = state.bounds;
                    Palette palette = state.palette;
                    Paint style = palette.style;
                    Brush brush = palette.brush;
                    Overlay overlay = palette.overlay;
                    style.getClass();
                    float scale = palette.scale;
                    long center = Canvas2.getCenter(canvas);
                    CanvasContext context = canvas.getDrawContext();
                    long savedSize = context.getSize();
                    // The canvas is saved before scaling, and the finally block restores it so the
                    // scale never carries into later drawing, even when a draw call throws.
                    context.getCanvas().save();
                    try {
                        ((NodeProviderDelegate) context.transform).scale(scale, scale, center);
                        // the size is packed as two floats: width in the high half, height in the low half
                        float minSide = Math.min(Float.intBitsToFloat((int) (Canvas2.getSize(canvas) >> 32)),
                                Float.intBitsToFloat((int) (Canvas2.getSize(canvas) & 0xffffffffL)));
                        float unit = bounds.size;
                        // fraction is the shorter canvas side over the bounds size, e.g. a 300x200
                        // canvas with a size of 400 gives 0.5, and fraction * unit below gives 200
                        // back. A size of zero yields Infinity or NaN, not an exception.
                        float fraction = minSide / unit;

                        overlay.getClass();
                        ChartPair layers = state.layersFor(fraction);
                        Layer firstLayer = (Layer) layers.first;
                        Layer secondLayer = (Layer) layers.second;

                        // Drawing order matters: highlight first, then the second layer, then the
                        // first layer on top of it, then grid and line over both.
                        if (state.isFirstHidden() || state.isSecondHidden()) {
                            state.drawHighlight(canvas, fraction);
                        }

                        if (!state.isSecondHidden()) {
                            Canvas2.drawPath(canvas, secondLayer, brush.second.sample(fraction * unit, Colors.defaultColor), 0.0f, null, null, 60);
                        }

                        if (!state.isFirstHidden()) {
                            Canvas2.drawPath(canvas, firstLayer, brush.first.sample(fraction * unit, Colors.defaultColor), 0.0f, null, null, 60);
                        }

                        // Grid and line are drawn when their colour is specified, and always when
                        // the first layer is hidden.
                        boolean grid = Utils.isSpecified(palette.brush.gridColor) || state.isFirstHidden();
                        if (grid) {
                            state.drawGrid(canvas, fraction);
                        }

                        boolean line = Utils.isSpecified(palette.brush.lineColor) || state.isFirstHidden();
                        if (line) {
                            state.drawLine(canvas, fraction);
                        }

                        palette.overlay.getClass();
                    } finally {
                        LocaleSets.restoreDrawState(context, savedSize);
                    }
                    return Unit.INSTANCE;
                }
                case 9:
                    return Boolean.valueOf(((Wrapper) obj).owner == ((ShutdownHolder) this.captured));
                case 12: {
                    ChatRequest chatRequest = (ChatRequest) this.captured;
                    List list = (List) obj;
                    ProviderApi providerApi = ProviderApi.INSTANCE;
                    // A non-empty list replaces the request's items; an empty list keeps the
                    // original ones.
                    if (!list.isEmpty()) {
                        chatRequest = ChatRequest.copyWith(chatRequest, list, (List) null, 261119);
                    }
                    // Only the serialized copy carries StreamOptions; the returned items come from
                    // chatRequest.
                    ChatRequest streamRequest = ChatRequest.copyWith(chatRequest, (List) null, new StreamOptions(), 258043);
                    return new SceneResult(ChatErrorMapper.format.encode(ChatRequest.Companion.serializer(), streamRequest), chatRequest.items);
                }
                case 13: {
                    StatsCollector collector = (StatsCollector) this.captured;
                    ByteSource source = (ByteSource) obj;
                    source.getClass();
                    // Drains the whole source one byte at a time; an already exhausted source
                    // writes nothing and still returns true.
                    while (!source.exhausted()) {
                        collector.write(source.readByte());
                    }
                    return Boolean.TRUE;
                }
                case 14: {
                    TextInputSession session = (TextInputSession) this.captured;
                    session.refresh();
                    return Unit.INSTANCE;
                }
                case 15: {
                    Completer completer = (Completer) this.captured;
                    Throwable error = (Throwable) obj;
                    if (error != null) {
                        // A cancellation maps to cancel, any other error to fail, and a null error
                        // to completion with a null result.
                        if (error instanceof CancellationException) {
                            completer.cancel();
                        } else {
                            completer.fail(error);
                        }
                    } else {
                        completer.complete(null);
                    }
                    return Unit.INSTANCE;
                }
                case 16: {
                    ApiSession session = (ApiSession) this.captured;
                    ResultSink sink = (ResultSink) obj;
                    sink.getClass();
                    Executor executor = session.executor;
                    // A null executor never reaches execute: throwUninitialized is called, and the
                    // throw null after it ends the branch in any case.
                    if (executor == null) {
                        Strings.throwUninitialized("executor");
                        throw null;
                    }

                    // The result is handed to the session's executor, not handled on the calling
                    // thread.
                    executor.execute(new ProviderResultTask(session, sink, (byte) 1));
                    return Unit.INSTANCE;
                }
                case 17: {
                    IoTask task = (IoTask) this.captured;
                    Dispatcher dispatcher = (Dispatcher) obj;
                    dispatcher.getClass();
                    task.executor().execute(new IoResultTask(task, dispatcher, (byte) 1));
                    return Unit.INSTANCE;
                }
                case 18: {
                    WorkerSession session = (WorkerSession) this.captured;
                    ResultSink sink = (ResultSink) obj;
                    sink.getClass();
                    Executor executor = session.executor;
                    if (executor == null) {
                        Strings.throwUninitialized("executor");
                        throw null;
                    }

                    executor.execute(new WorkerResultTask(session, sink, (byte) 1));
                    return Unit.INSTANCE;
                }
                case 19: {
                    CleanupTask task = (CleanupTask) this.captured;
                    task.dispose();
                    return Unit.INSTANCE;
                }
                case 20: {
                    SourceState state = (SourceState) this.captured;
                    state.failed = true;
                    return Unit.INSTANCE;
                }
                case 24: {
                    ImageAsset image = (ImageAsset) this.captured;
                    DrawReceiver receiver = (DrawReceiver) obj;
                    receiver.drawContent();
                    DrawScope canvas = receiver.scope;
                    // offset and size are each packed as two ints: x in the high half, y in the low half
                    int offsetX = MathKt.roundToInt(Float.intBitsToFloat((int) (Canvas2.getSize(canvas) >> 32)) * -0.65f);
                    // Masking the y half with 0xffffffffL stops a negative int from sign-extending
                    // over the x half.
                    Canvas2.drawImage(receiver, image, 0L,
                            MathKt.roundToInt(Float.intBitsToFloat((int) (Canvas2.getSize(canvas) & 0xffffffffL)) * -0.65f) & 0xffffffffL
                                    | (long) offsetX << 32,
                            (long) MathKt.roundToInt(Float.intBitsToFloat((int) (Canvas2.getSize(canvas) >> 32)) * 2.3f) << 32
                                    | MathKt.roundToInt(Float.intBitsToFloat((int) (Canvas2.getSize(canvas) & 0xffffffffL)) * 2.3f) & 0xffffffffL,
                            0.0f, null, 0, 742);
                    return Unit.INSTANCE;
                }
                case 25: {
                    ItemList items = (ItemList) this.captured;
                    int count = items.size;
                    for (int index = 0; index < count; index++) {
                        ((Drawable2) items.content[index]).draw();
                    }
                    return Unit.INSTANCE;
                }
                case 26: {
                    HighlightRect rect = (HighlightRect) this.captured;
                    DrawScope canvas = (DrawScope) obj;
                    // The whole canvas is dimmed first; the outline follows only for a non-null
                    // rect.
                    Canvas2.drawRect(canvas, ColorValue.withAlpha(0.68f, ColorValue.black), 0L, 0L, 0.0f, null, 126);
                    if (rect != null) {
                        float top = rect.top;
                        float left = rect.left;
                        float padding = Canvas2.toPx(canvas, 8.0f);
                        long outlineColor = ColorValue.white;
                        long paddedLeft = Float.floatToRawIntBits(left - padding);
                        // top-left, size and corner radius are packed as two floats: x in the high half, y in the low half
                        long topLeft = (paddedLeft << 32) | (4294967295L & Float.floatToRawIntBits(top - padding));
                        float width = rect.right - left;
                        // Padding is added on both sides, e.g. a 100x40 rect with 8px padding
                        // gives a 116x56 outline starting 8px up and left.
                        float height = rect.bottom - top + (padding * 2.0f);
                        long size = ((long) Float.floatToRawIntBits(width + (2.0f * padding)) << 32) | (4294967295L & Float.floatToRawIntBits(height));
                        float radius = Canvas2.toPx(canvas, 16.0f);
                        // The same radius for x and y gives circular corners.
                        long cornerRadius = ((long) Float.floatToRawIntBits(radius) << 32) | (4294967295L & Float.floatToRawIntBits(radius));
                        Canvas2.drawRoundRect(canvas, outlineColor, topLeft, size, cornerRadius, null, 112);
                    }
                    return Unit.INSTANCE;
                }
                case 28: {
                    DensityScope density = (DensityScope) this.captured;
                    byte[] bArr = (byte[]) obj;
                    DocumentBuilderFactory documentBuilderFactory = DocumentBuilderFactory.newInstance();
                    documentBuilderFactory.setNamespaceAware(true);
                    try {
                        // Any document with a DOCTYPE is rejected; a parser without this feature
                        // keeps its defaults.
                        documentBuilderFactory.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
                    } catch (ParserConfigurationException ignored) {
                        // parsers without this feature keep their defaults
                    }
                    // Parse errors are checked exceptions and reach callers unwrapped through
                    // sneakyThrow.
                    Document document = documentBuilderFactory.newDocumentBuilder().parse(new InputSource(new ByteArrayInputStream(bArr)));
                    XmlNode xmlNode = new XmlNode(document.getDocumentElement());
                    GraphicsLayerState layerState = new GraphicsLayerState((byte) 1);
                    float width = IconUtils.parseDimension(VectorXmlParser.attribute(xmlNode, "width"), density);
                    float height = IconUtils.parseDimension(VectorXmlParser.attribute(xmlNode, "height"), density);
                    String viewportWidth = VectorXmlParser.attribute(xmlNode, "viewportWidth");
                    // A missing viewport attribute becomes 0; a non-numeric one throws
                    // NumberFormatException.
                    float parsedViewportWidth = viewportWidth != null ? Float.parseFloat(viewportWidth) : 0.0f;
                    String viewportHeight = VectorXmlParser.attribute(xmlNode, "viewportHeight");
                    float parsedViewportHeight = viewportHeight != null ? Float.parseFloat(viewportHeight) : 0.0f;
                    // Only the exact string "true" turns mirroring on.
                    boolean autoMirrored = Strings.areEqual(VectorXmlParser.attribute(xmlNode, "autoMirrored"), "true");
                    VectorBuilder builder = new VectorBuilder(null, width, height, parsedViewportWidth, parsedViewportHeight, 0L, 0, autoMirrored, 97);
                    VectorXmlParser.parseChildren(xmlNode, builder, layerState);
                    return new RasterBox(builder.build());
                }
                default:
                    throw new IllegalStateException();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
