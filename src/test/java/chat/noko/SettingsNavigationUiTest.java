package chat.noko;

import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import unnamed.ComposeHostView;

/** A page opened from the Settings list lies over the list: the bar marks Settings, back returns to the list. */
@RunWith(RobolectricTestRunner.class)
public class SettingsNavigationUiTest {
    @Before
    public void start() throws Exception {
        StartTest.server();
    }

    @After
    public void stop() {
        StartTest.close();
    }

    @Test
    public void thePrivacyPageKeepsSettingsMarkedAndBackGoesToTheListThenHome() throws Exception {
        ComposeHostView host = StartTest.launchTab("tab_settings");
        String page = StartTest.scrollAndClick(host, "settings_noko_polkit");
        assertTrue(page, host.texts().contains("polkit_screen_security polkit_screen_security_desc"));
        // The selected bar item shows its label under its icon, so its node reads the label twice.
        assertTrue(page, host.texts().contains("tab_settings tab_settings"));
        assertTrue(host.pressBack());
        String list = StartTest.settle(host);
        assertTrue(list, host.texts().contains("settings_noko_polkit settings_noko_polkit_desc")
                && host.texts().contains("tab_settings tab_settings"));
        assertTrue(host.pressBack());
        String home = StartTest.settle(host);
        assertTrue(home, host.texts().contains("tab_home tab_home")
                && !host.texts().contains("settings_noko_polkit settings_noko_polkit_desc"));
    }
}
