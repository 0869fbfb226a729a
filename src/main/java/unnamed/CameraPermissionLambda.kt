package unnamed

import android.Manifest
import android.content.pm.PackageManager
import androidx.compose.runtime.MutableState
import androidx.core.content.ContextCompat

/** Coroutine lambda: checks the camera permission, requesting it if needed, and stores the result */
class CameraPermissionLambda(
    val host: CameraHost,
    val granted: MutableState<Boolean>
) {
    suspend operator fun invoke(p: Boolean) {
        if (p && granted.value) return  // already granted
        val r = ContextCompat.checkSelfPermission(host.context, Manifest.permission.CAMERA)
        // || short-circuits, so the requester is asked only when the check did not return
        // PERMISSION_GRANTED.
        granted.value = r == PackageManager.PERMISSION_GRANTED || host.requester.request()
    }
}
