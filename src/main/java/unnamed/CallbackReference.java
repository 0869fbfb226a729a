package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * The bound references to the haptics (CacheCleaner) that the debug screen's haptics sampler rows run
 * (PreviewLambda kind 2), by kind: 2 tap, 3 confirm, 4 reject, 5 toggleOn, 6 toggleOff, 7 tick, 8 longPress.
 */
public final class CallbackReference extends FunctionReferenceImpl implements ResourceProvider {
    public final byte kind;

    public CallbackReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        CacheCleaner haptics = (CacheCleaner) this.receiver;
        switch (kind) {
            case 2: haptics.tap(); break;
            case 3: haptics.confirm(); break;
            case 4: haptics.reject(); break;
            case 5: haptics.toggleOn(); break;
            case 6: haptics.toggleOff(); break;
            case 7: haptics.tick(); break;
            case 8: haptics.longPress(); break;
            default: throw new IllegalStateException("CallbackReference kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
