/*
 * Wraps an action so a cache cleaner is told to perform code 1 right before the action runs,
 * returning Unit.
 */
package unnamed;
import kotlin.Unit;

/**
 * Calls the handler with code 1, then runs the wrapped action.
 */
public final class WrappedAction implements ResourceProvider {

    public final byte variant;
    public final CacheCleaner handler;
    public final ResourceProvider action;

    @Override
    public final Object invoke() {
        // Every variant value takes the same path: handler first, then the wrapped action.
        switch (variant) {
            case 0:
                handler.perform(1);
                action.invoke();
                return Unit.INSTANCE;
            case 1:
                handler.perform(1);
                action.invoke();
                return Unit.INSTANCE;
            default:
                handler.perform(1);
                action.invoke();
                return Unit.INSTANCE;
        }
    }

    /**
     * Stores the handler and action given by the caller; variant only selects a case.
     */
    public WrappedAction(CacheCleaner handler, ResourceProvider action, byte variant) {
        this.variant = variant;
        this.handler = handler;
        this.action = action;
    }

}
