/*
 * Checks the order in which ChatUiUtils2.resolveCeConnection refuses a CE chat. Not being signed
 * in is checked first, then missing access, then a connection whose base URL differs from the chat
 * config's. With all three met, it returns a CeConnectionPair holding the same connection object.
 * refusal captures the IllegalStateException message for each case.
 */
package unnamed;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import chat.noko.model.CeChatConfig;
import chat.noko.model.CeConnection;
import chat.noko.model.api.ModelInfo;
import org.junit.Test;

public class CeReadinessTest {
    private static String refusal(CeChatConfig config, CeConnection connection, boolean signedIn, boolean access) {
        return assertThrows(IllegalStateException.class,
                () -> ChatUiUtils2.resolveCeConnection(config, connection, signedIn, access, true)).getMessage();
    }

    @Test
    public void aCeChatNeedsSignInThenAccessThenTheChatsOwnConnection() {
        CeChatConfig config = new CeChatConfig(ProviderType.FEATHERLESS, "https://api.featherless.ai/v1",
                new ModelInfo("m-1", "Model", 8192, 0), ChatSettings.DEFAULT_PRESET);
        CeConnection connection = new CeConnection(ProviderType.FEATHERLESS, "https://api.featherless.ai/v1", CeAuthMode.BEARER, "k-1", 1L);
        CeConnection elsewhere = new CeConnection(ProviderType.FEATHERLESS, "https://other.example/v1", CeAuthMode.BEARER, "k-1", 1L);

        // The connection matches and access is granted, yet being signed out is reported first.
        assertTrue(refusal(config, connection, false, true).startsWith("Sign in"));
        assertTrue(refusal(config, connection, true, false).contains("access is required"));
        // This connection differs from the config only in its base URL.
        assertTrue(refusal(config, elsewhere, true, true).contains("different API base"));
        // assertSame shows that the pair holds the passed connection object itself, not a copy.
        assertSame(connection, ((CeConnectionPair) ChatUiUtils2.resolveCeConnection(config, connection, true, true, true)).connection);
    }
}
