package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Opens a settings tab's page (MultiTaskLambda's default kind, kind 18 here): the open dialog is
 * closed, the stack goes back to its first two entries (Home and the tab's root, the Settings list)
 * and the page's route is pushed over the list, so back returns to it; onEntityTop is told whether
 * an entity route is now on top.
 */
public final class NavigateCommand implements Function0<Object> {
    public final Object route;
    public final Function1 onEntityTop;
    public final Accumulator stack;
    public final MutableValue dialog;
    public final byte kind;

    public NavigateCommand(Object route, Function1 onEntityTop, Accumulator stack, MutableValue dialog, byte kind) {
        this.route = route;
        this.onEntityTop = onEntityTop;
        this.stack = stack;
        this.dialog = dialog;
        this.kind = kind;
    }

    public void run() {
        if (this.dialog != null) {
            this.dialog.setValue(null);
        }
        while (this.stack.size() > 2) {
            this.stack.remove(this.stack.size() - 1);
        }
        if (this.stack.isEmpty() || !this.stack.get(0).equals(this.route)) {
            if (this.onEntityTop != null) {
                this.onEntityTop.invoke(Boolean.valueOf(this.route instanceof EntityRoute));
            }
            this.stack.add(this.route);
        }
    }

    @Override
    public Object invoke() {
        run();
        return Unit.INSTANCE;
    }
}
