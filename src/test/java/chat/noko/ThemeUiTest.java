/*
 * Checks that a stored theme mode decides how the app is drawn. launchWith stores the mode, starts
 * the app to home and decodes the drawn PNG frame into an image. luminance reads the brightness of
 * one pixel. The test compares the same point in a dark launch and a light launch, and the
 * after-step puts the mode back to SYSTEM.
 */
package chat.noko;

import static org.junit.Assert.assertTrue;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import javax.imageio.ImageIO;
import kotlinx.coroutines.BuildersKt;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import unnamed.AppPreferences;
import unnamed.ComposeHostView;
import unnamed.ThemeMode;

@RunWith(RobolectricTestRunner.class)
public class ThemeUiTest {
    @Before
    public void start() throws Exception {
        StartTest.server();
    }

    @After
    public void stop() throws Exception {
        // Restores SYSTEM so that later launches do not draw with the last mode this test stored.
        BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                (scope, c) -> AppPreferences.INSTANCE.setThemeMode(ThemeMode.SYSTEM, c));
        StartTest.close();
    }

    /** Stores the theme mode as the Appearance page does, launches the app and returns its drawn screen. */
    private static BufferedImage launchWith(ThemeMode mode) throws Exception {
        // runBlocking waits for the suspend write to finish, so the activity launched next reads
        // the new mode.
        BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                (scope, c) -> AppPreferences.INSTANCE.setThemeMode(mode, c));
        ComposeHostView host = StartTest.launchHome();
        byte[] png = host.frame();
        return ImageIO.read(new ByteArrayInputStream(png));
    }

    private static double luminance(BufferedImage image, int x, int y) {
        int argb = image.getRGB(x, y);
        // Uses the Rec. 601 luma weights on the red, green and blue bytes, then scales to 0..1.
        // For example, white (255, 255, 255) gives 1.0, black gives 0.0 and mid grey 128 gives
        // about 0.50.
        return (0.299 * ((argb >> 16) & 255) + 0.587 * ((argb >> 8) & 255) + 0.114 * (argb & 255)) / 255.0;
    }

    @Test
    public void aStoredDarkThemeDrawsTheAppDarkAndLightDrawsItLight() throws Exception {
        BufferedImage dark = launchWith(ThemeMode.DARK);
        BufferedImage light = launchWith(ThemeMode.LIGHT);
        // A point of the shell's background at the left edge, halfway down.
        int x = 4, y = dark.getHeight() / 2;
        // The thresholds leave a wide margin on each side of mid grey, so small tints in either
        // palette still pass.
        assertTrue(luminance(dark, x, y) < 0.3);
        assertTrue(luminance(light, x, y) > 0.7);
    }
}
