/*
 * Holds one listed card as immutable fields with value semantics: equals, hashCode and toString
 * all cover the same ten fields in declaration order. The plain constructor takes every value as
 * given. The seen-mask constructor refuses a card without an id or a name, and fills every other
 * absent element with a default. Companion.serializer() hands out MineCardSerializer, whose
 * descriptor also names the fields in the missing-field error.
 */
package unnamed;

import chat.noko.model.ExploreAvatar;
import java.util.Objects;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * One of the creator's own published characters as the backend lists it (serial name
 * chat.noko.core.api.MineCard), with its review status and counters.
 */
@Serializable
public final class MineCard {
    public static final Companion Companion = new Companion();
    public final String id;
    public final String name;
    public final String tagline;
    public final String status;
    public final ExploreAvatar avatar;
    public final long downloads;
    public final long likes;
    public final int reports;
    public final String rejectionReason;
    public final String createdAt;

    public MineCard(String id, String name, String tagline, String status, ExploreAvatar avatar, long downloads, long likes, int reports, String rejectionReason, String createdAt) {
        this.id = id;
        this.name = name;
        this.tagline = tagline;
        this.status = status;
        this.avatar = avatar;
        this.downloads = downloads;
        this.likes = likes;
        this.reports = reports;
        this.rejectionReason = rejectionReason;
        this.createdAt = createdAt;
    }

    /**
     * Used by the serializer: bit n of seenMask is set when element n was read. A missing required
     * element is refused; a missing optional one takes its default.
     */
    public MineCard(int seenMask, String id, String name, String tagline, String status, ExploreAvatar avatar, long downloads, long likes, int reports, String rejectionReason, String createdAt) {
        // Bits 0 and 1 (id and name) must both be set. A mask of 1021 has bit 1 clear, so 1021 & 3
        // is 1 and decoding fails.
        if (3 != (seenMask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 3, MineCardSerializer.INSTANCE.getDescriptor());
            // throwMissingFieldException raises the error itself; this throw only ends the branch,
            // so no final field is left unassigned.
            throw null;
        }
        this.id = id;
        this.name = name;
        // Each later element has its own bit, from 4 for tagline up to 512 for createdAt, and a
        // clear bit drops whatever value was passed. With seenMask 3 the card gets tagline "",
        // status "pending", zero downloads, likes and reports, and an empty rejectionReason and
        // createdAt.
        this.tagline = (seenMask & 4) == 0 ? "" : tagline;
        this.status = (seenMask & 8) == 0 ? "pending" : status;
        // An absent avatar becomes a new ExploreAvatar for each card rather than null.
        this.avatar = (seenMask & 16) == 0 ? new ExploreAvatar() : avatar;
        this.downloads = (seenMask & 32) == 0 ? 0L : downloads;
        this.likes = (seenMask & 64) == 0 ? 0L : likes;
        this.reports = (seenMask & 128) == 0 ? 0 : reports;
        this.rejectionReason = (seenMask & 256) == 0 ? "" : rejectionReason;
        this.createdAt = (seenMask & 512) == 0 ? "" : createdAt;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MineCard)) {
            return false;
        }
        MineCard that = (MineCard) other;
        // Every field takes part, so two cards with the same id but a different like count are
        // unequal. Object fields go through Objects.equals, so null fields from the plain
        // constructor still compare.
        return Objects.equals(this.id, that.id)
                && Objects.equals(this.name, that.name)
                && Objects.equals(this.tagline, that.tagline)
                && Objects.equals(this.status, that.status)
                && Objects.equals(this.avatar, that.avatar)
                && this.downloads == that.downloads
                && this.likes == that.likes
                && this.reports == that.reports
                && Objects.equals(this.rejectionReason, that.rejectionReason)
                && Objects.equals(this.createdAt, that.createdAt);
    }

    @Override
    public final int hashCode() {
        // Folds the same fields as equals with the factor 31, starting from 0, so equal cards hash
        // alike.
        int result = 0;
        result = result * 31 + Objects.hashCode(this.id);
        result = result * 31 + Objects.hashCode(this.name);
        result = result * 31 + Objects.hashCode(this.tagline);
        result = result * 31 + Objects.hashCode(this.status);
        result = result * 31 + Objects.hashCode(this.avatar);
        result = result * 31 + Long.hashCode(this.downloads);
        result = result * 31 + Long.hashCode(this.likes);
        result = result * 31 + Integer.hashCode(this.reports);
        result = result * 31 + Objects.hashCode(this.rejectionReason);
        result = result * 31 + Objects.hashCode(this.createdAt);
        return result;
    }

    @Override
    public final String toString() {
        return "MineCard(id=" + this.id + ", name=" + this.name + ", tagline=" + this.tagline + ", status=" + this.status + ", avatar=" + this.avatar + ", downloads=" + this.downloads + ", likes=" + this.likes + ", reports=" + this.reports + ", rejectionReason=" + this.rejectionReason + ", createdAt=" + this.createdAt + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return MineCardSerializer.INSTANCE;
        }
    }
}
