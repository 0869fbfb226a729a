package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role

/**
 * foundation's Modifier.clickable and Modifier.combinedClickable as the compiled Java calls them (the real ones
 * have mangled names). Bit 0 of the defaults mask gives `enabled` its default, true.
 */
object ClickModifiers {
    @JvmStatic
    fun clickable(modifier: Modifier, enabled: Boolean, onClickLabel: String?, role: Any?, onClick: () -> Any?, mask: Int): Modifier =
        modifier.clickable(enabled = mask and 1 != 0 || enabled, onClickLabel = onClickLabel, role = role as Role?) { onClick() }

    @JvmStatic
    fun clickable(
        modifier: Modifier, enabled: Boolean, onClickLabel: String?, role: Any?, onLongClickLabel: String?,
        onLongClick: (() -> Any?)?, onClick: () -> Any?, mask: Int,
    ): Modifier = modifier.combinedClickable(
        enabled = mask and 1 != 0 || enabled, onClickLabel = onClickLabel, role = role as Role?,
        onLongClickLabel = onLongClickLabel, onLongClick = onLongClick?.let { f -> { f(); Unit } },
    ) { onClick() }
}
