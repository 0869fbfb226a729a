package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The window frame and scroll holders of the root (none unless a host provides them). */
object CompositionKeys {
    @JvmField
    val LocalFrame: ProvidableCompositionLocal<FrameHelper?> = staticCompositionLocalOf { null }

    @JvmField
    val LocalScroll: ProvidableCompositionLocal<ScrollHolder?> = staticCompositionLocalOf { null }
}

/**
 * Kind 0: follows the splash mode: scrolling is held while a splash shows, and the window frame
 * gets its defaults back once none does.
 */
class PutEdit(
    private val mode: OverlayMode,
    private val frame: FrameHelper?,
    private val scroll: ScrollHolder?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Byte,
) : EffectLambda() {
    override suspend fun run(scope: CoroutineScope) {
        when (kind.toInt()) {
            0 -> {
                scroll?.locked = mode != OverlayMode.NONE
                if (mode == OverlayMode.NONE && frame != null) FrameHelper.applyDefaults(frame)
            }
            else -> ErrorReporter.throwBadByte()
        }
    }
}
