/*
 * Runs one of several coroutine bodies in a single class, with caseIndex choosing the body. invoke
 * asks q for a fresh instance that carries the call's argument, then starts that instance through
 * u. u switches on caseIndex and uses the started flag to tell a first run from a resume after
 * suspension, so each instance serves one run. Only cases 11 and 20 have bodies here, and any
 * other index makes u throw.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "ACCIDENTAL_OVERRIDE")
package unnamed
import kotlinx.coroutines.Job

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope as ck1
import android.graphics.Bitmap
import android.view.textclassifier.TextClassifier
import chat.noko.model.CharacterImage
import chat.noko.model.PersonaEntry
import java.io.ByteArrayOutputStream
import java.util.ArrayList
import java.util.Objects

class CoroutineStep : CompiledSuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * False until the body reaches its suspension point; u reads it to decide whether a call is a
     * first run or a resume.
     */
    var started: Boolean = false
    /**
     * Fixed per instance and passed to every instance q builds, so each fresh copy runs the same
     * body.
     */
    val caseIndex: Byte
    var secondArg: Any? = null
    var firstArg: Any? = null

    /**
     * The arity of 2 matches invoke, which takes the invocation argument plus a completion.
     */
    constructor(firstArg: Any?, secondArg: Any?, completion: Continuation<Any?>?, caseIndex: Byte) : super(2, completion) {
        this.caseIndex = caseIndex
        this.firstArg = firstArg
        this.secondArg = secondArg
    }

    constructor(secondArg: Any?, completion: Continuation<Any?>?, caseIndex: Byte) : super(2, completion) {
        this.caseIndex = caseIndex
        this.secondArg = secondArg
    }

    /**
     * Stores no arguments; q uses it for case 1 and then puts the invocation argument into
     * secondArg.
     */
    constructor(arity: Int, completion: Continuation<Any?>?) : super(arity, completion) {
        this.caseIndex = 1
    }

    override fun invoke(arg: Any?, completion: Any?): Any? {
        // The copy from q runs, not this instance, so state such as started begins afresh for each
        // invocation.
        val inst = q(completion as Continuation<Any?>, arg)
        val suspended = when (caseIndex.toInt()) {
            0, 1, 2, 3, 4, 5, 6, 7, 10, 11, 12, 13, 14, 15,
            17, 18, 19, 20, 21, 24, 25, 26, 27, 28 -> (inst as CoroutineStep).u(f77.a)
            // Case 8 runs the body but always returns the suspension marker, whatever u returned.
            8 -> { (inst as CoroutineStep).u(f77.a); kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED }
            9, 16, 22, 23 -> (inst as CoroutineStep).u(f77.a)
            else -> (inst as CoroutineStep).u(f77.a)
        }
        return suspended
    }

    /**
     * Case 1 puts value into secondArg, cases 9, 15, 16, 21, 22 and 23 put it into firstArg, case
     * 5 keeps only secondArg and ignores value, and the rest copy both stored arguments and ignore
     * value.
     */
    override fun q(completion: Continuation<Any?>, value: Any?): Continuation<Any?> {
        return when (caseIndex.toInt()) {
            1 -> CoroutineStep(2, completion).also {
                it.secondArg = value
            }
            5 -> CoroutineStep(secondArg, completion, caseIndex)
            9, 15, 16, 21, 22, 23 -> CoroutineStep(secondArg, completion, caseIndex).also {
                it.firstArg = value
            }
            else -> CoroutineStep(firstArg, secondArg, completion, caseIndex)
        }
    }

    /**
     * What CompiledSuspendLambda does in Java: the raw resume value (Result's own value, a failure included) goes to u.
     * Kotlin sees the stdlib's invokeSuspend apart from CompiledSuspendLambda's, so it is overridden here as well.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? = u(result.value)

    override fun u(result: Any?): Any? {
        val COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
        val unit = f77.a
        when (caseIndex.toInt()) {
            11 -> {
                if (started) {
                    if (!started) {
                        pl.t("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ju1.Z(result)
                } else {
                    ju1.Z(result)
                    // firstArg must be a Long here, or the cast throws.
                    val delayMillis = firstArg as Long
                    started = true
                    // This instance is passed as the continuation; if the call suspends, the later
                    // resume enters u with started set and goes straight on to the call on
                    // secondArg.
                    if (wp1.u(delayMillis, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                (secondArg as qu2).b()
                return unit
            }
            20 -> {
                if (started) {
                    if (!started) {
                        pl.t("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ju1.Z(result)
                    // On a resume, the value handed in is what the block finished with, so it
                    // becomes the result.
                    return result
                }
                ju1.Z(result)
                val classifier = firstArg as TextClassifier?
                if (classifier != null) {
                    val block = secondArg as Function2<Any?, Any?, Any?>
                    started = true
                    // Returns what the block returns: its own result if it did not suspend, or the
                    // marker if it did, in which case the resume comes back through the branch
                    // above.
                    return block.invoke(classifier, this)
                }
                // A null firstArg ends the body at once with null and leaves started false.
                return null
            }
            // The other cases (0 to 10, 12 to 19, 21 to 28 and the default one, the u90 handler) wait in
            // CoroutineStepUnbuilt.kt.
            else -> error("CoroutineStep case $caseIndex is not built")
        }
    }
}
