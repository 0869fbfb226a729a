package chat.noko;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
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
import unnamed.AppStorage;
import unnamed.ChatStorage;
import unnamed.ComposeHostView;
import unnamed.SecureStorage;

@RunWith(RobolectricTestRunner.class)
public class ChatListUiTest {
    private static ChatSessionMeta chat(String id, String name, long updatedAt) {
        return new ChatSessionMeta(id, "char-" + id, name, null, "", updatedAt, 0, null, null, false, "T-" + id, null,
                false, false, null, null, new ArrayList<>(), null, null, false, null, null, 0, null, null);
    }

    @Before
    public void start() throws Exception {
        StartTest.server();
        ChatStorage chats = ChatStorage.repository();
        chats.load();
        chats.saveFolders(new ArrayList<>());
        chats.saveSessions(List.of(chat("c1", "Anneliese", 6L), chat("c2", "Bartholomew", 5L)));
    }

    @After
    public void stop() {
        StartTest.close();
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
    public void aChatPinnedFromHomeListsFirstAndStaysPinnedAfterARestartTheSearchFieldNarrowsTheListAndDeleteRemovesAChat() throws Exception {
        ComposeHostView host = StartTest.launch();
        StartTest.settle(host);
        host.clickText("ok");
        String home = StartTest.settle(host);
        assertTrue(home, home.indexOf("Anneliese") < home.indexOf("Bartholomew"));
        // The older chat, picked by a long press and pinned, moves above the newer one.
        longPress(host, "Bartholomew");
        String picked = StartTest.settle(host);
        assertTrue(picked, host.clickText("home_pin"));
        String pinned = StartTest.settle(host);
        assertTrue(pinned, pinned.indexOf("Bartholomew") >= 0 && pinned.indexOf("Bartholomew") < pinned.indexOf("Anneliese"));
        // A new store over the same files (as after a restart) reads the chat as pinned.
        ChatStorage reopened = new ChatStorage(AppStorage.fileSystem, AppStorage.getDataDir().resolve("chats"),
                bytes -> SecureStorage.encrypt("chat_blob", (byte[]) bytes),
                bytes -> SecureStorage.decrypt("chat_blob", (byte[]) bytes));
        reopened.load();
        for (Object meta : (List<?>) reopened.sessionsStateFlow.getValue()) {
            assertTrue(meta.toString(), ((ChatSessionMeta) meta).pinned == ((ChatSessionMeta) meta).id.equals("c2"));
        }
        // The search field keeps the chats whose title, character or last line hold the text.
        assertTrue(host.inputText("", "anne"));
        String found = StartTest.settle(host);
        assertTrue(found, found.contains("Anneliese"));
        assertFalse(found, found.contains("Bartholomew"));
        // The selection's delete takes the picked chat out of the store.
        longPress(host, "Anneliese");
        StartTest.settle(host);
        assertTrue(host.clickText("common_delete"));
        StartTest.settle(host);
        List<?> left = (List<?>) ChatStorage.repository().sessionsStateFlow.getValue();
        assertTrue(left.toString(), left.size() == 1 && ((ChatSessionMeta) left.get(0)).id.equals("c2"));
    }
}
