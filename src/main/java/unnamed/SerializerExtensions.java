package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** kotlinx.serialization's builtin serializer helpers under the name the model serializers call. */
public final class SerializerExtensions {
    private SerializerExtensions() {
    }

    /** [serializer] that also reads and writes null. */
    public static KSerializer nullable(KSerializer serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }
}
