/*
 * Returns the ReasoningMode serializer, read from the lazily built ReasoningMode.lazySerializer
 * value.
 */
package chat.noko.model;

import kotlinx.serialization.KSerializer;

import unnamed.ReasoningMode;

public final class CeReasoningMode$Companion {
   public final KSerializer<ReasoningMode> serializer() {
      return (KSerializer)ReasoningMode.lazySerializer.getValue();
   }
}
