/*
 * Supplies the PromptPlacement serializer from PromptPlacement's lazySerializer, building it on
 * first request.
 */
package chat.noko.model;

import kotlinx.serialization.KSerializer;

import unnamed.PromptPlacement;

public final class CePromptPlacement$Companion {
    public final KSerializer serializer() {
        return (KSerializer) PromptPlacement.lazySerializer.getValue();
    }
}
