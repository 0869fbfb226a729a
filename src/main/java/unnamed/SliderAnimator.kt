package unnamed

import androidx.compose.ui.graphics.GraphicsLayerScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlin.math.roundToInt

/**
 * Animation state for a paged slider: target index, scroll progress and per-item alpha and scale.
 */
class SliderAnimator(
    startIndex: Int,
    startProgress: Float,
    count: Int,
    wrapAround: Int
) {
    val spec = SliderSpec(startIndex, startProgress, count, wrapAround)
    val progress = AnimatableFloat(startProgress)
    // Target index; -1 while an index animation is running
    val list = ListSource(startIndex)
    // Target progress; NaN while a progress animation is running
    val animatable = AnimatableFloat(startProgress)
    /** [list] and [animatable] under the names the settings host reads them by. */
    @JvmField
    val target: ListSource = list
    @JvmField
    val position: AnimatableFloat = animatable
    /** The item the animator goes to or shows; SlotAssigner sets it to -1 when it gives that slot to another page. */
    @JvmField
    val active = ListSource(startIndex)
    /** When each item was last shown (SlotAssigner reuses the one shown longest ago). */
    @JvmField
    val store = SlotStore(count)

    /**
     * Goes to item [targetIndex] at progress [newProgress]: the item grows in (and fades in, if its
     * slot was just given to a new page above) while the progress slides there. Nothing moves when the
     * animator already rests there.
     */
    suspend fun animateTo(targetIndex: Int, newProgress: Float) {
        // The item left counts as shown until now, the one gone to after it.
        val left = active.current()
        if (left >= 0 && left != targetIndex) store.touch(left)
        active.moveTo(targetIndex)
        val fresh = store.values[targetIndex] == 0f
        store.touch(targetIndex)
        if (list.intValue == targetIndex && animatable.floatValue == newProgress) return
        // A new page coming in from above fades in; a page below that comes back was shown all along.
        if (fresh && newProgress > progress.floatValue) spec.hide(targetIndex)
        coroutineScope {
            launch { animateIndex(targetIndex, newProgress, SliderTransform.DEFAULT) }
            launch { animateProgress(newProgress, SliderTransform.DEFAULT) }
        }
    }

    /**
     * list reads -1 until spec.animate returns, and only then holds targetIndex.
     */
    suspend fun animateIndex(targetIndex: Int, newProgress: Float, transform: SliderTransform) {
        list.set(-1)
        val mode_ = SliderMode.DEFAULT
        val spring = transform.indexSpec(mode_)
        val animation = transform.progressSpec(mode_)
        spec.animate(targetIndex, newProgress, spring, animation)
        list.set(targetIndex)
    }

    suspend fun animateProgress(progressValue: Float, transform: SliderTransform) {
        animatable.set(Float.NaN)
        progress.animate(progressValue, transform.progressSpec(SliderMode.DEFAULT))
        animatable.set(progressValue)
    }

    fun applyTo(item: GraphicsLayerScope, itemValue: Int) {
        val p = spec.minScale
        val alpha = spec.alphaFor(itemValue)
        item.alpha = alpha
        val currentIndex = spec.currentIndex.value
        // The current item scales from minScale up to 1 with scaleProgress
        val scale = if (itemValue == currentIndex) {
            // With minScale 0.8 and scaleProgress 0.5, scale is 0.8 + 0.5 * 0.2 = 0.9.
            val scaleFloat = 1.0f - p.value
            p.value + spec.scaleProgress.value * scaleFloat
        } else {
            1.0f
        }
        item.scaleX = scale
        item.scaleY = scale
    }

    fun scrollOffset(size: Int, offset: Float): Int {
        val currentProgress = progress.value
        val pageWidth = offset - currentProgress
        // With offset 1.5, progress 1.0 and size 16: 0.5 * 16 / 8 = 1.
        return (pageWidth * size / 8.0f).roundToInt()
    }

    fun isHidden(currentIndex: Int, idx: Int): Boolean {
        // Never hidden when idx equals currentIndex. Otherwise hidden only if the spec's index
        // differs and the alpha is at most 0.001.
        if (idx == currentIndex) return false
        return spec.currentIndex.value != currentIndex && spec.alphaFor(currentIndex) <= 0.001f
    }

    /**
     * Both markers stay -1 and NaN while the snap runs, then take the new values.
     */
    suspend fun snapTo(targetIndex: Int, newProgress: Float) {
        list.set(-1)
        animatable.set(Float.NaN)
        progress.snapTo(newProgress)
        spec.snapTo(targetIndex, newProgress)
        list.set(targetIndex)
        animatable.set(newProgress)
    }
}
