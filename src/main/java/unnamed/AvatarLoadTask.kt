package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Suspend blocks around the notifier's avatar; kind picks the body. Kind 3 loads the image at [path] as
 * the notification sender's icon (null when there is none or it can't be read).
 */
class AvatarLoadTask(
    private val notifier: StreamNotifier,
    private val path: String?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = when (kind.toInt()) {
        3 -> notifier.loadThumbnail(path)
        else -> throw IllegalStateException("AvatarLoadTask kind $kind")
    }
}
