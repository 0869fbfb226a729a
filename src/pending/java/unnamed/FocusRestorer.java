/*
 * Arity-one callback that restores focus after an event. It finds the focus owner through the host
 * activity resolved from focusTarget and acts only when expectedOwner is still the focused node.
 * The result is TRUE when focus has moved on, otherwise the outcome of FocusUtils.restoreFocus, or
 * null when that fails on a consumed event.
 */
package unnamed;
import kotlin.jvm.internal.Lambda;

public final class FocusRestorer extends Lambda implements ChatTransform {

    public final FocusNode expectedOwner;
    public final FocusNode focusTarget;
    public final FocusNode restoreTarget;
    public final byte flags;
    public final FocusOptions options;

    public FocusRestorer(FocusNode expectedOwner, FocusNode focusTarget, FocusNode restoreTarget, int flags, FocusOptions options) {
        super(1);
        this.expectedOwner = expectedOwner;
        this.focusTarget = focusTarget;
        this.restoreTarget = restoreTarget;
        // flags is narrowed to a byte, so only the low 8 bits of the int survive.
        this.flags = (byte) flags;
        this.options = options;
    }

    @Override
    public Object invoke(Object obj) {
        FocusEvent event = (FocusEvent) obj;
        FocusNode owner = expectedOwner;
        FocusNode target = focusTarget;
        FocusNode prevTarget = restoreTarget;
        byte flgs = flags;
        FocusOptions opts = options;

        HostActivity activity = (HostActivity) ResourceResolver.resolve(target);
        FocusOwner focusOwner = (FocusOwner) activity.getFocusOwner();
        FocusNode currentOwner = focusOwner.focusedNode();

        // Focus moved elsewhere in the meantime: nothing to restore.
        if (owner != currentOwner) {
            return Boolean.TRUE;
        }
        boolean restored = FocusUtils.restoreFocus(target, prevTarget, flgs, opts);
        if (!restored && event.isConsumed()) {
            return null;
        }
        return restored;
    }
}
