/*
 * Waits on any pending task through TaskUtils.cancelAndWait and then clears it. The retry runs
 * only if the draft's setting enables it. Loading is cleared whenever the retry call returns. On a
 * false result the text goes back into store and the error state is set.
 */
package unnamed

/**
 * 处理挂起的任务后重试待丢弃的媒体；重试失败时写回文本并标记错误。
 */
class MediaDraftRetryCoroutine(
    private val characterDraft: OwnershipManager,
    private val scope: ResourceProvider<Any?>,
    private val text: String,
    private val pendingState: ValueHolder<PendingTask?>,
    private val loadingState: ValueHolder<Boolean>,
    private val store: ValueHolder<String?>,
    private val errorState: ValueHolder<ErrorState?>
) {
    suspend fun run() {
        // 先处理仍挂起的任务，再清空
        pendingState.value?.let { TaskUtils.cancelAndWait(it) }
        pendingState.value = null

        val enabled = SettingsRow.isRetryEnabled(characterDraft)
        val can = SessionUtils.runIfEnabled(enabled, { SessionUtils.retryPendingDiscards(characterDraft) }, scope)
        loadingState.value = false

        if (!can) {
            store.value = text
            errorState.value = ErrorState.ERROR
        }
    }
}
