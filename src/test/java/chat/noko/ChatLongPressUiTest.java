/*
 * Robolectric tests of the send button's long-press action, which the setting
 * send_long_press_action selects. signInWithAnnsChat writes the setting into the DataStore before
 * Home launches, and it also saves Ann's three-message chat "c1". ZEN is checked to toggle the
 * title row, with its hint shown once. NEW_SECRET is checked to open a chat that stays unsaved.
 */
package chat.noko;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.PreferencesKt;
import backend.BackendStandIn;
import chat.noko.model.ChatMessage;
import chat.noko.model.ChatMessages;
import chat.noko.model.ChatSessionMeta;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import unnamed.AppPreferences;
import unnamed.AppStorageKt;
import unnamed.ChatStorage;
import unnamed.ComposeHostView;
import unnamed.MessageRole;

/** The send button's long-press action (the setting send_long_press_action) on the chat screen. */
@RunWith(RobolectricTestRunner.class)
public class ChatLongPressUiTest {
    @After
    public void stop() {
        StartTest.close();
    }

    /**
     * Signed in as erin, the character Ann, the send button's long-press action stored as [action], and the chat "c1" with
     * Ann: her greeting, a message and its reply.
     */
    private static ChatStorage signInWithAnnsChat(String action) throws Exception {
        BackendStandIn server = StartTest.server();
        StartTest.signIn(server, "erin");
        AppPreferences.INSTANCE.savePersonas(List.of(StartTest.ann()));
        // The setting is written and the write waited for before the app starts. The Kotlin edit
        // lambda must return Unit.INSTANCE.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> PreferencesKt.edit(AppStorageKt.getDataStore(),
                (prefs, c2) -> {
                    ((MutablePreferences) prefs).set(AppPreferences.sendLongPressActionKey, action);
                    return Unit.INSTANCE;
                }, c));
        ChatStorage chats = ChatStorage.repository();
        chats.load();
        chats.saveSessions(List.of(new ChatSessionMeta("c1", "char1", "Ann", null, "", 5L, 0, null, null, false, "Trip", null,
                false, false, null, null, new ArrayList<>(), null, null, false, null, null, 0, null, null)));
        // Ann's greeting, a user message and its reply are stored in that order.
        chats.writeMessages(chats.encryptedFile("c1"), List.of(message(MessageRole.ASSISTANT, "Welcome in!"),
                message(MessageRole.USER, "first"), message(MessageRole.ASSISTANT, "You said: first")),
                ChatMessage.Companion.serializer());
        // Drops cached messages for c1, which could otherwise be left from an earlier test.
        chats.getMessageCache().invalidate("c1");
        return chats;
    }

    @Test
    public void aLongPressOnSendSetToZenHidesTheTitleRowUntilTheNextAndShowsItsHintTheFirstTime() throws Exception {
        signInWithAnnsChat("ZEN");
        ComposeHostView host = StartTest.launchHome();
        assertTrue(host.clickText("Ann"));
        StartTest.settle(host);
        // Ann's avatar and name show in the title row, her name above each of her two messages.
        assertEquals(host.describe(), 4, Collections.frequency(host.texts(), "Ann"));
        StartTest.longPress(host, "chat_send");
        String zen = StartTest.settle(host);
        List<String> hint = List.of("chat_zen_hint_line1", "chat_zen_hint_line2", "chat_zen_hint_line3");
        // In zen mode only the two names above the messages remain, and the three hint lines show.
        assertTrue(zen, host.texts().containsAll(hint) && Collections.frequency(host.texts(), "Ann") == 2);
        // The hint is recorded as shown, which keeps it from appearing again.
        assertEquals(true, BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> FlowKt.first(AppPreferences.INSTANCE.getZenHintShownFlow(), c)));
        StartTest.longPress(host, "chat_send");
        String back = StartTest.settle(host);
        // The second long press restores the title row and the hint goes away.
        assertTrue(back, Collections.frequency(host.texts(), "Ann") == 4 && !host.texts().contains("chat_zen_hint_line1"));
        // Zen mode again: its hint was shown once already.
        StartTest.longPress(host, "chat_send");
        String again = StartTest.settle(host);
        assertTrue(again, Collections.frequency(host.texts(), "Ann") == 2 && !host.texts().contains("chat_zen_hint_line1"));
    }

    @Test
    public void aLongPressOnSendStartsASecretChatThatIsNeverSaved() throws Exception {
        ChatStorage chats = signInWithAnnsChat("NEW_SECRET");
        ComposeHostView host = StartTest.launchHome();
        assertTrue(host.clickText("Ann"));
        StartTest.settle(host);
        StartTest.longPress(host, "chat_send");
        String fresh = StartTest.settle(host);
        // A new chat with Ann opens on her greeting alone; the saved chat keeps its messages.
        assertTrue(fresh, host.texts().contains("Welcome in!") && !host.texts().contains("You said: first"));
        // Storage for c1 still holds all three messages while the new chat is open.
        assertEquals(3, chats.loadMessages("c1").size());
        // A message sent in it gets its reply, and still no chat but "c1" is saved.
        assertTrue(host.inputText("", "Hello there friend"));
        assertTrue(host.clickText("chat_send"));
        String replied = "";
        // Polls up to 20 settles for the server's reply on screen.
        for (int i = 0; i < 20 && !host.texts().contains("You said: Hello there friend"); i++) {
            replied = StartTest.settle(host);
        }
        assertTrue(replied, host.texts().contains("You said: Hello there friend"));
        StartTest.settle(host);
        List<String> saved = new ArrayList<>();
        for (Object meta : (List<?>) chats.sessionsFlow.getValue()) {
            saved.add(((ChatSessionMeta) meta).id);
        }
        // The secret chat added no session, so c1 is the only one.
        assertEquals(List.of("c1"), saved);
    }

    private static ChatMessage message(MessageRole role, String text) {
        // Each field other than role and text is left null or empty.
        return ChatMessages.ChatMessage(role, text, null, null, null, List.of(), List.of(), null);
    }
}
