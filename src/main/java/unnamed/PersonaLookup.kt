/*
 * Wraps a credential client so the host activity can register or sign in with a passkey. Each call
 * is mapped to a LookupResult: LookupFound carries the response JSON, LookupMissing means the user
 * cancelled creation or no credential was available, and LookupError holds a message. Both methods
 * refuse below API 28 before touching the client. Exceptions other than the caught types propagate
 * to the caller.
 */
package unnamed

import android.app.Activity
import android.os.Build

class PersonaLookup(
    private val activity: Activity,
    private val credentialManager: CredentialClient,
) {
    /** True on API 28+, where passkeys are supported. */
    val passkeysSupported: Boolean = Build.VERSION.SDK_INT >= Build.VERSION_CODES.P

    /**
     * Register a NEW passkey from the [requestJson] creation request.
     * Returns the registration response JSON on success.
     */
    suspend fun createPasskey(requestJson: String): LookupResult {
        // Returns early so the client is never called on devices below API 28.
        if (!passkeysSupported) {
            return LookupError("Passkeys require Android 9 (API 28) or newer")
        }

        return try {
            val response = credentialManager.createCredential(
                context = activity,
                request = CredentialRequest(requestJson),
            )

            // A response of any other type yields an error result rather than throwing.
            val credential = response as? CredentialResult
                ?: return LookupError("unexpected credential response")

            LookupFound(credential.responseJson)

        } catch (e: CreateCancelledException) {
            // Caught before the broader credential handler, so a cancelled creation maps to
            // LookupMissing instead of an error.
            LookupMissing

        } catch (e: CredentialException) {
            // Message chain: the exception's message, else its class's simple name, else fixed
            // text.
            LookupError(e.message ?: e::class.simpleName ?: "passkey create failed")
        }
    }

    /**
     * Sign in with an existing passkey. [requestJson] is the get request.
     * Returns the authentication response JSON on success.
     */
    suspend fun getPasskey(requestJson: String): LookupResult {
        if (!passkeysSupported) {
            return LookupError("Passkeys require Android 9 (API 28) or newer")
        }

        return try {
            // The request carries exactly one option built from the given JSON.
            val request = GetRequest(
                listOf(PasskeyOption(requestJson))
            )

            val response = credentialManager.getCredential(
                context = activity,
                request = request,
            )

            // Both casts must succeed; if either fails, the result is an error.
            val credential = (response as? GetResponse)?.credential as? PasskeyCredential
                ?: return LookupError("unexpected credential type")

            LookupFound(credential.responseJson)

        } catch (e: NoCredentialException) {
            LookupMissing

        } catch (e: GetCredentialException) {
            LookupError(e.message ?: e::class.simpleName ?: "passkey get failed")
        }
    }
}
