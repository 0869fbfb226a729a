package unnamed

import androidx.compose.ui.text.font.FontWeight

/** The font weights the screens pass to Text: normal, bold, and the semi-bold of emphasised lines and titles. */
object FontWeights {
    @JvmField val NORMAL = FontWeight.Normal
    @JvmField val BOLD = FontWeight.Bold
    @JvmField val emphasized = FontWeight.SemiBold
    @JvmField val titleWeight = FontWeight.SemiBold
}
