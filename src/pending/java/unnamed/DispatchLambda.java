/*
 * Function2 that, given a composer, calls one of three composables chosen by kind, passing the
 * three stored arguments and derived flags.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

public final class DispatchLambda extends vp3 implements Function2 {
    public final Object arg0;
    public final Object arg1;
    public final cv2 arg2;
    public final int changedFlags;
    public final byte kind;

    public DispatchLambda(Object first, Object second, cv2 third, int flags, byte b) {
        super(2);
        kind = b;
        arg0 = first;
        arg1 = second;
        arg2 = third;
        changedFlags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = kind;
        Object unit = f77.a;
        // Every branch passes ju1.d0(changedFlags | 1) as its flags argument.
        int flags = changedFlags;
        cv2 arrangement = arg2;
        Object arg = arg1;
        Object arg0 = this.arg0;
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The second argument must be a Number, but its value is not used. Arguments are cast per
        // branch, so stored types that do not match the kind throw ClassCastException, and any
        // kind other than 0 or 1 goes to s44.a0.
        return switch (b) {
            case 0 -> {
                xr.c((qu2) arg0, (wz1) arg, (yb1) arrangement, composer, ju1.d0(flags | 1));
                yield unit;
            }
            case 1 -> {
                nj3.a((j70) arg0, (Modifier) arg, (su2) arrangement, composer, ju1.d0(flags | 1));
                yield unit;
            }
            default -> {
                s44.a0((ep6) arg0, (Modifier) arg, (Function2) arrangement, composer, ju1.d0(flags | 1));
                yield unit;
            }
        };
    }
}
