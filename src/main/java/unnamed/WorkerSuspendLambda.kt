/*
 * Drives a tooltip by variant: 0 shows it at default priority, 1 dismisses it unless invoked, and
 * any other value shows it at user-input priority.
 */
package unnamed

import androidx.compose.foundation.MutatePriority
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TooltipState

@OptIn(ExperimentalMaterial3Api::class)
suspend fun runWorker(worker: TooltipState, variant: Byte, invoked: Boolean = false) {
    when (variant.toInt()) {
        0 -> worker.show(MutatePriority.Default)
        1 -> if (invoked) { } else worker.dismiss()
        else -> worker.show(MutatePriority.UserInput)
    }
}
