/*
 * Serializable response holding one required AuthToken. Its generated serializer builds it through
 * a constructor that checks which fields were read.
 */
package unnamed;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;

@Serializable
public final class RefreshResponse {
   public static final RefreshResponseCompanion Companion = new RefreshResponseCompanion();
   public final AuthToken tokens;

   public RefreshResponse(int seenFields, AuthToken tokens) {
      // seenFields is a bitmask of the fields found while decoding, and bit 0 stands for tokens.
      // So 1 or 3 passes, while 0 or 2 raises a missing-field exception.
      if (1 != (seenFields & 1)) {
         PluginExceptionsKt.throwMissingFieldException(seenFields, 1, RefreshResponseSerializer.INSTANCE.getDescriptor());
         throw null;
      } else {
         this.tokens = tokens;
      }
   }

   public final AuthToken getTokens() {
      return this.tokens;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result;
      if (this == other) {
         result = true;
      } else if (!(other instanceof RefreshResponse)) {
         result = false;
      } else if (ComposableLambdas.equal(this.tokens, ((RefreshResponse)other).tokens)) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      return this.tokens.hashCode();
   }

   @Override
   public final String toString() {
      return "RefreshResponse(tokens=" + this.tokens + ")";
   }

    /** The companion: hands out this class's serializer. */
    public static final class RefreshResponseCompanion {
        public final KSerializer serializer() {
            return RefreshResponseSerializer.INSTANCE;
        }
    }
}
