@file:OptIn(ExperimentalMaterial3Api::class)

package unnamed

import androidx.compose.foundation.MutatePriority
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TooltipState
import kotlinx.coroutines.withTimeout

/** The tooltip's show state; the session ends by dismissing it. */
private typealias ShowSession = TooltipState
/** The show's mutate priority. */
private typealias InputPriority = MutatePriority
/** Suspends until the shown tooltip is answered or cancelled. */
private typealias PendingShow = suspend () -> Unit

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
                pendingShow()
            } else {
                // 最多等待 1500 毫秒
                withTimeout(1500L) { pendingShow() }
            }
        } finally {
            // Finish runs even after a timeout or cancellation, except under PreventUserInput.
            if (priority != InputPriority.PreventUserInput) {
                session.dismiss()
            }
        }
    }
}
