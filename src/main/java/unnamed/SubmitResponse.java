/*
 * Serializable response carrying a card id and a status string, both required. The int-first
 * constructor takes a bitmask of which fields were present and raises a missing-field error, using
 * the serializer's descriptor, when either bit is absent. The companion hands out the matching
 * serializer.
 */
package unnamed;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;

@Serializable
public final class SubmitResponse {
    public static final SubmitResponseCompanion Companion;
    public final String cardId;
    public final String status;

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SubmitResponse)) {
            return false;
        }
        final SubmitResponse submitResponse = (SubmitResponse) o;
        return ComposableLambdas.equal(this.cardId, submitResponse.cardId) && ComposableLambdas.equal(this.status, submitResponse.status);
    }

    @Override
    public final int hashCode() {
        // Combines the fields as status hash plus 31 times the cardId hash; both fields are
        // dereferenced here, so neither may be null.
        return this.status.hashCode() + this.cardId.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return StringUtils.build("SubmitResponse(cardId=", this.cardId, ", status=", this.status, ")");
    }

    public SubmitResponse(final int n, final String cardId, final String status) {
        // Both low bits must be set, one per field; with n = 1, n & 3 is 1 rather than 3, so
        // construction fails.
        if (0x3 != (n & 0x3)) {
            PluginExceptionsKt.throwMissingFieldException(n, 0x3, SubmitResponseSerializer.INSTANCE.getDescriptor());
            // throwMissingFieldException always throws; this throw is never reached and only ends
            // the branch.
            throw null;
        }
        this.cardId = cardId;
        this.status = status;
    }

    static {
        Companion = new SubmitResponseCompanion();
    }

    /** The companion: hands out this class's serializer. */
    public static final class SubmitResponseCompanion {
        public final KSerializer serializer() {
            return SubmitResponseSerializer.INSTANCE;
        }
    }
}
