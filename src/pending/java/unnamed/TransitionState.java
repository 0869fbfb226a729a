/*
 * Plain mutable holder of three flags and several handles; it has no logic, and outside code reads
 * and sets its fields.
 */
package unnamed;
import androidx.compose.runtime.MutableState;

public final class TransitionState {
    public boolean isDone;
    public boolean isActive;
    public boolean isReady;
    public TargetHandle target;
    public SuspendHandler source;
    public Object payload;
    public MutableState token;
    public LockToken lock;
}
