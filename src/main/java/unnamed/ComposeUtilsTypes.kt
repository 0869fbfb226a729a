@file:Suppress("UNCHECKED_CAST", "unused")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import android.content.res.AssetManager
import android.graphics.Bitmap
import android.view.View
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.tween
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.SaveableStateRegistry
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.collection.MutableVector
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.colorspace.ColorSpaces
import androidx.compose.ui.graphics.colorspace.Rgb
import androidx.compose.ui.graphics.colorspace.TransferParameters
import androidx.compose.ui.graphics.colorspace.WhitePoint
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.layout.AlignmentLine
import androidx.compose.ui.node.currentValueOf
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontVariation
import androidx.compose.ui.text.font.FontWeight
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.transformLatest
import java.util.function.DoubleUnaryOperator
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.resume

/*
 * The types that ComposeUtils.kt names, nested here and imported by that file. Several of these made-up names
 * mean something else in other files (the Java screens' Buttons, UiKit, Bounds, TimeSpan...), so they stay
 * out of the package namespace.
 */
object ComposeUtilsTypes {
    /** A node that can say whether it is enabled. */
    interface EnabledState {
        fun isEnabled(): Boolean
    }

    /**
     * The iterator behind a sequence builder: it runs the builder coroutine step by step, one yielded
     * value at a time. It is the builder's receiver and the completion of its coroutine.
     */
    class SequenceIterator : Iterator<Any?>, Continuation<Unit> {
        private var state = NOT_READY
        private var nextValue: Any? = null
        private var nextStep: Continuation<Unit>? = null

        fun setNextStep(step: Continuation<Unit>?) {
            nextStep = step
        }

        override fun hasNext(): Boolean {
            while (true) {
                when (state) {
                    NOT_READY -> {}
                    READY -> return true
                    DONE -> return false
                    else -> throw IllegalStateException("Unexpected state of the iterator: $state")
                }
                state = FAILED
                val step = nextStep!!
                nextStep = null
                step.resume(Unit)
            }
        }

        override fun next(): Any? {
            if (!hasNext()) throw NoSuchElementException()
            state = NOT_READY
            val value = nextValue
            nextValue = null
            return value
        }

        /** Hands [value] to the reader and suspends the builder until the next value is asked for. */
        suspend fun yield(value: Any?) {
            nextValue = value
            state = READY
            return suspendCoroutineUninterceptedOrReturn { c ->
                nextStep = c
                COROUTINE_SUSPENDED
            }
        }

        override val context: CoroutineContext
            get() = EmptyCoroutineContext

        override fun resumeWith(result: Result<Unit>) {
            result.getOrThrow()
            state = DONE
        }

        private companion object {
            const val NOT_READY = 0
            const val READY = 1
            const val DONE = 2
            const val FAILED = 3
        }
    }

    /** Offsets packed as two floats: x in the high 32 bits, y in the low 32. */
    object Offsets {
        @JvmStatic fun pack(x: Float, y: Float): Long =
            (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
    }

    /** A cubic Bézier as 8 floats: start, first control, second control, end (x, y each). */
    class Cubic(@JvmField val points: FloatArray) {
        fun endX(): Float = points[6]
        fun endY(): Float = points[7]
    }

    /** The cubics of a shape outline, read by index. */
    interface CubicList {
        fun count(): Int
        operator fun get(index: Int): Any?
    }

    /** A shape between two outlines; [cubicsAt] gives its cubics at a progress in 0..1. */
    interface ShapeBlend {
        fun cubicsAt(progress: Float): CubicList
    }

    /** A shape's outline: its cubics and its packed center. */
    interface ShapeOutline {
        val cubics: CubicList
        val center: Long
    }

    /** A graphics path over android.graphics.Path. */
    class GraphicsPath(@JvmField val internalPath: android.graphics.Path = android.graphics.Path()) {
        private val matrix = android.graphics.Matrix()

        fun reset() = internalPath.reset()
        fun moveTo(x: Float, y: Float) = internalPath.moveTo(x, y)
        fun lineTo(x: Float, y: Float) = internalPath.lineTo(x, y)

        /** Applies a 4x4 column-major matrix (only its 2D part acts on a path). */
        fun transform(m: FloatArray) {
            matrix.setValues(
                floatArrayOf(
                    m[0], m[4], m[12],
                    m[1], m[5], m[13],
                    m[3], m[7], m[15]
                )
            )
            internalPath.transform(matrix)
        }
    }

    object Paths {
        @JvmStatic fun create(): GraphicsPath = GraphicsPath()
    }

    /** 4x4 column-major matrices as float arrays. */
    object Matrices {
        @JvmStatic fun create(): FloatArray = floatArrayOf(1f, 0f, 0f, 0f, 0f, 1f, 0f, 0f, 0f, 0f, 1f, 0f, 0f, 0f, 0f, 1f)

        /** Turns [m] by [degrees] around the z axis. */
        @JvmStatic fun rotateZ(m: FloatArray, degrees: Float) {
            val r = Math.toRadians(degrees.toDouble())
            val c = Math.cos(r).toFloat()
            val s = Math.sin(r).toFloat()
            for (col in 0 until 4) {
                val a = m[col]
                val b = m[4 + col]
                m[col] = c * a + s * b
                m[4 + col] = -s * a + c * b
            }
        }
    }

    /** tween(duration, delay, easing) with the defaults mask of the compiled call (bit 1 delay, bit 2 easing). */
    object UiKit {
        @JvmStatic fun tween(durationMillis: Int, delayMillis: Int, easing: Easing?, mask: Int): AnimationSpec<Float> =
            tween(
                durationMillis,
                if ((mask and 2) != 0) 0 else delayMillis,
                if ((mask and 4) != 0 || easing == null) FastOutSlowInEasing else easing
            )

        /** CompositionLocalProvider(value) { content() } in the caller's composition. */
        @JvmStatic fun provideLocal(value: ProvidedValue<*>, content: Any, composer: Composer, changed: Int) {
            compose(composer) {
                CompositionLocalProvider(value) {
                    (content as (Composer, Int) -> Any?).invoke(currentComposer, 0)
                }
            }
        }
    }

    /** Runs composable content in the caller's composition (the caller hands over its composer). */
    internal fun compose(composer: Composer, content: @Composable () -> Unit) {
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    /** A usage budget's reset period: a 5-hour window or a 7-day week. */
    enum class ResetPeriod { WINDOW, WEEK }

    /** Ticks [now] with the wall clock once a second while the effect runs. */
    class ClockTickLambdas(private val now: Any?, completion: Any?, private val kind: Byte) : suspend (Any?) -> Unit {
        override suspend fun invoke(scope: Any?) {
            val state = now as androidx.compose.runtime.MutableLongState
            while (true) {
                state.longValue = Clocks.SYSTEM.now().toEpochMillis()
                delay(1000L)
            }
        }
    }

    object StateChecks {
        @JvmStatic fun illegalState(message: String): Nothing = throw IllegalStateException(message)

        /** Whether a boolean state (e.g. "a reply is being generated") is set. */
        @JvmStatic fun isLocked(state: androidx.compose.runtime.State<*>): Boolean = state.value == true
    }

    object ArgChecks {
        @JvmStatic fun illegalArgument(message: String): Nothing = throw IllegalArgumentException(message)
    }

    object FontChecks {
        @JvmStatic fun illegalArgument(message: String): Nothing = throw IllegalArgumentException(message)
    }

    /** The view that hosts a Compose node: the LocalView of the node's composition. */
    object OwnerLookup {
        @JvmStatic fun requireOwner(node: Any?): Any {
            val local = androidx.compose.ui.platform.LocalView
            val view = (node as? androidx.compose.ui.node.CompositionLocalConsumerModifierNode)
                ?.let { it.currentValueOf(local) }
            return view ?: throw IllegalStateException("No View for $node")
        }
    }

    /** An image pipeline result: the image, whether it was sampled down, where it came from, its cache key. */
    class ImageResult(
        @JvmField val image: Any?,
        @JvmField val isSampled: Boolean,
        @JvmField val dataSource: Any?,
        @JvmField val cacheKey: String?
    )

    /** An image request's extras, by key. */
    open class ImageRequest(@JvmField val extras: Map<Any, Any?> = emptyMap()) {
        fun getExtra(key: ImageExtras.Key): Any? = if (extras.containsKey(key)) extras[key] else key.default
    }

    interface ImageLogger

    /** The size an image is asked for. */
    interface SizeSpec

    object ImageExtras {
        class Key(@JvmField val default: Any?)

        @JvmField val TRANSFORMATIONS = Key(emptyList<Any?>())
        @JvmField val ALLOW_CONVERSION = Key(false)
    }

    object CoreUtils {
        @JvmStatic fun getExtra(request: ImageRequest, key: ImageExtras.Key): Any? = request.getExtra(key)
    }

    class BitmapImage(@JvmField val bitmap: Bitmap)

    object ImageConversions {
        @JvmStatic fun toBitmap(image: Any?, size: Any?, transformations: List<Any?>): Bitmap = when (image) {
            is BitmapImage -> image.bitmap
            is Bitmap -> image
            else -> throw IllegalArgumentException("Cannot convert $image to a bitmap")
        }
    }

    /** A span from start to end, plus a base added to its length. */
    class TimeSpan(@JvmField val start: Long, @JvmField val end: Long, @JvmField val base: Long)

    /** A variable font in the app's assets at a weight, with its variation settings. */
    class AssetFontSpec(
        @JvmField val assets: AssetManager,
        @JvmField val path: String,
        override val weight: FontWeight,
        @JvmField val variationSettings: FontVariation.Settings
    ) : Font {
        override val style: FontStyle get() = FontStyle.Normal
    }

    object FontLocals {
        /** The resource environment local of compose resources: the app's current locale, theme and density. */
        @JvmField val RESOLVER_LOCAL = androidx.compose.runtime.staticCompositionLocalOf<Any?> { null }

        class ResolvedFont(@JvmField val path: String)

        /** The font file that [source] names: the path of its first file slice. */
        @JvmStatic fun resolve(source: NamedSetException, environment: Any?): ResolvedFont =
            ResolvedFont(ResourceItemPaths.pathOf(source.items.first()))
    }

    object FontResolver {
        @JvmStatic fun current(composer: Composer): Any? = composer.consume(FontLocals.RESOLVER_LOCAL)
    }

    /** A bitmap of the platform. */
    class PlatformBitmap(@JvmField val bitmap: Bitmap)

    /**
     * A Compose colour space as ComposeUtils reads it: an RGB space's name, white point, transfer functions,
     * primaries, transform and range (the library keeps the last ones' fields internal, so they are read
     * through its public getters).
     */
    class RgbSpace(@JvmField val space: androidx.compose.ui.graphics.colorspace.ColorSpace) {
        private val rgb get() = space as Rgb
        val name: String get() = space.name
        val whitePoint: WhitePoint get() = rgb.whitePoint
        val transferParameters: TransferParameters? get() = rgb.transferParameters
        val primaries: FloatArray get() = rgb.getPrimaries()
        val transform: FloatArray get() = rgb.getTransform()
        val oetf: (Double) -> Double get() = rgb.oetf
        val eotf: (Double) -> Double get() = rgb.eotf
        val minValue: Float get() = rgb.getMinValue(0)
        val maxValue: Float get() = rgb.getMaxValue(0)

        override fun toString(): String = name
    }

    /** The named colour spaces of Compose under the names ComposeUtils reads. */
    object KnownColorSpaces {
        @JvmField val SRGB = RgbSpace(ColorSpaces.Srgb)
        @JvmField val ACES = RgbSpace(ColorSpaces.Aces)
        @JvmField val ACESCG = RgbSpace(ColorSpaces.Acescg)
        @JvmField val ADOBE_RGB = RgbSpace(ColorSpaces.AdobeRgb)
        @JvmField val BT2020 = RgbSpace(ColorSpaces.Bt2020)
        @JvmField val BT709 = RgbSpace(ColorSpaces.Bt709)
        @JvmField val CIE_LAB = RgbSpace(ColorSpaces.CieLab)
        @JvmField val CIE_XYZ = RgbSpace(ColorSpaces.CieXyz)
        @JvmField val DCI_P3 = RgbSpace(ColorSpaces.DciP3)
        @JvmField val DISPLAY_P3 = RgbSpace(ColorSpaces.DisplayP3)
        @JvmField val EXTENDED_SRGB = RgbSpace(ColorSpaces.ExtendedSrgb)
        @JvmField val LINEAR_EXTENDED_SRGB = RgbSpace(ColorSpaces.LinearExtendedSrgb)
        @JvmField val LINEAR_SRGB = RgbSpace(ColorSpaces.LinearSrgb)
        @JvmField val NTSC_1953 = RgbSpace(ColorSpaces.Ntsc1953)
        @JvmField val PRO_PHOTO_RGB = RgbSpace(ColorSpaces.ProPhotoRgb)
        @JvmField val SMPTE_C = RgbSpace(ColorSpaces.SmpteC)
    }

    /** A platform colour space with the same name as a Compose one, where the platform has it. */
    object PlatformCompatV36 {
        @JvmStatic fun toPlatformColorSpace(colorSpace: RgbSpace?): android.graphics.ColorSpace? =
            PlatformCompat.toPlatformColorSpace(colorSpace)
    }

    /** A transfer function of a Compose colour space as the platform's DoubleUnaryOperator. */
    class TransferFunctionAdapter(private val function: (Double) -> Double, private val kind: Byte) : DoubleUnaryOperator {
        override fun applyAsDouble(operand: Double): Double = function(operand)
    }

    /** Composable content that takes a value. */
    interface ContentBlock : Function3<Any?, Composer, Int, Unit>

    object SaveableLocals {
        @JvmField val REGISTRY = androidx.compose.runtime.saveable.LocalSaveableStateRegistry
    }

    /** Keeps the saved state of keyed content; its parent registry decides what can be saved. */
    class SaveableStateHolder(@JvmField val savedStates: MutableMap<Any, Map<String, List<Any?>>> = mutableMapOf()) {
        @JvmField var parentRegistry: SaveableStateRegistry? = null

        companion object {
            @JvmField val SAVER: Saver<SaveableStateHolder, Any> = Saver(
                save = { holder -> HashMap(holder.savedStates) },
                restore = { saved -> SaveableStateHolder((saved as Map<Any, Map<String, List<Any?>>>).toMutableMap()) }
            )
        }
    }

    /** The registry provided to the content: it saves into its own map and asks the parent what can be saved. */
    class RegistryState(
        parent: SaveableStateRegistry?,
        restored: Map<String, List<Any?>>?,
        @JvmField val holder: SaveableStateHolder
    ) : SaveableStateRegistry by androidx.compose.runtime.saveable.SaveableStateRegistry(
        restored, { parent?.canBeSaved(it) ?: true }
    )

    /** A Saver from a save and a restore function. */
    class LambdaSaver(private val save: Any, private val restore: Any, private val kind: Byte) : Saver<Any?, Any> {
        override fun androidx.compose.runtime.saveable.SaverScope.save(value: Any?): Any? =
            (save as (Any?, Any?) -> Any?).invoke(this, value)

        override fun restore(value: Any): Any? = (restore as (Any?) -> Any?).invoke(value)
    }

    /** Kind 11: makes an empty state holder. */
    class FactoryLambdas(private val kind: Byte) : () -> Any? {
        override fun invoke(): Any? = SaveableStateHolder()
    }

    /** Kind 8: saves a registry state as its performed save. */
    class SaverLambdas(private val kind: Byte) : (Any?, Any?) -> Any? {
        override fun invoke(scope: Any?, value: Any?): Any? = (value as RegistryState).performSave()
    }

    /**
     * Two captured values. Kind 7 restores a registry state from its saved map (first: the parent registry,
     * second: the holder); kind 14 is the effect of reportDrawnWhen (first: the reporter, second: the
     * predicate): it holds the report back until the predicate is true.
     */
    class PairLambdas(private val first: Any?, private val second: Any?, private val kind: Byte) : (Any?) -> Any? {
        override fun invoke(value: Any?): Any? = when (kind.toInt()) {
            7 -> RegistryState(
                first as SaveableStateRegistry?,
                value as Map<String, List<Any?>>?,
                second as SaveableStateHolder
            )
            else -> {
                val reporter = first as DrawnReporter
                val scope = value as DisposableEffectScope
                if (reporter.isFullyDrawnReported) {
                    scope.onDispose {}
                } else {
                    val drawn = ReportDrawnComposition(reporter, second as () -> Boolean)
                    scope.onDispose { drawn.removeReporter() }
                }
            }
        }
    }

    /**
     * Holds a reporter back until [predicate] turns true: it checks the predicate after each frame in
     * which it might have changed and removes its reporter once it holds.
     */
    class ReportDrawnComposition(private val reporter: DrawnReporter, private val predicate: () -> Boolean) {
        private val observer = androidx.compose.runtime.snapshots.SnapshotStateObserver { it() }
        private var reported = false
        private val check: (() -> Boolean) -> Unit = { p -> observeReporter(p) }

        init {
            reporter.addReporter()
            observer.start()
            observeReporter(predicate)
        }

        private fun observeReporter(p: () -> Boolean) {
            var done = false
            observer.observeReads(p, check) { done = p() }
            if (done) removeReporter()
        }

        fun removeReporter() {
            if (reported) return
            reported = true
            observer.clear()
            observer.stop()
            reporter.removeReporter()
        }
    }

    /** Kind 10: makes the registry state for the current parent registry and holder. */
    class StateLambdas(private val parent: Any?, private val holder: Any?, private val kind: Byte) : () -> Any? {
        override fun invoke(): Any? =
            RegistryState(parent as SaveableStateRegistry?, null, holder as SaveableStateHolder)
    }

    /** Kind 10: the content under the provided registry, handed the registry state. */
    class ContentLambdas(private val content: Any?, private val state: Any?, private val kind: Byte) : (Composer, Int) -> Unit {
        override fun invoke(composer: Composer, changed: Int) {
            if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                (content as ContentBlock).invoke(state, composer, 0)
            } else {
                composer.skipToGroupEnd()
            }
        }
    }

    /** Kind 1: restarts provideStateRegistry. */
    class RestartLambdas(private val content: Any?, private val changed: Int, private val kind: Byte) : (Composer, Int) -> Unit {
        override fun invoke(composer: Composer, force: Int) {
            ComposeUtils.provideStateRegistry(content as ContentBlock, composer, RuntimeFunctions.updateChangedFlags(changed or 1))
        }
    }

    /** A composable icon slot of a button. */
    interface IconSlot : Function2<Composer, Int, Unit>

    object SharedHelpers {
        /** The haptic feedback of the composition: a button's click is felt. */
        @JvmStatic fun rememberClickFeedback(composer: Composer): HapticFeedback =
            composer.consume(LocalHapticFeedback)

        /** flow.buffer(capacity). */
        @JvmStatic fun buffer(flow: Flow<Any?>, capacity: Int): Flow<Any?> = flow.buffer(capacity)
    }

    object ButtonStyles {
        /** material3's button shape. */
        @JvmStatic fun shape(composer: Composer): Shape {
            var shape: Shape? = null
            compose(composer) { shape = ButtonDefaults.shape }
            return shape!!
        }

        /** While loading, the button keeps its accent colour although it is disabled. */
        @JvmStatic fun loadingColors(accent: Long, composer: Composer): ButtonColors {
            val theme = composer.consume(ThemeLocals.THEME) as ProviderValue
            val container = Color(accent.toULong())
            val content = Color(theme.onPrimary.toULong())
            return ButtonColors(container, content, container, content)
        }

        @JvmStatic fun defaultColors(theme: ProviderValue): ButtonColors {
            val container = Color(theme.primary.toULong())
            val content = Color(theme.onPrimary.toULong())
            val onSurface = Color(theme.onSurface.toULong())
            return ButtonColors(container, content, onSurface.copy(alpha = 0.12f), onSurface.copy(alpha = 0.38f))
        }
    }

    /** Kind 1: gives click feedback, then runs the button's action. */
    class ClickLambdas(private val feedback: Any?, private val action: Any?, private val kind: Byte) : () -> Unit {
        override fun invoke() {
            (feedback as HapticFeedback).performHapticFeedback(HapticFeedbackType.Confirm)
            (action as () -> Any?).invoke()
        }
    }

    object Buttons {
        /** material3's Button(onClick, modifier, enabled, shape, colors, border = null, content). */
        @JvmStatic fun button(
            onClick: () -> Unit, shape: Shape, modifier: Modifier, enabled: Boolean, colors: ButtonColors,
            border: androidx.compose.foundation.BorderStroke?, content: Any, composer: Composer, changed: Int
        ) {
            compose(composer) {
                Button(onClick = onClick, modifier = modifier, enabled = enabled, shape = shape, colors = colors, border = border) {
                    // A composable lambda is a Function2 first, so Kotlin's cast to a 3-argument function refuses it.
                    if (content is androidx.compose.runtime.internal.ComposableLambda) content.invoke(this, currentComposer, 0)
                    else (content as Function3<Any?, Composer, Int, Any?>).invoke(this, currentComposer, 0)
                }
            }
        }
    }

    /** Kind 1: a button's content: its icon, if any, then its label. */
    class ButtonContentLambdas(private val icon: Any?, private val label: String, private val kind: Byte) :
        Function3<Any?, Composer, Int, Unit> {
        override fun invoke(scope: Any?, composer: Composer, changed: Int) {
            if (composer.shouldExecute((changed and 17) != 16, changed and 1)) {
                (icon as IconSlot?)?.invoke(composer, 0)
                compose(composer) { Text(label) }
            } else {
                composer.skipToGroupEnd()
            }
        }
    }

    /** Restarts renderButton with the values after its defaults were applied. */
    class ButtonRestartLambdas(
        private val label: String, private val onClick: () -> Unit, private val modifier: Modifier?,
        private val enabled: Boolean, private val icon: IconSlot?, private val loading: Boolean,
        private val changed: Int, private val defaults: Int
    ) : (Composer, Int) -> Unit {
        override fun invoke(composer: Composer, force: Int) {
            ComposeUtils.renderButton(label, onClick, modifier, enabled, icon, loading, composer,
                RuntimeFunctions.updateChangedFlags(changed or 1), defaults)
        }
    }

    /** Kinds 0 and 1: restart reportDrawnWhen. */
    class DrawnRestartLambdas(private val predicate: () -> Boolean, private val changed: Int, private val kind: Byte) :
        (Composer, Int) -> Unit {
        override fun invoke(composer: Composer, force: Int) {
            ComposeUtils.reportDrawnWhen(predicate, composer, RuntimeFunctions.updateChangedFlags(changed or 1))
        }
    }

    object ViewTrees {
        @JvmStatic fun parentOf(view: View): android.view.ViewParent? = view.parent
    }

    /** A measured node that places children and reads their alignment lines. */
    interface PlaceableNode {
        fun child(): PlaceableNode?
        fun measureResult(): MeasuredLines
        fun alignmentValue(line: AlignmentLine): Int
        var isPlacingForAlignment: Boolean
        var isShallowPlacing: Boolean
        fun replace()
        fun position(): Long
        fun layoutNode(): LayoutNodeRef
    }

    interface MeasuredLines {
        fun alignmentLines(): Map<AlignmentLine, Int>
    }

    interface LayoutHandle

    /** A layout node: its layout state, parent, children and placeables. */
    interface LayoutNodeRef {
        val layoutDelegate: LayoutDelegate
        fun parent(): LayoutNodeRef?
        fun children(): Any
        fun lookaheadPlaceable(): Any?
        fun placeable(): Any?
    }

    interface LayoutDelegate {
        val state: Enum<*>
    }

    interface ChildList {
        val vector: MutableVector<*>
        fun get(index: Int): Any?
    }

    /** A stream of values. */
    interface ValueStream : Flow<Any?>

    /** flow.transformLatest(transform) under the fused-flow constructor's shape. */
    class LatestTransformFlow(
        transform: suspend FlowCollector<Any?>.(Any?) -> Unit,
        flow: Flow<Any?>,
        context: CoroutineContext,
        capacity: Int,
        onBufferOverflow: BufferOverflow
    ) : Flow<Any?> by flow.transformLatest(transform)

    /** Kind 0: mapLatest's transform: emits what [action] gives for each value. */
    class MapLatestLambdas(private val action: suspend (Any?) -> Any?, completion: Any?, private val kind: Byte) :
        suspend (FlowCollector<Any?>, Any?) -> Unit {
        override suspend fun invoke(collector: FlowCollector<Any?>, value: Any?) {
            collector.emit(action(value))
        }
    }

    /** A collector that drops every value. */
    class NoOpCollector : FlowCollector<Any?> {
        override suspend fun emit(value: Any?) {}

        companion object {
            @JvmField val INSTANCE = NoOpCollector()
        }
    }

    object Rounding {
        @JvmStatic fun round(value: Float): Int = Math.round(value)
    }

    /** A text style as ComposeUtils reads it: its platform paragraph style's mode. */
    interface TextStyleSpec {
        val platformStyle: PlatformStyle?
    }

    interface PlatformStyle {
        val paragraphStyle: ParagraphStyleSpec?
    }

    interface ParagraphStyleSpec {
        val mode: Int
    }

    class ModeValue(@JvmField val value: Int)

    /** Something that carries a value. */
    interface DataCarrier {
        fun getData(): Any?
    }

    class FloatData(@JvmField val value: Float)

    class NumberPair(@JvmField val first: Int, @JvmField val second: Int)

    /** A segment of bytes: its data array, the offset where it starts and its length. */
    interface ByteSegment {
        val data: ByteArray
        val offset: Int
        fun length(): Int
    }

    object Bounds {
        @JvmStatic fun outOfBounds(message: String): Nothing = throw IndexOutOfBoundsException(message)
    }

    /** Lazy layout items in intervals: the item at an index and the interval it is in. */
    interface IntervalList {
        fun intervalAt(index: Int): Interval
    }

    class Interval(@JvmField val startIndex: Int, @JvmField val content: IntervalContent)

    class IntervalContent(@JvmField val type: (Int) -> Any?, @JvmField val key: ((Int) -> Any)?)

    object EmptyContext {
        @JvmField val INSTANCE: CoroutineContext = EmptyCoroutineContext
    }

    /** An animated float: animateTo runs a spec to a target. */
    class FloatAnimatable(initialValue: Float) {
        @JvmField val animatable = androidx.compose.animation.core.Animatable(initialValue)

        suspend fun animateTo(target: Float, spec: AnimationSpec<Float>) {
            animatable.animateTo(target, spec)
        }
    }

}

// FontVariation under the names ComposeUtils builds a variable font's settings with.
fun VariationSettings(vararg settings: FontVariation.Setting): FontVariation.Settings = FontVariation.Settings(*settings)
fun WeightVariation(weight: Int): FontVariation.Setting = FontVariation.weight(weight)
fun FloatVariation(value: Float): FontVariation.Setting = FontVariation.italic(value)

// The fields of a Compose colour space that ComposeUtils reads under its own names.
val TransferParameters.coeffA: Double get() = a
val TransferParameters.coeffB: Double get() = b
val TransferParameters.coeffC: Double get() = c
val TransferParameters.coeffD: Double get() = d
val TransferParameters.coeffE: Double get() = e
val TransferParameters.coeffF: Double get() = f

/** A white point as XYZ with Y = 1 (the library keeps its own toXyz internal). */
fun WhitePoint.toXyz(): FloatArray = floatArrayOf(x / y, 1f, (1f - x - y) / y)
