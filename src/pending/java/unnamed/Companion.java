/*
 * Returns the shared EntrySerializers instance as this type's KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class Companion {
    public final KSerializer serializer() {
        return EntrySerializers.INSTANCE;
    }
}
