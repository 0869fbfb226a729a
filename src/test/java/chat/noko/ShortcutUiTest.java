/*
 * Stores the character Bea and her chat c9 on disk with an empty in-memory persona list, as a new
 * process would find them. The test opens the chat from Home, waits for a dynamic shortcut
 * labelled Bea and checks that its intent names the character. It then closes the app and starts
 * NokoActivity again with a copy of that intent, expecting the same chat with its send button.
 * Teardown destroys that second activity and clears the in-memory persona state, so the next test
 * also reads from disk.
 */
package chat.noko;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.view.ViewGroup;
import org.robolectric.RuntimeEnvironment;
import chat.noko.model.ChatMessage;
import chat.noko.model.ChatMessages;
import chat.noko.model.ChatSessionMeta;
import chat.noko.model.PersonaEntry;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;
import unnamed.AppPreferences;
import unnamed.CharacterType;
import unnamed.ChatStorage;
import unnamed.ComposeHostView;
import unnamed.MessageRole;

@RunWith(RobolectricTestRunner.class)
public class ShortcutUiTest {
    /**
     * Held in a field so teardown can destroy the activity built from the shortcut intent even
     * when an assertion fails first.
     */
    private ActivityController<NokoActivity> shortcutLaunch;

    @Before
    public void start() throws Exception {
        StartTest.server();
        PersonaEntry bea = new PersonaEntry("char9", CharacterType.CHARACTER, "Bea", "A pilot", "bold", "an airfield", "Cleared for take-off!",
                null, List.of(), List.of(), List.of(), List.of(), List.of(), null, null, 5L, null);
        // A fresh start: the characters are on disk only, as a new process finds them.
        AppPreferences.INSTANCE.getPersonasState().setValue(List.of());
        AppPreferences.INSTANCE.savePersonas(List.of(bea));
        ChatStorage chats = ChatStorage.repository();
        chats.load();
        chats.saveSessions(List.of(new ChatSessionMeta("c9", "char9", "Bea", null, "", 5L, 0, null, null, false, "Trip", null,
                false, false, null, null, new ArrayList<>(), null, null, false, null, null, 0, null, null)));
        chats.writeMessages(chats.encryptedFile("c9"),
                List.of(ChatMessages.ChatMessage(MessageRole.ASSISTANT, "Cleared for take-off!", null, null, null, List.of(), List.of(), null)),
                ChatMessage.Companion.serializer());
    }

    @After
    public void stop() {
        StartTest.close();
        if (shortcutLaunch != null) {
            shortcutLaunch.pause().stop().destroy();
        }
        // The saved list stays read in memory for the process; the next test starts as a new process would.
        AppPreferences.INSTANCE.getPersonasLoadedState().setValue(false);
        AppPreferences.INSTANCE.getPersonasState().setValue(List.of());
    }

    @Test
    public void openingAChatPublishesItsCharactersShortcutAndLaunchingWithItOpensThatChat() throws Exception {
        ComposeHostView host = StartTest.launchHome();
        String home = host.describe();
        assertTrue(home, host.clickText("Bea"));
        String opened = StartTest.settle(host);
        assertTrue(opened, host.texts().contains("Cleared for take-off!"));
        Context app = RuntimeEnvironment.getApplication();
        ShortcutInfo shortcut = null;
        // Publishing the shortcut may lag behind opening the chat, so the list is rescanned after
        // each settle, up to twenty times; the last match labelled Bea wins.
        for (int i = 0; i < 20 && shortcut == null; i++) {
            for (ShortcutInfo s : app.getSystemService(ShortcutManager.class).getDynamicShortcuts()) {
                if (s.getShortLabel().toString().equals("Bea")) shortcut = s;
            }
            if (shortcut == null) StartTest.settle(host);
        }
        assertNotNull("no shortcut published", shortcut);
        Intent intent = shortcut.getIntent();
        assertEquals("char9", intent.getStringExtra("shortcut_character_id"));
        StartTest.close();

        // The launcher starts the app with the shortcut's intent: that character's chat opens.
        shortcutLaunch = Robolectric.buildActivity(NokoActivity.class, new Intent(intent)).setup();
        ComposeHostView launched = (ComposeHostView) ((ViewGroup) shortcutLaunch.get().findViewById(android.R.id.content)).getChildAt(0);
        String shown = StartTest.settle(launched);
        // Taps an ok label if one is shown. Its result is not asserted, so the test goes on
        // whether or not a dialog appeared.
        launched.clickText("ok");
        // Up to five more settles for the chat to load its stored greeting.
        for (int i = 0; i < 5 && !launched.texts().contains("Cleared for take-off!"); i++) {
            shown = StartTest.settle(launched);
        }
        assertTrue(shown, launched.texts().contains("Cleared for take-off!"));
        assertTrue(shown, launched.clickables().contains("chat_send"));
        // It is not taken for a card import (whose failure would show a notice).
        assertNull(ShadowToast.getTextOfLatestToast());
    }
}
