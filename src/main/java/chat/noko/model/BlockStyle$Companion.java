/*
 * Hands out the serializer that ModifierStyle keeps in its lazySerializer, cast to KSerializer.
 */
package chat.noko.model;

import kotlinx.serialization.KSerializer;

import unnamed.ModifierStyle;

public final class BlockStyle$Companion {
    public final KSerializer serializer() {
        return (KSerializer) ModifierStyle.lazySerializer.getValue();
    }
}
