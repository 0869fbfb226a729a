/*
 * Serializable enum of four publication states whose serializer is created lazily on the first
 * Companion.serializer() call; PUBLICATION mode lets concurrent first calls run the initializer,
 * but every caller gets the first stored value.
 */
package unnamed;
import kotlinx.serialization.KSerializer;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import kotlinx.serialization.Serializable;

@Serializable
public enum PublicationState {
    EDITABLE, PUBLISHING, REMOTE_SUCCEEDED, COMPLETED;

    public static final PublicationStateCompanion Companion = new PublicationStateCompanion();
    public static final Lazy stateLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ValueSupplier((byte) 22));

    /** The companion: hands out this class's serializer. */
    public static final class PublicationStateCompanion {
        public final KSerializer serializer() {
            return (KSerializer) stateLazy.getValue();
        }
    }
}
