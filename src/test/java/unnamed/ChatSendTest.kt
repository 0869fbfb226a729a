/*
 * Drives ChatGenerationController through the app backend (ceMode false) against a BackendStandIn
 * server: sending, regenerating, splitting out think blocks, deleting messages and showing
 * refusals. start() points the API base at the server and stores a signed-in session for erin
 * before each test. Each send goes to the echo model, whose reply is "You said: " followed by the
 * text, and waits for the generation's job before returning. Dispatchers.Unconfined keeps the
 * controller's updates on the test thread.
 */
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
        // devLogin suspends, so runBlocking bridges it into the synchronous setup.
        val signedIn = runBlocking { AuthApi2(server.baseUrl()).devLogin("erin") }
        AuthSessionManager2.storeSession(UserSession(signedIn.user, signedIn.tokens), true, AuthSessionManager2.apiOrigin)
    }

    @After
    fun stop() = server.stop()

    private fun userMessage(text: String) = ChatMessage(
        MessageRole.USER, text, false, false, null, null, false, false, 0L, null, null, null, null, 0, null, null, null, null, 4182009,
    )

    /**
     * Sends the text as the pending user message and joins engine, so the reply or its error is in
     * place before the caller reads the messages.
     */
    private fun sent(controller: ChatGenerationController, text: String) = runBlocking {
        controller.generate(ChatRequest(ceMode = false, modelName = "standin/echo-small"), pendingMessage = userMessage(text))
        controller.engine?.join()
    }

    @Test
    fun regeneratingKeepsTheOldReplyAsASwipeAndSelectsTheNewOne() = runBlocking {
        val controller = ChatGenerationController(mainDispatcher = Dispatchers.Unconfined)
        sent(controller, "Hello there friend")
        // The screen's regenerate (ChatMessageSender) hands the reply's index to generateReply.
        ChatGenerationController.generateReply(
            controller, ChatRequest(ceMode = false, modelName = "standin/echo-small"), 1, null, null, null, null, 60,
        )
        controller.engine?.join()
        val reply = controller.messages[1]
        // Regenerating index 1 adds no message. The old reply is kept as swipe 0 and the new one
        // is selected at swipeIndex 1; both read the same because the same text is echoed again.
        assertEquals(2, controller.messages.size)
        assertEquals(listOf("You said: Hello there friend"), reply.swipes.take(1).map { it.content })
        assertEquals(1, reply.swipeIndex)
        assertEquals("You said: Hello there friend", reply.content)
    }

    @Test
    fun aLessThanSignInsideAThinkBlockLeavesItsClosingTagToEndTheReasoning() {
        // The echo reads "You said: <think>2<3?</think>Yes". The "<" before 3 must not end the
        // block, so it closes at </think>: "2<3?" becomes the reasoning and the text around the
        // block stays as the content.
        val controller = ChatGenerationController(mainDispatcher = Dispatchers.Unconfined)
        // The stand-in streams "<think>2<3?</think>Yes" as one piece of its echo.
        sent(controller, "<think>2<3?</think>Yes")
        val reply = controller.messages[1]
        assertEquals("2<3?", reply.reasoning)
        assertEquals("You said: Yes", reply.content)
    }

    /**
     * Runs the remove action on a message; the last argument, as a byte, picks the mode: 0 removes
     * everything after the message, and 1 removes only that message.
     */
    private fun remove(controller: ChatGenerationController, message: ChatMessage, variant: Int) {
        RemoveChatMessageAction(
            controller, message, null, null, null, null, null, null, null, false, false, false, false, null, null, null,
            null, null, null, null, null, null, null, null, null, null, null, null, null, null, variant.toByte(),
        ).invoke()
    }

    @Test
    fun deletingEverythingAfterAMessageKeepsItAndDeletingOneRemovesOnlyIt() {
        val controller = ChatGenerationController(mainDispatcher = Dispatchers.Unconfined)
        sent(controller, "first")
        sent(controller, "second")
        // Two sends give four messages: first, its echo, second, and its echo.
        assertEquals(4, controller.messages.size)
        // Mode 0 on index 1 keeps that message and drops the two after it; mode 1 on index 0 then
        // drops only "first".
        remove(controller, controller.messages[1], 0)
        assertEquals(listOf("first", "You said: first"), controller.messages.map { it.content })
        remove(controller, controller.messages[0], 1)
        assertEquals(listOf("You said: first"), controller.messages.map { it.content })
    }

    @Test
    fun theBackendsRefusalsReachTheChatAsTheirMessagesAfterTheSentText() {
        val controller = ChatGenerationController(mainDispatcher = Dispatchers.Unconfined)
        // An HTTP status (ChatErrorMapper), an error chunk inside the stream (ChunkFlowAdapter), a stream that ends
        // without its terminal marker, and a refusal: each ends the turn with its own message after the sent text.
        for ((sentText, expected) in listOf(
            "[http 429] hello" to "Too many requests — slow down",
            "[error 402] hello" to "Insufficient credits",
            "[no done] hello" to "stream ended without a terminal marker: no_terminal_marker",
            // The model's refusal token drops the text streamed before it (ReplyTagParser, NOK_REF).
            "please <|refuse|> now" to "Model refusal",
        )) {
            // Each case leaves the sent text followed by the error message in place of a reply, so
            // the last two contents are checked together, and generationError holds the same text.
            sent(controller, sentText)
            assertEquals(expected, controller.generationError.value)
            assertEquals(listOf(sentText, expected), controller.messages.takeLast(2).map { it.content })
        }
    }
}
