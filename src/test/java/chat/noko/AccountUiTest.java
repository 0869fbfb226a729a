/*
 * Drives the settings tab's account screens under Robolectric against the BackendStandIn server
 * from StartTest.server, then checks what the screen shows and what the server or the stored
 * session holds afterwards. Each test first signs in, or makes sure no session is stored. It then
 * opens the tab with StartTest.launchTab and acts through ComposeHostView by the texts the screen
 * shows. The screen updates asynchronously, so most checks poll StartTest.settle up to 20 times
 * before asserting. Server-side calls run AuthApi2 inside runBlocking, and stop calls
 * StartTest.close after every test.
 */
package chat.noko;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import backend.BackendStandIn;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import unnamed.AuthApi2;
import unnamed.AuthResult;
import unnamed.AuthSessionManager2;
import unnamed.ComposeHostView;
import unnamed.ListLoader;
import unnamed.MessageResources;
import unnamed.NetworkError;
import unnamed.UserSession;

@RunWith(RobolectricTestRunner.class)
public class AccountUiTest {
    /**
     * A fresh server for each test, set in start before any helper here reads its baseUrl.
     */
    private BackendStandIn server;
    /**
     * The AuthResult of the session StartTest.signIn stores for the app; the revoke test lists
     * sessions with its access token.
     */
    private AuthResult signedIn;

    /**
     * Runs the suspend AuthApi2.devLogin to completion on the test thread and returns its
     * AuthResult; this helper keeps nothing itself.
     */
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
        // The first login only adds a session on the server, so the security page later lists two
        // sessions and one can be removed while the app's own stays.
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
        // hank is signed in only so that its nickname is already taken.
        devLogin("hank");
        ComposeHostView host = StartTest.launchTab("tab_settings");
        assertTrue(host.describe(), host.clickText("gina"));
        String page = StartTest.settle(host);
        assertTrue(page, host.texts().contains("gina"));
        assertTrue(page, host.texts().contains("account_save_changes"));
        // HANK differs from the registered hank only in letter case, yet the test expects the
        // conflict message, so the nickname check is expected to ignore case.
        assertTrue(page, host.inputText("settings_account_nickname", "HANK"));
        StartTest.settle(host);
        assertTrue(host.clickText("account_save_changes"));
        // The expected message is read through ListLoader for MessageResources.errorConflict
        // rather than written out, so it matches whatever text that resource gives.
        String conflict = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> ListLoader.Companion.loadString(MessageResources.errorConflict, continuation));
        String shown = StartTest.settle(host);
        // Up to 20 more settle rounds let the refused save come back from the server; the loop
        // stops as soon as the message shows.
        for (int i = 0; i < 20 && !host.texts().contains(conflict); i++) shown = StartTest.settle(host);
        assertTrue(shown, host.texts().contains(conflict));
        // The refused change must leave the stored session's nickname as gina.
        assertEquals("gina", AuthSessionManager2.loadStoredSession().user.nickname);
    }

    @Test
    public void revokingASessionFromTheSecurityPageRemovesIt() throws Exception {
        signIn("ivy");
        ComposeHostView host = StartTest.launchTab("tab_settings");
        // The security entry may lie below the first screen, so scrollTo is retried across up to
        // 10 settle rounds until it reports the entry found.
        for (int i = 0; i < 10 && !host.scrollTo("account_security"); i++) StartTest.settle(host);
        assertTrue(host.clickText("account_security"));
        String page = StartTest.settle(host);
        for (int i = 0; i < 20 && !host.texts().contains("security_sign_out"); i++) page = StartTest.settle(host);
        // The this-device marker shows that the list includes the app's own session beside the
        // other one.
        assertTrue(page, host.texts().contains("security_this_device"));
        assertTrue(page, host.clickText("security_sign_out"));
        String after = StartTest.settle(host);
        // Polls until the sign-out button is gone, which is when the removed row has left the
        // list.
        for (int i = 0; i < 20 && host.texts().contains("security_sign_out"); i++) after = StartTest.settle(host);
        assertTrue(after, !host.texts().contains("security_sign_out"));
        // Lists sessions with the app's kept access token; of the two that signIn opened, exactly
        // 1 must remain.
        java.util.List<?> left = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> new AuthApi2(server.baseUrl()).listSessions(signedIn.tokens.accessToken, continuation));
        assertEquals(1, left.size());
    }

    @Test
    public void signingOutFromTheAccountPageDropsTheSessionAndTheServerForgetsItsRefreshToken() throws Exception {
        signIn("jill");
        ComposeHostView host = StartTest.launchTab("tab_settings");
        assertTrue(host.describe(), host.clickText("jill"));
        StartTest.settle(host);
        StartTest.scrollAndClick(host, "account_log_out");
        // The refresh token is read before confirming, because once sign-out completes the stored
        // session is null and the token can no longer be read.
        String refresh = AuthSessionManager2.loadStoredSession().tokens.refreshToken;
        // The confirmation dialog's own button (the topmost one) signs out.
        assertTrue(host.describe(), host.clickText("account_log_out"));
        String after = StartTest.settle(host);
        // Waits up to 20 rounds for the stored session to be cleared.
        for (int i = 0; i < 20 && AuthSessionManager2.loadStoredSession() != null; i++) after = StartTest.settle(host);
        assertNull(after, AuthSessionManager2.loadStoredSession());
        Throwable refused = null;
        try {
            // Refreshing with the dropped token must fail; the exception is caught so that its
            // code can be checked below.
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> new AuthApi2(server.baseUrl()).refreshSession(refresh, continuation));
        } catch (Exception e) {
            refused = e;
        }
        // The server must refuse the forgotten refresh token with 401.
        assertEquals(401, ((NetworkError) refused).getCode());
    }

    @Test
    public void theDeviceCodeShownOnTheSignedOutAccountPageSignsTheAppInOnceAnotherSessionApprovesIt() throws Exception {
        // Any stored session is signed out first so the account page opens in its signed-out
        // state, which offers device linking.
        UserSession old = AuthSessionManager2.loadStoredSession();
        if (old != null) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> AuthSessionManager2.signOut(old.tokens.refreshToken, continuation));
        // lena's separate session acts as the approving device; its access token approves the code
        // the app shows.
        AuthResult phone = devLogin("lena");
        ComposeHostView host = StartTest.launchTab("tab_settings");
        assertTrue(host.describe(), host.clickText("settings_account_signed_out"));
        // The tree's device link panel asks for a code as soon as it shows.
        String code = null;
        for (int i = 0; i < 20 && code == null; i++) {
            // Matches texts of the form four digits, a dash, four digits, such as 1234-5678.
            code = host.texts().stream().filter(t -> t.matches("\\d{4}-\\d{4}")).findFirst().orElse(null);
            if (code == null) StartTest.settle(host);
        }
        assertTrue(host.describe(), code != null && host.texts().contains("device_link_waiting"));
        // code is reassigned in the loop, so it is copied into an effectively final variable that
        // the lambda may capture.
        String shown = code;
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> new AuthApi2(server.baseUrl()).approveDevice(phone.tokens.accessToken, shown, continuation));
        String page = StartTest.settle(host);
        // Once approved, the app signs in and the page changes to the signed-in one with its
        // log-out button.
        for (int i = 0; i < 20 && !host.texts().contains("account_log_out"); i++) page = StartTest.settle(host);
        assertTrue(page, host.texts().contains("account_log_out"));
        assertEquals("lena", AuthSessionManager2.loadStoredSession().user.nickname);
    }

    @Test
    public void aDeniedDeviceCodeShowsTheDeclinedTextAndTryAgainShowsANewCode() throws Exception {
        UserSession old = AuthSessionManager2.loadStoredSession();
        if (old != null) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> AuthSessionManager2.signOut(old.tokens.refreshToken, continuation));
        AuthResult phone = devLogin("nora");
        ComposeHostView host = StartTest.launchTab("tab_settings");
        assertTrue(host.describe(), host.clickText("settings_account_signed_out"));
        // The first code shown, which the other session then denies.
        String first = shownCode(host);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> new AuthApi2(server.baseUrl()).denyDevice(phone.tokens.accessToken, first, continuation));
        String page = StartTest.settle(host);
        for (int i = 0; i < 20 && !host.texts().contains("device_link_declined"); i++) page = StartTest.settle(host);
        // The declined text replaces the denied code, which must no longer be visible.
        assertTrue(page, host.texts().contains("device_link_declined") && !host.texts().contains(first));
        assertTrue(page, host.clickText("device_link_try_again"));
        String second = shownCode(host);
        // Try again must fetch a different code and clear the declined text.
        assertTrue(host.describe(), !second.equals(first) && !host.texts().contains("device_link_declined"));
    }

    /** The code the device link panel shows (waiting for its approval). */
    private static String shownCode(ComposeHostView host) throws Exception {
        String code = null;
        for (int i = 0; i < 20 && code == null; i++) {
            code = host.texts().stream().filter(t -> t.matches("\\d{4}-\\d{4}")).findFirst().orElse(null);
            if (code == null) StartTest.settle(host);
        }
        assertTrue(host.describe(), code != null && host.texts().contains("device_link_waiting"));
        return code;
    }

    @Test
    public void anImagePickedOnTheAccountPageBecomesTheAvatarAndRemovingItDeletesItOnTheServer() throws Exception {
        signIn("mia");
        ComposeHostView host = StartTest.launchTab("tab_settings");
        assertTrue(host.describe(), host.clickText("mia"));
        StartTest.settle(host);
        // Tapping add starts the image picker; Robolectric records that request, and it is
        // answered below.
        StartTest.scrollAndClick(host, "account_avatar_add");
        // A 4 by 4 RGB image encoded as PNG gives real image bytes for the upload.
        java.awt.image.BufferedImage image = new java.awt.image.BufferedImage(4, 4, java.awt.image.BufferedImage.TYPE_INT_RGB);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        javax.imageio.ImageIO.write(image, "png", png);
        Uri uri = Uri.parse("content://chat.noko.test/avatar.png");
        // Registers the PNG bytes for the content URI on the shadow content resolver, so the app
        // can open the URI it is about to receive.
        shadowOf(RuntimeEnvironment.getApplication().getContentResolver()).registerInputStream(uri, new ByteArrayInputStream(png.toByteArray()));
        ShadowActivity activity = shadowOf((Activity) host.getContext());
        // The GET_CONTENT request started by tapping add; receiveResult answers it with the URI as
        // if that image had been picked.
        ShadowActivity.IntentForResult request = activity.getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, request.intent.getAction());
        activity.receiveResult(request.intent, Activity.RESULT_OK, new Intent().setData(uri));
        String page = StartTest.settle(host);
        // The remove button appears once the upload has finished.
        for (int i = 0; i < 20 && !host.texts().contains("account_screen_remove_avatar"); i++) page = StartTest.settle(host);
        // requests() holds entries written as method and path, for example PUT /v1/me/avatar.
        assertTrue(page, server.requests().contains("PUT /v1/me/avatar"));
        String avatar = AuthSessionManager2.loadStoredSession().user.avatarUrl;
        assertTrue(page, avatar != null && host.texts().contains("account_avatar_replace"));
        assertTrue(page, host.clickText("account_screen_remove_avatar"));
        String after = StartTest.settle(host);
        for (int i = 0; i < 20 && !host.texts().contains("account_avatar_add"); i++) after = StartTest.settle(host);
        assertTrue(after, server.requests().contains("DELETE /v1/me/avatar"));
        // After removal the stored user's avatarUrl must be null again.
        assertNull(AuthSessionManager2.loadStoredSession().user.avatarUrl);
    }
}
