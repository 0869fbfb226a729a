/*
 * Checks ChatStorage, which keeps folders, session metadata and per-chat messages in one directory
 * and seals each file through SecureStorage under the "chat_blob" name. The first test writes
 * through one store and reads back through a second store on the same directory, then checks that
 * the message file holds no plain text. The second test seeds an unreadable index and expects
 * loading to show no chats while every later save is refused. load() is called before any state
 * flow is read or anything is saved.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import chat.noko.model.ChatFolder;
import chat.noko.model.ChatMessage;
import chat.noko.model.ChatMessages;
import chat.noko.model.ChatSessionMeta;
import java.util.ArrayList;
import java.util.List;
import okio.Path;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ChatStorageTest {
    /**
     * Opens a store on the directory using the app's file system. The two lambdas seal and unseal
     * each file's bytes under the same "chat_blob" name, so what one seals the other can open.
     */
    private static ChatStorage open(Path dir) {
        return new ChatStorage(AppStorage.fileSystem, dir,
                bytes -> SecureStorage.encrypt("chat_blob", (byte[]) bytes),
                bytes -> SecureStorage.decrypt("chat_blob", (byte[]) bytes));
    }

    @Test
    public void aFolderAndAChatInItSurviveANewStoreAndStaySealedOnDisk() throws Exception {
        Path dir = AppStorage.getDataDir().resolve("chats-test");
        ChatStorage first = open(dir);
        first.load();
        ArrayList<ChatFolder> folders = new ArrayList<>();
        folders.add(new ChatFolder("f1", "Work"));
        first.saveFolders(folders);
        // Session c1 for character char1, placed in folder f1 through its parentId.
        ChatSessionMeta meta = new ChatSessionMeta("c1", "char1", "Ann", null, "Ann: hi", 5L, 2, null, null, false, "T", null,
                false, false, null, "f1", new ArrayList<>(), null, null, false, null, null, 0, null, null);
        first.saveSessions(List.of(meta));
        List<ChatMessage> messages = List.of(ChatMessages.ChatMessage(MessageRole.USER, "hello there", null, null, null, List.of(), List.of(), null));
        first.writeMessages(first.encryptedFile("c1"), messages, ChatMessage.Companion.serializer());

        // A second store on the same directory can only see what reached disk, so its reads prove
        // that the data persisted and was not just held in memory.
        ChatStorage second = open(dir);
        second.load();
        assertEquals("Work", ((ChatFolder) ((List<?>) second.foldersStateFlow.getValue()).get(0)).name);
        assertEquals("f1", ((ChatSessionMeta) ((List<?>) second.sessionsStateFlow.getValue()).get(0)).parentId);
        assertEquals("hello there", second.loadMessages("c1").get(0).content);
        // ISO-8859-1 maps every byte to one char, so the message text would show up here if it had
        // been written unsealed.
        String onDisk = new String(java.nio.file.Files.readAllBytes(first.encryptedFile("c1").toNioPath()), "ISO-8859-1");
        assertFalse(onDisk.contains("hello there"));
    }

    @Test
    public void anUnreadableIndexLoadsNoChatsAndIsNeverOverwritten() throws Exception {
        Path dir = AppStorage.getDataDir().resolve("chats-broken");
        java.nio.file.Files.createDirectories(dir.toNioPath());
        // Unsealed bytes written where the store keeps its index (index.enc), so unsealing them
        // fails.
        byte[] broken = "not a sealed index".getBytes("UTF-8");
        java.nio.file.Files.write(dir.resolve("index.enc").toNioPath(), broken);
        ChatStorage store = open(dir);
        store.load();
        assertTrue(((List<?>) store.sessionsStateFlow.getValue()).isEmpty());
        // The store still reports enabled, even though its index could not be read.
        assertTrue((Boolean) store.enabledStateFlow.getValue());
        // Each save would replace the unreadable index, so both throw PendingFileException and the
        // original bytes stay on disk unchanged.
        assertThrows(PendingFileException.class, () -> store.saveSessions(List.of()));
        assertThrows(PendingFileException.class, () -> store.saveFolders(new ArrayList<>()));
        assertArrayEquals(broken, java.nio.file.Files.readAllBytes(dir.resolve("index.enc").toNioPath()));
    }
}
