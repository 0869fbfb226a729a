package chat.noko;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.content.ContentProviderClient;
import backend.BackendStandIn;
import chat.noko.model.ChatMessage;
import chat.noko.model.ChatMessages;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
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
import unnamed.SendLongPressAction;

/** The chat preferences page's send long-press action and stream notifications, as the chat page then acts on them. */
@RunWith(RobolectricTestRunner.class)
public class ChatPreferencesUiTest {
    /** Signed in as erin, the character Ann, and the chat "c1" with Ann: her greeting, a message and its reply. */
    @Before
    public void start() throws Exception {
        BackendStandIn server = StartTest.server();
        StartTest.signIn(server, "erin");
        StartTest.storeTrip(List.of(message(MessageRole.ASSISTANT, "Welcome in!"),
                message(MessageRole.USER, "first"), message(MessageRole.ASSISTANT, "You said: first")));
    }

    /** The stored settings outlive a test: they go back to their defaults. */
    @After
    public void stop() throws Exception {
        StartTest.close();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> AppPreferences.INSTANCE.setStreamNotifications(true, c));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> AppPreferences.INSTANCE.setSendLongPressAction(SendLongPressAction.NOTHING, c));
    }

    private static ChatMessage message(MessageRole role, String text) {
        return ChatMessages.ChatMessage(role, text, null, null, null, List.of(), List.of(), null);
    }

    private static Object stored(Flow<?> flow) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> FlowKt.first(flow, c));
    }

    /** From the settings list, the chat preferences page with [option] tapped. */
    private static void tapOnChatPreferences(ComposeHostView host, String option) throws Exception {
        assertTrue(host.clickText("tab_settings"));
        StartTest.settle(host);
        StartTest.scrollAndClick(host, "settings_chat_preferences");
        StartTest.scrollAndClick(host, option);
    }

    /** Back from the settings page to the settings list, then Home and the chat with Ann. */
    private static void openChatFromSettings(ComposeHostView host) throws Exception {
        host.pressBack();
        StartTest.settle(host);
        assertTrue(host.clickText("tab_home"));
        StartTest.settle(host);
        assertTrue(host.describe(), host.clickText("Ann"));
        StartTest.settle(host);
    }

    @Test
    public void aLongPressOnSendSetToANewChatStartsOneThatIsSaved() throws Exception {
        ComposeHostView host = StartTest.launchHome();
        tapOnChatPreferences(host, "chat_info_longpress_new_chat");
        assertEquals(SendLongPressAction.NEW_CHAT, SendLongPressAction.fromName((String) stored(AppPreferences.INSTANCE.getSendLongPressActionFlow())));
        openChatFromSettings(host);
        StartTest.longPress(host, "chat_send");
        String fresh = StartTest.settle(host);
        // A new chat with Ann opens on her greeting alone; a message sent in it saves it beside "c1", which keeps its messages.
        assertTrue(fresh, host.texts().contains("Welcome in!") && !host.texts().contains("You said: first"));
        ChatStorage chats = ChatStorage.repository();
        assertTrue(host.inputText("", "Hello there friend"));
        assertTrue(host.clickText("chat_send"));
        for (int i = 0; i < 20 && !host.texts().contains("You said: Hello there friend"); i++) StartTest.settle(host);
        StartTest.settle(host);
        assertEquals(3, chats.loadMessages("c1").size());
        List<?> saved = (List<?>) chats.sessionsFlow.getValue();
        assertEquals(saved.toString(), 2, saved.size());
    }

    @Test
    public void theStreamNotificationsDescriptionFollowsTheSystemSettingWhenTheAppComesBack() throws Exception {
        NotificationManager manager = RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);
        shadowOf(manager).setNotificationsEnabled(false);
        ComposeHostView host = StartTest.launchHome();
        assertTrue(host.clickText("tab_settings"));
        StartTest.settle(host);
        StartTest.scrollAndClick(host, "settings_chat_preferences");
        for (int i = 0; i < 10 && !host.scrollTo("polkit_stream_notifications"); i++) StartTest.settle(host);
        assertTrue(host.describe(), host.describe().contains("polkit_stream_notifications_desc_blocked"));
        // Allowed in the system settings while the app is away, the page reads it again on return.
        StartTest.background(true);
        shadowOf(manager).setNotificationsEnabled(true);
        StartTest.background(false);
        String page = StartTest.settle(host);
        assertTrue(page, page.contains("polkit_stream_notifications_desc"));
        assertFalse(page, page.contains("polkit_stream_notifications_desc_blocked"));
    }

    private static String lastStored() {
        List<ChatMessage> messages = ChatStorage.repository().loadMessages("c1");
        return messages.get(messages.size() - 1).content;
    }

    /** Sends [text] in the open chat with the app put in the background, and waits for the reply to be stored. */
    private static void sendInTheBackground(ComposeHostView host, String text) throws Exception {
        assertTrue(host.inputText("", text));
        assertTrue(host.clickText("chat_send"));
        StartTest.background(true);
        for (int i = 0; i < 20 && !lastStored().equals("You said: " + text); i++) {
            StartTest.settle(host);
        }
        StartTest.settle(host);
        StartTest.background(false);
    }

    @Test
    public void withStreamNotificationsTurnedOffAReplyFinishingInTheBackgroundPostsNoNotification() throws Exception {
        // The app's process lifecycle follows its activities from its start-up provider, as on Android.
        ContentProviderClient startup = RuntimeEnvironment.getApplication().getContentResolver()
                .acquireContentProviderClient("chat.noko.androidx-startup");
        assertNotNull(startup);
        startup.close();
        NotificationManager manager = RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);
        ComposeHostView host = StartTest.launchHome();
        // Unset, the notifications are on: a reply finishing in the background posts one.
        assertTrue(host.clickText("Ann"));
        StartTest.settle(host);
        sendInTheBackground(host, "one");
        assertEquals(host.describe(), 1, shadowOf(manager).getAllNotifications().size());
        manager.cancelAll();

        host.pressBack();
        StartTest.settle(host);
        tapOnChatPreferences(host, "polkit_stream_notifications");
        assertEquals(false, stored(AppPreferences.INSTANCE.getStreamNotificationsFlow()));
        openChatFromSettings(host);
        sendInTheBackground(host, "two");
        assertEquals("You said: two", lastStored());
        assertEquals(0, shadowOf(manager).getAllNotifications().size());
    }
}
