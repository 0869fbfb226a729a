package unnamed

import kotlin.time.Clock
import kotlin.time.ExperimentalTime
import kotlin.time.Instant

/** Time spans for Java callers (kotlin.time's Duration is a value class Java can't use). */
@OptIn(ExperimentalTime::class)
object DurationUtils {
    /** Whole seconds from [instant] to now; negative for an instant in the future. */
    @JvmStatic
    fun secondsSince(instant: Instant): Long = (Clock.System.now() - instant).inWholeSeconds
}
