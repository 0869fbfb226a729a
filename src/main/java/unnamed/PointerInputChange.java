/*
 * Records one pointer's state for an input event: current and previous time, position and press,
 * plus pressure, type, scroll, scale, pan and optional history. Consumption is the one mutable
 * part, and it is shared. A copy made by copy links to the first change of its chain, and consume
 * and isConsumed both go through that link, so consuming any copy marks the original. toString
 * reports the shared consumption state and shows an empty list when history is missing.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class PointerInputChange {
    public final long id;
    public final long uptimeMillis;
    /**
     * Positions, scroll delta and pan offset are packed into longs and printed through
     * PackedOffsets.
     */
    public final long position;
    public final boolean pressed;
    public final float pressure;
    public final long previousUptimeMillis;
    public final long previousPosition;
    public final boolean previousPressed;
    /**
     * Every constructor and consume set both consumed flags together. On a copy they keep their
     * constructed values, so read isConsumed rather than these fields.
     */
    public boolean downConsumed;
    public boolean positionConsumed;
    public final int type;
    /**
     * Null means no history; getHistorical returns a shared empty list instead.
     */
    public List historical;
    public final long scrollDelta;
    public final float scaleFactor;
    public final long panOffset;
    /**
     * Set only by the constructor that takes history; the others leave it 0.
     */
    public long sourcePosition;
    /**
     * Null on an original; on a copy, the first change of its copy chain.
     */
    public PointerInputChange copySource;

    public PointerInputChange(long j, long j2, long j3, boolean z, float f, long j4, long j5, boolean z2, int i, List list, long j6, float f2, long j7, long j8, int i2) {
        // The trailing int is dropped; everything else goes to the constructor that takes history.
        this(j, j2, j3, z, f, j4, j5, z2, i, list, j6, f2, j7, j8);
    }

    @Override
    public final String toString() {
        String idText = ComposeHelpers.idToString(this.id);
        String positionText = PackedOffsets.packedToString(this.position);
        String previousPositionText = PackedOffsets.packedToString(this.previousPosition);
        boolean isConsumed = isConsumed();
        String typeText = PointerTypes.describe(this.type);
        List historical = getHistorical();
        String scrollDeltaText = PackedOffsets.packedToString(this.scrollDelta);
        String panOffsetText = PackedOffsets.packedToString(this.panOffset);
        StringBuilder sb = new StringBuilder("PointerInputChange(id=");
        sb.append(idText);
        sb.append(", uptimeMillis=");
        sb.append(this.uptimeMillis);
        sb.append(", position=");
        sb.append(positionText);
        sb.append(", pressed=");
        sb.append(this.pressed);
        sb.append(", pressure=");
        sb.append(this.pressure);
        sb.append(", previousUptimeMillis=");
        sb.append(this.previousUptimeMillis);
        sb.append(", previousPosition=");
        sb.append(previousPositionText);
        sb.append(", previousPressed=");
        sb.append(this.previousPressed);
        sb.append(", isConsumed=");
        sb.append(isConsumed);
        sb.append(", type=");
        sb.append(typeText);
        sb.append(", historical=");
        sb.append(historical);
        sb.append(", scrollDelta=");
        sb.append(scrollDeltaText);
        sb.append(", scaleFactor=");
        sb.append(this.scaleFactor);
        sb.append(", panOffset=");
        sb.append(panOffsetText);
        sb.append(')');
        return sb.toString();
    }

    public PointerInputChange(long j, long j2, long j3, boolean z, float f, long j4, long j5, boolean z2, int i, List list, long j6, float f2, long j7, long j8) {
        // Starts unconsumed, then fills in history and source position, which the main constructor
        // leaves empty.
        this(j, j2, j3, z, f, j4, j5, z2, false, i, j6, f2, j7);
        this.historical = list;
        this.sourcePosition = j8;
    }

    public PointerInputChange(long j, long j2, long j3, boolean z, float f, long j4, long j5, boolean z2, boolean z3, int i, long j6, float f2, long j7) {
        this.id = j;
        this.uptimeMillis = j2;
        this.position = j3;
        this.pressed = z;
        this.pressure = f;
        this.previousUptimeMillis = j4;
        this.previousPosition = j5;
        this.previousPressed = z2;
        this.type = i;
        this.scrollDelta = j6;
        this.scaleFactor = f2;
        this.panOffset = j7;
        this.sourcePosition = 0L;
        // One argument seeds both consumed flags.
        this.downConsumed = z3;
        this.positionConsumed = z3;
    }

    /**
     * Copies a change with new positions and history; the copy points back to the
     * first change of the chain, which keeps the consumption state.
     */
    public static PointerInputChange copy(PointerInputChange pointerInputChange, long j, long j2, ArrayList arrayList) {
        PointerInputChange source = pointerInputChange;
        long id = pointerInputChange.id;
        long uptimeMillis = pointerInputChange.uptimeMillis;
        boolean pressed = pointerInputChange.pressed;
        long previousUptimeMillis = pointerInputChange.previousUptimeMillis;
        boolean previousPressed = pointerInputChange.previousPressed;
        int type = pointerInputChange.type;
        long scrollDelta = pointerInputChange.scrollDelta;
        float pressure = pointerInputChange.pressure;
        // Only position, previous position and history come from the arguments. Every other value,
        // including source position, is taken from the given change, and the copy starts
        // unconsumed.
        PointerInputChange result = new PointerInputChange(id, uptimeMillis, j, pressed, pressure, previousUptimeMillis, j2, previousPressed, type, arrayList, scrollDelta, pointerInputChange.scaleFactor, pointerInputChange.panOffset, pointerInputChange.sourcePosition);
        // Chains collapse to their first change: copying A gives B with source A, and copying B
        // gives C whose source is also A, not B.
        PointerInputChange origin = pointerInputChange.copySource;
        result.copySource = origin == null ? source : origin;
        PointerInputChange origin2 = pointerInputChange.copySource;
        result.copySource = origin2 != null ? origin2 : source;
        return result;
    }

    /** Marks the change consumed, forwarding to the original when this is a copy. */
    public final void consume() {
        PointerInputChange pointerInputChange = this.copySource;
        if (pointerInputChange == null) {
            this.downConsumed = true;
            this.positionConsumed = true;
            return;
        }
        if (pointerInputChange != null) {
            pointerInputChange.consume();
        }
    }

    public final List getHistorical() {
        List list = this.historical;
        return list == null ? EmptyListValues.INSTANCE : list;
    }

    public final long getId() {
        return this.id;
    }

    public final long getPosition() {
        return this.position;
    }

    public final boolean getPressed() {
        return this.pressed;
    }

    public final float getPressure() {
        return this.pressure;
    }

    public final long getPreviousPosition() {
        return this.previousPosition;
    }

    public final boolean getPreviousPressed() {
        return this.previousPressed;
    }

    public final int getType() {
        return this.type;
    }

    public final long getUptimeMillis() {
        return this.uptimeMillis;
    }

    public final boolean isConsumed() {
        PointerInputChange pointerInputChange = this.copySource;
        if (pointerInputChange != null) {
            // A copy answers from its origin; an origin counts as consumed if either flag is set.
            return pointerInputChange.isConsumed();
        }
        return this.downConsumed || this.positionConsumed;
    }

    public PointerInputChange(long j, long j2, long j3, float f, long j4, long j5, boolean z, boolean z2, int i) {
        // Shorthand constructor: not pressed, no scroll or pan, scale 1. z sets previousPressed
        // and z2 sets both consumed flags.
        this(j, j2, j3, false, f, j4, j5, z, z2, i, 0L, 1.0f, 0L);
    }
}
