// Moved verbatim from PersonaCleanupJob.kt (an R8-merged bag of three suspend lambdas): nothing in the
// tree builds these two bodies; only the cleanup one is launched (PromptPresetTask kind 5).
// They wait on classes absent from the tree: PersonaDeleter, ExploreApi.reportExplore,
// ErrorContext.KIND_12 with ErrorHandler.describe, ChatUi.loadModelsAsync, ResourceProvider.release
// and ChatTransform.execute in these shapes.
package unnamed

import java.util.concurrent.CancellationException

class PersonaCleanupJobUnbuilt {
    suspend fun deletePersona(
        exploreApi: ExploreApi,
        chatId: String,
        deleter: PersonaDeleter,
        personaId: String,
        reportReason: vd4<Long>,
        reportText: vd4<String>,
        reportSubmitting: vd4<Boolean>,
        deleting: vd4<Boolean>,
    ) {
        try {
            try {
                exploreApi.reportExplore(reportReason.value, chatId, reportText.value.trim())
                // The report text is cleared only after the report call returns, so it is kept if
                // the report throws.
                reportText.value = ""
                deleter.delete(personaId)
            } catch (e: Throwable) {
                // Any failure passes the error's text on in place of personaId.
                deleter.delete(ErrorHandler.describe(e, ErrorContext.KIND_12))
            }
        } finally {
            // The finally block clears both busy flags whether the report and delete succeed or
            // throw, so neither flag stays set after this call.
            reportSubmitting.value = false
            deleting.value = false
        }
    }

    suspend fun runTransform(
        transform: ChatTransform<Any?, Any?>,
        provider: ResourceProvider<Any?>,
        isLoading: vd4<Boolean>,
        refreshSources: vd4<Boolean>,
        refreshSettings: vd4<Boolean>,
        error: vd4<String?>,
        isUnscheduling: vd4<Boolean>,
        refreshSqlite: vd4<Boolean>,
    ) {
        isLoading.value = true
        try {
            transform.execute()
            // Models are reloaded only after the transform finishes without throwing.
            ChatUi.loadModelsAsync(refreshSources, refreshSettings, error, isUnscheduling, refreshSqlite)
        } catch (th: Throwable) {
            error.value = ErrorHandler.describe(th, ErrorContext.KIND_12)
        } finally {
            isLoading.value = false
            // The provider is released on success and on failure.
            provider.release()
        }
    }
}
