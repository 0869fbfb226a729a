package unnamed

suspend fun runWorker(worker: VisibilityController, variant: Byte, invoked: Boolean = false) {
    when (variant.toInt()) {
        0 -> worker.awaitRelease(InputMode.Default)
        // When already invoked, variant 1 skips the reset entirely.
        1 -> if (invoked) { } else worker.reset()
        else -> worker.awaitRelease(InputMode.UserInput)
    }
}
