package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.key
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The profile screen's way into the creator dashboard. */
object CreatorDashboardEntry {
    /** string:creator_dashboard_title (StringResourceFactory case 5). */
    @JvmField
    val title: Lazy<StringResource> = lazy { StringResourceFactory(5).invoke() as StringResource }

    /** string:creator_dashboard_desc (StringResourceFactory case 15). */
    @JvmField
    val description: Lazy<StringResource> = lazy { StringResourceFactory(15).invoke() as StringResource }

    /**
     * A card with the dashboard's title and description that opens it ([onOpen]) when [enabled];
     * keyed by the signed-in account ([accountId]), so another account's entry starts afresh.
     */
    @JvmStatic
    @Composable
    fun show(accountId: Long, onOpen: () -> Unit, enabled: Boolean) {
        key(accountId) {
            Card(onClick = onOpen, enabled = enabled, modifier = Modifier.fillMaxWidth()) {
                Column(Modifier.padding(16.dp)) {
                    Text(ResourceStrings.stringResource(title.value, currentComposer, 0), style = MaterialTheme.typography.titleMedium)
                    Text(ResourceStrings.stringResource(description.value, currentComposer, 0), style = MaterialTheme.typography.bodyMedium)
                }
            }
        }
    }
}
