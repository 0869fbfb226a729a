/*
 * Robolectric tests that drive the chat screen for the chat "c1" through ComposeHostView and check
 * each action twice: in ChatStorage (stored() and storedReply() read the messages back) and in the
 * texts on screen. start() signs in and saves a chat holding only the greeting, and tests that
 * need more history call saveChat again to overwrite it. openChat reaches the chat by tapping Ann
 * on Home, and messageAction opens a bubble's actions before tapping one. Replies arrive
 * asynchronously, so tests call StartTest.settle up to 20 times while polling storage. The server
 * answers with "You said: " followed by the request's last message.
 */
package chat.noko;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.content.ContentProviderClient;
import backend.BackendStandIn;
import chat.noko.model.ChatMessage;
import chat.noko.model.ChatMessages;
import chat.noko.model.ChatSessionMeta;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import unnamed.AppPreferences;
import unnamed.ChatStorage;
import unnamed.ComposeHostView;
import unnamed.MessageRole;

/**
 * The chat screen's message actions (report, continue, delete one or everything after, regenerate and swipe, edit), the crisis
 * card and the reply-finished notification.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatActionsUiTest {
    /**
     * Kept so the report test can read the reports this server has received.
     */
    private BackendStandIn server;

    /** As ChatScreenTest: signed in as erin, the character Ann, and the chat "c1" with Ann holding [messages]. */
    @Before
    public void start() throws Exception {
        server = StartTest.server();
        StartTest.signIn(server, "erin");
        AppPreferences.INSTANCE.savePersonas(List.of(StartTest.ann()));
        // Every test starts from this one-message chat, and saveChat called inside a test writes
        // over it.
        saveChat(message(MessageRole.ASSISTANT, "Welcome in!"));
    }

    @After
    public void stop() {
        StartTest.close();
    }

    private static ChatMessage message(MessageRole role, String text) {
        // Each field other than role and text is left null or empty.
        return ChatMessages.ChatMessage(role, text, null, null, null, List.of(), List.of(), null);
    }

    private static void saveChat(ChatMessage... messages) throws Exception {
        ChatStorage chats = ChatStorage.repository();
        chats.load();
        // The session list saved holds only "c1", so Home offers a single chat to open.
        chats.saveSessions(List.of(new ChatSessionMeta("c1", "char1", "Ann", null, "", 5L, 0, null, null, false, "Trip", null,
                false, false, null, null, new ArrayList<>(), null, null, false, null, null, 0, null, null)));
        // The messages are stored in the order they are passed.
        chats.writeMessages(chats.encryptedFile("c1"), List.of(messages), ChatMessage.Companion.serializer());
        // The storage outlives a test: its cache would still hold the messages an earlier test left.
        chats.getMessageCache().invalidate("c1");
    }

    /** Launches the app and opens the chat with Ann from Home. */
    private static ComposeHostView openChat() throws Exception {
        // The description is taken before the click so a failed tap reports what Home showed.
        ComposeHostView host = StartTest.launchHome();
        String home = host.describe();
        assertTrue(home, host.clickText("Ann"));
        StartTest.settle(host);
        return host;
    }

    private static List<String> stored() {
        // Reads through the repository rather than the screen, so the check covers what was
        // persisted, in stored order.
        return ChatStorage.repository().loadMessages("c1").stream().map(m -> m.content).toList();
    }

    @Test
    public void aMessageReportedFromTheChatScreenReachesTheServer() throws Exception {
        ComposeHostView host = openChat();
        // Counting first lets the check expect exactly one more report, however many the server
        // already holds.
        int reports = server.reports().size();
        // Tapping the greeting shows its actions.
        messageAction(host, "Welcome in!", "chat_report");
        String form = StartTest.settle(host);
        assertTrue(form, host.texts().contains("chat_report_title"));
        assertTrue(form, host.inputText("chat_report_hint", "harassment"));
        assertTrue(host.clickText("chat_report_send"));
        String sent = StartTest.settle(host);
        assertEquals(sent, reports + 1, server.reports().size());
        // The new report sits at the index equal to the old count.
        Map<String, Object> report = server.reports().get(reports);
        // The greeting is stored message 0, so the report must carry that message's id.
        assertEquals(ChatStorage.repository().loadMessages("c1").get(0).id, report.get("message_id"));
        assertEquals("Welcome in!", report.get("message_snapshot"));
        assertEquals("harassment", report.get("reason"));
        // The form closes once the report is sent.
        assertTrue(sent, !host.texts().contains("chat_report_title"));
    }

    @Test
    public void sendingWithAnEmptyInputContinuesTheLastReply() throws Exception {
        saveChat(message(MessageRole.ASSISTANT, "Welcome in!"), message(MessageRole.USER, "first"),
                message(MessageRole.ASSISTANT, "You said: first"));
        ComposeHostView host = openChat();
        // The input is empty here, which turns send into a continuation of the last reply.
        assertTrue(host.clickText("chat_send"));
        List<String> messages = List.of();
        // The continuation is appended to the existing reply rather than stored as a new message:
        // "You said: first" plus the server's "You said: first".
        for (int i = 0; i < 20 && !messages.contains("You said: firstYou said: first"); i++) {
            StartTest.settle(host);
            messages = stored();
        }
        // There are three messages, not four, because the last one was extended in place.
        assertEquals(List.of("Welcome in!", "first", "You said: firstYou said: first"), messages);
    }

    @Test
    public void sendingWithAnEmptyInputOnTheGreetingAloneContinuesTheGreeting() throws Exception {
        ComposeHostView host = openChat();
        // The screen before sending, used below to check that nothing new appears after the
        // greeting.
        List<String> before = host.texts();
        assertTrue(host.clickText("chat_send"));
        List<String> messages = List.of("Welcome in!");
        // Polls until storage differs from the greeting alone, with at most 20 settles.
        for (int i = 0; i < 20 && messages.equals(List.of("Welcome in!")); i++) {
            StartTest.settle(host);
            messages = stored();
        }
        // The stand-in answers from the request's last message (here the greeting), as "You said: ...".
        assertEquals(messages.toString(), 1, messages.size());
        String continued = messages.get(0);
        assertEquals("Welcome in!You said: Welcome in!", continued);
        String shown = StartTest.settle(host);
        for (int i = 0; i < 20 && !host.texts().contains(continued); i++) shown = StartTest.settle(host);
        // The continued greeting shows in place of the greeting, with no error under it: the input row follows it.
        List<String> after = host.texts();
        // Whatever followed the greeting before sending must follow the continued greeting after
        // it. For example, if the greeting was followed by X then Y, the continued text must also
        // be followed by exactly X then Y, so an error line between them fails the check.
        assertEquals(shown, before.subList(before.lastIndexOf("Welcome in!") + 1, before.size()),
                after.subList(after.indexOf(continued) + 1, after.size()));
    }

    @Test
    public void rollingBackToAMessageDeletesEverythingAfterIt() throws Exception {
        saveChat(message(MessageRole.ASSISTANT, "Welcome in!"), message(MessageRole.USER, "first"),
                message(MessageRole.ASSISTANT, "You said: first"));
        ComposeHostView host = openChat();
        // The greeting's rollback.
        messageAction(host, "Welcome in!", "common_rollback");
        String shown = StartTest.settle(host);
        assertEquals(List.of("Welcome in!"), stored());
        // The screen must drop the removed reply as well as storage.
        assertTrue(shown, !host.texts().contains("You said: first"));
    }

    @Test
    public void deletingAMessageRemovesOnlyIt() throws Exception {
        saveChat(message(MessageRole.ASSISTANT, "Welcome in!"), message(MessageRole.USER, "See you soon"),
                message(MessageRole.ASSISTANT, "Gladly"));
        ComposeHostView host = openChat();
        // The middle message is deleted so that both of its neighbours can be checked.
        messageAction(host, "See you soon", "common_delete");
        String shown = StartTest.settle(host);
        // The surrounding messages stay, in their original order.
        assertEquals(List.of("Welcome in!", "Gladly"), stored());
        assertTrue(shown, !host.texts().contains("See you soon") && host.texts().contains("Gladly"));
    }

    @Test
    public void aReplyFinishingWhileTheChatIsOpenPostsNoNotification() throws Exception {
        // Android creates the manifest's content providers (lifecycle-process's start-up provider among them) as the
        // app's process starts; Robolectric creates one only when it is asked for, which is done here.
        ContentProviderClient startup = RuntimeEnvironment.getApplication().getContentResolver()
                .acquireContentProviderClient("chat.noko.androidx-startup");
        // A null client would mean the provider is not registered under this authority.
        assertNotNull(startup);
        // Only the provider's creation is needed, so the client is released at once.
        startup.close();
        ComposeHostView host = openChat();
        assertTrue(host.inputText("", "Hello there friend"));
        assertTrue(host.clickText("chat_send"));
        List<String> messages = List.of();
        // Waits for the greeting, the sent message and the reply, with at most 20 settles.
        for (int i = 0; i < 20 && messages.size() < 3; i++) {
            StartTest.settle(host);
            messages = stored();
        }
        assertEquals(List.of("Welcome in!", "Hello there friend", "You said: Hello there friend"), messages);
        NotificationManager manager = RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);
        // The channel the notifier posts to exists; nothing was posted to it while the chat was on screen.
        assertNotNull(manager.getNotificationChannel("stream_complete"));
        // The chat stayed open while the reply finished, so no notification may exist.
        assertEquals(0, shadowOf(manager).getAllNotifications().size());
    }

    /**
     * The last stored message. This throws if "c1" holds no messages.
     */
    private static ChatMessage storedReply() {
        List<ChatMessage> messages = ChatStorage.repository().loadMessages("c1");
        return messages.get(messages.size() - 1);
    }

    @Test
    public void aRegeneratedReplyKeepsTheOldOneAsASwipeToGoBackTo() throws Exception {
        saveChat(message(MessageRole.ASSISTANT, "Welcome in!"), message(MessageRole.USER, "first"),
                message(MessageRole.ASSISTANT, "An older reply"));
        ComposeHostView host = openChat();
        // Regenerating the last reply replaces its visible text with the server's new answer.
        messageAction(host, "An older reply", "bubble_regenerate");
        // Polls storage until the last message carries the server's answer for "first".
        for (int i = 0; i < 20 && !"You said: first".equals(storedReply().content); i++) StartTest.settle(host);
        assertEquals("You said: first", storedReply().content);
        // The old reply stays as a swipe: the previous one brings it back, on the screen and in the stored chat.
        if (!host.texts().contains("bubble_swipe_previous")) assertTrue(host.clickText("You said: first"));
        StartTest.settle(host);
        assertTrue(host.describe(), host.clickText("bubble_swipe_previous"));
        String back = StartTest.settle(host);
        // Storage follows the swipe selected on screen, not just the newest one.
        assertEquals("An older reply", storedReply().content);
        assertTrue(back, host.texts().contains("An older reply") && !host.texts().contains("You said: first"));
    }

    @Test
    public void aMessageEditedOnTheChatScreenIsStoredWithItsNewText() throws Exception {
        saveChat(message(MessageRole.ASSISTANT, "Welcome in!"), message(MessageRole.USER, "See you soon"),
                message(MessageRole.ASSISTANT, "Gladly"));
        ComposeHostView host = openChat();
        // The edit field is found below by its current text, "See you soon".
        messageAction(host, "See you soon", "common_edit");
        StartTest.settle(host);
        assertTrue(host.describe(), host.inputText("See you soon", "See you at noon"));
        StartTest.settle(host);
        assertTrue(host.describe(), host.clickText("common_save"));
        String saved = StartTest.settle(host);
        // Index 1 is the user message that was edited.
        ChatMessage edited = ChatStorage.repository().loadMessages("c1").get(1);
        assertEquals("See you at noon", edited.content);
        // Besides the new text, the message is flagged as edited.
        assertTrue(edited.edited);
        assertTrue(saved, host.texts().contains("See you at noon"));
    }

    @Test
    public void aCrisisPhraseSentFromTheChatScreenShowsTheSafetyCard() throws Exception {
        ComposeHostView host = openChat();
        // The card must be absent before sending, so its appearance comes from this message.
        assertTrue(!host.texts().contains("chat_ai_crisis_heading"));
        assertTrue(host.inputText("", "Honestly? I don't want to live anymore."));
        assertTrue(host.clickText("chat_send"));
        String shown = StartTest.settle(host);
        // Both the card's heading and its body show after the message is sent.
        assertTrue(shown, host.texts().containsAll(List.of("chat_ai_crisis_heading", "chat_ai_crisis_body")));
        // Its dismiss closes it.
        assertTrue(host.clickText("chat_ai_card_dismiss"));
        String closed = StartTest.settle(host);
        assertTrue(closed, !host.texts().contains("chat_ai_crisis_heading"));
    }

    /** Taps [message] so that its actions show, then the action labelled [action]. */
    private static void messageAction(ComposeHostView host, String message, String action) throws Exception {
        // A failed tap on the bubble fails here rather than at the action.
        assertTrue(host.clickText(message));
        StartTest.settle(host);
        // On failure, the description lists the actions that were offered.
        assertTrue(host.describe(), host.clickText(action));
    }
}
