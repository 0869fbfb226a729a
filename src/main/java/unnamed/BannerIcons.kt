package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

/** The chat banner's icon (ChatUiLambda kind 2): a plain placeholder, one filled circle, built once. */
object BannerIcons {
    private val cached: ImageVector by lazy {
        ImageVector.Builder("Banner", 24.dp, 24.dp, 24f, 24f).path(fill = SolidColor(Color.Black)) {
            moveTo(12f, 2f)
            arcToRelative(10f, 10f, 0f, true, true, 0f, 20f)
            arcToRelative(10f, 10f, 0f, true, true, 0f, -20f)
            close()
        }.build()
    }

    @JvmStatic fun icon(): ImageVector = cached
}
