/*
 * Checks the update prompts shown at start. Each test sets the backend.appLatest and
 * backend.appMinimum system properties, starts the app to home and reads which update texts the
 * screen shows. Before each test, the UpdateChecker's last check time and state are cleared so
 * that the launch fetches again. After each test, the properties and state are cleared.
 */
package chat.noko;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import unnamed.ComposeHostView;
import unnamed.UpdateChecker;

@RunWith(RobolectricTestRunner.class)
public class UpdateUiTest {
    @Before
    public void start() throws Exception {
        StartTest.server();
        // The checker fetches at most every six hours and its statics outlive a test (see StartTest.server):
        // forget an earlier test's fetch and status so that this launch asks the stand-in again.
        Field last = UpdateChecker.class.getDeclaredField("lastCheckTime");
        // setAccessible lets the reflective write reach the field whatever its declared
        // visibility. Passing null as the target works because the field is static.
        last.setAccessible(true);
        last.set(null, null);
        // Clears any status an earlier test left, so that only this launch's fetch can show a
        // screen.
        UpdateChecker.INSTANCE.getUpdateState().setValue(null);
    }

    @After
    public void stop() {
        StartTest.close();
        // Clears the versions so that other tests' launches see none set.
        System.clearProperty("backend.appLatest");
        System.clearProperty("backend.appMinimum");
        UpdateChecker.INSTANCE.getUpdateState().setValue(null);
    }

    @Test
    public void aVersionBelowTheMinimumShowsTheBlockingScreenAtStart() throws Exception {
        System.setProperty("backend.appLatest", "9.0.0");
        // A minimum of 9.0.0 puts the running app below it, so the blocking sunset screen is
        // expected in place of home.
        System.setProperty("backend.appMinimum", "9.0.0");
        // The first-run popup comes first.
        ComposeHostView host = StartTest.launchHome();
        String screen = host.describe();
        assertTrue(screen, host.texts().contains("update_sunset_title"));
        assertTrue(screen, host.texts().contains("update_sunset_body"));
        // The home tab must be absent: the blocking screen takes the place of the app's pages.
        assertFalse(screen, host.texts().contains("tab_home"));
    }

    @Test
    public void aNewerVersionShowsTheDismissibleNotice() throws Exception {
        System.setProperty("backend.appLatest", "2.0.0");
        // An empty minimum sets no floor, so only the newer latest version applies and the notice
        // can be dismissed.
        System.setProperty("backend.appMinimum", "");
        // The first-run popup comes first.
        ComposeHostView host = StartTest.launchHome();
        String screen = host.describe();
        assertTrue(screen, host.texts().contains("update_available_title"));
        assertTrue(host.clickText("update_later"));
        // Settles after the tap so that the notice's removal is drawn before the texts are read.
        screen = StartTest.settle(host);
        assertFalse(screen, host.texts().contains("update_available_title"));
        assertTrue(screen, host.texts().contains("tab_home"));
    }
}
