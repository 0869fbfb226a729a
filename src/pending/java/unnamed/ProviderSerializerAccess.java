/*
 * Returns SerializedProvider's lazily created serializer, computed on first use and cast to
 * KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ProviderSerializerAccess {
   public final KSerializer serializer() {
      return (KSerializer)SerializedProvider.serializerLazy.getValue();
   }
}
