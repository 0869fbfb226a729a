/*
 * Returns the PromptRole serializer, read from the lazily built PromptRole.lazyNames.
 */
package chat.noko.model;

import kotlinx.serialization.KSerializer;

import unnamed.PromptRole;

public final class CePromptRole$Companion {
   public final KSerializer<PromptRole> serializer() {
      return (KSerializer)PromptRole.lazyNames.getValue();
   }
}
