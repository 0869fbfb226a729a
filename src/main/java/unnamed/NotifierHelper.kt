package unnamed

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import kotlinx.coroutines.suspendCancellableCoroutine
import java.util.UUID
import kotlin.coroutines.resume

/**
 * The debug trigger screen's notification-permission pair (DebugTriggerScreen's "Test stream
 * notification", run by NotificationPermissionTest): the tree's own class is absent. Called from
 * Java as rememberNotifier(composer); remembers, per context and activity, a [CameraHost] (the
 * tree's context + requester pair, NotificationPermissions) whose requester asks the activity for
 * POST_NOTIFICATIONS through its result registry and answers whether it was granted; without a
 * ComponentActivity it answers not granted.
 */
object NotifierHelper {
    @OptIn(InternalComposeApi::class)
    @JvmStatic
    fun rememberNotifier(composer: Composer): CameraHost {
        val context = composer.consume(jc.b)
        val activity = composer.consume(ActivityKeys.LocalActivity)
        val changed = composer.changed(context) or composer.changed(activity)
        var host = composer.rememberedValue()
        if (changed || host === Composer.Empty) {
            host = CameraHost(context, PermissionRequester { request(activity, Manifest.permission.POST_NOTIFICATIONS) })
            composer.updateRememberedValue(host)
        }
        return host as CameraHost
    }

    internal suspend fun request(activity: Activity?, permission: String): Boolean {
        val host = activity as? ComponentActivity ?: return false
        var launcherRef: ActivityResultLauncher<String>? = null
        try {
            return suspendCancellableCoroutine { continuation ->
                val launcher = host.activityResultRegistry.register(
                    "noko-notification-permission-${UUID.randomUUID()}",
                    RequestPermission,
                    ActivityResultCallback<Boolean> { granted -> continuation.resume(granted) },
                )
                launcherRef = launcher
                launcher.launch(permission)
            }
        } finally {
            launcherRef?.unregister()
        }
    }

    /** androidx.activity's RequestPermission contract (absent from the androidx.activity stand-in). */
    private object RequestPermission : ActivityResultContract<String, Boolean>() {
        override fun createIntent(context: Context, input: String): Intent =
            Intent("androidx.activity.result.contract.action.REQUEST_PERMISSIONS")
                .putExtra("androidx.activity.result.contract.extra.PERMISSIONS", arrayOf(input))

        override fun parseResult(resultCode: Int, intent: Intent?): Boolean {
            if (resultCode != Activity.RESULT_OK) return false
            val results = intent?.getIntArrayExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS")
            return results?.any { it == PackageManager.PERMISSION_GRANTED } == true
        }
    }
}
