/*
 * Checks, under Robolectric, how a chat reaches a model provider against a BackendStandIn server.
 * It covers the JSON body built for each provider type, a streamed reply over the user's own HTTPS
 * connection, and swiping and continuing replies. Before each test, start() brings up a fresh
 * server, points the app's API base and the JVM trust store at it, and empties the cached
 * per-connection clients so that no client built earlier keeps an older trust store. The helpers
 * sign a handle in, build a user message, and build a chat config whose preset fixes 512 max
 * tokens and carries the given reasoning mode.
 */
package unnamed

import backend.BackendStandIn
import chat.noko.model.CeChatConfig
import chat.noko.model.CeConnection
import chat.noko.model.CeGenerationParameters
import chat.noko.model.CePromptPreset
import chat.noko.model.CeSettingsState
import chat.noko.model.ChatMessage
import chat.noko.model.PersonaEntry
import chat.noko.model.api.ModelInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.ConscryptMode

// The JDK's own TLS, which reads the javax.net.ssl trust store that the provider stand-in's certificate is in.
@ConscryptMode(ConscryptMode.Mode.OFF)
@RunWith(RobolectricTestRunner::class)
class ChatProviderTest {
    private lateinit var server: BackendStandIn

    @Before
    fun start() {
        server = BackendStandIn.start(0)
        // Points the app's API base at this server for every call that follows.
        System.setProperty("noko.apiBaseUrl", server.baseUrl())
        // Set before the first client is built: the HTTP clients take the JVM's trust store when they are made.
        System.setProperty("javax.net.ssl.trustStore", BackendStandIn.trustStore())
        System.setProperty("javax.net.ssl.trustStorePassword", "standin")
        System.setProperty("javax.net.ssl.trustStoreType", "PKCS12")
        // Clients are emptied here so the next one is built after the trust-store properties above
        // are in place.
        ProviderApi.connectionClients.clearAll()
    }

    @After
    fun stop() {
        // Only the three trust-store properties are cleared; noko.apiBaseUrl stays set until the
        // next start() overwrites it.
        for (key in listOf("javax.net.ssl.trustStore", "javax.net.ssl.trustStorePassword", "javax.net.ssl.trustStoreType")) {
            System.clearProperty(key)
        }
        // Emptied again so that no client built against this test's trust store outlives the test.
        ProviderApi.connectionClients.clearAll()
        server.stop()
    }

    /**
     * Logs the handle in through the server's dev login, stores the session through
     * AuthSessionManager2 and returns its access token; runBlocking lets the suspend login run in
     * a plain test.
     */
    private fun signIn(handle: String) = runBlocking {
        val signedIn = AuthApi2(server.baseUrl()).devLogin(handle)
        AuthSessionManager2.storeSession(UserSession(signedIn.user, signedIn.tokens), true, AuthSessionManager2.apiOrigin)
        signedIn.tokens.accessToken
    }

    /**
     * A user-role message with the given text; all other constructor arguments are fixed.
     */
    private fun userMessage(text: String) = ChatMessage(
        MessageRole.USER, text, false, false, null, null, false, false, 0L, null, null, null, null, 0, null, null, null, null, 4182009,
    )

    /**
     * Builds a config for the provider, its API base and the model id, with preset p1 whose
     * generation parameters fix 512 as the token limit and carry the given reasoning mode and
     * effort.
     */
    private fun config(provider: ProviderType, base: String, model: String, mode: ReasoningMode, effort: ReasoningEffort? = null) = CeChatConfig(
        provider, base, ModelInfo(model, "Model", 8192, 0),
        CePromptPreset("p1", "Mine", emptyList<Any>(), CeGenerationParameters(null, null, 512, null, null, null, emptyList<Any>(), mode, effort), "auto", false, false),
    )

    @Test
    fun aCeChatsRequestCarriesTheProvidersOwnFields() {
        // Builds the body the way a chat does: PromptBuilder makes the generic request from a
        // single "hello" input, buildChatFlow adds the provider's own fields, and the body text is
        // parsed back to JSON so single fields can be checked.
        fun sent(provider: ProviderType, mode: ReasoningMode, effort: ReasoningEffort? = null): JsonObject {
            val config = config(provider, provider.fixedApiBase(), "m-1", mode, effort)
            val body = PromptBuilder.buildRequest(config, PromptInput(null, null, emptyList(), null, "hello", emptyList()))
            return Json.parseToJsonElement(ProviderApi.buildChatFlow(config, body, emptyList()).requestBody).jsonObject
        }
        // For OpenRouter, reasoning ON with HIGH effort becomes a reasoning object, and the 512
        // limit goes out as max_completion_tokens.
        val openRouter = sent(ProviderType.OPENROUTER, ReasoningMode.ON, ReasoningEffort.HIGH)
        assertEquals("""{"enabled":true,"effort":"high"}""", openRouter["reasoning"].toString())
        assertEquals("512", openRouter["max_completion_tokens"].toString())
        // For Featherless with reasoning OFF, thinking is switched off through the chat template
        // arguments, and no reasoning object is sent.
        val featherless = sent(ProviderType.FEATHERLESS, ReasoningMode.OFF)
        assertEquals("""{"enable_thinking":false}""", featherless["chat_template_kwargs"].toString())
        assertNull(featherless["reasoning"])
        // ArliAI takes the same 512 as max_tokens, and the effort as a flat reasoning_effort
        // string instead of a reasoning object.
        val arliAi = sent(ProviderType.ARLIAI, ReasoningMode.ON, ReasoningEffort.HIGH)
        assertEquals("512", arliAi["max_tokens"].toString())
        assertNull(arliAi["max_completion_tokens"])
        assertEquals("high", arliAi["reasoning_effort"]!!.jsonPrimitive.content)
    }

    @Test
    fun aCeChatStreamsTheProvidersReply() = runBlocking {
        // CE access comes with the account's "byok" entitlement; the connection is the user's own, over TLS.
        server.grant("cora", "byok")
        signIn("cora")
        // The HTTPS address is used as the custom provider's base, so the call depends on the
        // trust store set in start().
        val base = server.httpsBaseUrl()
        val connection = CeConnection(ProviderType.CUSTOM, base, CeAuthMode.BEARER, "k-own-1", 1L)
        val settings = ComposeModifiers.chatSettings()
        // The connection is stored with the default preset and must report SUCCESS before any
        // generation starts.
        assertEquals(CeWriteResult.SUCCESS, settings.apply(CeSettingsState(listOf(connection), listOf(ChatSettings.DEFAULT_PRESET), null, 0)))

        // Dispatchers.Unconfined runs the controller's main-thread work in place instead of
        // posting it, so its state is current once the engine job is joined.
        val controller = ChatGenerationController(mainDispatcher = Dispatchers.Unconfined)
        // ceMode true sends the request through the custom provider config; the echo model answers
        // "You said: " followed by the text.
        val request = ChatRequest(ceMode = true, ceConfig = config(ProviderType.CUSTOM, base, "standin/echo-small", ReasoningMode.PROVIDER_DEFAULT))
        controller.generate(request, pendingMessage = userMessage("Hello over my own key"))
        // engine is the running generation's job, and joining it waits for the stream to end; the
        // ?. skips the wait when no job was started.
        controller.engine?.join()

        assertNull(controller.generationError.value)
        assertEquals("You said: Hello over my own key", controller.messages.last().content)
        // Shows that the body reached the provider's chat completions endpoint on this server.
        assertTrue(server.requests().contains("POST /chat/completions"))
        // A provider's refusal shows the provider's own message (CE), not the app backend's wording.
        controller.generate(request, pendingMessage = userMessage("[http 429] again"))
        controller.engine?.join()
        assertEquals("Rate limit reached", controller.generationError.value)
    }

    /**
     * Runs the swipe action on a message: offset 1 moves to the next alternative and -1 moves
     * back. The other arguments are fixed, and the model name matches the request.
     */
    private fun swipe(controller: ChatGenerationController, message: ChatMessage, offset: Int) {
        ChatSwipeAction(
            controller, message, "Erin", null, null, null, null, emptyList<Any>(), null, true, false, false, false, null,
            "standin/echo-small", null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
        ).invoke(offset)
    }

    @Test
    fun swipingSelectsTheOtherAlternativeAndContinueAppendsToTheLastReply() = runBlocking {
        signIn("erin")
        // Bob's greeting is "hello" and his one alternate is "hi again", so the opening message
        // has two swipes.
        val bob = PersonaEntry("id-bob", CharacterType.CHARACTER, "Bob", "desc", "kind", "a tavern", "hello",
            null, listOf("hi again"), emptyList<Any>(), emptyList<Any>(), emptyList<Any>(), emptyList<Any>(), null, null, 5L, null)
        val controller = ChatGenerationController(mainDispatcher = Dispatchers.Unconfined)
        val request = ChatRequest(ceMode = false, modelName = "standin/echo-small")
        // With a persona and no pending message, generation opens the chat with the persona's
        // greeting as messages[0].
        controller.generateInternal(request, primaryPersona = bob, primaryContent = "Erin")
        // From swipe 0, offset 1 selects index 1 (the alternate), and offset -1 then returns to
        // index 0 (the greeting).
        swipe(controller, controller.messages[0], 1)
        assertEquals("hi again", controller.messages[0].content)
        assertEquals(1, controller.messages[0].swipeIndex)
        swipe(controller, controller.messages[0], -1)
        assertEquals("hello", controller.messages[0].content)

        // Adds "tell me" and its echo, so the chat now holds greeting, user message and reply.
        controller.generate(request, pendingMessage = userMessage("tell me"))
        controller.engine?.join()
        // The composer's send with an empty input and a reply last (SendMessageTask) continues that reply.
        ChatGenerationController.continueMessage(controller, request, null, 4)
        controller.engine?.join()
        assertNull(controller.generationError.value)
        assertEquals(3, controller.messages.size)
        assertEquals("You said: tell meYou said: tell me", controller.messages.last().content)
    }
}
