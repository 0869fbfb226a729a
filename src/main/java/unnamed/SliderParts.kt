package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.unit.IntOffset
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlin.math.roundToInt

/** How a slider animation runs; DEFAULT is the one the settings host's page stack uses. */
enum class SliderMode {
    DEFAULT,
}

/** The animation specs of a [SliderAnimator]: one for the index (fade and scale), one for the progress. */
class SliderTransform(
    private val index: AnimationSpec<Float>,
    private val progress: AnimationSpec<Float>,
) {
    fun indexSpec(@Suppress("UNUSED_PARAMETER") mode: SliderMode): AnimationSpec<Float> = index

    fun progressSpec(@Suppress("UNUSED_PARAMETER") mode: SliderMode): AnimationSpec<Float> = progress

    companion object {
        /** A spring without bounce for the fade, a 300 ms tween for the slide. */
        @JvmField
        val DEFAULT = SliderTransform(spring(Spring.DampingRatioNoBouncy, Spring.StiffnessMediumLow), tween(300))
    }
}

/**
 * The per-item part of a [SliderAnimator] over [count] items: which item is current, each item's alpha
 * (all shown until one is hidden to fade in) and how far the current item grew from [minScale] to 1.
 */
class SliderSpec(startIndex: Int, @Suppress("UNUSED_PARAMETER") startProgress: Float, count: Int, @Suppress("UNUSED_PARAMETER") wrapAround: Int) {
    val currentIndex: MutableIntState = mutableIntStateOf(startIndex)
    val minScale: State<Float> = mutableFloatStateOf(MIN_SCALE)
    val scaleProgress = Animatable(1f)
    private val alphas = List(count) { Animatable(1f) }

    /** The alpha of item [index] now (0 for an index outside the items). */
    fun alphaFor(index: Int): Float = alphas.getOrNull(index)?.value ?: 0f

    /** Makes [targetIndex] current: its alpha goes to 1 with [indexSpec] while it grows to full size with [progressSpec]. */
    suspend fun animate(targetIndex: Int, @Suppress("UNUSED_PARAMETER") newProgress: Float, indexSpec: AnimationSpec<Float>, progressSpec: AnimationSpec<Float>) {
        currentIndex.intValue = targetIndex
        coroutineScope {
            launch { alphas[targetIndex].animateTo(1f, indexSpec) }
            launch {
                scaleProgress.snapTo(0f)
                scaleProgress.animateTo(1f, progressSpec)
            }
        }
    }

    /** Makes [targetIndex] current at once, fully shown. */
    suspend fun snapTo(targetIndex: Int, @Suppress("UNUSED_PARAMETER") newProgress: Float) {
        currentIndex.intValue = targetIndex
        alphas[targetIndex].snapTo(1f)
        scaleProgress.snapTo(1f)
    }

    /** Hides item [index] again, so that it fades in when it next becomes current. */
    suspend fun hide(index: Int) {
        alphas.getOrNull(index)?.snapTo(0f)
    }

    private companion object {
        const val MIN_SCALE = 0.96f
    }
}

/**
 * When each slot was last shown, for SlotAssigner's reuse: [rank] is lowest for the slot shown longest
 * ago; a slot given to a new page has its value cleared to 0 (never shown).
 */
class SlotStore(count: Int) {
    @JvmField
    val values = FloatArray(count)
    private var clock = 0f

    fun rank(slot: Int): Float = values[slot]

    /** Marks [slot] as shown now. */
    fun touch(slot: Int) {
        clock += 1f
        values[slot] = clock
    }
}

/** The settings host's slot animation: remembered, and kept moving to the cursor's slot and weight. */
object SlotAnimations {
    /**
     * The animator of [count] slots, remembered, that animates to slot [index] at weight [progress]
     * whenever they change (its wrap-around, defaulted by bit 3 of [defaults], is 0).
     */
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    @JvmStatic
    fun rememberAnimation(index: Int, progress: Float, count: Int, composer: Composer, changed: Int, defaults: Int): SliderAnimator {
        var result: SliderAnimator? = null
        val body = @Composable {
            val animator = remember { SliderAnimator(index, progress, count, 0) }
            LaunchedEffect(animator, index, progress) { animator.animateTo(index, progress) }
            result = animator
        } as (Composer, Int) -> Unit
        body(composer, 0)
        return result!!
    }

    /**
     * The slot's place in the layering while the slot animation (not the gesture) moves the pages: the
     * pages are composed in weight order (SlotComparator), so a page above draws over those below and
     * the modifier is left as it is.
     */
    @JvmStatic
    fun slotOffset(modifier: Modifier, @Suppress("UNUSED_PARAMETER") animation: SliderAnimator, @Suppress("UNUSED_PARAMETER") slotIndex: Int): Modifier = modifier
}

/** Whether [animation] is still moving (its index or progress marker not yet set). */
private fun running(animation: SliderAnimator): Boolean =
    animation.target.intValue == -1 || animation.position.floatValue.isNaN()

/**
 * The horizontal offset of the page in [slotIndex] (a function of the Density, as Modifier.offset takes
 * it): none while the back gesture moves the pages; otherwise a page whose weight lies above the slide
 * progress sits that many widths to the right (it slides in or out), and one below it a short way to
 * the left ([SliderAnimator.scrollOffset]). A page that is neither the current nor the previous one
 * ([visibleEntry] false) sits a width to the right once the animation rests: hidden by ItemAlpha, it
 * would else lie on the screen (on a weight equal to the current page's) and take its touches.
 */
class ItemTransform(
    private val animateGesture: Boolean,
    private val visibleEntry: Boolean,
    private val maxWidth: Int,
    private val animation: SliderAnimator,
    private val slotIndex: Int,
    private val allocator: SlotAssigner,
) : ChatTransform<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        if (animateGesture) return IntOffset.Zero
        if (!visibleEntry && !running(animation)) return IntOffset(maxWidth, 0)
        val weight = allocator.weights[slotIndex]
        val progress = animation.progress.floatValue
        val x = if (weight >= progress) ((weight - progress) * maxWidth).roundToInt() else animation.scrollOffset(maxWidth, weight)
        return IntOffset(x, 0)
    }
}

/**
 * The layer of the page in [slotIndex] (a GraphicsLayerScope block): while the gesture moves the pages,
 * only the current and previous pages show; otherwise the slot the animation makes current fades and
 * grows in ([SliderAnimator.applyTo]), the other current or previous page shows, and any other page
 * shows only while the animation still moves it out.
 */
class ItemAlpha(
    private val animateGesture: Boolean,
    private val visibleEntry: Boolean,
    private val animation: SliderAnimator,
    private val slotIndex: Int,
) : ChatTransform<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        val scope = p1 as GraphicsLayerScope
        when {
            animateGesture -> scope.alpha = if (visibleEntry) 1f else 0f
            slotIndex == animation.spec.currentIndex.intValue -> animation.applyTo(scope, slotIndex)
            else -> scope.alpha = if (visibleEntry || running(animation)) 1f else 0f
        }
        return kotlin.Unit
    }
}
