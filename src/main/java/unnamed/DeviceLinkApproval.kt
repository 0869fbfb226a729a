package unnamed

import android.Manifest
import android.net.Uri
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import com.google.zxing.BinaryBitmap
import com.google.zxing.LuminanceSource
import com.google.zxing.ReaderException
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.asExecutor
import kotlinx.coroutines.launch

/**
 * The page of the settings route SettingsRoute.DeviceLink, which the first commit declares but whose page is absent
 * from the tree; written plainly from the pieces that are there. The signed-in user approves or denies another
 * device's sign-in code (the code that device's signed-out account page shows, SessionUtils.deviceLinkPanel):
 * - the Security page's QR-scanner row, the tree's IconScreenFunction kind 12, opens it ([ScanRow]);
 * - the camera permission goes through the tree's CameraPermissionLambda;
 * - each frame of the back camera (CameraAnalysis, the camera stand-in) is read as the tree's CroppedLuminance (the
 *   frame's luminance plane, rows rowStride apart) by zxing's QR reader;
 * - the code is looked up (AuthApi2.getDeviceLink) and answered in a dialog: approve (approveDevice) or the dialog's
 *   cancel (denyDevice).
 * Guesses the tree does not settle: the QR code holds the device flow's link (verification_uri_complete, its `code`
 * parameter) or the code alone; the denial's button is common_cancel (no device-link key names a denial); after any
 * outcome but an approval (a code unknown, answered or expired, a denial, an error) the page offers
 * device_link_try_again, which scans again; the page draws no camera preview.
 */
object DeviceLinkApproval {
    /** The string resources this page shows, made by the string table case of each key. */
    private object Texts {
        /** string:device_link_approve */
        val approve by lazy { StringResourceTable(1.toByte()).invoke() as TextResource }
        /** string:device_link_approve_body */
        val approveBody by lazy { StringResourceTable(2.toByte()).invoke() as TextResource }
        /** string:device_link_approve_title */
        val approveTitle by lazy { StringResourceTable(3.toByte()).invoke() as TextResource }
        /** string:device_link_approved */
        val approved by lazy { StringResourceTable(5.toByte()).invoke() as TextResource }
        /** string:device_link_camera_denied */
        val cameraDenied by lazy { StringResourceTable(6.toByte()).invoke() as TextResource }
        /** string:device_link_invalid */
        val invalid by lazy { StringResourceTable(11.toByte()).invoke() as TextResource }
        /** string:device_link_request_from (its argument: the asking device's client name) */
        val requestFrom by lazy { StringResourceTable(13.toByte()).invoke() as TextResource }
        /** string:device_link_same_network */
        val sameNetwork by lazy { StringResourceTable(14.toByte()).invoke() as TextResource }
        /** string:common_cancel */
        val cancel by lazy { StringResourceProvider15(9.toByte()).invoke() as TextResource }
    }

    @Composable
    private fun text(res: TextResource): String = ListLoader.stringResource(res)

    /** The QR-scanner row (the tree's IconScreenFunction kind 12), opening this page through [open]. */
    @JvmStatic
    @Composable
    fun ScanRow(open: ChatTransform<Any?, Any?>) {
        val onClick = remember(open) {
            object : ResourceProvider<Any?> {
                override fun invoke(): Any? = open.invoke(chat.noko.ui.screens.SettingsRoute.DeviceLink.INSTANCE)
            }
        }
        IconScreenFunction(onClick, 12.toByte()).invoke(currentComposer, 0)
    }

    /** The text a frame's QR code holds, or null when the frame holds none that zxing reads. The frame is closed. */
    private fun read(image: BufferSourceConfig): String? = try {
        val plane = image.planes[0]
        val buffer = plane.buffer.duplicate().apply { rewind() }
        val bytes = ByteArray(buffer.remaining()).also { buffer.get(it) }
        val luminance = CroppedLuminance(bytes, plane.rowStride, image.height, image.width, image.height)
        QRCodeReader().decode(BinaryBitmap(HybridBinarizer(LuminanceCrop(luminance)))).text
    } catch (e: ReaderException) {
        null
    } finally {
        image.close()
    }

    /**
     * The tree's CroppedLuminance as zxing's LuminanceSource, whose rows, matrix and picture (toString) it repeats;
     * it can't extend it, as zxing's toString is final.
     */
    private class LuminanceCrop(private val crop: CroppedLuminance) : LuminanceSource(crop.width, crop.height) {
        override fun getRow(y: Int, row: ByteArray?): ByteArray = crop.getRow(y, row)
        override fun getMatrix(): ByteArray = crop.croppedData
    }

    /** The code a QR code's [text] carries: the `code` parameter of a link, else the text itself. */
    private fun codeOf(text: String): String {
        val uri = Uri.parse(text.trim())
        return (if (uri.isHierarchical) uri.getQueryParameter("code") else null) ?: text.trim()
    }

    @JvmStatic
    @Composable
    fun Page() {
        val scope = rememberCoroutineScope()
        val context = LocalContext.current
        val activity = ActivityKeys.LocalActivity.current
        val granted = remember { mutableStateOf(false) }
        val asked = remember { mutableStateOf(false) }
        val code = remember { mutableStateOf<String?>(null) }
        val link = remember { mutableStateOf<DeviceLinkInfo?>(null) }
        val outcome = remember { mutableStateOf<TextResource?>(null) }
        val error = remember { mutableStateOf<String?>(null) }
        LaunchedEffect(Unit) {
            val host = CameraHost(context, PermissionRequester { NotifierHelper.request(activity, Manifest.permission.CAMERA) })
            CameraPermissionLambda(host, granted).invoke(true)
            asked.value = true
        }
        val scanning = granted.value && code.value == null
        DisposableEffect(scanning) {
            val analysis = if (!scanning) null else CameraAnalysis.bind(Dispatchers.Default.asExecutor()) { image ->
                read(image)?.let { found -> scope.launch { if (code.value == null) code.value = codeOf(found) } }
            }
            onDispose { analysis?.unbind() }
        }
        LaunchedEffect(code.value) {
            val scanned = code.value ?: return@LaunchedEffect
            try {
                val info = AccountPages.signedIn { api, token -> api.getDeviceLink(token, scanned) }
                when (info.status) {
                    "pending" -> link.value = info
                    "expired" -> outcome.value = LinkStrings.expiredMessage.value
                    else -> outcome.value = Texts.invalid
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                if (e is NetworkError && e.code == 404) outcome.value = Texts.invalid else error.value = AccountPages.describe(e)
            }
        }
        fun answer(approve: Boolean) {
            val info = link.value ?: return
            link.value = null
            scope.launch {
                try {
                    AccountPages.signedIn { api, token -> if (approve) api.approveDevice(token, info.code) else api.denyDevice(token, info.code) }
                    outcome.value = if (approve) Texts.approved else LinkStrings.deniedMessage.value
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    error.value = AccountPages.describe(e)
                }
            }
        }
        Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            Text(ListLoader.resolve(MessageResources.qrTitle.value), style = MaterialTheme.typography.titleLarge)
            Text(ListLoader.resolve(MessageResources.qrSubtitle.value), color = MaterialTheme.colorScheme.onSurfaceVariant)
            if (asked.value && !granted.value) Text(text(Texts.cameraDenied), color = MaterialTheme.colorScheme.error)
            error.value?.let { Text(it, color = MaterialTheme.colorScheme.error) }
            outcome.value?.let { Text(text(it), style = MaterialTheme.typography.titleMedium) }
            if (outcome.value != null && outcome.value != Texts.approved || error.value != null) {
                TextButton(onClick = { outcome.value = null; error.value = null; code.value = null }) { Text(text(LinkStrings.tryAgainLabel.value)) }
            }
        }
        val info = link.value ?: return
        AlertDialog(
            onDismissRequest = { answer(false) },
            title = { Text(text(Texts.approveTitle)) },
            text = {
                Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                    Text(text(Texts.approveBody))
                    Text(ListLoader.format(Texts.requestFrom, arrayOf(info.clientName ?: info.userCode ?: info.code), currentComposer))
                    Text(text(Texts.sameNetwork), color = MaterialTheme.colorScheme.error)
                }
            },
            confirmButton = { TextButton(onClick = { answer(true) }) { Text(text(Texts.approve)) } },
            dismissButton = { TextButton(onClick = { answer(false) }) { Text(text(Texts.cancel)) } },
        )
    }
}
