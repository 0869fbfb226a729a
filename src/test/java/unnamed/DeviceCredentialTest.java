/*
 * Checks when DeviceCredentialAuthenticator says it can authenticate. A Robolectric activity's
 * KeyguardManager is switched between having and lacking a secure lock screen. With the device
 * credential allowed (true), the answer follows the lock screen alone.
 */
package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.KeyguardManager;
import android.content.Context;
import androidx.activity.ComponentActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class DeviceCredentialTest {
    @Test
    public void theDeviceCredentialCanBeAskedForOnlyBehindASecureLockScreen() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        KeyguardManager keyguard = (KeyguardManager) activity.getSystemService(Context.KEYGUARD_SERVICE);
        DeviceCredentialAuthenticator authenticator = new DeviceCredentialAuthenticator(activity);

        // With no secure lock screen, even the device credential is refused.
        Shadows.shadowOf(keyguard).setIsDeviceSecure(false);
        assertFalse(authenticator.canAuthenticate(true));

        Shadows.shadowOf(keyguard).setIsDeviceSecure(true);
        assertTrue(authenticator.canAuthenticate(true));
        // Without the device credential, only enrolled strong biometrics count; the stand-in has none.
        assertFalse(authenticator.canAuthenticate(false));
    }
}
