package unnamed

import androidx.compose.ui.text.font.FontWeight

/** FontWeight's standard weights under the names the theme code reads. */
object TextWeight {
    @JvmField val WEIGHT_NORMAL: FontWeight = FontWeight.Normal
    @JvmField val WEIGHT_MEDIUM: FontWeight = FontWeight.Medium
    @JvmField val WEIGHT_SEMI_BOLD: FontWeight = FontWeight.SemiBold
    @JvmField val WEIGHT_BOLD: FontWeight = FontWeight.Bold
}
