package unnamed

import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * The explore screens' tag chip (se4.e: selected, onClick, label, modifier, leadingIcon), written for its
 * callers (ExploreScreenKt2.SubtitleText and the tag rows' items in dq): material3's FilterChip with the label
 * as its text. The chip's own body is absent from the tree; what the call passes is all it shows.
 */
object ExploreChips {
    @JvmStatic
    @Composable
    fun chip(selected: Boolean, onClick: Function0<*>, label: String, modifier: Modifier, leadingIcon: (@Composable () -> Unit)?) {
        FilterChip(
            selected = selected,
            onClick = { onClick.invoke() },
            label = { Text(label) },
            modifier = modifier,
            leadingIcon = leadingIcon,
        )
    }
}
