package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import backend.BackendStandIn;
import chat.noko.model.api.AppVersionManifest;
import chat.noko.model.api.ModelInfo;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import org.junit.Test;

public class SettingsDataTest {
    @Test
    public void connectionBaseUrlMustBeHttpsAndNamedProvidersKeepTheirBase() {
        IllegalArgumentException plain = assertThrows(IllegalArgumentException.class,
                () -> ApiBaseUrlRules.validateApiBaseUrl(ProviderType.CUSTOM, "http://llm.example/v1"));
        assertEquals("Use a complete HTTPS API base URL.", plain.getMessage());
        assertEquals("https://example.com/v1", ApiBaseUrlRules.validateApiBaseUrl(ProviderType.CUSTOM, "https://Example.COM./v1/"));
        assertThrows(IllegalArgumentException.class,
                () -> ApiBaseUrlRules.validateApiBaseUrl(ProviderType.FEATHERLESS, "https://evil.example/v1"));
    }

    @Test
    public void featherlessCatalogueListsTheProvidersModelsFromPageOne() throws Exception {
        BackendStandIn server = BackendStandIn.start(0);
        try {
            HttpResponse<String> page = HttpClient.newHttpClient().send(HttpRequest.newBuilder(
                    URI.create(server.baseUrl() + "/v1/models?conversational=true&page=1&per_page=100")).build(),
                    HttpResponse.BodyHandlers.ofString());
            CatalogueResult result = ModelCatalogParser.parseModelCatalogue(ProviderType.FEATHERLESS, page.body(), 1);
            assertFalse(result.models.isEmpty());
            for (ModelInfo model : result.models) {
                assertTrue(model.id, model.id.startsWith("standin/"));
            }
            assertNull(result.nextPage);
            assertTrue(server.requests().get(0).contains("page=1"));
        } finally {
            server.stop();
        }
    }

    @Test
    public void aVersionBelowTheMinimumBlocks() {
        String manifest = "{\"android\":{\"latest\":\"3.0.0\",\"minimum\":\"2.0.0\",\"url\":\"https://x\"}}";
        UpdateChecker.INSTANCE.publishManifest((AppVersionManifest) VersionUtils.json.decodeFromString(AppVersionManifest.Companion.serializer(), manifest));
        UpdateStatus status = UpdateChecker.INSTANCE.getUpdateState().getValue();
        assertTrue(status.getMinimumRequired());
        assertTrue(status.getUpdateAvailable());

        UpdateChecker.INSTANCE.publishManifest((AppVersionManifest) VersionUtils.json.decodeFromString(AppVersionManifest.Companion.serializer(),
                "{\"android\":{\"latest\":\"1.0.0\",\"minimum\":\"0.9.0\",\"url\":\"https://x\"}}"));
        assertFalse(UpdateChecker.INSTANCE.getUpdateState().getValue().getMinimumRequired());
    }

    @Test
    public void theAppsOwnHostCredentialsAndQueriesAreRefusedWhileANamedProviderTakesItsOwnBase() {
        assertEquals("https://api.featherless.ai/v1", ApiBaseUrlRules.validateApiBaseUrl(ProviderType.FEATHERLESS, "https://api.featherless.ai:443/v1/"));
        assertEquals("https://llm.example:8443/v1", ApiBaseUrlRules.validateApiBaseUrl(ProviderType.CUSTOM, "https://llm.example:8443/v1"));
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
        UpdateChecker.INSTANCE.publishManifest((AppVersionManifest) VersionUtils.json.decodeFromString(AppVersionManifest.Companion.serializer(),
                "{\"android\":{\"latest\":\"1.0.0\",\"minimum\":\"1.0.0\",\"url\":\"https://x\"}}"));
        UpdateStatus equal = UpdateChecker.INSTANCE.getUpdateState().getValue();
        assertFalse(equal.getUpdateAvailable());
        assertFalse(equal.getMinimumRequired());

        UpdateChecker.INSTANCE.publishManifest((AppVersionManifest) VersionUtils.json.decodeFromString(AppVersionManifest.Companion.serializer(),
                "{\"ios\":{\"latest\":\"9.0.0\",\"minimum\":\"9.0.0\"}}"));
        assertEquals(equal, UpdateChecker.INSTANCE.getUpdateState().getValue());

        UpdateChecker.INSTANCE.publishManifest((AppVersionManifest) VersionUtils.json.decodeFromString(AppVersionManifest.Companion.serializer(),
                "{\"android\":{\"latest\":\"v1.0.1-beta\",\"minimum\":\" \"}}"));
        UpdateStatus newer = UpdateChecker.INSTANCE.getUpdateState().getValue();
        assertTrue(newer.getUpdateAvailable());
        assertFalse(newer.getMinimumRequired());
    }
}
