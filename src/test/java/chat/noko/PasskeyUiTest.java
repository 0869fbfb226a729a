/*
 * Signs up on the account page with a new username, signs out and back in with the passkey, then
 * adds a second passkey on the Security page. Both the UI and the server's list have to count two
 * passkeys. The earlier devLogin for olga is what makes OLGA come back as taken, so the username
 * check ignores case.
 */
package chat.noko;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import backend.BackendStandIn;
import java.util.Collections;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import unnamed.AuthApi2;
import unnamed.AuthSessionManager2;
import unnamed.ComposeHostView;
import unnamed.UserSession;

@RunWith(RobolectricTestRunner.class)
public class PasskeyUiTest {
    @After
    public void stop() {
        StartTest.close();
    }

    @Test
    public void aNewUsernameSignsUpWithAPasskeyWhichSignsBackInAndASecondPasskeyIsAdded() throws Exception {
        // This test starts its own server, since the class has no @Before.
        BackendStandIn server = StartTest.server();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> new AuthApi2(server.baseUrl()).devLogin("olga", continuation));
        ComposeHostView host = StartTest.launchTab("tab_settings");
        assertTrue(host.describe(), host.clickText("settings_account_signed_out"));
        StartTest.settle(host);
        // The backend refuses a username of the wrong form, then one another account holds, each with its text.
        assertTrue(host.describe(), host.inputText("onboarding_account_username_label", "o!"));
        StartTest.scrollAndClick(host, "onboarding_account_signup_button");
        StartTest.waitFor(host, "onboarding_account_username_format");
        host.inputText("onboarding_account_username_label", "OLGA");
        StartTest.scrollAndClick(host, "onboarding_account_signup_button");
        StartTest.waitFor(host, "onboarding_account_username_taken");
        host.inputText("onboarding_account_username_label", "pavel");
        StartTest.scrollAndClick(host, "onboarding_account_signup_button");
        String page = StartTest.waitFor(host, "account_log_out");
        assertTrue(page, host.texts().contains("pavel"));

        // The session stored after sign-up gives the refresh token for signOut and the user id
        // that the passkey sign-in must restore.
        UserSession signedUp = AuthSessionManager2.loadStoredSession();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> AuthSessionManager2.signOut(signedUp.tokens.refreshToken, continuation));
        StartTest.waitFor(host, "onboarding_account_signin_button");
        StartTest.scrollAndClick(host, "onboarding_account_signin_button");
        page = StartTest.waitFor(host, "account_log_out");
        assertEquals(page, signedUp.user.id, AuthSessionManager2.loadStoredSession().user.id);

        // Back leaves the account page, and the settings tab is clicked again to reach
        // account_security.
        host.pressBack();
        StartTest.settle(host);
        host.clickText("tab_settings");
        StartTest.settle(host);
        StartTest.scrollAndClick(host, "account_security");
        page = StartTest.waitFor(host, "security_passkey");
        assertEquals(page, 1, Collections.frequency(host.texts(), "security_passkey"));
        StartTest.scrollAndClick(host, "security_add_passkey");
        // Adding the passkey finishes asynchronously, so up to 20 settles wait for a second
        // security_passkey row.
        for (int i = 0; i < 20 && Collections.frequency(host.texts(), "security_passkey") < 2; i++) page = StartTest.settle(host);
        assertEquals(page, 2, Collections.frequency(host.texts(), "security_passkey"));
        // The server's list, fetched with the current access token, must hold two passkeys as
        // well.
        List<?> onServer = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                new AuthApi2(server.baseUrl()).listPasskeys(AuthSessionManager2.loadStoredSession().tokens.accessToken, continuation));
        assertEquals(2, onServer.size());
    }
}
