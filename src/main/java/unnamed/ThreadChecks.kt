package unnamed

/** State checks with the message first (AppUtils.checkMainThread / postToMainThread): fails with IllegalStateException. */
object ThreadChecks {
    @JvmStatic
    fun checkState(message: String, expression: Boolean) {
        check(expression) { message }
    }

    /** Fails unless called on the application's main thread (AppUtils.checkMainThread). */
    @JvmStatic
    fun checkMainThread() = unnamed.checkMainThread()
}
