/*
 * serializer() returns the single HolderSerializer.INSTANCE on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder4 {
    public final KSerializer serializer() {
        return HolderSerializer.INSTANCE;
    }
}
