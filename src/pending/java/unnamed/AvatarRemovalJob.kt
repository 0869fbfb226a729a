/*
 * Runs a profile image removal task, then starts follow-up work only if the removed intent is
 * still the active action. The in-progress flag is cleared first, then registered assets, pending
 * work and session checks decide whether an upload, the context image state or the subscription
 * image state is started.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

private suspend fun avatarRemovalJob(
    removalTask: RemovalTask,
    currentIntent: ProfileImageIntent,
    onProfileImageUpdated: Boolean,
    llmModels: Boolean,
    subscriptionState: AsyncImageState?,
    context: AsyncImageState?,
    removalInProgress: Callback,
    activeAction: Callback,
    registeredAssets: Callback,
    viewModel: Callback,
    cardState: Callback,
    rating: Callback,
    label: Callback,
    sessionVersion: Long,
    snackbarHostState: CoroutineScope,
    banner: Callback,
    displayName: Callback,
    inputChips: Callback,
) {
    // The finally block clears the in-progress flag even when the task throws, though the checks
    // below then do not run.
    try {
        removalTask.run()
    } finally {
        removalInProgress.value = false
    }

    // Identity comparison: if another intent replaced this one meanwhile, that newer action is
    // kept and nothing else runs.
    if (activeAction.value !== currentIntent) return

    activeAction.value = null

    // The value is cast to Boolean, so a non-Boolean value throws here.
    if (registeredAssets.value as Boolean && !ComposeScreens.hasPendingWork(
            context,
            subscriptionState,
            viewModel,
            cardState,
            rating,
            label
        )
        && ComposeScreens.isSessionActive(sessionVersion)
    ) {
        if (onProfileImageUpdated) {
            // The llmModels flag chooses banner removal over avatar removal for the upload.
            val localAction = if (llmModels) ProfileImageAction.RemoveBanner else ProfileImageAction.RemoveAvatar
            ComposeScreens.startUpload(
                snackbarHostState,
                viewModel,
                cardState,
                rating,
                label,
                sessionVersion,
                banner,
                displayName,
                inputChips,
                localAction,
                null
            )
        } else if (!llmModels) {
            checkNotNull(context).start()
        } else {
            val currentUser = AuthSessionManager2.current.state.value as? ChipPlaceholder
            val accessToken = currentUser?.account
            // The subscription state starts only when a current user's account matches the current
            // account; a missing user or account skips it.
            if (accessToken != null && BlendModeNames.matches(accessToken, AuthUser.currentAccount())) {
                checkNotNull(subscriptionState).start()
            }
        }
    }
}
