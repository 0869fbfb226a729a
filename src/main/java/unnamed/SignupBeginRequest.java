package unnamed;

import java.util.Objects;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Body of the sign-up start request (serial name chat.noko.core.auth.SignupBeginRequest): the
 * chosen nickname and, optionally, the age bracket.
 */
@Serializable
public final class SignupBeginRequest {
    public static final Companion Companion = new Companion();
    public final String nickname;
    public final String ageBracket;

    public SignupBeginRequest(String nickname, String ageBracket) {
        this.nickname = nickname;
        this.ageBracket = ageBracket;
    }

    /**
     * Used by the serializer: bit n of seenMask is set when element n was read. A missing required
     * element is refused; a missing optional one takes its default.
     */
    public SignupBeginRequest(int seenMask, String nickname, String ageBracket) {
        if (1 != (seenMask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, SignupBeginRequestSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.nickname = nickname;
        this.ageBracket = (seenMask & 2) == 0 ? null : ageBracket;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SignupBeginRequest)) {
            return false;
        }
        SignupBeginRequest that = (SignupBeginRequest) other;
        return Objects.equals(this.nickname, that.nickname)
                && Objects.equals(this.ageBracket, that.ageBracket);
    }

    @Override
    public final int hashCode() {
        int result = 0;
        result = result * 31 + Objects.hashCode(this.nickname);
        result = result * 31 + Objects.hashCode(this.ageBracket);
        return result;
    }

    @Override
    public final String toString() {
        return "SignupBeginRequest(nickname=" + this.nickname + ", ageBracket=" + this.ageBracket + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return SignupBeginRequestSerializer.INSTANCE;
        }
    }
}
