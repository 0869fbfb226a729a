/*
 * Builds a ChatSettings store through ProviderFactory and applies a state with one connection. It
 * then builds a second store and checks that it reads the same state back. Robolectric supplies
 * the Android context the store needs.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import chat.noko.model.CeConnection;
import chat.noko.model.CeSettingsState;
import java.nio.file.Files;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CeWorkspaceTest {
    @Test
    public void aSavedConnectionSurvivesANewStoreAndStaysSealedOnDisk() throws Exception {
        ChatSettings first = (ChatSettings) new ProviderFactory((byte) 2).invoke();
        assertEquals(CeStoreState.READY, first.status.getValue());
        CeConnection connection = new CeConnection(ProviderType.FEATHERLESS, "https://api.featherless.ai/v1", CeAuthMode.BEARER, "k-secret-1", 1L);
        CeSettingsState next = new CeSettingsState(List.of(connection), List.of(ChatSettings.DEFAULT_PRESET), null, 0);
        // apply reports SUCCESS only once the write went through, so the second store has
        // something to read.
        assertEquals(CeWriteResult.SUCCESS, first.apply(next));

        ChatSettings second = (ChatSettings) new ProviderFactory((byte) 2).invoke();
        assertEquals(next, second.state.getValue());
        // ISO-8859-1 maps each byte to one character, so any bytes decode, and a key stored as
        // plain text would appear as a substring.
        String onDisk = new String(Files.readAllBytes(first.path.toNioPath()), "ISO-8859-1");
        assertFalse(onDisk.contains("k-secret-1"));
    }
}
