/*
 * Measures one child inside padding. It converts the four padding values through scope.Y and
 * shrinks the incoming constraints by the total horizontal and vertical padding. It then measures
 * the child and reports its size plus that padding, passed back through dg1 with the original
 * constraints.
 */
package unnamed;
import kotlin.collections.MapsKt;

public final class PaddingNode extends y94 implements oq3 {

    @Override
    public final z44 e(b54 scope, u44 measurable, long constraints) {
        int start = scope.Y(this.paddingStart);
        int horizontal = scope.Y(this.paddingEnd) + start;
        int top = scope.Y(this.paddingTop);
        int vertical = scope.Y(this.paddingBottom) + top;
        // Negative offsets shrink the space: with start 4 and end 6, the child gets 10 fewer
        // pixels of width.
        long inner = dg1.i(-horizontal, -vertical, constraints);
        t35 placeable = measurable.e(inner);
        l30 placement = new l30(this, placeable, (byte) 11);
        int measuredWidth = placeable.X;
        // A 50-wide child with 10 padding reports 60 before dg1.g applies the constraints.
        int width = dg1.g(measuredWidth + horizontal, constraints);
        return scope.w0(width, dg1.f(placeable.Y + vertical, constraints), MapsKt.emptyMap(), placement);
    }

    public float paddingTop;
    public float paddingEnd;
    public float paddingStart;
    public float paddingBottom;
    public boolean rtl;
}
