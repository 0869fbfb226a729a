/*
 * Gathers top-level helpers for Compose UI, accessibility, animation, channels and byte ranges,
 * plus shared constant values. roundedAddIcon builds its vector once and then returns the copy
 * cached in nodeIcon. personaNamesLabel and filterWithEntry both turn personas or messages into
 * PersonaNameEntry lists, and joinNames renders such a list as one display string.
 * applyCollectionInfo and applyCollectionItemInfo describe a selectable group to accessibility
 * services, and both use hasMonotonicSpacing to decide whether the group runs across or down. The
 * composable helpers must be called during composition with the current Composer, because they
 * open and close groups on it.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
@file:JvmName("ContainerHelpers")
@file:JvmMultifileClass
package unnamed
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.VectorConverter
import unnamed.ComposeHelpers.mutableStateOf
import kotlin.coroutines.Continuation
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import unnamed.ContainerHelpersTypes.NullableMarker
import unnamed.ContainerHelpersTypes.SemanticKeys
import unnamed.ContainerHelpersTypes.SemanticsNode
import unnamed.ContainerHelpersTypes.ConflatedChannel
import unnamed.ContainerHelpersTypes.BufferedChannel
import unnamed.ContainerHelpersTypes.FrameTimeLambda
import unnamed.ContainerHelpersTypes.FrameClock
import unnamed.ContainerHelpersTypes.StableCheck
import unnamed.ContainerHelpersTypes.DeferredValue
import unnamed.ContainerHelpersTypes.AnimatedValue
import unnamed.ContainerHelpersTypes.EventMarker
import unnamed.ContainerHelpersTypes.NamedLabel
import unnamed.ContainerHelpersTypes.PointerIconType
import unnamed.ContainerHelpersTypes.ContentSnapshot
import unnamed.ContainerHelpersTypes.BitmapHolder
import unnamed.ContainerHelpersTypes.WrappedException
import unnamed.ContainerHelpersTypes.Failure
import unnamed.ContainerHelpersTypes.PersonaNameEntry
import unnamed.ContainerHelpersTypes.Holder
import unnamed.ContainerHelpersTypes.CollectionItemData
import unnamed.ContainerHelpersTypes.FloatFormat
import unnamed.ContainerHelpersTypes.PairRestart
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.animation.core.AnimationVector1D as Vector1Value
import androidx.compose.animation.core.AnimationVector2D as Float2
import androidx.compose.animation.core.AnimationVector3D as Vector3Value
import androidx.compose.animation.core.AnimationVector4D as Vector4Value
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.CoroutineScope
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.Alignment.Vertical as VerticalAlignment
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.semantics.CollectionInfo as CollectionInfoData

import android.graphics.Bitmap
import android.view.accessibility.AccessibilityNodeInfo
import chat.noko.model.ChatMessage
import chat.noko.model.PersonaEntry

/**
 * Cache for roundedAddIcon: once it holds a vector, the getter returns it without rebuilding, and
 * assigning a different vector here changes what the getter returns.
 */
var nodeIcon: ImageVector? = null

val roundedAddIcon: ImageVector
    get() {
        // Returning early here means the path below is built at most once while the cache stays
        // set.
        nodeIcon?.let { return it }
        // Declares a 24 by 24 icon whose viewport uses the same units, so the path coordinates
        // below are in icon units.
        val builder = ImageVectorBuilder(
            name = "Rounded.Add",
            defaultWidth = 24f,
            defaultHeight = 24f,
            viewportWidth = 24f,
            viewportHeight = 24f,
            tintColor = 0L,
            tintBlendMode = 0,
            autoMirror = false,
            mask = 96,
        )
        val fillType = VectorDefaults.fillType
        val fill = SolidBrush(Builtins.defaultColor)
        // Traced, the path draws a plus sign centred on (12, 12): both arms run from 5 to 19 and
        // are 2 units thick (11 to 13), and each arm end is rounded with a radius of 1 by a curve
        // plus its reflection.
        val path = PathBuilder(1.toByte())
        path.moveTo(18f, 13f)
        path.horizontalLineToRelative(-5f)
        path.verticalLineToRelative(5f)
        path.curveToRelative(0f, 0.55f, -0.45f, 1f, -1f, 1f)
        path.reflectiveCurveToRelative(-1f, -0.45f, -1f, -1f)
        path.verticalLineToRelative(-5f)
        path.horizontalLineTo(6f)
        path.curveToRelative(-0.55f, 0f, -1f, -0.45f, -1f, -1f)
        path.reflectiveCurveToRelative(0.45f, -1f, 1f, -1f)
        path.horizontalLineToRelative(5f)
        path.verticalLineTo(6f)
        path.curveToRelative(0f, -0.55f, 0.45f, -1f, 1f, -1f)
        path.reflectiveCurveToRelative(1f, 0.45f, 1f, 1f)
        path.verticalLineToRelative(5f)
        path.horizontalLineToRelative(5f)
        path.curveToRelative(0.55f, 0f, 1f, 0.45f, 1f, 1f)
        path.reflectiveCurveToRelative(-0.45f, 1f, -1f, 1f)
        path.close()
        // The path is added with the solid fill made above and the default fill type.
        ImageVectorBuilder.addPath(builder, path.nodes, 0, fill)
        val icon = builder.build()
        // Stores the result before returning, so later reads take the early return above.
        nodeIcon = icon
        return icon
    }

val positiveInfinityVector1: Vector1Value = Vector1Value(Float.POSITIVE_INFINITY)

val positiveInfinityVector2: Float2 = Float2(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY)

val positiveInfinityVector3: Vector3Value =
    Vector3Value(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY)

val positiveInfinityVector4: Vector4Value =
    Vector4Value(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY)

val negativeInfinityVector1: Vector1Value = Vector1Value(Float.NEGATIVE_INFINITY)

val negativeInfinityVector2: Float2 = Float2(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY)

val negativeInfinityVector3: Vector3Value =
    Vector3Value(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY)

val negativeInfinityVector4: Vector4Value =
    Vector4Value(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY)

val markerZero: NullableMarker = NullableMarker(null, 0.toByte())

val markerOne: NullableMarker = NullableMarker(null, 1.toByte())

val emptyIntArray: IntArray = IntArray(0)

val emptyLongArray: LongArray = LongArray(0)

val emptyObjectArray: Array<Any?> = arrayOfNulls<Any>(0)

val eventMarker: EventMarker = EventMarker(16.toByte())

val nullLabel: NamedLabel = NamedLabel("NULL", 1.toByte())

val uninitializedLabel: NamedLabel = NamedLabel("UNINITIALIZED", 1.toByte())

val pointerIconArrow: PointerIconType = PointerIconType(1000)

private val pointerIconCrosshair = PointerIconType(1007)

val pointerIconText: PointerIconType = PointerIconType(1008)

val pointerIconHand: PointerIconType = PointerIconType(1002)

val emptySnapshot: ContentSnapshot = ContentSnapshot(0, LongArray(0), arrayOfNulls<Any>(0))

val pointerIconHandwriting: PointerIconType = PointerIconType(1022)

/**
 * Lowercase hexadecimal digits, indexed by a nibble value from 0 to 15.
 */
val hexDigits: CharArray = charArrayOf('0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f')

/**
 * Returns the wrapped bitmap only for a BitmapHolder. For null, it passes the message to
 * Preconditions.unsupported and returns null if that call comes back.
 */
fun bitmapOf(bitmap: BitmapHolder?): Bitmap? {
    if (bitmap is BitmapHolder) {
        return bitmap.bitmap
    }
    Preconditions.unsupported("Unable to obtain android.graphics.Bitmap")
    return null
}

/**
 * Searches the first size elements of a, which must be sorted ascending. Returns the index of a
 * match, or the inverted insertion point when none matches; for example a = [1, 3, 5] with value 4
 * narrows to low = 2 and returns -3.
 */
fun binarySearchInt(
    size: Int,
    value: Int,
    a: IntArray,
): Int {
    var low = 0
    var high = size - 1
    while (low <= high) {
        // The unsigned shift halves the sum without going negative, even when low + high overflows
        // Int.
        val mid = (low + high) ushr 1
        val midVal = a[mid]
        when {
            midVal < value -> low = mid + 1
            midVal > value -> high = mid - 1
            else -> return mid
        }
    }
    // The inverted result is always negative, and the caller recovers the insertion point as
    // -(result) - 1.
    return low.inv()
}

/**
 * Same search as binarySearchInt over a sorted LongArray, with the parameters in a different
 * order; the result is also an index or an inverted insertion point.
 */
fun binarySearchLong(
    a: LongArray,
    size: Int,
    value: Long,
): Int {
    var low = 0
    var high = size - 1
    while (low <= high) {
        val mid = (low + high) ushr 1
        val midVal = a[mid]
        when {
            midVal < value -> low = mid + 1
            midVal > value -> high = mid - 1
            else -> return mid
        }
    }
    return low.inv()
}

// True when the summed distances between neighbouring nodes are larger along x than along y.
fun hasMonotonicSpacing(values: ArrayList<SemanticsNode>): Boolean {
    // With fewer than two nodes there is no spacing to compare, so the function returns true.
    if (values.size >= 2) {
        val deltas: List<PackedOffset> = if (values.size <= 1) {
            emptyList()
        } else {
            (1 until values.size).map { idx ->
                val x = kotlin.math.abs(
                    Float.fromBits((values[idx - 1].bounds().center() shr 32).toInt()) -
                        Float.fromBits((values[idx].bounds().center() shr 32).toInt()),
                )
                val y = kotlin.math.abs(
                    Float.fromBits((values[idx - 1].bounds().center() and 0xFFFFFFFFL).toInt()) -
                        Float.fromBits((values[idx].bounds().center() and 0xFFFFFFFFL).toInt()),
                )
                // The per-pair distances are repacked the same way, so PackedOffset.plus can add
                // both axes at once.
                PackedOffset((x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL))
            }
        }
        val dominant = if (deltas.size == 1) {
            deltas.first().packed
        } else {
            deltas.reduce { acc, delta -> PackedOffset(PackedOffset.plus(acc.packed, delta.packed)) }.packed
        }
        // Returns false when the summed y distance is at least the summed x distance; for example,
        // centres at (0, 0), (10, 1) and (20, 2) sum to x = 20 and y = 2, so the result is true.
        if (!(Float.fromBits((dominant and 0xFFFFFFFFL).toInt()) < Float.fromBits((dominant shr 32).toInt()))) {
            return false
        }
    }
    return true
}

fun personaNamesLabel(
    personas: List<PersonaEntry>,
    composer: Composer,
): String {
    // Each persona becomes a display name and avatar pair, which joinNames then renders.
    val entries = personas.map { PersonaNameEntry(it.displayName, it.avatar) }
    // The fallback string doubles as the placeholder, so an empty persona list produces the
    // fallback name itself.
    val detailPlaceholder = ComposeResources.stringResource(Strings.fallbackName.value as StringResource, composer, 0)
    return joinNames(
        entries,
        detailPlaceholder,
        composer,
    )
}

/**
 * Rejects ranges outside [0, sizeInBytes] with IndexOutOfBoundsException, then reversed ranges
 * with IllegalArgumentException. The order matters: start 5 and end 3 in size 10 passes the first
 * test and fails the second, while start -1 fails the first no matter what endIndex is.
 */
fun checkBounds(
    sizeInBytes: Long,
    startIndex: Long,
    endIndex: Long,
) {
    when {
        startIndex < 0L || endIndex > sizeInBytes -> {
            val details = "startIndex ($startIndex) and endIndex ($endIndex) are not within the range [0..size($sizeInBytes))"

            throw IndexOutOfBoundsException(details)
        }
        startIndex > endIndex -> {
            throw IllegalArgumentException("startIndex ($startIndex) > endIndex ($endIndex)")
        }
    }
}

fun checkOffsetRange(
    sizeInBytes: Long,
    byteCount: Long,
) {
    // Passes when byteCount lies between 0 and sizeInBytes inclusive; for example size 8 with
    // byteCount 8 returns, while byteCount 9 or -1 goes to ColorTransfer.illegalArgument.
    if (0L <= sizeInBytes && sizeInBytes >= byteCount && byteCount >= 0L) {
        return
    }
    ColorTransfer.illegalArgument(
        "offset (0) and byteCount ($byteCount) are not within the range [0..size($sizeInBytes))",
    )
}

// Bits 1 and 2 of defaultsMask take the receiver's current value and velocity instead of the arguments.
fun copyAnimatable(
    receiver: AnimatedValue,
    offset: Float,
    velocity: Float,
    defaultsMask: Int,
): AnimatedValue {
    // Reads the current value through the receiver's value state, so bit 1 keeps the animation
    // where it is now.
    val resolvedOffset = if ((defaultsMask and 1) != 0) (receiver.valueState.value as Number).toFloat() else offset
    val resolvedVelocity = if ((defaultsMask and 2) != 0) (receiver.velocityVector as Vector1Value).value else velocity
    // The converter, both frame times and the running flag are carried over unchanged, so only the
    // value and velocity can differ from the receiver.
    val lastFrameTime = receiver.lastFrameTime
    val finishedTime = receiver.finishedTime
    val running = receiver.running
    return AnimatedValue(
        receiver.converter,
        resolvedOffset,
        Vector1Value(resolvedVelocity),
        lastFrameTime,
        finishedTime,
        running,
    )
}

fun checkToIndex(
    toIndex: Int,
    listSize: Int,
) {
    // A toIndex equal to the size passes, because it is an exclusive end.
    if (toIndex <= listSize) {
        return
    }
    ColorTransfer.indexOutOfBounds("toIndex ($toIndex) is greater than size ($listSize).")
}

fun rememberCoroutineScope(composer: Composer): CoroutineScope {
    return ComposeEffects.createScope(composer)
}

fun rethrowAsFailure(
    continuation: Continuation<Any?>,
    throwable: Throwable,
) {
    // Unwraps a WrappedException to its original, so the continuation and the caller both see the
    // same underlying error.
    val error = if (throwable is WrappedException) throwable.original else throwable
    // The continuation is resumed with the failure before the throw, so anything waiting on it
    // completes as well.
    continuation.resumeWith(Failure(error))
    throw error
}

fun sameLong(
    a: Long,
    b: Long,
): Boolean {
    return a == b
}

/**
 * The result depends on the name count: none gives resolvedPlaceholder, one gives that name, two
 * go through the namesPair format, and more go through namesWithMore with the first two names and
 * the remainder; for example five names pass names[0], names[1] and 3.
 */
fun joinNames(
    personas: List<PersonaNameEntry>,
    resolvedPlaceholder: String,
    composer: Composer,
): String {
    val fallbackName = ComposeResources.stringResource(Strings.fallbackName.value as StringResource, composer, 0)
    // Null or blank names are replaced by the fallback string, so every entry still counts toward
    // the total.
    val names = personas.map { it.name()?.ifBlank { null } ?: fallbackName }
    return when (names.size) {
        0 -> {
            // Each branch opens its own replace group under a distinct key and closes it before
            // returning, so the composer sees a consistent group whichever branch runs.
            composer.startReplaceGroup(-553811718)
            composer.end(false)
            resolvedPlaceholder
        }
        1 -> {
            composer.startReplaceGroup(-553810859)
            composer.end(false)
            names[0]
        }
        2 -> {
            composer.startReplaceGroup(-553810095)
            ComposeResources.formattedStringResource(
                Strings.namesPair.value as StringResource,
                arrayOf<Any>(names[0], names[1]),
                composer,
            ).also {
                composer.end(false)
            }
        }
        else -> {
            composer.startReplaceGroup(-553807354)
            ComposeResources.formattedStringResource(
                Strings.namesWithMore.value as StringResource,
                arrayOf<Any>(names[0], names[1], names.size - 2),
                composer,
            ).also {
                composer.end(false)
            }
        }
    }
}

/**
 * Keeps the messages the su predicate accepts and turns each sender into a name and avatar entry.
 */
fun filterWithEntry(
    receiver: List<ChatMessage>,
    entry: PersonaEntry?,
    su: ChatTransform<Any?, Any?>,
): List<PersonaNameEntry> {
    return receiver.filter { su.invoke(it) as Boolean }
        .map { PersonaNameEntry(it.senderName, it.senderAvatar) }
        .filterNot { it.name() == null && it.avatar() == null }
        .distinct()
        .let { entries ->
            if (entries.isEmpty()) {
                // If no sender remains, falls back to the given entry alone, or to an empty list
                // when entry is null.
                listOfNotNull(
                    entry?.let { PersonaNameEntry(it.displayName, it.avatar) },
                )
            } else {
                entries
            }
        }
}

fun applyCollectionInfo(
    accessibilityNodeInfo: Holder,
    params: SemanticsNode,
) {
    val receiverNode = accessibilityNodeInfo.info
    val semanticsNode = params
    // An explicit collectionInfo on the node takes priority and is copied as it is, with
    // hierarchical set to false and selection mode 0.
    val gridInfo = semanticsNode.config().props.get(SemanticKeys.collectionInfo) as CollectionInfoData?
    if (gridInfo != null) {
        val gridInfoCompat = AccessibilityNodeInfo.CollectionInfo
            .obtain(gridInfo.rowCount, gridInfo.columnCount, false, 0)
        receiverNode.setCollectionInfo(gridInfoCompat)
        return
    }
    val children = ArrayList<SemanticsNode>()
    // Without that, only a selectable group qualifies, and its collection is made of the children
    // that carry the selected property.
    if (semanticsNode.config().props.get(SemanticKeys.selectableGroup) != null) {
        SemanticsNode.children(4, semanticsNode).forEach { child ->
            if (child.config().props.contains(SemanticKeys.selected)) {
                children.add(child)
            }
        }
    }
    if (children.isNotEmpty()) {
        val hasMonotonicSpacing = hasMonotonicSpacing(children)
        // A group laid out across becomes one row with a column per child, and otherwise one
        // column with a row per child; for example three side-by-side tabs give 1 row by 3
        // columns.
        val gridInfo2 = AccessibilityNodeInfo.CollectionInfo
            .obtain(
                if (hasMonotonicSpacing) 1 else children.size,
                if (hasMonotonicSpacing) children.size else 1,
                false,
                0,
            )
        receiverNode.setCollectionInfo(gridInfo2)
    }
}

/**
 * Fills in item info only when the node has none of its own, its parent is a selectable group, and
 * this node carries the selected property.
 */
fun applyCollectionItemInfo(
    accessibilityNodeInfo: Holder,
    params: SemanticsNode,
) {
    if (params.config().props.get(SemanticKeys.collectionItemInfo) == null) {
        val parent = params.parent()
        if (parent != null) {
            if (parent.config().props.get(SemanticKeys.selectableGroup) != null) {
                val collectionInfo = parent.config().props.get(SemanticKeys.collectionInfo) as CollectionInfoData?
                if (collectionInfo == null || collectionInfo.rowCount >= 0 && collectionInfo.columnCount >= 0) {
                    if (params.config().props.contains(SemanticKeys.selected)) {
                        val siblings = ArrayList<SemanticsNode>()
                        var index = 0
                        // Collects the selectable siblings and counts how many are placed before
                        // this node; that count becomes the node's position, for example 2 for the
                        // third tab.
                        SemanticsNode.children(4, parent).forEach { child ->
                            if (child.config().props.contains(SemanticKeys.selected)) {
                                siblings.add(child)
                                if (child.layoutNode.placeOrder() < params.layoutNode.placeOrder()) {
                                    index++
                                }
                            }
                        }
                        if (siblings.isNotEmpty()) {
                            // Uses the same spacing test as applyCollectionInfo, so the item's row
                            // or column matches the orientation reported for the parent.
                            val hasMonotonicSpacing = hasMonotonicSpacing(siblings)
                            val rowFieldReference = if (hasMonotonicSpacing) 0 else index
                            val columnFieldReference = if (hasMonotonicSpacing) index else 0
                            // The third argument is the node's selected value, or false when that
                            // property has no value.
                            val isHeading = params.config().props.get(SemanticKeys.selected) ?: false
                            val spanInfo = CollectionItemData.obtain(
                                rowFieldReference,
                                columnFieldReference,
                                isHeading as Boolean,
                            )
                            accessibilityNodeInfo.info.setCollectionItemInfo(
                                spanInfo.unwrapped as AccessibilityNodeInfo.CollectionItemInfo,
                            )
                        }
                    }
                }
            }
        }
        return
    }
    ColorTransfer.fail()
}

/**
 * Codes 0 to 4 pick a specific Bitmap.Config, and any other code falls back to ARGB_8888.
 */
fun bitmapConfig(format: Int): Bitmap.Config =
    when (format) {
        0 -> Bitmap.Config.ARGB_8888
        1 -> Bitmap.Config.ALPHA_8
        2 -> Bitmap.Config.RGB_565
        3 -> Bitmap.Config.RGBA_F16
        4 -> Bitmap.Config.HARDWARE
        else -> Bitmap.Config.ARGB_8888
    }

/**
 * The Long packs two floats, x in the high 32 bits and y in the low 32 bits. Equal halves print
 * the circular form with one number, and different halves print the elliptical form with x first,
 * then y.
 */
fun cornerRadiusString(value: Long): String =
    if (Float.fromBits((value shr 32).toInt()) == Float.fromBits((value and 0xFFFFFFFFL).toInt())) {
        "CornerRadius.circular(${FloatFormat.format(Float.fromBits((value shr 32).toInt()))})"
    } else {
        "CornerRadius.elliptical(" +
            "${FloatFormat.format(Float.fromBits((value shr 32).toInt()))}, " +
            "${FloatFormat.format(Float.fromBits((value and 0xFFFFFFFFL).toInt()))})"
    }

// Keeps at most 5000 characters without splitting a surrogate pair.
fun truncateSequence(sequence: CharSequence): CharSequence {
    if (sequence.length <= 5000) {
        return sequence
    }
    var endIndex = 5000
    // Steps back one character when the cut would fall between a high and a low surrogate; for
    // example, if characters 4999 and 5000 form one pair, 4999 characters are kept.
    if (Character.isHighSurrogate(sequence[endIndex - 1]) && Character.isLowSurrogate(sequence[endIndex])) {
        endIndex -= 1
    }
    return sequence.take(endIndex)
}

// Waits until the condition holds or more than 1000 time units of frame time have passed.
suspend fun pollUntilStable(condition: StableCheck) {
    // The starting time comes from a frame, so the limit is measured in the clock's frame time.
    val start = (FrameClock.withFrame(FrameTimeLambda(22.toByte())) as Number).toLong()
    while (true) {
        // The condition is checked before each wait for a frame, so a condition that already holds
        // returns without waiting again.
        if (condition.invoke() as Boolean) {
            return
        }
        val now = (FrameClock.withFrame(FrameTimeLambda(22.toByte())) as Number).toLong()
        if (now - start > 1000L) {
            return
        }
    }
}

/**
 * The 0.01 visibility threshold sets how close the value must be to its target to count as
 * settled.
 */
fun animatableOf(target: Float): Animatable<Float, AnimationVector1D> {
    return Animatable(target, 0.01f)
}

fun animatableDefault(
    target: Float,
    velocity: Float,
    defaultsMask: Int,
): AnimatedValue {
    // Only bit 2 of defaultsMask is read here, and it resets the velocity to 0.
    val resolvedVelocity = if ((defaultsMask and 2) != 0) 0f else velocity
    return AnimatedValue(
        Float.VectorConverter,
        target,
        Vector1Value(resolvedVelocity),
        Long.MIN_VALUE,
        Long.MIN_VALUE,
        false,
    )
}

// Bits 1, 2 and 4 of defaultsMask select capacity 0, BufferOverflow.SUSPEND and no undelivered-element handler.
fun createChannel(
    capacity: Int,
    onBufferOverflow: BufferOverflow,
    onUndeliveredElement: ChatTransform<Any?, Any?>?,
    defaultsMask: Int,
): BufferedChannel? {
    var size = capacity
    var overflow = onBufferOverflow
    var onUndelivered = onUndeliveredElement
    if ((defaultsMask and 1) != 0) {
        size = 0
    }
    val suspend = BufferOverflow.SUSPEND
    if ((defaultsMask and 2) != 0) {
        overflow = suspend
    }
    if ((defaultsMask and 4) != 0) {
        onUndelivered = null
    }
    // Capacity selects the channel: -2 and Int.MAX_VALUE give buffered channels when overflow
    // suspends, -1 conflates by dropping the oldest element, 0 is a rendezvous channel or a
    // one-slot channel with the given overflow, and any other size is buffered or uses the given
    // overflow.
    if (size != -2) {
        if (size != -1) {
            if (size != 0) {
                if (size != Int.MAX_VALUE) {
                    if (overflow == suspend) {
                        return BufferedChannel(size, onUndelivered)
                    }
                    return ConflatedChannel(size, overflow, onUndelivered)
                }
                return BufferedChannel(Int.MAX_VALUE, onUndelivered)
            }
            if (overflow == suspend) {
                return BufferedChannel(0, onUndelivered)
            }
            return ConflatedChannel(1, overflow, onUndelivered)
        }
        if (overflow == suspend) {
            return ConflatedChannel(1, BufferOverflow.DROP_OLDEST, onUndelivered)
        }
        // A -1 capacity combined with any overflow other than SUSPEND is rejected here.
        ColorTransfer.illegalArgument("CONFLATED capacity cannot be used with non-default onBufferOverflow")
        return null
    }
    if (overflow == suspend) {
        val sentinel = BufferedChannel.sentinel
        // For -2 with SUSPEND, the buffer size comes from ChannelDefaults.defaultCapacity.
        return BufferedChannel(ChannelDefaults.defaultCapacity, onUndelivered)
    }
    return ConflatedChannel(1, overflow, onUndelivered)
}

fun completedDeferred(value: Any?): DeferredValue {
    // The value is completed before returning, so callers receive a DeferredValue that is already
    // complete.
    val deferred = DeferredValue()
    deferred.complete(value)
    return deferred
}

/**
 * These overloads pass one, two, three or an array of keys through to
 * ComposeEffects.disposableEffect in the same order.
 */
fun disposableEffect(key: Any?, effect: ChatTransform<Any?, Any?>, composer: Composer) {
    ComposeEffects.disposableEffect(key, effect, composer)
}

fun disposableEffect(key1: Any?, key2: Any?, effect: ChatTransform<Any?, Any?>, composer: Composer) {
    ComposeEffects.disposableEffect(key1, key2, effect, composer)
}

fun disposableEffect(key1: Any?, key2: Any?, key3: Any?, effect: ChatTransform<Any?, Any?>, composer: Composer) {
    ComposeEffects.disposableEffect(key1, key2, key3, effect, composer)
}

fun disposableEffect(keys: Array<Any?>, effect: ChatTransform<Any?, Any?>, composer: Composer) {
    // The keys are copied, so later writes to the caller's array do not change the keys this call
    // records.
    ComposeEffects.disposableEffect(keys.copyOf(), effect, composer)
}

/**
 * Unlike the other overloads, this one takes the key last but forwards it first.
 */
fun launchedEffect(block: BinaryBlock, composer: Composer, key: Any?) {
    ComposeEffects.launchedEffect(key, block, composer)
}

fun launchedEffect(key1: Any?, key2: Any?, block: BinaryBlock, composer: Composer) {
    ComposeEffects.launchedEffect(key1, key2, block, composer)
}

fun launchedEffect(key1: Any?, key2: Any?, key3: Any?, block: BinaryBlock, composer: Composer) {
    ComposeEffects.launchedEffect(key1, key2, key3, block, composer)
}

fun launchedEffect(keys: Array<Any?>, block: BinaryBlock, composer: Composer) {
    // Also passes a copy of the keys, for the same reason as the disposableEffect array overload.
    ComposeEffects.launchedEffect(keys.copyOf(), block, composer)
}

/**
 * Shows an icon and a label side by side in a row, 10 apart and aligned to the top, with the icon
 * sized 18, tinted with the theme accent, and the label in the theme's label style and colour.
 */
fun IconLabel(icon: ImageVector, label: String, composer: Composer, changed: Int) {
    composer.startRestartGroup(1947218535)
    // Adds 4 to the dirty bits when the icon changed and 2 when it did not; the label uses 32 and
    // 16. The check below compares these bits to decide whether the body can be skipped.
    var dirty = changed or if (composer.changed(icon)) 4 else 2
    dirty = dirty or if (composer.changed(label)) 32 else 16
    if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        val policy = RowPolicies.rowMeasurePolicy(
            SpacedArrangement(10f, true, ColorTransfer(1.toByte())),
            Alignments.top,
            composer,
            54,
        )
        val hashCode = composer.compoundKeyHash.hashCode()
        val localMap = composer.currentLocalMap()
        val base = BaseModifier.instance
        val materialized = LayoutSupport.materialize(composer, base)
        val constructor = NodeOps.constructor
        // Opens the row node, creating it while inserting and reusing the existing one otherwise;
        // composer.end(true) further down closes it.
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(constructor)
        } else {
            composer.useNode()
        }
        // The measure policy, locals, key hash and modifier are written to the node; the key-hash
        // update also calls reconcile.
        Updater.set(NodeOps.setMeasurePolicy, composer, policy)
        Updater.set(NodeOps.setLocalMap, composer, localMap)
        Updater.set(NodeOps.setKeyHash, composer, hashCode)
        Updater.reconcile(composer, NodeOps.reconcileKeyHash)
        Updater.set(NodeOps.setModifier, composer, materialized)
        val iconModifier = Sizing.size(base, 18f)
        val themeKey = LocalKeys.localTheme
        IconViews.icon(
            icon, null, iconModifier, (composer.consume(themeKey) as ProviderValue).colors.accent, composer,
            (dirty and 0xe) or 0x1b0, 0,
        )
        val labelStyle = (composer.consume(themeKey) as ProviderValue).typography.label
        TextViews.text(
            label, null, (composer.consume(themeKey) as ProviderValue).colors.labelText, 0L, null, null, 0L, null, 0L,
            0, false, 0, 0, labelStyle, composer, (dirty shr 3) and 0xe, 0, 131066,
        )
        composer.end(true)
    } else {
        composer.skipToGroupEnd()
    }
    // The restart block stores the original changed value and both arguments, so recomposition can
    // call this function again with the same inputs.
    composer.endRestartGroup()?.let { scope ->
        scope.updateBlock = PairRestart(8.toByte(), changed, icon, label)
    }
}

/**
 * The callback is cast to a no-argument function and recorded on the composer, which runs it when
 * the composition changes are applied, not right away.
 */
fun recordSideEffect(effect: ResourceProvider<Any?>, composer: Composer) {
    composer.recordSideEffect(effect as () -> Unit)
}


/**
 * A failure while starting a coroutine (CollectingJob.onStart): fails [completion] with it and
 * rethrows it.
 */
fun reportFailure(completion: Continuation<*>, failure: Throwable): Nothing {
    // Resumes completion before throwing, so whoever waits on it also sees the failure.
    completion.resumeWith(Result.failure(failure))
    throw failure
}
