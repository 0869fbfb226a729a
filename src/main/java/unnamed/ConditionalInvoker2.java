/*
 * Forwards a fixed int to a delegate ChatTransform only when invoked with Boolean.TRUE, and always
 * returns Unit. Every kind value takes the same path, so kind does not change the behavior.
 */
package unnamed;
import kotlin.Unit;

public final class ConditionalInvoker2 implements ChatTransform {
    public final byte kind;
    public final ChatTransform delegate;
    public final int value;

    public ConditionalInvoker2(ChatTransform chatTransform, int i, byte b) {
        this.kind = b;
        this.delegate = chatTransform;
        this.value = i;
    }

    /**
     * A non-Boolean argument throws ClassCastException, and null throws NullPointerException on
     * unboxing.
     */
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                if (((Boolean) obj).booleanValue()) {
                    this.delegate.invoke(Integer.valueOf(this.value));
                }
                return unit;
            case 1:
                if (((Boolean) obj).booleanValue()) {
                    this.delegate.invoke(Integer.valueOf(this.value));
                }
                return unit;
            default:
                if (((Boolean) obj).booleanValue()) {
                    this.delegate.invoke(Integer.valueOf(this.value));
                }
                return unit;
        }
    }
}
