package chat.noko;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import backend.BackendStandIn;
import chat.noko.model.PersonaEntry;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import unnamed.AppPreferences;
import unnamed.ComposeHostView;
import unnamed.MediaVault;
import unnamed.OperationStatus;

/** An Explore card taken into the library: added as a character, chatted with, and found again from the character list. */
@RunWith(RobolectricTestRunner.class)
public class ExploreLibraryUiTest {
    private BackendStandIn server;

    @Before
    public void start() throws Exception {
        server = StartTest.server();
        StartTest.signIn(server, "erin");
        // No characters stored: each test adds its card afresh.
        assertEquals(OperationStatus.SUCCESS, AppPreferences.INSTANCE.commitPersonas(List.of()));
    }

    @After
    public void stop() {
        StartTest.close();
    }

    /** Opens Aunt Petra's detail from the Explore tab and adds her: the page then shows her in the library. */
    private static ComposeHostView addAuntPetra() throws Exception {
        ComposeHostView host = StartTest.launchTab("tab_explore");
        assertTrue(host.describe(), host.clickText("Aunt Petra"));
        StartTest.waitFor(host, "Hello, I am Aunt Petra.");
        StartTest.scrollAndClick(host, "explore_detail_add");
        StartTest.waitFor(host, "explore_detail_in_library");
        return host;
    }

    @Test
    public void anAddedCardIsStoredWithItsAvatarAndItsTileShowsTheAddedBadge() throws Exception {
        ComposeHostView host = addAuntPetra();
        PersonaEntry petra = StartTest.storedPersonas().stream().filter(p -> p.name.equals("Aunt Petra")).findFirst().orElseThrow();
        assertEquals("explore", petra.origin);
        assertEquals("Hello, I am Aunt Petra.", petra.greetingMessage);
        // The avatar was fetched from the stand-in and stored in the media vault.
        assertTrue(server.requests().toString(), server.requests().contains("GET /v1/media/explore/" + petra.id + "/avatar"));
        byte[] avatar = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> MediaVault.instance().loadMedia(petra.avatarFileName, continuation));
        assertNotNull(petra.avatarFileName, avatar);
        // Back in the grid, her tile (the tree's CardItem) carries the added badge, the others do not.
        host.pressBack();
        String grid = StartTest.settle(host);
        assertTrue(grid, host.texts().stream().anyMatch(t -> t.startsWith("explore_badge_added Aunt Petra")));
        assertEquals(grid, 1, host.texts().stream().filter(t -> t.contains("explore_badge_added")).count());
    }

    @Test
    public void startChatAddsTheCardAndOpensAChatWithItsGreeting() throws Exception {
        ComposeHostView host = StartTest.launchTab("tab_explore");
        assertTrue(host.describe(), host.clickText("Luna the Bard"));
        StartTest.waitFor(host, "Hello, I am Luna the Bard.");
        StartTest.scrollAndClick(host, "explore_detail_start_chat");
        // The chat page opens above the detail, her greeting its first message; she is stored from Explore.
        String chat = StartTest.waitFor(host, "chat_send");
        List<String> texts = host.texts();
        assertTrue(chat, texts.lastIndexOf("Hello, I am Luna the Bard.") > texts.indexOf("explore_detail_start_chat"));
        assertTrue(chat, StartTest.storedPersonas().stream().anyMatch(p -> p.name.equals("Luna the Bard") && "explore".equals(p.origin)));
    }

    @Test
    public void theCharacterListsSourceLabelOpensTheCardsDetailAgain() throws Exception {
        ComposeHostView host = addAuntPetra();
        assertTrue(host.clickText("tab_settings"));
        StartTest.settle(host);
        String list = StartTest.scrollAndClick(host, "settings_characters");
        assertTrue(list, host.clickText("persona_list_origin_explore"));
        String detail = StartTest.waitFor(host, "Hello, I am Aunt Petra.");
        assertTrue(detail, host.texts().contains("explore_detail_in_library"));
    }
}
