/*
 * Immutable holder that groups a start and end integer with a transform.
 */
package unnamed;

public final class RangeHandler {
    public final int start;
    public final int end;
    public final ChatTransform transform;

    public RangeHandler(int start, int end, ChatTransform transform) {
        this.start = start;
        this.end = end;
        this.transform = transform;
    }
}
