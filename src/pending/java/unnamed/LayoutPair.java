/*
 * An immutable pairing of a MeasureNode with a ContinuationImpl.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LayoutPair {
    public final MeasureNode first;
    public final ContinuationImpl second;

    public LayoutPair(final MeasureNode first, final ContinuationImpl second) {
        this.first = first;
        this.second = second;
    }
}
