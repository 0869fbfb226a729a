package unnamed

import backend.BackendStandIn
import chat.noko.model.ChatMessage
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test

class ChatSendTest {
    private lateinit var server: BackendStandIn

    @Before
    fun start() {
        server = BackendStandIn.start(0)
        System.setProperty("noko.apiBaseUrl", server.baseUrl())
        val signedIn = runBlocking { AuthApi2(server.baseUrl()).devLogin("erin") }
        AuthSessionManager2.storeSession(UserSession(signedIn.user, signedIn.tokens), true, AuthSessionManager2.apiOrigin)
    }

    @After
    fun stop() = server.stop()

    private fun userMessage(text: String) = ChatMessage(
        MessageRole.USER, text, false, false, null, null, false, false, 0L, null, null, null, null, 0, null, null, null, null, 4182009,
    )

    @Test
    fun aSentMessageGetsTheBackendsReplyStreamedIn() = runBlocking {
        val controller = ChatGenerationController(mainDispatcher = Dispatchers.Unconfined)
        controller.generate(ChatRequest(ceMode = false, modelName = "standin/echo-small"), pendingMessage = userMessage("Hello there friend"))
        controller.engine?.join()

        assertNull(controller.generationError.value)
        assertEquals(listOf(MessageRole.USER, MessageRole.ASSISTANT), controller.messages.map { it.role })
        assertEquals("You said: Hello there friend", controller.messages.last().content)
        assertNull(controller.streamingContent.value)
    }
}
