package unnamed;

import java.util.Objects;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * One entitlement of the signed-in account as the backend sends it (serial name
 * chat.noko.core.auth.WireEntitlement): its name, its kind ("byok" for the bring-your-own-key
 * trial, for example) and when it expires, if it does.
 */
@Serializable
public final class WireEntitlement {
    public static final Companion Companion = new Companion();
    public final String name;
    public final String kind;
    public final String expiresAt;

    public WireEntitlement(String name, String kind, String expiresAt) {
        this.name = name;
        this.kind = kind;
        this.expiresAt = expiresAt;
    }

    /**
     * Used by the serializer: bit n of seenMask is set when element n was read. A missing required
     * element is refused; a missing optional one takes its default.
     */
    public WireEntitlement(int seenMask, String name, String kind, String expiresAt) {
        if (1 != (seenMask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, WireEntitlementSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.name = name;
        this.kind = (seenMask & 2) == 0 ? "" : kind;
        this.expiresAt = (seenMask & 4) == 0 ? null : expiresAt;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WireEntitlement)) {
            return false;
        }
        WireEntitlement that = (WireEntitlement) other;
        return Objects.equals(this.name, that.name)
                && Objects.equals(this.kind, that.kind)
                && Objects.equals(this.expiresAt, that.expiresAt);
    }

    @Override
    public final int hashCode() {
        int result = 0;
        result = result * 31 + Objects.hashCode(this.name);
        result = result * 31 + Objects.hashCode(this.kind);
        result = result * 31 + Objects.hashCode(this.expiresAt);
        return result;
    }

    @Override
    public final String toString() {
        return "WireEntitlement(name=" + this.name + ", kind=" + this.kind + ", expiresAt=" + this.expiresAt + ")";
    }

    /**
     * Writes the elements in index order; kind and expires_at are left out while they hold their
     * defaults, unless the format asks for defaults.
     */
    public static void writeSelf(WireEntitlement self, CompositeEncoder output, SerialDescriptor descriptor) {
        output.encodeStringElement(descriptor, 0, self.name);
        if (output.shouldEncodeElementDefault(descriptor, 1) || !Objects.equals(self.kind, "")) {
            output.encodeStringElement(descriptor, 1, self.kind);
        }
        if (output.shouldEncodeElementDefault(descriptor, 2) || self.expiresAt != null) {
            output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, self.expiresAt);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return WireEntitlementSerializer.INSTANCE;
        }
    }
}
