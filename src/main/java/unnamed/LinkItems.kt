package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.unit.dp

/**
 * A link row of the settings' legal links (SwitchLambda variant 13, reached from Java as
 * SavedStateBase.LinkItem): [label] in the primary colour; a tap opens [url] (a web page or a
 * mailto: address) through the composition's link opener. The tree's own body is absent; a link
 * that cannot be opened is dropped, as UpdateNotice does with its download link.
 */
object LinkItems {
    @JvmStatic
    @Composable
    fun LinkItem(label: String, url: String) {
        val uriHandler = LocalUriHandler.current
        Text(
            label,
            Modifier.fillMaxWidth().clickable { runCatching { uriHandler.openUri(url) } }
                .padding(horizontal = 16.dp, vertical = 12.dp),
            color = MaterialTheme.colorScheme.primary,
            style = MaterialTheme.typography.bodyMedium,
        )
    }
}
