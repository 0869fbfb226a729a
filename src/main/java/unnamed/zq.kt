package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.Dp

/**
 * An arrangement for rows and columns alike (Arrangement.HorizontalOrVertical) whose gap between items is the
 * dp value of getWeight(), as the spacedBy arrangements keep it.
 */
interface zq : Arrangement.HorizontalOrVertical {
    fun getWeight(): Float

    override val spacing: Dp
        get() = Dp(getWeight())
}
