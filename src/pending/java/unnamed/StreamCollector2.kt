@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Suspend lambda over a [Media], a [Frame] and an extra value. It reads the owner's
 * current float value and passes everything on to [StreamReducer].
 */
class StreamCollector2(
    owner: Owner,
    handler: Handler,
    completion: Continuation<Any?>?
) : SuspendLambda(4, completion), Function4<Any?, Any?, Any?, Any?, Any?> {

    var stateArg: Media? = null
    var sessionArg: Frame? = null
    var extraArg: Any? = null
    var started = false
    val owner: Owner = owner
    val handler: Handler = handler

    /**
     * Creates a fresh instance bound to the given arguments and runs it.
     */
    override fun invoke(state: Any?, session: Any?, extra: Any?, continuation: Any?): Any? {
        val media = state as Media
        val frame = session as Frame
        val cont = continuation as Continuation<Any?>
        // Each call gets its own instance, so the arguments of concurrent calls never share
        // fields.
        val lambda = StreamCollector2(owner, handler, cont)
        lambda.stateArg = media
        lambda.sessionArg = frame
        lambda.extraArg = extra
        return lambda.invokeSuspend(Result.success(Unit))
    }

    /**
     * Runs the body once; on resumption only checks [result] for a failure.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        val invoke = COROUTINE_SUSPENDED
        // started is set before reduce runs, so a resumption only rethrows a failure and then
        // completes with Unit.
        if (started) {
            if (started) {
                GeneralUtils.throwIfFailure(result)
                return Unit
            }
            ColorTransfer.throwIllegalStateMessage("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        GeneralUtils.throwIfFailure(result)
        val state = stateArg
        val session = sessionArg
        val extra = extraArg
        // The offset is read once here; later changes are not seen by this call.
        val offset = (owner.offsetState as AnimatableFloat).floatValue
        // The references are cleared once they have been copied to locals. extraArg is kept.
        stateArg = null
        sessionArg = null
        started = true
        val outcome = StreamReducer.reduce(owner, offset, state, session, extra, handler, this)
        // The suspension marker is passed through. Any other outcome completes as Unit.
        return if (outcome == invoke) invoke else Unit
    }
}
