package unnamed

import androidx.compose.ui.Modifier

/** The receiver handed to the header chip's slots: the modifier the slot content starts from. */
class ChipSlotScope(private val base: Modifier) {
    fun modifier(): Modifier = base
}
