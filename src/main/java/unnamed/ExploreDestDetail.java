package unnamed;

import java.util.Objects;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Explore destination: one card's detail page (serial name
 * chat.noko.ui.screens.explore.ExploreDest.Detail); origin tells where it was opened from, "grid" by
 * default.
 */
@Serializable
public final class ExploreDestDetail extends ExploreDest {
    public static final Companion Companion = new Companion();
    public final String id;
    public final String origin;
    /** The card as listed where it was opened from, when known; not serialized. */
    public transient chat.noko.model.ExploreCardSummary card;

    public ExploreDestDetail(String id, String origin) {
        this.id = id;
        this.origin = origin;
    }

    /**
     * Used by the serializer: bit n of seenMask is set when element n was read. A missing required
     * element is refused; a missing optional one takes its default.
     */
    public ExploreDestDetail(int seenMask, String id, String origin) {
        if (1 != (seenMask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, ExploreDetailSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.origin = (seenMask & 2) == 0 ? "grid" : origin;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ExploreDestDetail)) {
            return false;
        }
        ExploreDestDetail that = (ExploreDestDetail) other;
        return Objects.equals(this.id, that.id)
                && Objects.equals(this.origin, that.origin);
    }

    @Override
    public final int hashCode() {
        int result = 0;
        result = result * 31 + Objects.hashCode(this.id);
        result = result * 31 + Objects.hashCode(this.origin);
        return result;
    }

    @Override
    public final String toString() {
        return "ExploreDestDetail(id=" + this.id + ", origin=" + this.origin + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return ExploreDetailSerializer.INSTANCE;
        }
    }
}
