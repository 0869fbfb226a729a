package unnamed

/** A `when` over a closed set of values met none of them (kotlin.NoWhenBranchMatchedException). */
object Unreachable {
    @JvmStatic
    fun fail(): Nothing = throw NoWhenBranchMatchedException()
}
