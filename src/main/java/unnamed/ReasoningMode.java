package unnamed;

import chat.noko.model.CeReasoningMode$Companion;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;

/**
 * Whether reasoning is left to the provider, switched on or switched off (serial name
 * chat.noko.model.CeReasoningMode).
 */
@Serializable
public enum ReasoningMode {
    PROVIDER_DEFAULT,
    ON,
    OFF;

    public static final CeReasoningMode$Companion Companion = new CeReasoningMode$Companion();
    public static final Lazy lazySerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new LazySerializerInitializer((byte) 26));
}
