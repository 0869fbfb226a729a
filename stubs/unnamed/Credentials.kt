// Stand-in for androidx.credentials (Credential Manager, its passkey requests and exceptions) with the Play
// Services provider behind it, which Google's repository alone serves. It answers as a device without a
// credential provider: creating a passkey fails with "no create option", getting one with "no credential".
package unnamed

import android.content.Context

/** CreateCredentialException. */
open class CredentialException(val type: String, message: CharSequence? = null) : Exception(message?.toString())

/** CreateCredentialCancellationException: the user dismissed the prompt. */
class CreateCancelledException(message: CharSequence? = null) :
    CredentialException("androidx.credentials.TYPE_CREATE_CREDENTIAL_CANCELLATION_EXCEPTION", message)

/** CreateCredentialNoCreateOptionException: no provider can create the credential. */
class CreateNoOptionException(message: CharSequence? = null) :
    CredentialException("androidx.credentials.TYPE_CREATE_CREDENTIAL_NO_CREATE_OPTION", message)

/** GetCredentialException. */
open class GetCredentialException(val type: String, message: CharSequence? = null) : Exception(message?.toString())

/** NoCredentialException: no credential is available for the request. */
class NoCredentialException(message: CharSequence? = null) :
    GetCredentialException("android.credentials.GetCredentialException.TYPE_NO_CREDENTIAL", message)

/** CreatePublicKeyCredentialRequest. */
class CredentialRequest(requestJson: String)

/** CreatePublicKeyCredentialResponse. */
class CredentialResult(val responseJson: String)

/** GetPublicKeyCredentialOption. */
class PasskeyOption(requestJson: String)

/** GetCredentialRequest. */
class GetRequest(credentialOptions: List<PasskeyOption>)

/** PublicKeyCredential. */
class PasskeyCredential(val responseJson: String)

/** GetCredentialResponse. */
class GetResponse(val credential: Any)

/** CredentialManager on a device without a credential provider. */
class CredentialClient(context: Context? = null) {
    suspend fun createCredential(context: Context, request: CredentialRequest): Any =
        throw CreateNoOptionException("No create options available.")

    suspend fun getCredential(context: Context, request: GetRequest): GetResponse =
        throw NoCredentialException("No credentials available.")
}
