/*
 * Robolectric UI tests that drive the app through a ComposeHostView against the backend from
 * StartTest.server(), with the user "erin" signed in, Ann as the only persona and one stored chat
 * "c1" that holds just her greeting. Each test launches a screen, taps node texts and calls
 * StartTest.settle, often in loops of at most twenty tries, until the screen or storage reaches
 * the expected state. The server field is read after UI steps to check its recorded reports, likes
 * and requests, and one test changes its daily cost limit and restores it in a finally block.
 */
package chat.noko;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import backend.BackendStandIn;
import chat.noko.model.ChatMessage;
import chat.noko.model.ChatMessages;
import chat.noko.model.ChatSessionMeta;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import unnamed.AppPreferences;
import unnamed.ChatStorage;
import unnamed.MessageRole;
import unnamed.ComposeHostView;

@RunWith(RobolectricTestRunner.class)
public class ChatScreenTest {
    /**
     * Kept so that a test can change the server's limits and check what it recorded after the UI
     * acts.
     */
    private BackendStandIn server;

    @Before
    public void start() throws Exception {
        server = StartTest.server();
        StartTest.signIn(server, "erin");
        AppPreferences.INSTANCE.savePersonas(List.of(StartTest.ann()));
        ChatStorage chats = ChatStorage.repository();
        chats.load();
        // Session "c1" for character "char1" named "Ann", titled "Trip"; Home lists it, so
        // clicking "Ann" opens this chat.
        chats.saveSessions(List.of(new ChatSessionMeta("c1", "char1", "Ann", null, "", 5L, 0, null, null, false, "Trip", null,
                false, false, null, null, new ArrayList<>(), null, null, false, null, null, 0, null, null)));
        // The message file for "c1" is written through encryptedFile with the ChatMessage
        // serializer, so loadMessages("c1") starts with exactly one message, the greeting.
        chats.writeMessages(chats.encryptedFile("c1"),
                List.of(ChatMessages.ChatMessage(MessageRole.ASSISTANT, "Welcome in!", null, null, null, List.of(), List.of(), null)),
                ChatMessage.Companion.serializer());
    }

    @After
    public void stop() {
        StartTest.close();
    }

    @Test
    public void aChatOpensFromHomeAndASentMessageGetsTheBackendsReply() throws Exception {
        ComposeHostView host = StartTest.launchHome();
        String home = host.describe();
        assertTrue(home, host.clickText("Ann"));
        String opened = StartTest.settle(host);
        assertTrue(opened, host.inputText("", "Hello there friend"));
        assertTrue(host.clickText("chat_send"));
        // The reply is kept with the chat: its stored messages are the greeting, the sent text and the reply.
        List<String> stored = List.of();
        // Storage is polled rather than the screen: the loop reloads "c1" after each settle and
        // stops at three messages or after twenty tries, so a missing reply shows up in the
        // assertEquals below as a shorter list.
        for (int i = 0; i < 20 && stored.size() < 3; i++) {
            StartTest.settle(host);
            stored = ChatStorage.repository().loadMessages("c1").stream().map(m -> m.content).toList();
        }
        assertEquals(List.of("Welcome in!", "Hello there friend", "You said: Hello there friend"), stored);
        // The screen shows the sent text and the reply.
        String shown = StartTest.settle(host);
        assertTrue(shown, host.texts().contains("Hello there friend"));
        assertTrue(shown, host.texts().contains("You said: Hello there friend"));
        // A message without a known speaker has no label (not its role's name).
        assertTrue(shown, !host.texts().contains("USER"));
        // Back leaves the chat for Home.
        host.pressBack();
        String back = StartTest.settle(host);
        // Leaving the chat can take several settles, so this waits until "chat_send" is gone, at
        // most twenty times.
        for (int i = 0; i < 20 && host.texts().contains("chat_send"); i++) back = StartTest.settle(host);
        assertTrue(back, host.texts().contains("home_search_placeholder") && !host.texts().contains("chat_send"));
    }

    @Test
    public void atTheDailyLimitTheUsagePageShowsTheQuotaText() throws Exception {
        ComposeHostView host = StartTest.launchHome();
        assertTrue(host.clickText("Ann"));
        StartTest.settle(host);
        assertTrue(host.inputText("", "Count this"));
        assertTrue(host.clickText("chat_send"));
        // The first exchange is waited for until three messages are stored, so the reply has
        // completed before the limit changes.
        for (int i = 0; i < 20 && ChatStorage.repository().loadMessages("c1").size() < 3; i++) StartTest.settle(host);
        // The daily limit is lowered to 1 on the server only after the exchange, so the send
        // itself is not refused.
        server.limitDailyCost(1);
        try {
            // The app is closed and relaunched on the settings tab so the usage page reads its
            // figures from the server again under the new limit.
            StartTest.close();
            host = StartTest.launchTab("tab_settings");
            String page = StartTest.scrollAndClick(host, "settings_account_billing");
            for (int i = 0; i < 20 && !host.texts().contains("chat_quota_exceeded"); i++) page = StartTest.settle(host);
            assertTrue(page, host.texts().contains("chat_quota_exceeded"));
            assertTrue(page, host.texts().contains("chat_quota_exceeded_weekly"));
        } finally {
            // Restores the high limit even when an assertion fails, because later tests send chats
            // to the same server.
            server.limitDailyCost(2_000_000L);
        }
    }

    @Test
    public void signedInTheExploreTabListsTheBackendsCardsAndACardIsLikedAndReported() throws Exception {
        ComposeHostView host = StartTest.launchHome();
        assertTrue(host.clickText("tab_explore"));
        String explore = StartTest.settle(host);
        assertTrue(explore, host.texts().stream().anyMatch(t -> t.startsWith("Aunt Petra")));
        assertTrue(explore, host.texts().stream().anyMatch(t -> t.startsWith("Detective Rowe")));
        // A card opens its detail page; a like is counted by the backend, a report is kept there.
        assertTrue(host.clickText("Aunt Petra"));
        String detail = StartTest.settle(host);
        // The report count before sending: the new report is the entry at this index, which gives
        // its card_id.
        int reports = server.reports().size();
        assertTrue(detail, host.clickText("explore_report"));
        StartTest.settle(host);
        // The detail page's creator line and greeting push the send button below a small screen.
        for (int i = 0; i < 10 && !host.scrollTo("explore_report_send"); i++) {
            StartTest.settle(host);
        }
        assertTrue(host.clickText("explore_report_send"));
        String sent = StartTest.settle(host);
        assertTrue(sent, host.texts().contains("explore_report_sent"));
        assertEquals(reports + 1, server.reports().size());
        String id = (String) server.reports().get(reports).get("card_id");
        // Likes before the tap; the backend must count exactly one more and the page must show
        // that new number.
        long likes = server.likesOf(id);
        assertTrue(host.clickText("explore_like_cd"));
        String liked = StartTest.settle(host);
        assertEquals(likes + 1, server.likesOf(id));
        // The like fetches the card again for its count; opened again from the list, it comes from the tab's cache.
        assertTrue(liked, host.texts().contains(String.valueOf(likes + 1)));
        assertTrue(liked, host.pressBack());
        String list = StartTest.settle(host);
        assertTrue(list, host.clickText("Aunt Petra"));
        StartTest.settle(host);
        // Two GETs of this card in all: the reopening from the list adds none, so a third would
        // mean the tab's cache was not used.
        assertEquals(2, server.requests().stream().filter(r -> r.equals("GET /v1/explore/characters/" + id)).count());
    }
}
