/*
 * Static pass-through helpers for Android platform APIs: an SDK extension version, a vibration
 * primitive, keystore authentication parameters and window-insets animation objects. Each forwards
 * its arguments, with fixed constants where shown, and keeps no state.
 */
package unnamed;

import android.graphics.Insets;
import android.os.VibrationEffect;
import android.os.ext.SdkExtensions;
import android.security.keystore.KeyGenParameterSpec;
import android.view.WindowInsetsAnimation;
import android.view.animation.Interpolator;

public abstract class ApiCompat {
    /**
     * Always queries the same extension level, 30, whatever the device's own level is.
     */
    public static int getSdkExtensionVersion() {
        return SdkExtensions.getExtensionVersion(30);
    }

    /**
     * Returns addPrimitive's result so calls chain; only the scale varies, the primitive id is
     * fixed.
     */
    public static VibrationEffect.Composition addLowTick(VibrationEffect.Composition composition, float scale) {
        return composition.addPrimitive(8, scale);
    }

    public static void doNothing() {}

    public static void setAuthParams(KeyGenParameterSpec.Builder b) {
        // 60-second validity, unlocked by strong biometric or device credential
        b.setUserAuthenticationParameters(60, 3);
    }

    public static WindowInsetsAnimation.Bounds createBounds(Insets lowerBound, Insets upperBound) {
        return new WindowInsetsAnimation.Bounds(lowerBound, upperBound);
    }

    public static WindowInsetsAnimation createAnimation(int typeMask, Interpolator interpolator, long durationMillis) {
        return new WindowInsetsAnimation(typeMask, interpolator, durationMillis);
    }
}
