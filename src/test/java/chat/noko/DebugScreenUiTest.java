package chat.noko;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import backend.BackendStandIn;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import unnamed.AppPreferences;
import unnamed.AuthSessionManager2;
import unnamed.ComposeHostView;
import unnamed.TabContent;

/** The debug trigger screen (settings' Treatments page, shown as in a debug build) and its "Replay onboarding". */
@RunWith(RobolectricTestRunner.class)
public class DebugScreenUiTest {
    @Before
    public void start() throws Exception {
        BackendStandIn server = StartTest.server();
        StartTest.signIn(server, "dora");
        TabContent.debugScreens.setValue(true);
    }

    @After
    public void stop() throws Exception {
        StartTest.close();
        TabContent.debugScreens.setValue(false);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> AppPreferences.INSTANCE.setOnboardingComplete(true, c));
    }

    @Test
    public void replayOnboardingOnTheDebugScreenSignsOutAndClearsTheOnboardingFlag() throws Exception {
        ComposeHostView host = StartTest.launchTab("tab_settings");
        String page = StartTest.scrollAndClick(host, "Treatments");
        assertTrue(page, host.texts().stream().anyMatch(t -> t.contains("Restart guided tour")));
        // The page is long: it scrolls a third of the screen a step until the row shows.
        for (int i = 0; i < 40 && !host.scrollTo("Replay onboarding"); i++) StartTest.settle(host);
        assertTrue(host.describe(), host.clickText("Replay onboarding"));
        String confirm = StartTest.settle(host);
        assertTrue(confirm, host.clickText("Sign out & replay"));
        String after = StartTest.settle(host);
        // The session goes first; the flag is cleared once the backend has answered the logout.
        for (int i = 0; i < 20 && (AuthSessionManager2.loadStoredSession() != null || !Boolean.FALSE.equals(onboardingFlag())); i++) {
            after = StartTest.settle(host);
        }
        assertNull(after, AuthSessionManager2.loadStoredSession());
        assertEquals(after, Boolean.FALSE, onboardingFlag());
    }

    private static Object onboardingFlag() throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> FlowKt.first(AppPreferences.INSTANCE.getOnboardingCompleteFlow(), c));
    }
}
