package unnamed

/**
 * The crop dialog's result handler of AsyncImageState (ContentLambda kind 4; the tree's own suspend
 * lambda for it is absent): hands the cropped bytes to the state's listener, then drops the loaded
 * bytes, which closes the dialog.
 */
object AsyncImageCrops {
    @JvmStatic
    fun onCropped(state: AsyncImageState): suspend (ByteArray) -> Unit = { bytes ->
        state.listener.run(bytes)
        state.imageBytes.value = null
    }
}
