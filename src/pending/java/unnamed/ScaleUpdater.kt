/*
 * Animates a MediaRequest over duration and stores the result, converted to Float, in
 * scaleTarget.value.
 */
package unnamed

class ScaleUpdater(
  private val scaleTarget: FloatRef,
  private val animator: Animator,
  private val animation: TabState,
  private val duration: Float,
) {
  suspend operator fun invoke(media: Media, frame: Frame) {
    val payload = MediaRequest(animation, media, 2)
    val newScale = (animator.animate(payload, duration) as Number).toFloat()
    scaleTarget.value = newScale
  }
}
