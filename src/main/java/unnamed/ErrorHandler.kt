/*
 * Gathers shared helpers as static members of one abstract class's companion: turning failures
 * into user text or numeric codes, thin Canvas forwards, a touch-navigation axis check, and
 * several hand-built composable bodies. Each composable helper opens a restart or replace group on
 * the UiComposer, merges the caller's changed bits with the composer's own change checks into a
 * dirty mask, runs its body only when that mask reports a change, and closes the groups it opened.
 * Restart groups end by registering a restarter that holds the same arguments, so the composer can
 * rerun that call alone. Theme colors and text styles are read from ThemeLocals.theme through
 * composer.consume, and the color keys, alphas and sizes are plain constants with matching
 * getters.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
package unnamed
import androidx.compose.runtime.Composer
import unnamed.ComposeHelpers.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.foundation.shape.CircleShape

import android.content.Context
import android.graphics.BlendMode
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.RenderNode
import android.graphics.text.MeasuredText
import android.hardware.camera2.CameraAccessException
import android.os.Build
import android.text.TextPaint
import android.util.Log
import android.view.MotionEvent
import android.view.View
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import chat.noko.model.CeConnection
import chat.noko.model.CeSettingsState
import chat.noko.model.PersonaEntry
import java.util.Objects
import java.util.concurrent.CancellationException

/**
 * Both callbacks have empty bodies, so a subclass overrides only the ones it needs, and any it
 * leaves out does nothing.
 */
abstract class ErrorHandler {
    open fun onTextChanged(sequence: CharSequence) {}

    open fun onItemSelected(item: SelectionItem) {}

    companion object {
        /** Content of the close icon button (ActivityLambdaDispatcher kind 3). */
        @JvmField
        val CONTENT: Function2<Any?, Any?, Any?> = ButtonContents.close as Function2<Any?, Any?, Any?>

        /** Content of the About panel's app-mark surface (ComposeContentLambda4). */
        @JvmField
        val ICON_TINT: Function2<Any?, Any?, Any?> = ErrorHandlerContents.appMark

        /** The icon ComposeIconLambda builds once and keeps here. */
        @JvmField
        var cachedIcon: VectorImage? = null

        @JvmField
        var firstCachedVector: VectorImage? = null

        @JvmField
        var secondCachedVector: VectorImage? = null

        @JvmField
        var thirdCachedVector: VectorImage? = null

        @JvmField
        val surfaceContainerHighestKey = ColorKey.SurfaceContainerHighest

        @JvmField
        val surfaceVariantKey = ColorKey.SurfaceVariant

        /**
         * Every alpha constant in this companion is 0.38f, so a dimmed color is a key from this
         * list paired with that same fraction.
         */
        @JvmField
        val surfaceVariantAlpha = 0.38f

        @JvmField
        val elevation = 6.0f

        @JvmField
        val outlineWidth = 1.0f

        @JvmField
        val onSurfaceKey = ColorKey.OnSurface

        @JvmField
        val onSurfaceAlpha = 0.38f

        /**
         * The second, third and fourth on-surface keys are chained copies, so all four resolve to
         * ColorKey.OnSurface. They are read in declaration order during companion initialization,
         * so changing onSurfaceKey's initializer changes all of them.
         */
        @JvmField
        val secondOnSurfaceKey = onSurfaceKey

        @JvmField
        val secondOnSurfaceAlpha = 0.38f

        @JvmField
        val thirdOnSurfaceKey = secondOnSurfaceKey

        @JvmField
        val thirdOnSurfaceAlpha = 0.38f

        @JvmField
        val fourthOnSurfaceKey = thirdOnSurfaceKey

        @JvmField
        val onSurfaceVariantKey = ColorKey.OnSurfaceVariant

        @JvmField
        val iconSize = 24.0f

        /**
         * Like the on-surface chain, this copies onSurfaceVariantKey, so both variant getters
         * return ColorKey.OnSurfaceVariant.
         */
        @JvmField
        val secondOnSurfaceVariantKey = onSurfaceVariantKey

        @JvmField
        val secondIconSize = 24.0f

        @JvmField
        val primaryKey = ColorKey.Primary

        @JvmField
        val secondaryContainerKey = ColorKey.SecondaryContainer

        /**
         * Maps a failure to something to show. classifyError puts it into an ErrorCategory, and
         * the category's ordinal picks a localized string or the value returned by
         * ErrorReporter.report.
         */
        @JvmStatic
        suspend fun describeError(error: Throwable, origin: ErrorOrigin): Any? {
            // A cancelled coroutine must stay cancelled, so cancellation is rethrown instead of
            // being turned into a message.
            if (error is CancellationException) {
                throw error
            }
            // Worked trace: ordinal 0 loads the network-error string, 1 and 3 go to
            // ErrorReporter.report tagged LogSource.NOKO, and 2 loads the service-error string.
            val kind = SharedUi.classifyError(error, origin) as ErrorCategory
            when (kind.ordinal) {
                0 -> return ListLoader.loadString(NetworkStrings.networkError.value)
                1, 3 -> return ErrorReporter.report(error, LogSource.NOKO)
                2 -> return ListLoader.loadString(ActivityStrings.serviceError.value)
                else -> {
                    // Any further ordinal reaches noBranch. If that call returns, the caller gets
                    // null.
                    WhenHelpers.noBranch()
                    return null
                }
            }
        }

        /** The backend's own text for the error's code, else [fallback] ([ErrorMessages.describe]). */
        @JvmStatic
        suspend fun toMessage(error: Throwable, fallback: TextResource): String = ErrorMessages.describe(error, fallback)

        /**
         * Only CUSTOM needs a localized label from resources; every other provider supplies its
         * own displayName. Each branch opens and closes its own replace group, so the group
         * structure stays balanced whichever branch runs.
         */
        @JvmStatic
        fun providerTitle(provider: ProviderType, composer: UiComposer): String {
            if (provider == ProviderType.CUSTOM) {
                composer.startReplaceGroup(1220463893)
                val text = ResourceHelpers.stringResource(ConnectionStrings.customLabel.value, composer, 0)
                composer.end(false)
                return text
            }
            composer.startReplaceGroup(1220465841)
            composer.end(false)
            return provider.displayName()
        }

        /**
         * This method and the Canvas forwards below only pass their arguments through. The Canvas
         * methods they call exist from API level 29, so callers must check the SDK level first.
         */
        @JvmStatic
        fun disableZ(canvas: Canvas) {
            canvas.disableZ()
        }

        @JvmStatic
        fun drawColor(canvas: Canvas, color: Int, mode: BlendMode) {
            canvas.drawColor(color, mode)
        }

        @JvmStatic
        fun drawColor(canvas: Canvas, color: Long) {
            canvas.drawColor(color)
        }

        @JvmStatic
        fun drawColor(canvas: Canvas, color: Long, mode: BlendMode) {
            canvas.drawColor(color, mode)
        }

        @JvmStatic
        fun drawDoubleRoundRect(
            canvas: Canvas,
            outer: RectF,
            outerRx: Float,
            outerRy: Float,
            inner: RectF,
            innerRx: Float,
            innerRy: Float,
            paint: Paint,
        ) {
            canvas.drawDoubleRoundRect(outer, outerRx, outerRy, inner, innerRx, innerRy, paint)
        }

        @JvmStatic
        fun drawDoubleRoundRect(
            canvas: Canvas,
            outer: RectF,
            outerRadii: FloatArray,
            inner: RectF,
            innerRadii: FloatArray,
            paint: Paint,
        ) {
            canvas.drawDoubleRoundRect(outer, outerRadii, inner, innerRadii, paint)
        }

        @JvmStatic
        fun drawRenderNode(canvas: Canvas, node: RenderNode) {
            canvas.drawRenderNode(node)
        }

        @JvmStatic
        fun drawTextRun(
            canvas: Canvas,
            text: MeasuredText,
            start: Int,
            end: Int,
            contextStart: Int,
            contextEnd: Int,
            x: Float,
            y: Float,
            isRtl: Boolean,
            paint: Paint,
        ) {
            canvas.drawTextRun(text, start, end, contextStart, contextEnd, x, y, isRtl, paint)
        }

        @JvmStatic
        fun enableZ(canvas: Canvas) {
            canvas.enableZ()
        }

        /**
         * Turns a camera failure into a small integer code. Known CameraAccessException reasons,
         * illegal arguments and security failures get fixed codes. Everything else is logged under
         * the tag "CXCP" and gets 11, except the shutter-sound case.
         */
        @JvmStatic
        fun cameraErrorCode(e: Exception): Int {
            var shutterSoundFailure = false
            if (e is CameraAccessException) {
                // Worked trace: reason 1 gives 3, reason 2 gives 6, reason 3 gives 0, reason 4
                // gives 1 and reason 5 gives 2. Any other reason falls out of the when, is logged
                // and returns 11.
                when (e.reason) {
                    1 -> return 3
                    2 -> return 6
                    3 -> return 0
                    4 -> return 1
                    5 -> return 2
                }
                Log.w("CXCP", "Unexpected CameraAccessException: $e")
                return 11
            }
            if (e is IllegalArgumentException) {
                return 7
            }
            if (e is SecurityException) {
                return 8
            }
            // The shutter-sound check runs only on API level 28. On other levels the same
            // RuntimeException falls through to code 11.
            if (Build.VERSION.SDK_INT == 28) {
                if (e is RuntimeException) {
                    val stackTrace = e.stackTrace
                    // Only the top stack frame is checked. An empty stack trace compares null with
                    // the name, gives false, and so leads to the generic 11.
                    shutterSoundFailure =
                        (if (stackTrace.isEmpty()) null else stackTrace[0].methodName) == "_enableShutterSound"
                }
                if (shutterSoundFailure) {
                    return 10
                }
            }
            Log.w("CXCP", "Unexpected throwable: $e")
            return 11
        }

        @JvmStatic
        fun getOnSurfaceKey(): ColorKey = onSurfaceKey

        @JvmStatic
        fun getOnSurfaceAlpha(): Float = onSurfaceAlpha

        @JvmStatic
        fun getSecondOnSurfaceKey(): ColorKey = secondOnSurfaceKey

        @JvmStatic
        fun getSecondOnSurfaceAlpha(): Float = secondOnSurfaceAlpha

        @JvmStatic
        fun getThirdOnSurfaceKey(): ColorKey = thirdOnSurfaceKey

        @JvmStatic
        fun getThirdOnSurfaceAlpha(): Float = thirdOnSurfaceAlpha

        @JvmStatic
        fun getFourthOnSurfaceKey(): ColorKey = fourthOnSurfaceKey

        @JvmStatic
        fun getOnSurfaceVariantKey(): ColorKey = onSurfaceVariantKey

        @JvmStatic
        fun getSecondOnSurfaceVariantKey(): ColorKey = secondOnSurfaceVariantKey

        // Returns 1 for a mostly horizontal touch navigation device, 2 for a mostly vertical one, else 0.
        @JvmStatic
        fun navigationAxis(event: MotionEvent): Int {
            // require throws IllegalArgumentException for an event that lacks the touch-navigation
            // source bit, so the caller must filter events before calling.
            require(event.isFromSource(2097152)) { "MotionEvent must be a touch navigation source" }
            val device = event.device ?: return 0
            // Motion ranges 0 and 1 are the X and Y axes. A device that reports only one of them
            // is classified by that axis alone.
            val xRange = device.getMotionRange(0)
            val yRange = device.getMotionRange(1)
            if (xRange != null && yRange == null) {
                return 1
            }
            if (yRange != null && xRange == null) {
                return 2
            }
            if (xRange == null || yRange == null) {
                return 0
            }
            val width = xRange.range
            val height = yRange.range
            // Worked trace: a width of 100 and a height of 10 give a ratio of 10, which is at
            // least 5, so the result is 1. A height of 0 with any positive width also gives 1
            // without dividing.
            if (width > height && (height == 0.0f || width / height >= 5.0f)) {
                return 1
            }
            // Worked trace: a height of 100 and a width of 0 return 2. A height of 100 and a width
            // of 30 give a ratio of about 3.3, which is below 5, so the result is 0. Equal ranges
            // fail height > width and also return 0.
            if (!(height > width) || width != 0.0f && !(height / width >= 5.0f)) {
                return 0
            }
            return 2
        }

        /**
         * Shows a 20-unit loading indicator while loading is true, and otherwise the plain text,
         * inside one restart group keyed by the two arguments.
         */
        @JvmStatic
        fun loadingOrText(text: String, loading: Boolean, composer: UiComposer, changed: Int) {
            composer.startRestartGroup(-128066228)
            // Bits 0x0e track text and bits 0x70 track loading. Each gets 4 or 32 when the
            // composer sees a change, and 2 or 16 when it does not.
            val dirty = changed or (if (composer.changed(text)) 4 else 2) or (if (composer.changedBoolean(loading)) 32 else 16)
            // The body is skipped only when bits 0x13 equal 18, meaning bit 0 is clear and both
            // "unchanged" bits, 2 and 16, are set. For example, with changed = 0 and neither
            // argument changed, dirty is 18 and the body is skipped.
            if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                if (loading) {
                    composer.startReplaceGroup(-1289971019)
                    val description = ResourceHelpers.stringResource(ConnectionStrings.loadingDescription.value, composer, 0)
                    val sized = SizeModifiers.size(EmptyModifier.instance, 20.0f)
                    val descriptionChanged = composer.changed(description)
                    var semantics = composer.rememberedValue()
                    // The semantics lambda is rebuilt only when the description text changes or
                    // nothing has been remembered yet, so recompositions reuse the same instance.
                    if (descriptionChanged || semantics === Composer.Empty) {
                        semantics = SemanticsLambdas(description, 15.toByte())
                        composer.updateRememberedValue(semantics)
                    }
                    SharedUi.loadingIndicator(
                        SemanticsModifiers.semantics(sized, false, semantics as (Any?) -> Any?),
                        0L,
                        null,
                        composer,
                        0,
                        6,
                    )
                    composer.end(false)
                } else {
                    composer.startReplaceGroup(-1289809509)
                    TextUi.text(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, dirty and 0xe, 0, 262142)
                    composer.end(false)
                }
            } else {
                composer.skipToGroupEnd()
            }
            // endRestartGroup returns null when nothing in the group was read for recomposition;
            // otherwise the restarter reruns this call with the same text, loading flag and
            // changed bits.
            composer.endRestartGroup()?.updateBlock = LoadingTextRestarter(text, loading, changed, 1.toByte())
        }

        // Returns true once the connection settings are ready; otherwise shows the loading or error state.
        @JvmStatic
        fun connectionReady(readiness: ConnectionReadiness, composer: UiComposer): Boolean {
            composer.startReplaceGroup(-2042223417)
            // Worked trace: ordinal 0 shows a padded linear progress bar described by the
            // preparing label, ordinal 2 shows the unavailable message, and both then fall through
            // to return false.
            when (readiness.ordinal) {
                0 -> {
                    composer.startReplaceGroup(-1665947663)
                    val description = ResourceHelpers.stringResource(ConnectionStrings.preparingLabel.value, composer, 0)
                    val padded = CeSupport.padding(SizeModifiers.fillWidth, 0.0f, 24.0f, 1)
                    val descriptionChanged = composer.changed(description)
                    var semantics = composer.rememberedValue()
                    if (descriptionChanged || semantics === Composer.Empty) {
                        semantics = SemanticsLambdas(description, 14.toByte())
                        composer.updateRememberedValue(semantics)
                    }
                    ProgressUi.linearProgress(SemanticsModifiers.semantics(padded, false, semantics as (Any?) -> Any?), composer, 0, 0)
                    composer.end(false)
                }
                1 -> {
                    composer.startReplaceGroup(-1665580592)
                    composer.end(false)
                    // The early return skips the close at the end of the method, so this branch
                    // closes both its own group and the outer group opened on entry.
                    composer.end(false)
                    return true
                }
                2 -> {
                    composer.startReplaceGroup(223362954)
                    CeUiHelpers.errorMessage(
                        ResourceHelpers.stringResource(ConnectionStrings.unavailableMessage.value, composer, 0),
                        null,
                        null,
                        composer,
                        0,
                        6,
                    )
                    composer.end(false)
                }
                else -> {
                    composer.startReplaceGroup(223352903)
                    composer.end(false)
                    WhenHelpers.noBranch()
                    return false
                }
            }
            composer.end(false)
            return false
        }

        /**
         * Draws text in the theme's muted color. Bit 2 of defaults means the modifier was left out
         * and bit 4 means the style was left out; bits 0x0e, 0x70 and 0x380 of dirty track text,
         * modifier and style.
         */
        @JvmStatic
        fun secondaryText(
            text: String,
            modifier: Modifier?,
            style: TextStyleSpec?,
            composer: UiComposer,
            changed: Int,
            defaults: Int,
        ) {
            composer.startRestartGroup(774810523)
            // The modifier bits are forced to 0x30 here instead of being compared, so the modifier
            // never takes part in the skip check's "unchanged" test.
            val dirty0 = changed or (if (composer.changed(text)) 4 else 2) or 0x30
            val styleDirty: Int
            var textStyle: TextStyleSpec?
            if ((defaults and 4) == 0) {
                textStyle = style
                // The style is compared only when the caller supplied it; an omitted style counts
                // as unchanged (128).
                styleDirty = if (composer.changed(style)) 256 else 128
            } else {
                textStyle = style
                styleDirty = 128
            }
            var dirty = dirty0 or styleDirty
            val finalModifier: Modifier?
            if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                composer.startDefaults()
                // When bit 0 of changed is set and the defaults are still valid, the stored
                // defaults are kept by skipping that group, and the passed modifier is used as it
                // is.
                if ((changed and 1) != 0 && !composer.defaultsInvalid) {
                    composer.skipToGroupEnd()
                    if ((defaults and 4) != 0) {
                        dirty = dirty and 0x380.inv()
                    }
                    finalModifier = modifier
                } else {
                    val emptyModifier = EmptyModifier.instance
                    if ((defaults and 4) != 0) {
                        // An omitted style becomes the theme's label style. Its dirty bits are
                        // then cleared, because the value no longer comes from the caller.
                        textStyle = (composer.consume(ThemeLocals.theme) as ProviderValue).typography.labelStyle
                        dirty = dirty and 0x380.inv()
                    }
                    // An omitted modifier becomes EmptyModifier.instance; a supplied one is passed
                    // through, even if it is null.
                    finalModifier = if ((defaults and 2) != 0) emptyModifier else modifier
                }
                composer.endDefaults()
                // dirty and 0x7e passes the text and modifier bits unchanged. Shifting by 15 moves
                // the style bits from 0x380 to 0x1c00000, the slot for textStyle in the second
                // mask.
                TextUi.text(
                    text,
                    finalModifier,
                    (composer.consume(ThemeLocals.theme) as ProviderValue).colors.mutedText,
                    0L,
                    null,
                    null,
                    0L,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    textStyle,
                    composer,
                    dirty and 0x7e,
                    (dirty shl 15) and 0x1c00000,
                    131064,
                )
            } else {
                composer.skipToGroupEnd()
                finalModifier = modifier
            }
            composer.endRestartGroup()?.updateBlock = SecondaryTextRestarter(text, finalModifier, textStyle, changed, defaults)
        }

        /**
         * NaN leaves the paint's alpha unchanged. Any other value is clamped to 0..1, scaled to
         * 0..255 and rounded. For example, 0.5 gives 127.5, which rounds to 128, -1 gives 0, and 2
         * gives 255.
         */
        @JvmStatic
        fun setAlphaFraction(paint: TextPaint, alpha: Float) {
            var value = alpha
            if (!value.isNaN()) {
                if (value < 0.0f) {
                    value = 0.0f
                }
                paint.alpha = Math.round((if (value > 1.0f) 1.0f else value) * 255.0f)
            }
        }

        /**
         * Builds an empty-state screen. A centered box fills the space and holds a column padded
         * by 24. The column shows an optional 96-unit circular icon badge, then the title centered
         * in the theme's body style and muted color. Bit 2 of defaults omits the modifier and bit
         * 4 omits the icon.
         */
        @JvmStatic
        fun emptyState(
            title: String,
            modifier: Modifier?,
            icon: VectorImage?,
            composer: UiComposer,
            changed: Int,
            defaults: Int,
        ) {
            composer.startRestartGroup(-147983547)
            var dirty = changed or (if (composer.changed(title)) 4 else 2)
            val modifierDefault = defaults and 2
            var finalModifier: Modifier?
            if (modifierDefault != 0) {
                // An omitted modifier is marked as unchanged (0x30) so it does not block skipping.
                // A supplied one is compared only when the caller's bits for it are still zero.
                dirty = dirty or 0x30
                finalModifier = modifier
            } else if ((changed and 0x30) == 0) {
                finalModifier = modifier
                dirty = dirty or (if (composer.changed(modifier)) 32 else 16)
            } else {
                finalModifier = modifier
            }
            val iconDefault = defaults and 4
            var finalIcon: VectorImage?
            val fullDirty: Int
            if (iconDefault != 0) {
                fullDirty = dirty or 0x180
                finalIcon = icon
            } else {
                finalIcon = icon
                fullDirty = dirty or (if (composer.changed(icon)) 256 else 128)
            }
            // Bits 0x93 cover the force bit and the "unchanged" bits of title, modifier and icon.
            // Only when all three report unchanged (146) and nothing is forced does the body get
            // skipped.
            if (composer.shouldExecute(fullDirty and 1, (fullDirty and 0x93) != 146)) {
                val base: Modifier = EmptyModifier.instance
                if (modifierDefault != 0) {
                    finalModifier = base
                }
                finalIcon = if (iconDefault != 0) null else finalIcon
                // The !! requires a non-null modifier whenever bit 2 of defaults is clear. With
                // that bit set, the empty modifier has already been put in its place.
                val boxSize = finalModifier!!.then(SizeModifiers.fillSize)
                val center = Alignments.center
                val boxPolicy = BoxLayout.measurePolicy(center, false)
                val boxHash = composer.compoundKeyHash.hashCode()
                val boxLocals = composer.currentCompositionLocalMap()
                val boxModifier = LayoutHelpers.materialize(composer, boxSize)
                val constructor = NodeSetters.constructor
                // Each layout node follows the same order: start a reusable node, create it when
                // inserting or reuse the existing one otherwise, then set the measure policy, the
                // local map, the key hash and reconcile, and only then the materialized modifier.
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                val setPolicy = NodeSetters.setMeasurePolicy
                NodeUpdater.set(setPolicy, composer, boxPolicy)
                val setLocals = NodeSetters.setLocalMap
                NodeUpdater.set(setLocals, composer, boxLocals)
                val setHash = NodeSetters.setKeyHash
                NodeUpdater.set(setHash, composer, boxHash)
                val reconcile = NodeSetters.reconcileHash
                NodeUpdater.reconcile(composer, reconcile)
                val setModifier = NodeSetters.setModifier
                NodeUpdater.set(setModifier, composer, boxModifier)
                val centerHorizontally = Alignments.centerHorizontally
                // The column's padding is built on the empty base, not on the caller's modifier,
                // so the caller's modifier applies only to the outer box.
                val padded = CeSupport.paddingAll(base, 24.0f)
                val columnPolicy = ColumnLayout.measurePolicy(LayoutHelpers.verticalTop, centerHorizontally, composer, 48)
                val columnHash = composer.compoundKeyHash.hashCode()
                val columnLocals = composer.currentCompositionLocalMap()
                val columnModifier = LayoutHelpers.materialize(composer, padded)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                NodeUpdater.set(setPolicy, composer, columnPolicy)
                NodeUpdater.set(setLocals, composer, columnLocals)
                SharedHelpers.setHashAndReconcile(columnHash, composer, setHash, composer, reconcile)
                NodeUpdater.set(setModifier, composer, columnModifier)
                // With an icon, a 40-unit icon is drawn in the theme's icon tint, centered in a
                // 96-unit circle filled with the icon background color, followed by a 16-unit
                // spacer. Without one, an empty replace group keeps the group structure
                // consistent.
                if (finalIcon != null) {
                    composer.startReplaceGroup(2344891)
                    val iconBoxSize = SizeModifiers.size(base, 96.0f)
                    val clipped = MiscHelpers.clip(iconBoxSize, CircleShape)
                    val theme = ThemeLocals.theme
                    val background = ModifierUi.background(
                        clipped,
                        (composer.consume(theme) as ProviderValue).colors.iconBackground,
                        ComposeHelpers.defaultShape,
                    )
                    val iconBoxPolicy = BoxLayout.measurePolicy(center, false)
                    val iconBoxHash = composer.compoundKeyHash.hashCode()
                    val iconBoxLocals = composer.currentCompositionLocalMap()
                    val iconBoxModifier = LayoutHelpers.materialize(composer, background)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    NodeUpdater.set(setPolicy, composer, iconBoxPolicy)
                    NodeUpdater.set(setLocals, composer, iconBoxLocals)
                    SharedHelpers.setHashAndReconcile(iconBoxHash, composer, setHash, composer, reconcile)
                    NodeUpdater.set(setModifier, composer, iconBoxModifier)
                    // Shifting right by 6 moves the icon's dirty bits (128 or 256) into the first
                    // parameter's slot (2 or 4). 0x1b0 marks the remaining parameters as
                    // unchanged.
                    IconUi.icon(
                        finalIcon,
                        null,
                        SizeModifiers.size(base, 40.0f),
                        (composer.consume(theme) as ProviderValue).colors.iconTint,
                        composer,
                        ((fullDirty shr 6) and 0xe) or 0x1b0,
                        0,
                    )
                    // end(true) closes the icon box node, and the end(false) after the spacer
                    // closes the icon's replace group.
                    composer.end(true)
                    ThemeAccess.spacer(composer, SizeModifiers.size(base, 16.0f))
                    composer.end(false)
                } else {
                    composer.startReplaceGroup(2988761)
                    composer.end(false)
                }
                val theme = ThemeLocals.theme
                val style = (composer.consume(theme) as ProviderValue).typography.bodyStyle
                TextUi.text(
                    title, null, (composer.consume(theme) as ProviderValue).colors.mutedText, 0L, null, null, 0L, TextAlignValue(3),
                    0L, 0, false, 0, 0, style, composer, fullDirty and 0xe, 0, 130042,
                )
                // These two node ends close the column, then the outer box, in the reverse of the
                // order they were started.
                composer.end(true)
                composer.end(true)
            } else {
                composer.skipToGroupEnd()
            }
            // The restarter captures the resolved modifier and icon, but also the original
            // defaults mask, so a rerun resolves omitted arguments again.
            composer.endRestartGroup()?.updateBlock = EmptyStateRestarter(title, finalModifier, finalIcon, changed, defaults)
        }

        /**
         * [text] in [style] (the surrounding text style when it is left out); [modifier] when given. Callers
         * pass the composer, their changed bits and the defaults mask (2 omits the modifier, 4 the style).
         */
        @JvmStatic
        @androidx.compose.runtime.Composable
        fun showText(text: String, modifier: Modifier? = null, style: androidx.compose.ui.text.TextStyle? = null) {
            androidx.compose.material3.Text(
                text, modifier = modifier ?: Modifier,
                style = style ?: androidx.compose.material3.LocalTextStyle.current,
            )
        }

        /**
         * The cell's value is cast to Boolean, so this throws when the cell holds anything else.
         */
        @JvmStatic
        fun isSet(state: MutableCell): Boolean = state.value as Boolean

        /** Writes [value] into [state] (PersonaCheckCoroutine: the saved entry's description); true once written. */
        @JvmStatic
        fun applyValue(state: Callback, value: String?): Boolean {
            // Nothing is checked before the write, so this always returns true, including when
            // value is null.
            state.value = value
            return true
        }

    }
}
