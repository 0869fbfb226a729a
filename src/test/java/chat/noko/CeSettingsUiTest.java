/*
 * Drives the settings tab through the custom connection form under Robolectric and checks what
 * ChatSettings stores after each save. A plain-http base URL is typed first and must be refused,
 * then an https URL with an API key must be saved. customConnection reads the connections from
 * ChatSettings' current state value, so the checks go through the stored settings rather than
 * through the screen. The @Before and @After pair wrap each test in StartTest.server and
 * StartTest.close.
 */
package chat.noko;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import chat.noko.model.CeConnection;
import chat.noko.model.CeSettingsState;
import java.nio.file.Files;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import unnamed.ChatSettings;
import unnamed.ComposeHostView;
import unnamed.ProviderType;

@RunWith(RobolectricTestRunner.class)
public class CeSettingsUiTest {
    @Before
    public void start() throws Exception {
        StartTest.server();
    }

    @After
    public void stop() {
        StartTest.close();
    }

    /**
     * Returns the first connection whose provider is CUSTOM, or null when there is none; the casts
     * expect the state to be a CeSettingsState holding CeConnection items.
     */
    private static CeConnection customConnection() {
        CeSettingsState state = (CeSettingsState) ChatSettings.instance().state.getValue();
        for (Object c : state.connections) {
            if (((CeConnection) c).provider == ProviderType.CUSTOM) return (CeConnection) c;
        }
        return null;
    }

    @Test
    public void theCeConnectionPageRefusesAnHttpBaseUrlAndStoresAnHttpsOne() throws Exception {
        ComposeHostView host = StartTest.launchTab("tab_settings");
        String providers = StartTest.scrollAndClick(host, "ce_title");
        assertTrue(providers, host.clickText("Custom"));
        String form = StartTest.settle(host);
        assertTrue(form, form.contains("ce_connection_base_url"));

        // A plain-http base URL is refused: the field shows its error and save stays off.
        assertTrue(form, host.inputText("ce_connection_base_url", "http://llm.example/v1"));
        String refused = StartTest.settle(host);
        assertTrue(refused, refused.contains("ce_connection_invalid_base"));
        // Save can sit below the visible form, so this makes up to ten scroll tries with a settle
        // between them; the click below runs even if the scroll never succeeded.
        for (int i = 0; i < 10 && !host.scrollTo("common_save"); i++) {
            StartTest.settle(host);
        }
        host.clickText("common_save");
        StartTest.settle(host);
        // A null result shows that the refused http URL never reached the stored connections, even
        // after the save click.
        assertEquals(null, customConnection());

        // An https one is stored, sealed in ce-workspace.enc.
        assertTrue(host.inputText("ce_connection_base_url", "https://LLM.example/v1/"));
        StartTest.settle(host);
        assertTrue(host.inputText("ce_connection_api_key", "k-ui-7"));
        String ready = StartTest.settle(host);
        assertFalse(ready, ready.contains("ce_connection_invalid_base"));
        for (int i = 0; i < 10 && !host.scrollTo("common_save"); i++) {
            StartTest.settle(host);
        }
        assertTrue(ready, host.clickText("common_save"));
        StartTest.settle(host);
        CeConnection saved = customConnection();
        assertNotNull(host.describe(), saved);
        assertEquals("https://llm.example/v1", saved.baseUrl);
        assertEquals("k-ui-7", saved.apiKey);
        // ISO-8859-1 maps each byte to one char, so contains searches the raw file bytes; the key
        // text being absent shows it is not written as plain text.
        String onDisk = new String(Files.readAllBytes(ChatSettings.instance().path.toNioPath()), "ISO-8859-1");
        assertTrue(ChatSettings.instance().path.toString().endsWith("ce-workspace.enc"));
        assertFalse(onDisk.contains("k-ui-7"));
    }
}
