/*
 * Wraps an action so that it runs only when ProfileNameSave.isCurrentAccount accepts the stored
 * flags; the result is always Unit, never the action's result.
 */
package unnamed;
import kotlin.Unit;

public final class ConditionalAction2 implements ResourceProvider {
    public final ResourceProvider action;
    public final long flags;

    public ConditionalAction2(long flags, ResourceProvider action) {
        this.action = action;
        this.flags = flags;
    }

    @Override
    public Object invoke() {
        if (ProfileNameSave.isCurrentAccount(this.flags)) {
            this.action.invoke();
        }
        return Unit.INSTANCE;
    }
}
