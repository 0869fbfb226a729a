package unnamed;

import chat.noko.model.CeReasoningEffort$Companion;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.EnumSerializer;

/**
 * The reasoning effort asked of a model; its lower-case name is what the request carries (serial
 * name chat.noko.model.CeReasoningEffort).
 */
@Serializable
public enum ReasoningEffort {
    LOW,
    MEDIUM,
    HIGH;

    public static final CeReasoningEffort$Companion Companion = new CeReasoningEffort$Companion();
    // Built directly (as SerializerFactory kind 19 does), so the enum does not wait on that bag.
    public static final Lazy lazySerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new EnumSerializer("chat.noko.model.CeReasoningEffort", values()));
}
