/*
 * Composable body, run inside a j90 box scope, that lays out and draws an image from pixels. It
 * sizes an area from the width-to-height ratio in packedSize and attaches a remembered
 * MultiTaskLambda plus two remembered PointerHandlerLambda pointer handlers, all sharing the same
 * vd4 states. It then emits a centred Box. Inside it, once the intrinsic size is known and the
 * size from scaleState is positive in both axes, a top-start Box scaled to cover that size, with a
 * remembered offset block, shows the pixels; otherwise the Box stays empty.
 */
package unnamed;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;

public final class ImageContent implements ThreeArgLambda {
    public final long packedSize;
    public final vd4 imageState;
    public final vd4 intrinsicSizeState;
    public final vd4 offsetState;
    public final boolean clipped;
    public final byte[] pixels;
    public final vd4 transformState;
    public final vd4 scaleState;
    public final yx1 density;

    public ImageContent(long packedSize, vd4 imageState, vd4 intrinsicSizeState, vd4 offsetState, boolean clipped, byte[] pixels, vd4 transformState, vd4 scaleState, yx1 density) {
        this.packedSize = packedSize;
        this.imageState = imageState;
        this.intrinsicSizeState = intrinsicSizeState;
        this.offsetState = offsetState;
        this.clipped = clipped;
        this.pixels = pixels;
        this.transformState = transformState;
        this.scaleState = scaleState;
        this.density = density;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        j90 boxScope = (j90) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        boxScope.getClass();
        // Bit 4 or 2 is derived from composer.changed(boxScope) only when the caller left both bits of
        // mask 6 clear.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(boxScope) ? 4 : 2;
        }
        // Passes whether the 0x13 bits differ from 18 (16 plus 2), together with the low bit, to
        // shouldExecute; a false result takes the skipToGroupEnd path.
        if (composer.shouldExecute((intValue & 0x13) != 18, intValue & 1)) {
            long size = packedSize;
            // width / height of the packed size
            float aspectRatio = (float) (int) (size >> 32) / (int) (size & 0xffffffffL);
            float maxWidth = boxScope.d();
            Dp widthLimit = new Dp(maxWidth);
            float heightBasedWidth = boxScope.c() * aspectRatio;
            Dp heightLimit = new Dp(heightBasedWidth);
            // The width is the smaller of d() and c() times the ratio, shrunk to 92% and capped at
            // 420. For example, a ratio of 1600/900 with d() 400 and c() 300 gives min(400, 533.3)
            // = 400, then 368, which is under the cap, and a height of 368 / 1.78 = 207.
            float fittedWidth = (widthLimit.compareTo(heightLimit) > 0 ? heightLimit : widthLimit).value * 0.92F;
            Dp fitted = new Dp(fittedWidth);
            Dp cap = new Dp(420.0F);
            float width = (fitted.compareTo(cap) > 0 ? cap : fitted).value;
            Modifier emptyModifier = Modifier.Companion;
            Modifier sized = Alignments.size(emptyModifier, width, width / aspectRatio);
            vd4 image = imageState;
            // These checks use | rather than ||, so every composer.changed call runs on each pass
            // and the slot reads stay in the same order.
            boolean imageChanged = composer.changed(image);
            vd4 intrinsicSize = intrinsicSizeState;
            boolean sizeChanged = imageChanged | composer.changed(intrinsicSize);
            vd4 offset = offsetState;
            boolean invalid = sizeChanged | composer.changed(offset);
            Object remembered = composer.rememberedValue();
            // scaleState is captured by the lambda but not compared, so a change to that state
            // object alone does not rebuild it.
            vd4 scale = scaleState;
            Object emptySlot = Composer.Companion.getEmpty();
            // Each rememberedValue/updateRememberedValue pair uses the next slot in sequence, so
            // the remembered handlers here and the offset block below must keep this order and
            // count.
            if (invalid || remembered == emptySlot) {
                remembered = new MultiTaskLambda(scale, image, offset, intrinsicSize);
                composer.updateRememberedValue(remembered);
            }
            Modifier clippedModifier = hc.M(s44.u0(sized, (su2) remembered), clipped ? bp5.a : oj3.k);
            // Keys handed to es6 together with the handler: the pixel array, the intrinsic size
            // read now, and the packed size boxed as BoxedIntSize.
            Object[] firstKeys = new Object[3];
            BoxedIntSize currentSize = (BoxedIntSize) intrinsicSize.getValue();
            BoxedIntSize packed = new BoxedIntSize(size);
            byte[] data = pixels;
            firstKeys[0] = data;
            firstKeys[1] = currentSize;
            firstKeys[2] = packed;
            vd4 transform = transformState;
            boolean firstInvalid = composer.changed(transform) | composer.changed(intrinsicSize) | composer.changed(offset) | composer.changed(image);
            Object firstHandler = composer.rememberedValue();
            if (firstInvalid || firstHandler == emptySlot) {
                // The byte 0 here and the 1 below are the only difference between the two
                // handlers; both take the same five states.
                firstHandler = new PointerHandlerLambda(transform, intrinsicSize, scale, offset, image, (byte) 0);
                composer.updateRememberedValue(firstHandler);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) firstHandler;
            x55 inputDefaults = fs6.a;
            Modifier withFirstInput = clippedModifier.i(new es6(null, null, firstKeys, handler, 3));
            // The same three keys as above in a fresh array, with the intrinsic size read again.
            Object[] secondKeys = {data, (BoxedIntSize) intrinsicSize.getValue(), new BoxedIntSize(size)};
            boolean secondInvalid = composer.changed(transform) | composer.changed(intrinsicSize) | composer.changed(offset) | composer.changed(image);
            Object secondHandler = composer.rememberedValue();
            if (secondInvalid || secondHandler == emptySlot) {
                secondHandler = new PointerHandlerLambda(transform, intrinsicSize, scale, offset, image, (byte) 1);
                composer.updateRememberedValue(secondHandler);
            }
            PointerInputEventHandler handler1 = (PointerInputEventHandler) secondHandler;
            Modifier withSecondInput = withFirstInput.i(new es6(null, null, secondKeys, handler1, 3));
            // The outer Box centres its content.
            MeasurePolicy outerPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int outerKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap outerLocals = composer.getCurrentCompositionLocalMap();
            Modifier outerModifier = Builtins.materialize(composer, withSecondInput);
            nd1.j.getClass();
            Function0<ComposeUiNode> nodeFactory = md1.b;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = md1.f;
            gq6.p(setPolicy, composer, outerPolicy);
            Function2 setLocals = md1.e;
            gq6.p(setLocals, composer, outerLocals);
            Integer outerKeyHashValue = outerKeyHash;
            Function2 setKeyHash = md1.g;
            gq6.p(setKeyHash, composer, outerKeyHashValue);
            Function1 applyKeyHash = md1.h;
            gq6.o(composer, applyKeyHash);
            Function2 setModifier = md1.d;
            gq6.p(setModifier, composer, outerModifier);
            BoxedIntSize measured = (BoxedIntSize) intrinsicSize.getValue();
            // The container size comes from nl7.f(scale) and is unpacked the same way as
            // packedSize, with width high and height low.
            long containerSize = nl7.f(scale);
            // A null intrinsic size, a non-positive container width or a non-positive container
            // height each lead to the same empty group key, -1464161476.
            if (measured != null) {
                long imageSize = measured.a;
                int containerWidth = (int) (containerSize >> 32);
                if (containerWidth > 0) {
                    int containerHeight = (int) (containerSize & 0xffffffffL);
                    if (containerHeight > 0) {
                        composer.startReplaceGroup(-1465163799);
                        float imageWidth = (int) (imageSize >> 32);
                        float imageHeight = (int) (imageSize & 0xffffffffL);
                        // Takes the larger of the two ratios, so the scaled image covers the
                        // container in both axes. For example, a 300x200 container and a 600x300
                        // image give max(0.5, 0.667) = 0.667, so 400x200 before conversion by
                        // density.K0.
                        float fillScale = Math.max(containerWidth / imageWidth, containerHeight / imageHeight);
                        yx1 densityValue = this.density;
                        Modifier scaled = Alignments.size(emptyModifier, densityValue.K0(imageWidth * fillScale), densityValue.K0(imageHeight * fillScale));
                        boolean offsetInvalid = composer.changed(offset) | composer.changed(image);
                        Object offsetBlock = composer.rememberedValue();
                        // The offset block is remembered keyed on offsetState and imageState only.
                        if (offsetInvalid || offsetBlock == emptySlot) {
                            offsetBlock = new ContinuationLambda2(offset, image, (byte) 7);
                            composer.updateRememberedValue(offsetBlock);
                        }
                        Modifier offsetModifier = vl5.x(scaled, (su2) offsetBlock);
                        MeasurePolicy innerPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                        int innerKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap innerLocals = composer.getCurrentCompositionLocalMap();
                        Modifier innerModifier = Builtins.materialize(composer, offsetModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        gq6.p(setPolicy, composer, innerPolicy);
                        gq6.p(setLocals, composer, innerLocals);
                        Updater.setKeyHash(innerKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        gq6.p(setModifier, composer, innerModifier);
                        // The pixels fill the scaled Box, with mh1.e as the fourth argument.
                        cu1.m(data, null, Alignments.fillMaxSize, mh1.e, null, null, null, null, false, composer, 3504, 496);
                        composer.endNode();
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1464161476);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.startReplaceGroup(-1464161476);
                    composer.endReplaceGroup();
                }
            } else {
                composer.startReplaceGroup(-1464161476);
                composer.endReplaceGroup();
            }
            // Closes the centred outer Box in every branch above.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return f77.a;
    }
}
