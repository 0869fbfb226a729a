/*
 * Runs one of two dialog actions on Dialog2, selected by kind, and ignores its argument.
 */
package unnamed;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class DialogAction extends Lambda implements Function1 {

    public final byte kind;

    public final Dialog2 dialog;

    public DialogAction(Dialog2 dialog, byte kind) {
        super(1);
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override
    public final Object invoke(Object p0) {
        Dialog2 dialog2 = this.dialog;
        // Kind 0 shows the dialog and returns a new DialogShowAction for it with kind 1; any other
        // kind calls the dialog's dismiss handler and returns Unit.
        switch (this.kind) {
            case 0:
                dialog2.show();
                return new DialogShowAction(dialog2, (byte) 1);
            default:
                dialog2.dismissHandler.handle();
                return Unit.INSTANCE;
        }
    }
}
