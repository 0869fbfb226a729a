@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.Continuation

/**
 * Kotlin's SuspendLambda (kotlin.coroutines.jvm.internal, internal to the stdlib) made public, so that
 * the app's suspend-lambda classes written in Kotlin can extend it as the compiled ones do; it adds
 * nothing. A file of this package that names SuspendLambda without importing the stdlib's gets this one.
 */
abstract class SuspendLambda : kotlin.coroutines.jvm.internal.SuspendLambda {
    constructor(arity: Int, completion: Continuation<Any?>?) : super(arity, completion)

    constructor(arity: Int) : super(arity)
}
