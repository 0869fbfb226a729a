/*
 * Keeps the dialog's state in remembered values: zoom, a pan offset packed as two float bit
 * patterns in one Long, the measured frame size, and failure and busy flags. Gestures update zoom
 * and offset, and the image's graphics layer reads them. Save hands these same state objects to
 * ImageCropper, which runs in the remembered coroutine scope, so its results come back through
 * failed and busy. The composable lambda runs directly in the caller's composer.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.gestures.detectTransformGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.toComposeImageBitmap
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.launch

/**
 * The image crop dialog's content (AsyncImageState's dialog, ContentLambda kind 4). The tree's own body is
 * absent; this is a plain Material3 one from the call shape: the loaded image under pan and zoom in a
 * frame of the crop's aspect ratio (round when circle is set), cancel and save. Save runs the app's
 * ImageCropper, which cuts the visible part out at cropSize (packed width << 32 | height) and hands the
 * bytes to onCropped.
 */
object ImageCropDialog {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun cropDialog(
        bytes: ByteArray,
        onCancel: () -> Unit,
        onCropped: suspend (ByteArray) -> Unit,
        modifier: Modifier?,
        cropSize: Long,
        circle: Boolean,
        composer: Composer,
        changed: Int,
    ) {
        // A null modifier becomes the plain Modifier. The lambda is cast to its compiled
        // (Composer, Int) form and called with changed bits of 0, so the caller's changed bits are
        // not passed on.
        val content: @Composable () -> Unit = { CropContent(bytes, onCancel, onCropped, modifier ?: Modifier, cropSize, circle) }
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    @Composable
    private fun CropContent(
        bytes: ByteArray,
        onCancel: () -> Unit,
        onCropped: suspend (ByteArray) -> Unit,
        modifier: Modifier,
        cropSize: Long,
        circle: Boolean,
    ) {
        // The bytes are decoded once per byte array. Bytes that Skia cannot decode give null,
        // which disables Save and shows the load-failed text instead of throwing.
        val bitmap = remember(bytes) {
            try {
                org.jetbrains.skia.Image.makeFromEncoded(bytes).toComposeImageBitmap()
            } catch (_: Exception) {
                null
            }
        }
        // Zoom starts at 1, meaning no scaling, and the gesture handler keeps it within 1..5.
        val zoom = remember { mutableStateOf(1f) }
        // x float bits sit in the high 32 bits and y in the low 32; 0L unpacks to (0f, 0f).
        val position = remember { mutableStateOf(PackedFloat2(0L)) }
        val failed = remember { mutableStateOf(false) }
        val busy = remember { mutableStateOf(false) }
        // This is set by onSizeChanged, and Save stays disabled while it is still Zero.
        val viewport = remember { mutableStateOf(IntSize.Zero) }
        val scope = rememberCoroutineScope()
        // cropSize packs width high and height low: for example (512 shl 32) or 256 gives 512 by
        // 256, a ratio of 2.
        val cropWidth = (cropSize shr 32).toInt()
        val cropHeight = (cropSize and 0xffffffffL).toInt()
        // If either side is zero or negative, the frame falls back to a square.
        val ratio = if (cropWidth > 0 && cropHeight > 0) cropWidth.toFloat() / cropHeight else 1f
        Surface(modifier = modifier, shape = MaterialTheme.shapes.large) {
            Column(modifier = Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
                Text(StringResources.stringResource(ImageStrings.cropHint.value, currentComposer, 0), style = MaterialTheme.typography.bodyMedium)
                // The frame fills the width and takes its height from the ratio. Its clip also
                // cuts off the zoomed image at the frame's edge.
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .aspectRatio(ratio)
                        .clip(if (circle) CircleShape else RectangleShape)
                        .onSizeChanged { viewport.value = it }
                        .pointerInput(Unit) {
                            // Each event multiplies zoom by the pinch factor and clamps it; 4.5
                            // times 1.2 gives 5.4, kept at 5. The pan is added to the offset
                            // without scaling.
                            detectTransformGestures { _, pan, gestureZoom, _ ->
                                zoom.value = (zoom.value * gestureZoom).coerceIn(1f, 5f)
                                val x = Float.fromBits((position.value.packedValue shr 32).toInt()) + pan.x
                                val y = Float.fromBits((position.value.packedValue and 0xffffffffL).toInt()) + pan.y
                                // y's bits are masked to 32 so that a negative y's sign extension
                                // does not overwrite x in the high half.
                                position.value = PackedFloat2((x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL))
                            }
                        },
                ) {
                    // With no bitmap, the frame stays empty but keeps its size and shape.
                    if (bitmap != null) {
                        Image(
                            bitmap = bitmap,
                            contentDescription = null,
                            contentScale = ContentScale.Crop,
                            modifier = Modifier.fillMaxSize().graphicsLayer {
                                // The layer block reads the state while drawing, so gestures
                                // redraw the layer without recomposing the Box.
                                scaleX = zoom.value
                                scaleY = zoom.value
                                translationX = Float.fromBits((position.value.packedValue shr 32).toInt())
                                translationY = Float.fromBits((position.value.packedValue and 0xffffffffL).toInt())
                            },
                        )
                    }
                }
                // The error text shows for an undecodable image and also once the cropper sets
                // failed.
                if (failed.value || bitmap == null) {
                    Text(StringResources.stringResource(ErrorStrings.imageLoadFailed.value, currentComposer, 0), color = MaterialTheme.colorScheme.error)
                }
                Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
                    TextButton(onClick = onCancel) {
                        Text(StringResources.stringResource(ProfileEditorLabels.CANCEL_LABEL.value, currentComposer, 0))
                    }
                    // Save clears failed and sets busy before launching, so taps are refused while
                    // a crop runs. The frame size is packed the same way as cropSize.
                    TextButton(
                        enabled = bitmap != null && !busy.value && viewport.value != IntSize.Zero,
                        onClick = {
                            val image = bitmap ?: return@TextButton
                            busy.value = true
                            failed.value = false
                            val size = (viewport.value.width.toLong() shl 32) or (viewport.value.height.toLong() and 0xffffffffL)
                            val cropper = ImageCropper(size, IntSize(image.width, image.height), bytes, cropSize, onCropped, zoom, position, failed, busy)
                            scope.launch { with(cropper) { invoke() } }
                        },
                    ) {
                        Text(StringResources.stringResource(CeConnectionStrings.save.value, currentComposer, 0))
                    }
                }
            }
        }
    }
}
