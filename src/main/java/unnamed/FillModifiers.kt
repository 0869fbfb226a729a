package unnamed

import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.Modifier

/** The fill modifiers of foundation-layout, under the names the screens read them by. */
object FillModifiers {
    @JvmField val MAX_WIDTH: Modifier = Modifier.fillMaxWidth()
    @JvmField val MAX_HEIGHT: Modifier = Modifier.fillMaxHeight()
    @JvmField val MAX_SIZE: Modifier = Modifier.fillMaxSize()
}
