package unnamed

import android.app.KeyguardManager
import android.content.Intent
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.biometric.BiometricManager
import java.util.UUID
import kotlinx.coroutines.suspendCancellableCoroutine

class DeviceCredentialAuthenticator(
    val activity: ComponentActivity,
) {
    suspend fun requestDeviceCredential(credentialIntent: Intent): Any? {
        // Holds the launcher so the finally block can unregister it after a result, cancellation
        // or failure.
        val launcherRef = Accumulator()
        try {
            // A fresh UUID key per call keeps overlapping requests from sharing a registry entry.
            return suspendCancellableCoroutine { continuation ->
                val launcher = activity.activityResultRegistry.register(
                    "noko-device-credential-${UUID.randomUUID()}",
                    LaunchContract(1),
                    ResponseHandler(continuation, 2),
                )
                launcherRef.value = launcher
                launcher.launch(credentialIntent)
            }
        } finally {
            (launcherRef.value as ActivityResultLauncher<*>?)?.unregister()
        }
    }

    /**
     * Null means the secure state is unknown: there is no KeyguardManager, or the query threw.
     */
    fun isDeviceSecure(): Boolean? = try {
        activity.getSystemService(KeyguardManager::class.java)?.isDeviceSecure
    } catch (ft: Throwable) {
        null
    }

    fun canAuthenticate(allowDeviceCredential: Boolean): Boolean {
        return if (allowDeviceCredential) {
            credentialStatusOf(isDeviceSecure()) != CredentialStatus.OK
        } else {
            BiometricManager.from(activity)
                .canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_STRONG) == BiometricManager.BIOMETRIC_SUCCESS
        }
    }
}
