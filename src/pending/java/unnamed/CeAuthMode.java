package unnamed;

import chat.noko.model.CeAuthMode$Companion;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;

/**
 * How a connection sends its API key: as a bearer token, or not at all (serial name
 * chat.noko.model.CeAuthMode).
 */
@Serializable
public enum CeAuthMode {
    BEARER,
    NONE;

    public static final CeAuthMode$Companion Companion = new CeAuthMode$Companion();
    public static final Lazy lazySerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory((byte) 11));
}
