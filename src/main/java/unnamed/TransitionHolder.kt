package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.animation.core.VectorConverter
import androidx.compose.animation.core.animateValue
import androidx.compose.animation.core.snap
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** A value animated by a transition (the settings host's list pane width, as a [DpValue]). */
class TransitionHolder(@JvmField val animatedValue: State<Any?>)

/** Transition.animateValue for the settings host: a dp width per state, animated with [spec]. */
object TransitionAnimations {
    /**
     * [initial] is the width for the transition's current state and [target] the one for its target
     * state; the result follows the transition between them.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun transition(
        transition: Transition<*>, initial: DpValue, target: DpValue, spec: AnimationSpec<*>?,
        converter: TwoWayConverter<*, *>, composer: Composer, changed: Int,
    ): TransitionHolder {
        val t = transition as Transition<Any?>
        val finite = spec as? FiniteAnimationSpec<Dp> ?: snap()
        var result: TransitionHolder? = null
        val body = @Composable {
            val width = t.animateValue(
                typeConverter = Dp.VectorConverter,
                transitionSpec = { finite },
                label = "settingsDetailWidth",
            ) { state -> if (state == t.targetState) target.value.dp else initial.value.dp }
            val wrapped = remember(width) { derivedStateOf<Any?> { DpValue(width.value.value) } }
            result = remember(wrapped) { TransitionHolder(wrapped) }
        } as (Composer, Int) -> Unit
        body(composer, 0)
        return result!!
    }
}
