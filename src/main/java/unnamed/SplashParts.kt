package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * The window the root composes in, as the splash sees it: the root binds its splash gate to it
 * (ContainerHelpers.bindHost) once the app is ready, and the host then tells the gate that it shows
 * the app (true).
 */
open class ScreenHost {
    open fun attach(binding: Function1<Any?, Any?>) {
        binding.invoke(true)
    }
}

object ScreenHostKeys {
    @JvmField
    val LocalScreenHost: ProvidableCompositionLocal<ScreenHost> = staticCompositionLocalOf { ScreenHost() }
}

/** Whether scrolling is held while the splash is drawn over the shell. */
class ScrollHolder {
    @JvmField
    var locked: Boolean = false
}

/**
 * A flow over [upstream]. Kind 0: the welcome flag of the root, the stored onboarding flag with an
 * unset flag read as false.
 */
class SuspendBlock(private val upstream: Flow<*>, private val kind: Byte) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind.toInt()) {
            0 -> upstream.collect { collector.emit(it as Boolean? ?: false) }
            else -> ErrorReporter.throwBadByte()
        }
    }
}

/** Kind 0: once the app's defaults are ready, the splash is no longer held by a culprit. */
class ToggleEffect(
    private val defaultsReady: MutableState<Any?>,
    private val culpritBlocked: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Byte,
) : EffectLambda() {
    override suspend fun run(scope: CoroutineScope) {
        when (kind.toInt()) {
            0 -> if (defaultsReady.value == true) culpritBlocked.value = false
            else -> ErrorReporter.throwBadByte()
        }
    }
}

/**
 * The root's splash gate, bound to its [ScreenHost]: when the host shows the app (true) while the
 * defaults are ready, the gate opens and the splash counts as healthy; a host that can't show it
 * (false) leaves the gate shut and marks the splash blocked.
 */
class HostBinding(
    private val host: ScreenHost,
    private val bothBlocked: MutableState<Any?>,
    private val defaultsReady: MutableState<Any?>,
    private val gateHealthy: MutableState<Any?>,
    private val splashHealthy: MutableState<Any?>,
    private val culpritBlocked: MutableState<Any?>,
    private val showSplash: MutableState<Any?>,
    private val scope: CoroutineScope,
) : ChatTransform<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        if (defaultsReady.value != true) return Unit
        val shown = p1 != false
        splashHealthy.value = shown
        bothBlocked.value = !shown && culpritBlocked.value == true
        if (shown) gateHealthy.value = true
        return Unit
    }
}

/** ContainerHelpers.bindHost's effect: binds [binding] to [host] while ready and the gate is shut. */
class HostBindEffect(
    private val host: ScreenHost,
    private val ready: Boolean?,
    private val gate: Boolean?,
    private val binding: HostBinding,
) : EffectLambda() {
    override suspend fun run(scope: CoroutineScope) {
        if (ready == true && gate != true) host.attach(binding)
    }
}
