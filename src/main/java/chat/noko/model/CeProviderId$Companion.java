/*
 * Returns the ProviderType serializer, read from the lazily built ProviderType.lazySerializer.
 */
package chat.noko.model;

import kotlinx.serialization.KSerializer;

import unnamed.ProviderType;

public final class CeProviderId$Companion {
   public final KSerializer<ProviderType> serializer() {
      return (KSerializer)ProviderType.lazySerializer.getValue();
   }
}
