package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.backhandler.BackHandler
import androidx.compose.ui.semantics.selected as selectedProperty
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp

/**
 * The body of ComposeBaselineUtils.ListItemLayout (the tree's own composable is absent), written plainly
 * from ChatFolderSection's call, laid out as one row in the page: [title] and
 * [subtitle], the confirm action ([onConfirm], enabled while [enabled]) as a button labelled with the
 * title, and the dismiss ([onDismiss]) taken by a back press, as an AlertDialog's onDismissRequest is.
 * [selected] marks the body selected. It shows no text other than those handed in.
 */
object ListItemLayouts {
    @OptIn(ExperimentalComposeUiApi::class)
    @JvmStatic
    @Composable
    fun ListItemLayout(
        title: String, subtitle: String, onConfirm: ResourceProvider<*>, onDismiss: ResourceProvider<*>,
        enabled: Boolean, selected: Boolean,
    ) {
        BackHandler { onDismiss.invoke() }
        Row(
            Modifier.fillMaxWidth().padding(horizontal = 12.dp).semantics { selectedProperty = selected },
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Column(Modifier.weight(1f)) {
                Text(title, style = MaterialTheme.typography.titleMedium)
                Text(subtitle, style = MaterialTheme.typography.bodyMedium)
            }
            TextButton(onClick = { onConfirm.invoke() }, enabled = enabled) { Text(title) }
        }
    }
}
