package chat.noko;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;
import java.time.Duration;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import backend.BackendStandIn;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import unnamed.ComposeHostView;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    private static BackendStandIn shared;

    /**
     * The one backend stand-in of the UI tests: the app keeps its API clients, with the base URL they were
     * made with, in statics that outlive a test, so every test talks to the same server.
     */
    static synchronized BackendStandIn server() throws Exception {
        if (shared == null) {
            shared = BackendStandIn.start(0);
        }
        System.setProperty("noko.apiBaseUrl", shared.baseUrl());
        return shared;
    }

    /** Ends the activity a test launched, so that its composition does not run on into the next test. */
    static void close() {
        if (current != null) {
            current.pause().stop().destroy();
            current = null;
        }
        // The characters read at start stay in memory for the process; the next test starts as a new process would.
        unnamed.AppPreferences.INSTANCE.getPersonasLoadedState().setValue(false);
        unnamed.AppPreferences.INSTANCE.getPersonasState().setValue(java.util.List.of());
    }

    @Before
    public void start() throws Exception {
        server();
    }

    @After
    public void stop() {
        close();
    }

    /** Lets the main looper run and page animations finish, then returns what the screen shows. */
    static String settle(ComposeHostView host) throws InterruptedException {
        // The main looper's clock moves only when the test moves it: 8 steps of 100 ms run the delayed
        // tasks and animations, and the sleeps let the network threads answer.
        for (int i = 0; i < 8; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            host.frame();
            Thread.sleep(50);
        }
        return host.describe();
    }

    private static ActivityController<NokoActivity> current;

    /**
     * Starts NokoActivity as a returning user would: onboarding is stored as complete first (the first start,
     * with its onboarding, is OnboardingUiTest's, through {@link #launchFresh()}).
     */
    static ComposeHostView launch() {
        try {
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> unnamed.AppPreferences.INSTANCE.setOnboardingComplete(true, continuation));
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
        return launchFresh();
    }

    /** Starts NokoActivity with the settings as they are stored. */
    static ComposeHostView launchFresh() {
        current = Robolectric.buildActivity(NokoActivity.class).setup();
        NokoActivity activity = current.get();
        ViewGroup content = activity.findViewById(android.R.id.content);
        return (ComposeHostView) content.getChildAt(0);
    }

    @Test
    public void theLauncherShowsHomeAndItsTabsOpenExploreAndTheSettingsList() throws Exception {
        ComposeHostView host = launch();
        String home = settle(host);
        assertTrue(home, host.texts().contains("tab_home"));
        assertTrue(home, host.clickables().containsAll(java.util.List.of("tab_explore", "tab_settings")));

        assertTrue(host.clickText("tab_explore"));
        String explore = settle(host);
        assertTrue(explore, host.texts().contains("explore_empty"));

        assertTrue(host.clickText("tab_settings"));
        String settings = settle(host);
        assertTrue(settings, host.texts().contains("settings_account_signed_out"));
        assertTrue(settings, host.texts().contains("polkit_title"));
    }
}
