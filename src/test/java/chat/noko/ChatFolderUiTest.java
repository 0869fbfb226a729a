package chat.noko;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import chat.noko.model.ChatFolder;
import chat.noko.model.ChatSessionMeta;
import java.time.Duration;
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
    private static ChatSessionMeta chat(String id, String name, long updatedAt) {
        return new ChatSessionMeta(id, "char-" + id, name, null, "", updatedAt, 0, null, null, false, "T-" + id, null,
                false, false, null, null, new ArrayList<>(), null, null, false, null, null, 0, null, null);
    }

    @Before
    public void start() throws Exception {
        StartTest.server();
        ChatStorage chats = ChatStorage.repository();
        chats.load();
        ArrayList<ChatFolder> folders = new ArrayList<>();
        folders.add(new ChatFolder("f1", "Work"));
        chats.saveFolders(folders);
        chats.saveSessions(List.of(chat("c1", "Anneliese", 6L), chat("c2", "Bartholomew", 5L)));
    }

    @After
    public void stop() {
        StartTest.close();
        ChatStorage.repository().saveFolders(new ArrayList<>());
    }

    /** Holds a finger on the first node showing the text, past the long-press time. */
    private static void longPress(ComposeHostView host, String text) throws InterruptedException {
        Matcher m = Pattern.compile("(?m)^(?:\\[click\\] )?[^\\n]*" + Pattern.quote(text)
                + "[^\\n]*@Rect\\.fromLTRB\\(([-\\d.]+), ([-\\d.]+), ([-\\d.]+), ([-\\d.]+)\\)").matcher(host.describe());
        assertTrue(host.describe(), m.find());
        float x = (Float.parseFloat(m.group(1)) + Float.parseFloat(m.group(3))) / 2;
        float y = (Float.parseFloat(m.group(2)) + Float.parseFloat(m.group(4))) / 2;
        long down = SystemClock.uptimeMillis();
        host.onTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 0; i < 8; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            host.frame();
        }
        host.onTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, y, 0));
    }

    @Test
    public void aChatMovedIntoAFolderFromHomeShowsUnderThatFoldersTab() throws Exception {
        ComposeHostView host = StartTest.launch();
        StartTest.settle(host);
        host.clickText("ok");
        String home = StartTest.settle(host);
        assertTrue(home, host.texts().contains("Work"));
        // A long press picks the chat; the move action lists the folders.
        longPress(host, "Anneliese");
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
