package unnamed

import android.content.Context

/**
 * What the camera screen asks for the camera permission through: the screen's [context], which the
 * permission is checked against, and the [requester] that shows the system prompt.
 */
class CameraHost(val context: Context, val requester: PermissionRequester)

/** Shows the system's runtime-permission prompt and answers whether the permission was granted. */
fun interface PermissionRequester {
    suspend fun request(): Boolean
}
