/*
 * Checks two things. ApiBaseUrlRules.validateApiBaseUrl returns a normalized base URL or throws
 * IllegalArgumentException with a message for the user. UpdateChecker's update state follows each
 * manifest passed to publishManifest. The update test drives the shared UpdateChecker singleton,
 * so its three manifests depend on running in this order.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import chat.noko.model.api.AppVersionManifest;
import org.junit.Test;

public class SettingsDataTest {
    @Test
    public void theAppsOwnHostCredentialsAndQueriesAreRefusedWhileANamedProviderTakesItsOwnBase() {
        // For a named provider, the default port 443 and the trailing slash are stripped; a custom
        // provider keeps its non-default port 8443.
        assertEquals("https://api.featherless.ai/v1", ApiBaseUrlRules.validateApiBaseUrl(ProviderType.FEATHERLESS, "https://api.featherless.ai:443/v1/"));
        assertEquals("https://llm.example:8443/v1", ApiBaseUrlRules.validateApiBaseUrl(ProviderType.CUSTOM, "https://llm.example:8443/v1"));
        // A different host is refused for FEATHERLESS even though the URL is well formed.
        assertThrows(IllegalArgumentException.class,
                () -> ApiBaseUrlRules.validateApiBaseUrl(ProviderType.FEATHERLESS, "https://evil.example/v1"));
        // The refused host is still matched despite the capital letters and the trailing dot.
        assertEquals("Choose the provider's API URL, not the Acme API.", assertThrows(IllegalArgumentException.class,
                () -> ApiBaseUrlRules.validateApiBaseUrl(ProviderType.CUSTOM, "https://API.service.example./v1")).getMessage());
        assertEquals("Use a plain hostname without credentials or escaped characters; enter the key separately.", assertThrows(IllegalArgumentException.class,
                () -> ApiBaseUrlRules.validateApiBaseUrl(ProviderType.CUSTOM, "https://user:pw@llm.example/v1")).getMessage());
        assertEquals("Remove the query and fragment from the API base URL.", assertThrows(IllegalArgumentException.class,
                () -> ApiBaseUrlRules.validateApiBaseUrl(ProviderType.CUSTOM, "https://llm.example/v1?key=1")).getMessage());
        assertEquals("Remove spaces, control characters, and backslashes from the API base URL.", assertThrows(IllegalArgumentException.class,
                () -> ApiBaseUrlRules.validateApiBaseUrl(ProviderType.CUSTOM, "https://llm.example\\@evil.example/v1")).getMessage());
    }

    @Test
    public void anEqualVersionIsNoUpdateAndAManifestWithoutAnAndroidLatestKeepsThePreviousStatus() {
        // A manifest whose android latest and minimum are both 1.0.0 is expected to set neither
        // flag.
        UpdateChecker.INSTANCE.publishManifest((AppVersionManifest) VersionUtils.json.decodeFromString(AppVersionManifest.Companion.serializer(),
                "{\"android\":{\"latest\":\"1.0.0\",\"minimum\":\"1.0.0\",\"url\":\"https://x\"}}"));
        UpdateStatus equal = UpdateChecker.INSTANCE.getUpdateState().getValue();
        assertFalse(equal.getUpdateAvailable());
        assertFalse(equal.getMinimumRequired());

        // A manifest with only an ios entry leaves the state exactly as the previous step left it.
        UpdateChecker.INSTANCE.publishManifest((AppVersionManifest) VersionUtils.json.decodeFromString(AppVersionManifest.Companion.serializer(),
                "{\"ios\":{\"latest\":\"9.0.0\",\"minimum\":\"9.0.0\"}}"));
        assertEquals(equal, UpdateChecker.INSTANCE.getUpdateState().getValue());

        // The v prefix and beta suffix are expected not to stop 1.0.1 from counting as newer, and
        // a blank minimum sets no required update.
        UpdateChecker.INSTANCE.publishManifest((AppVersionManifest) VersionUtils.json.decodeFromString(AppVersionManifest.Companion.serializer(),
                "{\"android\":{\"latest\":\"v1.0.1-beta\",\"minimum\":\" \"}}"));
        UpdateStatus newer = UpdateChecker.INSTANCE.getUpdateState().getValue();
        assertTrue(newer.getUpdateAvailable());
        assertFalse(newer.getMinimumRequired());
    }
}
