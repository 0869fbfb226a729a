/*
 * Holds the result of beginning a signup, an id plus options, as a kotlinx-serializable value. It
 * has field-by-field equality and a toString that labels the id as signup_id. Its serializer is
 * SignupBeginResultSerializer.INSTANCE, reached through the companion.
 */
package unnamed;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;

@Serializable
public final class SignupBeginResult {
    public final String signupId;
    public final SignupOptions options;

    public static final SignupBeginResultCompanion Companion = new SignupBeginResultCompanion();

    public SignupBeginResult(int seen1, String signupId, SignupOptions options) {
        int flags = 3;

        // seen1 is the mask of fields the decoder found, and both bits 1 and 2 must be set. For
        // example, seen1 = 1 (options missing) fails the check, and throwMissingFieldException
        // reports it against the serializer's descriptor.
        if (flags != (seen1 & flags)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, flags, SignupBeginResultSerializer.INSTANCE.getDescriptor());
            // throwMissingFieldException has already thrown, so this line only ends the path.
            throw null;
        }

        this.signupId = signupId;
        this.options = options;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof SignupBeginResult) {
            if (ComposableLambdas.areEqual(this.signupId, ((SignupBeginResult) obj).signupId)) {
                if (ComposableLambdas.areEqual(this.options, ((SignupBeginResult) obj).options)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the signupId hash plus the options hash. Both fields must be
        // non-null here, or a NullPointerException is thrown.
        return this.options.hashCode() + (this.signupId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "SignupBeginResult(signup_id=" + this.signupId + ", options=" + this.options + ")";
    }

    /** The companion: hands out this class's serializer. */
    public static final class SignupBeginResultCompanion {
        public final KSerializer serializer() {
            return SignupBeginResultSerializer.INSTANCE;
        }
    }
}
