/*
 * Runs as a three-argument measure step: it measures the second argument with the third's value,
 * then reports a layout of the measured size with an empty map and a placement object built from
 * that size and the two dp values in pixels. opKind selects how source is read: 0 treats it as a
 * Shape and derives a skew from its corners, any other value passes it whole as an OffsetSource.
 */
package unnamed;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasureScope;
import kotlin.jvm.functions.Function3;

public final class AlignmentFunction implements Function3 {
    public final byte opKind;

    public final float startValue;

    public final float endValue;

    public final AlignmentSource source;

    public AlignmentFunction(float f, float f2, AlignmentSource layoutInfo, byte b) {
        this.opKind = b;
        this.startValue = f;
        this.endValue = f2;
        this.source = layoutInfo;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        EmptyMaps result = EmptyMaps.EmptyMap;
        AlignmentSource source = this.source;
        float f = this.endValue;
        float f1 = this.startValue;

        switch (this.opKind) {
            case 0: {
                Shape shape = (Shape) source;
                MeasureScope b = (MeasureScope) obj;
                IntSize intSizeE = ((Indexer) obj2).measure(((Identifier) obj3).value);
                int i = intSizeE.width;
                int i2 = intSizeE.height;
                // Width and height packed as float bits into one long
                long widthBits = Float.floatToRawIntBits(i);
                // Shifts bind before the mask and the OR, so width fills the upper 32 bits and the
                // mask keeps sign-extended height bits out of them.
                long packedSize = 0xffffffffL & Float.floatToRawIntBits(i2) | widthBits << 32;
                // start is negated while end keeps its sign.
                float start = -b.dpToPx(f1);
                float end = b.dpToPx(f);
                float first = shape.firstCorner.resolve(packedSize, b);
                float second = shape.secondCorner.resolve(packedSize, b);
                // Skew is 0.11 times the mean of the first and fourth corners minus the mean of
                // the second and third; with first and fourth at 8 and the others at 0 it is 8
                // times 0.11, or 0.88.
                float skew = ((first + shape.fourthCorner.resolve(packedSize, b)) / 2.0F - (second + shape.thirdCorner.resolve(packedSize, b)) / 2.0F) * 0.11F;
                return b.createDefault(i, i2, result, new CornerOffsetPlacement(skew, start, end, intSizeE));
            }

            default: {
                OffsetSource offsetSource = (OffsetSource) source;
                MeasureScope b2 = (MeasureScope) obj;
                IntSize intSizeE2 = ((Indexer) obj2).measure(((Identifier) obj3).value);
                int i3 = intSizeE2.width;
                int i4 = intSizeE2.height;
                long packedSize2 = (long) Float.floatToRawIntBits(i3) << 32 | 0xffffffffL & Float.floatToRawIntBits(i4);
                float start2 = -b2.dpToPx(f1);
                float end2 = b2.dpToPx(f);
                return b2.createDefault(i3, i4, result, new OffsetFunction(offsetSource, packedSize2, b2, start2, end2, intSizeE2));
            }
        }
    }
}
