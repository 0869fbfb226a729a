package unnamed

import androidx.compose.foundation.layout.size
import androidx.compose.material3.FilterChipDefaults
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

/**
 * The composable singleton the tree's selected tag chip (ExploreScreenKt2.SubtitleText) passes as its leading
 * icon. The icon's paths are absent from the app's code, so it draws IconCache's plain placeholder at the
 * chip's icon size (built once where it is placed).
 */
object wi3 {
    @JvmField
    val D: @Composable () -> Unit = {
        Icon(remember { IconCache.placeholder("Placeholder.wi3.D") }, null, Modifier.size(FilterChipDefaults.IconSize))
    }
}
