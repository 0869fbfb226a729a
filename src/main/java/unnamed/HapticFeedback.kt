package unnamed

/** A haptic tick of the given intensity (0 to 1), as the pull gesture gives while it is dragged. */
fun interface HapticFeedback {
    fun perform(intensity: Float)
}
