package unnamed

class FloatAnimationJob(
    private val mode: Byte,
    private val animator: Progress,
) {

    suspend fun run() {
        // Mode 0 returns to 0; any other value spins to 360 with the repeating spec.
        when (mode.toInt()) {
            0 -> {
                animator.animateTo(0f)
            }
            else -> {
                val spec = ChatRow.buildSpec(
                    ChatRow.makeFrame(4666, 0, Easings.standard, 2),
                    AnimationRepeatMode.Restart, 4,
                )
                animator.animateTo(360f, spec)
            }
        }
    }
}
