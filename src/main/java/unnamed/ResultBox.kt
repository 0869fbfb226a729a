package unnamed

/**
 * A finished load kept in a state (kotlin.Result boxed, its value readable from Java): [value] is the
 * loaded value, or a [ResultFailure] when the load failed.
 */
class ResultBox(@JvmField val value: Any?) {
    companion object {
        /** The exception of a failed outcome ([ResultFailure]), or null for any other value. */
        @JvmStatic
        fun exceptionOrNull(outcome: Any?): Throwable? = (outcome as? ResultFailure)?.exception
    }
}

/** A failed load: the exception in place of the value (kotlin.Result's failure, readable from Java). */
class ResultFailure(@JvmField val exception: Throwable)
