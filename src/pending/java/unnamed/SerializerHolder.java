/*
 * Returns the single shared SerializerSource instance as its serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder {
   public final KSerializer serializer() {
      return SerializerSource.INSTANCE;
   }
}
