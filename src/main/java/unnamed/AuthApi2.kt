/*
 * Wraps a JSON-over-HTTP account API: passkey signup and login, profile and session management,
 * device-code linking, billing and message reports. Most methods call sendRequest with a verb, a
 * path and an optional bearer token, plus a builder block that adds a body, then decode the
 * response into a typed result. sendRequest returns the response only for a 2xx status. For any
 * other status it hands the body to throwHttpError, which always throws a NetworkError.
 * cancelSignup and logout skip sendRequest and discard every outcome, so they never raise an HTTP
 * error.
 */
package unnamed

import chat.noko.model.api.AppVersionManifest
import io.ktor.client.call.body
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.forms.MultiPartFormDataContent
import io.ktor.client.request.forms.formData
import io.ktor.client.request.header
import io.ktor.client.request.post
import io.ktor.client.request.request
import io.ktor.client.request.setBody
import unnamed.HttpResponse
import unnamed.DeviceSession as Session
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.Headers
import io.ktor.http.HttpHeaders
import io.ktor.http.HttpMethod
import io.ktor.http.HttpStatusCode
import io.ktor.http.contentType
import io.ktor.http.isSuccess
import io.ktor.http.takeFrom
import unnamed.stringOrKey as getString

/**
 * Holds no mutable state beyond the client built at construction, so every method depends only on
 * its arguments and the server's reply.
 */
internal class AuthApi2(baseUrl: String) {

    /**
     * Every trailing slash is stripped ("host//" becomes "host"), so the "$baseUrl/v1/..." strings
     * built in cancelSignup and logout never contain a doubled slash.
     */
    val baseUrl: String = baseUrl.trimEnd('/')

    /**
     * One client instance serves every call on this object, both through sendRequest and through
     * the two best-effort posts.
     */
    val httpClient = createClient(
        baseUrl = this.baseUrl,
        json = actionHandler,
    )

    // ----- Signup begin / attest / finish -----

    suspend fun beginSignup(handle: String, options: SignupOptions): SignupBeginResult {
        // Decoding on the next lines only runs for 2xx replies, because sendRequest throws before
        // returning anything else.
        val response = sendRequest(HttpMethod.Post, "/v1/auth/passkey/signup/begin") {
            jsonBody(SignupBeginRequest(handle = handle, options = options))
        }
        return response.body<SignupBeginResult>()
    }

    suspend fun attestPasskeySignup(signupId: String, attestations: List<String>) {
        // The signup id returned by the begin step travels as the signup_id query parameter here
        // and in finish and cancel, rather than in the JSON body.
        sendRequest(HttpMethod.Post, "/v1/auth/passkey/signup/attest?signup_id=$signupId") {
            jsonBody(AttestRequest(attestations = attestations))
        }
    }

    suspend fun finishPasskeySignup(signupId: String, attestation: String): AuthResult {
        // Uses the same signup_id query parameter as attestPasskeySignup, but sends a single
        // attestation string instead of a list.
        val response = sendRequest(HttpMethod.Post, "/v1/auth/passkey/signup/finish?signup_id=$signupId") {
            jsonBody(SignupFinishRequest(attestation = attestation))
        }
        return response.body<AuthResult>()
    }

    // Best effort: any failure is ignored.
    suspend fun cancelSignup(signupId: String) {
        // The post bypasses sendRequest, so a non-success status is never turned into a
        // NetworkError, and any exception the call throws is captured by runCatching and dropped.
        runCatching {
            httpClient.post("$baseUrl/v1/auth/passkey/signup/cancel?signup_id=$signupId")
        }
    }

    // ----- Passkey login / registration / bridge -----

    suspend fun startPasskeyLogin(): String {
        val response = sendRequest(HttpMethod.Post, "/v1/auth/passkey/login/begin") {
            jsonBody(bodilessRequestBody)
        }
        // Returns the raw response text undecoded, so the caller must parse the challenge payload
        // itself.
        return response.bodyAsText()
    }

    suspend fun finishPasskeyLogin(challengeId: String): AuthResult {
        val response = sendRequest(HttpMethod.Post, "/v1/auth/passkey/login/finish") {
            jsonBody(PasskeyFinishRequest(challengeId = challengeId))
        }
        return response.body<AuthResult>()
    }

    suspend fun startPasskeyRegistration(accessToken: String): String {
        // No builder block is passed, so the default empty lambda applies and the request carries
        // only the Authorization header, with no body.
        val response = sendRequest(HttpMethod.Post, "/v1/auth/passkey/register/begin", accessToken)
        return response.bodyAsText()
    }

    suspend fun finishPasskeyRegistration(accessToken: String, challengeId: String) {
        sendRequest(HttpMethod.Post, "/v1/auth/passkey/register/finish", accessToken) {
            jsonBody(PasskeyFinishRequest(challengeId = challengeId))
        }
    }

    suspend fun startPasskeyBridge(accessToken: String): PasskeyBridgeStart {
        val response = sendRequest(HttpMethod.Post, "/v1/auth/passkey/bridge/start", accessToken) {
            jsonBody(bodilessRequestBody)
        }
        return response.body<PasskeyBridgeStart>()
    }

    suspend fun startBridgeLogin(): BridgeAuthStart {
        val response = sendRequest(HttpMethod.Post, "/v1/auth/passkey/bridge-login/start") {
            jsonBody(bodilessRequestBody)
        }
        return response.body<BridgeAuthStart>()
    }

    suspend fun startBridgeSignup(handle: String, options: SignupOptions): BridgeAuthStart {
        val response = sendRequest(HttpMethod.Post, "/v1/auth/passkey/bridge-signup/start") {
            jsonBody(SignupBeginRequest(handle = handle, options = options))
        }
        return response.body<BridgeAuthStart>()
    }

    // ----- Me / sessions / passkeys -----

    suspend fun getMe(accessToken: String): AuthUser {
        // GET with a token and no body; the JSON reply is decoded straight into AuthUser.
        val response = sendRequest(HttpMethod.Get, "/v1/me", accessToken)
        return response.body<AuthUser>()
    }

    suspend fun listSessions(accessToken: String): List<Session> {
        val response = sendRequest(HttpMethod.Get, "/v1/me/sessions", accessToken)
        // The reply is decoded as a wrapper object, and its sessions() accessor supplies the list
        // that is returned.
        return response.body<SessionsResponse>().sessions()
    }

    suspend fun getUsage(accessToken: String): UsageSnapshot {
        val response = sendRequest(HttpMethod.Get, "/v1/usage", accessToken)
        return response.body<UsageSnapshot>()
    }

    suspend fun listPasskeys(accessToken: String): List<Passkey> {
        val response = sendRequest(HttpMethod.Get, "/v1/me/passkeys", accessToken)
        return response.body<PasskeysResponse>().passkeys()
    }

    suspend fun updateNickname(accessToken: String, nickname: String?): AuthUser {
        val response = sendRequest(HttpMethod.Post, "/v1/me/nickname", accessToken) {
            jsonBody(UpdateNicknameRequest(nickname = nickname))
        }
        // The server wraps the updated user in an envelope; only its user field is returned.
        return response.body<UserEnvelope>().user
    }

    suspend fun uploadAvatar(accessToken: String, bytes: ByteArray, mime: String): AuthUser {
        // The builder block replaces the JSON body with multipart form data, so no jsonBody call
        // is made for this request.
        val response = sendRequest(HttpMethod.Put, "/v1/me/avatar", accessToken) {
            setBody(
                MultiPartFormDataContent(
                    formData {
                        // The single part is named "file" and uses the caller's mime type, but its
                        // declared filename is always upload.jpg whatever that type is.
                        append("file", bytes, Headers.build {
                            append(HttpHeaders.ContentType, mime)
                            append(
                                HttpHeaders.ContentDisposition,
                                """form-data; name="file"; filename="upload.jpg"""",
                            )
                        })
                    },
                ),
            )
        }
        return response.body<UserEnvelope>().user
    }

    suspend fun deleteAvatar(accessToken: String): AuthUser {
        val response = sendRequest(HttpMethod.Delete, "/v1/me/avatar", accessToken)
        return response.body<UserEnvelope>().user
    }

    suspend fun uploadBanner(accessToken: String, bytes: ByteArray): AuthUser {
        // Unlike uploadAvatar, this takes no mime argument.
        val response = sendRequest(HttpMethod.Put, "/v1/me/banner", accessToken) {
            setBody(
                MultiPartFormDataContent(
                    formData {
                        append("file", bytes, Headers.build {
                            // The part is always declared as image/png with filename upload.png,
                            // whatever the bytes hold.
                            append(HttpHeaders.ContentType, "image/png")
                            append(
                                HttpHeaders.ContentDisposition,
                                """form-data; name="file"; filename="upload.png"""",
                            )
                        })
                    },
                ),
            )
        }
        return response.body<UserEnvelope>().user
    }

    suspend fun deleteBanner(accessToken: String): AuthUser {
        val response = sendRequest(HttpMethod.Delete, "/v1/me/banner", accessToken)
        return response.body<UserEnvelope>().user
    }

    suspend fun refreshSession(refreshToken: String): Tokens {
        val response = sendRequest(HttpMethod.Post, "/v1/auth/refresh") {
            jsonBody(RefreshRequest(refreshToken = refreshToken))
        }
        // Only the tokens field of the refresh reply is returned.
        return response.body<RefreshResponse>().tokens
    }

    // Best effort: any failure is ignored.
    suspend fun logout(refreshToken: String) {
        runCatching {
            // Sets the JSON content type and body directly rather than through jsonBody, and like
            // cancelSignup it ignores the status and swallows exceptions.
            httpClient.post("$baseUrl/v1/auth/logout") {
                contentType(ContentType.Application.Json)
                setBody(LogoutRequest(refreshToken = refreshToken))
            }
        }
    }

    suspend fun deleteMe(accessToken: String) {
        // Success returns Unit with the reply body unread; a failure throws from sendRequest.
        sendRequest(HttpMethod.Delete, "/v1/me", accessToken)
    }

    suspend fun revokeSession(accessToken: String, sessionId: String) {
        // sessionId is inserted into the path as given; deletePasskey and getDeviceLink place
        // their ids the same way.
        sendRequest(HttpMethod.Delete, "/v1/me/sessions/$sessionId", accessToken)
    }

    suspend fun deletePasskey(accessToken: String, passkeyId: String) {
        sendRequest(HttpMethod.Delete, "/v1/me/passkeys/$passkeyId", accessToken)
    }

    // ----- Dev / device-code -----

    suspend fun devLogin(handle: String): AuthResult {
        val response = sendRequest(HttpMethod.Post, "/v1/auth/dev/login") {
            jsonBody(DevLoginRequest(handle = handle))
        }
        return response.body<AuthResult>()
    }

    suspend fun startDeviceAuth(): DeviceStartResult {
        val response = sendRequest(HttpMethod.Post, "/v1/auth/device/start") {
            jsonBody(emptyDeviceStartBody)
        }
        return response.body<DeviceStartResult>()
    }

    suspend fun pollDeviceToken(deviceCode: String): DevicePollResult {
        // Sends exactly one poll per call with no retry or delay here; the decoded
        // DevicePollResult is what the caller inspects.
        val response = sendRequest(HttpMethod.Post, "/v1/auth/device/token") {
            jsonBody(DeviceTokenPollRequest(deviceCode = deviceCode))
        }
        return response.body<DevicePollResult>()
    }

    suspend fun getDeviceLink(accessToken: String, code: String): DeviceLinkInfo {
        val response = sendRequest(HttpMethod.Get, "/v1/me/device/$code", accessToken)
        return response.body<DeviceLinkInfo>()
    }

    suspend fun approveDevice(accessToken: String, code: String) {
        sendRequest(HttpMethod.Post, "/v1/me/device/approve", accessToken) {
            jsonBody(DeviceCodeRequest(code = code))
        }
    }

    suspend fun denyDevice(accessToken: String, code: String) {
        sendRequest(HttpMethod.Post, "/v1/me/device/deny", accessToken) {
            jsonBody(DeviceCodeRequest(code = code))
        }
    }

    // ----- App / billing -----

    suspend fun getAppVersion(): AppVersionManifest {
        // Sent without a token, so no Authorization header is attached.
        val response = sendRequest(HttpMethod.Get, "/v1/app/version")
        return response.body<AppVersionManifest>()
    }

    suspend fun openBillingPortal(accessToken: String): WebCheckoutResult {
        // POST with no body; the reply is decoded as a WebCheckoutResult, the same type
        // startWebCheckout returns.
        val response = sendRequest(HttpMethod.Post, "/v1/billing/web/portal", accessToken)
        return response.body<WebCheckoutResult>()
    }

    suspend fun startWebCheckout(accessToken: String, plan: String): WebCheckoutResult {
        val response = sendRequest(HttpMethod.Post, "/v1/billing/web/checkout", accessToken) {
            jsonBody(WebCheckoutRequest(plan = plan))
        }
        return response.body<WebCheckoutResult>()
    }

    suspend fun startByokTrial(accessToken: String): WireEntitlement {
        // POST with a token and no body; the reply decodes into a WireEntitlement.
        val response = sendRequest(HttpMethod.Post, "/v1/billing/trial/byok", accessToken)
        return response.body<WireEntitlement>()
    }

    suspend fun reportMessage(
        accessToken: String,
        messageId: String,
        messageSnapshot: String,
        reason: String,
    ) {
        // Sends the message id, snapshot text and reason in one JSON body; success returns
        // nothing.
        sendRequest(HttpMethod.Post, "/v1/report/message", accessToken) {
            jsonBody(ReportMessageRequest(messageId = messageId, messageSnapshot = messageSnapshot, reason = reason))
        }
    }

    // ----- Request helper -----

    // Sends the request and throws a NetworkError for any non-success status.
    suspend fun sendRequest(
        method: HttpMethod,
        path: String,
        accessToken: String? = null,
        body: HttpRequestBuilder.() -> Unit = {},
    ): HttpResponse {
        // The path is combined with the already slash-trimmed baseUrl.
        val fullUrl = joinPath(baseUrl, path)
        val request = HttpRequestBuilder().apply {
            url {
                // takeFrom parses the whole string, so any query string in path (such as
                // ?signup_id=...) becomes URL parameters.
                takeFrom(fullUrl)
            }
            this.method = method
            // The header is skipped only for null; an empty token still sends "Bearer " with
            // nothing after it.
            if (accessToken != null) {
                header(HttpHeaders.Authorization, "Bearer $accessToken")
            }
            // The caller's block runs after the URL, method and Authorization header are set, so
            // anything it sets takes precedence.
            body()
        }

        val response = httpClient.request(request)
        // isSuccess covers statuses 200 through 299; all others fall through to the error path.
        if (response.status.isSuccess()) return response

        // The body text is read before throwing, so the server's error payload can be parsed;
        // throwHttpError returns Nothing, so this function never reaches its end without a
        // response.
        throwHttpError(
            status = response.status,
            rawBody = response.bodyAsText(),
            unauthorized = response.isAuthRejected(),
        )
    }

    // Uses the server's message when present, else a localized text for the status code.
    suspend fun throwHttpError(
        status: HttpStatusCode,
        rawBody: String,
        unauthorized: Boolean,
    ): Nothing {
        // parsed may be null when the body cannot be decoded, and then both message and errorCode
        // fall back.
        val parsed = decode(rawBody)
        // A blank server message counts as absent. For example, a 404 whose body has message ""
        // uses error_not_found, a 503 uses error_server, and a 418 uses error_generic.
        val message = parsed?.message
            ?.takeUnless { it.isBlank() }
            ?: getString(
                when (status.value) {
                    400 -> Res.string.error_bad_request
                    401 -> Res.string.error_unauthorized
                    403 -> Res.string.error_forbidden
                    404 -> Res.string.error_not_found
                    409 -> Res.string.error_conflict
                    429 -> Res.string.error_rate_limited
                    in 500..599 -> Res.string.error_server
                    else -> Res.string.error_generic
                },
            )

        // code always carries the HTTP status, while errorCode is the server's own code and is
        // null when decoding failed.
        throw NetworkError(
            code = status.value,
            message = message,
            errorCode = parsed?.code,
            unauthorized = unauthorized,
        )
    }
}
