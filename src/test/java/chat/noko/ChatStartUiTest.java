package chat.noko;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import chat.noko.model.ChatSessionMeta;
import chat.noko.model.PersonaEntry;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import unnamed.AppPreferences;
import unnamed.CharacterType;
import unnamed.ChatStorage;
import unnamed.ComposeHostView;
import unnamed.OperationStatus;

/** Starting chats with characters: from Home's picker (one character, a group), and from Home's suggestion card. */
@RunWith(RobolectricTestRunner.class)
public class ChatStartUiTest {
    /** A fresh user: no characters, no chats. */
    @Before
    public void start() throws Exception {
        StartTest.server();
        assertEquals(OperationStatus.SUCCESS, AppPreferences.INSTANCE.commitPersonas(List.of()));
        ChatStorage chats = ChatStorage.repository();
        chats.load();
        chats.saveFolders(new ArrayList<>());
        chats.saveSessions(List.of());
    }

    /** The suggestions shown outlive a test: they are dropped. */
    @After
    public void stop() throws Exception {
        StartTest.close();
        StartTest.resetHomeSuggestions();
    }

    /** A character made now (so that Explore is not suggested for old characters), greeting with [greeting]. */
    private static PersonaEntry character(String id, String name, String greeting) {
        return new PersonaEntry(id, CharacterType.CHARACTER, name, "", "", "", greeting, null, List.of(), List.of(), List.of(),
                List.of(), List.of(), null, null, System.currentTimeMillis(), null);
    }

    /** Settles until a node's text holds [text] (twenty tries at most), asserts it and returns what the screen shows. */
    private static String waitShows(ComposeHostView host, String text) throws InterruptedException {
        String page = StartTest.settle(host);
        for (int i = 0; i < 20 && host.texts().stream().noneMatch(t -> t.contains(text)); i++) page = StartTest.settle(host);
        assertTrue(page, host.texts().stream().anyMatch(t -> t.contains(text)));
        return page;
    }

    private static List<?> storedChats() {
        return (List<?>) ChatStorage.repository().sessionsStateFlow.getValue();
    }

    @Test
    public void orrinMadeInSettingsIsChattedWithFromHomesFirstChatAndTheChatIsListedOnHome() throws Exception {
        // Signed in (the backend's chat asks for it), with no characters and no chats yet.
        StartTest.signIn(StartTest.server(), "wren");
        ComposeHostView host = StartTest.launchTab("tab_settings");
        StartTest.scrollAndClick(host, "settings_characters");
        assertTrue(host.describe(), host.clickText("persona_edit_title_new_character"));
        String editor = StartTest.settle(host);
        assertTrue(editor, host.inputText("form_name", "Orrin"));
        assertTrue(editor, host.inputText("form_greeting", "Well met, traveller."));
        assertTrue(host.clickText("common_save"));
        waitShows(host, "Orrin");

        assertTrue(host.clickText("tab_home"));
        String home = StartTest.settle(host);
        assertTrue(home, host.clickText("home_start_first_chat"));
        String picker = waitShows(host, "Orrin");
        assertTrue(picker, host.texts().contains("chat_tap_to_select_character"));
        assertTrue(host.clickText("Orrin"));
        String chat = StartTest.waitFor(host, "Well met, traveller.");
        assertTrue(host.inputText("", "Hello Orrin"));
        assertTrue(host.clickText("chat_send"));
        StartTest.waitFor(host, "You said: Hello Orrin");

        // Back from the chat leaves the picker behind: Home lists the chat.
        assertTrue(host.pressBack());
        String listed = StartTest.waitFor(host, "tab_home");
        assertFalse(listed, host.texts().contains("chat_tap_to_select_character"));
        assertTrue(listed, listed.contains("Orrin"));
        assertEquals(listed, 1, storedChats().size());
        // Home with chats opens the picker from home_new_chat; it starts a chat again: a new one with Orrin.
        assertTrue(host.clickText("home_new_chat"));
        StartTest.waitFor(host, "chat_tap_to_select_character");
        assertTrue(host.clickText("Orrin"));
        String again = StartTest.waitFor(host, "Well met, traveller.");
        assertFalse(again, host.texts().contains("chat_tap_to_select_character"));
        assertEquals(again, 2, storedChats().size());
    }

    @Test
    public void aCharacterWithoutAGreetingIsPickedIntoAnEmptyChatStoredWithItsFirstMessage() throws Exception {
        StartTest.signIn(StartTest.server(), "wren");
        assertEquals(OperationStatus.SUCCESS, AppPreferences.INSTANCE.commitPersonas(List.of(character("c-quietus", "Quietus", ""))));
        ComposeHostView host = StartTest.launchHome();
        assertTrue(host.clickText("home_start_first_chat"));
        waitShows(host, "Quietus");
        assertTrue(host.clickText("Quietus"));
        // His chat opens with no message, and is not stored until one is sent.
        String chat = StartTest.waitFor(host, "chat_send");
        assertFalse(chat, host.texts().contains("chat_tap_to_select_character"));
        assertEquals(chat, 0, storedChats().size());
        assertTrue(host.inputText("", "Hello?"));
        assertTrue(host.clickText("chat_send"));
        StartTest.waitFor(host, "You said: Hello?");
        assertTrue(host.pressBack());
        String listed = StartTest.waitFor(host, "tab_home");
        assertTrue(listed, host.texts().stream().anyMatch(t -> t.contains("Quietus")));
        assertEquals(listed, 1, storedChats().size());
    }

    @Test
    public void twoCharactersPickedAsANewGroupStartAGroupChatWithBothGreetings() throws Exception {
        assertEquals(OperationStatus.SUCCESS, AppPreferences.INSTANCE.commitPersonas(List.of(
                character("c-mira", "Mira", "Mira waves."), character("c-tobin", "Tobin", "Tobin nods."))));
        ComposeHostView host = StartTest.launchHome();
        assertTrue(host.clickText("home_start_first_chat"));
        waitShows(host, "Tobin");
        assertTrue(host.clickText("picker_new_group"));
        String group = StartTest.settle(host);
        assertTrue(group, host.texts().contains("picker_group_hint"));
        assertTrue(host.clickText("Mira"));
        StartTest.settle(host);
        assertTrue(host.clickText("Tobin"));
        StartTest.settle(host);
        assertTrue(host.clickText("picker_group_start"));
        String chat = StartTest.waitFor(host, "Tobin nods.");
        assertTrue(chat, host.texts().contains("Mira waves."));
        ChatSessionMeta stored = (ChatSessionMeta) storedChats().get(0);
        assertEquals(List.of("c-mira", "c-tobin"), stored.groupMemberIds);
    }

    @Test
    public void withoutCharactersThePickerShowsItsEmptyTextAndOpensExploreAsItsTab() throws Exception {
        ComposeHostView host = StartTest.launchHome();
        assertTrue(host.clickText("home_start_first_chat"));
        String picker = StartTest.waitFor(host, "picker_empty");
        assertTrue(host.clickText("picker_show_in_explore"));
        String explore = StartTest.waitFor(host, "explore_empty");
        // The bar marks Explore (the selected item shows its label).
        assertTrue(explore, host.texts().contains("tab_explore tab_explore"));
        // Explore is the open tab: back from it goes Home, not to the picker.
        assertTrue(host.pressBack());
        String home = StartTest.waitFor(host, "home_start_first_chat");
        assertFalse(home, host.texts().contains("picker_empty"));
    }

    @Test
    public void theReunionSuggestionsNewChatStartsAChatWithItsCharacter() throws Exception {
        assertEquals(OperationStatus.SUCCESS, AppPreferences.INSTANCE.commitPersonas(List.of(
                character("c-mira", "Mira", "Mira waves."), character("c-tobin", "Tobin", "Tobin nods."))));
        ChatStorage.repository().saveSessions(List.of(StartTest.chat("c1", "Anneliese", 6L)));
        ComposeHostView host = StartTest.launchHome();
        // Two new characters, one chat with neither: PromptPicker's pick is the reunion with the first, Mira.
        String home = host.describe();
        assertTrue(home, home.contains("Mira"));
        // The card's home_new_chat (below the list's own): a new chat with Mira opens, her greeting first.
        assertTrue(host.clickText("home_new_chat"));
        String chat = StartTest.waitFor(host, "Mira waves.");
        assertTrue(chat, chat.contains("chat_send"));
        assertEquals(chat, 2, storedChats().size());
        assertEquals(chat, "c-mira", ((ChatSessionMeta) storedChats().get(0)).characterId);
    }
}
