/*
 * Checks how ProviderApi builds model-catalogue requests for each provider, how ModelCatalogParser
 * reads each provider's catalogue shape and paging, and how ChunkFlowAdapter turns single
 * server-sent events into items. Request checks go through catalogueRequest, which puts an
 * HttpSend interceptor on the pooled client; the interceptor keeps the outgoing builder and
 * throws, so nothing is sent. ProviderApi.connectionClients is shared by every test, so the pool
 * is cleared before each capture and after each test. Parser and stream checks call their targets
 * directly with literal JSON and compare the returned models, pages, items and messages.
 */
package unnamed

import chat.noko.model.CeConnection
import io.ktor.client.plugins.HttpSend
import io.ktor.client.plugins.plugin
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.sse.ServerSentEvent
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class NetworkRulesTest {
    /**
     * Thrown by the interceptor to abort the request once it is captured; a private type lets
     * assertThrows match only that abort and not any other error.
     */
    private class Captured : RuntimeException()

    /**
     * Empties the shared client pool, so clients that still carry a capturing interceptor are not
     * handed to later tests.
     */
    @After
    fun stop() = ProviderApi.connectionClients.clearAll()

    /** The model page request that [connection]'s session would send, caught before it leaves the client. */
    private fun catalogueRequest(connection: CeConnection, query: String = "", page: Int = 1): HttpRequestBuilder = runBlocking {
        // A fresh pooled client each time, so that one catching hook sits on it.
        ProviderApi.connectionClients.clearAll()
        /**
         * The cast expects the factory to return an ApiSession for a connection; any other result
         * fails the test with a ClassCastException.
         */
        val session = ChatRequestFactory.createConnectionRequest(connection) as ApiSession
        /**
         * Written inside the interceptor, which runs on this runBlocking thread before Captured
         * propagates, so it is set by the time sent!! reads it.
         */
        var sent: HttpRequestBuilder? = null
        /**
         * The interceptor stands in for sending: it stores the builder and throws, so the request
         * never reaches the HTTP engine.
         */
        session.client.plugin(HttpSend).intercept { request -> sent = request; throw Captured() }
        /**
         * The nested runBlocking is needed because assertThrows takes a plain lambda; only a
         * Captured proves fetchModelPage got as far as sending, and any earlier exception fails
         * the assertion.
         */
        assertThrows(Captured::class.java) { runBlocking { ProviderApi.fetchModelPage(session, connection.provider, query, page) } }
        /**
         * Fails with a NullPointerException if the interceptor never ran.
         */
        sent!!
    }

    @Test
    fun theCatalogueRequestCarriesTheKeyPerAuthModeTheTitleUnlessHiddenAndFeatherlessPaging() = runBlocking {
        // The preference is global, so it is set explicitly here and the first request carries
        // X-Title whatever earlier tests left behind.
        AppPreferences.setCeHideReferer(false)
        val openRouter = catalogueRequest(CeConnection(ProviderType.OPENROUTER, "https://openrouter.ai/api/v1", CeAuthMode.BEARER, "k-or", 1L))
        assertEquals("https://openrouter.ai/api/v1/models", openRouter.url.buildString())
        assertEquals("Bearer k-or", openRouter.headers["Authorization"])
        assertEquals("Noko", openRouter.headers["X-Title"])
        // The ce_hide_referer setting drops the title; a custom connection without auth sends no key at all.
        AppPreferences.setCeHideReferer(true)
        assertNull(catalogueRequest(CeConnection(ProviderType.OPENROUTER, "https://openrouter.ai/api/v1", CeAuthMode.BEARER, "k-or", 1L)).headers["X-Title"])
        val open = catalogueRequest(CeConnection(ProviderType.CUSTOM, "https://llm.example/v1", CeAuthMode.NONE, "k-unused", 1L))
        assertNull(open.headers["Authorization"])
        assertNull(open.headers["X-Title"])
        // Featherless pages with a trimmed search; ArliAI's fixed list gets neither the key nor paging.
        val featherless = catalogueRequest(CeConnection(ProviderType.FEATHERLESS, "https://api.featherless.ai/v1", CeAuthMode.BEARER, "k-fl", 1L), "  llama 3 ", 2)
        // Mapping the names in order gives conversational=true, page=2, a fixed per_page of 100,
        // and q trimmed from "  llama 3 " to "llama 3".
        assertEquals(listOf("true", "2", "100", "llama 3"), listOf("conversational", "page", "per_page", "q").map { featherless.url.parameters[it] })
        assertEquals("Bearer k-fl", featherless.headers["Authorization"])
        // A query of only spaces trims to empty, and then no q parameter is sent at all, not even
        // an empty one.
        assertNull(catalogueRequest(CeConnection(ProviderType.FEATHERLESS, "https://api.featherless.ai/v1", CeAuthMode.BEARER, "k-fl", 1L), "  ").url.parameters["q"])
        val arliAi = catalogueRequest(CeConnection(ProviderType.ARLIAI, "https://api.arliai.com/v1", CeAuthMode.BEARER, "k-arli", 1L))
        assertEquals("https://api.arliai.com/model/all", arliAi.url.buildString())
        assertNull(arliAi.headers["Authorization"])
        // Page 0 and a session of another provider are refused before anything is sent.
        val session = ChatRequestFactory.createConnectionRequest(CeConnection(ProviderType.ARLIAI, "https://api.arliai.com/v1", CeAuthMode.BEARER, "k-arli", 1L)) as ApiSession
        assertEquals("Model catalogue pages start at 1.", assertThrows(IllegalArgumentException::class.java) {
            runBlocking { ProviderApi.fetchModelPage(session, ProviderType.ARLIAI, "", 0) } }.message)
        // The session was made for ARLIAI but the call names FEATHERLESS, so the mismatch is
        // refused.
        assertEquals("Load models using the selected CE connection.", assertThrows(IllegalArgumentException::class.java) {
            runBlocking { ProviderApi.fetchModelPage(session, ProviderType.FEATHERLESS, "", 1) } }.message)
    }

    @Test
    fun otherProvidersCataloguesAreReadInTheirOwnShapesKeepingOnlyTextModelsOnceEach() {
        // The ARLIAI catalogue is a bare array of objects with name, status and contextSize. Of
        // the five rows, "Off" (status false), the blank name and the non-object "junk" are
        // dropped, and "Zero" keeps a null context length because 0 is read as unknown.
        val arliAi = ModelCatalogParser.parseModelCatalogue(ProviderType.ARLIAI,
            """[{"name":"Arli-1","status":true,"contextSize":32768},{"name":"Off","status":false},{"name":"Zero","status":true,"contextSize":0},{"name":" ","status":true},"junk"]""", 1)
        assertEquals(listOf("Arli-1" to 32768, "Zero" to null), arliAi.models.map { it.id to it.contextLength })
        // An object wrapping a data array is not the ARLIAI shape, so it is refused as unsupported
        // instead of being read as an empty list.
        assertEquals("The provider returned an unsupported model catalogue. Retry or enter a model ID manually.", assertThrows(ChatException::class.java) {
            ModelCatalogParser.parseModelCatalogue(ProviderType.ARLIAI, """{"data":[{"name":"Arli-1","status":true}]}""", 1) }.message)
        // OrcaRouter keeps rows that list the openai endpoint or list none; other pagination than Featherless' is ignored.
        val orca = ModelCatalogParser.parseModelCatalogue(ProviderType.ORCAROUTER, """{"data":[
            {"id":"o/a","supported_endpoint_types":["anthropic"]},{"id":"o/b","supported_endpoint_types":["anthropic","openai"]},
            {"id":"o/c"},{"id":"o/img","architecture":{"modality":"text->image"}},{"id":"o/none","output_modalities":[]},
            {"id":"o/b","name":"again"},{"id":" "}],"pagination":{"current_page":1,"per_page":1,"total_pages":9}}""", 1)
        // Traced: o/a lists only anthropic and is dropped; o/b lists openai and is kept; o/c lists
        // nothing and is kept; o/img has a text->image modality and o/none has empty
        // output_modalities, so both are dropped; the second o/b is a duplicate and the blank id
        // is dropped.
        assertEquals(listOf("o/b", "o/c"), orca.models.map { it.id })
        // total_pages 9 would point to more pages, but ORCAROUTER's pagination block is ignored,
        // so there is no next page.
        assertNull(orca.nextPage)
        // A zero context length is unknown; a missing completion limit comes from top_provider; top-level modalities win.
        val openRouter = ModelCatalogParser.parseModelCatalogue(ProviderType.OPENROUTER, """{"data":[
            {"id":"r/a","context_length":0,"top_provider":{"max_completion_tokens":4096}},
            {"id":"r/b","output_modalities":["text"],"architecture":{"modality":"text->image","output_modalities":["image"]}},
            {"id":"r/c","architecture":{"output_modalities":["image"]}},{"id":"r/d","architecture":{"modality":"text+image->image+text"}}]}""", 1)
        // r/b is kept because its top-level ["text"] wins over architecture's image output; r/c
        // outputs only image and is dropped; r/d is kept because its "image+text" output includes
        // text.
        assertEquals(listOf("r/a", "r/b", "r/d"), openRouter.models.map { it.id })
        assertNull(openRouter.models[0].contextLength)
        assertEquals(4096, openRouter.models[0].maxCompletionTokens)
    }

    @Test
    fun featherlessPagesAdvanceUntilTheLastAndAPageBehindTheRequestedOneIsRefused() {
        // Wraps a one-row FEATHERLESS body around the given pagination block; requested is the
        // page number that was asked for.
        fun page(pagination: String, requested: Int) = ModelCatalogParser.parseModelCatalogue(ProviderType.FEATHERLESS,
            """{"data":[{"id":"f/a"}],"pagination":$pagination}""", requested)
        // current_page 2 of total_pages 5 gives nextPage 3.
        assertEquals(3, page("""{"current_page":2,"per_page":100,"total_pages":5}""", 2).nextPage)
        assertNull(page("""{"current_page":5,"per_page":100,"total_pages":5}""", 5).nextPage)
        // Without total_pages there is no next page, rather than an open-ended guess.
        assertNull(page("""{"current_page":2,"per_page":100}""", 2).nextPage)
        // In the first case the server answers page 2 to a request for page 3. In the second it
        // answers page 3 with per_page 0. Both are refused with the same message.
        for (behind in listOf("""{"current_page":2,"per_page":100,"total_pages":5}""", """{"current_page":3,"per_page":0,"total_pages":5}""")) {
            assertEquals("The provider returned a non-advancing catalogue page. Retry the catalogue search.",
                assertThrows(ChatException::class.java) { page(behind, 3) }.message)
        }
        // Truncated JSON gives the "could not be read" message, which differs from the
        // unsupported-shape message used for well-formed JSON in the wrong shape.
        assertEquals("The provider model catalogue could not be read. Retry or enter a model ID manually.",
            assertThrows(ChatException::class.java) { ModelCatalogParser.parseModelCatalogue(ProviderType.FEATHERLESS, "{\"data\":[", 1) }.message)
    }

    @Test
    fun streamChunksGiveUsageOnlyWithBothCountsReasoningFromItsOtherNamesAndTruncationOnlyFromTheBackend() = runBlocking {
        // Feeds one SSE data string through a new ChunkFlowAdapter and returns the emitted items
        // together with result.done. Each call builds its own ResultRef, ParserState and session,
        // so no state carries over between cases; origin is the only thing that varies.
        fun items(origin: BackendType, data: String): Pair<List<Any?>, Boolean> {
            val out = ArrayList<Any?>()
            val result = ResultRef()
            val session = ApiSession(ProviderApi.connectionClients.clientFor("https://openrouter.ai/api/v1/"), "https://llm.example/v1", "", origin, null, false)
            runBlocking {
                ChunkFlowAdapter(result, ParserState(emptyList(), true), session, RequestHolder(200), ChunkEmitter(FlowCollector { out.add(it) }), 0)
                    .emit(ServerSentEvent(data = data))
            }
            return out to result.done
        }
        // 10, 4 and 3 come from prompt_tokens, completion_tokens and cached_tokens; a usage chunk
        // alone leaves the reply unfinished.
        assertEquals(listOf(UsageItem(10, 4, 3)) to false,
            items(BackendType.CE, """{"usage":{"prompt_tokens":10,"completion_tokens":4,"prompt_tokens_details":{"cached_tokens":3}}}"""))
        // Without prompt_tokens_details the cached count defaults to 0.
        assertEquals(listOf(UsageItem(10, 4, 0)), items(BackendType.CE, """{"usage":{"prompt_tokens":10,"completion_tokens":4}}""").first)
        // prompt_tokens without completion_tokens yields no usage item at all.
        assertTrue(items(BackendType.CE, """{"usage":{"prompt_tokens":10}}""").first.isEmpty())
        assertEquals(listOf(LeadingTextBlock("weighing")), items(BackendType.CE, """{"choices":[{"delta":{"reasoning_content":"weighing"}}]}""").first)
        // reasoning_text and reasoning_content both produce the same LeadingTextBlock.
        assertEquals(listOf(LeadingTextBlock("hmm")), items(BackendType.CE, """{"choices":[{"delta":{"reasoning_text":"hmm"}}]}""").first)
        // A finish reason ends the reply; a truncation counts only from the app's backend.
        assertEquals(listOf(TextItem("length")) to true, items(BackendType.CE, """{"choices":[{"delta":{},"finish_reason":"length"}]}"""))
        // From BackendType.NOKO, an empty truncation object still ends the reply, with the reason
        // "upstream_eof".
        assertEquals(listOf(TruncatedItem("upstream_eof")) to true, items(BackendType.NOKO, """{"truncation":{}}"""))
        // From BackendType.CE, a truncation object is ignored entirely, even when it has a reason,
        // and the reply goes on.
        assertEquals(emptyList<Any?>() to false, items(BackendType.CE, """{"truncation":{"reason":"cut"}}"""))
        // An error chunk without a message takes the wording of its code.
        val error = assertThrows(ChatException::class.java) { items(BackendType.CE, """{"error":{"message":" ","code":401}}""") }
        assertEquals("Invalid API key", error.message)
        assertEquals("401", error.errorCode)
        // Data that is not JSON neither throws nor ends the reply.
        assertFalse(items(BackendType.CE, "not json").second)
    }
}
