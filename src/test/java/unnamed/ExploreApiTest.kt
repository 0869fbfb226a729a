/*
 * Exercises ExploreApi against a BackendStandIn server: tag and text search, cancellation, inputs
 * refused before any request, the origin check, and the error text of refused calls. signIn()
 * starts the server, logs erin in, and records AuthSessionManager2's generationFlow value as gen,
 * which every call here passes along. Comparing the server's request count before and after a call
 * shows whether that call reached the network at all.
 */
package unnamed

import backend.BackendStandIn
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test

class ExploreApiTest {
    private lateinit var server: BackendStandIn
    private lateinit var api: ExploreApi
    /**
     * The session generation read after sign-in; it stays 0 until signIn() runs.
     */
    private var gen = 0L

    @Before
    fun signIn() = runBlocking {
        server = BackendStandIn.start(0)
        System.setProperty("noko.apiBaseUrl", server.baseUrl())
        val r = AuthSessionManager2.api().devLogin("erin")
        AuthSessionManager2.storeSession(UserSession(r.user, r.tokens), true, AuthSessionManager2.apiOrigin)
        gen = AuthSessionManager2.generationFlow.value
        api = ExploreApi(server.baseUrl())
    }

    @After
    fun stop() = server.stop()

    @Test
    fun searchWithTwoTagsAndTextListsTheMatchingCards() = runBlocking {
        // Two tags and a text query are expected to go out as repeated tag parameters followed by
        // q.
        val page = AccountRequests.get(gen, CharacterSearchCoroutine(api, ExploreKind.LIST, gen, SortOrder.ENTRIES[0],
            listOf("scifi", "comedy"), "robot", null))
        // The last request line is passed as the failure message, so a mismatch shows what was
        // actually sent.
        assertTrue(server.requests().last(), server.requests().last().contains("tag=scifi&tag=comedy&q=robot"))
        assertEquals(listOf("Unit K-7"), page.cards.map { it.name })
    }

    @Test
    fun aSearchCancelledWhileLoadingShowsNoErrorAndLoadsWhenRepeated() = runBlocking {
        val search = SearchViewModel(api, gen)
        // UNDISPATCHED runs the search at once on this thread up to its first suspension, so
        // cancelAndJoin cancels it mid-load; the cancellation must not show up as an error.
        launch(start = CoroutineStart.UNDISPATCHED) { search.search(SortOrder.Recent, emptyList(), "robot") }.cancelAndJoin()
        assertNull(search.error.value)
        // Repeating the search on the same view model loads the results, so the cancelled attempt
        // does not block a later one.
        search.search(SortOrder.Recent, emptyList(), "robot")
        assertEquals(listOf("Unit K-7"), search.pages.value.map { it.name })
    }

    @Test
    fun refusedInputsSendNoRequest() = runBlocking {
        val sent = server.requests().size
        // An argument of 14 is refused with IllegalArgumentException.
        assertTrue(runCatching { api.fetchCreatorInsights(gen, 14) }.exceptionOrNull() is IllegalArgumentException)
        val meta = SubmitCharacter("X", "t", null, null, null, null, null, emptyList<String>(), listOf("scifi"),
            emptyList<Any>(), emptyList<Any>(), emptyList<Any>(), emptyList<Any>())
        // An upload carrying one gallery image is refused with IllegalStateException.
        assertTrue(runCatching { api.uploadGallery(gen, meta, byteArrayOf(1), null, arrayListOf(byteArrayOf(2))) }
            .exceptionOrNull() is IllegalStateException)
        // An unchanged count shows that neither refused call sent a request.
        assertEquals(sent, server.requests().size)
    }

    @Test
    fun aSearchThroughAnotherOriginIsCancelledBeforeTheTokenIsSent() = runBlocking {
        // The same server under another host name, so its origin differs from the one stored with
        // the session.
        val other = ExploreApi(server.baseUrl().replace("127.0.0.1", "localhost"))
        val sent = server.requests().size
        val e = runCatching {
            AccountRequests.get(gen, CharacterSearchCoroutine(other, ExploreKind.LIST, gen, SortOrder.Recent, emptyList(), "", null))
        }.exceptionOrNull()
        // The call must fail with a CancellationException saying "API origin changed", and the
        // unchanged count shows that nothing was sent.
        assertTrue(e.toString(), e is java.util.concurrent.CancellationException && e.message == "API origin changed")
        assertEquals(sent, server.requests().size)
    }

    @Test
    fun aRefusedCallShowsFixedTextForA404AndTheServersDetailForA400() = runBlocking {
        // A like on an unknown card gives 404 with the fixed text "Not found".
        val missing = runCatching { api.likeExplore(gen, "no-such-card") }.exceptionOrNull() as ApiException
        assertEquals(404, missing.statusCode)
        assertEquals("Not found", missing.message)
        val meta = SubmitCharacter(" ", "t", null, null, null, null, null, emptyList<String>(), listOf("scifi"),
            emptyList<Any>(), emptyList<Any>(), emptyList<Any>(), emptyList<Any>())
        // With a blank name and an empty gallery the upload reaches the server, whose 400 detail
        // becomes the message.
        val nameless = runCatching { api.uploadGallery(gen, meta, byteArrayOf(1), null, arrayListOf()) }.exceptionOrNull() as ApiException
        assertEquals(400, nameless.statusCode)
        assertEquals("name is required", nameless.message)
    }
}
