package unnamed;

import kotlin.Unit;

/**
 * The click handlers that R8 merged into one class, chosen by kind (2 and 4). Kind 2: the About panel's
 * version line; each tap ticks the haptics and counts (extraState), and the seventh tap turns
 * flagState on (the panel then shows its extra label).
 */
public final class ClickLambda implements ResourceProvider<Unit> {
    /** Taps on the version line that turn the flag on. */
    static final int VERSION_TAPS = 7;

    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public ClickLambda(Object first, Object second, Object third, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public ClickLambda(Object first, byte kind) {
        this(first, null, null, kind);
    }

    @Override
    public Unit invoke() {
        switch (kind) {
            case 4:
                // Kind 4: runs the action it wraps (the device link panel's retry button).
                ((kotlin.jvm.functions.Function0) first).invoke();
                return Unit.INSTANCE;
            case 2: {
                CacheCleaner cleaner = (CacheCleaner) first;
                Callback flagState = (Callback) second;
                Callback extraState = (Callback) third;
                int taps = ((Integer) extraState.getValue()) + 1;
                extraState.setValue(taps);
                cleaner.tap();
                if (taps >= VERSION_TAPS && !((Boolean) flagState.getValue())) {
                    flagState.setValue(Boolean.TRUE);
                    cleaner.confirm();
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("ClickLambda kind " + kind);
        }
    }
}
