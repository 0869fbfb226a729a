package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.EnumSerializer;

/**
 * Outcome of writing the encrypted entries (serial name chat.noko.core.EntryWriteResult): written,
 * or refused because the store failed its integrity check.
 */
@Serializable
public enum OperationStatus {
    SUCCESS,
    INTEGRITY_REFUSED;

    public static final Companion Companion = new Companion();
    public static final Lazy lazySerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new EnumSerializer("chat.noko.core.EntryWriteResult", OperationStatus.values()));

    public static final class Companion {
        public final KSerializer serializer() {
            return (KSerializer) lazySerializer.getValue();
        }
    }
}
