/*
 * Serializable settings route that identifies a screen by a single ProviderType. Equality and
 * hashing go by that provider alone. The int-mask constructor is the deserialization path: it
 * fails when the provider field was not read. SERIALIZERS lazily holds the ProviderType serializer
 * used for that field.
 */
package unnamed;
import chat.noko.ui.screens.SettingsRoute;
import kotlinx.serialization.KSerializer;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;

@Serializable
public final class CeProvider implements SettingsRoute {
   public final ProviderType provider;
   public static final CeProviderCompanion Companion = new CeProviderCompanion();
   public static final Lazy[] SERIALIZERS;

   public CeProvider(ProviderType provider) {
      super();
      this.provider = provider;
   }

   @Override
   public boolean equals(Object other) {
      boolean result;
      if (this == other) {
         result = true;
      } else {
         if (!(other instanceof CeProvider)) {
            return false;
         }

         // Compared with ==, so two routes are equal only when they hold the same ProviderType
         // reference.
         result = this.provider == ((CeProvider)other).provider;
      }

      return result;
   }

   @Override
   public int hashCode() {
      // A null provider makes this throw NullPointerException.
      return this.provider.hashCode();
   }

   @Override
   public String toString() {
      return "CeProvider(provider=" + this.provider + ')';
   }

   static {
      // PUBLICATION mode lets several threads compute the serializer at once, but only the first
      // result is kept.
      SERIALIZERS = new Lazy[]{LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> ProviderType.Companion.serializer())};
   }

   public CeProvider(int seen, ProviderType provider) {
      // Bit 0 of seen marks the provider as read. For example, seen 0 raises the missing-field
      // exception against the expected mask 1, while seen 1 stores the value.
      if ((seen & 1) == 0) {
         PluginExceptionsKt.throwMissingFieldException(seen, 1, CeProviderSerializer.INSTANCE.getDescriptor());
         // Only reached if the helper returns; it tells the compiler that this branch cannot
         // complete normally.
         throw null;
      } else {
         this.provider = provider;
      }
   }

    /** The companion: hands out this class's serializer. */
    public static final class CeProviderCompanion {
        public final KSerializer serializer() {
            return CeProviderSerializer.INSTANCE;
        }
    }
}
