/*
 * Runs the request built from requestUrl under a 30000 ms limit, calling
 * ComposeScreens.awaitStart(startTime) both before and after it. A null result stores a loaded
 * message and clears listener, and any other result hands the label and state holders to
 * updateLabels. Failures other than cancellation store a resolved error message.
 */
package unnamed

internal suspend fun TimedRefreshCoroutine(
    owner: ConflictHandler,
    listener: CacheCleaner,
    startTime: Long,
    requestUrl: String,
    loadingState: Callback,
    label: String,
    labelState: Callback,
    countState: Callback,
    flagState: Callback,
    statusState: Callback,
    errorState: Callback,
    loadState: Callback,
    retryState: Callback
) {
    try {
        try {
            ComposeScreens.awaitStart(startTime)
            val request = KeywordStatsCoroutine(requestUrl)

            val result = SuspendHelper.runWithTimeout(30000L, request)

            ComposeScreens.awaitStart(startTime)

            when (result) {
                null -> {
                    val refreshMimeMap = AppStrings.typeAdapterUpperD.value as StringResource

                    loadingState.value = ListLoader.load(refreshMimeMap)

                    listener.clear()
                }

                else -> {
                    ComposeScreens.updateLabels(label, labelState, countState, flagState, loadingState, statusState, errorState, loadState)
                }
            }
        } catch (e: Throwable) {
            // Cancellation is rethrown so that the coroutine stops instead of reporting it as an
            // error, and the finally block still runs.
            if (e is kotlin.coroutines.cancellation.CancellationException) throw e
            ComposeScreens.awaitStart(startTime)

            // Every Throwable but cancellation lands here; the message is set before the 409
            // check runs.
            loadingState.value = ErrorMessages.resolve(e, MessageMappers.fallback)

            // HTTP 409 Conflict
            if (e is ApiException && e.statusCode == 409) {
                owner.onConflict()
            }
        }
    } finally {
        // This runs on success, failure and cancellation alike, so retryState ends false on every
        // exit.
        retryState.value = false
    }
}
