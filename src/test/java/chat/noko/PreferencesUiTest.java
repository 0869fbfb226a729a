/*
 * Opens the Appearance page from the settings tab, picks dark, then light, then system, and after
 * each tap reads the stored theme back through the preferences flow. Each choice differs from the
 * one before it, so each assertion shows the new value replacing the old one rather than a
 * leftover default.
 */
package chat.noko;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import unnamed.AppPreferences;
import unnamed.ComposeHostView;
import unnamed.ThemeMode;

@RunWith(RobolectricTestRunner.class)
public class PreferencesUiTest {
    @Before
    public void start() throws Exception {
        StartTest.server();
    }

    @After
    public void stop() {
        StartTest.close();
    }

    /**
     * Blocks the test thread until the theme flow emits once, and returns that first value, which
     * is the theme currently stored.
     */
    private static Object storedTheme() throws InterruptedException {
        return BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                (scope, c) -> FlowKt.first(AppPreferences.INSTANCE.getThemeModeFlow(), c));
    }

    @Test
    public void aThemeChosenOnTheAppearancePagePersists() throws Exception {
        ComposeHostView host = StartTest.launchTab("tab_settings");
        // The settings list's appearance entry (settings_theme_mode) opens the Appearance page.
        String page = StartTest.scrollAndClick(host, "settings_theme_mode");
        assertTrue(page, page.contains("settings_theme_system") && page.contains("settings_theme_light"));

        assertTrue(page, host.clickText("settings_theme_dark"));
        // Lets the click's handling run before the read; without it the flow could still hold the
        // previous theme.
        StartTest.settle(host);
        assertEquals(ThemeMode.DARK, storedTheme());

        // Light, chosen in turn, replaces it.
        assertTrue(host.clickText("settings_theme_light"));
        StartTest.settle(host);
        assertEquals(ThemeMode.LIGHT, storedTheme());
        assertTrue(host.clickText("settings_theme_system"));
        StartTest.settle(host);
        assertEquals(ThemeMode.SYSTEM, storedTheme());
    }
}
