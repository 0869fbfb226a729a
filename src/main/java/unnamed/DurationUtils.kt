package unnamed

import kotlin.time.Clock
import kotlin.time.Duration
import kotlin.time.ExperimentalTime
import kotlin.time.Instant

/** Time spans for Java callers (kotlin.time's Duration is a value class Java can't use). */
@OptIn(ExperimentalTime::class)
object DurationUtils {
    /** Whole seconds from [instant] to now; negative for an instant in the future. */
    @JvmStatic
    fun secondsSince(instant: Instant): Long = (Clock.System.now() - instant).inWholeSeconds

    /** [later] - [earlier] (Java reads the Duration as its raw long). */
    @JvmStatic
    @JvmName("between")
    fun between(later: Instant, earlier: Instant): Duration = later - earlier

    /** Duration's compareTo over raw longs, as Java holds them (the Explore card tile's "new" check). */
    @JvmStatic
    @JvmName("compare")
    fun compare(first: Duration, second: Duration): Int = first.compareTo(second)
}
