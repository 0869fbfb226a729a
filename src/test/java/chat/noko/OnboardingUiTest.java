/*
 * Takes a first start through the age step and the consent step to the home tab, then starts the
 * app again to check that onboarding is not shown a second time. The second launchFresh after
 * StartTest.close has to land on tab_home, so the finished onboarding has to survive the restart.
 */
package chat.noko;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import unnamed.ComposeHostView;

@RunWith(RobolectricTestRunner.class)
public class OnboardingUiTest {
    @Before
    public void start() throws Exception {
        StartTest.server();
    }

    @After
    public void stop() {
        StartTest.close();
    }

    @Test
    public void theFirstStartAsksTheAgeAndConsentBeforeHomeAndARestartGoesStraightHome() throws Exception {
        // The texts are string keys: the string tables are missing.
        ComposeHostView host = StartTest.launchFresh();
        String age = StartTest.settle(host);
        assertTrue(age, host.texts().contains("onboarding_age_title"));
        assertFalse(age, host.texts().contains("tab_home"));
        // Age 30 is typed in, and continue brings up a confirmation that
        // onboarding_age_confirm_yes accepts.
        assertTrue(host.inputText("onboarding_age_field_label", "30"));
        assertTrue(host.clickText("common_continue"));
        StartTest.settle(host);
        assertTrue(host.clickText("onboarding_age_confirm_yes"));

        String consent = StartTest.settle(host);
        assertTrue(consent, host.texts().contains("onboarding_account_legal_consent"));
        // Going on needs the consent ticked.
        assertTrue(host.clickText("common_continue"));
        // With the consent unticked, continue leaves the consent step on screen.
        assertTrue(StartTest.settle(host), host.texts().contains("onboarding_account_legal_consent"));
        assertTrue(host.clickText("onboarding_account_legal_consent"));
        StartTest.settle(host);
        assertTrue(host.clickText("common_continue"));
        String home = StartTest.settle(host);
        assertTrue(home, host.texts().contains("tab_home"));
        assertFalse(home, host.texts().contains("onboarding_account_legal_consent"));
        // Finishing onboarding arms the Explore tour.
        assertTrue(host.clickText("tab_explore"));
        String explore = StartTest.settle(host);
        assertTrue(explore, host.texts().contains("tour_welcome_title"));

        // close followed by launchFresh acts as a restart; whatever onboarding stored must outlast
        // it.
        StartTest.close();
        ComposeHostView restarted = StartTest.launchFresh();
        String again = StartTest.settle(restarted);
        assertTrue(again, restarted.texts().contains("tab_home"));
        assertFalse(again, restarted.texts().contains("onboarding_age_title"));
    }
}
