package unnamed

import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.UriHandler
import backend.BackendStandIn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.serialization.json.JsonObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test

class AccountApiTest {
    private lateinit var server: BackendStandIn

    @Before
    fun start() {
        server = BackendStandIn.start(0)
        System.setProperty("noko.apiBaseUrl", server.baseUrl())
    }

    @After
    fun stop() = server.stop()

    @Test
    fun devSignInStoresTheSessionAndTheProfileHasTheNickname() = runBlocking {
        val api = AuthApi2(server.baseUrl())
        val signedIn = api.devLogin("alice")
        AuthSessionManager2.storeSession(UserSession(signedIn.user, signedIn.tokens), true, AuthSessionManager2.apiOrigin)
        assertEquals("alice", AuthSessionManager2.loadStoredSession()!!.user.nickname)
        assertEquals("alice", api.getMe(signedIn.tokens.accessToken).nickname)
    }

    @Test
    fun aTakenNicknameGivesTheConflictMessage() = runBlocking {
        val api = AuthApi2(server.baseUrl())
        api.devLogin("alice")
        val other = api.devLogin("bob")
        val taken = runCatching { api.updateNickname(other.tokens.accessToken, "ALICE") }.exceptionOrNull() as NetworkError
        assertEquals(409, taken.code)
        assertEquals(ListLoader.loadString(MessageResources.errorConflict), ErrorMessages.describe(taken, AppStrings.fallbackMessage))
    }

    @Test
    fun revokingASessionRemovesIt() = runBlocking {
        val api = AuthApi2(server.baseUrl())
        api.devLogin("carol")
        val again = api.devLogin("carol")
        val other = api.listSessions(again.tokens.accessToken).first { !it.current }
        api.revokeSession(again.tokens.accessToken, other.id)
        assertFalse(api.listSessions(again.tokens.accessToken).any { it.id == other.id })
    }

    @Test
    fun anApprovedDeviceCodeEndsTheOtherSidesPolling() = runBlocking {
        val phone = AuthApi2(server.baseUrl()).devLogin("dave")
        val status = mutableStateOf<String?>("waiting")
        val error = mutableStateOf<String?>(null)
        val code = mutableStateOf<String?>(null)
        val poller = AuthStatusPoller(null, object : UriHandler { override fun openUri(uri: String) {} }, "denied", "expired",
            status, error, mutableStateOf(FormData(SignupOptions(JsonObject(emptyMap())))), mutableStateOf(false), code,
            "client-1", ResultSink { _, _ -> })
        withTimeout(30_000) {
            val job = launch(Dispatchers.IO) { poller.invoke(this) }
            while (code.value == null) delay(20)
            AuthApi2(server.baseUrl()).approveDevice(phone.tokens.accessToken, code.value!!)
            job.join()
        }
        assertNull(error.value)
        assertNull(code.value)
        assertEquals("dave", AuthSessionManager2.loadStoredSession()!!.user.nickname)
    }
}
