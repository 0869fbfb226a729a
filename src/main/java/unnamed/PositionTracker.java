/*
 * Contract for position objects that map long values to and from other trackers, report a Rect
 * against another tracker, and read or fill float arrays.
 */
package unnamed;

import androidx.compose.ui.geometry.Rect;

public interface PositionTracker {
    /**
     * Default helper: the long argument is always 0L, and only bit 4 of mask sets the flag, so
     * mask 4 gives true and mask 3 gives false.
     */
    static long withSuffix$default(PositionTracker tracker, PositionTracker other, int mask) {
        return tracker.withSuffix(other, 0L, (mask & 4) != 0);
    }

    long shutdown();

    Rect next(PositionTracker positionTracker, boolean z);

    PositionTracker process();

    long release(long j);

    void register(PositionTracker positionTracker, float[] fArr);

    void resolve(float[] fArr);

    boolean used();

    long withSuffix(PositionTracker positionTracker, long j, boolean z);

    long write(long j);

    long yield(long j);

    long transform(long j);

    long translate(long j);

    long mapFrom(PositionTracker positionTracker, long j);
}
