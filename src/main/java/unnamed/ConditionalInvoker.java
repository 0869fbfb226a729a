/*
 * Runs a wrapped ResourceProvider action or skips it, depending on a boolean captured at
 * construction; a byte mode decides whether the action fires when that flag is true or when it is
 * false, and invoke always returns Unit.
 */
package unnamed;
import kotlin.Unit;

public final class ConditionalInvoker implements ResourceProvider {
    public final byte mode;
    public final boolean flag;
    public final ResourceProvider action;

    public ConditionalInvoker(boolean z, ResourceProvider resourceProvider, byte b) {
        this.mode = b;
        this.flag = z;
        this.action = resourceProvider;
    }

    @Override // unnamed.ResourceProvider
    public final Object invoke() {
        // Modes 0, 2 and 3 run the action only when flag is true, while mode 1 and any other
        // value, such as 4 or -1, run it only when flag is false; the action's own return value is
        // discarded.
        switch (this.mode) {
            case 0:
                if (this.flag) {
                    this.action.invoke();
                }
                return Unit.INSTANCE;
            case 1:
                if (!this.flag) {
                    this.action.invoke();
                }
                return Unit.INSTANCE;
            case 2:
                if (this.flag) {
                    this.action.invoke();
                }
                return Unit.INSTANCE;
            case 3:
                if (this.flag) {
                    this.action.invoke();
                }
                return Unit.INSTANCE;
            default:
                if (!this.flag) {
                    this.action.invoke();
                }
                return Unit.INSTANCE;
        }
    }
}
