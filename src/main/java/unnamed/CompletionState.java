/*
 * Holds a completion cause and a handled flag stored as a volatile int, 1 or 0. The flag's field
 * offset is looked up once through UnsafeAccess and published as HANDLED_OFFSET.
 */
package unnamed;

public class CompletionState {

    public static final long HANDLED_OFFSET;
    public final Throwable cause;
    private volatile int _handled$volatile;

    static {
        try {
            HANDLED_OFFSET = UnsafeAccess.UNSAFE.objectFieldOffset(CompletionState.class.getDeclaredField("_handled$volatile"));
        } catch (Throwable thrown) {
            // Any failure of the reflective lookup is rethrown unchanged, so class initialization
            // fails.
            throw sneakyThrow(thrown);
        }
    }

    public CompletionState(Throwable th, boolean z) {
        this.cause = th;
        this._handled$volatile = z ? 1 : 0;
    }

    @Override
    public final String toString() {
        return getClass().getSimpleName() + '[' + this.cause + ']';
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
