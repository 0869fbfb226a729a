package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector

/** Kind 2 (SessionUtils.usageMeter): the meter bar's filled fraction, the animated value of [state]. */
class FillLambda(private val state: Any?, private val kind: Int) : () -> Float {
    override fun invoke(): Float = ((state as State<*>).value as Number).toFloat()
}

/** The restart block of SessionUtils.usageMeter: composes it again with the same arguments. */
class UsageMeterRestart(
    private val icon: ImageVector,
    private val title: String,
    private val fraction: Float?,
    private val flat: Boolean,
    private val modifier: Modifier,
    private val error: Boolean,
    private val warningError: Boolean,
    private val subtitle: String?,
    private val warning: String?,
    private val changed: Int,
    private val defaults: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        SessionUtils.usageMeter(icon, title, fraction, flat, modifier, error, warningError, subtitle, warning, composer,
            RuntimeFunctions.updateChangedFlags(changed or 1), defaults)
    }
}
