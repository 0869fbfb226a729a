/*
 * Variant 0 resets the zen hint, other values clear persisted data; then the listener runs.
 */
package unnamed

suspend fun runTask(listener: ResourceProvider<Any?>, variant: Byte) {
    when (variant.toInt()) {
        0 -> {
            AppPreferences.setZenHintShown(false)
        }

        else -> {
            AppPreferences.clearPersistedData()
        }
    }
    listener.invoke()
}
