package unnamed;

import java.util.List;
import java.util.Objects;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * A creator's download activity over a range of days (serial name
 * chat.noko.core.api.CreatorDownloadActivity): the totals of this range and the one before, and
 * the per-day counts.
 */
@Serializable
public final class CreatorDownloadActivity {
    public static final Companion Companion = new Companion();
    /** One slot per element; the non-null ones build their serializer on first use. */
    public static final Lazy[] serializers = new Lazy[]{null, null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new LazyFactory((byte) 1))};
    public final int days;
    public final String startDate;
    public final String endDate;
    public final long total;
    public final long previousTotal;
    public final List daily;

    public CreatorDownloadActivity(int days, String startDate, String endDate, long total, long previousTotal, List daily) {
        this.days = days;
        this.startDate = startDate;
        this.endDate = endDate;
        this.total = total;
        this.previousTotal = previousTotal;
        this.daily = daily;
    }

    /**
     * Used by the serializer: bit n of seenMask is set when element n was read. A missing required
     * element is refused; a missing optional one takes its default.
     */
    public CreatorDownloadActivity(int seenMask, int days, String startDate, String endDate, long total, long previousTotal, List daily) {
        if (63 != (seenMask & 63)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 63, CreatorDownloadActivitySerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.days = days;
        this.startDate = startDate;
        this.endDate = endDate;
        this.total = total;
        this.previousTotal = previousTotal;
        this.daily = daily;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CreatorDownloadActivity)) {
            return false;
        }
        CreatorDownloadActivity that = (CreatorDownloadActivity) other;
        return this.days == that.days
                && Objects.equals(this.startDate, that.startDate)
                && Objects.equals(this.endDate, that.endDate)
                && this.total == that.total
                && this.previousTotal == that.previousTotal
                && Objects.equals(this.daily, that.daily);
    }

    @Override
    public final int hashCode() {
        int result = 0;
        result = result * 31 + Integer.hashCode(this.days);
        result = result * 31 + Objects.hashCode(this.startDate);
        result = result * 31 + Objects.hashCode(this.endDate);
        result = result * 31 + Long.hashCode(this.total);
        result = result * 31 + Long.hashCode(this.previousTotal);
        result = result * 31 + Objects.hashCode(this.daily);
        return result;
    }

    @Override
    public final String toString() {
        return "CreatorDownloadActivity(days=" + this.days + ", startDate=" + this.startDate + ", endDate=" + this.endDate + ", total=" + this.total + ", previousTotal=" + this.previousTotal + ", daily=" + this.daily + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return CreatorDownloadActivitySerializer.INSTANCE;
        }
    }
}
