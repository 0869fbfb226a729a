/*
 * Measures its one child at the given constraints, reports the child's size, and recomputes
 * anchors along the way. o0 is called with the child's packed size and the constraints and returns
 * a Pair of anchors and a target. When these anchors differ from n0's current ones they are
 * stored; if n0's mutex is free, the target's position is applied and the target recorded, and
 * otherwise the target is kept as pending. q0 marks that a lookahead pass has run, and U0 clears
 * it.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.sync.Mutex;
import kotlin.Pair;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;
import kotlin.collections.MapsKt;

public final class DraggableAnchorsNode extends y94 implements oq3 {
    public v9 n0;
    public Function2 o0;
    public os4 p0;
    public boolean q0;

    @Override
    public final void U0() {
        q0 = false;
    }

    @Override
    public final z44 e(b54 measureScope, u44 measurable, long constraints) {
        t35 placeable = measurable.e(constraints);
        boolean lookingAhead = measureScope.v();
        boolean flagValue = true;
        // Recomputes the anchors unless a lookahead pass has already done so.
        if (!lookingAhead || !q0) {
            // Width goes in the high 32 bits and height in the low 32: width 100 and height 40
            // pack to (100 << 32) | 40.
            long packedSize = (long) placeable.X << 32 | placeable.Y & 0xffffffffL;
            Pair anchorResult = (Pair) o0.g(new BoxedIntSize(packedSize), new cg1(constraints));
            av1 newAnchors = (av1) anchorResult.getFirst();
            Object newTarget = anchorResult.getSecond();
            v9 state = this.n0;
            av1 currentAnchors = state.d();
            MutableState pendingTarget = (MutableState) state.e;
            if (!Intrinsics.areEqual(currentAnchors, newAnchors)) {
                ((MutableState) state.f).setValue(newAnchors);
                le4 mutex = (le4) state.b;
                Mutex lock = mutex.b;
                Mutex unlock = mutex.b;
                // tryLock does not wait; if the mutex is held, the target is stored in state.e
                // instead.
                boolean acquired = lock.tryLock(null);
                if (acquired) {
                    try {
                        u9 offsetHolder = (u9) state.j;
                        float position = state.d().f(newTarget);
                        // A NaN position leaves the offset and the pending target as they were,
                        // yet state.c and state.d still take the target.
                        if (!Float.isNaN(position)) {
                            u9.b(offsetHolder, position);
                            pendingTarget.setValue(null);
                        }
                        ((MutableState) state.c).setValue(newTarget);
                        ((MutableState) state.d).setValue(newTarget);
                    } finally {
                        unlock.unlock(null);
                    }
                }
                if (!acquired) {
                    pendingTarget.setValue(newTarget);
                }
            }
        }
        // Equivalent to q0 = v() || q0: a lookahead pass sets it, and later ordinary passes keep
        // it set until U0 clears it.
        q0 = !measureScope.v() && !q0 ? false : flagValue;
        int width = placeable.X;
        int height = placeable.Y;
        dq placementBlock = new dq(measureScope, this, placeable, (byte) 20);
        return measureScope.w0(width, height, MapsKt.emptyMap(), placementBlock);
    }
}
