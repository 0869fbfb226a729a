package unnamed

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context

/**
 * The "reply finished" notifier (posts to the `stream_complete` channel, see ChatRequestCoroutine kind 10):
 * the same object as [ThumbnailLoader], which holds the application context and loads the sender's avatar.
 */
typealias StreamNotifier = ThumbnailLoader

/**
 * The `stream_complete` channel that the notifier posts to: since Android 8 a notification of a channel that
 * doesn't exist is dropped, and nothing else in the app creates it. It is named by its id (no string of the
 * app names it). Creating it again changes nothing.
 */
object StreamNotifierChannel {
    const val ID = "stream_complete"

    @JvmStatic
    fun create(context: Context) {
        val manager = context.getSystemService(NotificationManager::class.java) ?: return
        manager.createNotificationChannel(NotificationChannel(ID, ID, NotificationManager.IMPORTANCE_DEFAULT))
    }
}
