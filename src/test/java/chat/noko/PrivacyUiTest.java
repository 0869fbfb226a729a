/*
 * Each test reaches the privacy page through the settings list, turns on one option and checks its
 * effect where the platform exposes it: the window's FLAG_SECURE bit, the app task's exclusion
 * from recents, the stored incognito flag, an emptied clipboard after leaving, or a finishing
 * activity when the credential prompt is cancelled. The options persist in the preference store
 * across tests, so teardown switches all five back off and resets the prompt's answer. The two
 * lock tests mark the device secure through the keyguard shadow before anything launches.
 */
package chat.noko;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.KeyguardManager;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.view.ViewGroup;
import android.view.WindowManager;
import androidx.biometric.BiometricPrompt;
import java.lang.reflect.Field;
import java.util.List;
import kotlinx.coroutines.BuildersKt;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAppTask;
import unnamed.AppPreferences;
import unnamed.ComposeHostView;

@RunWith(RobolectricTestRunner.class)
public class PrivacyUiTest {
    @Before
    public void start() throws Exception {
        StartTest.server();
    }

    /** The settings live on in the store: they are turned off again for the tests that follow. */
    @After
    public void stop() throws Exception {
        StartTest.close();
        kotlin.coroutines.CoroutineContext none = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
        BuildersKt.runBlocking(none, (scope, c) -> AppPreferences.INSTANCE.setScreenSecurity(false, c));
        BuildersKt.runBlocking(none, (scope, c) -> AppPreferences.INSTANCE.setHideFromRecents(false, c));
        BuildersKt.runBlocking(none, (scope, c) -> AppPreferences.INSTANCE.setClearClipboard(false, c));
        BuildersKt.runBlocking(none, (scope, c) -> AppPreferences.INSTANCE.setBiometricAuth(false, c));
        BuildersKt.runBlocking(none, (scope, c) -> AppPreferences.INSTANCE.setIncognitoKeyboard(false, c));
        // Resets the prompt's answer, because the lock tests set success or cancel and a later
        // test would otherwise get that answer.
        BiometricPrompt.setAnswerForTests(BiometricPrompt.ERROR_NO_BIOMETRICS);
    }

    /** Launches the app, opens the privacy page from the settings list and taps the option. */
    private static ComposeHostView tapOnPrivacyPage(String option) throws Exception {
        ComposeHostView host = StartTest.launchTab("tab_settings");
        // The privacy entry is found by scrolling the list. The option is then tapped on the page
        // that opened, and the same host is returned for further checks.
        StartTest.scrollAndClick(host, "settings_noko_polkit");
        StartTest.scrollAndClick(host, option);
        return host;
    }

    @Test
    public void turningOnScreenSecurityFromThePrivacyPageSetsFlagSecureOnTheWindow() throws Exception {
        ComposeHostView host = tapOnPrivacyPage("polkit_screen_security");
        // The host's context is the activity, so its window attributes carry the flags; the test
        // passes only if the FLAG_SECURE bit is set among them.
        int flags = ((Activity) host.getContext()).getWindow().getAttributes().flags;
        assertTrue(host.describe(), (flags & WindowManager.LayoutParams.FLAG_SECURE) != 0);
    }

    @Test
    public void turningOnHideFromRecentsFromThePrivacyPageExcludesTheTaskFromRecents() throws Exception {
        // The task is registered with the activity manager shadow before launch, so the app's
        // lookup of its tasks finds this one and the shadow records the exclusion on it.
        ActivityManager.AppTask task = ShadowAppTask.newInstance();
        ActivityManager manager = RuntimeEnvironment.getApplication().getSystemService(ActivityManager.class);
        shadowOf(manager).setAppTasks(List.of(task));
        tapOnPrivacyPage("polkit_hide_from_recents");
        assertTrue(shadowOf(task).isExcludedFromRecents());
    }

    @Test
    public void theIncognitoKeyboardTurnedOnOnThePrivacyPageIsStored() throws Exception {
        tapOnPrivacyPage("polkit_incognito_keyboard");
        assertEquals(true, BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                (scope, c) -> kotlinx.coroutines.flow.FlowKt.first(AppPreferences.INSTANCE.getIncognitoKeyboardFlow(), c)));
    }

    @Test
    public void withClearClipboardOnTheClipboardIsEmptiedWhenTheAppIsLeft() throws Exception {
        tapOnPrivacyPage("polkit_clear_clipboard");
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        // The clip is set after the option is on and while the app is open; closing the app must
        // replace it with an item whose text is empty.
        clipboard.setPrimaryClip(ClipData.newPlainText("reply", "a copied reply"));
        StartTest.close();
        assertEquals("", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void withAppLockOnACancelledCredentialPromptAtStartClosesTheApp() throws Exception {
        KeyguardManager keyguard = (KeyguardManager) RuntimeEnvironment.getApplication().getSystemService(Context.KEYGUARD_SERVICE);
        shadowOf(keyguard).setIsDeviceSecure(true);
        // Turning the lock on asks for the credential first; the prompt stand-in confirms.
        BiometricPrompt.setAnswerForTests(BiometricPrompt.ANSWER_SUCCESS);
        // With the success answer, turning the lock on completes and the activity keeps running.
        ComposeHostView first = tapOnPrivacyPage("polkit_biometric_auth");
        assertFalse(((Activity) first.getContext()).isFinishing());
        StartTest.close();

        // On the second launch the stored lock asks for the credential at start, and the cancelled
        // answer must finish the activity.
        BiometricPrompt.setAnswerForTests(BiometricPrompt.ERROR_USER_CANCELED);
        ComposeHostView host = StartTest.launch();
        StartTest.settle(host);
        assertTrue(((Activity) host.getContext()).isFinishing());
    }

    @Test
    public void withAppLockOnAnActivityRestoredFromItsSavedStateInANewProcessAsksForTheCredential() throws Exception {
        KeyguardManager keyguard = (KeyguardManager) RuntimeEnvironment.getApplication().getSystemService(Context.KEYGUARD_SERVICE);
        shadowOf(keyguard).setIsDeviceSecure(true);
        kotlin.coroutines.CoroutineContext none = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
        BuildersKt.runBlocking(none, (scope, c) -> AppPreferences.INSTANCE.setOnboardingComplete(true, c));
        BuildersKt.runBlocking(none, (scope, c) -> AppPreferences.INSTANCE.setBiometricAuth(true, c));
        // A new process: the lock has not been asked for in it yet.
        Field asked = NokoActivity.class.getDeclaredField("lockRequestedInProcess");
        asked.setAccessible(true);
        // The field is static, so the null target sets it on the class; false makes the activity
        // behave as if this process had not yet asked for the lock.
        asked.setBoolean(null, false);
        BiometricPrompt.setAnswerForTests(BiometricPrompt.ERROR_USER_CANCELED);
        // Passing a Bundle to setup hands the activity a saved state, as when it is recreated
        // after its process was killed.
        ActivityController<NokoActivity> restored = Robolectric.buildActivity(NokoActivity.class).setup(new Bundle());
        try {
            StartTest.settle((ComposeHostView) ((ViewGroup) restored.get().findViewById(android.R.id.content)).getChildAt(0));
            assertTrue(restored.get().isFinishing());
        } finally {
            // Tears the controller down even when the assertion fails, in the lifecycle order
            // pause, stop, destroy.
            restored.pause().stop().destroy();
        }
    }
}
