/*
 * Serializable pair of an AuthUser and its AuthToken, with value equality, a copy helper and a
 * companion that returns UserSessionSerializer.
 */
package unnamed;
import kotlinx.serialization.internal.PluginExceptionsKt;

@SerializableModel
public final class UserSession {
    public static final Companion Companion = new Companion();
    public final AuthToken tokens;
    public final AuthUser user;

    /**
     * Deserialization constructor: bit 1 of i marks user as present and bit 2 marks tokens, and
     * both are required, so i=1 reports tokens missing through throwMissingFieldException with the
     * serializer's descriptor.
     */
    public UserSession(int i, AuthUser authUser, AuthToken authToken) {
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, UserSessionSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.user = authUser;
        this.tokens = authToken;
    }

    /**
     * Bits of i choose which arguments are replaced by this session's values: i=1 keeps the old
     * user, i=2 keeps the old tokens, and i=3 copies both.
     */
    public static UserSession copy$default(UserSession userSession, AuthUser authUser, AuthToken authToken, int i) {
        if ((i & 1) != 0) {
            authUser = userSession.user;
        }
        if ((i & 2) != 0) {
            authToken = userSession.tokens;
        }
        // These getClass calls throw NullPointerException for a null session, or for a null value
        // still left after the defaults are applied.
        userSession.getClass();
        authUser.getClass();
        authToken.getClass();
        return new UserSession(authUser, authToken);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserSession)) {
            return false;
        }
        UserSession userSession = (UserSession) obj;
        if (!ComposableLambdas.areEqual(this.user, userSession.user)) {
            return false;
        }
        if (!ComposableLambdas.areEqual(this.tokens, userSession.tokens)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines as 31 times the user hash plus the tokens hash, over the same two fields that
        // equals compares.
        return this.tokens.hashCode() + (this.user.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Session(user=" + this.user + ", tokens=" + this.tokens + ")";
    }

    public UserSession(AuthUser authUser, AuthToken authToken) {
        // getClass makes either null argument throw NullPointerException before any field is set.
        authUser.getClass();
        authToken.getClass();
        this.user = authUser;
        this.tokens = authToken;
    }

    /** The companion: hands out this class's serializer. */
    public static final class Companion {
        public final kotlinx.serialization.KSerializer serializer() {
            return UserSessionSerializer.INSTANCE;
        }
    }
}
