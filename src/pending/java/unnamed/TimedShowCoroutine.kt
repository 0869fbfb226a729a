package unnamed

import kotlinx.coroutines.withTimeout

/**
 * 等待显示结束；非用户输入时限时等待，结束后按优先级收尾。
 */
class TimedShowCoroutine(
    private val session: ShowSession,
    private val priority: InputPriority,
    private val pendingShow: PendingShow
) {
    suspend fun run() {
        try {
            if (priority == InputPriority.UserInput) {
                pendingShow.await()
            } else {
                // 最多等待 1500 毫秒
                withTimeout(1500L) { pendingShow.await() }
            }
        } finally {
            // Finish runs even after a timeout or cancellation, except under PreventUserInput.
            if (priority != InputPriority.PreventUserInput) {
                session.finish()
            }
        }
    }
}
