package chat.noko.model;

import kotlinx.serialization.KSerializer;

import unnamed.ReasoningModeHolder;

public final class CeReasoningMode$Companion {
   /**
    * Returns the serializer held by ReasoningModeHolder, cast to the typed interface.
    */
   public final KSerializer<CeReasoningMode> serializer() {
      return (KSerializer)ReasoningModeHolder.lazySerializer.getValue();
   }
}
