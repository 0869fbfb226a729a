/*
 * Returns the shared ObjectSerializer instance as a KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ObjectSerializerCompanion {
    public final KSerializer serializer() {
        return ObjectSerializer.INSTANCE;
    }
}
