/*
 * Robolectric tests of Home's chat list: the streak suggestion and today's activity, pinning with
 * a reopened store, search, delete, and the explore suggestion. start() saves two chats with no
 * folders, and stop() resets the suggestion state those tests leave behind. Suspend functions and
 * flows from AppPreferences and the DataStore are called from Java through BuildersKt.runBlocking,
 * which passes the continuation as the lambda's second argument.
 */
package chat.noko;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import chat.noko.model.ChatMessage;
import chat.noko.model.ChatMessages;
import chat.noko.model.ChatSessionMeta;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import unnamed.AppPreferences;
import unnamed.AppStorage;
import unnamed.AppStorageKt;
import unnamed.ChatStorage;
import unnamed.ComposeHostView;
import unnamed.MessageRole;
import unnamed.SecureStorage;

@RunWith(RobolectricTestRunner.class)
public class ChatListUiTest {
    @Before
    public void start() throws Exception {
        StartTest.server();
        ChatStorage chats = ChatStorage.repository();
        chats.load();
        chats.saveFolders(new ArrayList<>());
        chats.saveSessions(List.of(StartTest.chat("c1", "Anneliese", 6L), StartTest.chat("c2", "Bartholomew", 5L)));
    }

    /** The active days and the suggestions shown outlive a test: they are dropped. */
    @After
    public void stop() throws Exception {
        StartTest.close();
        StartTest.resetHomeSuggestions();
    }

    @Test
    public void threeActiveDaysUpToYesterdayAreSpotlightedAsAStreakToKeepAndAMessageSentRecordsToday() throws Exception {
        LocalDate today = LocalDate.now();
        for (int days = 1; days <= 3; days++) {
            // With days at 1, 2 and 3, this gives yesterday, the day before and three days ago, as
            // ISO text from LocalDate.toString.
            String day = today.minusDays(days).toString();
            // Each day is stored in turn and waits for its write before the next.
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> AppPreferences.INSTANCE.recordActivity(1L, day, c));
        }
        ChatStorage chats = ChatStorage.repository();
        // Gives c1 a greeting so the chat the suggestion opens has a message.
        chats.writeMessages(chats.encryptedFile("c1"), List.of(ChatMessages.ChatMessage(MessageRole.ASSISTANT, "Hi", null, null,
                null, List.of(), List.of(), null)), ChatMessage.Companion.serializer());
        // Drops any cached messages for c1 so the newly written ones are read.
        chats.getMessageCache().invalidate("c1");
        ComposeHostView host = StartTest.launchHome();
        String home = host.describe();
        assertTrue(home, home.contains("home_sug_streak_save_title"));
        // Its action opens the most recent chat; a message sent there marks today.
        assertTrue(host.clickText("home_sug_cta_streak"));
        StartTest.settle(host);
        assertTrue(host.inputText("", "Hello again"));
        assertTrue(host.clickText("chat_send"));
        String sent = StartTest.settle(host);
        // Takes the first value of the activity flow, which is a map keyed by day text.
        Map<?, ?> active = (Map<?, ?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> FlowKt.first(AppPreferences.INSTANCE.getActivityDaysFlow(), c));
        assertTrue(sent, active.containsKey(today.toString()));
    }

    @Test
    public void aChatPinnedFromHomeListsFirstAndStaysPinnedAfterARestartTheSearchFieldNarrowsTheListAndDeleteRemovesAChat() throws Exception {
        ComposeHostView host = StartTest.launchHome();
        String home = host.describe();
        // Before pinning, c1 (6L) is listed above c2 (5L).
        assertTrue(home, home.indexOf("Anneliese") >= 0 && home.indexOf("Anneliese") < home.indexOf("Bartholomew"));
        // The older chat, picked by a long press and pinned, moves above the newer one.
        StartTest.longPress(host, "Bartholomew");
        String picked = StartTest.settle(host);
        assertTrue(picked, host.clickText("home_pin"));
        String pinned = StartTest.settle(host);
        assertTrue(pinned, pinned.indexOf("Bartholomew") >= 0 && pinned.indexOf("Bartholomew") < pinned.indexOf("Anneliese"));
        // A new store over the same files (as after a restart) reads the chat as pinned.
        ChatStorage reopened = new ChatStorage(AppStorage.fileSystem, AppStorage.getDataDir().resolve("chats"),
                bytes -> SecureStorage.encrypt("chat_blob", (byte[]) bytes),
                bytes -> SecureStorage.decrypt("chat_blob", (byte[]) bytes));
        reopened.load();
        for (Object meta : (List<?>) reopened.sessionsStateFlow.getValue()) {
            // Holds only when c2 is pinned and every other session is not.
            assertTrue(meta.toString(), ((ChatSessionMeta) meta).pinned == ((ChatSessionMeta) meta).id.equals("c2"));
        }
        // The search field keeps the chats whose title, character or last line hold the text.
        assertTrue(host.inputText("", "anne"));
        String found = StartTest.settle(host);
        assertTrue(found, found.contains("Anneliese"));
        assertFalse(found, found.contains("Bartholomew"));
        // The selection's delete takes the picked chat out of the store.
        StartTest.longPress(host, "Anneliese");
        StartTest.settle(host);
        assertTrue(host.clickText("common_delete"));
        StartTest.settle(host);
        List<?> left = (List<?>) ChatStorage.repository().sessionsStateFlow.getValue();
        // Only c2 may remain.
        assertTrue(left.toString(), left.size() == 1 && ((ChatSessionMeta) left.get(0)).id.equals("c2"));
    }

    @Test
    public void withoutCharactersHomeSpotlightsExploreAboveTheChatsAndItsActionOpensExplore() throws Exception {
        ComposeHostView host = StartTest.launchHome();
        String home = host.describe();
        // PromptPicker's pick for chats without characters, drawn by ChatRowContent above the list.
        assertTrue(home, home.indexOf("home_sug_explore_new_title") >= 0
                && home.indexOf("home_sug_explore_new_title") < home.indexOf("Anneliese"));
        assertTrue(home, home.contains("home_sug_explore_new_line"));
        // The card's kind is stored as shown today (StoreLongEntry), which damps it on Home's next visit today.
        androidx.datastore.preferences.core.Preferences prefs = kotlinx.coroutines.BuildersKt.runBlocking(
                kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> kotlinx.coroutines.flow.FlowKt.first(unnamed.AppStorageKt.getDataStore().getData(), cont));
        Object shown = prefs.asMap().get(unnamed.AppPreferences.suggestionShownKey);
        // The stored value is "explore:" plus whole days since the epoch: 172,800,000 ms /
        // 86,400,000 gives 2, so "explore:2". The test can fail if it runs across a UTC midnight.
        assertTrue(String.valueOf(shown), ("explore:" + System.currentTimeMillis() / 86_400_000L).equals(shown));
        assertTrue(host.clickText("home_sug_cta_explore"));
        String explore = StartTest.settle(host);
        // explore_empty shows because the tests save no characters to explore.
        assertTrue(explore, host.texts().contains("explore_empty"));
    }
}
