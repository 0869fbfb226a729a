@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.Continuation

/**
 * The base of the app's merged suspend-lambda classes written in Kotlin whose steps take the raw
 * resume value (the compiled form: a value, or the stdlib's failure object that
 * ResultChecks.throwOnFailure rethrows) and whose create takes the completion first.
 */
abstract class SuspendLambdaBase(arity: Int, completion: Continuation<Any?>?) : SuspendLambda(arity, completion) {
    /** A copy of this block for [completion], with [value] as its receiver. */
    abstract fun create(completion: Continuation<Any?>, value: Any?): Continuation<Any?>

    @Suppress("UNCHECKED_CAST")
    final override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        create(completion as Continuation<Any?>, value) as Continuation<Unit>

    /** Runs a first step with [value] (Unit) as the resume value, as invoke does. */
    fun invokeSuspend(value: Unit): Any? = invokeSuspend(Result.success<Any?>(value))

    /** The raw value [result] carries: the value itself, or the stdlib's failure object. */
    protected fun raw(result: Result<Any?>): Any? = result.value
}
