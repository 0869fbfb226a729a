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

/*
 * Cases of ChatRequestCoroutine that nothing constructs (kinds 0 and 4 to 9, with the constructors
 * only they use; kinds 1, 2, 3 and 10 are built); they wait on classes absent from the tree:
 * ResultFeedback, UiTexts, PromptSection, TextJoiner, TextStats, TextStatsTask, SyncController,
 * SyncState, PublishStage, PublishSettings, Publisher, PublishResult, ChatListHelpers, FolderSelection,
 * FolderSelected, NoFolderSelected, FolderRepositoryTask, ChatRepositoryTask, SelectionState. Moved here
 * verbatim, in their order; the wrapper lines group them and declare the primary constructor of
 * ChatRequestCoroutine. Not built.
 */
class ChatRequestCoroutineUnbuilt private constructor(
    private val kind: Byte,
    private val subject: Any?,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val fifth: Any?,
    private val flag: Boolean,
) {
    // constructors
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

    suspend fun invoke(scope: CoroutineScope): Any? {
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

        }
        return Unit
    }

    // The surface setup branch of ChatRequestCoroutine (any kind without a case of its own), moved
    // verbatim; it waits on CaptureSessionController, SessionState, SurfaceProvider, OutputConfig,
    // SurfacesClosedException, SurfaceTimeoutException, CameraLog, StreamId, SurfaceRegistry.
    suspend fun surfaceSetup(scope: CoroutineScope): Any? {
        when (kind.toInt()) {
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
