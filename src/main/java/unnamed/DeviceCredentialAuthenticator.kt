/*
 * Asks the user to confirm their device credential from an activity, and reports whether
 * authentication is available. requestDeviceCredential registers a one-off result launcher,
 * launches the given intent and suspends until the result callback resumes it with success or
 * cancelled. The launcher is unregistered in finally, so that also happens when the coroutine is
 * cancelled. canAuthenticate checks keyguard security when device credentials are allowed, and
 * strong biometrics otherwise.
 */
package unnamed

import android.app.KeyguardManager
import android.content.Intent
import android.app.Activity
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.result.ActivityResultLauncher
import androidx.biometric.BiometricManager
import java.util.UUID
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

class DeviceCredentialAuthenticator(
    val activity: ComponentActivity,
) {
    suspend fun requestDeviceCredential(credentialIntent: Intent): Any? {
        var launcherRef: ActivityResultLauncher<Intent>? = null
        try {
            // A random UUID in the registry key gives each call its own registration, so
            // overlapping requests do not share a callback.
            return suspendCancellableCoroutine { continuation ->
                val launcher = activity.activityResultRegistry.register(
                    "noko-device-credential-${UUID.randomUUID()}",
                    ActivityResultContracts.StartActivityForResult(),
                    ActivityResultCallback<ActivityResult> { result ->
                        continuation.resume(if (result.resultCode == Activity.RESULT_OK) ResultStateSuccess else ResultStateCancelled)
                    },
                )
                // The launcher is kept outside the coroutine block so the finally clause can reach
                // it; if register throws, the reference stays null and nothing is unregistered.
                launcherRef = launcher
                launcher.launch(credentialIntent)
            }
        } finally {
            launcherRef?.unregister()
        }
    }

    /**
     * Returns null when the keyguard service is unavailable or the lookup throws.
     */
    fun isDeviceSecure(): Boolean? = try {
        activity.getSystemService(KeyguardManager::class.java)?.isDeviceSecure
    } catch (ft: Throwable) {
        null
    }

    fun canAuthenticate(allowDeviceCredential: Boolean): Boolean {
        return if (allowDeviceCredential) {
            credentialStatusOf(isDeviceSecure()) == CredentialStatus.OK
        } else {
            BiometricManager.from(activity)
                .canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_STRONG) == BiometricManager.BIOMETRIC_SUCCESS
        }
    }
}
