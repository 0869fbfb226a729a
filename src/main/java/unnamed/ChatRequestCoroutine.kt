/*
 * Runs one of four suspend jobs picked by the kind byte, and each job casts its inputs back out of
 * untyped slots. Kinds 1 and 2 run a preset task in a nested coroutineScope, store its UiText
 * result as an error value and reset a loading flag on every exit. Kind 3 runs a supplied config
 * check and sets a validity flag and a message. Kind 10 posts a conversation notification for a
 * finished stream. Callers must fill the slots where the chosen branch reads them, which is why
 * the constructors reorder their arguments, and any other kind throws.
 */
package unnamed

import android.app.Notification
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.util.Log
import android.view.Surface

import androidx.core.graphics.drawable.IconCompat

import chat.noko.model.CeChatConfig
import chat.noko.model.CePromptPreset
import chat.noko.model.ChatFolder

import java.util.Objects
import java.util.concurrent.CancellationException

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext

/**
 * Shared suspend block for several screens; [kind] selects which block runs
 * and how the captured slots are read.
 */
class ChatRequestCoroutine private constructor(
    private val kind: Byte,
    private val subject: Any?,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val fifth: Any?,
    private val flag: Boolean,
) : suspend (CoroutineScope) -> Any? {

    /**
     * Fills the kind 2 slots: store goes to subject, preset to first, error to third, selected to
     * fourth and loading to fifth, with second left null.
     */
    constructor(
        store: PromptPresetStore,
        preset: CePromptPreset,
        error: MutableValue,
        selected: MutableValue,
        loading: MutableValue,
    ) : this(2, store, preset, null, error, selected, loading, false)

    /**
     * The caller supplies the kind here, and each argument lands in the slot of the same name, so
     * the order of the parameters differs from the primary constructor.
     */
    constructor(
        subject: Any?,
        second: MutableValue,
        third: MutableValue,
        fourth: MutableValue,
        fifth: MutableValue,
        first: MutableValue,
        kind: Byte,
    ) : this(kind, subject, first, second, third, fourth, fifth, false)

    /**
     * Leaves second null; kinds 1 and 3 read this layout, with a callback or config in subject and
     * a preset or message in fifth.
     */
    constructor(
        first: Any?,
        subject: Any?,
        fifth: Any?,
        third: MutableValue,
        fourth: MutableValue,
        kind: Byte,
    ) : this(kind, subject, first, null, third, fourth, fifth, false)

    /**
     * Leaves subject null, for kinds such as 10 that read only the numbered slots.
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        fifth: Any?,
        kind: Byte,
    ) : this(kind, null, first, second, third, fourth, fifth, false)

    /**
     * The same, in the form Java callers use (RequestRunner's kind 10): [continuation] held the
     * coroutine's continuation there and is not used.
     */
    @Suppress("UNUSED_PARAMETER")
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        fifth: Any?,
        continuation: Any?,
        kind: Byte,
    ) : this(
        // Kinds 1 and 3 read their slots as the (first, subject, fifth, third, fourth) constructor fills them.
        kind, if (kind.toInt() == 10) null else second, first, if (kind.toInt() == 10) second else null,
        if (kind.toInt() == 10) third else fourth, if (kind.toInt() == 10) fourth else fifth,
        if (kind.toInt() == 10) fifth else third, false,
    )

    /**
     * Every built branch returns Unit, and a slot holding the wrong type fails at its cast with
     * ClassCastException.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? {
        when (kind.toInt()) {
            1 -> {
                val loading = fourth as MutableValue
                val error = third as MutableValue
                try {
                    // A null result from the preset task counts as success, so the feedback
                    // succeeds and the subject callback runs; any UiText is kept as the error and
                    // reported as a failure.
                    error.value = coroutineScope(PresetTask(fifth as CePromptPreset, 1.toByte())) as UiText?
                    val value = error.value as UiText?
                    val feedback = first as ResultFeedback
                    if (value == null) {
                        feedback.success()
                        (subject as () -> Unit)()
                    } else {
                        feedback.failure()
                    }
                } finally {
                    // Runs even if the task throws or the coroutine is cancelled, so the loading
                    // flag cannot stay true after a failed request.
                    loading.value = false
                }
                return Unit
            }

            2 -> {
                val loading = fifth as MutableValue
                val error = third as MutableValue
                try {
                    // The selected value is cleared only when the store task returns no error, so
                    // a failed task leaves the current selection in place.
                    error.value = coroutineScope(
                        PresetStoreTask(subject as PromptPresetStore, first as CePromptPreset, 4.toByte())
                    ) as UiText?
                    if (error.value as UiText? == null) {
                        (fourth as MutableValue).value = null
                    }
                } finally {
                    loading.value = false
                }
                return Unit
            }

            3 -> {
                val valid = third as MutableValue
                val checkConfig = first as suspend (CeChatConfig) -> Any?
                val result = checkConfig(subject as CeChatConfig) as Boolean
                // If the check returns false, valid becomes false and fourth gets the fifth string
                // as its message; if it returns true, fourth is reset to null.
                valid.value = result
                (fourth as MutableValue).value = if (!(valid.value as Boolean)) fifth as String else null
                return Unit
            }

            10 -> {
                val key = second as String
                val notifier = first as StreamNotifier
                val context: Context = notifier.context
                // Only notify while the app is not in the foreground.
                if (AppProcessLifecycle.instance.registry.currentState >= LifecycleStage.RESUMED) {
                    return Unit
                }
                // The avatar loads on the background dispatcher, and the app may reach the
                // foreground while this suspends, so the lifecycle state is checked again
                // afterwards before anything is posted.
                val icon = withContext(
                    WorkDispatchers.background,
                    AvatarLoadTask(notifier, fifth as String?, 3.toByte()),
                ) as IconCompat?
                if (AppProcessLifecycle.instance.registry.currentState < LifecycleStage.RESUMED) {
                    val intent = Intent("android.intent.action.MAIN")
                        .addCategory("android.intent.category.LAUNCHER")
                        .setClassName(context.packageName, "chat.noko.NokoActivity")
                    // CLEAR_TOP | SINGLE_TOP
                    intent.flags = 603979776
                    // This extra travels with the launcher intent, so the opened activity can tell
                    // that the tap came from a stream notification.
                    intent.putExtra("navigate_to_chat", true)
                    // IMMUTABLE | UPDATE_CURRENT
                    val contentIntent = PendingIntent.getActivity(context, key.hashCode(), intent, 201326592)
                    // The sender's key is the same chat key that supplies the notification id and
                    // the request code.
                    val sender = ConversationPerson()
                    sender.name = third as String
                    sender.icon = icon
                    sender.key = key
                    // The local user gets a fixed key and no icon, which keeps it apart from the
                    // chat participants.
                    val self = ConversationPerson()
                    self.name = "You"
                    self.icon = null
                    self.key = "noko-self"
                    val style = ConversationStyle(self)
                    val message = ConversationMessage(fourth as String, System.currentTimeMillis(), sender)
                    val messages = style.messages
                    messages.add(message)
                    if (messages.size > 25) {
                        messages.removeAt(0)
                    }
                    // Posts on the stream_complete channel, so the user's settings for that
                    // channel apply to this message.
                    val builder = NotificationBuilder(context, "stream_complete")
                    builder.notification.icon = NotificationIcons.small
                    builder.setStyle(style)
                    builder.category = "msg"
                    builder.contentIntent = contentIntent
                    // FLAG_AUTO_CANCEL
                    builder.notification.flags = 0x10 or builder.notification.flags
                    val notification: Notification = builder.build()
                    // Notify errors are logged rather than thrown. Because the id is
                    // key.hashCode(), a new completion for the same key replaces the earlier
                    // notification instead of adding another.
                    val error = runCatching {
                        NotificationSender(context).notify(key.hashCode(), notification)
                    }.exceptionOrNull()
                    if (error != null) {
                        Log.w("NokoStreamNotifier", "notify failed", error)
                    }
                }
                return Unit
            }

            // The surface setup branch (CaptureSessionController) waits in ChatRequestCoroutineUnbuilt.kt.
            else -> error("ChatRequestCoroutine kind $kind is not built")
        }
    }
}
