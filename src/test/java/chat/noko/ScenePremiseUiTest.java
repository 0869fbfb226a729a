package chat.noko;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import backend.BackendStandIn;
import chat.noko.model.ChatMessage;
import chat.noko.model.ChatMessages;
import chat.noko.model.ChatSessionMeta;
import chat.noko.model.PersonaEntry;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import unnamed.AppPreferences;
import unnamed.CharacterType;
import unnamed.ChatStorage;
import unnamed.ComposeHostView;
import unnamed.MessageRole;

/**
 * A group chat on the chat screen: its title row, and the scene sheet (premises for the cast, one of which becomes the
 * chat's scene).
 */
@RunWith(RobolectricTestRunner.class)
public class ScenePremiseUiTest {
    @After
    public void stop() {
        StartTest.close();
    }

    private static PersonaEntry character(String id, String name) {
        return new PersonaEntry(id, CharacterType.CHARACTER, name, "A guide", "kind", "a harbour", "Hi, I am " + name + ".",
                null, List.of(), List.of(), List.of(), List.of(), List.of(), null, null, 5L, null);
    }

    /** The group chat "g1" with Ann and Bo, opened from Home. */
    private static ComposeHostView openGroupChat() throws Exception {
        BackendStandIn server = StartTest.server();
        StartTest.signIn(server, "erin");
        AppPreferences.INSTANCE.savePersonas(List.of(character("char1", "Ann"), character("char2", "Bo")));
        // The group chat "g1" with Ann and Bo.
        ChatStorage chats = ChatStorage.repository();
        chats.load();
        chats.saveSessions(List.of(new ChatSessionMeta("g1", "char1", "Ann", null, "", 5L, 0, null, null, false, "Trip", null,
                false, false, null, null, new ArrayList<>(List.of("char1", "char2")), null, null, false, null, null, 0, null, null)));
        ChatMessage greeting = ChatMessages.ChatMessage(MessageRole.ASSISTANT, "Hi, I am Ann.", null, null, null, List.of(), List.of(), null);
        chats.writeMessages(chats.encryptedFile("g1"), List.of(greeting), ChatMessage.Companion.serializer());
        chats.getMessageCache().invalidate("g1");

        ComposeHostView host = StartTest.launchHome();
        String home = host.describe();
        assertTrue(home, host.clickText("Ann"));
        StartTest.settle(host);
        return host;
    }

    @Test
    public void theTitleRowShowsTheMembersAvatarsAndTheirNamesJoined() throws Exception {
        ComposeHostView host = openGroupChat();
        // The tree's title row (PersonaCardContent): Ann's and Bo's avatars stacked (their first letters, as they have no
        // images), then the two names joined by the two-names string (shown as its key).
        List<String> texts = host.texts();
        int title = texts.indexOf("chat_participants_two");
        assertTrue(host.describe(), title >= 2);
        assertEquals(host.describe(), List.of("A", "B"), texts.subList(title - 2, title));
    }

    @Test
    public void premisesSuggestedFromTheChatScreenAreListedAndChoosingOneStartsTheGroupChatWithItAsItsScene() throws Exception {
        ComposeHostView host = openGroupChat();
        assertTrue(host.describe(), host.clickText("scene_sheet_title"));
        StartTest.settle(host);
        // Under the title row the sheet's start button lies below the moods: it is scrolled to.
        for (int i = 0; i < 10 && !host.scrollTo("scene_generate"); i++) StartTest.settle(host);
        assertTrue(host.describe(), host.clickText("scene_generate"));
        String listed = "";
        for (int i = 0; i < 20 && !listed.contains("Calm 3"); i++) listed = StartTest.settle(host);
        // The backend's premises for the cast, each with its title.
        assertTrue(listed, host.clickables().containsAll(List.of("Calm 1 Ann and Bo meet at a harbour at dawn; the mood is calm.",
                "Calm 2 Ann and Bo meet at a crowded night market; the mood is calm.",
                "Calm 3 Ann and Bo meet at a library after closing; the mood is calm.")));

        // The panel scrolls in the sheet (its moods stand above the premises).
        for (int i = 0; i < 10 && !host.scrollTo("Calm 2"); i++) StartTest.settle(host);
        assertTrue(host.clickText("Calm 2"));
        String scene = "Calm 2: Ann and Bo meet at a crowded night market; the mood is calm.";
        ChatSessionMeta started = null;
        for (int i = 0; i < 20 && started == null; i++) {
            StartTest.settle(host);
            started = ((List<?>) ChatStorage.repository().sessionsFlow.getValue()).stream()
                    .map(o -> (ChatSessionMeta) o).filter(m -> scene.equals(m.groupTopic)).findFirst().orElse(null);
        }
        assertTrue(host.describe(), started != null);
        assertEquals(List.of("char1", "char2"), started.groupMemberIds);
        // Ann, the first member, opens the scene: the backend's reply to the scene it was sent.
        List<ChatMessage> opening = List.of();
        for (int i = 0; i < 20 && opening.isEmpty(); i++) {
            opening = ChatStorage.repository().loadMessages(started.id);
            if (opening.isEmpty()) StartTest.settle(host);
        }
        assertEquals(1, opening.size());
        assertEquals("char1", opening.get(0).speakerId);
        assertEquals("You said: " + scene, opening.get(0).content);
    }

    @Test
    public void theMoodPickedInThePremisePanelShapesThePremisesAndAnOwnPremiseStartsTheGroupChat() throws Exception {
        ComposeHostView host = openGroupChat();
        assertTrue(host.describe(), host.clickText("scene_sheet_title"));
        StartTest.settle(host);
        // The panel's moods (PremiseKeys): the second is sent as the vibe "chaos".
        assertTrue(host.describe(), host.clickText("scene_vibe_chaos"));
        for (int i = 0; i < 10 && !host.scrollTo("scene_generate"); i++) StartTest.settle(host);
        assertTrue(host.describe(), host.clickText("scene_generate"));
        String listed = "";
        for (int i = 0; i < 20 && !listed.contains("Chaos 3"); i++) listed = StartTest.settle(host);
        assertTrue(listed, host.clickables().contains("Chaos 1 Ann and Bo meet at a harbour at dawn; the mood is chaos."));

        // A premise of one's own, typed under the list, starts the chat with it as the scene.
        assertTrue(host.describe(), host.inputText("scene_custom_hint", "  A storm at sea "));
        for (int i = 0; i < 10 && !host.scrollTo("scene_custom_start"); i++) StartTest.settle(host);
        assertTrue(host.describe(), host.clickText("scene_custom_start"));
        ChatSessionMeta started = null;
        for (int i = 0; i < 20 && started == null; i++) {
            StartTest.settle(host);
            started = ((List<?>) ChatStorage.repository().sessionsFlow.getValue()).stream()
                    .map(o -> (ChatSessionMeta) o).filter(m -> "A storm at sea".equals(m.groupTopic)).findFirst().orElse(null);
        }
        assertTrue(host.describe(), started != null);
        assertEquals(List.of("char1", "char2"), started.groupMemberIds);
    }

    @Test
    public void inAGroupChatTheMemberThatTheSentMessageNamesGivesTheReply() throws Exception {
        ComposeHostView host = openGroupChat();
        assertTrue(host.describe(), host.inputText("", "Bo, what do you see?"));
        assertTrue(host.clickText("chat_send"));
        List<ChatMessage> stored = List.of();
        for (int i = 0; i < 20 && stored.size() < 3; i++) {
            StartTest.settle(host);
            stored = ChatStorage.repository().loadMessages("g1");
        }
        assertEquals(3, stored.size());
        assertEquals("char2", stored.get(2).speakerId);
    }
}
