/*
 * Exercises the account API and the session manager against a new BackendStandIn server for each
 * test. Each test also sets that server as noko.apiBaseUrl. The tests cover device-code sign-in,
 * both approved and denied through AuthStatusPoller, the single refresh after a refused access
 * token, sign-out, and the error text picked when a reply carries no usable message. pollAnswered
 * runs the poller on an IO thread and waits until it publishes a code. It then answers that code
 * as a second device that is already signed in, and waits for polling to end. The last test
 * replaces the server with a bare JDK HttpServer whose reply is set before each call.
 */
package unnamed

import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.UriHandler
import backend.BackendStandIn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.serialization.json.JsonObject
import org.junit.After
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test

class AccountApiTest {
    private lateinit var server: BackendStandIn

    @Before
    fun start() {
        server = BackendStandIn.start(0)
        // Code that reads the noko.apiBaseUrl property, rather than taking a base URL, reaches
        // this test's server.
        System.setProperty("noko.apiBaseUrl", server.baseUrl())
    }

    @After
    fun stop() = server.stop()

    /** Polls a new device code (AuthStatusPoller) until the signed-in phone answers it; gives status, error and code. */
    private suspend fun pollAnswered(answer: suspend (AuthApi2, String, String) -> Unit, phoneToken: String): List<String?> {
        // The poller writes its progress into these states. Status starts as "waiting", and the
        // three values are read back once polling ends.
        val status = mutableStateOf<String?>("waiting")
        val error = mutableStateOf<String?>(null)
        val code = mutableStateOf<String?>(null)
        // The poller gets a UriHandler and a ResultSink that do nothing. "denied" is the text it
        // is expected to put in status when the code is refused, as the denial test checks.
        val poller = AuthStatusPoller(null, object : UriHandler { override fun openUri(uri: String) {} }, "denied", "expired",
            status, error, mutableStateOf(FormData(SignupOptions(JsonObject(emptyMap())))), mutableStateOf(false), code,
            "client-1", ResultSink { _, _ -> })
        coroutineScope {
            // The 30-second bound turns a poller that never publishes a code, or never stops, into
            // a TimeoutCancellationException instead of a hung test.
            withTimeout(30_000) {
                // Running on Dispatchers.IO keeps the poller's network calls off the runBlocking
                // thread, which must stay free to answer the code.
                val job = launch(Dispatchers.IO) { poller.invoke(this) }
                // Waits, checking every 20 ms, until the poller has obtained a device code from
                // the server.
                while (code.value == null) delay(20)
                // The answer uses the access token of the account that signed in directly, acting
                // as the phone that confirms the code.
                answer(AuthApi2(server.baseUrl()), phoneToken, code.value!!)
                // Waits until the poller has seen the answer and stopped, so the states read below
                // are final.
                job.join()
            }
        }
        // The order is status, error, code. Callers destructure the list in that order.
        return listOf(status.value, error.value, code.value)
    }

    @Test
    fun anApprovedDeviceCodeEndsTheOtherSidesPolling() = runBlocking {
        val phone = AuthApi2(server.baseUrl()).devLogin("dave")
        // On approval, the error and the code are cleared. The stored session then belongs to the
        // approving account, so its nickname equals the handle that signed in.
        val (_, error, code) = pollAnswered({ api, token, c -> api.approveDevice(token, c) }, phone.tokens.accessToken)
        assertNull(error)
        assertNull(code)
        assertEquals("dave", AuthSessionManager2.loadStoredSession()!!.user.nickname)
    }

    @Test
    fun aDeniedDeviceCodeEndsThePollingWithTheDeniedTextAndSignsNoOneIn() = runBlocking {
        val phone = AuthApi2(server.baseUrl()).devLogin("frank")
        val before = AuthSessionManager2.loadStoredSession()
        val (status, error, code) = pollAnswered({ api, token, c -> api.denyDevice(token, c) }, phone.tokens.accessToken)
        assertEquals("denied", status)
        assertNull(error)
        assertNull(code)
        // A denial must store nothing. The stored session is the same object as before, or null
        // both times.
        assertSame(before, AuthSessionManager2.loadStoredSession())
    }

    @Test
    fun aRefusedAccessTokenIsRefreshedOnceAndARefusedRefreshReachesTheCaller() = runBlocking {
        val signedIn = AuthApi2(server.baseUrl()).devLogin("gina")
        // A changed access token that the server refuses makes updateNickname's first request fail
        // with 401. This forces the single refresh-and-retry path.
        val stale = signedIn.tokens.copy(accessToken = "at_stale")
        AuthSessionManager2.storeSession(UserSession(signedIn.user, stale), true, AuthSessionManager2.apiOrigin)
        AuthSessionManager2.updateNickname("gina2")
        val refreshed = AuthSessionManager2.loadStoredSession()!!
        assertEquals("gina2", refreshed.user.nickname)
        assertNotEquals("at_stale", refreshed.tokens.accessToken)
        // The refresh hands out a new refresh token as well, which the second half of the test
        // depends on.
        assertNotEquals(signedIn.tokens.refreshToken, refreshed.tokens.refreshToken)

        // The old refresh token was spent by that refresh: the next refusal can't be mended.
        AuthSessionManager2.storeSession(UserSession(refreshed.user, stale), true, AuthSessionManager2.apiOrigin)
        // The access token is refused again, and the refresh with the spent token is refused too.
        // The resulting NetworkError reaches the caller. The cast fails the test if any other
        // error comes back.
        val refused = runCatching { AuthSessionManager2.updateNickname("gina3") }.exceptionOrNull() as NetworkError
        assertEquals(401, refused.code)
        assertTrue(refused.unauthorized)
    }

    @Test
    fun signingOutDropsTheSessionCancelsTheOldSignInsWorkAndTheServerForgetsTheRefreshToken() = runBlocking {
        val signedIn = AuthApi2(server.baseUrl()).devLogin("hank")
        AuthSessionManager2.storeSession(UserSession(signedIn.user, signedIn.tokens), true, AuthSessionManager2.apiOrigin)
        // Takes the generation before sign-out, so it can check that work begun under the old
        // session is stopped.
        val generation = AuthSessionManager2.generationFlow.value
        AuthSessionManager2.signOut(signedIn.tokens.refreshToken)
        assertNull(AuthSessionManager2.loadStoredSession())
        // checkGeneration with the old value must throw CancellationException once the session is
        // gone.
        assertTrue(runCatching { AuthSessionManager2.checkGeneration(generation) }.exceptionOrNull() is java.util.concurrent.CancellationException)
        // The refresh token sent with signOut must now be refused by the server with 401.
        val refused = runCatching { AuthApi2(server.baseUrl()).refreshSession(signedIn.tokens.refreshToken) }.exceptionOrNull() as NetworkError
        assertEquals(401, refused.code)
    }

    @Test
    fun anErrorWithoutTheServersOwnMessageGetsTheTextOfItsStatus() = runBlocking {
        // Each call to failure sets this pair before it makes its request, and the handler reads
        // it when it answers.
        var reply = 404 to ""
        val gateway = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        gateway.createContext("/") { ex ->
            val bytes = reply.second.toByteArray()
            // With the JDK server, a length of -1 sends no body, while 0 would mean a chunked body
            // of unknown length. An empty reply therefore uses -1.
            ex.sendResponseHeaders(reply.first, if (bytes.isEmpty()) -1 else bytes.size.toLong())
            ex.responseBody.use { it.write(bytes) }
        }
        gateway.start()
        try {
            val api = AuthApi2("http://127.0.0.1:${gateway.address.port}")
            suspend fun failure(status: Int, body: String): NetworkError {
                reply = status to body
                // Anything other than a NetworkError, including a success, fails the test with the
                // status in the message.
                return runCatching { api.getMe("at") }.exceptionOrNull().let { it as? NetworkError ?: throw AssertionError("$status: $it", it) }
            }
            val notFound = failure(404, "")
            // A 404 with an empty body has no server message, so the text for not-found is used
            // and there is no error code.
            assertEquals(stringOrKey(Res.string.error_not_found), notFound.message)
            assertNull(notFound.errorCode)
            // A proxy's HTML page is no error envelope; a blank server message counts as none.
            val gatewayDown = failure(502, "<html>Bad Gateway</html>")
            assertEquals(stringOrKey(Res.string.error_server), gatewayDown.message)
            assertNotEquals(notFound.message, gatewayDown.message)
            val blank = failure(409, "{\"error\":{\"message\":\"  \",\"code\":\"conflict\"}}")
            assertEquals(stringOrKey(Res.string.error_conflict), blank.message)
            assertEquals("conflict", blank.errorCode)
            // 418 has no text of its own, so it falls to the generic error text.
            assertEquals(stringOrKey(Res.string.error_generic), failure(418, "").message)
            // A non-blank server message is used as it is, ahead of the status text.
            assertEquals("Taken", failure(409, "{\"error\":{\"message\":\"Taken\"}}").message)
            // A 401 is marked unauthorized even with no body.
            assertTrue(failure(401, "").unauthorized)
        } finally {
            gateway.stop(0)
        }
    }
}
