/*
 * Returns the ReasoningEffort serializer, read from the lazily built
 * ReasoningEffort.lazySerializer value.
 */
package chat.noko.model;

import kotlinx.serialization.KSerializer;

import unnamed.ReasoningEffort;

public final class CeReasoningEffort$Companion {
   public final KSerializer<ReasoningEffort> serializer() {
      return (KSerializer)ReasoningEffort.lazySerializer.getValue();
   }
}
