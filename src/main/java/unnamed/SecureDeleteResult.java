package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

/**
 * Outcome of securely deleting a stored media file (serial name chat.noko.core.SecureDeleteResult):
 * deleted, already absent, or the file is still there.
 */
@Serializable
public enum SecureDeleteResult {
    DELETED,
    ABSENT,
    FILE_REMAINS;

    public static final Companion Companion = new Companion();
    public static final Lazy lazySerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory2((byte) 29));

    public static final class Companion {
        public final KSerializer serializer() {
            return (KSerializer) lazySerializer.getValue();
        }
    }
}
