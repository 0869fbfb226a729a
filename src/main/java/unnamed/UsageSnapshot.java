/*
 * Serializable usage record: a day, a window and a week with their end times and cost counters,
 * plus token counts and a cost value. Its constructor takes a bit mask of which fields were
 * present, requires the day and fills zero or null for anything missing. equals, hashCode and
 * toString cover all fifteen fields, and the companion returns UsageSnapshotSerializer.INSTANCE.
 */
package unnamed;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.KSerializer;

@Serializable
public final class UsageSnapshot {

    public static final UsageSnapshotCompanion Companion = new UsageSnapshotCompanion();

    /**
     * The only field without a fallback; the constructor throws when its presence bit is clear.
     */
    public final String day;

    /**
     * Null when its bit is absent from the mask.
     */
    public final String window;

    /**
     * Zero when absent, like every other long field and the double below.
     */
    public final long windowEndsAtUnix;

    public final long costUsedMicros;

    public final long costLimitMicros;

    public final long creditMicros;

    public final String week;

    public final long weekEndsAtUnix;

    public final long weeklyCostUsedMicros;

    public final long weeklyCostLimitMicros;

    public final long promptTokens;

    public final long completionTokens;

    public final long cachedTokens;

    public final long reasoningTokens;

    public final double costUsd;

    /**
     * seen carries one bit per field in declaration order, 1 for day up to 0x4000 for costUsd; a
     * field whose bit is clear ignores its argument.
     */
    public UsageSnapshot(int seen, String day, String window, long windowEndsAtUnix, long costUsedMicros, long costLimitMicros, long creditMicros, String week, long weekEndsAtUnix, long weeklyCostUsedMicros, long weeklyCostLimitMicros, long promptTokens, long completionTokens, long cachedTokens, long reasoningTokens, double costUsd) {
        // Without bit 1 the required day is missing, and PluginExceptionsKt reports it with the
        // mask and the serializer's descriptor.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, UsageSnapshotSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.day = day;
        // Optional strings fall back to null and numbers to zero; for seen = 1025 (1 + 1024) only
        // day and promptTokens keep their arguments.
        if ((seen & 2) == 0) {
            this.window = null;
        } else {
            this.window = window;
        }
        if ((seen & 4) == 0) {
            this.windowEndsAtUnix = 0L;
        } else {
            this.windowEndsAtUnix = windowEndsAtUnix;
        }
        if ((seen & 8) == 0) {
            this.costUsedMicros = 0L;
        } else {
            this.costUsedMicros = costUsedMicros;
        }
        if ((seen & 16) == 0) {
            this.costLimitMicros = 0L;
        } else {
            this.costLimitMicros = costLimitMicros;
        }
        if ((seen & 32) == 0) {
            this.creditMicros = 0L;
        } else {
            this.creditMicros = creditMicros;
        }
        if ((seen & 64) == 0) {
            this.week = null;
        } else {
            this.week = week;
        }
        if ((seen & 128) == 0) {
            this.weekEndsAtUnix = 0L;
        } else {
            this.weekEndsAtUnix = weekEndsAtUnix;
        }
        if ((seen & 256) == 0) {
            this.weeklyCostUsedMicros = 0L;
        } else {
            this.weeklyCostUsedMicros = weeklyCostUsedMicros;
        }
        if ((seen & 512) == 0) {
            this.weeklyCostLimitMicros = 0L;
        } else {
            this.weeklyCostLimitMicros = weeklyCostLimitMicros;
        }
        if ((seen & 1024) == 0) {
            this.promptTokens = 0L;
        } else {
            this.promptTokens = promptTokens;
        }
        if ((seen & 2048) == 0) {
            this.completionTokens = 0L;
        } else {
            this.completionTokens = completionTokens;
        }
        if ((seen & 4096) == 0) {
            this.cachedTokens = 0L;
        } else {
            this.cachedTokens = cachedTokens;
        }
        // 0x2000 is 8192, the bit for reasoningTokens, and 0x4000 is 16384 for costUsd.
        if ((seen & 0x2000) == 0) {
            this.reasoningTokens = 0L;
        } else {
            this.reasoningTokens = reasoningTokens;
        }
        if ((seen & 0x4000) == 0) {
            this.costUsd = 0.0d;
        } else {
            this.costUsd = costUsd;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof UsageSnapshot)) return false;
        UsageSnapshot other = (UsageSnapshot) o;
        if (!Strings.areEqual(this.day, other.day)) return false;
        if (!Strings.areEqual(this.window, other.window)) return false;
        if (this.windowEndsAtUnix != other.windowEndsAtUnix) return false;
        if (this.costUsedMicros != other.costUsedMicros) return false;
        if (this.costLimitMicros != other.costLimitMicros) return false;
        if (this.creditMicros != other.creditMicros) return false;
        if (!Strings.areEqual(this.week, other.week)) return false;
        if (this.weekEndsAtUnix != other.weekEndsAtUnix) return false;
        if (this.weeklyCostUsedMicros != other.weeklyCostUsedMicros) return false;
        if (this.weeklyCostLimitMicros != other.weeklyCostLimitMicros) return false;
        if (this.promptTokens != other.promptTokens) return false;
        if (this.completionTokens != other.completionTokens) return false;
        if (this.cachedTokens != other.cachedTokens) return false;
        if (this.reasoningTokens != other.reasoningTokens) return false;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
        return Double.compare(this.costUsd, other.costUsd) == 0;
    }

    @Override
    public final int hashCode() {
        // The hash multiplies by 31 and adds each field in declaration order, nullable strings
        // adding 0 when null, with QualifierSets.combineHash taking each long field in turn.
        int h = this.day.hashCode() * 31;
        String window = this.window;
        int partial = QualifierSets.combineHash(QualifierSets.combineHash(QualifierSets.combineHash(QualifierSets.combineHash((h + (window == null ? 0 : window.hashCode())) * 31, 31, this.windowEndsAtUnix), 31, this.costUsedMicros), 31, this.costLimitMicros), 31, this.creditMicros);
        String week = this.week;
        // costUsd is added last, after the chain over week and the remaining long fields.
        return Double.hashCode(this.costUsd) + QualifierSets.combineHash(QualifierSets.combineHash(QualifierSets.combineHash(QualifierSets.combineHash(QualifierSets.combineHash(QualifierSets.combineHash(QualifierSets.combineHash((partial + (week != null ? week.hashCode() : 0)) * 31, 31, this.weekEndsAtUnix), 31, this.weeklyCostUsedMicros), 31, this.weeklyCostLimitMicros), 31, this.promptTokens), 31, this.completionTokens), 31, this.cachedTokens), 31, this.reasoningTokens);
    }

    @Override
    public final String toString() {
        // Labels use snake_case names such as window_ends_at_unix, not the Java field names.
        return "UsageSnapshot(day=" + this.day + ", window=" + this.window + ", window_ends_at_unix=" + this.windowEndsAtUnix + ", cost_used_micros=" + this.costUsedMicros + ", cost_limit_micros=" + this.costLimitMicros + ", credit_micros=" + this.creditMicros + ", week=" + this.week + ", week_ends_at_unix=" + this.weekEndsAtUnix + ", weekly_cost_used_micros=" + this.weeklyCostUsedMicros + ", weekly_cost_limit_micros=" + this.weeklyCostLimitMicros + ", prompt_tokens=" + this.promptTokens + ", completion_tokens=" + this.completionTokens + ", cached_tokens=" + this.cachedTokens + ", reasoning_tokens=" + this.reasoningTokens + ", cost_usd=" + this.costUsd + ')';
    }

    /** The companion: hands out this class's serializer. */
    public static final class UsageSnapshotCompanion {
        /**
         * Returns the shared serializer instance rather than creating one.
         */
        public final KSerializer serializer() {
            return UsageSnapshotSerializer.INSTANCE;
        }
    }
}
