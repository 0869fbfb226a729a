package unnamed

import chat.noko.model.PersonaEntry
import java.util.concurrent.CancellationException

class PersonaCleanupJob {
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

    suspend fun cleanupPersonas(
        chats: List<ContentModel>,
        chatListToManualBlocks: List<PersonaEntry>,
        filesInError: vd4<String?>,
        settings: ContentStyle,
        s: String,
    ) {
        val currentFilesInError = filesInError
        // The error is reset before the loops, so a non-null value afterward means some chat or
        // entry failed in this run. Every failure writes the same s.
        currentFilesInError.value = null
        val list2 = chats
        for (model in list2) {
            try {
                if (!ContentSync.push(settings, model)) {
                    filesInError.value = s
                }
            } catch (e: Throwable) {
                // Cancellation is rethrown to stop the coroutine. Other failures mark s and move
                // on to the next chat.
                if (e is CancellationException) throw e
                filesInError.value = s
            }
        }
        val list3 = chatListToManualBlocks
        for (entry in list3) {
            val result = try {
                PersonaRemoval.remove(
                    entry,
                    PersonaStore::deleteEntry,
                    AssetStorage::cleanupBorrowed,
                    { },
                    PersonaStore::isMediaReferenced,
                )
            } catch (th: Throwable) {
                if (th is CancellationException) throw th
                filesInError.value = s
                // Skips the result check because the removal produced no result.
                continue
            }
            // Only a full removal without failures counts as done.
            if (!(result.deleted && !result.hadFailures)) {
                filesInError.value = s
            }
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
