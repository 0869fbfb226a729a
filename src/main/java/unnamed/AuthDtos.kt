/*
 * Defines the auth, billing and report payloads exchanged with the backend. Beside each payload is
 * a JsonDtoSerializer object: its read turns a JsonObject into the value, and its write turns the
 * value back into JSON under snake_case keys. Each type's companion serializer() returns that
 * object, so callers reach the JSON mapping through the type. Nested values are read with decode,
 * decodeOrNull or decodeList given the inner serializer, and written through encodeDto with that
 * same serializer, so both directions share one mapping. Request bodies extend JsonRequest and
 * build their JSON in toJson; their serializer only writes and fails on read.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonObject

// The DTOs of the app's backend that AuthApi2 sends and reads (serial names chat.noko.core.auth.*),
// with field names as the backend writes them.

private val authUserSerializer: KSerializer<AuthUser> get() = serializerOf(AuthUser.Companion.serializer())

/** The passkey creation options of a sign-up, kept as the server sent them. */
class SignupOptions(@JvmField val json: JsonObject) {
    // Equality and hash follow the wrapped JSON's content, so two options objects holding
    // identical server JSON are equal.
    override fun equals(other: Any?): Boolean = other is SignupOptions && other.json == json
    override fun hashCode(): Int = json.hashCode()
    override fun toString(): String = "SignupOptions($json)"

    // Returns the shared SignupOptionsSerializer object, so kotlinx callers get the pass-through
    // mapping rather than a generated one.
    companion object {
        @JvmStatic
        fun serializer(): KSerializer<SignupOptions> = SignupOptionsSerializer
    }
}

/**
 * Hands the whole object through unchanged in both directions, so fields the app does not model
 * survive a round trip.
 */
object SignupOptionsSerializer : JsonDtoSerializer<SignupOptions>("chat.noko.core.auth.SignupOptions") {
    override fun read(o: JsonObject) = SignupOptions(o)
    override fun write(value: SignupOptions) = value.json
}

/** A sign-up start request for [handle], with the age bracket that [options] carry. */
fun SignupBeginRequest(handle: String, options: SignupOptions): SignupBeginRequest =
    SignupBeginRequest(handle, options.json.strOrNull("age_bracket"))

object SignupBeginResultSerializer : JsonDtoSerializer<SignupBeginResult>("chat.noko.core.auth.SignupBeginResult") {
    // signup_id is read with str, and the nested options go through SignupOptionsSerializer, which
    // keeps the server's JSON as it arrived.
    override fun read(o: JsonObject) = SignupBeginResult(3, o.str("signup_id"), o.decode("options", SignupOptionsSerializer))
    // Writes the options back as the same JsonObject that was read, without re-encoding it.
    override fun write(value: SignupBeginResult) =
        jsonOf("signup_id" to value.signupId, "options" to value.options.json)
}

/** Access and refresh token of a signed-in session. */
data class AuthToken(
    @JvmField val accessToken: String,
    @JvmField val refreshToken: String,
    @JvmField val tokenType: String? = null,
    @JvmField val expiresIn: Long? = null,
    @JvmField val expiresAt: String? = null,
) {
    companion object {
        @JvmStatic
        fun serializer(): KSerializer<AuthToken> = AuthTokenSerializer
    }
}

/** [AuthToken] under the name the API client uses. */
typealias Tokens = AuthToken

/**
 * The serial name is chat.noko.core.auth.Tokens, matching the Tokens alias rather than the class
 * name.
 */
object AuthTokenSerializer : JsonDtoSerializer<AuthToken>("chat.noko.core.auth.Tokens") {
    /**
     * The two tokens go through str, while token_type, expires_in and expires_at go through
     * strOrNull and longOrNull, matching the constructor's nullable parameters.
     */
    override fun read(o: JsonObject) = AuthToken(
        o.str("access_token"), o.str("refresh_token"), o.strOrNull("token_type"), o.longOrNull("expires_in"), o.strOrNull("expires_at"),
    )
    /**
     * All five keys are handed to jsonOf on every write; the optional ones carry null when unset.
     */
    override fun write(value: AuthToken) = jsonOf(
        "access_token" to value.accessToken, "refresh_token" to value.refreshToken, "token_type" to value.tokenType,
        "expires_in" to value.expiresIn, "expires_at" to value.expiresAt,
    )
}

object RefreshResponseSerializer : JsonDtoSerializer<RefreshResponse>("chat.noko.core.auth.RefreshResponse") {
    /**
     * The tokens sit nested under a tokens key and are read with AuthTokenSerializer.
     */
    override fun read(o: JsonObject) = RefreshResponse(1, o.decode("tokens", AuthTokenSerializer))
    /**
     * Writes the tokens nested through encodeDto, mirroring the read above.
     */
    override fun write(value: RefreshResponse) = jsonOf("tokens" to encodeDto(AuthTokenSerializer, value.tokens))
}

/** A completed sign-in: the user and the session's tokens. */
data class AuthResult(@JvmField val user: AuthUser, @JvmField val tokens: AuthToken) {
    companion object {
        @JvmStatic
        fun serializer(): KSerializer<AuthResult> = AuthResultSerializer
    }
}

object AuthResultSerializer : JsonDtoSerializer<AuthResult>("chat.noko.core.auth.AuthResult") {
    /**
     * User and tokens both sit in nested objects. The user goes through authUserSerializer, a
     * getter-only property, so serializerOf runs again on each access.
     */
    override fun read(o: JsonObject) = AuthResult(o.decode("user", authUserSerializer), o.decode("tokens", AuthTokenSerializer))
    override fun write(value: AuthResult) = jsonOf(
        "user" to encodeDto(authUserSerializer, value.user), "tokens" to encodeDto(AuthTokenSerializer, value.tokens),
    )
}

/** One signed-in device of the account (`/v1/me/sessions`). */
data class DeviceSession(
    @JvmField val id: String,
    @JvmField val createdAt: String?,
    @JvmField val lastSeenAt: String?,
    @JvmField val device: String?,
    @JvmField val current: Boolean,
) {
    companion object {
        @JvmStatic
        fun serializer(): KSerializer<DeviceSession> = DeviceSessionSerializer
    }
}

object DeviceSessionSerializer : JsonDtoSerializer<DeviceSession>("chat.noko.core.auth.Session") {
    /**
     * id is read with str; current goes through boolOr with false, so the flag is a plain Boolean
     * rather than a nullable one.
     */
    override fun read(o: JsonObject) = DeviceSession(
        o.str("id"), o.strOrNull("created_at"), o.strOrNull("last_seen_at"), o.strOrNull("device"), o.boolOr("current", false),
    )
    override fun write(value: DeviceSession) = jsonOf(
        "id" to value.id, "created_at" to value.createdAt, "last_seen_at" to value.lastSeenAt, "device" to value.device,
        "current" to value.current,
    )
}

class SessionsResponse(private val items: List<DeviceSession>) {
    /**
     * Returns the list the response was built with, not a copy.
     */
    fun sessions(): List<DeviceSession> = items

    companion object {
        @JvmStatic
        fun serializer(): KSerializer<SessionsResponse> = SessionsResponseSerializer
    }
}

object SessionsResponseSerializer : JsonDtoSerializer<SessionsResponse>("chat.noko.core.auth.SessionsResponse") {
    /**
     * The sessions array is read through decodeList with the per-item DeviceSessionSerializer.
     */
    override fun read(o: JsonObject) = SessionsResponse(o.decodeList("sessions", DeviceSessionSerializer))
    /**
     * Each session is encoded on its own with encodeDto, and the resulting list is handed to
     * jsonOf.
     */
    override fun write(value: SessionsResponse) =
        jsonOf("sessions" to value.sessions().map { encodeDto(DeviceSessionSerializer, it) })
}

/** A passkey of the account (`/v1/me/passkeys`). */
data class Passkey(
    @JvmField val id: String,
    @JvmField val name: String?,
    @JvmField val createdAt: String?,
    @JvmField val lastUsedAt: String?,
) {
    companion object {
        @JvmStatic
        fun serializer(): KSerializer<Passkey> = PasskeySerializer
    }
}

object PasskeySerializer : JsonDtoSerializer<Passkey>("chat.noko.core.auth.Passkey") {
    /**
     * Only id goes through str; name and both timestamps go through strOrNull, matching their
     * nullable fields.
     */
    override fun read(o: JsonObject) = Passkey(o.str("id"), o.strOrNull("name"), o.strOrNull("created_at"), o.strOrNull("last_used_at"))
    override fun write(value: Passkey) =
        jsonOf("id" to value.id, "name" to value.name, "created_at" to value.createdAt, "last_used_at" to value.lastUsedAt)
}

/**
 * Holds the passkeys list and hands back that same list from passkeys().
 */
class PasskeysResponse(private val items: List<Passkey>) {
    fun passkeys(): List<Passkey> = items

    companion object {
        @JvmStatic
        fun serializer(): KSerializer<PasskeysResponse> = PasskeysResponseSerializer
    }
}

object PasskeysResponseSerializer : JsonDtoSerializer<PasskeysResponse>("chat.noko.core.auth.PasskeysResponse") {
    override fun read(o: JsonObject) = PasskeysResponse(o.decodeList("passkeys", PasskeySerializer))
    override fun write(value: PasskeysResponse) = jsonOf("passkeys" to value.passkeys().map { encodeDto(PasskeySerializer, it) })
}

/** The answer of a device-code start: the codes to show and how often to poll. */
data class DeviceStartResult(
    @JvmField val deviceCode: String,
    @JvmField val pollToken: String,
    @JvmField val userCode: String,
    @JvmField val verificationUri: String,
    @JvmField val verificationUriComplete: String?,
    @JvmField val interval: Int,
    @JvmField val expiresIn: Int,
) {
    companion object {
        @JvmStatic
        fun serializer(): KSerializer<DeviceStartResult> = DeviceStartResultSerializer
    }
}

object DeviceStartResultSerializer : JsonDtoSerializer<DeviceStartResult>("chat.noko.core.auth.DeviceStartResult") {
    override fun read(o: JsonObject): DeviceStartResult {
        // device_code is read first because it also serves as the fallback poll token.
        val deviceCode = o.str("device_code")
        // When strOrNull returns null for poll_token, pollToken takes deviceCode, so a result with
        // device_code "abc" and no poll_token polls with "abc".
        return DeviceStartResult(
            deviceCode, o.strOrNull("poll_token") ?: deviceCode, o.str("user_code"), o.str("verification_uri"),
            o.strOrNull("verification_uri_complete"), o.intOr("interval", 5), o.intOr("expires_in", 300),
        )
    }
    /**
     * Writes pollToken under poll_token even when it came from device_code, so a re-read finds it
     * there.
     */
    override fun write(value: DeviceStartResult) = jsonOf(
        "device_code" to value.deviceCode, "poll_token" to value.pollToken, "user_code" to value.userCode,
        "verification_uri" to value.verificationUri, "verification_uri_complete" to value.verificationUriComplete,
        "interval" to value.interval, "expires_in" to value.expiresIn,
    )
}

/** One poll of a device code: its [status] ("pending", "approved", "denied", "expired"), and the session once approved. */
data class DevicePollResult(
    @JvmField val status: String,
    @JvmField val user: AuthUser?,
    @JvmField val tokens: AuthToken?,
) {
    companion object {
        @JvmStatic
        fun serializer(): KSerializer<DevicePollResult> = DevicePollResultSerializer
    }
}

object DevicePollResultSerializer : JsonDtoSerializer<DevicePollResult>("chat.noko.core.auth.DevicePollResult") {
    /**
     * status is read with str, while user and tokens go through decodeOrNull, so a poll result can
     * carry a status without a session.
     */
    override fun read(o: JsonObject) =
        DevicePollResult(o.str("status"), o.decodeOrNull("user", authUserSerializer), o.decodeOrNull("tokens", AuthTokenSerializer))
    /**
     * A null user or tokens reaches jsonOf as null through ?.let instead of being encoded.
     */
    override fun write(value: DevicePollResult) = jsonOf(
        "status" to value.status, "user" to value.user?.let { encodeDto(authUserSerializer, it) },
        "tokens" to value.tokens?.let { encodeDto(AuthTokenSerializer, it) },
    )
}

/** A device code as the signed-in phone sees it before approving or denying it. */
data class DeviceLinkInfo(
    @JvmField val code: String,
    @JvmField val userCode: String?,
    @JvmField val status: String,
    @JvmField val clientName: String?,
    @JvmField val createdAt: String?,
    @JvmField val expiresAt: String?,
) {
    companion object {
        @JvmStatic
        fun serializer(): KSerializer<DeviceLinkInfo> = DeviceLinkInfoSerializer
    }
}

object DeviceLinkInfoSerializer : JsonDtoSerializer<DeviceLinkInfo>("chat.noko.core.auth.DeviceLinkInfo") {
    /**
     * code and status go through str; the other four fields go through strOrNull, matching their
     * nullable types.
     */
    override fun read(o: JsonObject) = DeviceLinkInfo(
        o.str("code"), o.strOrNull("user_code"), o.str("status"), o.strOrNull("client_name"), o.strOrNull("created_at"),
        o.strOrNull("expires_at"),
    )
    override fun write(value: DeviceLinkInfo) = jsonOf(
        "code" to value.code, "user_code" to value.userCode, "status" to value.status, "client_name" to value.clientName,
        "created_at" to value.createdAt, "expires_at" to value.expiresAt,
    )
}

/** The answer of a passkey bridge start, kept as the server sent it. */
class PasskeyBridgeStart(@JvmField val json: JsonObject) {
    companion object {
        @JvmStatic
        fun serializer(): KSerializer<PasskeyBridgeStart> = PasskeyBridgeStartSerializer
    }
}

/**
 * Passes the JsonObject through unchanged both ways. The class does not override equals, so two
 * instances compare by identity even when their JSON is the same.
 */
object PasskeyBridgeStartSerializer : JsonDtoSerializer<PasskeyBridgeStart>("chat.noko.core.auth.PasskeyBridgeStart") {
    override fun read(o: JsonObject) = PasskeyBridgeStart(o)
    override fun write(value: PasskeyBridgeStart) = value.json
}

/** The answer of a bridge login or sign-up start, kept as the server sent it. */
class BridgeAuthStart(@JvmField val json: JsonObject) {
    companion object {
        @JvmStatic
        fun serializer(): KSerializer<BridgeAuthStart> = BridgeAuthStartSerializer
    }
}

/**
 * Passes the JsonObject through unchanged both ways, just as PasskeyBridgeStartSerializer does.
 */
object BridgeAuthStartSerializer : JsonDtoSerializer<BridgeAuthStart>("chat.noko.core.auth.BridgeAuthStart") {
    override fun read(o: JsonObject) = BridgeAuthStart(o)
    override fun write(value: BridgeAuthStart) = value.json
}

// ----- request bodies -----

/** A request body of fixed fields, written as a JSON object. */
abstract class JsonRequest {
    /**
     * Each request body returns its fields as a JsonObject here; JsonRequestSerializer.write calls
     * it.
     */
    abstract fun toJson(): JsonObject
}

/** Serializer of the request bodies: writes [JsonRequest.toJson]; the backend never sends them back. */
class JsonRequestSerializer<T : JsonRequest>(name: String) : JsonDtoSerializer<T>(name) {
    /**
     * Any attempt to decode a request body throws UnsupportedOperationException, so these
     * serializers can only be used when sending.
     */
    override fun read(o: JsonObject): T = throw UnsupportedOperationException("request bodies are only written")
    override fun write(value: T) = value.toJson()
}

/**
 * The attestations list is handed to jsonOf as one value under a single key.
 */
data class AttestRequest(val attestations: List<String>) : JsonRequest() {
    override fun toJson() = jsonOf("attestations" to attestations)
    companion object {
        @JvmStatic fun serializer(): KSerializer<AttestRequest> = JsonRequestSerializer("chat.noko.core.auth.AttestRequest")
    }
}

data class SignupFinishRequest(val attestation: String) : JsonRequest() {
    override fun toJson() = jsonOf("attestation" to attestation)
    companion object {
        @JvmStatic fun serializer(): KSerializer<SignupFinishRequest> = JsonRequestSerializer("chat.noko.core.auth.SignupFinishRequest")
    }
}

data class PasskeyFinishRequest(val challengeId: String) : JsonRequest() {
    override fun toJson() = jsonOf("challenge_id" to challengeId)
    companion object {
        @JvmStatic fun serializer(): KSerializer<PasskeyFinishRequest> = JsonRequestSerializer("chat.noko.core.auth.PasskeyFinishRequest")
    }
}

/**
 * A null nickname is handed to jsonOf as null rather than left out of the pairs.
 */
data class UpdateNicknameRequest(val nickname: String?) : JsonRequest() {
    override fun toJson() = jsonOf("nickname" to nickname)
    companion object {
        @JvmStatic fun serializer(): KSerializer<UpdateNicknameRequest> = JsonRequestSerializer("chat.noko.core.auth.UpdateNicknameRequest")
    }
}

/**
 * Sends the refresh token under refresh_token, the same key LogoutRequest uses.
 */
data class RefreshRequest(val refreshToken: String) : JsonRequest() {
    override fun toJson() = jsonOf("refresh_token" to refreshToken)
    companion object {
        @JvmStatic fun serializer(): KSerializer<RefreshRequest> = JsonRequestSerializer("chat.noko.core.auth.RefreshRequest")
    }
}

/**
 * Has the same body shape as RefreshRequest; only the serial name tells the two apart.
 */
data class LogoutRequest(val refreshToken: String) : JsonRequest() {
    override fun toJson() = jsonOf("refresh_token" to refreshToken)
    companion object {
        @JvmStatic fun serializer(): KSerializer<LogoutRequest> = JsonRequestSerializer("chat.noko.core.auth.LogoutRequest")
    }
}

data class DevLoginRequest(val handle: String) : JsonRequest() {
    override fun toJson() = jsonOf("handle" to handle)
    companion object {
        @JvmStatic fun serializer(): KSerializer<DevLoginRequest> = JsonRequestSerializer("chat.noko.core.auth.DevLoginRequest")
    }
}

/**
 * The device code goes under device_code, the key DeviceStartResultSerializer reads it from.
 */
data class DeviceTokenPollRequest(val deviceCode: String) : JsonRequest() {
    override fun toJson() = jsonOf("device_code" to deviceCode)
    companion object {
        @JvmStatic fun serializer(): KSerializer<DeviceTokenPollRequest> = JsonRequestSerializer("chat.noko.core.auth.DeviceTokenPollRequest")
    }
}

/**
 * Carries the code under code, the key DeviceLinkInfoSerializer reads a link's code from.
 */
data class DeviceCodeRequest(val code: String) : JsonRequest() {
    override fun toJson() = jsonOf("code" to code)
    companion object {
        @JvmStatic fun serializer(): KSerializer<DeviceCodeRequest> = JsonRequestSerializer("chat.noko.core.auth.DeviceCodeRequest")
    }
}

/**
 * Its serial name sits under chat.noko.core.billing rather than auth, though the same write-only
 * request serializer handles it.
 */
data class WebCheckoutRequest(val plan: String) : JsonRequest() {
    override fun toJson() = jsonOf("plan" to plan)
    companion object {
        @JvmStatic fun serializer(): KSerializer<WebCheckoutRequest> = JsonRequestSerializer("chat.noko.core.billing.WebCheckoutRequest")
    }
}

/**
 * Three required strings go out under snake_case keys; the report namespace in the serial name
 * sets this body apart from the auth bodies.
 */
data class ReportMessageRequest(val messageId: String, val messageSnapshot: String, val reason: String) : JsonRequest() {
    override fun toJson() = jsonOf("message_id" to messageId, "message_snapshot" to messageSnapshot, "reason" to reason)
    companion object {
        @JvmStatic fun serializer(): KSerializer<ReportMessageRequest> = JsonRequestSerializer("chat.noko.core.report.ReportMessageRequest")
    }
}
