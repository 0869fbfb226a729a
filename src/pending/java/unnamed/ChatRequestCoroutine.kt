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

    constructor(
        enabled: Boolean?,
        apply: Boolean,
        onDone: () -> Unit,
        items: List<*>,
        primaryAction: (Any?) -> Unit,
        secondaryAction: (Any?) -> Unit,
        selection: MutableValue,
    ) : this(7, enabled, onDone, selection, items, primaryAction, secondaryAction, apply)

    /**
     * Arguments are stored out of order: search goes to subject, loading to first, query to third,
     * results to fourth and error to fifth. Kind 9 reads them in those positions.
     */
    constructor(
        search: suspend (String) -> Any?,
        query: MutableValue,
        results: MutableValue,
        error: MutableValue,
        loading: MutableValue,
    ) : this(9, search, loading, null, query, results, error, false)

    constructor(
        tab: MutableValue,
        firstSection: PromptSection,
        secondSection: PromptSection,
        thirdSection: PromptSection,
        stats: MutableValue,
    ) : this(4, firstSection, secondSection, null, tab, stats, thirdSection, false)

    constructor(
        config: CeChatConfig,
        feedback: ResultFeedback,
        checker: MutableValue,
        onSuccess: MutableValue,
        errorText: MutableValue,
        loading: MutableValue,
    ) : this(0, config, feedback, checker, onSuccess, errorText, loading, false)

    constructor(
        store: PromptPresetStore,
        preset: CePromptPreset,
        error: MutableValue,
        selected: MutableValue,
        loading: MutableValue,
    ) : this(2, store, preset, null, error, selected, loading, false)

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
     * Leaves the second slot null, so any kind built here must not read second.
     */
    constructor(
        first: Any?,
        subject: Any?,
        fifth: Any?,
        third: MutableValue,
        fourth: MutableValue,
        kind: Byte,
    ) : this(kind, subject, first, null, third, fourth, fifth, false)

    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        fifth: Any?,
        kind: Byte,
    ) : this(kind, null, first, second, third, fourth, fifth, false)

    /**
     * The same, in the decompiled form Java callers use (RequestRunner's kind 10): [continuation] held the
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
    ) : this(kind, null, first, second, third, fourth, fifth, false)

    /**
     * Stored as chatIds to subject, folderId to first, busy to second, failed to third, dialog to
     * fourth and selectionState to fifth. Kind 8 relies on this layout.
     */
    constructor(
        chatIds: Set<*>,
        folderId: String,
        selectionState: SelectionState,
        busy: MutableValue,
        failed: MutableValue,
        dialog: MutableValue,
    ) : this(8, chatIds, folderId, busy, failed, dialog, selectionState, false)

    /**
     * Dispatches on kind. Kinds 0 to 10 return Unit. Any other kind runs the surface setup branch,
     * which returns true or false. Each branch casts its slots in the positions its constructor
     * filled, so changing either side alone causes a ClassCastException.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? {
        when (kind.toInt()) {
            0 -> {
                val errorText = fourth as MutableValue
                val feedback = first as ResultFeedback
                val loading = fifth as MutableValue
                try {
                    val checkConfig = (second as MutableValue).value as suspend (CeChatConfig) -> Any?
                    if (checkConfig(subject as CeChatConfig) as Boolean) {
                        feedback.success()
                        ((third as MutableValue).value as () -> Unit)()
                    } else {
                        feedback.failure()
                        errorText.value = UiTexts.validationFailed.value
                    }
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    feedback.failure()
                    errorText.value = UiTexts.validationFailed.value
                } finally {
                    loading.value = false
                }
                return Unit
            }

            1 -> {
                val loading = fourth as MutableValue
                val error = third as MutableValue
                try {
                    // The task's error is stored before it is read, so the UI shows it. A null
                    // error means success. There is no catch, so exceptions propagate after
                    // loading is reset.
                    error.value = ScopeRunner.runScoped(PresetTask(fifth as CePromptPreset, 1.toByte())) as UiText?
                    val value = error.value as UiText?
                    val feedback = first as ResultFeedback
                    if (value == null) {
                        feedback.success()
                        (subject as () -> Unit)()
                    } else {
                        feedback.failure()
                    }
                } finally {
                    loading.value = false
                }
                return Unit
            }

            2 -> {
                val loading = fifth as MutableValue
                val error = third as MutableValue
                try {
                    error.value = ScopeRunner.runScoped(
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
                valid.value = result
                (fourth as MutableValue).value = if (!(valid.value as Boolean)) fifth as String else null
                return Unit
            }

            4 -> {
                // Stats are recomputed only while tab is 1. On other tabs the previous stats stay
                // in place.
                if (((third as MutableValue).value as Number).toInt() == 1) {
                    val stats = fourth as MutableValue
                    val parts = arrayOf(
                        (subject as PromptSection).primaryText(),
                        (first as PromptSection).secondaryText(),
                        (fifth as PromptSection).extraText(),
                    )
                    val list = ArrayList<String>()
                    // Blank sections are dropped so no empty gaps appear. For example, "a", "  ",
                    // "b" joins to "a\n\nb".
                    for (part in parts) {
                        if (!TextChecks.isBlank(part)) {
                            list.add(part)
                        }
                    }
                    val text = TextJoiner.join(list, "\n\n", null, null, null, 62)
                    // Counting runs on the background dispatcher, and the result is written back
                    // in the caller's context.
                    stats.value = withContext(WorkDispatchers.background, TextStatsTask(text, 1.toByte())) as TextStats
                }
                return Unit
            }

            5 -> {
                val controller = subject as SyncController
                val stageState = second as MutableValue
                val stage = stageState.value as PublishStage
                val busy = (third as MutableValue).value as Boolean
                val restoring = controller.state() == SyncState.RESTORING
                // Publishing runs only in the PUBLISHING stage and only when not busy and not
                // restoring. If publish throws, the stage stays PUBLISHING.
                if (stage != PublishStage.PUBLISHING || busy || restoring) {
                    return Unit
                }
                // A null settings value publishes with the flag false.
                val settings = (fourth as MutableValue).value as PublishSettings?
                val result = Publisher.publish(
                    settings != null && settings.enabled,
                    SyncTask(controller, 2.toByte()),
                ) as PublishResult
                (fifth as MutableValue).value = result.first
                (first as MutableValue).value = result.second
                stageState.value = PublishStage.COMPLETED
                return Unit
            }

            6 -> {
                val failed = first as MutableValue
                val selection = third as MutableValue
                val folder = subject as ChatFolder
                val busy = second as MutableValue
                // Busy is set before the repository call and cleared in finally, so it resets even
                // if the call throws.
                ChatListHelpers.setBusy(busy, true)
                val deleted: Boolean
                try {
                    val repository = ChatStorage.repository()
                    // runOrDefault falls back to false, so a failed delete marks failed instead of
                    // closing the dialog.
                    deleted = repository.runOrDefault(false, FolderRepositoryTask(repository, folder.id, 3.toByte())) as Boolean
                } finally {
                    ChatListHelpers.setBusy(busy, false)
                }
                if (deleted) {
                    // The selection is reset only when the deleted folder was the selected one.
                    if (selection.value as FolderSelection == FolderSelected(folder.id)) {
                        selection.value = NoFolderSelected
                    }
                    ChatListHelpers.closeFolderDialog(busy, fourth as MutableValue, fifth as MutableValue, failed)
                } else {
                    failed.value = true
                }
                return Unit
            }

            7 -> {
                val enabled = subject as Boolean?
                if (enabled != null) {
                    if (flag) {
                        ChatListHelpers.applySelection(
                            flag,
                            third as List<*>,
                            fourth as (Any?) -> Unit,
                            fifth as (Any?) -> Unit,
                            second as MutableValue,
                            enabled,
                        )
                    }
                    (first as () -> Unit)()
                }
                return Unit
            }

            8 -> {
                val busy = second as MutableValue
                ChatListHelpers.setBusy(busy, true)
                try {
                    val repository = ChatStorage.repository()
                    val moved = repository.runOrDefault(
                        false,
                        ChatRepositoryTask(repository, first as String, subject as Set<*>, 11.toByte()),
                    ) as Boolean
                    val failed = third as MutableValue
                    // On failure the selection and dialog are left as they were, and only failed
                    // is set.
                    if (moved) {
                        failed.value = false
                        (fourth as MutableValue).value = false
                        (fifth as SelectionState).clear()
                    } else {
                        failed.value = true
                    }
                } finally {
                    ChatListHelpers.setBusy(busy, false)
                }
                return Unit
            }

            9 -> {
                val loading = first as MutableValue
                try {
                    val search = subject as suspend (String) -> Any?
                    val query = (third as MutableValue).value as String
                    (fourth as MutableValue).value = search(query) as List<*>
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    (fifth as MutableValue).value = true
                } finally {
                    loading.value = false
                }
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
                    intent.putExtra("navigate_to_chat", true)
                    // IMMUTABLE | UPDATE_CURRENT
                    val contentIntent = PendingIntent.getActivity(context, key.hashCode(), intent, 201326592)
                    val sender = ConversationPerson()
                    sender.name = third as String
                    sender.icon = icon
                    sender.key = key
                    val self = ConversationPerson()
                    self.name = "You"
                    self.icon = null
                    self.key = "noko-self"
                    val style = ConversationStyle(self)
                    val message = ConversationMessage(fourth as String, System.currentTimeMillis(), sender)
                    val messages = style.messages
                    messages.add(message)
                    // Once the list holds more than 25 messages, the oldest one is dropped.
                    if (messages.size > 25) {
                        messages.removeAt(0)
                    }
                    // Posts to the "stream_complete" channel.
                    val builder = NotificationBuilder(context, "stream_complete")
                    builder.notification.icon = NotificationIcons.small
                    builder.setStyle(style)
                    builder.category = "msg"
                    builder.contentIntent = contentIntent
                    // FLAG_AUTO_CANCEL
                    builder.notification.flags = 0x10 or builder.notification.flags
                    val notification: Notification = builder.build()
                    // Failures from notify are logged and not rethrown, so the coroutine still
                    // completes.
                    val error = runCatching {
                        NotificationSender(context).notify(key.hashCode(), notification)
                    }.exceptionOrNull()
                    if (error != null) {
                        Log.w("NokoStreamNotifier", "notify failed", error)
                    }
                }
                return Unit
            }

            else -> {
                val controller = first as CaptureSessionController
                // Throws IllegalStateException if the session is no longer active.
                check((controller.state.value as SessionState).isActive())
                val provider = second as SurfaceProvider
                val outputs = third as List<OutputConfig>
                val surfaces: List<Surface?>
                try {
                    // Waits up to 5000 ms. A timeout returns false without reporting an output,
                    // while closed surfaces report the affected output.
                    surfaces = provider.awaitSurfaces(outputs, 5000L) as List<Surface?>
                } catch (e: SurfacesClosedException) {
                    if (CameraLog.isEnabled("CXCP", 5)) {
                        Log.w("CXCP", "Failed to get Surfaces: Surfaces closed", e)
                    }
                    controller.onSurfaceFailed(e.output)
                    return false
                } catch (e: SurfaceTimeoutException) {
                    if (CameraLog.isEnabled("CXCP", 5)) {
                        Log.w("CXCP", "Failed to get Surfaces within 5000 ms")
                    }
                    return false
                }
                // A cancelled scope or an empty surface list returns false without reporting a
                // failure.
                if (scope.isActive && !surfaces.isEmpty()) {
                    if (!surfaces.isEmpty() && !surfaces.contains(null)) {
                        synchronized(provider.lock) {
                            // Surfaces are matched to outputs by position. indexOf returns the
                            // first equal output. The map is replaced under the provider lock so
                            // onSurfacesChanged sees a complete map.
                            provider.surfaceMap = outputs.associateBy { checkNotNull(surfaces[outputs.indexOf(it)]) }
                            provider.onSurfacesChanged()
                        }
                        val streams = fourth as Map<OutputConfig, StreamId>
                        val registry = fifth as SurfaceRegistry
                        for ((output, streamId) in streams) {
                            val id = streamId.value
                            val surface = surfaces[outputs.indexOf(output)]
                            if (CameraLog.isEnabled("CXCP", 3)) {
                                Objects.toString(surface)
                                StreamId.describe(id)
                            }
                            // The surface is registered before onStreamReady, so the listener can
                            // read it from the registry.
                            registry.setSurface(id, surface)
                            provider.listener.onStreamReady(id, output, registry)
                        }
                        CameraLog.isEnabled("CXCP", 4)
                        return true
                    }
                    if (CameraLog.isEnabled("CXCP", 5)) {
                        Log.w("CXCP", "Surface setup failed: Some Surfaces are invalid")
                    }
                    // Reports the output at the position of the first null surface.
                    controller.onSurfaceFailed(outputs[surfaces.indexOf(null)])
                    return false
                }
                if (CameraLog.isEnabled("CXCP", 4)) {
                    scope.isActive
                    Objects.toString(surfaces)
                }
                return false
            }
        }
    }
}
