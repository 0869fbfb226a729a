/*
 * A hand-written two-argument suspend lambda (scope, continuation) that runs action at most once
 * per invocation, and only when every readiness condition holds. invoke builds a fresh copy
 * through create and starts it, so each launch begins with started false. The conditions read the
 * current values of the Compose states at the moment it runs. If action suspends,
 * COROUTINE_SUSPENDED is returned so the caller suspends too. When it resumes, started keeps the
 * gate from firing again.
 */
package unnamed
import androidx.compose.runtime.MutableState

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

internal class ExploreReadyCheck(
    private val isSignedIn: Boolean,
    private val hasProfile: Boolean,
    private val hasGallery: Boolean,
    private val requiredTags: List<String>,
    private val excludedTags: List<String>,
    private val action: (Continuation<Unit>) -> Any?,
    private val tagsState: MutableState<List<String>>,
    private val queryState: MutableState<String?>,
    private val itemsState: MutableState<List<String>>,
    private val isLoading: MutableState<Boolean>,
    private val isError: MutableState<Boolean>,
    completion: Continuation<Any?>?,
) : SuspendLambda(2, completion), (CoroutineScope, Continuation<Unit>) -> Any? {
    /**
     * Set before action runs. When action resumes this continuation, invokeSuspend runs again,
     * skips the gate and returns Unit.
     */
    private var started = false

    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        (create(scope, completion) as ExploreReadyCheck).invokeSuspend(Result.success(Unit))

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> = ExploreReadyCheck(
        isSignedIn = isSignedIn,
        hasProfile = hasProfile,
        hasGallery = hasGallery,
        requiredTags = requiredTags,
        excludedTags = excludedTags,
        action = action,
        tagsState = tagsState,
        queryState = queryState,
        itemsState = itemsState,
        isLoading = isLoading,
        isError = isError,
        completion = completion as Continuation<Any?>,
    )

    override fun invokeSuspend(result: Result<Any?>): Any? {
        // Rethrows a failure delivered by the resumed action.
        result.getOrThrow()
        if (!started &&
            isSignedIn &&
            hasProfile &&
            hasGallery &&
            tagsState.value == requiredTags &&
            queryState.value == null &&
            excludedTags.isEmpty() &&
            itemsState.value.isNotEmpty() &&
            !isLoading.value &&
            !isError.value
        ) {
            started = true
            // Passes itself as the continuation, so a suspended action resumes back into
            // invokeSuspend.
            val outcome = action.invoke(this)
            if (outcome == COROUTINE_SUSPENDED) {
                return outcome
            }
        }
        return Unit
    }
}
