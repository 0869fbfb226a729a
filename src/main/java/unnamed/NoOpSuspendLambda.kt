package unnamed

/** Suspend function that throws on its first run; invoke always runs a fresh instance. */
class NoOpSuspendLambda {
    var started = false

    /**
     * A fresh instance always has started false, so this call always throws NullPointerException.
     */
    operator fun invoke(value: Any?): Any {
        NoOpSuspendLambda().run()
        return Unit
    }

    fun run(): Unit {
        if (!started) {
            started = true
            throw NullPointerException()
        }
        if (started) return
        error("call to 'resume' before 'invoke' with coroutine")
    }
}
