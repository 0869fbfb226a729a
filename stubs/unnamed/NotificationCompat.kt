// Stand-in for androidx.core.app.NotificationCompat (its Builder and MessagingStyle), androidx.core.app.Person
// and NotificationManagerCompat (androidx.core, Android build, served by Google alone), under the names the
// app's code uses: they build and post the notification with the platform's Notification.Builder.
package unnamed

import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Person
import android.content.Context
import androidx.core.graphics.drawable.IconCompat

/** androidx.core.app.Person. */
class ConversationPerson {
    var name: CharSequence? = null
    var icon: IconCompat? = null
    var key: String? = null

    fun toPerson(): Person = Person.Builder().setName(name).setIcon(icon?.toIcon()).setKey(key).build()

    /** Person.toBundle (the form below API 28): name, key and the two flags, which this person leaves false. */
    fun toBundle(): android.os.Bundle = android.os.Bundle().apply {
        putCharSequence("name", name)
        putString("uri", null)
        putString("key", key)
        putBoolean("isBot", false)
        putBoolean("isImportant", false)
    }
}

/** NotificationCompat.MessagingStyle.Message. */
class ConversationMessage(val text: CharSequence, val timestamp: Long, val person: ConversationPerson?)

/** NotificationCompat.MessagingStyle, for the user as [user]. */
class ConversationStyle(val user: ConversationPerson) {
    val messages = ArrayList<ConversationMessage>()

    fun toPlatformStyle(): Notification.MessagingStyle {
        val style = Notification.MessagingStyle(user.toPerson())
        for (m in messages) style.addMessage(Notification.MessagingStyle.Message(m.text, m.timestamp, m.person?.toPerson()))
        return style
    }
}

/** NotificationCompat.Builder: [notification] holds the small icon and flags, as the real builder's. */
class NotificationBuilder(val context: Context, val channelId: String) {
    @JvmField val notification = Notification()
    @JvmField var category: String? = null
    @JvmField var contentIntent: PendingIntent? = null
    private var style: ConversationStyle? = null

    init {
        notification.`when` = System.currentTimeMillis()
    }

    fun setStyle(style: ConversationStyle): NotificationBuilder {
        this.style = style
        return this
    }

    fun build(): Notification {
        val builder = Notification.Builder(context, channelId)
            .setSmallIcon(notification.icon)
            .setWhen(notification.`when`)
            .setCategory(category)
            .setContentIntent(contentIntent)
        style?.let { builder.setStyle(it.toPlatformStyle()) }
        val built = builder.build()
        built.flags = built.flags or notification.flags
        return built
    }
}

/** NotificationManagerCompat. */
class NotificationSender(val context: Context) {
    fun notify(id: Int, notification: Notification) {
        context.getSystemService(NotificationManager::class.java)?.notify(id, notification)
    }
}
