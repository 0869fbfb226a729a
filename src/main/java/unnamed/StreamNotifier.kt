package unnamed

/**
 * The "reply finished" notifier (posts to the `stream_complete` channel, see ChatRequestCoroutine kind 10):
 * the same object as [ThumbnailLoader], which holds the application context and loads the sender's avatar.
 */
typealias StreamNotifier = ThumbnailLoader
