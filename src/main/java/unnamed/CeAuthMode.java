package unnamed;

import chat.noko.model.CeAuthMode$Companion;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.EnumSerializer;

/**
 * How a connection sends its API key: as a bearer token, or not at all (serial name
 * chat.noko.model.CeAuthMode).
 */
@Serializable
public enum CeAuthMode {
    BEARER,
    NONE;

    public static final CeAuthMode$Companion Companion = new CeAuthMode$Companion();
    /**
     * Built here as SerializerFactory kind 11 builds it, so the enum does not wait for the rest of
     * that lambda class to build.
     */
    public static final Lazy lazySerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
            () -> new EnumSerializer("chat.noko.model.CeAuthMode", CeAuthMode.values()));
}
