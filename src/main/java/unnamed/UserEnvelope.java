/*
 * Serializable wrapper around one AuthUser, with equals, hashCode and toString based on that user.
 * Its companion returns UserEnvelopeSerializer.INSTANCE.
 */
package unnamed;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;

@Serializable
public final class UserEnvelope {

    public static final UserEnvelopeCompanion Companion = new UserEnvelopeCompanion();
    public final AuthUser user;

    /**
     * Constructor that takes a presence mask; bit 0 must be set. Without it,
     * throwMissingFieldException reports the missing user field using the serializer's descriptor,
     * and that call throws, so the throw null after it is never reached.
     */
    public UserEnvelope(int i, AuthUser authUser) {
        if (1 == (i & 1)) {
            this.user = authUser;
        } else {
            PluginExceptionsKt.throwMissingFieldException(i, 1, UserEnvelopeSerializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    public final AuthUser getUser() {
        return this.user;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserEnvelope)) {
            return false;
        }
        UserEnvelope userEnvelope = (UserEnvelope) obj;
        // Two envelopes are equal when ComposableLambdas.equal accepts their users.
        return ComposableLambdas.equal(this.user, userEnvelope.user);
    }

    @Override
    public final int hashCode() {
        return this.user.hashCode();
    }

    @Override
    public final String toString() {
        return "UserEnvelope(user=" + this.user + ')';
    }

    /** The companion: hands out this class's serializer. */
    public static final class UserEnvelopeCompanion {
        public final KSerializer serializer() {
            return UserEnvelopeSerializer.INSTANCE;
        }
    }
}
