/*
 * Draws the account and security settings pages as Compose content driven by AuthSessionManager2's
 * session state. Account shows the sign-in panels when the session has no user and the profile
 * editor when it has one. Security lists the account's sessions and passkeys and lets each be
 * removed. Every network call goes through signedIn, which moves to Dispatchers.IO and gives its
 * block an API object and an access token. Failures other than cancellation become on-page error
 * text through describe. Both pages collect sessionState, so any later session change that reaches
 * that state causes them to redraw.
 */
package unnamed

import android.content.Intent
import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The pages of the settings routes SettingsRoute.Account and SettingsRoute.Security (the settings list's
 * account header and its "account_security" item push them). The tree's own account page
 * (ProfileScreenContent) builds, but its host SettingsItemContent stays pending, and there is no security page, so these are
 * plain pages over the app's own account logic (AuthSessionManager2, AuthApi2; signed out, the tree's device link panel).
 */
object AccountPages {
    /** The string resources these pages show, made by the string table case of each key. */
    private object Texts {
        /** string:settings_account_signed_out */
        val signedOut by lazy { StringResources2(3.toByte()).getStringResource() as TextResource }
        /** string:settings_account_nickname_unset */
        val nicknameUnset by lazy { StringResourceProvider8(29.toByte()).invoke() as TextResource }
        /** string:settings_account_nickname */
        val nickname by lazy { StringResourceProvider8(26.toByte()).invoke() as TextResource }
        /** string:settings_account_nickname_hint */
        val nicknameHint by lazy { StringResourceProvider8(28.toByte()).invoke() as TextResource }
        /** string:account_save_changes */
        val save by lazy { StringResourceFactory2(11.toByte()).b() as TextResource }
        /** string:account_log_out */
        val logOut by lazy { StringResourceFactory2(9.toByte()).b() as TextResource }
        /** string:account_sign_out_title */
        val signOutTitle by lazy { StringResourceFactory2(25.toByte()).b() as TextResource }
        /** string:account_sign_out_body */
        val signOutBody by lazy { StringResourceFactory2(23.toByte()).b() as TextResource }
        /** string:account_dangerous_actions */
        val dangerous by lazy { ComposeResourceFactory(26.toByte()).invoke() as TextResource }
        /** string:account_delete */
        val delete by lazy { ComposeResourceFactory(27.toByte()).invoke() as TextResource }
        /** string:account_delete_body */
        val deleteBody by lazy { ComposeResourceFactory(28.toByte()).invoke() as TextResource }
        /** string:account_delete_title */
        val deleteTitle by lazy { StringResourceFactory2(1.toByte()).b() as TextResource }
        /** string:common_cancel */
        val cancel by lazy { StringResourceProvider15(9.toByte()).invoke() as TextResource }
        /** string:account_avatar_title */
        val avatarTitle by lazy { StringResourceFactory2(5.toByte()).b() as TextResource }
        /** string:account_avatar_add */
        val avatarAdd by lazy { ComposeResourceFactory(21.toByte()).invoke() as TextResource }
        /** string:account_avatar_replace */
        val avatarReplace by lazy { ComposeResourceFactory(23.toByte()).invoke() as TextResource }
        /** string:account_screen_remove_avatar */
        val avatarRemove by lazy { StringResourceFactory2(18.toByte()).b() as TextResource }
        /** string:account_banner_title */
        val bannerTitle by lazy { ComposeResourceFactory(25.toByte()).invoke() as TextResource }
        /** string:account_banner_remove */
        val bannerRemove by lazy { ComposeResourceFactory(22.toByte()).invoke() as TextResource }
        /** string:security_sessions */
        val sessions by lazy { StringResourceProvider8(19.toByte()).invoke() as TextResource }
        /** string:security_this_device */
        val thisDevice by lazy { StringResourceProvider8(21.toByte()).invoke() as TextResource }
        /** string:security_sign_out */
        val revoke by lazy { StringResourceProvider8(20.toByte()).invoke() as TextResource }
        /** string:security_passkeys */
        val passkeys by lazy { StringResourceProvider8(16.toByte()).invoke() as TextResource }
        /** string:security_passkey */
        val passkey by lazy { StringResourceProvider8(14.toByte()).invoke() as TextResource }
        /** string:security_delete_passkey_title */
        val deletePasskey by lazy { StringResourceProvider8(10.toByte()).invoke() as TextResource }
    }

    /**
     * Resolves a string resource into text for the current composition, so it can only be called
     * from composable code, such as the content lambdas of Text and of dialogs.
     */
    @Composable
    private fun text(res: TextResource): String = ListLoader.stringResource(res)

    /** Runs [block] with the signed-in account's access token (one refresh on a 401), off the main thread. */
    internal suspend fun <T> signedIn(block: suspend (AuthApi2, String) -> T): T = withContext(Dispatchers.IO) {
        // Passes AuthSessionManager2.generationFlow's current value to runRequest and gives the
        // block the access token from the session value handed back. Both the request and the
        // block run on Dispatchers.IO, so callers inside scope.launch need no thread switch of
        // their own.
        AuthSessionManager2.runRequest(AuthSessionManager2.generationFlow.value) { block(AuthSessionManager2.api(), it.accessToken) }
    }

    /** The app's text for [error] (its error table, else the general failure text). */
    internal suspend fun describe(error: Throwable): String = ErrorMessages.describe(error, AppStrings.fallbackMessage)

    /**
     * The account page: signed in, the user's nickname (fresh from GET /v1/me), the nickname field and
     * its save, sign out and account deletion; signed out, the device-code sign-in.
     */
    @JvmStatic
    @Composable
    fun Account() {
        // collectAsState redraws the page each time the session state changes. When a sign-in
        // stores a session with a user, the SignIn branch below is replaced by SignedIn without
        // any navigation.
        val session by AuthSessionManager2.sessionState.collectAsState()
        // No session and a session without a user are treated the same: both show the sign-in
        // content.
        val user = session?.user
        Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            if (user == null) SignIn() else SignedIn(user)
        }
    }

    @Composable
    private fun SignedIn(user: AuthUser) {
        // The scope belongs to this composition. Saves, sign-outs and deletions started from it
        // are cancelled if the page leaves the screen.
        val scope = rememberCoroutineScope()
        // Keyed by user.id, so the field resets to the nickname when another account signs in.
        // When the same user's data is refreshed, the text already typed is kept. A user with no
        // nickname starts with an empty field.
        var nickname by remember(user.id) { mutableStateOf(user.nickname ?: "") }
        var error by remember { mutableStateOf<String?>(null) }
        // True while a nickname update is running. It keeps the save button disabled so a second
        // save cannot start before the first ends.
        var busy by remember { mutableStateOf(false) }
        var confirmSignOut by remember { mutableStateOf(false) }
        var confirmDelete by remember { mutableStateOf(false) }
        // The page shows the backend's user: it is read again when the page opens.
        LaunchedEffect(user.id) {
            try {
                // Reads the user again through GET /v1/me each time this page opens for a user id.
                val fresh = signedIn { api, token -> api.getMe(token) }
                val current = AuthSessionManager2.loadStoredSession()
                // Stores the fresh user only if the stored session still belongs to the same
                // account. A sign-out or account switch made while the request was running is then
                // left as it is, and the stored tokens are reused unchanged.
                if (current != null && current.user.id == fresh.id) {
                    AuthSessionManager2.storeSession(UserSession(fresh, current.tokens), false, AuthSessionManager2.apiOrigin)
                }
            } catch (e: CancellationException) {
                // Cancellation, such as leaving the page, is rethrown before the general catch. It
                // ends the effect quietly instead of being shown as an error.
                throw e
            } catch (e: Exception) {
                error = describe(e)
            }
        }
        // The heading shows the nickname from the session, not the one being typed. It changes
        // only after a saved or refreshed user reaches the session.
        Text(user.nickname ?: text(Texts.nicknameUnset), style = MaterialTheme.typography.headlineSmall)
        // Each edit clears the last error, so the field stops showing its error state as soon as
        // the user types again.
        OutlinedTextField(
            value = nickname,
            onValueChange = { nickname = it; error = null },
            label = { Text(text(Texts.nickname)) },
            placeholder = { Text(text(Texts.nicknameHint)) },
            singleLine = true,
            isError = error != null,
            modifier = Modifier.fillMaxWidth(),
        )
        // error is a delegated state property, so the null check cannot smart-cast it. The value
        // read right after the check is the same one, so it is not null.
        if (error != null) Text(error!!, color = MaterialTheme.colorScheme.error)
        Pictures(user)
        Button(
            onClick = {
                busy = true
                scope.launch {
                    try {
                        // Sends the trimmed text. For example, "  Ann " is saved as "Ann".
                        withContext(Dispatchers.IO) { AuthSessionManager2.updateNickname(nickname.trim()) }
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        error = describe(e)
                    } finally {
                        // Runs on success, failure and cancellation alike, so the save button
                        // becomes usable again in every case.
                        busy = false
                    }
                }
            },
            enabled = !busy && nickname.isNotBlank() && nickname.trim() != user.nickname,
        ) { Text(text(Texts.save)) }
        HorizontalDivider()
        OutlinedButton(onClick = { confirmSignOut = true }) { Text(text(Texts.logOut)) }
        Text(text(Texts.dangerous), color = MaterialTheme.colorScheme.error, style = MaterialTheme.typography.titleSmall)
        OutlinedButton(onClick = { confirmDelete = true }) { Text(text(Texts.delete), color = MaterialTheme.colorScheme.error) }
        if (confirmSignOut) {
            // The dialog's cancel button and a tap outside it both just clear the flag. Confirming
            // clears it before the sign-out starts, so the dialog closes at once.
            Confirm(Texts.signOutTitle, Texts.signOutBody, Texts.logOut, { confirmSignOut = false }) {
                confirmSignOut = false
                scope.launch {
                    // With no stored session or refresh token, the launch ends here and nothing is
                    // signed out.
                    val refresh = AuthSessionManager2.loadStoredSession()?.tokens?.refreshToken ?: return@launch
                    withContext(Dispatchers.IO) { AuthSessionManager2.signOut(refresh) }
                }
            }
        }
        if (confirmDelete) {
            Confirm(Texts.deleteTitle, Texts.deleteBody, Texts.delete, { confirmDelete = false }) {
                confirmDelete = false
                scope.launch {
                    try {
                        // The account is deleted first. If that call fails, the sign-out below is
                        // skipped and the failure is shown as page text.
                        signedIn { api, token -> api.deleteMe(token) }
                        // After a successful deletion, the local sign-out runs only when a refresh
                        // token is still stored.
                        val refresh = AuthSessionManager2.loadStoredSession()?.tokens?.refreshToken ?: return@launch
                        withContext(Dispatchers.IO) { AuthSessionManager2.signOut(refresh) }
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        error = describe(e)
                    }
                }
            }
        }
    }

    /**
     * The account's avatar (pick an image, compressed as the tree compresses, upload; remove) and banner
     * (remove), through the tree's own image actions: ManagerHelpers.startUpload runs runProfileImageAction,
     * which stores the user the backend answers (the page then shows the new state). Banner upload is
     * left out: the tree's rule for who may upload one (AccountBannerState.canUpload) is absent.
     */
    @Composable
    private fun Pictures(user: AuthUser) {
        val scope = rememberCoroutineScope()
        val activity = ActivityKeys.LocalActivity.current as? ComponentActivity
        val running = remember { mutableStateOf<Any?>(null) }
        val message = remember { mutableStateOf<Any?>(null) }
        val failedAction = remember { mutableStateOf<Any?>(null) }
        val failedBytes = remember { mutableStateOf<Any?>(null) }
        val idle = remember { mutableStateOf<Any?>(false) }
        // Hands the chosen action and the image bytes (null for removals) to
        // ManagerHelpers.startUpload, along with this page's state holders, which the upload fills
        // in as it runs.
        fun start(action: ProfileImageAction, bytes: ByteArray?) {
            ManagerHelpers.startUpload(scope, running, idle, idle, idle, 0L, message, failedAction, failedBytes, action, bytes)
        }
        // Each image button is disabled while running holds a value, so only one image action runs
        // at a time.
        val free = running.value == null
        Text(text(Texts.avatarTitle), style = MaterialTheme.typography.titleSmall)
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            // Picking needs a ComponentActivity, so the button is enabled only when one is
            // present. That is why activity!! below does not fail when the button is clicked.
            OutlinedButton(enabled = free && activity != null, onClick = {
                scope.launch {
                    // Asks the system picker for any image type that can be opened as a stream.
                    val pick = Intent(Intent.ACTION_GET_CONTENT).addCategory(Intent.CATEGORY_OPENABLE).setType("image/*")
                    // A cancelled picker gives no uri and the launch ends with no upload.
                    val uri = CharacterTransfer.pickDocument(activity!!, pick) ?: return@launch
                    // Reads the whole file into memory on Dispatchers.IO. If the content resolver
                    // returns no stream, the launch ends.
                    val bytes = withContext(Dispatchers.IO) { activity.contentResolver.openInputStream(uri)?.use { it.readBytes() } } ?: return@launch
                    // As the tree's compressImage(data): longer side at most 1600, JPEG quality 80.
                    @Suppress("UNCHECKED_CAST")
                    val compressed = withContext(Dispatchers.Default, ImageCompressor(bytes, 1600, 80, null) as suspend CoroutineScope.() -> Any?) as ByteArray
                    start(ProfileImageAction.UploadAvatar, compressed)
                }
            }) { Text(text(if (user.avatarUrl == null) Texts.avatarAdd else Texts.avatarReplace)) }
            // The remove button exists only when an avatar URL is set.
            if (user.avatarUrl != null) OutlinedButton(enabled = free, onClick = { start(ProfileImageAction.RemoveAvatar, null) }) { Text(text(Texts.avatarRemove)) }
        }
        // The banner section is shown only when the account has a banner URL, and it offers
        // removal only.
        if (user.bannerUrl != null) {
            Text(text(Texts.bannerTitle), style = MaterialTheme.typography.titleSmall)
            OutlinedButton(enabled = free, onClick = { start(ProfileImageAction.RemoveBanner, null) }) { Text(text(Texts.bannerRemove)) }
        }
        (message.value as? String)?.let { Text(it, color = MaterialTheme.colorScheme.error) }
    }

    @Composable
    private fun Confirm(title: TextResource, body: TextResource, confirm: TextResource, dismiss: () -> Unit, onConfirm: () -> Unit) {
        // A tap outside the dialog and the cancel button both call dismiss. onConfirm has to close
        // the dialog itself; both callers do this by clearing their flag.
        AlertDialog(
            onDismissRequest = dismiss,
            title = { Text(text(title)) },
            text = { Text(text(body)) },
            confirmButton = { TextButton(onClick = onConfirm) { Text(text(confirm)) } },
            dismissButton = { TextButton(onClick = dismiss) { Text(text(Texts.cancel)) } },
        )
    }

    /**
     * Signed out: the tree's device-code sign-in panel (SessionUtils.deviceLinkPanel): this device shows the
     * code, a signed-in device approves it, and the approval stores the session (the page then shows it).
     */
    @Composable
    private fun SignIn() {
        Text(text(Texts.signedOut), style = MaterialTheme.typography.titleMedium)
        // This call receives the current composer directly, with 0 as its last argument.
        SessionUtils.deviceLinkPanel(null, currentComposer, 0)
        PasskeyPages.SignedOut()
    }

    /**
     * The security page: the QR-scanner row that opens the device link page ([open] pushes it), the account's
     * sessions (this device marked, the others can be signed out) and its passkeys (each can be removed).
     */
    @JvmStatic
    @Composable
    fun Security(open: ChatTransform<Any?, Any?>) {
        val scope = rememberCoroutineScope()
        val session by AuthSessionManager2.sessionState.collectAsState()
        val sessions = remember { mutableStateOf<List<DeviceSession>>(emptyList()) }
        val passkeys = remember { mutableStateOf<List<Passkey>>(emptyList()) }
        val error = remember { mutableStateOf<String?>(null) }
        val reload = remember { mutableStateOf(0) }
        // Runs again when the user id changes and each time reload is increased, so a successful
        // action refreshes both lists.
        LaunchedEffect(session?.user?.id, reload.value) {
            // Without a session nothing is requested, and the lists keep whatever values they
            // already hold.
            if (session == null) return@LaunchedEffect
            try {
                // The two lists are loaded one after the other. If listing sessions fails,
                // passkeys are not requested and the error is shown.
                sessions.value = signedIn { api, token -> api.listSessions(token) }
                passkeys.value = signedIn { api, token -> api.listPasskeys(token) }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                error.value = describe(e)
            }
        }
        // Runs one account action. On success it increases reload so the effect above fetches both
        // lists again; on failure it shows the error text.
        fun act(block: suspend (AuthApi2, String) -> Unit) {
            scope.launch {
                try {
                    signedIn(block)
                    reload.value++
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    error.value = describe(e)
                }
            }
        }
        Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            // return@Column leaves only the column's content lambda early. Nothing past this line
            // is drawn while signed out.
            if (session == null) {
                Text(text(Texts.signedOut))
                return@Column
            }
            error.value?.let { Text(it, color = MaterialTheme.colorScheme.error) }
            // Another device's sign-in code is approved on the device link page, which the QR-scanner row opens.
            DeviceLinkApproval.ScanRow(open)
            Text(text(Texts.sessions), style = MaterialTheme.typography.titleMedium, color = MaterialTheme.colorScheme.primary)
            // Each session is labelled by its device name, or by its id when no device name is
            // known, with its last-seen time under it when known.
            for (item in sessions.value) {
                Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                    Column(Modifier.weight(1f)) {
                        Text(item.device ?: item.id)
                        item.lastSeenAt?.let { Text(it, style = MaterialTheme.typography.bodySmall) }
                    }
                    // The current device's session is labelled instead of getting a sign-out
                    // button, so this page cannot sign itself out.
                    if (item.current) {
                        Text(text(Texts.thisDevice), color = MaterialTheme.colorScheme.primary)
                    } else {
                        TextButton(onClick = { act { api, token -> api.revokeSession(token, item.id) } }) { Text(text(Texts.revoke)) }
                    }
                }
            }
            HorizontalDivider()
            Text(text(Texts.passkeys), style = MaterialTheme.typography.titleMedium, color = MaterialTheme.colorScheme.primary)
            // Passkeys without a name use the general passkey label. Each row has a delete button,
            // which reloads the lists once the deletion succeeds.
            for (item in passkeys.value) {
                Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                    Column(Modifier.weight(1f)) {
                        Text(item.name ?: text(Texts.passkey))
                        item.lastUsedAt?.let { Text(it, style = MaterialTheme.typography.bodySmall) }
                    }
                    TextButton(onClick = { act { api, token -> api.deletePasskey(token, item.id) } }) { Text(text(Texts.deletePasskey)) }
                }
            }
            // Adding a passkey increases reload, so the new passkey appears in the list.
            PasskeyPages.AddPasskey { reload.value++ }
        }
    }
}
