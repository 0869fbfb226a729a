package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.zIndex

/**
 * How a page of the settings host's stack is layered while the back gesture drives it: the current
 * page (1) above the others (0).
 */
class FrostShaderBrush(fraction: Float) : Modifier by Modifier.zIndex(fraction)
