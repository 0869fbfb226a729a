package unnamed

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/**
 * The premise panel's bottom bar (PremiseListPanel, kind 3): skip the scene; it hands the panel's pick an
 * empty premise (its host starts no scene then), offered unless the panel is [compact]. The tree's own class
 * is absent: the bar's content is a reading of its captures and of the scene_skip string, the one scene
 * string the panel does not show elsewhere.
 */
class SubmitBar(
    @JvmField val compact: Boolean,
    @JvmField val onPick: Function1<Any?, Any?>,
    @JvmField val kind: Byte,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?): Any? {
        check(kind.toInt() == 3) { "SubmitBar kind $kind" }
        val content: @Composable () -> Unit = {
            TextButton({ onPick.invoke("") }, enabled = !compact) { Text(BindingState.load(PremiseStrings.SKIP_LABEL.value)) }
        }
        (content as (Composer, Int) -> Unit).invoke(composer as Composer, 0)
        return Unit
    }
}
