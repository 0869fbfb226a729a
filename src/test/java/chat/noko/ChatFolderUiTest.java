package chat.noko;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import chat.noko.model.ChatFolder;
import chat.noko.model.ChatSessionMeta;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import unnamed.ChatStorage;
import unnamed.ComposeHostView;

@RunWith(RobolectricTestRunner.class)
public class ChatFolderUiTest {
    @Before
    public void start() throws Exception {
        StartTest.server();
        ChatStorage chats = ChatStorage.repository();
        chats.load();
        ArrayList<ChatFolder> folders = new ArrayList<>();
        folders.add(new ChatFolder("f1", "Work"));
        chats.saveFolders(folders);
        chats.saveSessions(List.of(StartTest.chat("c1", "Anneliese", 6L), StartTest.chat("c2", "Bartholomew", 5L)));
    }

    @After
    public void stop() {
        StartTest.close();
        ChatStorage.repository().saveFolders(new ArrayList<>());
    }

    @Test
    public void aChatMovedIntoAFolderFromHomeShowsUnderThatFoldersTab() throws Exception {
        ComposeHostView host = StartTest.launchHome();
        String home = host.describe();
        assertTrue(home, host.texts().contains("Work"));
        // A long press picks the chat; the move action lists the folders.
        StartTest.longPress(host, "Anneliese");
        String picked = StartTest.settle(host);
        assertTrue(picked, host.clickText("home_move"));
        String targets = StartTest.settle(host);
        assertTrue(targets, host.texts().contains("home_folder_move_title"));
        assertTrue(host.clickText("Work"));
        StartTest.settle(host);
        assertEquals("f1", ((ChatSessionMeta) ((List<?>) ChatStorage.repository().sessionsStateFlow.getValue()).get(0)).parentId);
        // The folder's tab shows the moved chat alone; the "no folder" tab the other one.
        assertTrue(host.clickText("Work"));
        String work = StartTest.settle(host);
        assertTrue(work, work.contains("Anneliese"));
        assertFalse(work, work.contains("Bartholomew"));
        assertTrue(host.clickText("home_folder_none"));
        String none = StartTest.settle(host);
        assertTrue(none, none.contains("Bartholomew"));
        assertFalse(none, none.contains("Anneliese"));
    }
}
