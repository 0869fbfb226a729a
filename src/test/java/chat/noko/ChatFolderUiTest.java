/*
 * Robolectric tests of chat folders on Home: moving a chat into a folder, creating and renaming a
 * folder, guarding an unsaved name, and swiping between folder tabs. start() saves one folder
 * "Work" (id f1) and two chats, and stop() empties the folders again because the storage outlives
 * a test. Results are read from ChatStorage's foldersStateFlow and sessionsStateFlow after each
 * step settles. swipe feeds raw MotionEvents straight to the host view, drawing a frame after each
 * one.
 */
package chat.noko;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import chat.noko.model.ChatFolder;
import android.os.SystemClock;
import android.view.MotionEvent;
import chat.noko.model.ChatSessionMeta;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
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
        // c1 carries 6L and c2 carries 5L. ChatListUiTest shows the chat with 6L listed first.
        chats.saveSessions(List.of(StartTest.chat("c1", "Anneliese", 6L), StartTest.chat("c2", "Bartholomew", 5L)));
    }

    @After
    public void stop() {
        StartTest.close();
        // Without this, the folder created in one test would still be there in the next.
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
        // Index 0 is c1 (Anneliese), and its parentId must now be the Work folder's id.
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
    @Test
    public void aFolderCreatedAndRenamedFromHomeIsStored() throws Exception {
        ComposeHostView host = StartTest.launchHome();
        // Create beside the tabs: the dialog takes a name and saves it as a new folder.
        assertTrue(host.describe(), host.clickText("home_folder_create"));
        String dialog = StartTest.settle(host);
        // The name is typed with spaces around it, and it is checked below as "Trips": the spaces
        // are trimmed before saving.
        assertTrue(dialog, host.inputText("home_folder_name_hint", " Trips "));
        StartTest.settle(host);
        // The dialog's confirm is labelled with its title (ChatFolderSection's texts).
        assertTrue(host.clickText("home_folder_create"));
        String created = StartTest.settle(host);
        List<?> folders = (List<?>) ChatStorage.repository().foldersStateFlow.getValue();
        // The new folder is added beside Work, giving two folders.
        assertEquals(folders.toString(), 2, folders.size());
        // The new folder comes after Work, at index 1.
        ChatFolder trips = (ChatFolder) folders.get(1);
        assertEquals("Trips", trips.name);
        assertTrue(created, host.texts().contains("Trips"));
        // Rename the open folder: its tab, then the edit entry; the folder keeps its id.
        assertTrue(host.clickText("Trips"));
        StartTest.settle(host);
        // The edit entry and its confirm button share the same label, so the same text is clicked
        // twice.
        assertTrue(host.describe(), host.clickText("home_folder_edit_title"));
        StartTest.settle(host);
        // The rename field opens holding the current name, which is how it is found.
        assertTrue(host.describe(), host.inputText("Trips", "Holidays"));
        StartTest.settle(host);
        assertTrue(host.clickText("home_folder_edit_title"));
        String renamed = StartTest.settle(host);
        ChatFolder holidays = (ChatFolder) ((List<?>) ChatStorage.repository().foldersStateFlow.getValue()).get(1);
        // A rename changes the name only and keeps the same folder id.
        assertEquals(trips.id, holidays.id);
        assertEquals("Holidays", holidays.name);
        assertTrue(renamed, host.texts().contains("Holidays"));
    }

    @Test
    public void aFolderDialogLeftWithATypedNameAsksBeforeDroppingIt() throws Exception {
        ComposeHostView host = StartTest.launchHome();
        assertTrue(host.describe(), host.clickText("home_folder_create"));
        StartTest.settle(host);
        assertTrue(host.inputText("home_folder_name_hint", "Trips"));
        StartTest.settle(host);
        // Back dismisses the dialog through the unsaved-changes guard: it asks first; discard closes it.
        assertTrue(host.pressBack());
        String asked = StartTest.settle(host);
        assertTrue(asked, host.texts().contains("common_discard_title"));
        assertTrue(host.clickText("common_discard"));
        String closed = StartTest.settle(host);
        assertFalse(closed, host.texts().contains("home_folder_name_hint"));
        // Discarding must save nothing, so Work stays the only folder.
        assertEquals(1, ((List<?>) ChatStorage.repository().foldersStateFlow.getValue()).size());
    }

    @Test
    public void aSwipeOverTheListGoesToTheNextOrPreviousTab() throws Exception {
        ComposeHostView host = StartTest.launchHome();
        // Finds the describe line for the Anneliese row, with an optional "[click] " prefix, and
        // captures the row's bounds as left, top, right and bottom.
        Matcher m = Pattern.compile("(?m)^(?:\\[click\\] )?[^\\n]*Anneliese"
                + "[^\\n]*@Rect\\.fromLTRB\\(([-\\d.]+), ([-\\d.]+), ([-\\d.]+), ([-\\d.]+)\\)").matcher(host.describe());
        assertTrue(host.describe(), m.find());
        // The drag is kept 10 px inside the row at each end.
        float left = Float.parseFloat(m.group(1)) + 10, right = Float.parseFloat(m.group(3)) - 10;
        // The vertical middle of the row. For bounds 0, 100, 1080, 200, the drag runs from 1070 to
        // 10 at y 150.
        float y = (Float.parseFloat(m.group(2)) + Float.parseFloat(m.group(4))) / 2;
        // Tabs: all chats, no folder, Work. Two swipes to the left open Work, which holds no chat.
        swipe(host, right, left, y);
        String none = StartTest.settle(host);
        // The "no folder" tab shows both chats, since neither is in a folder.
        assertTrue(none, none.contains("Anneliese") && none.contains("Bartholomew"));
        swipe(host, right, left, y);
        String work = StartTest.settle(host);
        // Work holds neither chat.
        assertFalse(work, work.contains("Anneliese") || work.contains("Bartholomew"));
        // One to the right goes back to the chats in no folder.
        swipe(host, left, right, y);
        String back = StartTest.settle(host);
        assertTrue(back, back.contains("Anneliese") && back.contains("Bartholomew"));
    }

    /** A finger drag from (fromX, y) to (toX, y) in ten moves. */
    private static void swipe(ComposeHostView host, float fromX, float toX, float y) {
        long down = SystemClock.uptimeMillis();
        host.onTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, fromX, y, 0));
        for (int i = 1; i <= 10; i++) {
            host.onTouchEvent(MotionEvent.obtain(down, down + i * 16, MotionEvent.ACTION_MOVE, fromX + (toX - fromX) * i / 10, y, 0));
            host.frame();
        }
        host.onTouchEvent(MotionEvent.obtain(down, down + 200, MotionEvent.ACTION_UP, toX, y, 0));
        host.frame();
    }
}
