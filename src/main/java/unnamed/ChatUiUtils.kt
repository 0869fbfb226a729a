/*
 * Supplies the settings-screen building blocks: ListSection places its entries in a titled
 * SectionCard, and SettingRow lays out an optional icon, a weighted title and subtitle column and
 * a trailing chevron inside a clickable or toggleable full-width row. Both composables fold
 * per-argument change checks into one flag word, skip their body when every argument compared
 * equal, and hand the restart scope a block built from the resolved arguments. Alongside sit
 * shared color and size tokens, a lazily built rounded block icon, a lazily created main-looper
 * executor, and thin adapters for Canvas drawing, log levels, activity result codes and blocking
 * future reads, where getDone relies on getUninterruptibly.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
package unnamed
import androidx.compose.runtime.Composer
import androidx.compose.runtime.rememberUpdatedState
import unnamed.ComposeHelpers.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.foundation.clickable
import androidx.compose.foundation.selection.toggleable
import androidx.compose.foundation.layout.PaddingValues as Insets
import unnamed.ComposeUtilsTypes.ClickLambdas as FeedbackClickLambda
import unnamed.IconUi as IconKit
import unnamed.LayoutWeight as WeightModifier

import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.NinePatch
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.fonts.Font
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewParent
import android.view.accessibility.AccessibilityEvent
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import chat.noko.model.CharacterImage
import chat.noko.model.CustomModifier
import java.lang.ref.WeakReference
import java.util.concurrent.Executor
import java.util.concurrent.Future
import java.util.concurrent.ScheduledExecutorService
import java.util.logging.Level
import java.util.logging.LogRecord

/** The settings list and row of these screens, the main-thread executor and small helpers; what waits on absent classes is in ChatUiUtilsUnbuilt.kt. */
class ChatUiUtils {
    companion object {
        /** Size of a radio button's icon in dp (Material 3 RadioButtonTokens.IconSize); BorderDrawer kind 1 draws its ring. */
        @JvmField
        val smallSpacing: Float = 20.0f

        @JvmField
        var cachedIcon: VectorIcon? = null

        /**
         * Cache for roundedBlockIcon; it stays null until that method's first call and is then
         * reused by every later call.
         */
        @JvmField
        var blockIcon: VectorIcon? = null

        @Volatile
        @JvmField
        var mainExecutor: HandlerScheduledExecutor? = null

        @JvmField
        val primaryColor: ColorToken = ColorToken.Primary

        @JvmField
        val smallSize: Float = 38.0f

        @JvmField
        val onPrimaryContainerColor: ColorToken = ColorToken.OnPrimaryContainer

        @JvmField
        val primaryContainerColor: ColorToken = ColorToken.PrimaryContainer

        @JvmField
        val containerSize: Float = 48.0f

        @JvmField
        val touchSize: Float = 48.0f

        @JvmField
        val inverseSurfaceColor: ColorToken = ColorToken.InverseSurface

        @JvmField
        val inverseOnSurfaceColor: ColorToken = ColorToken.InverseOnSurface

        @JvmField
        val onSurfaceColor: ColorToken = ColorToken.OnSurface

        /**
         * contentColor here and accentColor below copy tokens declared above them. Companion
         * fields are set in declaration order, so moving either one above its source field would
         * leave it holding null.
         */
        @JvmField
        val contentColor: ColorToken = onSurfaceColor

        @JvmField
        val iconSize: Float = 20.0f

        @JvmField
        val accentColor: ColorToken = primaryColor

        @JvmField
        val onSurfaceVariantColor: ColorToken = ColorToken.OnSurfaceVariant

        /**
         * Follows the Collection.toArray(T[]) contract for a caller's array. A too-short array is
         * replaced by a new one of the same component type and exact length, an equal-length array
         * comes back unchanged, and a longer one is returned with null written just past the last
         * element. Example: size 3 with a 5-slot array sets array[3] = null and returns it; size 3
         * with a 2-slot array returns a fresh 3-slot array. No elements are copied here.
         */
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun arrayForSize(size: Int, array: Array<Any?>): Array<Any?> {
            if (array.size < size) {
                // Reflection is needed because an Array<Any?> argument may really be a String[] or
                // another typed array at runtime; the new array must have the same component type
                // or later stores into it would throw ArrayStoreException.
                return java.lang.reflect.Array.newInstance(array.javaClass.componentType, size) as Array<Any?>
            }
            if (array.size > size) {
                // Only the slot at index size is cleared; any slots after it keep whatever they
                // held.
                array[size] = null
            }
            return array
        }

        /**
         * Maps -1 to "RESULT_OK" and 0 to "RESULT_CANCELED", the Activity result codes; any other
         * value, such as 1 or -2, comes back as its decimal text.
         */
        @JvmStatic
        fun resultCodeToString(resultCode: Int): String {
            if (resultCode != -1) {
                if (resultCode != 0) {
                    return resultCode.toString()
                }
                return "RESULT_CANCELED"
            }
            return "RESULT_OK"
        }

        /** Composer.materialize(modifier): resolves composed modifiers in the caller's composition. */
        @JvmStatic
        fun materialize(composer: UiComposer, modifier: Modifier): Modifier = LayoutKit.materializeModifier(composer, modifier)

        /**
         * Change flags give each argument three bits starting at bit 1: entries bits 1–3, modifier
         * 4–6, title 7–9. In a slot, 2 means the value compared equal, 4 that it differed and 6
         * that it is static; bit 0 of changed asks for the body to run regardless. In defaults,
         * the value 4 (bit 2) says the caller omitted title, which then resolves to null.
         */
        @JvmStatic
        fun ListSection(entries: List<*>, modifier: Modifier?, title: String?, composer: UiComposer, changed: Int, defaults: Int) {
            composer.startRestartGroup(723331973)
            val base = (if (composer.changed(entries)) 4 else 2) or changed
            // The modifier slot is always marked static (0x30), so a new modifier argument never
            // makes this section re-run; the body passes EmptyModifier instead.
            var dirty = base or 0x30
            val titleDefault = defaults and 4
            if (titleDefault != 0) {
                // 0x1b0 is 0x30 plus 0x180, marking title static as well when it was defaulted.
                dirty = base or 0x1b0
            } else if ((changed and 0x180) == 0) {
                // Title is compared only when the caller's flags carry no state for it in bits
                // 7–8; otherwise the caller's bits are kept as they are.
                dirty = dirty or (if (composer.changed(title)) 256 else 128)
            }
            // In the test below, the second argument is false only when (dirty and 0x93) equals
            // 0x92 (146): bit 0 clear and bits 1, 4 and 7, the equal bit of each slot, all set.
            // Any other mix, such as entries reading 4, asks for the body to run.
            val resolvedTitle: String?
            val resolvedModifier: Modifier?
            if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                if (titleDefault != 0) {
                    resolvedTitle = null
                } else {
                    resolvedTitle = title
                }
                val content = ComposeUtils.rememberComposableLambda(490288228, ListContentLambda(entries, 3.toByte()), composer)
                resolvedModifier = EmptyModifier.INSTANCE
                // (dirty shr 3) and 0x70 moves title's bits 7–9 into bits 4–6, the card's second
                // slot, which is where title is passed; 0x186 marks the card's first slot
                // (modifier) and third slot (content) static.
                SectionCard.card(resolvedModifier, resolvedTitle, content, composer, 0x186 or ((dirty shr 3) and 0x70), 0)
            } else {
                // On skip, the caller's own modifier and title are kept, so the restart block
                // below passes the arguments back as received.
                composer.skipToGroupEnd()
                resolvedModifier = modifier
                resolvedTitle = title
            }
            // A restart block is stored only when the group returns a scope. It carries the
            // original changed and defaults words, so a re-run resolves the same defaults the same
            // way.
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = ListRestart(entries, resolvedModifier, resolvedTitle, changed, defaults, 2.toByte())
            }
        }

        /**
         * Arguments take change-flag slots 0–8 in order, title at bits 1–3 through enabled at bits
         * 25–27. Defaults bits 0x10, 0x20, 0x40, 0x80 and 0x100 mark icon, checked, padding,
         * maxLines and enabled as omitted. A non-null checked makes the row a toggle, otherwise it
         * is a plain clickable row.
         */
        @JvmStatic
        fun SettingRow(
                title: String,
                subtitle: String,
                onClick: Function0<Any?>,
                modifier: Modifier?,
                icon: VectorIcon?,
                checked: Boolean?,
                padding: Insets?,
                maxLines: Int,
                enabled: Boolean,
                composer: UiComposer,
                changed: Int,
                defaults: Int
        ) {
            composer.startRestartGroup(-1985617916)
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (composer.changed(title)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changed(subtitle)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changedInstance(onClick)) 256 else 128)
            }
            // The modifier slot (bits 10–12) is forced static with 0xc00, so a new modifier never
            // triggers a re-run; the body uses EmptyModifier.
            val withModifier = dirty or 0xc00
            val iconDefault = defaults and 0x10
            val iconFlags: Int
            var resolvedIcon: VectorIcon?
            if (iconDefault != 0) {
                // 0x6c00 is the modifier's 0xc00 plus 0x6000, marking the icon slot (bits 13–15)
                // static too when icon was defaulted.
                iconFlags = dirty or 0x6c00
                resolvedIcon = icon
            } else {
                resolvedIcon = icon
                iconFlags = withModifier or (if (composer.changed(icon)) 16384 else 8192)
            }
            val checkedDefault = defaults and 0x20
            val checkedFlags: Int
            val checkedValue: Boolean?
            if (checkedDefault != 0) {
                // The same pattern repeats for checked, padding and maxLines: a defaulted argument
                // gets its slot forced static (here 0x30000 at bits 16–18); otherwise it is
                // compared, setting the differ bit (131072) or the equal bit (65536).
                checkedFlags = iconFlags or 0x30000
                checkedValue = checked
            } else {
                checkedValue = checked
                checkedFlags = iconFlags or (if (composer.changed(checked)) 131072 else 65536)
            }
            val paddingDefault = defaults and 0x40
            val paddingFlags: Int
            var resolvedPadding: Insets?
            if (paddingDefault != 0) {
                paddingFlags = checkedFlags or 0x180000
                resolvedPadding = padding
            } else {
                resolvedPadding = padding
                paddingFlags = checkedFlags or (if (composer.changed(padding)) 1048576 else 524288)
            }
            val maxLinesDefault = defaults and 0x80
            var flags: Int
            if (maxLinesDefault != 0) {
                flags = paddingFlags or 0xc00000
            } else {
                flags = paddingFlags or (if (composer.changed(maxLines)) 8388608 else 4194304)
            }
            // Unlike icon, checked, padding and maxLines, enabled keeps any state the caller
            // already supplied in bits 25–27 and is compared only when those bits are empty.
            val enabledDefault = defaults and 0x100
            if (enabledDefault != 0) {
                flags = flags or 0x6000000
            } else if ((changed and 0x6000000) == 0) {
                flags = flags or (if (composer.changed(enabled)) 67108864 else 33554432)
            }
            var resolvedMaxLines = maxLines
            var resolvedEnabled = enabled
            var resolvedChecked: Boolean?
            val resolvedModifier: Modifier?
            if (composer.shouldExecute(flags and 1, (flags and 0x2492493) != 38347922)) {
                // Resolved defaults: icon null, checked null, padding all zero, maxLines
                // Int.MAX_VALUE, enabled true. checked starts as null and takes the argument only
                // when it was not defaulted.
                resolvedChecked = null
                if (iconDefault != 0) {
                    resolvedIcon = null
                }
                if (checkedDefault == 0) {
                    resolvedChecked = checkedValue
                }
                if (paddingDefault != 0) {
                    resolvedPadding = ComposeModifiers.paddingValues(0.0f, 0.0f, 0.0f, 0.0f, 0)
                }
                resolvedMaxLines = if (maxLinesDefault != 0) Int.MAX_VALUE else resolvedMaxLines
                if (enabledDefault != 0) {
                    resolvedEnabled = true
                }
                val feedback = ComposeUtilsTypes.SharedHelpers.rememberClickFeedback(composer)
                // The remembered click wrapper is rebuilt when the feedback object changes or
                // onClick's slot (mask 0x380) reads 256, meaning it differed; otherwise the stored
                // wrapper is reused.
                val clickChanged = composer.changed(feedback) or ((flags and 0x380) == 256)
                var clickSlot = composer.rememberedValue()
                if (clickChanged || clickSlot === Composer.Empty) {
                    clickSlot = FeedbackClickLambda(feedback, onClick, 1.toByte())
                    composer.updateRememberedValue(clickSlot)
                }
                val onRowClick = clickSlot as Function0<Any?>
                val emptyModifier = EmptyModifier.INSTANCE
                val clickModifier: Modifier
                // The toggle ignores the new value it is handed: the same onRowClick runs for both
                // kinds of row, so the caller decides what a toggle does.
                if (resolvedChecked != null) {
                    clickModifier = emptyModifier.toggleable(resolvedChecked, enabled = resolvedEnabled, role = null) { onRowClick() }
                } else {
                    clickModifier = emptyModifier.clickable(enabled = resolvedEnabled) { onRowClick() }
                }
                val checkedTrue: Boolean = true
                val baseColor: Long
                // Only checked == true picks the accent color; false and null both take the muted
                // color. The two replace groups use distinct keys so switching between them does
                // not reuse the other branch's slots.
                if (resolvedChecked == checkedTrue) {
                    composer.startReplaceGroup(-1213314376)
                    baseColor = ThemeAccess.colors(composer).accentTextColor
                    composer.end(false)
                } else {
                    composer.startReplaceGroup(-1213312460)
                    baseColor = ThemeAccess.colors(composer).mutedTextColor
                    composer.end(false)
                }
                val disabled = !resolvedEnabled
                // tint is shared by the icon, the subtitle and the chevron, so all three dim
                // together when the row is disabled.
                val tint = UiStyles.dimIfDisabled(baseColor, disabled)
                // Padding comes after the click modifier, so the padded area is part of the touch
                // target. An explicitly passed padding must be non-null, or the !! throws.
                val rowModifier = ComposeModifiers.padding(Sizing.fillMaxWidth.then(clickModifier), resolvedPadding!!)
                val centerVertically = Alignments.centerVertically
                val rowPolicy = RowPolicies.measurePolicy(LayoutKit.start, centerVertically, composer, 48)
                val rowHash = composer.compoundKeyHash.hashCode()
                val rowLocals = composer.currentCompositionLocalMap()
                val rowMaterialized = LayoutKit.materializeModifier(composer, rowModifier)
                val factory = NodeOps.constructor
                // A layout node is created only while inserting and reused otherwise; the policy,
                // locals, key hash, attach and modifier updates that follow apply to that current
                // node, and a matching composer.end(true) closes it later.
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                val setPolicy = NodeOps.setMeasurePolicy
                NodeUpdater.update(setPolicy, composer, rowPolicy)
                val setLocals = NodeOps.setCompositionLocalMap
                NodeUpdater.update(setLocals, composer, rowLocals)
                val setHash = NodeOps.setCompositeKeyHash
                NodeUpdater.update(setHash, composer, rowHash)
                val onAttach = NodeOps.onAttach
                NodeUpdater.initialize(composer, onAttach)
                val setModifier = NodeOps.setModifier
                NodeUpdater.update(setModifier, composer, rowMaterialized)
                // Separate replace groups for the icon and no-icon cases keep the slot table
                // consistent when icon switches between null and non-null.
                if (resolvedIcon != null) {
                    composer.startReplaceGroup(-588298515)
                    // ((flags shr 12) and 0xe) moves icon's bits 13–15 into the first slot of the
                    // icon call; 0x1b0 marks its description and modifier slots static.
                    IconKit.icon(resolvedIcon, null, Sizing.size(emptyModifier, 24.0f), tint, composer, ((flags shr 12) and 0xe) or 0x1b0, 0)
                    ThemeAccess.spacer(composer, Sizing.width(emptyModifier, 16.0f))
                    composer.end(false)
                } else {
                    composer.startReplaceGroup(-588070758)
                    composer.end(false)
                }
                // Weight 1 with fill true gives the text column all width left over after the icon
                // and the chevron, which keeps the chevron at the row's end.
                val weight = WeightModifier(1.0f, true)
                val columnPolicy = ColumnLayout.measurePolicy(LayoutKit.top, Alignments.start, composer, 0)
                val columnHash = composer.compoundKeyHash.hashCode()
                val columnLocals = composer.currentCompositionLocalMap()
                val columnMaterialized = LayoutKit.materializeModifier(composer, weight)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                NodeUpdater.update(setPolicy, composer, columnPolicy)
                NodeUpdater.update(setLocals, composer, columnLocals)
                // applyKeyHash takes the place of the separate key-hash and onAttach calls used
                // for the row node above.
                ComposeHelpers.applyKeyHash(columnHash, composer, setHash, composer, onAttach)
                NodeUpdater.update(setModifier, composer, columnMaterialized)
                val titleColor: Long
                // Title color: accent when checked is true, otherwise the current content color
                // from ContentLocals.COLOR; either one then passes through dimIfDisabled.
                if (resolvedChecked == checkedTrue) {
                    composer.startReplaceGroup(808106098)
                    titleColor = ThemeAccess.colors(composer).accentTextColor
                    composer.end(false)
                } else {
                    composer.startReplaceGroup(808108133)
                    titleColor = ColorValue.unbox(composer.consume(ContentLocals.COLOR))
                    composer.end(false)
                }
                // The title passes 1 where the subtitle passes resolvedMaxLines, so only the
                // subtitle follows the maxLines argument; flags and 0xe forwards the title's own
                // change bits.
                TextComposables.text(title, null, UiStyles.dimIfDisabled(titleColor, disabled), 0L, null, null, 0L, null, 0L, 2, false, 1, 0,
                        null, composer, flags and 0xe, 24960, 241658)
                // (flags shr 3) and 0xe moves subtitle's bits 4–6 into the first slot, and (flags
                // shr 9) and 0xe000 moves maxLines' bits 22–24 down to bits 13–15 of the second
                // flag word.
                TextComposables.text(subtitle, null, tint, 0L, null, null, 0L, null, 0L, 2, false, resolvedMaxLines, 0,
                        ThemeAccess.typography(composer).bodyStyle, composer, (flags shr 3) and 0xe,
                        ((flags shr 9) and 0xe000) or 0x180, 110586)
                // This end closes the column node, so the chevron below becomes a child of the
                // row; the end after it closes the row node.
                composer.end(true)
                IconKit.icon(ChevronIcon.icon(), null, null, tint, composer, 48, 4)
                composer.end(true)
                resolvedModifier = emptyModifier
            } else {
                // On skip, checked and modifier fall back to the raw arguments so the restart
                // block passes along what the caller gave.
                composer.skipToGroupEnd()
                resolvedChecked = checkedValue
                resolvedModifier = modifier
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = SettingsRowRestart(title, subtitle, onClick, resolvedModifier, resolvedIcon, resolvedChecked,
                        resolvedPadding, resolvedMaxLines, resolvedEnabled, changed, defaults)
            }
        }

        /**
         * Any level above INFO, such as WARNING (900) or SEVERE (1000), gives 5; exactly INFO
         * (800) gives 4; CONFIG, FINE and anything lower give 3.
         */
        @JvmStatic
        fun toLogPriority(record: LogRecord): Int {
            val level = record.level.intValue()
            val info = Level.INFO
            if (level > info.intValue()) {
                return 5
            }
            if (record.level.intValue() == info.intValue()) {
                return 4
            }
            return 3
        }

        /**
         * Forwards every argument straight to Canvas.drawGlyphs; offsets and glyphCount are not
         * checked here.
         */
        @JvmStatic
        fun drawGlyphs(canvas: Canvas, glyphIds: IntArray, glyphIdOffset: Int, positions: FloatArray, positionOffset: Int,
                glyphCount: Int, font: Font, paint: Paint) {
            canvas.drawGlyphs(glyphIds, glyphIdOffset, positions, positionOffset, glyphCount, font, paint)
        }

        /**
         * The two drawPatch overloads differ only in taking integer Rect or float RectF bounds,
         * and both forward unchanged.
         */
        @JvmStatic
        fun drawPatch(canvas: Canvas, patch: NinePatch, rect: Rect, paint: Paint) {
            canvas.drawPatch(patch, rect, paint)
        }

        @JvmStatic
        fun drawPatch(canvas: Canvas, patch: NinePatch, rect: RectF, paint: Paint) {
            canvas.drawPatch(patch, rect, paint)
        }

        /**
         * Builds a 24×24 vector on the first call and caches it in blockIcon. There is no lock, so
         * two first calls at once can each build an icon; the field keeps whichever write lands
         * last.
         */
        @JvmStatic
        fun roundedBlockIcon(): VectorIcon {
            val cached = blockIcon
            if (cached != null) {
                return cached
            }
            val builder = VectorIconBuilder("Rounded.Block", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
            val defaultFillType = VectorDefaults.fillType
            val brush = SolidBrush(ColorValue.black)
            // The outer contour runs from (12,2) through (2,12), (12,22) and (22,12), a circle of
            // radius 10 about the center. The next two contours are halves of a radius-8 circle,
            // split by a diagonal band from near (16.9,5.69) to near (5.69,16.9).
            val path = ComposeHelpers.startPath(12.0f, 2.0f)
            path.curveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f)
            path.reflectiveCurveToRelative(4.48f, 10.0f, 10.0f, 10.0f)
            path.reflectiveCurveToRelative(10.0f, -4.48f, 10.0f, -10.0f)
            path.reflectiveCurveTo(17.52f, 2.0f, 12.0f, 2.0f)
            path.close()
            path.moveTo(4.0f, 12.0f)
            path.curveToRelative(0.0f, -4.42f, 3.58f, -8.0f, 8.0f, -8.0f)
            path.curveToRelative(1.85f, 0.0f, 3.55f, 0.63f, 4.9f, 1.69f)
            path.lineTo(5.69f, 16.9f)
            path.curveTo(4.63f, 15.55f, 4.0f, 13.85f, 4.0f, 12.0f)
            path.close()
            path.moveTo(12.0f, 20.0f)
            path.curveToRelative(-1.85f, 0.0f, -3.55f, -0.63f, -4.9f, -1.69f)
            path.lineTo(18.31f, 7.1f)
            path.curveTo(19.37f, 8.45f, 20.0f, 10.15f, 20.0f, 12.0f)
            path.curveToRelative(0.0f, 4.42f, -3.58f, 8.0f, -8.0f, 8.0f)
            path.close()
            VectorIconBuilder.addPathDefault(builder, path.nodes, 0, brush)
            val icon = builder.build()
            blockIcon = icon
            return icon
        }

        /**
         * Meant for a future that is already complete: a future that is not done throws
         * IllegalStateException naming it, so this never waits. Exceptions thrown by get itself
         * pass through unchanged.
         */
        @JvmStatic
        fun getDone(future: Future<*>): Any? {
            val done = future.isDone
            check(done) { "Future was expected to be done, $future" }
            return getUninterruptibly(future)
        }

        /**
         * Double-checked lazy creation. The volatile read skips the lock once the executor exists,
         * and the second check inside the lock stops two threads that both saw null from each
         * creating one. The executor wraps a Handler bound to the main looper.
         */
        @JvmStatic
        fun getMainExecutor(): ScheduledExecutorService {
            if (mainExecutor != null) {
                return mainExecutor!!
            }
            synchronized(ChatUiUtils::class.java) {
                if (mainExecutor == null) {
                    mainExecutor = HandlerScheduledExecutor(Handler(Looper.getMainLooper()))
                }
            }
            return mainExecutor!!
        }

        /**
         * Both handwriting helpers only convert ViewConfiguration's scaled pixel values to Float;
         * no further scaling happens here.
         */
        @JvmStatic
        fun handwritingGestureLineMargin(configuration: ViewConfiguration): Float {
            return configuration.scaledHandwritingGestureLineMargin.toFloat()
        }

        @JvmStatic
        fun handwritingSlop(configuration: ViewConfiguration): Float {
            return configuration.scaledHandwritingSlop.toFloat()
        }

        /**
         * Blocks on get and, when interrupted, records that fact and calls get again rather than
         * giving up. Before it returns a value or rethrows any other Throwable, it sets the
         * thread's interrupt flag again if an interruption was absorbed. Example: interrupted
         * twice, then the future yields 7, so the method returns 7 with the flag set.
         */
        @JvmStatic
        fun getUninterruptibly(future: Future<*>): Any? {
            var interrupted = false
            while (true) {
                val result: Any?
                try {
                    result = future.get()
                } catch (e: InterruptedException) {
                    // The interrupt is not re-asserted here, since doing so would make the next
                    // get throw straight away; it is restored only on the way out.
                    interrupted = true
                    continue
                } catch (e: Throwable) {
                    if (interrupted) {
                        Thread.currentThread().interrupt()
                    }
                    throw e
                }
                if (interrupted) {
                    Thread.currentThread().interrupt()
                }
                return result
            }
        }
    }
}
