package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import java.util.function.Consumer
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * The passkey parts of the account pages (AccountPages), written plainly (the tree's onboarding account step and
 * security page are absent) over the first commit's own calls: signed out, sign-up (a username, then a new passkey:
 * AuthApi2.beginSignup, PersonaLookup.createPasskey over the Credential Manager, finishPasskeySignup, or cancelSignup
 * when no passkey was made) and sign-in with a passkey (startPasskeyLogin, getPasskey, finishPasskeyLogin); on the
 * security page, adding a passkey (begun by the tree's PreviewIconCoroutine kind 17, then createPasskey and
 * finishPasskeyRegistration). A session is stored as the device-code sign-in stores it. The username's format and
 * "taken" answers are the backend's (400, 409), shown in their own texts. Read from the calls: the two finishes
 * take one value (named challengeId), which is the credential's JSON, whose client data carries the challenge.
 * Not sent: the sign-up's key attestation (attestPasskeySignup), whose attested key (SuspendWorker) stays pending.
 */
object PasskeyPages {
    private object Texts {
        /** string:onboarding_account_signup_prompt */
        val signupPrompt by lazy { StringResourceSource5(19.toByte()).invoke() as TextResource }
        /** string:onboarding_account_username_label */
        val username by lazy { StringResourceTable2(16.toByte()).invoke() as TextResource }
        /** string:onboarding_account_username_format */
        val format by lazy { ValueSupplier(13.toByte()).invoke() as TextResource }
        /** string:onboarding_account_username_taken */
        val taken by lazy { StringResourceTable2(27.toByte()).invoke() as TextResource }
        /** string:onboarding_account_signup_button */
        val signup by lazy { StringResourceSource5(7.toByte()).invoke() as TextResource }
        /** string:onboarding_account_signin_button */
        val signin by lazy { StringResourceProvider10(13.toByte()).b() as TextResource }
        /** string:error_signin_failed */
        val signinFailed by lazy { StringResourceFactory3(19.toByte()).invoke() as TextResource }
        /** string:security_add_passkey */
        val addPasskey by lazy { StringResourceProvider8(2.toByte()).invoke() as TextResource }
    }

    @Composable
    private fun text(res: TextResource): String = ListLoader.stringResource(res)

    /** Signed out: sign up with a username and a new passkey, or sign in with a passkey. */
    @JvmStatic
    @Composable
    fun SignedOut() {
        val activity = ActivityKeys.LocalActivity.current ?: return
        val lookup = remember(activity) { PersonaLookup(activity, CredentialClient(activity)) }
        val scope = rememberCoroutineScope()
        var username by remember { mutableStateOf("") }
        var error by remember { mutableStateOf<String?>(null) }
        var busy by remember { mutableStateOf(false) }
        fun start(block: suspend () -> String?) {
            busy = true
            error = null
            scope.launch {
                error = try {
                    withContext(Dispatchers.IO) { block() }
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    ErrorMessages.describe(e, Texts.signinFailed)
                }
                busy = false
            }
        }
        Text(text(Texts.signupPrompt))
        OutlinedTextField(
            value = username,
            onValueChange = { username = it; error = null },
            label = { Text(text(Texts.username)) },
            singleLine = true,
            isError = error != null,
            modifier = Modifier.fillMaxWidth(),
        )
        error?.let { Text(it, color = MaterialTheme.colorScheme.error) }
        Button(onClick = { start { signUp(lookup, username.trim()) } }, enabled = !busy && username.isNotBlank()) { Text(text(Texts.signup)) }
        OutlinedButton(onClick = { start { signIn(lookup) } }, enabled = !busy) { Text(text(Texts.signin)) }
    }

    /** Signs [handle] up with a new passkey: null once signed in, else the text to show. */
    private suspend fun signUp(lookup: PersonaLookup, handle: String): String? {
        val api = AuthSessionManager2.api()
        val origin = AuthSessionManager2.apiOrigin
        // The age bracket the user gave (stored by name), when one is stored.
        val bracket = AppPreferences.ageBracketFlow.first()
        val begun = try {
            api.beginSignup(handle, SignupOptions(JsonObject(listOfNotNull(bracket?.let { "age_bracket" to JsonPrimitive(it) }).toMap())))
        } catch (e: NetworkError) {
            return when (e.code) {
                409 -> ListLoader.loadString(Texts.taken)
                400 -> ListLoader.loadString(Texts.format)
                else -> throw e
            }
        }
        val made = lookup.createPasskey(begun.options.json.toString())
        if (made !is LookupFound) {
            api.cancelSignup(begun.signupId)
            return (made as? LookupError)?.message
        }
        store(api.finishPasskeySignup(begun.signupId, made.payloadJson), origin)
        return null
    }

    /** Signs in with a passkey of this device: null once signed in, else the text to show. */
    private suspend fun signIn(lookup: PersonaLookup): String? {
        val api = AuthSessionManager2.api()
        val origin = AuthSessionManager2.apiOrigin
        val found = lookup.getPasskey(api.startPasskeyLogin())
        if (found !is LookupFound) return (found as? LookupError)?.message
        store(api.finishPasskeyLogin(found.payloadJson), origin)
        return null
    }

    private fun store(result: AuthResult, origin: String) =
        AuthSessionManager2.storeSession(UserSession(result.user, result.tokens), true, origin)

    /** The security page's button that adds a passkey to the signed-in account; [onAdded] runs once it is added. */
    @JvmStatic
    @Composable
    fun AddPasskey(onAdded: () -> Unit) {
        val activity = ActivityKeys.LocalActivity.current ?: return
        val lookup = remember(activity) { PersonaLookup(activity, CredentialClient(activity)) }
        val scope = rememberCoroutineScope()
        val failed = remember { SnapshotCell(false) }
        val loading = remember { SnapshotCell(false) }
        var error by remember { mutableStateOf<String?>(null) }
        // The tree's registration begin hands the server's options to this sink.
        val made = Consumer<String?> { options ->
            scope.launch {
                error = try {
                    when (val result = lookup.createPasskey(options ?: "")) {
                        is LookupFound -> {
                            AccountPages.signedIn { api, token -> api.finishPasskeyRegistration(token, result.payloadJson) }
                            onAdded()
                            null
                        }
                        else -> (result as? LookupError)?.message
                    }
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    AccountPages.describe(e)
                }
            }
        }
        Button(onClick = {
            failed.value = false
            loading.value = true
            error = null
            @Suppress("UNCHECKED_CAST")
            scope.launch(block = PreviewIconCoroutine(made, failed, loading, null, 17.toByte()) as suspend CoroutineScope.() -> Unit)
        }, enabled = loading.value != true) { Text(text(Texts.addPasskey)) }
        if (failed.value == true) Text(text(AppStrings.fallbackMessage), color = MaterialTheme.colorScheme.error)
        error?.let { Text(it, color = MaterialTheme.colorScheme.error) }
    }
}
