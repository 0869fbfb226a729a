/*
 * Opens pages from the settings tab, makes choices on them and reads each choice back as the first
 * value of the matching preference flow. Toggles are compared with the value read before the tap,
 * so the tests hold whatever an earlier test left stored. The persona test writes two entries up
 * front and checks that the list filters by type before it saves a new persona through the editor.
 * The usage test signs in so the account page has usage to request. Teardown puts language,
 * AMOLED, dynamic colour, reply length and show-names back to fixed values.
 */
package chat.noko;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import chat.noko.model.PersonaEntry;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import unnamed.AppPreferences;
import unnamed.CharacterType;
import unnamed.ComposeHostView;

/** Choices made on the settings pages Chat preferences, Appearance and the persona list land where the app keeps them. */
@RunWith(RobolectricTestRunner.class)
public class SettingsPagesUiTest {
    @Before
    public void start() throws Exception {
        StartTest.server();
    }

    @After
    public void stop() throws Exception {
        StartTest.close();
        // The stored settings outlive a test: the choices go back to the defaults' values.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> AppPreferences.INSTANCE.setAppLanguage("system", c));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> AppPreferences.INSTANCE.setAmoledMode(false, c));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> AppPreferences.INSTANCE.setDynamicColor(false, c));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> AppPreferences.INSTANCE.setReplyLength("auto", c));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> AppPreferences.INSTANCE.setShowNames(false, c));
    }

    /**
     * Blocks until the given flow emits and returns that first value. The wildcard lets one helper
     * read flows of any type, so the result is an Object compared with assertEquals.
     */
    private static Object stored(Flow<?> flow) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> FlowKt.first(flow, c));
    }

    @Test
    public void aReplyLengthAndShowNamesChosenOnTheChatPreferencesPageAreStored() throws Exception {
        // Boolean.TRUE.equals reads a null or false value as false, so the expected value after
        // one tap is simply its negation.
        boolean namesBefore = Boolean.TRUE.equals(stored(AppPreferences.INSTANCE.getShowNamesFlow()));
        ComposeHostView host = StartTest.launchTab("tab_settings");
        String page = StartTest.scrollAndClick(host, "settings_chat_preferences");
        assertTrue(page, host.texts().contains("ai_settings_reply_length_auto"));
        // Tapping short must replace the auto choice shown on arrival; the stored value is the
        // lower-case word.
        StartTest.scrollAndClick(host, "ai_settings_reply_length_short");
        assertEquals("short", stored(AppPreferences.INSTANCE.getReplyLengthFlow()));
        StartTest.scrollAndClick(host, "settings_show_names");
        assertEquals(!namesBefore, stored(AppPreferences.INSTANCE.getShowNamesFlow()));
    }

    @Test
    public void amoledDynamicColourAndALanguageChosenOnTheAppearancePageAreStored() throws Exception {
        boolean amoledBefore = Boolean.TRUE.equals(stored(AppPreferences.INSTANCE.getAmoledModeFlow()));
        boolean dynamicBefore = Boolean.TRUE.equals(stored(AppPreferences.INSTANCE.getDynamicColorFlow()));
        ComposeHostView host = StartTest.launchTab("tab_settings");
        StartTest.scrollAndClick(host, "settings_theme_mode");
        StartTest.scrollAndClick(host, "settings_amoled");
        assertEquals(!amoledBefore, stored(AppPreferences.INSTANCE.getAmoledModeFlow()));
        StartTest.scrollAndClick(host, "settings_dynamic_color");
        assertEquals(!dynamicBefore, stored(AppPreferences.INSTANCE.getDynamicColorFlow()));
        // Each language is named in its own language; Spanish is stored by its tag.
        StartTest.scrollAndClick(host, "español");
        assertEquals("es", stored(AppPreferences.INSTANCE.getAppLanguageFlow()));
    }

    @Test
    public void thePersonaTabListsTheStoredPersonasAndItsAddButtonStoresANewOne() throws Exception {
        PersonaEntry pia = new PersonaEntry("persona1", CharacterType.PERSONA, "Pia", "A traveller", "calm", "", "",
                null, List.of(), List.of(), List.of(), List.of(), List.of(), null, null, 5L, null);
        AppPreferences.INSTANCE.savePersonas(List.of(StartTest.ann(), pia));
        ComposeHostView host = StartTest.launchTab("tab_settings");
        // Ann from StartTest.ann() is a character and Pia is a persona, so the page's filter is
        // tested with one entry of each type.
        String list = StartTest.scrollAndClick(host, "settings_personas");
        // Personas only: Pia shows, the character Ann does not.
        assertTrue(list, host.texts().stream().anyMatch(t -> t.contains("Pia")));
        assertFalse(list, host.texts().stream().anyMatch(t -> t.contains("Ann")));
        String editor = StartTest.scrollAndClick(host, "persona_edit_title_new_persona");
        assertTrue(editor, host.inputText("form_name", "Zed"));
        assertTrue(editor, host.clickText("common_save"));
        String saved = StartTest.settle(host);
        // Reads the list back from storage rather than from the page. PERSONA is not typed into
        // the form, so the type comes from the page the editor was opened on.
        List<PersonaEntry> stored = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> AppPreferences.INSTANCE.loadPersonas(c));
        assertTrue(saved, stored.stream().anyMatch(p -> p.name.equals("Zed") && p.type == CharacterType.PERSONA));
    }

    @Test
    public void theUsagePageShowsTodaysAndThisWeeksQuotaAsUsageMeters() throws Exception {
        // Signs in as uma against the server this call returns, so the billing page can request
        // usage for an account.
        StartTest.signIn(StartTest.server(), "uma");
        ComposeHostView host = StartTest.launchTab("tab_settings");
        StartTest.scrollAndClick(host, "settings_account_billing");
        // GET /v1/usage answers; each quota is a SessionUtils.usageMeter: its label and its share as a percent.
        String page = StartTest.settle(host);
        assertTrue(page, host.texts().contains("settings_account_usage_total"));
        assertTrue(page, host.texts().contains("settings_account_usage_weekly"));
        // Exactly two percent labels, one for each meter: today's and this week's.
        assertEquals(page, 2, host.texts().stream().filter(t -> t.equals("common_percent")).count());
    }
}
