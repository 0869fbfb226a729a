package unnamed

class SwipeDismissState(
    val reduceMotion: Boolean
) {
    val offset: tw4 = tw4(0.0f)
    val direction: xw4 = ComposeHelpers.createMutableState(SwipeDirection.LEFT)
    val visible: xw4 = ComposeHelpers.createMutableState(false)
    val progress: tw4 = tw4(0.0f)

    /**
     * Brings offset and progress back to zero and sets visible to false. With reduceMotion the
     * offset jumps at once instead of running a tween of 120.
     */
    suspend fun settle() {
        if (this.reduceMotion) {
            this.offset.i(0.0f)
            this.progress.i(0.0f)
            this.visible.setValue(false)
        } else {
            AnimationRunner.animate(
                this.offset.h(),
                0.0f,
                animationSpec = Closeables.tweenSpec(120),
                block = SwipeSettleBlock(this, 0)
            )
            // These resets run only after the animate call returns.
            this.progress.i(0.0f)
            this.visible.setValue(false)
        }
    }
}
