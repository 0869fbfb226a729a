/*
 * Holds a creator's insights as four values and, through the mask-taking constructor, checks what
 * the serializer read before the object is built. Only leadingCharacter is optional. equals,
 * hashCode and toString all cover the same four fields, so two objects that are equal also hash
 * alike.
 */
package unnamed;

import java.util.Objects;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * A creator's insights (serial name chat.noko.core.api.CreatorInsights): profile stats, unique
 * downloaders, the leading character if any, and the download activity.
 */
@Serializable
public final class CreatorInsights {
    public static final Companion Companion = new Companion();
    public final UserProfile stats;
    public final long uniqueDownloaders;
    public final MineCard leadingCharacter;
    public final CreatorDownloadActivity activity;

    /**
     * This constructor runs no checks; leadingCharacter may be null here.
     */
    public CreatorInsights(UserProfile stats, long uniqueDownloaders, MineCard leadingCharacter, CreatorDownloadActivity activity) {
        this.stats = stats;
        this.uniqueDownloaders = uniqueDownloaders;
        this.leadingCharacter = leadingCharacter;
        this.activity = activity;
    }

    /**
     * Used by the serializer: bit n of seenMask is set when element n was read. A missing required
     * element is refused; a missing optional one takes its default.
     */
    public CreatorInsights(int seenMask, UserProfile stats, long uniqueDownloaders, MineCard leadingCharacter, CreatorDownloadActivity activity) {
        // 11 sets bits 0, 1 and 3: stats, uniqueDownloaders and activity are required, and bit 2
        // (leadingCharacter) is not. For example, a mask of 7 gives 7 & 11 = 3, which is not 11,
        // so the object is refused for lacking activity.
        if (11 != (seenMask & 11)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 11, CreatorInsightsSerializer.INSTANCE.getDescriptor());
            // throwMissingFieldException always throws; the throw only tells the compiler that
            // this branch ends here.
            throw null;
        }
        this.stats = stats;
        this.uniqueDownloaders = uniqueDownloaders;
        // With bit 2 unset, for example a mask of 11, the default null is stored whatever value
        // was passed in.
        this.leadingCharacter = (seenMask & 4) == 0 ? null : leadingCharacter;
        this.activity = activity;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CreatorInsights)) {
            return false;
        }
        CreatorInsights that = (CreatorInsights) other;
        // Objects.equals lets a null leadingCharacter equal another null.
        return Objects.equals(this.stats, that.stats)
                && this.uniqueDownloaders == that.uniqueDownloaders
                && Objects.equals(this.leadingCharacter, that.leadingCharacter)
                && Objects.equals(this.activity, that.activity);
    }

    @Override
    public final int hashCode() {
        // The fields are folded in the same order as in equals, each time as result * 31 + hash.
        int result = 0;
        result = result * 31 + Objects.hashCode(this.stats);
        result = result * 31 + Long.hashCode(this.uniqueDownloaders);
        result = result * 31 + Objects.hashCode(this.leadingCharacter);
        result = result * 31 + Objects.hashCode(this.activity);
        return result;
    }

    @Override
    public final String toString() {
        return "CreatorInsights(stats=" + this.stats + ", uniqueDownloaders=" + this.uniqueDownloaders + ", leadingCharacter=" + this.leadingCharacter + ", activity=" + this.activity + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return CreatorInsightsSerializer.INSTANCE;
        }
    }
}
