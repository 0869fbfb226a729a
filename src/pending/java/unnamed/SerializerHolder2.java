/*
 * Returns the serializer that SerializerRegistry holds statically, on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder2 {
    public final KSerializer serializer() {
        return SerializerRegistry.serializer;
    }
}
