/*
 * Moves a toggle's animator to its on/off end point in mode 0, or otherwise to the drag position.
 */
package unnamed

internal suspend fun FadeAnimator(target: ToggleNode, mode: Byte) {
    when (mode) {
        0.toByte() -> target.animation.animator.animateTo(
            if (target.isOn)
                1f
            else
                0f,
        )
        else -> {
            if (!target.animation.animator.isRunning())
                // A dragOffset of 30 with maxOffset 60 targets 0.5.
                target.animation.animator.animateTo(
                    target.dragOffset.value() / target
                        .maxOffset(),
                )
        }
    }
}
