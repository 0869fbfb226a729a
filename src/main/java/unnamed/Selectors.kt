package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * The premise panel's mood choice (PremiseListPanel): one of [labels], the one at [selectedIndex] chosen
 * (none for -1); a tap on another hands its index to [onSelect]. The tree's own composable is absent; it is
 * drawn as the app's segmented choice row (OptionPicker). Defaults mask: bit 3 modifier, bit 4 enabled (true).
 */
object Selectors {
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    @JvmStatic
    fun dropdown(
        labels: List<*>, selectedIndex: Int, onSelect: Function1<Any?, Any?>, modifier: Modifier?, enabled: Boolean,
        composer: Composer, changed: Int, defaults: Int,
    ) {
        composer.startRestartGroup(1460284415)
        val options = labels.mapIndexed { index, label -> ImageEntry(index, label) }
        val content: @Composable () -> Unit = {
            OptionPicker.ListSection(options, selectedIndex, onSelect, modifier, if (defaults and 16 != 0) true else enabled)
        }
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
        // The tree's restart block of this choice (StepProcessor) runs it again with the same arguments.
        composer.endRestartGroup()?.let { scope ->
            scope.updateBlock = StepProcessor(
                labels, selectedIndex, onSelect as ChatTransform<*, *>, modifier, enabled, changed, defaults,
            )
        }
    }
}
