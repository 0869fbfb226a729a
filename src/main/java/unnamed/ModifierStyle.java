/*
 * A serializable enum with the single constant THOUGHT, whose serializer is built lazily on first
 * request and then reused.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.EnumSerializer;

/**
 * How a custom modifier's instruction is shown; THOUGHT is the default of CustomModifier.style.
 */
@Serializable
public enum ModifierStyle {
    THOUGHT;

    public static final Companion Companion = new Companion();
    /**
     * With PUBLICATION, racing first reads may each build an EnumSerializer, but all of them get
     * the first one stored, under the serial name given here.
     */
    public static final Lazy lazySerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new EnumSerializer("chat.noko.model.ModifierStyle", ModifierStyle.values()));

    public static final class Companion {
        public final KSerializer serializer() {
            return (KSerializer) lazySerializer.getValue();
        }
    }
}
