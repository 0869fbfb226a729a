package unnamed

/**
 * The profile name editor's checks and reset for SaveTextAction and its save job (the tree's own
 * helpers, ComposeScreens.isValid/resetState, are absent). The long the profile screen hands down
 * (ProfileScreenContent's dashboardValue) is read as the sign-in generation the screen was built under.
 */
object ProfileNameSave {
    /** Whether generation [accountId] is still the signed-in one, so a save may start. */
    @JvmStatic
    fun isCurrentAccount(accountId: Long): Boolean =
        AuthSessionManager2.loadStoredSession() != null && AuthSessionManager2.generationFlow.value == accountId

    /**
     * Closes the editor and puts [savedName] back, dropping the name's error label and the status
     * message, as the editor's exit (ComposeBlockContent) does. The other states are left as they are.
     */
    @JvmStatic
    fun resetState(
        savedName: String?,
        draftState: Callback,
        expandedState: Callback,
        nameState: Callback,
        nameErrorState: Callback,
        messageState: Callback,
        imageActionState: Callback,
        undoState: Callback,
    ) {
        expandedState.value = false
        nameState.value = savedName ?: ""
        nameErrorState.value = null
        messageState.value = null
    }
}
