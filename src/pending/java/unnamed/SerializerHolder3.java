/*
 * Returns the shared serializer held in sa4.a on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder3 {

    public final KSerializer serializer() {
        return sa4.a;
    }
}
