/*
 * Hands out the serializer that CeAuthMode keeps in its lazySerializer, cast to KSerializer.
 */
package chat.noko.model;

import kotlinx.serialization.KSerializer;

import unnamed.CeAuthMode;

public final class CeAuthMode$Companion {
    public final KSerializer serializer() {
        return (KSerializer) CeAuthMode.lazySerializer.getValue();
    }
}
