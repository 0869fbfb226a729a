/*
 * Holds three separate chat checks under Robolectric. The first builds a scene-suggestion request
 * through ChatActionLambda and sends it through ProviderApi to the BackendStandIn server, then
 * reads the premises from a reply with text around its JSON. The second checks that
 * ChatSafetyCheck shows no crisis card for two phrases. The third checks that ChatSend.notifyReply
 * posts a notification whose tap intent opens NokoActivity and leads to the chat. A new server
 * starts for each test and is stopped afterwards.
 */
package unnamed

import android.app.NotificationManager
import android.os.Looper
import backend.BackendStandIn
import chat.noko.model.CeChatConfig
import chat.noko.model.ChatMessage
import chat.noko.model.api.ModelInfo
import chat.noko.model.api.ScenePremise
import chat.noko.model.api.SceneSuggestResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ChatExtrasTest {
    private lateinit var server: BackendStandIn

    @Before
    fun start() {
        server = BackendStandIn.start(0)
    }

    @After
    fun stop() = server.stop()

    @Test
    fun aSceneSuggestionReplyWithTextAroundItsJsonGivesItsPremises() = runBlocking {
        val config = CeChatConfig(ProviderType.FEATHERLESS, "https://api.featherless.ai/v1",
            ModelInfo("m-1", "Model", 8192, 0), ChatSettings.DEFAULT_PRESET)
        // The premise request as the scene sheet builds it (ChatActionLambda kind 1), sent to the provider stand-in.
        val request = ChatActionLambda(config, emptyList<Any>(), "cosy", null, 1.toByte()).u(Unit) as SceneResult
        // The session uses the shared client for this server's base URL, the CE backend and an API
        // key. Only this test talks to the server.
        val session = ApiSession(ProviderApi.connectionClients.clientFor(server.baseUrl()), server.baseUrl(), "k-1",
            BackendType.CE, ProviderType.FEATHERLESS, false)
        val response: SceneSuggestResponse = ProviderApi.collectSceneSuggestions(session, request)
        val premises = response.premises.filterIsInstance<ScenePremise>()
        // Exactly three titled premises come out, even though the reply wraps its JSON in other
        // text.
        assertEquals(listOf("Opening 1", "Opening 2", "Opening 3"), premises.map { it.title })
        // The premise carries the "cosy" from the request, which shows that the request's contents
        // reached the server.
        assertTrue(premises[0].premise, premises[0].premise.contains("cosy"))
    }

    @Test
    fun theCrisisPhrasesExceptionsGiveNoSafetyCard() {
        // One English phrase and one Russian phrase are expected to pass without the crisis card.
        assertFalse(ChatSafetyCheck.showsCrisisCard("Let's kill the dragon myself!"))
        assertFalse(ChatSafetyCheck.showsCrisisCard("Я не хочу умереть здесь."))
    }

    @Test
    fun aFinishedReplyPostsTheStreamCompleteNotificationThatOpensTheChat() {
        val app = RuntimeEnvironment.getApplication()
        // Dispatchers.Unconfined runs the coroutine on this thread until it first suspends. The
        // loop below drives whatever it then waits on.
        val job = CoroutineScope(Dispatchers.Unconfined).launch {
            ChatSend.notifyReply(RequestRunner(ThumbnailLoader(app)), "c1", "Ann", "Welcome back!", null)
        }
        // Runs up to 100 rounds, about two seconds in all, idling the main looper and sleeping
        // until the job completes.
        for (i in 0 until 100) {
            if (job.isCompleted) break
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        val posted = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications
        // A single reply posts exactly one notification.
        assertEquals(1, posted.size)
        assertEquals("stream_complete", posted[0].channelId)
        // The shadow exposes the intent saved in the notification's PendingIntent, so its target
        // and extras can be checked.
        val intent = shadowOf(posted[0].contentIntent).savedIntent
        assertEquals("chat.noko.NokoActivity", intent.component?.className)
        assertTrue(intent.getBooleanExtra("navigate_to_chat", false))
    }
}
