/*
 * Checks the kotlinx.serialization forms of model types with the default Json settings. It covers
 * which CeConnection fields get written and which are required, a round trip of three kinds of
 * SettingsRoute through the sealed serializer, and how an AuthUser with badges and entitlements is
 * decoded from the wire. Plain JUnit runs these tests; no Android runtime is involved.
 */
package chat.noko.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import chat.noko.ui.screens.SettingsRoute;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.json.Json;
import org.junit.Test;
import unnamed.AuthUser;
import unnamed.AuthUserSerializer;
import unnamed.CeAuthMode;
import unnamed.CeProvider;
import unnamed.CharacterType;
import unnamed.ProviderType;
import unnamed.WireEntitlement;

public class ModelSerializationTest {
    /**
     * Json.Default does not encode properties that equal their declared defaults. The first test
     * relies on this.
     */
    private final Json json = Json.Default;

    @Test
    public void connectionLeavesDefaultsOutAndRefusesAMissingRequiredField() {
        KSerializer<CeConnection> serializer = CeConnection.Companion.serializer();
        CeConnection plain = new CeConnection(ProviderType.CUSTOM, "https://llm.example/v1", CeAuthMode.BEARER, "", 0L);
        String text = json.encodeToString(serializer, plain);
        // Only provider and baseUrl appear, so authMode BEARER, an empty apiKey and revision 0 are
        // the declared defaults. The provider is written under its serial name "custom".
        assertEquals("{\"provider\":\"custom\",\"baseUrl\":\"https://llm.example/v1\"}", text);
        CeConnection back = json.decodeFromString(serializer, text);
        assertEquals(plain.baseUrl, back.baseUrl);
        assertEquals(ProviderType.CUSTOM, back.provider);
        assertEquals(CeAuthMode.BEARER, back.authMode);

        CeConnection keyed = new CeConnection(ProviderType.FEATHERLESS, "https://api.featherless.ai/v1", CeAuthMode.BEARER, "k-1", 3L);
        String keyedText = json.encodeToString(serializer, keyed);
        // A non-empty key and a revision of 3 differ from the defaults, so both are written.
        assertTrue(keyedText.contains("\"apiKey\":\"k-1\"") && keyedText.contains("\"revision\":3"));
        assertEquals(3L, json.decodeFromString(serializer, keyedText).revision);

        // baseUrl has no default, so input without it fails with MissingFieldException instead of
        // decoding.
        assertThrows(MissingFieldException.class, () -> json.decodeFromString(serializer, "{\"provider\":\"custom\"}"));
    }

    @Test
    public void settingsRoutesRoundTripThroughTheirSealedSerializer() {
        KSerializer<SettingsRoute> serializer = SettingsRoute.Companion.serializer();
        // The routes cover a singleton object, a CeProvider carrying a provider type and a
        // TabSelection carrying a character type, all under the one SettingsRoute serializer.
        SettingsRoute[] routes = {SettingsRoute.Account.INSTANCE, new CeProvider(ProviderType.FEATHERLESS),
                new SettingsRoute.TabSelection(CharacterType.PERSONA)};
        for (SettingsRoute route : routes) {
            String text = json.encodeToString(serializer, route);
            assertEquals(route, json.decodeFromString(serializer, text));
        }
        // The sealed serializer records which subclass it wrote, so these two routes with
        // different payload types encode to different texts.
        assertFalse(json.encodeToString(serializer, routes[1]).equals(json.encodeToString(serializer, routes[2])));
    }

    @Test
    public void theSignedInUserCarriesItsEntitlementsWithKindAndExpiry() {
        String text = "{\"id\":\"u1\",\"tier\":\"free\",\"badges\":[\"early\"],"
                + "\"entitlements\":[{\"name\":\"Own key\",\"kind\":\"byok\",\"expires_at\":\"2030-01-01T00:00:00Z\"}]}";
        // The wire key expires_at is read into the expiresAt property, and the entitlement's kind
        // stays a plain string.
        AuthUser user = (AuthUser) json.decodeFromString(AuthUserSerializer.INSTANCE, text);
        WireEntitlement entitlement = (WireEntitlement) user.entitlements.get(0);
        assertEquals("byok", entitlement.kind);
        assertEquals("2030-01-01T00:00:00Z", entitlement.expiresAt);
        assertEquals("early", user.badges.get(0));
    }
}
