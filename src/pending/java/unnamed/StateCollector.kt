/*
 * Listens for pointer events on the main pass and reacts to groups whose first change has pointer
 * type 2: state 4 launches a worker for the listener on the scope, and state 5 resets the
 * listener. Each invoke makes a fresh instance through create, which stores the awaiter, and then
 * runs it. invokeSuspend keeps pass, started and awaiter in fields, so a later resume continues
 * the same loop.
 */
package unnamed
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.RestrictedSuspendLambda

class StateCollector(
    val scope: JobScope,
    val listener: VisibilityController,
    completion: Continuation<Any?>?
) : RestrictedSuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    var pass: EventPass? = null
    var started = false
    var awaiter: Any? = null

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val js = p1 as PointerEventAwaiter
        (create(p2 as Continuation<Any?>, js) as StateCollector).invokeSuspend(Unit)
        return CoroutineState.COROUTINE_SUSPENDED
    }

    /**
     * The copy keeps scope and listener, so each invoke gets its own pass, started and awaiter
     * state.
     */
    override fun create(ii: Continuation<Any?>, d0: Any?): Continuation<Any?> {
        val i = StateCollector(scope, listener, ii)
        i.awaiter = d0
        return i
    }

    override fun invokeSuspend(o: Any?): Any? {
        var result = o
        val started = this.started
        val y: EventPass?
        val d0: PointerEventAwaiter
        var f: Any
        if (started) {
            if (!started) {
                Checks.throwIllegalStateMessage("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            y = pass
            d0 = awaiter as PointerEventAwaiter
            Results.throwIfFailure(result)
        } else {
            Results.throwIfFailure(result)
            d0 = awaiter as PointerEventAwaiter
            y = EventPass.Main
            awaiter = d0
            pass = y
            this.started = true
            result = d0.awaitEvent(y, this)
            f = CoroutineState.COROUTINE_SUSPENDED
            if (result === f) {
                return f
            }
        }
        // Handles each received event, then waits for the next one.
        do {
            val f1 = result as ListenerGroup
            // Only items[0] decides whether the event is handled, and an empty items list throws
            // here.
            if ((f1.items.get(0) as PointerChange).pointerType == 2) {
                val f0 = f1.state
                val f2 = listener
                if (f0 == 4) {
                    val d = WorkerSuspendLambda(f2, null, 2.toByte())
                    CoroutineBuilders.launch(scope, null, null, d, 3)
                } else if (f0 == 5) {
                    f2.reset()
                }
            }
            // These fields are stored before awaitEvent so that a resume can restore them; the
            // loop keeps handling events returned at once and leaves only when awaitEvent
            // suspends.
            awaiter = d0
            pass = y
            this.started = true
            result = d0.awaitEvent(y, this)
            f = CoroutineState.COROUTINE_SUSPENDED
        } while (result !== f)
        return f
    }
}
