package chat.noko;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import backend.BackendStandIn;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import unnamed.AuthApi2;
import unnamed.AuthResult;
import unnamed.AuthSessionManager2;
import unnamed.ComposeHostView;
import unnamed.ListLoader;
import unnamed.MessageResources;

@RunWith(RobolectricTestRunner.class)
public class AccountUiTest {
    private BackendStandIn server;
    private AuthResult signedIn;

    private AuthResult devLogin(String handle) throws Exception {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> new AuthApi2(server.baseUrl()).devLogin(handle, continuation));
    }

    @Before
    public void start() throws Exception {
        server = StartTest.server();
    }

    /** Signs [handle] in twice (two sessions) and keeps the second session as the app's. */
    private void signIn(String handle) throws Exception {
        devLogin(handle);
        signedIn = StartTest.signIn(server, handle);
    }

    @After
    public void stop() {
        StartTest.close();
    }

    @Test
    public void theAccountPageShowsTheSignedInNicknameAndATakenNicknameShowsTheConflictMessage() throws Exception {
        signIn("gina");
        devLogin("hank");
        ComposeHostView host = StartTest.launchTab("tab_settings");
        assertTrue(host.describe(), host.clickText("gina"));
        String page = StartTest.settle(host);
        assertTrue(page, host.texts().contains("gina"));
        assertTrue(page, host.texts().contains("account_save_changes"));
        assertTrue(page, host.inputText("settings_account_nickname", "HANK"));
        StartTest.settle(host);
        assertTrue(host.clickText("account_save_changes"));
        String conflict = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> ListLoader.Companion.loadString(MessageResources.errorConflict, continuation));
        String shown = StartTest.settle(host);
        for (int i = 0; i < 20 && !host.texts().contains(conflict); i++) shown = StartTest.settle(host);
        assertTrue(shown, host.texts().contains(conflict));
        assertEquals("gina", AuthSessionManager2.loadStoredSession().user.nickname);
    }

    @Test
    public void revokingASessionFromTheSecurityPageRemovesIt() throws Exception {
        signIn("ivy");
        ComposeHostView host = StartTest.launchTab("tab_settings");
        for (int i = 0; i < 10 && !host.scrollTo("account_security"); i++) StartTest.settle(host);
        assertTrue(host.clickText("account_security"));
        String page = StartTest.settle(host);
        for (int i = 0; i < 20 && !host.texts().contains("security_sign_out"); i++) page = StartTest.settle(host);
        assertTrue(page, host.texts().contains("security_this_device"));
        assertTrue(page, host.clickText("security_sign_out"));
        String after = StartTest.settle(host);
        for (int i = 0; i < 20 && host.texts().contains("security_sign_out"); i++) after = StartTest.settle(host);
        assertTrue(after, !host.texts().contains("security_sign_out"));
        java.util.List<?> left = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> new AuthApi2(server.baseUrl()).listSessions(signedIn.tokens.accessToken, continuation));
        assertEquals(1, left.size());
    }
}
