package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The premise panel's request (PremiseListPanel; variant 0 its status view's button, 1 the start view's, 2 the
 * one below the premise list): asks [handler] for premises in the mood [selectedValue] holds; while it runs
 * [expanded] is set (the panel shows its spinner and Stop) and [checked] holds its job (Stop, StateToggle kind 2,
 * cancels it); an answer replaces the premises in [selectedPremises]. The tree's own class is absent: the body
 * follows the panel's use of these states. The panel hands the three variants the same captures and nothing
 * says how they differ, so they run alike; [compact] and [loading] are not read.
 */
class PremiseRequest(
    @Suppress("UNUSED_PARAMETER") compact: Boolean,
    @JvmField val scope: CoroutineScope,
    @JvmField val expanded: StateValue,
    @Suppress("UNUSED_PARAMETER") loading: StateValue,
    @JvmField val handler: Handler,
    @JvmField val selectedValue: StateValue,
    @JvmField val selectedPremises: StateValue,
    @JvmField val checked: StateValue,
    @JvmField val variant: Byte,
) : ResourceProvider<Unit> {
    override fun invoke() {
        when (variant.toInt()) {
            0, 1, 2 -> {
                expanded.value = true
                checked.value = scope.launch {
                    try {
                        handler.request(selectedValue.value as String? ?: "")?.let { selectedPremises.value = it }
                    } finally {
                        expanded.value = false
                        checked.value = null
                    }
                }
            }
            else -> throw IllegalStateException("PremiseRequest variant $variant")
        }
    }
}
