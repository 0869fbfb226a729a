/*
 * Checks that picking an app icon on the appearance settings page changes which launcher component
 * the package manager has enabled. The server is started but nobody signs in; the test opens the
 * settings tab, goes to the theme page, clicks the Waves icon and reads component states from
 * Robolectric's PackageManager.
 */
package chat.noko;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.ComponentName;
import android.content.pm.PackageManager;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import unnamed.ComposeHostView;

@RunWith(RobolectricTestRunner.class)
public class IconPickerUiTest {
    @Before
    public void start() throws Exception {
        StartTest.server();
    }

    @After
    public void stop() {
        StartTest.close();
    }

    @Test
    public void anIconChosenOnTheAppearancePageBecomesTheLauncherEntry() throws Exception {
        ComposeHostView host = StartTest.launchTab("tab_settings");
        StartTest.scrollAndClick(host, "settings_theme_mode");
        // The Waves icon (free, like all of them): its alias is enabled and the original one disabled.
        String page = StartTest.scrollAndClick(host, "settings_app_icon_waves");
        Application app = RuntimeEnvironment.getApplication();
        PackageManager packages = app.getPackageManager();
        // The alias component chat.noko.WavesIcon must now be enabled and MainActivity disabled.
        // The page returned by the click must not show the icon-change error either.
        assertEquals(page, PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
                packages.getComponentEnabledSetting(new ComponentName(app, "chat.noko.WavesIcon")));
        assertEquals(page, PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
                packages.getComponentEnabledSetting(new ComponentName(app, "chat.noko.MainActivity")));
        assertTrue(page, !page.contains("settings_app_icon_change_error"));
    }
}
