/*
 * Collects small top-level helpers for the UI layer: shared constants, Android autofill and
 * ViewStructure wrappers, camera rotation arithmetic, BoringLayout text helpers, localized setting
 * labels, and pan clamping plus typed accessors for MutableValueState. Sizes and offsets travel as
 * single longs, with the first component (width or x) in the high 32 bits and the second (height
 * or y) in the low 32 bits; clampPan and the accessors read and write that layout. settingTitle
 * and settingOptionLabel open and close a replace group on every path, so they may only be called
 * while the composer is composing, and each call leaves the group stack balanced.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
@file:JvmName("UiComposables")
package unnamed
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

import android.content.ClipboardManager
import android.content.res.Resources
import android.graphics.Rect
import android.text.BoringLayout
import android.text.Layout
import android.text.TextDirectionHeuristic
import android.text.TextPaint
import android.text.TextUtils
import android.view.ViewStructure
import android.view.autofill.AutofillValue
import android.util.Log as CommonUi
import unnamed.UiComposablesTypes.InlineHelpers
import unnamed.UiComposablesTypes.SharedHelpers
import chat.noko.R
import kotlinx.serialization.descriptors.SerialDescriptor
import java.nio.channels.SelectableChannel
import java.nio.channels.WritableByteChannel
import java.util.concurrent.CancellationException

/**
 * Cache for the arrow icon; roundedArrowUpward fills it on first use and returns the stored
 * instance afterwards.
 */
var arrowUpwardIcon: VectorIcon? = null

val COROUTINE_SUSPENDED = SuspendMarker.COROUTINE_SUSPENDED

const val iconSize = 56.0f

/**
 * Shared zero-length result that toDescriptorArray returns for null or empty input, so those calls
 * allocate nothing.
 */
val emptyDescriptors = emptyArray<SerialDescriptor>()

val emptyBytes = ByteArray(0)

val surfaceContainerLow = ColorToken.SurfaceContainerLow

val onSurfaceVariant = ColorToken.OnSurfaceVariant

const val spacingSmall = 4.0f

const val spacingLarge = 32.0f

const val strokeWidth = 1.0f

/**
 * The text goes through SharedFunctions.toAutofillText before it is wrapped, so that call decides
 * how null is handled.
 */
fun textAutofillValue(text: String?): AutofillValue = AutofillValue.forText(SharedFunctions.toAutofillText(text))

fun toggleAutofillValue(value: Boolean): AutofillValue = AutofillValue.forToggle(value)

@JvmName("getRelativeImageRotation")
fun relativeImageRotation(destRotationDegrees: Int, sourceRotationDegrees: Int, isOppositeFacing: Boolean): Int {
    val result: Int
    if (isOppositeFacing) {
        result = (sourceRotationDegrees - destRotationDegrees + 360) % 360
    } else {
        result = (sourceRotationDegrees + destRotationDegrees) % 360
    }
    // The parameter summary is assembled only when the CameraOrientationUtil tag allows VERBOSE
    // (level 2), so ordinary runs skip the string building.
    if (CommonUi.isLoggable("CameraOrientationUtil", 2)) {
        SharedHelpers.buildPairMessage(
            "getRelativeImageRotation: destRotationDegrees=", destRotationDegrees,
            ", sourceRotationDegrees=", sourceRotationDegrees, ", isOppositeFacing="
        ).append(isOppositeFacing).append(", result=").append(result)
        CommonUi.isLoggable("CameraOrientationUtil", 3)
    }
    return result
}

/**
 * Text that the heuristic judges right-to-left over its whole range yields null. Otherwise
 * BoringLayout.isBoring decides, and it returns null itself for text that cannot use a boring
 * layout. Passing null metrics makes it allocate a fresh Metrics object.
 */
fun boringMetricsOrNull(text: CharSequence, paint: TextPaint, heuristic: TextDirectionHeuristic): BoringLayout.Metrics? {
    if (!heuristic.isRtl(text, 0, text.length)) {
        return BoringLayout.isBoring(text, paint, null)
    }
    return null
}

/**
 * Maps the three known setting keys to localized titles and returns any other key unchanged; for
 * example "reasoning" gives the reasoningTitle text and "theme" gives "theme". Each branch opens
 * and closes its own replace group with a distinct key, so switching keys between recompositions
 * replaces the group instead of reusing another branch's slots.
 */
fun settingTitle(key: String, composer: UiComposer): String {
    when (key) {
        "reply_length" -> {
            composer.startReplaceGroup(1103799392)
            val title = StringResources.text(SettingsStrings.replyLengthTitle.value as TextResource, composer, 0)
            composer.endGroup(false)
            return title
        }
        "reasoning" -> {
            composer.startReplaceGroup(1103805181)
            val title = StringResources.text(SettingsStrings.reasoningTitle.value as TextResource, composer, 0)
            composer.endGroup(false)
            return title
        }
        "auto_format" -> {
            composer.startReplaceGroup(1103802335)
            val title = StringResources.text(SettingsStrings.autoFormatTitle.value as TextResource, composer, 0)
            composer.endGroup(false)
            return title
        }
    }
    // The fallback still opens an empty group, so the group structure has the same shape on every
    // path.
    composer.startReplaceGroup(1103807366)
    composer.endGroup(false)
    return key
}

/**
 * Localizes only the three reply_length options, and any other key or option comes back as the raw
 * option. For example ("reply_length", "auto") yields the replyLengthAuto text, while
 * ("reasoning", "short") yields "short". As in settingTitle, each outcome has its own replace
 * group key.
 */
fun settingOptionLabel(key: String, option: String, composer: UiComposer): String {
    if (key == "reply_length" && option == "short") {
        composer.startReplaceGroup(1294440835)
        val label = StringResources.text(SettingsStrings.replyLengthShort.value as TextResource, composer, 0)
        composer.endGroup(false)
        return label
    }
    if (key == "reply_length" && option == "auto") {
        composer.startReplaceGroup(1294445122)
        val label = StringResources.text(SettingsStrings.replyLengthAuto.value as TextResource, composer, 0)
        composer.endGroup(false)
        return label
    }
    if (key == "reply_length" && option == "long") {
        composer.startReplaceGroup(1294449378)
        val label = StringResources.text(SettingsStrings.replyLengthLong.value as TextResource, composer, 0)
        composer.endGroup(false)
        return label
    }
    composer.startReplaceGroup(1294451535)
    composer.endGroup(false)
    return option
}

fun newChildStructure(structure: ViewStructure, index: Int): ViewStructure = structure.newChild(index)

/**
 * Maps surface rotation values 0..3 to degrees: 0→0, 1→90, 2→180, 3→270. Any other value goes to
 * CommonOps.failArgument with the value in the message, and if that call returns, the result is 0.
 */
fun surfaceRotationToDegrees(rotation: Int): Int {
    if (rotation != 0) {
        if (rotation != 1) {
            if (rotation != 2) {
                if (rotation == 3) {
                    return 270
                }
                CommonOps.failArgument(InlineHelpers.concatInt("Unsupported surface rotation: ", rotation))
                return 0
            }
            return 180
        }
        return 90
    }
    return 0
}

/**
 * Only text values are accepted: AutofillValue.getTextValue throws IllegalStateException for
 * toggle, list or date values.
 */
fun autofillText(value: AutofillValue): CharSequence = value.textValue

// Keeps the packed pan offset inside the area the scaled image covers beyond the viewport.
fun clampPan(imageSizeState: MutableValueState, viewportState: MutableValueState, offset: Long, scale: Float): Long {
    // Until the image size state holds a size there is nothing to clamp against, so the offset
    // comes back unchanged.
    val image = imageSizeState.value as PackedSize?
    if (image != null) {
        val imagePacked = image.packed
        val viewport = packedSize(viewportState)
        // The packed viewport holds width in its high 32 bits and height in its low 32 bits.
        val viewportWidth = (viewport shr 32).toInt()
        // A zero or negative viewport side, such as the initial PackedSize(0L) that
        // imageCropEditor remembers, also leaves the offset unchanged.
        if (viewportWidth > 0) {
            val viewportHeight = (viewport and 0xffffffffL).toInt()
            if (viewportHeight > 0) {
                val width = viewportWidth.toFloat()
                val imageWidth = (imagePacked shr 32).toInt().toFloat()
                val height = viewportHeight.toFloat()
                val imageHeight = (imagePacked and 0xffffffffL).toInt().toFloat()
                // fit is the cover scale: taking the larger ratio makes the image fill the
                // viewport in both directions at scale 1.
                val fit = Math.max(width / imageWidth, height / imageHeight)
                // The allowed travel on each axis is half the scaled image's overhang. Example:
                // viewport 1000×500, image 2000×2000 and scale 1 give fit 0.5, a scaled image of
                // 1000×1000, maxX 0 and maxY 250. So x is pinned to 0 and y is clamped to ±250.
                val maxX = Math.max(0.0f, (imageWidth * fit * scale - width) / 2.0f)
                val maxY = Math.max(0.0f, (imageHeight * fit * scale - height) / 2.0f)
                // The offset stores raw float bits, with x in the high word and y in the low word.
                val x = StateUtils.clamp(Float.fromBits((offset shr 32).toInt()), -maxX, maxX)
                val y = StateUtils.clamp(Float.fromBits((offset and 0xffffffffL).toInt()), -maxY, maxY)
                // Masking y's bits to 32 stops the sign extension of a negative y from overwriting
                // x in the high word.
                return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
            }
        }
    }
    return offset
}

/**
 * Fails if the state holds null or another type. floatValue and packedOffset likewise assume
 * Number and PackedOffset.
 */
fun packedSize(state: MutableValueState): Long = (state.value as PackedSize).packed

fun floatValue(state: MutableValueState): Float = (state.value as Number).toFloat()

fun packedOffset(state: MutableValueState): Long = (state.value as PackedOffset).packed

fun setBoolean(state: MutableValueState, value: Boolean) {
    state.value = value
}

/**
 * Returns the index of the first added child, which is the index to pass to newChildStructure.
 */
fun addSingleChild(structure: ViewStructure): Int = structure.addChildCount(1)

fun clearClipboard(manager: ClipboardManager) {
    manager.clearPrimaryClip()
}

/**
 * Null and empty lists both return the shared emptyDescriptors; anything else is copied into a new
 * array. The elements are cast to SerialDescriptor without a check here.
 */
fun toDescriptorArray(list: List<*>?): Array<SerialDescriptor> {
    var descriptors = list
    if (descriptors == null || descriptors.isEmpty()) {
        descriptors = null
    }
    if (descriptors != null) {
        @Suppress("UNCHECKED_CAST")
        return (descriptors as List<SerialDescriptor>).toTypedArray()
    }
    return emptyDescriptors
}

fun createBoringLayout(
    text: CharSequence, paint: TextPaint, width: Int, alignment: Layout.Alignment, metrics: BoringLayout.Metrics,
    includePad: Boolean, ellipsize: TextUtils.TruncateAt?, ellipsizedWidth: Int
): BoringLayout {
    // A line spacing multiplier of 1 and an extra of 0 keep the default line height. metrics must
    // be non-null, such as a non-null result from boringMetricsOrNull.
    return BoringLayout(text, paint, width, alignment, 1.0f, 0.0f, metrics, includePad, ellipsize, ellipsizedWidth)
}

