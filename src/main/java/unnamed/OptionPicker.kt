/*
 * Draws an optional label above a full-width segmented row with one button per option, and marks
 * the button whose value equals selected. The composable keeps no state of its own, so the marking
 * moves only when the caller passes the new value back in as selected.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.SegmentedButton
import androidx.compose.material3.SegmentedButtonDefaults
import androidx.compose.material3.SingleChoiceSegmentedButtonRow
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * A labelled single choice among a few options, each a (value, label) pair ({@link ImageEntry}), shown as a
 * segmented button row; a tap on another option hands its value to onSelect.
 */
object OptionPicker {
    @JvmStatic
    @Composable
    fun ListSection(
        options: List<*>,
        selected: Any?,
        onSelect: Function1<Any?, Any?>,
        modifier: Modifier? = null,
        enabled: Boolean = true,
        label: String? = null,
    ) {
        val theme = LocalKeys.theme.current
        Column(modifier ?: Modifier, verticalArrangement = Arrangement.spacedBy(4.dp)) {
            if (label != null) Text(label, style = theme.labelLarge)
            SingleChoiceSegmentedButtonRow(Modifier.fillMaxWidth()) {
                // Every element must be an ImageEntry, or the cast throws ClassCastException.
                options.forEachIndexed { index, option ->
                    val entry = option as ImageEntry<*, *>
                    // itemShape takes the index and the count so that only the outer buttons get
                    // rounded ends; for example, index 0 of 3 rounds its start. A tap on the
                    // already selected button skips onSelect, and onSelect's result is ignored.
                    SegmentedButton(
                        selected = entry.first == selected,
                        onClick = { if (entry.first != selected) onSelect(entry.first) },
                        shape = SegmentedButtonDefaults.itemShape(index, options.size),
                        enabled = enabled,
                        label = { Text(entry.second.toString()) },
                    )
                }
            }
        }
    }
}
