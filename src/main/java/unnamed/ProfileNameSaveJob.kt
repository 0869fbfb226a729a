package unnamed

import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withTimeoutOrNull

/**
 * The nickname save that SaveTextAction launches (the tree's own job class is absent; its body is the
 * pending TimedRefreshCoroutine.kt, written here with the app's present calls): sends [name] with the
 * account's nickname update (KeywordStatsCoroutine case 0) under a 30 s limit, checking before and after
 * that the sign-in generation [accountId] is still current. On success the editor closes
 * (ProfileNameSave.resetState); on a timeout the name's error label gets the message, with haptic
 * feedback; on a failure the label gets the error's text, and on a 409 (the name is taken) the field
 * takes focus. The saving flag is cleared at the end either way.
 */
class ProfileNameSaveJob(
    private val haptics: CacheCleaner,
    private val field: FocusRequester,
    private val accountId: Long,
    private val name: String,
    private val nameErrorState: Callback,
    private val savedName: String?,
    private val draftState: Callback,
    private val expandedState: Callback,
    private val nameState: Callback,
    private val messageState: Callback,
    private val imageActionState: Callback,
    private val undoState: Callback,
    private val savingState: Callback,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            try {
                AuthSessionManager2.checkGeneration(accountId)
                val result = withTimeoutOrNull(30000L) { KeywordStatsCoroutine(name).run() }
                AuthSessionManager2.checkGeneration(accountId)
                if (result == null) {
                    nameErrorState.value = ListLoader.load(AppStrings.typeAdapterUpperD.value as StringResource)
                    haptics.performDefault()
                } else {
                    ProfileNameSave.resetState(savedName, draftState, expandedState, nameState, nameErrorState, messageState, imageActionState, undoState)
                }
            } catch (e: Throwable) {
                if (e is CancellationException) throw e
                AuthSessionManager2.checkGeneration(accountId)
                nameErrorState.value = ErrorMessages.describe(e, AppStrings.fallbackMessage)
                if ((e is HttpError && e.code == 409) || (e is NetworkError && e.code == 409)) {
                    field.requestFocus()
                }
            }
        } finally {
            savingState.value = false
        }
    }
}
