@file:JvmName("LoadErrorBanner")

package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog

/**
 * The load-error banner that AsyncImageState shows while its load failed. The tree's own body of
 * this composable is absent; this one is written plainly from its call shape: the message the caller
 * passes, shown in [messageStyle] on an error-coloured card. A tap on it runs [onRetry] (the first
 * action); dismissing it (back, or a tap outside) runs [onDismiss] (the second action). The caller
 * leaves the trailing options at their defaults; they are kept for its call shape only.
 */
@Composable
fun loadErrorBanner(
    messageStyle: TextStyle,
    detailStyle: TextStyle,
    message: String,
    onRetry: () -> Unit,
    onDismiss: () -> Unit,
    optionA: Boolean = false,
    optionB: Boolean = false,
    optionC: Any? = null,
    optionD: Boolean = false,
    optionE: Boolean = false,
) {
    Dialog(onDismissRequest = onDismiss) {
        Card(
            onClick = onRetry,
            modifier = Modifier.fillMaxWidth(),
            colors = CardDefaults.cardColors(
                containerColor = MaterialTheme.colorScheme.errorContainer,
                contentColor = MaterialTheme.colorScheme.onErrorContainer,
            ),
        ) {
            Text(message, modifier = Modifier.padding(16.dp), style = messageStyle)
        }
    }
}
