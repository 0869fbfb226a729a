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
import unnamed.ComposeHostView;
import unnamed.MessageRole;

/** Jobs of the chat screen's message actions and input: regenerate and swipe, edit, the crisis card. */
@RunWith(RobolectricTestRunner.class)
public class ChatScreenJobsUiTest {
    private BackendStandIn server;

    @Before
    public void start() throws Exception {
        server = StartTest.server();
        StartTest.signIn(server, "erin");
        AppPreferences.INSTANCE.savePersonas(List.of(StartTest.ann()));
        saveChat(message(MessageRole.ASSISTANT, "Welcome in!"), message(MessageRole.USER, "first"),
                message(MessageRole.ASSISTANT, "You said: first"));
    }

    private static void saveChat(ChatMessage... messages) throws Exception {
        ChatStorage chats = ChatStorage.repository();
        chats.load();
        chats.saveSessions(List.of(new ChatSessionMeta("c1", "char1", "Ann", null, "", 5L, 0, null, null, false, "Trip", null,
                false, false, null, null, new ArrayList<>(), null, null, false, null, null, 0, null, null)));
        chats.writeMessages(chats.encryptedFile("c1"), List.of(messages), ChatMessage.Companion.serializer());
        chats.getMessageCache().invalidate("c1");
    }

    @After
    public void stop() {
        StartTest.close();
    }

    private static ChatMessage message(MessageRole role, String text) {
        return ChatMessages.ChatMessage(role, text, null, null, null, List.of(), List.of(), null);
    }

    /** Launches the app and opens the chat with Ann from Home. */
    private static ComposeHostView openChat() throws Exception {
        ComposeHostView host = StartTest.launchHome();
        assertTrue(host.describe(), host.clickText("Ann"));
        StartTest.settle(host);
        return host;
    }

    private static ChatMessage storedReply() {
        List<ChatMessage> messages = ChatStorage.repository().loadMessages("c1");
        return messages.get(messages.size() - 1);
    }

    @Test
    public void aRegeneratedReplyKeepsTheOldOneAsASwipeToGoBackTo() throws Exception {
        saveChat(message(MessageRole.ASSISTANT, "Welcome in!"), message(MessageRole.USER, "first"),
                message(MessageRole.ASSISTANT, "An older reply"));
        ComposeHostView host = openChat();
        assertTrue(host.clickText("An older reply"));
        StartTest.settle(host);
        assertTrue(host.describe(), host.clickText("bubble_regenerate"));
        for (int i = 0; i < 20 && !"You said: first".equals(storedReply().content); i++) StartTest.settle(host);
        assertEquals("You said: first", storedReply().content);
        // The old reply stays as a swipe: the previous one brings it back, on the screen and in the stored chat.
        if (!host.texts().contains("bubble_swipe_previous")) assertTrue(host.clickText("You said: first"));
        StartTest.settle(host);
        assertTrue(host.describe(), host.clickText("bubble_swipe_previous"));
        String back = StartTest.settle(host);
        assertEquals("An older reply", storedReply().content);
        assertTrue(back, host.texts().contains("An older reply") && !host.texts().contains("You said: first"));
    }

    @Test
    public void aMessageEditedOnTheChatScreenIsStoredWithItsNewText() throws Exception {
        saveChat(message(MessageRole.ASSISTANT, "Welcome in!"), message(MessageRole.USER, "See you soon"),
                message(MessageRole.ASSISTANT, "Gladly"));
        ComposeHostView host = openChat();
        assertTrue(host.clickText("See you soon"));
        StartTest.settle(host);
        assertTrue(host.describe(), host.clickText("common_edit"));
        StartTest.settle(host);
        assertTrue(host.describe(), host.inputText("See you soon", "See you at noon"));
        StartTest.settle(host);
        assertTrue(host.describe(), host.clickText("common_save"));
        String saved = StartTest.settle(host);
        ChatMessage edited = ChatStorage.repository().loadMessages("c1").get(1);
        assertEquals("See you at noon", edited.content);
        assertTrue(edited.edited);
        assertTrue(saved, host.texts().contains("See you at noon"));
    }

    @Test
    public void aCrisisPhraseSentFromTheChatScreenShowsTheSafetyCard() throws Exception {
        ComposeHostView host = openChat();
        assertTrue(!host.texts().contains("chat_ai_crisis_heading"));
        assertTrue(host.inputText("", "Honestly? I don't want to live anymore."));
        assertTrue(host.clickText("chat_send"));
        String shown = StartTest.settle(host);
        assertTrue(shown, host.texts().containsAll(List.of("chat_ai_crisis_heading", "chat_ai_crisis_body")));
        // Its dismiss closes it.
        assertTrue(host.clickText("chat_ai_card_dismiss"));
        String closed = StartTest.settle(host);
        assertTrue(closed, !host.texts().contains("chat_ai_crisis_heading"));
    }
}
