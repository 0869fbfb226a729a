package unnamed;

import java.util.ArrayList;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Makes a child serializer of a data class on first use; kind picks which one:
 * 13 = AuthUser.badges (a list of strings), 14 = AuthUser.entitlements (a list of WireEntitlement: name,
 * kind, expires_at).
 */
public final class LazySerializer implements Function0 {
    private final byte kind;

    public LazySerializer(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 13:
                return BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE);
            case 14:
                return BuiltinSerializersKt.ListSerializer(WireEntitlementSerializer.INSTANCE);
            default:
                throw new IllegalStateException("no child serializer " + kind);
        }
    }
}
