package chat.noko.model;

import kotlinx.serialization.KSerializer;

import unnamed.ReasoningEffortHolder;

public final class CeReasoningEffort$Companion {
   /**
    * Returns the serializer held by ReasoningEffortHolder, cast to the typed interface.
    */
   public final KSerializer<CeReasoningEffort> serializer() {
      return (KSerializer)ReasoningEffortHolder.lazySerializer.getValue();
   }
}
