/*
 * Runs a callback chosen by kind. Kind 0 takes a frame time in milliseconds, resets a float
 * animatable to zero, and passes the value it held before the reset to the second callback.
 */
package unnamed;

public final class CancelHandler implements ChatTransform {
    public final byte kind;
    public final Object first;
    public final Object second;

    public CancelHandler(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                long frameTimeMillis = ((Long) obj).longValue();
                // The value is read before the reset below; otherwise the callback would always
                // receive 0.
                float scaleFraction = ((FloatAnimatable) this.first).getValue();
                ((FloatAnimatable) this.first).setValue(0.0f);
                ((ChatTransform) this.second).invoke(Float.valueOf(scaleFraction));
                return f77.a;
            default:
                // The waiter-removal body (any other kind) waits in CancelHandlerUnbuilt; nothing builds it.
                throw new IllegalStateException("CancelHandler kind " + this.kind);
        }
    }
}
