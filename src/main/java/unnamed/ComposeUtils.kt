/*
 * Groups helpers for a Compose UI. Offset helpers work on a Long that packs x's float bits in the
 * high 32 bits and y's in the low 32. Other helpers build paths from cubic segments, keep an int
 * heap with its largest value at the root, invert a matrix, and search bytes and sorted longs.
 * Several composable helpers drive a Composer directly through start/end groups, remembered slots
 * and restart blocks. These must open and close groups in matching pairs and read remembered slots
 * in the same order on every run, because the Composer matches slots by position. The instance
 * part maps a flat index into the interval table a subclass supplies.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
package unnamed
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.size
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.unit.dp
import androidx.compose.animation.core.animateFloat
import unnamed.ComposeUtilsTypes.EnabledState
import unnamed.ComposeUtilsTypes.SequenceIterator
import unnamed.ComposeUtilsTypes.Offsets
import unnamed.ComposeUtilsTypes.GraphicsPath
import unnamed.ComposeUtilsTypes.CubicList
import unnamed.ComposeUtilsTypes.Cubic
import unnamed.ComposeUtilsTypes.Matrices
import unnamed.ComposeUtilsTypes.UiKit
import unnamed.ComposeUtilsTypes.ResetPeriod
import unnamed.ComposeUtilsTypes.ClockTickLambdas
import unnamed.ComposeUtilsTypes.StateChecks
import unnamed.ComposeUtilsTypes.OwnerLookup
import unnamed.ComposeUtilsTypes.ShapeBlend
import unnamed.ComposeUtilsTypes.ShapeOutline
import unnamed.ComposeUtilsTypes.Paths
import unnamed.ComposeUtilsTypes.ImageResult
import unnamed.ComposeUtilsTypes.ImageRequest
import unnamed.ComposeUtilsTypes.ImageLogger
import unnamed.ComposeUtilsTypes.SizeSpec
import unnamed.ComposeUtilsTypes.ImageExtras
import unnamed.ComposeUtilsTypes.BitmapImage
import unnamed.ComposeUtilsTypes.ImageConversions
import unnamed.ComposeUtilsTypes.CoreUtils
import unnamed.ComposeUtilsTypes.ArgChecks
import unnamed.ComposeUtilsTypes.TimeSpan
import unnamed.ComposeUtilsTypes.AssetFontSpec
import unnamed.ComposeUtilsTypes.FontChecks
import unnamed.ComposeUtilsTypes.FontLocals
import unnamed.ComposeUtilsTypes.FontResolver
import unnamed.ComposeUtilsTypes.PlatformBitmap
import unnamed.ComposeUtilsTypes.KnownColorSpaces
import unnamed.ComposeUtilsTypes.PlatformCompatV36
import unnamed.ComposeUtilsTypes.TransferFunctionAdapter
import unnamed.ComposeUtilsTypes.ContentBlock
import unnamed.ComposeUtilsTypes.SaveableLocals
import unnamed.ComposeUtilsTypes.FactoryLambdas
import unnamed.ComposeUtilsTypes.SaveableStateHolder
import unnamed.ComposeUtilsTypes.LambdaSaver
import unnamed.ComposeUtilsTypes.SaverLambdas
import unnamed.ComposeUtilsTypes.PairLambdas
import unnamed.ComposeUtilsTypes.StateLambdas
import unnamed.ComposeUtilsTypes.RegistryState
import unnamed.ComposeUtilsTypes.ContentLambdas
import unnamed.ComposeUtilsTypes.RestartLambdas
import unnamed.ComposeUtilsTypes.IconSlot
import unnamed.ComposeUtilsTypes.SharedHelpers
import unnamed.ComposeUtilsTypes.ButtonStyles
import unnamed.ComposeUtilsTypes.ClickLambdas
import unnamed.ComposeUtilsTypes.Buttons
import unnamed.ComposeUtilsTypes.ButtonContentLambdas
import unnamed.ComposeUtilsTypes.ButtonRestartLambdas
import unnamed.ComposeUtilsTypes.ViewTrees
import unnamed.ComposeUtilsTypes.DrawnRestartLambdas
import unnamed.ComposeUtilsTypes.PlaceableNode
import unnamed.ComposeUtilsTypes.LayoutHandle
import unnamed.ComposeUtilsTypes.LayoutNodeRef
import unnamed.ComposeUtilsTypes.ChildList
import unnamed.ComposeUtilsTypes.ValueStream
import unnamed.ComposeUtilsTypes.LatestTransformFlow
import unnamed.ComposeUtilsTypes.MapLatestLambdas
import unnamed.ComposeUtilsTypes.NoOpCollector
import unnamed.ComposeUtilsTypes.Rounding
import unnamed.ComposeUtilsTypes.TextStyleSpec
import unnamed.ComposeUtilsTypes.ModeValue
import unnamed.ComposeUtilsTypes.DataCarrier
import unnamed.ComposeUtilsTypes.FloatData
import unnamed.ComposeUtilsTypes.NumberPair
import unnamed.ComposeUtilsTypes.ByteSegment
import unnamed.ComposeUtilsTypes.Bounds
import unnamed.ComposeUtilsTypes.IntervalList
import unnamed.ComposeUtilsTypes.EmptyContext
import unnamed.ComposeUtilsTypes.FloatAnimatable
import androidx.collection.MutableIntList as IntList
import androidx.compose.runtime.saveable.SaveableStateRegistry as SaveableRegistry
import unnamed.NamedSetException as FontSource
import androidx.compose.ui.text.font.FontWeight as WeightSpec
import androidx.compose.ui.text.font.FontVariation.Setting as VariationSetting
import unnamed.ComposeUtilsTypes.RgbSpace
import androidx.compose.ui.node.DelegatableNode as NodeHandle
import androidx.compose.ui.node.DelegatableNode as AttachableNode
import androidx.compose.ui.layout.AlignmentLine as AlignLine
import androidx.compose.ui.layout.HorizontalAlignmentLine as HorizontalLine
import kotlinx.coroutines.channels.BufferOverflow as OverflowPolicy

import android.content.Context
import android.content.ContextWrapper
import android.graphics.Bitmap
import android.graphics.ColorSpace
import android.os.Build
import android.view.View
import android.view.ViewParent
import chat.noko.R
import java.util.ArrayList
import java.util.Arrays
import kotlin.math.PI
import kotlin.math.atan2
import kotlin.math.sqrt

/**
 * Keeps its helpers as companion statics. An instance only adds the two interval lookups, which
 * depend on the table a subclass returns from getTable.
 */
abstract class ComposeUtils {
    companion object {
        @JvmField var enabled = false

        /** The changed-bits spread the runtime does for a restarted call (updateChangedFlags). */
        @JvmStatic fun spreadBits(flags: Int): Int = RuntimeFunctions.updateChangedFlags(flags)

        /**
         * The typing indicator beside the chat title row's first status (PersonaCardContent): three small dots in
         * the primary colour, which pulse one after another while [active] and stay still otherwise.
         */
        @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
        @JvmStatic fun indicator(changed: Int, composer: Composer, modifier: Modifier?, active: Boolean) {
            // Invokes the dots content with changed flags of 0, so the runtime gets no hints and
            // compares the captured modifier and active value itself.
            val content: @androidx.compose.runtime.Composable () -> Unit = { TypingDots(modifier ?: Modifier, active) }
            (content as (Composer, Int) -> Unit).invoke(composer, 0)
        }

        @JvmStatic fun rememberComposableLambda(key: Int, block: Any, composer: androidx.compose.runtime.Composer): androidx.compose.runtime.internal.ComposableLambda =
            ComposableLambdas.rememberComposableLambda(key, block, composer)
        const val ratio = 0.38f

        @JvmStatic fun isEnabled(node: EnabledState) = node.isEnabled()

        /**
         * Builds a sequence-style iterator. The suspending init block, with the holder as both
         * receiver and completion, is stored as the holder's next step rather than run here.
         */
        @JvmStatic fun createHolder(init: suspend SequenceIterator.() -> Unit): SequenceIterator {
            val holder = SequenceIterator()
            holder.setNextStep(ComposeSupport.createCoroutine(holder, holder, init))
            return holder
        }

        /**
         * Subtracts per component on packed offsets, decoded by getX and getY. For example (5,2)
         * minus (1,3) gives (4,-1).
         */
        @JvmStatic fun minusOffset(a: Long, b: Long) = Offsets.pack(getX(a) - getX(b), getY(a) - getY(b))

        /**
         * Rebuilds target from scratch out of the cubic segments in line. Each Cubic gives its
         * start at points[0..1], its two control points at points[2..5], and its end through
         * endX/endY. The first segment's start becomes the moveTo. Each later segment is drawn
         * only with cubicTo, so it has to begin where the previous one ended. When clockWise is
         * set, the whole list is traced a second time before the path is closed.
         */
        @JvmStatic fun appendCurvedPath(target: GraphicsPath, degreeShift: Int, clockWise: Boolean, line: CubicList, radius: Float, canvasHeight: Float) {
            target.reset()
            val iPath = target.internalPath
            // p0 is set only when a rotation is asked for and the list has at least one segment.
            // An empty list therefore skips the rotation block, which indexes line[0].
            var p0: Cubic? = null
            var p1: Cubic
            var isFirst = true
            for (index in 0 until line.count()) {
                p1 = line[index] as Cubic
                if (isFirst) {
                    target.moveTo(
                        p1.points[0],
                        p1.points[1]
                    )
                    isFirst = false
                    if (degreeShift != 0) p0 = p1
                }

                iPath.cubicTo(
                    p1.points[2],
                    p1.points[3],
                    p1.points[4],
                    p1.points[5],
                    p1.endX(),
                    p1.endY()
                )
            }

            if (clockWise) {
                isFirst = true
                for (index in 0 until line.count()) {
                    p1 = line[index] as Cubic
                    if (isFirst) {
                        // lineTo rather than moveTo keeps the second pass in the same contour, so
                        // the single close() seals both passes together.
                        target.lineTo(
                            p1.points[0],
                            p1.points[1]
                        )
                        isFirst = false
                    }

                    iPath.cubicTo(
                        p1.points[2],
                        p1.points[3],
                        p1.points[4],
                        p1.points[5],
                        p1.endX(),
                        p1.endY()
                    )
                }
            }

            // Closing before the transform means the rotation also applies to the closing segment.
            iPath.close()
            if (degreeShift != 0 && p0 != null) {
                // rotate the path so that its first point lies at the requested angle
                val angleDegrees: Float = (atan2(
                    ((line[0] as Cubic).points[1] - canvasHeight).toDouble(),
                    ((line[0] as Cubic).points[0] - radius).toDouble()
                ).toFloat() * 180.0 / PI).toFloat()

                val matrix = Matrices.create()
                // The rotation angle is the shift minus the first start point's atan2 angle, in
                // degrees, around (radius, canvasHeight). For example, an angle of 90 with a shift
                // of 270 gives a rotation of 180.
                Matrices.rotateZ(matrix, -angleDegrees + degreeShift)

                target.transform(matrix)
            }
        }

        /**
         * Shakes the animatable with three round trips to 9 and -9, then settles at 0: seven
         * animateTo calls in a row, all with the same tween spec. Each call suspends until its
         * animation ends, so the steps never overlap.
         */
        @JvmStatic suspend fun pulseLoop(si: FloatAnimatable) {
            var index = 0
            while (index < 3) {
                si.animateTo(9f, UiKit.tween(45, 0, null, 6))
                si.animateTo(-9f, UiKit.tween(45, 0, null, 6))
                index++
            }
            si.animateTo(0f, UiKit.tween(45, 0, null, 6))
        }

        @Suppress("UNCHECKED_CAST")
        @JvmStatic fun addToList(left: Any?, right: Any?): Any? {
            // A null accumulator means nothing has been collected yet, so the new value is
            // returned bare.
            left ?: return right
            // An ArrayList accumulator is appended to in place and returned, so callers must keep
            // using the returned value. A lone value that is itself an ArrayList is treated as an
            // accumulator too.
            if (left is ArrayList<*>) {
                (left as ArrayList<Any?>).add(right)
                return left
            }
            // The second value turns the bare element into a list. Capacity 4 leaves room for two
            // more adds before the list grows.
            val list = ArrayList<Any?>(4)
            list.add(left)
            list.add(right)
            return list
        }

        @JvmStatic fun plusOffset(a: Long, b: Long) = Offsets.pack(
            getX(a) + getX(b),
            getY(a) + getY(b)
        )

        /**
         * Picks the coarsest unit that fits: days and hours when a full day remains, otherwise
         * hours and minutes, otherwise minutes alone. Bit 1 of rmi overrides budgetType with
         * WINDOW; budgetType is dereferenced only when that bit is clear. For example, 90061
         * seconds gives 1 day and 1 hour, since 90061 % 86400 = 3661 and 3661 / 3600 = 1.
         */
        @JvmStatic fun formatTimeRemaining(budgetType: ResetPeriod?, m: ComposerHandle, rmi: Int): String {
            // An outer group wraps the whole choice, and each branch opens its own replace group.
            // This keeps the string-resource slots keyed to the branch taken.
            m.startReplaceGroup(-1866731951)
            val seconds = timeUntilReset(if ((rmi and 1) != 0) ResetPeriod.WINDOW else budgetType!!, m)
            val diff = (seconds / 86400L).toInt()
            val str: String
            if (diff > 0) {
                m.startReplaceGroup(-574783624)
                str = ComposeSupport.stringResource(Strings.remainingDaysHours(), arrayOf<Any?>(diff, (seconds % 86400L / 3600L).toInt()), m)
                // The day branch closes its own group and then the outer one. The other branch
                // closes the outer one after its nested choice, so both paths end balanced.
                m.end(false)
                m.end(false)
            } else {
                m.startReplaceGroup(-574636591)
                m.end(false)
                // splitHoursMinutes raises a zero minute count to 1, so less than a minute left
                // still reads as one minute.
                val pair = splitHoursMinutes(seconds)
                val hours = (pair.first as Number).toInt()
                val minutes = (pair.second as Number).toInt()
                if (hours > 0) {
                    m.startReplaceGroup(1366939385)
                    str = ComposeSupport.stringResource(Strings.remainingHoursMinutes(), arrayOf<Any?>(hours, minutes), m)
                    m.end(false)
                } else {
                    m.startReplaceGroup(1366941996)
                    str = ComposeSupport.stringResource(Strings.remainingMinutes(), arrayOf<Any?>(minutes), m)
                    m.end(false)
                }
                m.end(false)
            }

            return str
        }

        /**
         * Makes the same hours-or-minutes choice as formatTimeRemaining, but always for the WINDOW
         * period and with its own strings. For example, 3720 seconds gives 1 hour and 2 minutes,
         * and 45 seconds gives 0 hours and, after raising, 1 minute.
         */
        @JvmStatic fun formatWindowTime(m: ComposerHandle): String {
            val pair = splitHoursMinutes(timeUntilReset(ResetPeriod.WINDOW, m))
            val hours = (pair.first as Number).toInt()
            val minutes = (pair.second as Number).toInt()
            val str: String
            if (hours > 0) {
                m.startReplaceGroup(166408567)
                str = ComposeSupport.stringResource(Strings.windowHoursMinutes(), arrayOf<Any?>(hours, minutes), m)
                m.end(false)
            } else {
                m.startReplaceGroup(166411146)
                str = ComposeSupport.stringResource(Strings.windowMinutes(), arrayOf<Any?>(minutes), m)
                m.end(false)
            }

            return str
        }

        /**
         * Returns the whole seconds left until the next boundary of a fixed period counted from
         * the Unix epoch. The current time lives in a remembered long state, seeded from the
         * system clock on first composition. A second remembered slot holds the effect block,
         * launched with Unit as its key, so it starts once and is not restarted on recomposition.
         */
        @JvmStatic fun timeUntilReset(budgetType: ResetPeriod, m: ComposerHandle): Long {
            var value = m.rememberedValue()
            val empty = Composer.Empty
            if (value === empty) {
                value = StateKit.mutableLongState(Clocks.SYSTEM.now().toEpochMillis())
                m.updateRememberedValue(value)
            }
            // Later compositions get the same state object back, so now.value reflects whatever
            // has been written into it since.
            val now = value as ValueState
            value = m.rememberedValue()
            if (value === empty) {
                value = ClockTickLambdas(now, null, 2.toByte())
                m.updateRememberedValue(value)
            }
            @Suppress("UNCHECKED_CAST")
            EffectSupport.launchedEffect(value as suspend (Any?) -> Unit, m, Unit)

            // Ordinal 0 uses an 18000-second period and ordinal 1 a 604800-second one. For
            // example, at 36005 seconds since the epoch, 36005 % 18000 = 5, so 17995 seconds
            // remain. Exactly on a boundary the result is the full period.
            val remaining = when (budgetType.ordinal) {
                0 -> 18000L - (now.value as Number).toLong() / 1000L % 18000L
                1 -> 604800L - (now.value as Number).toLong() / 1000L % 604800L
                else -> {
                    // Any other ordinal goes to the missing-branch check; 0 is returned if that
                    // call comes back.
                    Checks.noWhenBranch()
                    return 0L
                }
            }

            return if (remaining < 0L) 0L else remaining
        }

        /**
         * Works only for an attached node, so the attachment check runs first, before the layout
         * node and owner are looked up. The owner is cast to View, so a view-backed owner is
         * required.
         */
        @JvmStatic fun getViewOf(node: NodeHandle): View {
            if (!(node as AttachableNode).node.isAttached) {
                StateChecks.illegalState("Cannot get View because the Modifier node is not currently attached.")
            }

            return OwnerLookup.requireOwner(ComposeSupport.requireLayoutNode(node)) as View
        }

        /**
         * Smears the highest set bit of x-1 into all lower bits, then adds one. The result is the
         * smallest power of two at or above x, with 4 as the floor. For example, 5 gives 4, then
         * 7, then 8; 8 gives 7, then 8; 1 and 0 both give 4. For x above 2^30 the add overflows to
         * Int.MIN_VALUE.
         */
        @JvmStatic fun nextPowerOfTwo(x: Int): Int {
            val n = x - 1
            val y = n or (n ushr 1)
            val p = y or (y ushr 2)
            val q = p or (p ushr 4)
            val r = q or (q ushr 8)
            val z = r or (r ushr 16)
            return if (z >= 4) z + 1 else 4
        }

        /**
         * Pops the root of a heap kept in the list. Every parent there is at least as large as its
         * children, so the value returned is the largest. All entries equal to it are removed, one
         * root replacement each. The list must not be empty, because the first get(0) reads the
         * root.
         */
        @JvmStatic fun removeMin(queue: IntList): Int {
            val minValue = queue.get(0)
            while (queue.size != 0 && queue.get(0) == minValue) {
                // The last element fills the hole at the root and the list shrinks by one. The
                // sift below then restores the order.
                queue.set(0, queue.last())
                queue.removeAt(queue.size - 1)

                val queueSize = queue.size
                // Only the first size/2 positions have children, so the sift stops there.
                val viewPostLayout = queueSize ushr 1

                // sift the moved element down to restore the heap order
                var index = 0
                while (index < viewPostLayout) {
                    val iValue = queue.get(index)
                    // The children of index i sit at 2i+1 and 2i+2. index2 is the right child and
                    // index3 the left.
                    val index2 = (index + 1) * 2
                    val index3 = index2 - 1
                    var minChildIndex = index3
                    var minChildValue = queue.get(minChildIndex)

                    if (index2 < queueSize) {
                        val index4 = index2
                        val iValue2 = queue.get(index4)
                        // The larger child is chosen, so whatever moves up stays at least as large
                        // as its sibling.
                        if (iValue2 > minChildValue) {
                            minChildIndex = index4
                            minChildValue = iValue2
                        }
                    }

                    // For example, [9,7,3,5] becomes [5,7,3] after popping 9. Since 7 > 5 they
                    // swap, giving [7,5,3]. The outer loop then ends because the root is no longer
                    // 9.
                    if (minChildValue > iValue) {
                        queue.set(index, minChildValue)
                        queue.set(minChildIndex, iValue)
                        index = minChildIndex
                    } else {
                        break
                    }
                }
            }

            return minValue
        }

        /**
         * Scales both packed components by the same factor. For example, (2,-3) times 1.5 gives
         * (3,-4.5).
         */
        @JvmStatic fun scaleOffset(scaleFactor: Float, b: Long) = Offsets.pack(
            getX(b) * scaleFactor,
            getY(b) * scaleFactor
        )

        /**
         * Decodes the bits of deg. Bit 4 picks a 270 shift instead of 0. Bit 8 forces the second
         * pass off whatever shows is. Bits 32 and 64 each replace a 0.5 centre coordinate with 0.
         * The degreeShift argument goes to target.cubicsAt, not to the rotation. Returns the
         * dispatcher path after it is filled.
         */
        @JvmStatic fun appendCurvedPathWithDefaults(target: ShapeBlend, degreeShift: Float, dispatcher: GraphicsPath, shows: Boolean, deg: Int) = dispatcher.apply {
            appendCurvedPath(
                this,
                if ((deg and 4) != 0) 270 else 0,
                (deg and 8) == 0 && shows,
                target.cubicsAt(degreeShift),
                if ((deg and 32) == 0) 0.5f else 0f,
                if ((deg and 64) == 0) 0.5f else 0f
            )
        }

        /**
         * Bit 1 of deg allocates a fresh path, in which case dispatcher may be null; otherwise
         * dispatcher must be non-null. Bit 2 picks a 270 shift and bit 4 turns the second pass
         * off. The rotation centre is decoded from the outline's packed center.
         */
        @JvmStatic fun appendCurvedPathFromLayout(line: ShapeOutline, dispatcher: GraphicsPath?, oppositePoints: Boolean, deg: Int): GraphicsPath {
            val target = if ((deg and 1) != 0) Paths.create() else dispatcher!!
            appendCurvedPath(
                target,
                if ((deg and 2) != 0) 270 else 0,
                (deg and 4) == 0 && oppositePoints,
                line.cubics,
                getX(line.center),
                getY(line.center)
            )
            return target
        }

        /**
         * Just runs block and returns its result; exceptions pass through unchanged.
         */
        @JvmStatic suspend fun <T> useResource(name: String?, resource: ResourceHandle?, block: suspend () -> T): T = block()

        @Suppress("UNCHECKED_CAST")
        @JvmStatic suspend fun applyBitmapTransforms(
            paint: ImageResult,
            conflate: ImageRequest,
            shader: SizeSpec,
            size: ImageLogger
        ): ImageResult? {
            // The transformation list comes from the request extras. An empty list returns the
            // original result untouched, with no conversion.
            val transformations = CoreUtils.getExtra(conflate, ImageExtras.TRANSFORMATIONS) as List<Any?>
            if (transformations.isEmpty()) {
                return paint
            }

            val image = paint.image
            // A non-bitmap image is converted only when the request's ALLOW_CONVERSION extra is
            // true. Otherwise the original result is returned as it is.
            if (image !is BitmapImage && !(CoreUtils.getExtra(conflate, ImageExtras.ALLOW_CONVERSION) as Boolean)) {
                return paint
            }

            val zero = ImageConversions.toBitmap(image, shader, transformations)
            for (index in transformations.indices) {
                // a non-null entry is unsupported here, a null one fails
                if (transformations[index] != null) {
                    Checks.unsupported()
                    return null
                }
                throw NullPointerException()
            }

            val inserted = BitmapImage(zero)
            return ImageResult(
                inserted,
                paint.isSampled,
                paint.dataSource,
                paint.cacheKey
            )
        }

        /**
         * Both counts must be positive, and the minimum must not exceed the maximum. For example,
         * (0,3) fails the first check, (4,2) fails the second and (2,2) passes. The checks run in
         * that order, so (0,-1) reports the positivity message.
         */
        @JvmStatic fun checkLineRange(required: Int, linkCount: Int) {
            if (!(required > 0 && linkCount > 0)) {
                ArgChecks.illegalArgument("both minLines $required and maxLines $linkCount must be greater than zero")
            }
            if (!(required <= linkCount)) {
                ArgChecks.illegalArgument("minLines $required must be less than or equal to maxLines $linkCount")
            }
        }

        /**
         * Computes the elapsed span end minus start, clamped at 0, plus base. For example, start
         * 10, end 25 and base 5 give 20, while end 4 with start 10 gives just the base.
         */
        @JvmStatic fun computeExtent(selection: TimeSpan): Long {
            val endProgression: Long = selection.end - selection.start
            return (if (endProgression < 0L) 0L else endProgression) + selection.base
        }

        /**
         * Builds an asset-backed font for one weight. The weight must lie in 1..1000. The
         * variation settings carry that weight plus a second setting fixed at 0.0. The asset path
         * is remembered and resolved again only when the resolver or the source changes, then
         * paired with the context's AssetManager.
         */
        @JvmStatic fun createVariableFont(
            scale: FontSource,
            name: WeightSpec,
            currentBuilderMap: ComposerHandle
        ): AssetFontSpec {
            val extraSettings = arrayOf<VariationSetting>()
            val weight = name.weight
            if (1 > weight || weight >= 1001) {
                FontChecks.illegalArgument("'wght' value must be in [1, 1000]. Actual: $weight")
            }
            val settings = VariationSettings(WeightVariation(weight), FloatVariation(0.0f), *extraSettings)

            currentBuilderMap.consume(FontLocals.RESOLVER_LOCAL)
            val environment = FontResolver.current(currentBuilderMap)
            // Kotlin's Boolean or does not short-circuit, so both changed calls always run. This
            // keeps the composer's slot order the same whichever one reports a change.
            val changed = currentBuilderMap.changed(environment) or currentBuilderMap.changed(scale)
            var path = currentBuilderMap.rememberedValue()
            if (changed || path === Composer.Empty) {
                path = FontLocals.resolve(scale, environment).path
                currentBuilderMap.updateRememberedValue(path)
            }
            val assets = (currentBuilderMap.consume(PlatformLocals.CONTEXT) as Context).assets

            return AssetFontSpec(assets, path as String, name, settings)
        }

        /**
         * Creates a mutable platform bitmap of the given size with alpha enabled. The colour space
         * chosen here is the SRGB constant. Bit 4 of mask replaces config with 0 before it is
         * mapped to a Bitmap.Config.
         */
        @JvmStatic fun createBitmap(
            width: Int,
            height: Int,
            config: Int,
            mask: Int
        ): PlatformBitmap {
            var configValue = config
            if ((mask and 4) != 0) {
                configValue = 0
            }
            val colorSpace: RgbSpace? = KnownColorSpaces.SRGB
            EffectSupport.toBitmapConfig(configValue)
            val bitmapConfig = EffectSupport.toBitmapConfig(configValue)
            // Each named space maps to the platform space of the same name. Matching runs in order
            // and the first equal constant wins.
            val space: ColorSpace = when (colorSpace) {
                KnownColorSpaces.SRGB -> ColorSpace.get(ColorSpace.Named.SRGB)
                KnownColorSpaces.ACES -> ColorSpace.get(ColorSpace.Named.ACES)
                KnownColorSpaces.ACESCG -> ColorSpace.get(ColorSpace.Named.ACESCG)
                KnownColorSpaces.ADOBE_RGB -> ColorSpace.get(ColorSpace.Named.ADOBE_RGB)
                KnownColorSpaces.BT2020 -> ColorSpace.get(ColorSpace.Named.BT2020)
                KnownColorSpaces.BT709 -> ColorSpace.get(ColorSpace.Named.BT709)
                KnownColorSpaces.CIE_LAB -> ColorSpace.get(ColorSpace.Named.CIE_LAB)
                KnownColorSpaces.CIE_XYZ -> ColorSpace.get(ColorSpace.Named.CIE_XYZ)
                KnownColorSpaces.DCI_P3 -> ColorSpace.get(ColorSpace.Named.DCI_P3)
                KnownColorSpaces.DISPLAY_P3 -> ColorSpace.get(ColorSpace.Named.DISPLAY_P3)
                KnownColorSpaces.EXTENDED_SRGB -> ColorSpace.get(ColorSpace.Named.EXTENDED_SRGB)
                KnownColorSpaces.LINEAR_EXTENDED_SRGB -> ColorSpace.get(ColorSpace.Named.LINEAR_EXTENDED_SRGB)
                KnownColorSpaces.LINEAR_SRGB -> ColorSpace.get(ColorSpace.Named.LINEAR_SRGB)
                KnownColorSpaces.NTSC_1953 -> ColorSpace.get(ColorSpace.Named.NTSC_1953)
                KnownColorSpaces.PRO_PHOTO_RGB -> ColorSpace.get(ColorSpace.Named.PRO_PHOTO_RGB)
                KnownColorSpaces.SMPTE_C -> ColorSpace.get(ColorSpace.Named.SMPTE_C)
                else -> {
                    // For other spaces, platform conversion is tried on API 34 and then on API 36.
                    // Only when both give nothing is an Rgb space built by hand, and a null space
                    // falls back to sRGB.
                    val sdk = Build.VERSION.SDK_INT
                    var converted: ColorSpace? = null
                    if (sdk >= 34) {
                        converted = PlatformCompat.toPlatformColorSpace(colorSpace)
                    }
                    if (converted == null && sdk >= 36) {
                        converted = PlatformCompatV36.toPlatformColorSpace(colorSpace)
                    }
                    converted ?: if (colorSpace != null) {
                        val name = colorSpace.name
                        val whitePoint = colorSpace.whitePoint.toXyz()
                        val coefficients = colorSpace.transferParameters
                        // A parametric transfer function is copied coefficient by coefficient into
                        // platform TransferParameters. Without one, the oetf and eotf are wrapped
                        // as functions together with the value range.
                        val parameters = if (coefficients != null) {
                            ColorSpace.Rgb.TransferParameters(
                                coefficients.coeffA,
                                coefficients.coeffB,
                                coefficients.coeffC,
                                coefficients.coeffD,
                                coefficients.coeffE,
                                coefficients.coeffF,
                                coefficients.gamma
                            )
                        } else {
                            null
                        }

                        val transform = colorSpace.transform
                        if (parameters != null) {
                            val rgb = ColorSpace.Rgb(name, colorSpace.primaries, whitePoint, parameters)
                            // A NaN first transform entry, or a transform equal to the one derived
                            // from the primaries, keeps the primaries-based space. Otherwise the
                            // explicit transform is used so it carries over exactly.
                            if (transform[0].isNaN() ||
                                Arrays.equals(
                                    rgb.transform,
                                    transform
                                )
                            ) {
                                rgb
                            } else {
                                ColorSpace.Rgb(name, transform, parameters)
                            }
                        } else {
                            ColorSpace.Rgb(
                                name,
                                colorSpace.primaries,
                                whitePoint,
                                TransferFunctionAdapter(colorSpace.oetf, 0.toByte()),
                                TransferFunctionAdapter(colorSpace.eotf, 1.toByte()),
                                colorSpace.minValue,
                                colorSpace.maxValue
                            )
                        }
                    } else {
                        ColorSpace.get(ColorSpace.Named.SRGB)
                    }
                }
            }
            // No DisplayMetrics is passed, so no display density is applied, and true asks for an
            // alpha channel.
            val bitmap = Bitmap.createBitmap(null, width, height, bitmapConfig, true, space)
            return PlatformBitmap(bitmap)
        }

        @Suppress("UNCHECKED_CAST")
        @JvmStatic fun provideStateRegistry(content: ContentBlock, m: ComposerHandle, changed: Int) {
            m.startRestartGroup(-709502251)
            // Bit 0 of changed forces execution. (changed and 3) != 2 means content is not known
            // to be unchanged.
            if (m.shouldExecute(changed and 1, (changed and 3) != 2)) {
                val registryLocal = SaveableLocals.REGISTRY
                val parentRegistry = m.consume(registryLocal) as SaveableRegistry
                m.startReplaceGroup(1967007413)
                val noInputs = arrayOf<Any?>()
                var factory = m.rememberedValue()
                val empty = Composer.Empty
                if (factory === empty) {
                    factory = FactoryLambdas(11.toByte())
                    m.updateRememberedValue(factory)
                }
                val holder = ComposeSupport.rememberSaveable(noInputs, SaveableStateHolder.SAVER, factory as () -> Any?, m, 384) as SaveableStateHolder
                // The parent is reassigned on every run, not only when the holder is created, so a
                // restored holder still points at the current parent.
                holder.parentRegistry = m.consume(registryLocal) as SaveableRegistry
                m.end(false)
                val inputs = arrayOf<Any?>(parentRegistry)
                val saver = LambdaSaver(SaverLambdas(8.toByte()), PairLambdas(parentRegistry, holder, 7.toByte()), 19.toByte())
                // Both instance checks always run, since or does not short-circuit. A new parent
                // or holder rebuilds the state factory.
                val inputsChanged = m.changedInstance(parentRegistry) or m.changedInstance(holder)
                var stateFactory = m.rememberedValue()
                if (inputsChanged || stateFactory === empty) {
                    stateFactory = StateLambdas(parentRegistry, holder, 10.toByte())
                    m.updateRememberedValue(stateFactory)
                }
                val state = ComposeSupport.rememberSaveable(inputs, saver, stateFactory as () -> Any?, m, 0) as RegistryState
                UiKit.provideLocal(
                    registryLocal.provides(state),
                    RuntimeSupport.rememberComposableLambda(-412824043, ContentLambdas(content, state, 10.toByte()), m),
                    m,
                    56
                )
            } else {
                m.skipToGroupEnd()
            }

            // endRestartGroup gives null when nothing in this group can invalidate it, and then no
            // restart block is attached.
            val endRestartGroup = m.endRestartGroup() ?: return
            endRestartGroup.updateBlock = RestartLambdas(content, changed, 1.toByte())
        }

        @Suppress("UNCHECKED_CAST")
        @JvmStatic fun renderButton(label: String, xAlign: () -> Unit, yAlign: Modifier?, isExpanded: Boolean, onClick: IconSlot?, isLoading: Boolean, m: ComposerHandle, n: Int, unchanged: Int) {
            m.startRestartGroup(1234318929)
            // A slot the caller left at 0 is filled by asking the composer. For example, a label
            // equal to last time adds 2, and a new one adds 4.
            var nByte = if ((n and 6) == 0) (if (m.changed(label)) 4 else 2) or n else n
            if ((n and 0x30) == 0) {
                nByte = nByte or (if (m.changedInstance(xAlign)) 32 else 16)
            }

            // A defaulted parameter gets its whole slot set, such as 0x180 for yAlign, so it is
            // treated as static and never compared.
            val modifierDefault = unchanged and 4
            var yAlignTemp = yAlign
            if (modifierDefault != 0) {
                nByte = nByte or 0x180
            } else if ((n and 0x180) == 0) {
                nByte = nByte or (if (m.changed(yAlign)) 256 else 128)
            }

            val expandedDefault = unchanged and 8
            if (expandedDefault != 0) {
                nByte = nByte or 0xc00
            } else if ((n and 0xc00) == 0) {
                nByte = nByte or (if (m.changedBoolean(isExpanded)) 2048 else 1024)
            }

            val onClickDefault = unchanged and 0x10
            var onClickTemp = onClick
            if (onClickDefault != 0) {
                nByte = nByte or 0x6000
            } else if ((n and 0x6000) == 0) {
                nByte = nByte or (if (m.changed(onClick)) 16384 else 8192)
            }

            val loadingDefault = unchanged and 0x20
            if (loadingDefault != 0) {
                nByte = nByte or 0x30000
            } else if ((0x30000 and n) == 0) {
                nByte = nByte or (if (m.changedBoolean(isLoading)) 131072 else 65536)
            }

            var isEnabled = isExpanded
            var isLoading2 = isLoading
            // 74898 is 0x12492: the 'same' bit of all six slots, with the force bit clear. Any
            // other pattern, such as a changed label, makes the body run.
            if (m.shouldExecute(nByte and 1, (0x12493 and nByte) != 74898)) {
                // Defaults are resolved only when the body runs: a null modifier becomes the empty
                // modifier, enabled becomes true, the icon becomes null and loading becomes false.
                if (modifierDefault != 0) {
                    yAlignTemp = EmptyModifier.INSTANCE
                }
                if (expandedDefault != 0) {
                    isEnabled = true
                }
                if (onClickDefault != 0) {
                    onClickTemp = null
                }
                if (loadingDefault != 0) {
                    isLoading2 = false
                }
                val colors = SharedHelpers.rememberClickFeedback(m)
                val theme = ButtonStyles.shape(m)
                // The loading look takes its colours from the theme accent and the normal look
                // from the full theme colours. Each sits in its own replace group, so toggling
                // isLoading switches between slot groups.
                val colorsByState = if (isLoading2) {
                    m.startReplaceGroup(-1914339798)
                    val loadingColors = ButtonStyles.loadingColors((m.consume(ThemeLocals.THEME) as ProviderValue).colors.accent, m)
                    m.end(false)
                    loadingColors
                } else {
                    m.startReplaceGroup(-1914233096)
                    val defaultColors = ButtonStyles.defaultColors((m.consume(ThemeLocals.THEME) as ProviderValue).colors)
                    m.end(false)
                    defaultColors
                }

                // The given modifier, or Modifier when null, gets a height constraint with 48 as
                // its first bound.
                val sizedModifier = SizeModifiers.heightIn(yAlignTemp ?: Modifier, 48f, 0f, 2)
                // The click lambda is rebuilt when xAlign is known to have changed (slot value 4,
                // so the bits equal 32) or the feedback object differs. Otherwise the remembered
                // lambda is reused.
                val clickChanged = ((nByte and 0x70) == 32) or m.changed(colors)
                var clickHandler = m.rememberedValue()
                if (clickChanged || clickHandler === Composer.Empty) {
                    clickHandler = ClickLambdas(colors, xAlign, 1.toByte())
                    m.updateRememberedValue(clickHandler)
                }

                Buttons.button(
                    clickHandler as () -> Unit,
                    theme,
                    sizedModifier,
                    isEnabled,
                    colorsByState,
                    null,
                    RuntimeSupport.rememberComposableLambda(619275508, ButtonContentLambdas(onClickTemp, label, 1.toByte()), m),
                    m,
                    (nByte and 0x1c00) or 0x30000000
                )
            } else {
                m.skipToGroupEnd()
            }

            val endRestartGroup = m.endRestartGroup() ?: return
            // The replay gets the resolved values together with the original n and unchanged
            // flags.
            endRestartGroup.updateBlock = ButtonRestartLambdas(label, xAlign, yAlignTemp, isEnabled, onClickTemp, isLoading2, n, unchanged)
        }

        @Suppress("UNCHECKED_CAST")
        @JvmStatic fun reportDrawnWhen(predicate: () -> Boolean, m: ComposerHandle, n: Int) {
            m.startRestartGroup(-2047119994)
            val nCompressed = if ((n and 6) == 0) (if (m.changedInstance(predicate)) 4 else 2) or n else n

            if (m.shouldExecute(nCompressed and 1, (nCompressed and 3) != 2)) {
                var activity = m.consume(DrawnLocals.OWNER) as DrawnReporterOwner?
                var context: Context? = null
                if (activity == null) {
                    m.startReplaceGroup(-571362883)
                    // look for an owner tagged on the view or one of its parents
                    var view: View? = m.consume(PlatformLocals.VIEW) as View
                    // The walk stops at the first view carrying a matching tag, or when a parent
                    // is not a View.
                    while (view != null) {
                        activity = view.getTag(R.id.report_drawn) as? DrawnReporterOwner
                        if (activity != null) {
                            break
                        }
                        val parent: ViewParent? = ViewTrees.parentOf(view)
                        view = parent as? View
                    }
                } else {
                    m.startReplaceGroup(-571365177)
                }

                m.end(false)
                if (activity == null) {
                    m.startReplaceGroup(-571361040)
                    var current = m.consume(PlatformLocals.CONTEXT) as Context?
                    while (current is ContextWrapper) {
                        if (current is DrawnReporterOwner) {
                            context = current
                            break
                        }
                        current = current.baseContext
                    }
                    activity = context as DrawnReporterOwner?
                } else {
                    m.startReplaceGroup(-571365101)
                }

                m.end(false)
                val fullyDrawnReporter = if (activity != null) (activity as ReporterHost).reporterLazy.value as DrawnReporter? else null
                if (activity == null || fullyDrawnReporter == null) {
                    // The early return must still close the restart group opened above so the
                    // groups stay balanced. It attaches a different restart variant than the
                    // normal path does.
                    val endRestartGroup = m.endRestartGroup()
                    if (endRestartGroup != null) {
                        endRestartGroup.updateBlock = DrawnRestartLambdas(predicate, n, 0.toByte())
                    }
                    return
                }

                // (nCompressed and 0xe) == 4 means predicate is known to have changed. That, or a
                // changed reporter instance, forces a new remembered lambda.
                val inserted = m.changedInstance(fullyDrawnReporter) or ((nCompressed and 0xe) == 4)
                var oldValue = m.rememberedValue()
                if (inserted || oldValue === Composer.Empty) {
                    oldValue = PairLambdas(fullyDrawnReporter, predicate, 14.toByte())
                    m.updateRememberedValue(oldValue)
                }

                EffectSupport.reportDrawnEffect(fullyDrawnReporter, predicate, oldValue as (Any?) -> Any?, m)
            } else {
                m.skipToGroupEnd()
            }

            val endRestartGroup = m.endRestartGroup() ?: return
            endRestartGroup.updateBlock = DrawnRestartLambdas(predicate, n, 1.toByte())
        }

        /**
         * Adds entryIndex to the same largest-at-root heap that removeMin pops. The add is skipped
         * when the value equals the current root or the last element. Sift-up moves smaller
         * parents down until a parent is at least as large. For example, adding 7 to [9,5,3] moves
         * 5 to index 3, stops at 9, and gives [9,7,3,5].
         */
        @JvmStatic fun insertHeap(queue: IntList, entryIndex: Int) {
            if (queue.size == 0 || queue.get(0) != entryIndex && queue.get(queue.size - 1) != entryIndex) {
                var i = queue.size
                queue.add(entryIndex)
                while (i > 0) {
                    // (i+1)/2-1 is the parent of i, the same as (i-1)/2 for i > 0.
                    val index = (i + 1 ushr 1) - 1
                    val c = queue.get(index)
                    if (entryIndex <= c) break
                    queue.set(i, c)
                    i = index
                }
                queue.set(i, entryIndex)
            }
        }

        // returns -(insertion point + 1) when the target is absent
        @JvmStatic fun binarySearch(array: LongArray, target: Long): Int {
            // Expects array sorted in ascending order. For example, in [10,20,30] a search for 20
            // returns 1. A search for 25 ends with left = 2 and returns -3. An empty array returns
            // -1.
            var left = 0
            var right = array.size - 1

            while (left <= right) {
                // ushr keeps the midpoint correct even if left + right overflows Int.
                val mid = (left + right) ushr 1
                val midValue = array[mid]

                when {
                    target > midValue -> left = mid + 1
                    target < midValue -> right = mid - 1
                    else -> return mid
                }
            }

            return -(left + 1)
        }

        /**
         * Prefers a value already present in the measure result's alignment lines; a key mapped to
         * null gives Integer.MIN_VALUE. Otherwise the child is asked for its own value. When the
         * child has one, this node is placed once with both alignment-placing flags set so the
         * child's position is current. The flags are then restored, and the child's offset along
         * the line's axis is added.
         */
        @JvmStatic fun getAlignmentLine(self: PlaceableNode, line: AlignLine): Int {
            var value: Any?
            val any = self.child()
            // A null child goes to the illegal-state check before any lookup.
            if (any == null) StateChecks.illegalState("Child of $self cannot be null when calculating alignment line")
            return if (self.measureResult().alignmentLines().containsKey(line)) {
                value = self.measureResult().alignmentLines()[line] as Int?
                if (value == null) Integer.MIN_VALUE else value as Int
            } else {
                val baseline = any!!.alignmentValue(line)
                value = if (baseline == Integer.MIN_VALUE) {
                    null
                } else {
                    // The saved flags are put back right after replace(), so the node and its
                    // child do not stay marked as placing for alignment.
                    val savedIsPlaced = self.isPlacingForAlignment
                    val savedIsPlacedByParent = any.isShallowPlacing
                    self.isPlacingForAlignment = true
                    any.isShallowPlacing = true
                    self.replace()
                    self.isPlacingForAlignment = savedIsPlaced
                    any.isShallowPlacing = savedIsPlacedByParent
                    val positionOf = any.position()
                    // The position packs x in the high 32 bits and y in the low 32. A horizontal
                    // line adds y, so a baseline of 12 at y 30 gives 42; any other line adds x.
                    baseline + if (line is HorizontalLine) (positionOf and 0xffffffffL).toInt() else (positionOf shr 32).toInt()
                }

                if (value == null) Integer.MIN_VALUE else value as Int
            }
        }

        /**
         * Runs action on the values of v through the latest-transform flow. That flow is then
         * buffered with capacity 0 and collected with a collector that ignores items. All the work
         * therefore happens in action, and this call suspends until the flow completes.
         */
        @JvmStatic suspend fun awaitFirst(v: ValueStream, action: suspend (Any?) -> Unit) {
            SharedHelpers.buffer(
                LatestTransformFlow(MapLatestLambdas(action, null, 0.toByte()), v, EmptyContext.INSTANCE, -2, OverflowPolicy.SUSPEND),
                0
            ).collect(NoOpCollector.INSTANCE)
        }

        /**
         * Returns -1 when totalDays equals index. Otherwise it rounds touchX plus spacing times
         * max(totalDays-2, 0), plus selectedIndex times totalDays-1 capped at 1. For example,
         * totalDays 5 gives touchX + 3·spacing + selectedIndex, totalDays 1 gives touchX alone,
         * and totalDays 0 gives touchX - selectedIndex.
         */
        @JvmStatic fun indexAt(touchX: Float, spacing: Float, selectedIndex: Float, totalDays: Int, index: Int): Int {
            if (totalDays == index) {
                return -1
            }

            val index2 = totalDays - 2
            val index3 = totalDays - 1

            return Rounding.round(
                touchX +
                        spacing * (if (index2 < 0) 0 else index2).toFloat() +
                        selectedIndex * (if (index3 <= 1) index3 else 1).toFloat()
            )
        }

        /**
         * Divides each component by the factor; a factor of 0 yields infinities or NaN under float
         * rules rather than an exception.
         */
        @JvmStatic fun divideOffset(scaleFactor: Float, b: Long) = Offsets.pack(
            getX(b) / scaleFactor,
            getY(b) / scaleFactor
        )

        /**
         * Computes x·x' + y·y' of two packed offsets. For example, (1,2)·(3,4) = 11.
         */
        @JvmStatic fun dotProduct(a: Long, b: Long) = getX(a) * getX(b) + getY(a) * getY(b)

        /**
         * Lists one placeable per child, in child order. The node's layout state decides, once for
         * all children, whether lookahead placeables or regular ones are taken.
         */
        @JvmStatic fun getChildNodes(nodes: LayoutHandle): ArrayList<Any?> {
            val node = (nodes as PlaceableNode).layoutNode()
            val includeList = hasVisibleLayer(node)
            val children = node.children() as ChildList
            val subtreeVisual = ArrayList<Any?>(children.vector.size)
            val size = children.vector.size
            var j = 0
            while (j < size) {
                val child = children.get(j) as LayoutNodeRef
                subtreeVisual.add(if (includeList) child.lookaheadPlaceable() else child.placeable())
                j++
            }

            return subtreeVisual
        }

        /**
         * Gives the Euclidean length of the packed offset. For example, (3,4) gives 5.
         */
        @JvmStatic fun magnitude(a: Long) = sqrt(
            getX(a) * getX(a) + getY(a) * getY(
                a
            )
        )

        /**
         * Returns true unless a platform paragraph style is present with mode 1. A missing
         * platform style or paragraph style counts as true.
         */
        @JvmStatic fun isNotFilled(style: TextStyleSpec): Boolean {
            val mode = style.platformStyle?.paragraphStyle?.let { ModeValue(it.mode) }
            return !(mode != null && mode.value == 1)
        }

        @JvmStatic fun asFloatValue(value: DataCarrier): FloatData? {
            val floatValue = value.getData()
            return if (floatValue is FloatData) floatValue else null
        }

        /**
         * A null argument reads as 0f.
         */
        @JvmStatic fun valueOrZero(p: FloatData?) = p?.value ?: 0f

        /** Puts the two arguments into a resource string's %1$s and %2$s placeholders. */
        @JvmStatic fun replacePlaceholders(text: String, first: String?, second: String?): String =
            text.replace("%1\$s", first.toString()).replace("%2\$s", second.toString())

        /**
         * Decodes the high 32 bits as raw float bits; getY does the same with the low 32.
         */
        @JvmStatic fun getX(value: Long) = java.lang.Float.intBitsToFloat((value shr 32).toInt())

        @JvmStatic fun getY(value: Long) = java.lang.Float.intBitsToFloat((value and 0xffffffffL).toInt())

        /**
         * Splits into whole hours and the remaining whole minutes, with minutes raised to at least
         * 1. For example, 3661 gives (1,1), 7200 gives (2,1) because 0 minutes becomes 1, and 30
         * gives (0,1).
         */
        @JvmStatic fun splitHoursMinutes(totalSeconds: Long): NumberPair {
            val hours = (totalSeconds / 3600L).toInt()
            return NumberPair(hours, (totalSeconds % 3600L / 60L).toInt().let { if (it < 1) 1 else it })
        }

        /**
         * Scans data from offset+fromIndex up to offset+toIndex, exclusive. A match is returned as
         * an index relative to the segment; no match gives -1. fromIndex must lie in 0 until
         * length and toIndex in fromIndex..length, or the bounds check is called with the
         * offending index. An empty segment has no valid fromIndex.
         */
        @JvmStatic fun indexOfByte(buffer: ByteSegment, value0: Byte, fromIndex: Int, toIndex: Int): Int {
            var fromIndex2 = fromIndex
            if (fromIndex2 in 0 until buffer.length()) {
                return if (toIndex in fromIndex2..buffer.length()) {
                    val offset = buffer.offset
                    val data = buffer.data
                    while (fromIndex2 < toIndex) {
                        if (data[offset + fromIndex2] == value0) {
                            return fromIndex2
                        }

                        fromIndex2++
                    }

                    -1
                } else {
                    Bounds.outOfBounds(toIndex.toString())
                    0
                }
            } else {
                Bounds.outOfBounds(fromIndex2.toString())
                0
            }
        }

        /**
         * Inverts a 4×4 matrix of 16 floats by the 2×2-minor method. b00..b11 are the twelve
         * minors, the determinant is built from them, and each output entry is a cofactor times
         * 1/det. Returns false, leaving out unchanged, when either array is shorter than 16 or the
         * determinant is exactly 0. All inputs are read into locals first, so a and out may be the
         * same array.
         */
        @JvmStatic fun invertMatrix(a: FloatArray, out: FloatArray): Boolean {
            if (a.size < 16 || out.size < 16) {
                return false
            }
            val a00 = a[0]
            val a01 = a[1]
            val a02 = a[2]
            val a03 = a[3]
            val a10 = a[4]
            val a11 = a[5]
            val a12 = a[6]
            val a13 = a[7]
            val a20 = a[8]
            val a21 = a[9]
            val a22 = a[10]
            val a23 = a[11]
            val a30 = a[12]
            val a31 = a[13]
            val a32 = a[14]
            val a33 = a[15]
            val b00 = a00 * a11 - a01 * a10
            val b01 = a00 * a12 - a02 * a10
            val b02 = a00 * a13 - a03 * a10
            val b03 = a01 * a12 - a02 * a11
            val b04 = a01 * a13 - a03 * a11
            val b05 = a02 * a13 - a03 * a12
            val b06 = a20 * a31 - a21 * a30
            val b07 = a20 * a32 - a22 * a30
            val b08 = a20 * a33 - a23 * a30
            val b09 = a21 * a32 - a22 * a31
            val b10 = a21 * a33 - a23 * a31
            val b11 = a22 * a33 - a23 * a32
            // Expands to det = b00·b11 − b01·b10 + b02·b09 + b03·b08 − b04·b07 + b05·b06.
            val detA = b05 * b06 + (b03 * b08 + (b02 * b09 + (b00 * b11 - b01 * b10)) - b04 * b07)
            // Only an exact 0 is rejected; a nearly singular matrix still inverts, with very large
            // entries.
            if (detA != 0f) {
                val d = 1f / detA
                out[0] = (a13 * b09 + (a11 * b11 - a12 * b10)) * d
                out[1] = (a02 * b10 + -a01 * b11 - a03 * b09) * d
                out[2] = (a33 * b03 + (a31 * b05 - a32 * b04)) * d
                out[3] = (a22 * b04 + -a21 * b05 - a23 * b03) * d
                val negA10 = -a10
                out[4] = (a12 * b08 + negA10 * b11 - a13 * b07) * d
                out[5] = (a03 * b07 + (b11 * a00 - a02 * b08)) * d
                val negA30 = -a30
                out[6] = (a32 * b02 + negA30 * b05 - a33 * b01) * d
                out[7] = (a23 * b01 + (b05 * a20 - a22 * b02)) * d
                out[8] = (a13 * b06 + (a10 * b10 - a11 * b08)) * d
                out[9] = (b08 * a01 + -a00 * b10 - a03 * b06) * d
                out[10] = (a33 * b00 + (a30 * b04 - a31 * b02)) * d
                out[11] = (b02 * a21 + -a20 * b04 - a23 * b00) * d
                out[12] = (a11 * b07 + negA10 * b09 - a12 * b06) * d
                out[13] = (a02 * b06 + (a00 * b09 - a01 * b07)) * d
                out[14] = (a31 * b01 + negA30 * b03 - a32 * b00) * d
                out[15] = (a22 * b00 + (a20 * b03 - a21 * b01)) * d
            }

            return detA != 0f
        }

        /**
         * Maps the layout delegate's state ordinal to a yes/no. Ordinals 1 and 3 give true, 0 and
         * 2 give false, and 4 defers to the parent, recursing upward until a state other than 4 is
         * found. A node in state 4 with no parent goes to the illegal-state check.
         */
        @JvmStatic fun hasVisibleLayer(parent: LayoutNodeRef): Boolean {
            return when (parent.layoutDelegate.state.ordinal) {
                0 -> false
                1 -> true
                2 -> false
                3 -> true
                4 -> {
                    val parent = parent.parent()
                    if (parent != null) {
                        hasVisibleLayer(parent)
                    } else {
                        Checks.illegalState("no parent for idle node")
                        false
                    }
                }

                else -> {
                    Checks.noWhenBranch()
                    false
                }
            }
        }
    }

    /**
     * Finds the interval holding index and calls its type function with the index relative to that
     * interval's start. For example, an interval starting at 10 is given 2 for index 12.
     */
    open fun getItemAt(index: Int): Any? {
        val location = getTable().intervalAt(index)
        return location.content.type.invoke(index - location.startIndex)
    }

    open fun getKeyValue(index: Int): Any {
        val location = getTable().intervalAt(index)
        val relativeIndex = index - location.startIndex
        // Uses the interval's key function on the relative index when there is one. Otherwise it
        // falls back to a default key built from the absolute index.
        return location.content.key?.invoke(relativeIndex) ?: PlatformCompat.defaultKey(index)
    }

    /**
     * Subclasses supply the interval table that both lookups search on every call.
     */
    abstract fun getTable(): IntervalList
}

/** [ComposeUtils.indicator]'s dots: each 5 dp, 3 dp apart; while [active] each fades in and out in turn. */
@androidx.compose.runtime.Composable
private fun TypingDots(modifier: Modifier, active: Boolean) {
    // One infinite transition drives all three dots. Each dot's alpha runs from 0.3 to 1 over 600
    // ms and back, with starts offset by 0, 200 and 400 ms through delayMillis. When inactive, no
    // animation is registered and every dot is fully opaque.
    val pulse = androidx.compose.animation.core.rememberInfiniteTransition()
    androidx.compose.foundation.layout.Row(modifier, horizontalArrangement = androidx.compose.foundation.layout.Arrangement.spacedBy(3.dp)) {
        for (index in 0 until 3) {
            val alpha = if (active) {
                pulse.animateFloat(
                    0.3f, 1f,
                    androidx.compose.animation.core.infiniteRepeatable(
                        androidx.compose.animation.core.tween(600, delayMillis = index * 200),
                        androidx.compose.animation.core.RepeatMode.Reverse,
                    ),
                ).value
            } else {
                1f
            }
            androidx.compose.foundation.layout.Box(
                Modifier.size(5.dp).alpha(alpha)
                    .background(androidx.compose.material3.MaterialTheme.colorScheme.primary, androidx.compose.foundation.shape.CircleShape),
            )
        }
    }
}
