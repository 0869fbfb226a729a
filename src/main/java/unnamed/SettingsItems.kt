package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

/**
 * The settings root list (SettingsContentLambda): its entries, one per settings tab, each opening its
 * tab's route through the host's tab action; its sections of grouped rows; and its account header.
 */
object SettingsItems {
    /**
     * The entry of [tab]: a tap hands [tab] to [onSelect] (the host opens the tab's route); it is
     * highlighted when [selected] is [tab].
     */
    @JvmStatic
    fun createItem(selected: TabKind?, onSelect: ChatTransform<*, *>, tab: TabKind, title: String, subtitle: String, icon: ImageVector): SettingsItem =
        SettingsItem(tab, title, subtitle, TabAction(onSelect, tab), icon, selected == tab)

    /** Opens a tab: hands it to the host's tab action. */
    private class TabAction(private val onSelect: ChatTransform<*, *>, private val tab: TabKind) : ResourceProvider<Unit> {
        override fun invoke() {
            @Suppress("UNCHECKED_CAST")
            (onSelect as ChatTransform<TabKind, Any?>).invoke(tab)
        }
    }

    /**
     * A section of the list: its [title] (none when null), then its entries (DialogEntry or
     * SettingsItem) as grouped rows, each with its icon, title and description; a tap runs the entry's
     * action.
     */
    @JvmStatic
    @Composable
    fun ListSection(items: List<*>, modifier: Modifier? = null, title: String? = null) {
        Column((modifier ?: Modifier).fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(2.dp)) {
            if (title != null) {
                Text(
                    title, modifier = Modifier.padding(start = 16.dp, bottom = 6.dp),
                    color = MaterialTheme.colorScheme.primary, style = MaterialTheme.typography.titleSmall,
                )
            }
            items.forEachIndexed { index, item ->
                val entry = item as DialogEntry
                val position = RowComponents.rowTypeAt(index, items.size)
                val selected = (entry as? SettingsItem)?.selected ?: false
                val onClick = entry.onClick
                ListItemRenderer.Item(position, null, selected, { onClick?.invoke() }) {
                    EntryRow(entry.extra as? ImageVector, entry.title, entry.description)
                }
            }
        }
    }

    /**
     * The account header above the sections: the signed-in user's nickname and plan, or the signed-out
     * notice; a tap opens the account tab, highlighted when [selected] is true (null: no tab shown).
     */
    @JvmStatic
    @Composable
    fun RenderSectionHeader(onSelect: ChatTransform<*, *>, selected: Boolean?) {
        val session by AuthSessionManager2.sessionState.collectAsState()
        val user = session?.user
        val title: String
        val subtitle: String?
        if (user == null) {
            title = ChatScreens.resolveString(AccountHeaderStrings.signedOut.value, currentComposer, 0)
            subtitle = null
        } else {
            title = user.nickname ?: ChatScreens.resolveString(AccountHeaderStrings.nicknameUnset.value, currentComposer, 0)
            subtitle = TextUtils2.labelText(user.tier ?: "", currentComposer)
        }
        val action = TabAction(onSelect, TabKind.ACCOUNT)
        ListItemRenderer.Item(ChatRowType.Single, null, selected == true, { action.invoke() }) {
            EntryRow(ComposeHelpers.buildPersonIcon(), title, subtitle)
        }
    }

    @Composable
    private fun EntryRow(icon: ImageVector?, title: String, description: String?) {
        Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 14.dp), verticalAlignment = Alignment.CenterVertically) {
            if (icon != null) {
                Icon(icon, contentDescription = null, modifier = Modifier.size(24.dp))
                Spacer(Modifier.width(16.dp))
            }
            Column(Modifier.weight(1f)) {
                Text(title, style = MaterialTheme.typography.bodyLarge, maxLines = 1, overflow = TextOverflow.Ellipsis)
                if (!description.isNullOrEmpty()) {
                    Text(description, style = MaterialTheme.typography.bodyMedium, color = MaterialTheme.colorScheme.onSurfaceVariant)
                }
            }
        }
    }
}
