/*
 * A layout policy whose only required method is measure; its four intrinsic-size defaults are
 * built on top of it. Each default wraps every child in a DefaultIntrinsicMeasurable set to report
 * its minimum or maximum width or height. It then builds constraints from the given size, runs
 * measure inside an IntrinsicsMeasureScope, and returns the width or height of the result. A
 * policy therefore gets correct intrinsic sizes only if its measure works with these wrapper
 * children.
 */
package unnamed;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.IntrinsicsMeasureScope;
import androidx.compose.ui.layout.DefaultIntrinsicMeasurable;
import androidx.compose.ui.layout.IntrinsicMeasurable;
import androidx.compose.ui.layout.IntrinsicMinMax;
import androidx.compose.ui.layout.IntrinsicWidthHeight;

import java.util.ArrayList;
import java.util.List;

public interface IntrinsicMeasurePolicy {
    /**
     * The one abstract method. Every intrinsic query below ends in a call to it with wrapped
     * children.
     */
    MeasureResult measure(final MeasureScope p0, final List p1, final long p2);

    /**
     * Puts n in the second argument of the constraints builder, measures the children as
     * maximum-height wrappers and returns the result's height.
     */
    default int maxIntrinsicHeight(final MeasureScope measureScope, final List list, final int n) {
        // The intrinsic scope keeps the caller's layout direction, so direction-dependent
        // measuring gives the same answer it would in real layout.
        final IntrinsicsMeasureScope measureScopeImpl = new IntrinsicsMeasureScope(measureScope, measureScope.getLayoutDirection());
        final ArrayList list2 = new ArrayList(list.size());
        // The size is read once and children are fetched by index; the wrapped list keeps the same
        // order as the input.
        for (int size = list.size(), i = 0; i < size; ++i) {
            list2.add(new DefaultIntrinsicMeasurable((IntrinsicMeasurable) list.get(i), IntrinsicMinMax.Max, IntrinsicWidthHeight.Height));
        }
        final long constraints = ColorUtils.constraints(0, n, 0, 0, 13);
        return this.measure(measureScopeImpl, list2, constraints).height();
    }

    /**
     * Like maxIntrinsicHeight, but wraps the children for maximum width, puts n in the fourth
     * argument with mask 7, and returns the width.
     */
    default int maxIntrinsicWidth(final MeasureScope measureScope, final List list, final int n) {
        final IntrinsicsMeasureScope measureScopeImpl = new IntrinsicsMeasureScope(measureScope, measureScope.getLayoutDirection());
        final ArrayList list2 = new ArrayList(list.size());
        for (int size = list.size(), i = 0; i < size; ++i) {
            list2.add(new DefaultIntrinsicMeasurable((IntrinsicMeasurable) list.get(i), IntrinsicMinMax.Max, IntrinsicWidthHeight.Width));
        }
        final long constraints = ColorUtils.constraints(0, 0, 0, n, 7);
        return this.measure(measureScopeImpl, list2, constraints).width();
    }

    /**
     * Mirrors maxIntrinsicHeight with minimum-height wrappers. The constraints are built from n
     * the same way.
     */
    default int minIntrinsicHeight(final MeasureScope measureScope, final List list, final int n) {
        final IntrinsicsMeasureScope measureScopeImpl = new IntrinsicsMeasureScope(measureScope, measureScope.getLayoutDirection());
        final ArrayList list2 = new ArrayList(list.size());
        for (int size = list.size(), i = 0; i < size; ++i) {
            list2.add(new DefaultIntrinsicMeasurable((IntrinsicMeasurable) list.get(i), IntrinsicMinMax.Min, IntrinsicWidthHeight.Height));
        }
        final long constraints = ColorUtils.constraints(0, n, 0, 0, 13);
        return this.measure(measureScopeImpl, list2, constraints).height();
    }

    /**
     * Mirrors maxIntrinsicWidth with minimum-width wrappers and the same constraints built from n.
     */
    default int minIntrinsicWidth(final MeasureScope measureScope, final List list, final int n) {
        final IntrinsicsMeasureScope measureScopeImpl = new IntrinsicsMeasureScope(measureScope, measureScope.getLayoutDirection());
        final ArrayList list2 = new ArrayList(list.size());
        for (int size = list.size(), i = 0; i < size; ++i) {
            list2.add(new DefaultIntrinsicMeasurable((IntrinsicMeasurable) list.get(i), IntrinsicMinMax.Min, IntrinsicWidthHeight.Width));
        }
        final long constraints = ColorUtils.constraints(0, 0, 0, n, 7);
        return this.measure(measureScopeImpl, list2, constraints).width();
    }
}
