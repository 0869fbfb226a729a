/*
 * Holds one day's download count as an immutable serializable value: a date string and a long
 * total, compared, hashed and printed using both fields, with a companion that returns its
 * serializer.
 */
package unnamed;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;

@Serializable
public final class CreatorDownloadDay {
    public static final CreatorDownloadDayCompanion Companion = new CreatorDownloadDayCompanion();
    public final String date;
    public final long downloads;

    /**
     * Deserializing constructor: the two low bits of i flag the two fields as present, and unless
     * both are set (i & 3 == 3) it reports the missing fields through the serializer's descriptor
     * and throws.
     */
    public CreatorDownloadDay(int i, long j, String str) {
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, CreatorDownloadDaySerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.date = str;
        this.downloads = j;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CreatorDownloadDay)) {
            return false;
        }
        CreatorDownloadDay creatorDownloadDay = (CreatorDownloadDay) obj;
        return ComposableLambdas.areEqual(this.date, creatorDownloadDay.date) && this.downloads == creatorDownloadDay.downloads;
    }

    @Override
    public final int hashCode() {
        // The hash is the date's hash times 31 plus the long's hash, which keeps it consistent
        // with equals comparing both fields.
        return Long.hashCode(this.downloads) + (this.date.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "CreatorDownloadDay(date=" + this.date + ", downloads=" + this.downloads + ")";
    }

    /** The companion: hands out this class's serializer. */
    public static final class CreatorDownloadDayCompanion {
        public final KSerializer serializer() {
            return CreatorDownloadDaySerializer.INSTANCE;
        }
    }
}
