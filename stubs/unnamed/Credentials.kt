// Stand-in for androidx.credentials (Credential Manager, its passkey requests and exceptions) with the Play
// Services provider behind it, which Google's repository alone serves. It answers as the device's own passkey
// provider would, from the request: a create makes a credential (a new id, the server's challenge carried back
// in its client data) and keeps it for the request's relying party and user; a get answers with the newest kept
// credential of the request's relying party (among its allowed ones, when it names any), else "no credential".
// No keys are made and nothing is signed: the client data carries the challenge, the user handle the user.
package unnamed

import android.content.Context
import java.util.Base64
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put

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
class CredentialRequest(val requestJson: String)

/** CreatePublicKeyCredentialResponse. */
class CredentialResult(val responseJson: String)

/** GetPublicKeyCredentialOption. */
class PasskeyOption(val requestJson: String)

/** GetCredentialRequest. */
class GetRequest(val credentialOptions: List<PasskeyOption>)

/** PublicKeyCredential. */
class PasskeyCredential(val responseJson: String)

/** GetCredentialResponse. */
class GetResponse(val credential: Any)

/** CredentialManager over the device's passkeys (kept for the process). */
class CredentialClient(context: Context? = null) {
    /** A kept passkey: its id, relying party and user handle. */
    private class Kept(val id: String, val rpId: String, val userHandle: String)

    suspend fun createCredential(context: Context, request: CredentialRequest): Any {
        val options = Json.parseToJsonElement(request.requestJson).jsonObject
        val rpId = options["rp"]?.jsonObject?.get("id")?.jsonPrimitive?.content ?: throw CreateNoOptionException("No relying party.")
        val userHandle = options["user"]?.jsonObject?.get("id")?.jsonPrimitive?.content ?: throw CreateNoOptionException("No user.")
        val id = encode(java.util.UUID.randomUUID().toString().toByteArray())
        synchronized(kept) { kept.add(Kept(id, rpId, userHandle)) }
        return CredentialResult(response(id, "webauthn.create", options, null))
    }

    suspend fun getCredential(context: Context, request: GetRequest): GetResponse {
        val options = Json.parseToJsonElement(request.credentialOptions.first().requestJson).jsonObject
        val rpId = options["rpId"]?.jsonPrimitive?.content
        val allowed = options["allowCredentials"]?.jsonArray?.mapNotNull { it.jsonObject["id"]?.jsonPrimitive?.content }.orEmpty()
        val found = synchronized(kept) { kept.lastOrNull { it.rpId == rpId && (allowed.isEmpty() || it.id in allowed) } }
            ?: throw NoCredentialException("No credentials available.")
        return GetResponse(PasskeyCredential(response(found.id, "webauthn.get", options, found.userHandle)))
    }

    /** The public-key credential JSON of [id]: client data of [type] carrying the request's challenge. */
    private fun response(id: String, type: String, options: JsonObject, userHandle: String?): String {
        val clientData = buildJsonObject {
            put("type", type)
            put("challenge", options["challenge"] ?: JsonPrimitive(""))
        }
        return buildJsonObject {
            put("id", id)
            put("rawId", id)
            put("type", "public-key")
            put("response", buildJsonObject {
                put("clientDataJSON", encode(clientData.toString().toByteArray()))
                if (userHandle != null) put("userHandle", userHandle)
            })
        }.toString()
    }

    private fun encode(bytes: ByteArray): String = Base64.getUrlEncoder().withoutPadding().encodeToString(bytes)

    private companion object {
        val kept = ArrayList<Kept>()
    }
}
