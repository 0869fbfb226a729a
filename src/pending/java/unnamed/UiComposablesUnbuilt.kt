/*
 * Builds settings, card, tooltip and image-crop screens as composables that drive the composer
 * directly. Alongside them are CAM16 color math, a cached vector arrow icon, serialization lookup
 * and error helpers, and byte-channel close and copy routines. Every composable follows one
 * pattern: open a restart group, fold the caller's changed flags and fresh comparisons into a
 * dirty bit set, then either run the body or skip to the group end, and finally give the restart
 * scope a block that re-invokes it with the same arguments and the original flags. Layout nodes
 * are emitted in a fixed order (start reusable node, create or reuse, measure policy, locals, key
 * hash, finish, modifier) and closed by endGroup(true). tooltipBox passes its remembered scope to
 * tooltipPopup and its transientShown state to both tooltipPopup and tooltipAnchor, and
 * selectorHeaderCard renders through tonalCard.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
@file:JvmName("UiComposablesUnbuilt")
@file:Suppress("UNCHECKED_CAST", "unused")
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

/*
 * Functions and values of UiComposables that nothing calls (the composables only from their own restart blocks);
 * they wait on classes absent from the tree: SharedContentLambdas, SharedBlockLambdas, SharedSectionLambdas,
 * SharedPartLambdas, ShapeToken, ApiFeature, CamColor, CamViewingConditions, ColorSpaceMath, CodedEntry, Colors,
 * BoundsHelper, OptionalFeature, SerialType, SerialClass, SerialTypeParameter, SerialTypeProjection,
 * SerializerMissingException, SheetStateHolder, SheetStates, DefaultConfirmLambdas, TooltipVisibilityState,
 * PopupPositioner, PopupOptions, Popups, UiCoroutineScope, IndexedLambdas, CardColors, CardElevation, CardTokens,
 * ContainerShape, ShapeResolver, Surfaces, StyleDefaults, InfoCardContent, CropCanvasContent, CropConfirmAction,
 * DecodeImageEffect, ExtraUi, FeedbackSupport, IntState, ScreenDensity, ScreenEffects, SegmentPosition, Spacings,
 * UiBuilders, UiElements, WeightModifier, RequirementSetting, Requirement, RequirementSettings, SettingKind,
 * OptionPair, MotionScheme, ColumnScopeDefault, HorizontalAlignment, Notes, CardColorDefaults, HeaderBadge,
 * HeaderCardContent, ModifierHooks, SemanticsElement, ByteInput, BufferedByteInput, ChannelHolder, CloseToken,
 * ClosedChannelError, CopyableError, CancellationErrors, CachedElementNames, ArgumentErrors, BufferReads,
 * MutableLong, and their restart and content lambda classes (TooltipBoxRestart, TonalCardRestart, ...).
 * Lines moved verbatim from UiComposables.kt (same order).
 */

val sharedContent21 = ComposableBlock(1140454963, false, SharedContentLambdas(21.toByte()))

val sharedBlock29 = ComposableBlock(-1892559473, false, SharedBlockLambdas(29.toByte()))

val sharedContent27 = ComposableBlock(-1720415016, false, SharedContentLambdas(27.toByte()))

val sharedBlock2 = ComposableBlock(1869800115, false, SharedBlockLambdas(2.toByte()))

val sharedContent28 = ComposableBlock(-395597974, false, SharedContentLambdas(28.toByte()))

val sharedSection0 = ComposableBlock(1252825105, false, SharedSectionLambdas(0.toByte()))

/**
 * Used as the content of the outlined cancel button in imageCropEditor.
 */
val cancelButtonContent = ComposableBlock(314292140, false, SharedSectionLambdas(17.toByte()))

val sharedSection27 = ComposableBlock(271760104, false, SharedSectionLambdas(27.toByte()))

val sharedPart3 = ComposableBlock(-927480086, false, SharedPartLambdas(3.toByte()))

val sharedPart4 = ComposableBlock(-1357826359, false, SharedPartLambdas(4.toByte()))

val cornerLarge = ShapeToken.CornerLarge

val cornerExtraLargeTop = ShapeToken.CornerExtraLargeTop

val getCredential = ApiFeature("GET_CREDENTIAL", 1L)

val createCredential = ApiFeature("CREATE_CREDENTIAL", 3L)

/**
 * Lists the credential features in a fixed order; getCredential and createCredential are the same
 * instances that appear in the list.
 */
val credentialActions = arrayOf(
    getCredential,
    ApiFeature("CREDENTIAL_REGISTRY", 1L),
    ApiFeature("CLEAR_REGISTRY", 2L),
    ApiFeature("CLEAR_CREATION_OPTIONS", 1L),
    ApiFeature("CLEAR_CREDENTIAL_STATE", 1L),
    createCredential,
    ApiFeature("REGISTER_CREATION_OPTIONS", 1L),
    ApiFeature("REGISTER_EXPORT", 1L),
    ApiFeature("IMPORT_CREDENTIALS", 1L),
    ApiFeature("SIGNAL_CREDENTIAL_STATE", 1L),
    ApiFeature("CLEAR_EXPORT", 1L),
    ApiFeature("IMPORT_CREDENTIALS_FOR_DEVICE_SETUP", 3L),
    ApiFeature("EXPORT_CREDENTIALS_TO_DEVICE_SETUP", 3L),
    ApiFeature("GET_CREDENTIAL_TRANSFER_CAPABILITIES", 3L)
)

// Converts an ARGB color into CAM16 appearance values under the default viewing conditions.
fun cam16FromArgb(argb: Int): CamColor {
    val conditions = CamViewingConditions.DEFAULT
    // Each 8-bit channel is pulled from the packed ARGB int and passed through
    // ColorSpaceMath.linearized, and the alpha byte is ignored. Example: 0xFF336699 gives red
    // 0x33, green 0x66 and blue 0x99.
    val red = ColorSpaceMath.linearized((argb shr 16) and 0xff)
    val green = ColorSpaceMath.linearized((argb shr 8) and 0xff)
    val blue = ColorSpaceMath.linearized(argb and 0xff)
    val toXyz = ColorSpaceMath.srgbToXyz
    val redD = red.toDouble()
    val xRow = toXyz[0]
    val greenD = green.toDouble()
    val blueD = blue.toDouble()
    // Each row of srgbToXyz is dotted with the (red, green, blue) vector in double precision,
    // giving X, Y and Z.
    val x = xRow[2] * blueD + (xRow[1] * greenD + xRow[0] * redD)
    val yRow = toXyz[1]
    val y = yRow[2] * blueD + (yRow[1] * greenD + yRow[0] * redD)
    val zRow = toXyz[2]
    val z = blueD * zRow[2] + (greenD * zRow[1] + redD * zRow[0])
    val xyz = floatArrayOf(x.toFloat(), y.toFloat(), z.toFloat())
    val toCone = ColorSpaceMath.xyzToCone
    val xf = xyz[0]
    val coneRow0 = toCone[0]
    val yf = xyz[1]
    val zf = xyz[2]
    // The same row-times-vector product with xyzToCone turns XYZ into three cone responses.
    val rC = coneRow0[2] * zf + (coneRow0[1] * yf + coneRow0[0] * xf)
    val coneRow1 = toCone[1]
    val gC = coneRow1[2] * zf + (coneRow1[1] * yf + coneRow1[0] * xf)
    val coneRow2 = toCone[2]
    val bC = zf * coneRow2[2] + (yf * coneRow2[1] + xf * coneRow2[0])
    val rgbD = conditions.rgbD
    val surround = conditions.c
    val aw = conditions.aw
    // Each cone response is scaled by its own entry of conditions.rgbD before compression.
    val rD = rgbD[0] * rC
    val gD = rgbD[1] * gC
    val bD = rgbD[2] * bC
    val fl = conditions.fl
    // Compression raises the magnitude scaled by fl/100 to 0.42 and then maps x to 400·x/(x +
    // 27.13), restoring the sign from signum. Negative responses therefore compress symmetrically,
    // and the adapted values stay below 400 in magnitude.
    val rAF = Math.pow((Math.abs(rD) * fl / 100.0f).toDouble(), 0.41999998688697815).toFloat()
    val gAF = Math.pow((Math.abs(gD) * fl / 100.0f).toDouble(), 0.41999998688697815).toFloat()
    val bAF = Math.pow((Math.abs(bD) * fl / 100.0f).toDouble(), 0.41999998688697815).toFloat()
    val rA = Math.signum(rD) * 400.0f * rAF / (rAF + 27.13f)
    val gA = Math.signum(gD) * 400.0f * gAF / (gAF + 27.13f)
    val bA = Math.signum(bD) * 400.0f * bAF / (bAF + 27.13f)
    // a and b are the red-green and yellow-blue opponent axes; u feeds the chroma denominator, and
    // p2 is the achromatic response used for lightness.
    val a = (-12.0f * gA + rA * 11.0f + bA) / 11.0f
    val b = (rA + gA - bA * 2.0f) / 9.0f
    val gA20 = gA * 20.0f
    val u = (21.0f * bA + (rA * 20.0f + gA20)) / 20.0f
    val p2 = (rA * 40.0f + gA20 + bA) / 20.0f
    // atan2 of (b, a) in degrees lies in −180..180, so a negative hue gets 360 added (−30 becomes
    // 330) and the hue ends up in [0, 360).
    var hue = Math.atan2(b.toDouble(), a.toDouble()).toFloat() * 180.0f / 3.1415927f
    if (hue < 0.0f) {
        hue += 360.0f
    } else if (hue >= 360.0f) {
        hue -= 360.0f
    }
    val hueRadians = hue * 3.1415927f / 180.0f
    // Lightness is 100·(p2·nbb/aw)^(c·z), so a color whose scaled achromatic response equals aw
    // gets lightness 100.
    val lightness = Math.pow((p2 * conditions.nbb / aw).toDouble(), (conditions.z * surround).toDouble()).toFloat() * 100.0f
    // t combines an eccentricity term with the a/b magnitude divided by u + 0.305. The
    // eccentricity term is cos of the hue in radians plus 2, where hues below 20.14 are taken as
    // hue + 360. t is then raised to 0.9 and scaled by (1.64 − 0.29^n)^0.73.
    val t = Math.pow(
        ((Math.cos(((if (hue.toDouble() < 20.14) 360.0f + hue else hue) * 3.1415927f / 180.0f + 2.0f).toDouble()).toFloat()
            + 3.8f) * 0.25f * 3846.1538f * conditions.nc * conditions.ncb * Math.sqrt((b * b + a * a).toDouble()).toFloat() / (u + 0.305f)).toDouble(),
        0.8999999761581421
    ).toFloat() * Math.pow((1.64f - Math.pow(0.28999999165534973, conditions.n.toDouble()).toFloat()).toDouble(), 0.7300000190734863).toFloat()
    // Chroma is t scaled by the square root of lightness/100, so zero lightness gives zero chroma
    // whatever t is.
    val chroma = t * Math.sqrt((lightness / 100.0f).toDouble()).toFloat()
    val colorfulness = conditions.flRoot * chroma
    Math.sqrt((t * surround / (aw + 4.0f)).toDouble())
    // M* is 43.86·ln(1 + 0.0228·colorfulness); a* and b* then place M* on the hue angle in polar
    // form.
    val mStar = Math.log((colorfulness * 0.0228f + 1.0f).toDouble()).toFloat() * 43.85965f
    val hueRadiansD = hueRadians.toDouble()
    val aStar = mStar * Math.cos(hueRadiansD).toFloat()
    val bStar = mStar * Math.sin(hueRadiansD).toFloat()
    // The fourth value is J* = 1.7J/(1 + 0.007J); for J = 50 that is 85/1.35 ≈ 62.96.
    return CamColor(hue, chroma, lightness, 1.7f * lightness / (0.007f * lightness + 1.0f), aStar, bStar)
}

/**
 * Scans CodedEntry.all linearly and returns the first entry whose code matches, or null when none
 * does; with duplicate codes the earliest entry wins. The loop returns on the first match or once
 * the iterator is exhausted, and continue only skips entries that do not match.
 */
fun entryForCode(code: Int): CodedEntry? {
    val iterator = CodedEntry.all.iterator()
    while (true) {
        val item: Any?
        if (iterator.hasNext()) {
            item = iterator.next()
            if ((item as CodedEntry).code != code) {
                continue
            }
        } else {
            item = null
        }
        return item as CodedEntry?
    }
}

/**
 * Builds a CamColor directly from the given lightness, chroma and hue under the default viewing
 * conditions. It uses the same colorfulness, M*, a*, b* and J* formulas as the end of
 * cam16FromArgb, so passing that function's hue, chroma and lightness back in gives the same
 * derived fields up to float rounding. For hue 90, a* is about 0 and b* equals M*.
 */
fun camFromJch(lightness: Float, chroma: Float, hue: Float): CamColor {
    val conditions = CamViewingConditions.DEFAULT
    val colorfulness = conditions.flRoot * chroma
    Math.sqrt((chroma / Math.sqrt(lightness / 100.0).toFloat() * conditions.c / (conditions.aw + 4.0f)).toDouble())
    val mStar = Math.log(colorfulness * 0.0228 + 1.0).toFloat() * 43.85965f
    val hueRadians = (3.1415927f * hue / 180.0f).toDouble()
    val aStar = mStar * Math.cos(hueRadians).toFloat()
    val bStar = mStar * Math.sin(hueRadians).toFloat()
    return CamColor(hue, chroma, lightness, 1.7f * lightness / (0.007f * lightness + 1.0f), aStar, bStar)
}

/**
 * Returns the cached icon when there is one; otherwise builds it once and stores it in
 * arrowUpwardIcon. On the 24×24 viewport the path traces an upward arrow. The shaft spans x 11 to
 * 13, from y 19 up to 7.83. The head's sides slope out to about x 4.7 and 19.3 with rounded
 * corners, and the tip rounds off just above y 4.7 near x 12. The bottom of the shaft closes with
 * a rounded cap that reaches y 20.
 */
fun roundedArrowUpward(): VectorIcon {
    val cached = arrowUpwardIcon
    if (cached != null) {
        return cached
    }
    val builder = VectorIconBuilder("Rounded.ArrowUpward", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
    // the default fill type is read but not used
    VectorDefaults.defaultFillType
    // The path is filled with solid black.
    val fill = SolidBrush(Colors.black)
    val path = VectorPathBuilder(1.toByte())
    path.moveTo(13.0f, 19.0f)
    path.verticalLineTo(7.83f)
    path.lineToRelative(4.88f, 4.88f)
    path.curveToRelative(0.39f, 0.39f, 1.03f, 0.39f, 1.42f, 0.0f)
    path.curveToRelative(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f)
    path.lineToRelative(-6.59f, -6.59f)
    path.curveToRelative(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f)
    path.lineToRelative(-6.6f, 6.58f)
    path.curveToRelative(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f)
    path.curveToRelative(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f)
    path.lineTo(11.0f, 7.83f)
    path.verticalLineTo(19.0f)
    path.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f)
    path.reflectiveCurveToRelative(1.0f, -0.45f, 1.0f, -1.0f)
    path.close()
    VectorIconBuilder.addPath(builder, path.nodes, 0, fill)
    val icon = builder.build()
    arrowUpwardIcon = icon
    return icon
}

/**
 * Creates the helper on the first call and stores it in BoundsHelper.instance; later calls return
 * that stored instance.
 */
fun boundsHelper(): BoundsHelper {
    var instance = BoundsHelper.instance
    if (instance == null) {
        instance = BoundsHelper(0.toByte())
        Rect()
        BoundsHelper.instance = instance
    }
    return instance
}

fun readSupportFlag() {
    val supported = OptionalFeature.supported
}

fun isOptionalFeatureSupported(): Boolean = OptionalFeature.supported

/**
 * Resolves the class behind a serialization type. A SerialClass classifier is returned as is. A
 * type parameter raises IllegalArgumentException, explaining that the parameter is erased. Any
 * other classifier goes to failArgumentWithValue, and null is returned only if that call returns.
 */
fun classOfType(type: SerialType): SerialClass? {
    val classifier = type.classifier()
    if (classifier is SerialClass) {
        return classifier
    }
    if (classifier is SerialTypeParameter) {
        throw IllegalArgumentException(
            "Captured type parameter " + classifier +
                " from generic non-reified function. Such functionality cannot be supported because " + classifier +
                " is erased, either specify serializer explicitly or make calling function inline with reified " +
                classifier + "."
        )
    }
    CommonOps.failArgumentWithValue(classifier, "Only KClass supported as classifier, got ")
    return null
}

/**
 * Bit 0 of defaults means confirmChange was omitted; a default lambda is then remembered once per
 * call site and reused on later compositions.
 */
fun rememberSheetStateHolder(confirmChange: Function1<Any?, Any?>?, composer: UiComposer, changed: Int, defaults: Int): SheetStateHolder {
    var confirm = confirmChange
    if ((defaults and 1) != 0) {
        var remembered = composer.rememberedValue()
        if (remembered === Composer.Empty) {
            remembered = DefaultConfirmLambdas(8.toByte())
            composer.updateRememberedValue(remembered)
        }
        confirm = remembered as Function1<Any?, Any?>
    }
    // Shifting changed left by 6 and masking with 0x380 moves the caller's flags for confirmChange
    // (bits 1–3) into the third slot of SheetStates.remember. The or 6 fills its first slot, and 2
    // is passed as its defaults mask.
    return SheetStates.remember(confirm, composer, ((changed shl 6) and 0x380) or 6, 2)
}

/**
 * Always throws SerializerMissingException. A class with no simple name is reported as "<local
 * class name not available>".
 */
fun serializerNotFound(type: SerialClass) {
    val name = type.simpleName()
    throw SerializerMissingException(
        InlineHelpers.concat(
            "Serializer for class '", name ?: "<local class name not available>",
            "' is not found.\nPlease ensure that class is marked as '@Serializable' and that the serialization compiler plugin is applied.\n"
        )
    )
}

/**
 * A null projection type is a star projection. It goes to failArgumentWithSubject, and null is
 * returned only if that call returns.
 */
fun argumentType(projection: SerialTypeProjection): SerialType? {
    val type = projection.type
    if (type != null) {
        return type
    }
    CommonOps.failArgumentWithSubject(type, "Star projections in type arguments are not allowed, but had ")
    return null
}

/**
 * Shows an anchored content box with a tooltip popup that is composed only while state reports
 * visible. For each call site it remembers a coroutine scope and a transient shown flag that
 * starts false. It passes both to tooltipPopup, passes the flag to tooltipAnchor, and registers a
 * disposable effect keyed on state.
 */
fun tooltipBox(
    positioner: PopupPositioner?, tooltip: ComposableBlock?, state: TooltipVisibilityState, modifier: Modifier?,
    content: ComposableBlock?, composer: UiComposer, changed: Int
) {
    composer.startRestartGroup(-1221877520)
    var dirty: Int
    // Each parameter owns three bits of changed, starting at bit 1. When the caller left a slot at
    // 0, the value is compared here and marked 4 (changed) or 2 (same); otherwise the caller's
    // bits are kept. Bit 0 is passed on separately to shouldExecute.
    if ((changed and 6) == 0) {
        dirty = (if (composer.changed(positioner)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changedInstance(tooltip)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        // When bit 0x200 of the state slot is set, state is compared by identity through
        // changedInstance; otherwise it is compared by equality through changed.
        dirty = dirty or (if (if ((changed and 0x200) == 0) composer.changed(state) else composer.changedInstance(state)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.changed(modifier)) 2048 else 1024)
    }
    // Slots 4 to 7 are compared against fixed values (null, false, true, false) rather than
    // parameters, and content occupies the ninth slot at 0x6000000.
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.changedInstance(null)) 16384 else 8192)
    }
    if ((changed and 0x30000) == 0) {
        dirty = dirty or (if (composer.changedBoolean(false)) 131072 else 65536)
    }
    if ((0x180000 and changed) == 0) {
        dirty = dirty or (if (composer.changedBoolean(true)) 1048576 else 524288)
    }
    if ((0xc00000 and changed) == 0) {
        dirty = dirty or (if (composer.changedBoolean(false)) 8388608 else 4194304)
    }
    val dirtyAll = if ((0x6000000 and changed) == 0) dirty or (if (composer.changedInstance(content)) 67108864 else 33554432) else dirty
    // 38347922 is 0x2492492: the unchanged bit of each of the nine slots, with bit 0 clear. When
    // the masked flags equal it, nothing tracked has changed and the else branch skips to the
    // group end.
    if (composer.shouldExecute(dirtyAll and 1, (0x2492493 and dirtyAll) != 38347922)) {
        // Both remembers run in this fixed order, so the scope and the shown flag keep their slots
        // across recompositions.
        var scopeValue = composer.rememberedValue()
        val empty = Composer.Empty
        if (scopeValue === empty) {
            scopeValue = SharedFunctions.createCompositionScope(composer)
            composer.updateRememberedValue(scopeValue)
        }
        val scope = scopeValue as UiCoroutineScope
        var shownValue = composer.rememberedValue()
        if (shownValue === empty) {
            shownValue = StateUtils.mutableStateOf(false)
            composer.updateRememberedValue(shownValue)
        }
        val transientShown = shownValue as MutableValueState
        composer.startReplaceGroup(-1104742522)
        composer.endGroup(false)
        // Box with default alignment. The node sequence below creates the node on first insertion
        // and reuses it afterwards, then applies the measure policy, locals, key hash and
        // modifier.
        val policy = BoxLayouts.measurePolicy(Alignments.boxDefault, false)
        val keyHash = composer.compoundKeyHash.hashCode()
        val localMap = composer.currentLocalMap()
        val materialized = LayoutSupport.materializeModifier(composer, EmptyModifier.INSTANCE)
        val factory = NodeSetters.constructor
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        NodeUpdates.update(NodeSetters.setMeasurePolicy, composer, policy)
        NodeUpdates.update(NodeSetters.setLocalMap, composer, localMap)
        NodeUpdates.update(NodeSetters.setCompositeKeyHash, composer, keyHash)
        NodeUpdates.applyUpdate(composer, NodeSetters.finishNode)
        NodeUpdates.update(NodeSetters.setModifier, composer, materialized)
        // The visible and hidden branches open different replace groups, so toggling visibility
        // swaps the popup's group rather than misaligning its slots.
        if (state.isVisible()) {
            composer.startReplaceGroup(-1891243071)
            // Repacks tooltipBox's flags into tooltipPopup's slot layout. The positioner stays in
            // the lowest slot, state's bits shift down one slot, the fifth slot moves to the
            // third, and the tooltip content's bits move up by 15. 0x30000 marks the remembered
            // transientShown. Example: a changed tooltip is 32, and 32 shl 15 is 0x100000, which
            // falls inside tooltipPopup's content mask.
            tooltipPopup(
                positioner, state, scope, false, transientShown, tooltip, composer,
                ((dirtyAll shl 15) and 0x380000) or ((dirtyAll and 0xe) or 0x30000 or ((dirtyAll shr 3) and 0x70) or ((dirtyAll shr 6) and 0x380))
            )
            composer.endGroup(false)
        } else {
            composer.startReplaceGroup(-1890863476)
            composer.endGroup(false)
        }
        // Repacks the flags into tooltipAnchor's order. The constant true and false slots, state,
        // modifier and content each move to their slots there, and 0x180 marks transientShown.
        // Example: the modifier slot 0x1c00 shifted left by 3 lands on 0xe000.
        tooltipAnchor(
            state, transientShown, modifier, content, composer,
            ((dirtyAll shr 18) and 0xe) or 0x180 or ((dirtyAll shr 3) and 0x70) or ((dirtyAll shr 12) and 0x1c00) or
                (0xe000 and (dirtyAll shl 3)) or ((dirtyAll shr 9) and 0x70000)
        )
        // Closes the box node opened above.
        composer.endGroup(true)
        // The dispose-effect lambda is rebuilt in two cases: state's slot reads exactly 256
        // (changed by equality), or identity comparison is selected by 0x200 and the instance
        // differs. Otherwise the remembered lambda is reused.
        val stateChanged = if ((dirtyAll and 0x380) != 256 && ((dirtyAll and 0x200) == 0 || !composer.changedInstance(state))) 0 else 1
        var disposeEffect = composer.rememberedValue()
        if (stateChanged != 0 || disposeEffect === empty) {
            disposeEffect = IndexedLambdas(state, 6.toByte())
            composer.updateRememberedValue(disposeEffect)
        }
        // The effect is keyed on state.
        SharedFunctions.disposableEffect(state, disposeEffect as Function1<Any?, Any?>, composer)
    } else {
        composer.skipToGroupEnd()
    }
    // The restart block receives the original arguments and the original changed value.
    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
        restartScope.block = TooltipBoxRestart(positioner, tooltip, state, modifier, content, changed)
    }
}

/**
 * Card surface with a tonal container. Bit 0 of defaults marks an omitted modifier and bit 1 an
 * omitted shape; both are resolved only when the body runs with fresh defaults.
 */
fun tonalCard(
    modifier: Modifier?, shape: ContainerShape?, colors: CardColors, elevation: CardElevation?, content: ComposableBlock?,
    composer: UiComposer, changed: Int, defaults: Int
) {
    composer.startRestartGroup(1359693790)
    val modifierDefault = defaults and 1
    var dirty: Int
    var modifierValue: Modifier?
    if (modifierDefault != 0) {
        dirty = changed or 6
        modifierValue = modifier
    } else if ((changed and 6) == 0) {
        modifierValue = modifier
        dirty = (if (composer.changed(modifier)) 4 else 2) or changed
    } else {
        modifierValue = modifier
        dirty = changed
    }
    var shapeValue: ContainerShape?
    if ((changed and 0x30) == 0) {
        val shapeBits: Int
        if ((defaults and 2) == 0) {
            shapeValue = shape
            if (composer.changed(shape)) {
                shapeBits = 32
            } else {
                shapeBits = 16
            }
        } else {
            shapeValue = shape
            shapeBits = 16
        }
        dirty = dirty or shapeBits
    } else {
        shapeValue = shape
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changed(colors)) 256 else 128)
    }
    // When the caller left elevation's slot open it is marked unchanged with 0x400, and 0x6000 is
    // or-ed in regardless; content's flags sit in the sixth slot at 0x30000.
    var withDefaults = (if ((changed and 0xc00) == 0) dirty or 0x400 else dirty) or 0x6000
    if ((0x30000 and changed) == 0) {
        withDefaults = withDefaults or (if (composer.changedInstance(content)) 131072 else 65536)
    }
    val elevationValue: CardElevation?
    if (composer.shouldExecute(withDefaults and 1, (0x12493 and withDefaults) != 74898)) {
        // Defaulted parameters are resolved between startDefaults and endDefaults. When the caller
        // set bit 0 of changed and the defaults are still valid, resolution is skipped and the
        // passed values are kept.
        composer.startDefaults()
        val finalFlags: Int
        if ((changed and 1) != 0 && !composer.isDefaultsInvalid()) {
            composer.skipToGroupEnd()
            // Clearing 0x70 drops the shape slot's flags when the shape is defaulted, and 0x1c00
            // is cleared for elevation on both paths.
            finalFlags = (if ((defaults and 2) != 0) withDefaults and 0x70.inv() else withDefaults) and 0x1c00.inv()
            elevationValue = elevation
        } else {
            // On the fresh-default path an omitted modifier becomes EmptyModifier, an omitted
            // shape is resolved from CardTokens.shape, and elevation is built from CardTokens'
            // base and secondary values.
            modifierValue = if (modifierDefault != 0) EmptyModifier.INSTANCE else modifierValue
            if ((defaults and 2) != 0) {
                shapeValue = ShapeResolver.resolve(CardTokens.shape, composer)
                withDefaults = withDefaults and 0x70.inv()
            }
            val baseElevation = CardTokens.elevation
            val secondaryElevation = CardTokens.secondaryElevation
            elevationValue = CardElevation(baseElevation, secondaryElevation)
            finalFlags = withDefaults and 0x1c00.inv()
        }
        composer.endDefaults()
        val containerColor = colors.containerColor
        val contentColor = colors.contentColor
        composer.startReplaceGroup(-1763481333)
        composer.startReplaceGroup(167726411)
        // Shadow elevation lives in remembered state that starts at 0 dp, nested in two replace
        // groups, and is read here as the surface's shadow argument.
        var shadowValue = composer.rememberedValue()
        if (shadowValue === Composer.Empty) {
            shadowValue = StateUtils.mutableStateOf(DpValue(0.0f))
            composer.updateRememberedValue(shadowValue)
        }
        val shadowState: ValueState = shadowValue as MutableValueState
        composer.endGroup(false)
        composer.endGroup(false)
        // Tonal elevation is passed as 0; the content block is wrapped by rememberBlock under its
        // own key.
        Surfaces.surface(
            modifierValue, shapeValue, containerColor, contentColor, 0.0f, (shadowState.value as DpValue).value, null,
            ComposeShared.rememberBlock(-97109725, BlockWrapperLambdas(content, 1.toByte()), composer), composer,
            (finalFlags and 0xe) or 0xc00000 or (finalFlags and 0x70) or ((finalFlags shl 6) and 0x380000), 16
        )
    } else {
        composer.skipToGroupEnd()
        elevationValue = elevation
    }
    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
        restartScope.block = TonalCardRestart(modifierValue, shapeValue, colors, elevationValue, content, changed, defaults)
    }
}

/**
 * Rounded info card with an icon, title, subtitle and optional trailing text. Every tracked
 * parameter is compared on each call, and 0x1b2c00 supplies fixed flags for the slots between
 * subtitle and trailingText.
 */
fun iconInfoCard(
    icon: VectorIcon?, title: String, subtitle: String, modifier: Modifier?, tint: Long, trailingText: String?,
    onClick: Function0<Any?>?, composer: UiComposer, changed: Int
) {
    composer.startRestartGroup(-1939412623)
    val dirty = changed or (if (composer.changed(icon)) 4 else 2) or (if (composer.changed(title)) 32 else 16) or
        (if (composer.changed(subtitle)) 256 else 128) or 0x1b2c00 or
        (if (composer.changed(trailingText)) 8388608 else 4194304) or (if (composer.changedInstance(onClick)) 67108864 else 33554432)
    var tintValue = tint
    val modifierValue: Modifier?
    if (composer.shouldExecute(dirty and 1, (0x2492493 and dirty) != 38347922)) {
        composer.startDefaults()
        if ((changed and 1) != 0 && !composer.isDefaultsInvalid()) {
            composer.skipToGroupEnd()
            modifierValue = modifier
        } else {
            // On the fresh-defaults path the tint comes from the theme's onSurfaceVariant and the
            // modifier becomes EmptyModifier; when defaults are skipped, the passed modifier and
            // tint are kept.
            tintValue = (composer.consume(ThemeLocals.localTheme) as ProviderValue).colors.onSurfaceVariant
            modifierValue = EmptyModifier.INSTANCE
        }
        composer.endDefaults()
        val shape = StyleDefaults.roundedShape
        val containerColor = (composer.consume(ThemeLocals.localTheme) as ProviderValue).colors.surfaceContainer
        // The surface fills the width with symmetric padding values 16 and 4; modifierValue is
        // non-null on both paths above.
        Surfaces.surface(
            Paddings.symmetric(modifierValue!!.then(Sizing.fillWidth), 16.0f, 4.0f), shape, containerColor, 0L, 0.0f, 0.0f, null,
            ComposeShared.rememberBlock(946544652, InfoCardContent(icon, tintValue, onClick, title, subtitle, trailingText), composer),
            composer, 12582912, 120
        )
    } else {
        composer.skipToGroupEnd()
        modifierValue = modifier
    }
    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
        restartScope.block = InfoCardRestart(icon, title, subtitle, modifierValue, tintValue, trailingText, onClick, changed)
    }
}

/**
 * Full-screen crop editor. It runs DecodeImageEffect in a launched effect and shows a crop canvas,
 * a hint, an error line when decoding fails, and a cancel/confirm button row. cropSize packs the
 * target width in the high 32 bits and the height in the low 32 bits.
 */
fun imageCropEditor(
    imageBytes: ByteArray?, onDismiss: Function0<Any?>, onConfirm: Function2<Any?, Any?, Any?>, modifier: Modifier?, cropSize: Long,
    circular: Boolean, composer: UiComposer, changed: Int
) {
    composer.startRestartGroup(1055753720)
    val dirty = changed or (if (composer.changedInstance(imageBytes)) 4 else 2) or (if (composer.changedInstance(onDismiss)) 32 else 16) or
        (if (composer.changed(onConfirm)) 256 else 128) or 0xc00 or (if (composer.changedLong(cropSize)) 16384 else 8192) or
        (if (composer.changedBoolean(circular)) 131072 else 65536)
    val modifierValue: Modifier?
    if (composer.shouldExecute(dirty and 1, (0x12493 and dirty) != 74898)) {
        // the crop size is a packed pair of positive ints
        if ((cropSize shr 32).toInt() <= 0 || (cropSize and 0xffffffffL).toInt() <= 0) {
            // If failArgument returns, the body stops here without composing anything.
            CommonOps.failArgument("Failed requirement.")
            return
        }
        ScreenEffects.apply(0, composer)
        var scopeValue = composer.rememberedValue()
        val empty = Composer.Empty
        if (scopeValue === empty) {
            scopeValue = SharedFunctions.createCompositionScope(composer)
            composer.updateRememberedValue(scopeValue)
        }
        val scope = scopeValue as UiCoroutineScope
        val density = composer.consume(UiLocals.localDensity) as ScreenDensity
        // imageSize, decodeFailed, attempt and processing are each keyed on imageBytes. Passing a
        // different array (arrays compare by identity) resets them to null, false, 0 and false.
        // The viewport size is remembered without a key, so it survives a new image.
        val imageChanged = composer.changed(imageBytes)
        var imageValue = composer.rememberedValue()
        if (imageChanged || imageValue === empty) {
            imageValue = StateUtils.mutableStateOf(null)
            composer.updateRememberedValue(imageValue)
        }
        val imageSize = imageValue as MutableValueState
        val failedChanged = composer.changed(imageBytes)
        var failedValue = composer.rememberedValue()
        if (failedChanged || failedValue === empty) {
            failedValue = StateUtils.mutableStateOf(false)
            composer.updateRememberedValue(failedValue)
        }
        val decodeFailed = failedValue as MutableValueState
        val attemptChanged = composer.changed(imageBytes)
        var attemptValue = composer.rememberedValue()
        if (attemptChanged || attemptValue === empty) {
            attemptValue = IntState(0)
            composer.updateRememberedValue(attemptValue)
        }
        val attempt = attemptValue as IntState
        val attemptKey = attempt.currentValue()
        // The decode lambda is rebuilt when either state object or the bytes change.
        val decodeChanged = composer.changed(decodeFailed) or composer.changed(imageSize) or composer.changedInstance(imageBytes)
        var decodeEffect = composer.rememberedValue()
        if (decodeChanged || decodeEffect === empty) {
            decodeEffect = DecodeImageEffect(imageBytes, decodeFailed, imageSize, null)
            composer.updateRememberedValue(decodeEffect)
        }
        // The effect is keyed on the bytes and the current attempt value, so a new array or a
        // changed attempt count restarts the decode.
        SharedFunctions.launchedEffect(imageBytes, attemptKey, decodeEffect as Function2<Any?, Any?, Any?>, composer)
        var viewportValue = composer.rememberedValue()
        if (viewportValue === empty) {
            viewportValue = StateUtils.mutableStateOf(PackedSize(0L))
            composer.updateRememberedValue(viewportValue)
        }
        val viewportSize = viewportValue as MutableValueState
        val scaleBytesChanged = composer.changed(imageBytes)
        val sizeBits = dirty and 0xe000
        // sizeBits == 16384 means cropSize was reported changed in its slot, so scale resets to 1
        // and offset to zero whenever the crop size or the image changes.
        val scaleChanged = (sizeBits == 16384) or scaleBytesChanged
        var scaleValue = composer.rememberedValue()
        if (scaleChanged || scaleValue === empty) {
            scaleValue = StateUtils.mutableStateOf(1.0f)
            composer.updateRememberedValue(scaleValue)
        }
        val scale = scaleValue as MutableValueState
        val offsetChanged = composer.changed(imageBytes) or (sizeBits == 16384)
        var offsetValue = composer.rememberedValue()
        if (offsetChanged || offsetValue === empty) {
            offsetValue = StateUtils.mutableStateOf(PackedOffset(0L))
            composer.updateRememberedValue(offsetValue)
        }
        val offset = offsetValue as MutableValueState
        val processingChanged = composer.changed(imageBytes)
        var processingValue = composer.rememberedValue()
        if (processingChanged || processingValue === empty) {
            processingValue = StateUtils.mutableStateOf(false)
            composer.updateRememberedValue(processingValue)
        }
        val processing = processingValue as MutableValueState
        val feedback = FeedbackSupport.remember(composer)
        // The root column fills the screen on a black rectangle, respects the safe area, pads by
        // 16 and centers its children horizontally.
        val rootModifier = Paddings.all(ExtraUi.safeArea(UiElements.background(Sizing.fillSize, Colors.black, ComposeShared.rectangleShape)), 16.0f)
        val columnAlignment = Alignments.columnCenter
        val columnPolicy = ColumnLayouts.measurePolicy(LayoutSupport.topArrangement, columnAlignment, composer, 48)
        val keyHash = composer.compoundKeyHash.hashCode()
        val localMap = composer.currentLocalMap()
        val materialized = LayoutSupport.materializeModifier(composer, rootModifier)
        val factory = NodeSetters.constructor
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        val setPolicy = NodeSetters.setMeasurePolicy
        NodeUpdates.update(setPolicy, composer, columnPolicy)
        val setLocals = NodeSetters.setLocalMap
        NodeUpdates.update(setLocals, composer, localMap)
        val setKeyHash = NodeSetters.setCompositeKeyHash
        NodeUpdates.update(setKeyHash, composer, keyHash)
        val finish = NodeSetters.finishNode
        NodeUpdates.applyUpdate(composer, finish)
        val setModifier = NodeSetters.setModifier
        NodeUpdates.update(setModifier, composer, materialized)
        val weighted: Modifier = WeightModifier(1.0f, true)
        val fillWidth = Sizing.fillWidth
        // The canvas box takes the remaining height through weight 1 and fills the width;
        // CropCanvasContent receives the crop size, all editor states and the density.
        UiBuilders.box(
            weighted.then(fillWidth), Alignments.boxCenter,
            ComposeShared.rememberBlock(
                2009723052,
                CropCanvasContent(cropSize, offset, imageSize, scale, circular, imageBytes, processing, viewportSize, density),
                composer
            ),
            composer, 3120, 4
        )
        val hint = StringResources.text(ImageStrings.cropHint.value as TextResource, composer, 0)
        val themeLocal = ThemeLocals.localTheme
        val hintStyle = (composer.consume(themeLocal) as ProviderValue).typography.bodySmall
        val hintColor = Colors.withAlpha(0.7f, Colors.white)
        val base = EmptyModifier.INSTANCE
        TextComposables.text(
            hint, Paddings.sides(base, 0.0f, 12.0f, 0.0f, 0.0f, 13), hintColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
            hintStyle, composer, 432, 0, 131064
        )
        // Reading decodeFailed here makes the error line appear once decoding reports failure; the
        // two branches use different replace-group keys.
        if (decodeFailed.value as Boolean) {
            composer.startReplaceGroup(-591275327)
            val errorText = StringResources.text(ErrorStrings.imageLoadFailed.value as TextResource, composer, 0)
            val errorStyle = (composer.consume(themeLocal) as ProviderValue).typography.bodySmall
            val errorColor = (composer.consume(themeLocal) as ProviderValue).colors.error
            TextComposables.text(
                errorText, Paddings.sides(base, 0.0f, 12.0f, 0.0f, 0.0f, 13), errorColor, 0L, null, null, 0L, null, 0L, 0, false,
                0, 0, errorStyle, composer, 48, 0, 131064
            )
            composer.endGroup(false)
        } else {
            composer.startReplaceGroup(-591020352)
            composer.endGroup(false)
        }
        // Button row with top padding 16, full width with a limit of 420, spaced by
        // Spacings.buttonSpacing.
        val buttonRowModifier = Sizing.widthInDefault(Paddings.sides(base, 0.0f, 16.0f, 0.0f, 0.0f, 13).then(fillWidth), 420.0f, 1)
        val spacing = Spacings.buttonSpacing
        val rowPolicy = RowLayouts.measurePolicy(SpacedArrangement(spacing, true, CommonOps(1.toByte())), Alignments.rowTop, composer, 0)
        val rowKeyHash = composer.compoundKeyHash.hashCode()
        val rowLocalMap = composer.currentLocalMap()
        val rowMaterialized = LayoutSupport.materializeModifier(composer, buttonRowModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        NodeUpdates.update(setPolicy, composer, rowPolicy)
        NodeUpdates.update(setLocals, composer, rowLocalMap)
        SharedHelpers.updateKeyHash(rowKeyHash, composer, setKeyHash, composer, finish)
        NodeUpdates.update(setModifier, composer, rowMaterialized)
        // Cancel stays enabled except while processing is true.
        val cancelEnabled = !(processing.value as Boolean)
        val leadingShape = UiElements.segmentShape(SegmentPosition.Leading, composer, 6)
        val leadingModifier = Sizing.height(WeightModifier(1.0f, true), 56.0f)
        // (dirty and 0x70) == 32 means onDismiss was reported changed; that, or a new feedback
        // object, rebuilds the cancel action.
        val cancelChanged = ((dirty and 0x70) == 32) or composer.changed(feedback)
        var cancelAction = composer.rememberedValue()
        if (cancelChanged || cancelAction === empty) {
            cancelAction = PairedActionLambdas(feedback, onDismiss, 20.toByte())
            composer.updateRememberedValue(cancelAction)
        }
        UiBuilders.outlinedButton(
            cancelAction as Function0<Any?>, leadingShape, leadingModifier, cancelEnabled, null, null, null, cancelButtonContent, composer,
            805306368, 496
        )
        // Confirm needs processing to be false and either a decode failure or a known image size
        // with both viewport sides positive. Example: while the viewport is still PackedSize(0),
        // confirm stays disabled unless decoding failed.
        val confirmEnabled = !(processing.value as Boolean) && ((decodeFailed.value as Boolean) || (imageSize.value as PackedSize?) != null &&
            (packedSize(viewportSize) shr 32).toInt() > 0 && ((viewportSize.value as PackedSize).packed and 0xffffffffL).toInt() > 0)
        val trailingShape = UiElements.segmentShape(SegmentPosition.Trailing, composer, 6)
        val trailingModifier = Sizing.height(WeightModifier(1.0f, true), 56.0f)
        // The confirm action captures all editor state. Any changed state object, the scope, the
        // bytes, cropSize (sizeBits) or onConfirm ((dirty and 0x380) == 256) rebuilds it.
        val confirmChanged = composer.changed(imageSize) or composer.changed(decodeFailed) or composer.changed(attempt) or
            composer.changed(feedback) or composer.changed(processing) or composer.changedInstance(scope) or composer.changed(scale) or
            composer.changedInstance(imageBytes) or composer.changed(offset) or (sizeBits == 16384) or ((dirty and 0x380) == 256)
        var confirmAction = composer.rememberedValue()
        if (confirmChanged || confirmAction === empty) {
            val action = CropConfirmAction(
                feedback, scope, imageSize, decodeFailed, attempt, viewportSize, processing, imageBytes, cropSize, onConfirm, scale, offset
            )
            composer.updateRememberedValue(action)
            confirmAction = action
        }
        UiBuilders.filledButton(
            confirmAction as Function0<Any?>, trailingShape, trailingModifier, confirmEnabled, null, null, null, null, null,
            ComposeShared.rememberBlock(1895334382, ConfirmContentLambdas(processing, decodeFailed, 1.toByte()), composer), composer,
            805306368, 496
        )
        // The first call closes the button row node and the second closes the root column node.
        composer.endGroup(true)
        composer.endGroup(true)
        // The restart block then receives EmptyModifier as the modifier.
        modifierValue = base
    } else {
        composer.skipToGroupEnd()
        modifierValue = modifier
    }
    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
        restartScope.block = ImageCropRestart(imageBytes, onDismiss, onConfirm, modifierValue, cropSize, circular, changed)
    }
}

/**
 * Shows one requirement setting: a title and description resolved from setting.key, a three-way
 * segmented selector for ANY, REQUIRED and BLOCKED, and animated details for CHOICE settings.
 */
fun requirementSetting(
    setting: RequirementSetting, requirement: Requirement, onSelect: Function1<Any?, Any?>, value: String?, onValueChange: Function1<Any?, Any?>?,
    composer: UiComposer, changed: Int
) {
    val key = setting.key
    composer.startRestartGroup(1171880801)
    // requirement is compared by its ordinal.
    val dirty = changed or (if (composer.changed(setting)) 4 else 2) or (if (composer.changedInt(requirement.ordinal)) 32 else 16) or
        (if (composer.changedInstance(onSelect)) 256 else 128) or (if (composer.changed(value)) 2048 else 1024) or
        (if (composer.changedInstance(onValueChange)) 16384 else 8192)
    if (composer.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
        val policy = ColumnLayouts.measurePolicy(SpacedArrangement(8.0f, true, CommonOps(1.toByte())), Alignments.columnStart, composer, 6)
        val keyHash = composer.compoundKeyHash.hashCode()
        val localMap = composer.currentLocalMap()
        val materialized = LayoutSupport.materializeModifier(composer, EmptyModifier.INSTANCE)
        val factory = NodeSetters.constructor
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        NodeUpdates.update(NodeSetters.setMeasurePolicy, composer, policy)
        NodeUpdates.update(NodeSetters.setLocalMap, composer, localMap)
        NodeUpdates.update(NodeSetters.setCompositeKeyHash, composer, keyHash)
        NodeUpdates.applyUpdate(composer, NodeSetters.finishNode)
        NodeUpdates.update(NodeSetters.setModifier, composer, materialized)
        TextComposables.text(settingTitle(key, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)
        val description: String
        when (key) {
            "reply_length" -> {
                composer.startReplaceGroup(-71569343)
                description = StringResources.text(SettingsStrings.replyLengthDescription.value as TextResource, composer, 0)
                composer.endGroup(false)
            }
            "reasoning" -> {
                composer.startReplaceGroup(-71563234)
                description = StringResources.text(SettingsStrings.reasoningDescription.value as TextResource, composer, 0)
                composer.endGroup(false)
            }
            "auto_format" -> {
                composer.startReplaceGroup(-71566240)
                description = StringResources.text(SettingsStrings.autoFormatDescription.value as TextResource, composer, 0)
                composer.endGroup(false)
            }
            else -> {
                // Unknown keys get an empty description in their own replace group, and
                // settingTitle shows the raw key as their title.
                composer.startReplaceGroup(2076579582)
                composer.endGroup(false)
                description = ""
            }
        }
        val themeLocal = ThemeLocals.localTheme
        val descriptionStyle = (composer.consume(themeLocal) as ProviderValue).typography.bodySmall
        TextComposables.text(
            description, null, (composer.consume(themeLocal) as ProviderValue).colors.onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0,
            false, 0, 0, descriptionStyle, composer, 0, 0, 131066
        )
        // Options are built in the fixed order ANY, REQUIRED, BLOCKED, and the labels are taken
        // from each pair's second value in that order.
        val options = arrayOfNulls<OptionPair>(3)
        val anyLabel = StringResources.text(RequirementStrings.any.value as TextResource, composer, 0)
        options[0] = OptionPair(Requirement.ANY, anyLabel)
        val requiredLabel = StringResources.text(RequirementStrings.required.value as TextResource, composer, 0)
        val required = Requirement.REQUIRED
        options[1] = OptionPair(required, requiredLabel)
        val blockedLabel = StringResources.text(RequirementStrings.blocked.value as TextResource, composer, 0)
        options[2] = OptionPair(Requirement.BLOCKED, blockedLabel)
        val optionList: List<*> = UiBuilders.listOf(options)
        val labels = ArrayList<String>(UiBuilders.sizeOrDefault(optionList, 10))
        for (option in optionList) {
            labels.add((option as OptionPair).second as String)
        }
        // selectedIndex is the position of the pair whose first value equals requirement (REQUIRED
        // gives 1), or -1 when no pair matches.
        val iterator = optionList.iterator()
        var selectedIndex = 0
        while (true) {
            if (!iterator.hasNext()) {
                selectedIndex = -1
                break
            }
            if ((iterator.next() as OptionPair).first == requirement) {
                break
            }
            selectedIndex++
        }
        val selectChanged = (dirty and 0x380) == 256
        // The select lambda is rebuilt when the option list compares unequal to the stored one, or
        // when onSelect was reported changed (256 in its slot).
        val listChanged = composer.changed(optionList) or selectChanged
        var selectAction = composer.rememberedValue()
        if (listChanged || selectAction === Composer.Empty) {
            selectAction = SelectionLambdas(onSelect, optionList, 1.toByte())
            composer.updateRememberedValue(selectAction)
        }
        UiElements.segmentedSelector(labels, selectedIndex, selectAction as Function1<Any?, Any?>, null, false, composer, 0, 24)
        // Details appear only for CHOICE settings set to REQUIRED; enter and exit transitions come
        // from the motion scheme.
        val showDetails = setting.kind == SettingKind.CHOICE && requirement == required
        val motionLocal = MotionLocals.localMotion
        val enter = StateUtils.defaultEnter(composer.consume(motionLocal) as MotionScheme)
        val exit = StateUtils.defaultExit(composer.consume(motionLocal) as MotionScheme)
        val detailsContent = ComposeShared.rememberBlock(1046973615, DetailsContentLambdas(setting, onValueChange, value, 5.toByte()), composer)
        ExtraUi.animatedVisibility(ColumnScopeDefault.INSTANCE, showDetails, null, enter, exit, null, detailsContent, composer, 1572870, 18)
        composer.endGroup(true)
    } else {
        composer.skipToGroupEnd()
    }
    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
        restartScope.block = RequirementSettingRestart(setting, requirement, onSelect, value, onValueChange, changed)
    }
}

/**
 * Section title above a card whose content is SectionContentLambdas built from settings and
 * onChange.
 */
fun requirementSection(settings: RequirementSettings, onChange: Function1<Any?, Any?>, composer: UiComposer, changed: Int) {
    composer.startRestartGroup(1724440687)
    val dirty = changed or (if (composer.changed(settings)) 4 else 2) or (if (composer.changedInstance(onChange)) 32 else 16)
    // 0x13 covers bit 0 and the unchanged bits of the two slots. 18 (0x12) means both reported
    // unchanged with bit 0 clear, and then the body is skipped.
    if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        val title = StringResources.text(RequirementStrings.sectionTitle.value as TextResource, composer, 0)
        val themeLocal = ThemeLocals.localTheme
        val titleStyle = (composer.consume(themeLocal) as ProviderValue).typography.titleMedium
        TextComposables.text(
            title, null, (composer.consume(themeLocal) as ProviderValue).colors.onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false,
            0, 0, titleStyle, composer, 0, 0, 131066
        )
        ScreenLayouts.card(
            null, 0.0f, ComposeShared.rememberBlock(-1229226462, SectionContentLambdas(settings, onChange, 12.toByte()), composer),
            composer, 384, 3
        )
    } else {
        composer.skipToGroupEnd()
    }
    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
        restartScope.block = MultiArgLambdas(21.toByte(), changed, settings, onChange)
    }
}

/**
 * A card holding only CardContentLambdas for settings. With one slot, (dirty and 3) == 2 means
 * settings is unchanged and no run is forced.
 */
fun requirementCard(settings: RequirementSettings, composer: UiComposer, changed: Int) {
    composer.startRestartGroup(-1367776201)
    val dirty = (if (composer.changed(settings)) 4 else 2) or changed
    if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
        ScreenLayouts.card(
            null, 0.0f, ComposeShared.rememberBlock(682885412, CardContentLambdas(settings, 9.toByte()), composer), composer, 384, 3
        )
    } else {
        composer.skipToGroupEnd()
    }
    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
        restartScope.block = RestartLambdas(21.toByte(), changed, settings)
    }
}

/**
 * Reply length selector with a title, a description, short/auto/long segments, and a note shown
 * only for "long". enabled false dims the title and description through withDisabledAlpha and is
 * forwarded to the selector.
 */
fun replyLengthSetting(selected: String, enabled: Boolean, onSelect: Function1<Any?, Any?>, composer: UiComposer, changed: Int) {
    composer.startRestartGroup(1695106645)
    val dirty = changed or (if (composer.changed(selected)) 4 else 2) or (if (composer.changedBoolean(enabled)) 32 else 16) or
        (if (composer.changedInstance(onSelect)) 256 else 128)
    if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        val themeLocal = ThemeLocals.localTheme
        val onSurface = (composer.consume(themeLocal) as ProviderValue).colors.onSurface
        val disabled = !enabled
        val titleColor = StyleDefaults.withDisabledAlpha(onSurface, disabled)
        val descriptionColor = StyleDefaults.withDisabledAlpha((composer.consume(themeLocal) as ProviderValue).colors.onSurfaceVariant, disabled)
        val policy = ColumnLayouts.measurePolicy(SpacedArrangement(8.0f, true, CommonOps(1.toByte())), Alignments.columnStart, composer, 6)
        val keyHash = composer.compoundKeyHash.hashCode()
        val localMap = composer.currentLocalMap()
        val materialized = LayoutSupport.materializeModifier(composer, EmptyModifier.INSTANCE)
        val factory = NodeSetters.constructor
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        NodeUpdates.update(NodeSetters.setMeasurePolicy, composer, policy)
        NodeUpdates.update(NodeSetters.setLocalMap, composer, localMap)
        NodeUpdates.update(NodeSetters.setCompositeKeyHash, composer, keyHash)
        NodeUpdates.applyUpdate(composer, NodeSetters.finishNode)
        NodeUpdates.update(NodeSetters.setModifier, composer, materialized)
        TextComposables.text(
            StringResources.text(SettingsStrings.replyLengthTitle.value as TextResource, composer, 0), null, titleColor, 0L, null, null,
            0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138
        )
        TextComposables.text(
            StringResources.text(SettingsStrings.replyLengthDescription.value as TextResource, composer, 0), null, descriptionColor, 0L,
            null, null, 0L, null, 0L, 0, false, 0, 0, (composer.consume(themeLocal) as ProviderValue).typography.bodySmall, composer, 0, 0,
            131066
        )
        @Suppress("UNCHECKED_CAST")
        val values = UiBuilders.listOf(arrayOf("short", "auto", "long")) as List<Any?>
        // The labels are computed inside one replace group, each through settingOptionLabel, which
        // opens its own nested group per option.
        composer.startReplaceGroup(-1886262589)
        val labels = ArrayList<String>(UiBuilders.sizeOrDefault(values, 10))
        for (option in values) {
            labels.add(settingOptionLabel("reply_length", option as String, composer))
        }
        composer.endGroup(false)
        // indexOf gives 0, 1 or 2 for the known values and -1 for any other selected string.
        val selectedIndex = values.indexOf(selected)
        // Only onSelect's slot reading 256 rebuilds the lambda; the values list is not compared.
        val selectChanged = if ((dirty and 0x380) == 256) 1 else 0
        var selectAction = composer.rememberedValue()
        if (selectChanged != 0 || selectAction === Composer.Empty) {
            selectAction = SelectionLambdas(onSelect, values, 0.toByte())
            composer.updateRememberedValue(selectAction)
        }
        // Shifting dirty left by 9 moves enabled's bits (0x70) into the selector's fifth slot
        // (0xe000).
        UiElements.segmentedSelector(labels, selectedIndex, selectAction as Function1<Any?, Any?>, null, enabled, composer, (dirty shl 9) and 0xe000, 8)
        if (selected == "long") {
            composer.startReplaceGroup(1655710864)
            Notes.infoNote(StringResources.text(SettingsStrings.replyLengthLongNote.value as TextResource, composer, 0), null, null, composer, 0, 6)
            composer.endGroup(false)
        } else {
            composer.startReplaceGroup(1655809847)
            composer.endGroup(false)
        }
        composer.endGroup(true)
    } else {
        composer.skipToGroupEnd()
    }
    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
        restartScope.block = ReplyLengthSettingRestart(selected, enabled, onSelect, changed)
    }
}

/**
 * Row with a weighted label and a trailing value. A non-null suffix is joined with " · ", so "12"
 * and "MB" show "12 · MB".
 */
fun labeledValueRow(label: String, value: String, suffix: String?, valueColor: Long, composer: UiComposer, changed: Int) {
    val valueText = value
    composer.startRestartGroup(505584957)
    val dirty = (if (composer.changed(label)) 4 else 2) or changed or (if (composer.changed(value)) 32 else 16)
    // suffix is compared only if the caller left its slot open, while valueColor is always
    // compared with changedLong.
    val dirtyAll = (if ((changed and 0x180) == 0) dirty or (if (composer.changed(suffix)) 256 else 128) else dirty) or
        (if (composer.changedLong(valueColor)) 2048 else 1024)
    if (composer.shouldExecute(dirtyAll and 1, (dirtyAll and 0x493) != 1170)) {
        val fillWidth = Sizing.fillWidth
        val rowAlignment = Alignments.rowCenter
        val policy = RowLayouts.measurePolicy(LayoutSupport.startArrangement, rowAlignment, composer, 48)
        val keyHash = composer.compoundKeyHash.hashCode()
        val localMap = composer.currentLocalMap()
        val materialized = LayoutSupport.materializeModifier(composer, fillWidth)
        val factory = NodeSetters.constructor
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        NodeUpdates.update(NodeSetters.setMeasurePolicy, composer, policy)
        NodeUpdates.update(NodeSetters.setLocalMap, composer, localMap)
        NodeUpdates.update(NodeSetters.setCompositeKeyHash, composer, keyHash)
        NodeUpdates.applyUpdate(composer, NodeSetters.finishNode)
        NodeUpdates.update(NodeSetters.setModifier, composer, materialized)
        val themeLocal = ThemeLocals.localTheme
        val labelStyle = (composer.consume(themeLocal) as ProviderValue).typography.titleMedium
        // The label carries WeightModifier(1, true) and the title style, and receives the label
        // slot's flags.
        TextComposables.text(
            label, WeightModifier(1.0f, true), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, dirtyAll and 0xe,
            0, 131068
        )
        // (dirtyAll shr 3) and 0x380 moves valueColor's slot (0x1c00) into the text call's color
        // slot.
        TextComposables.text(
            if (suffix != null) InlineHelpers.concat(value, " \u00b7 ", suffix) else valueText, null, valueColor, 0L, null, null, 0L,
            null, 0L, 0, false, 0, 0, (composer.consume(themeLocal) as ProviderValue).typography.labelSmall, composer,
            (dirtyAll shr 3) and 0x380, 0, 131066
        )
        composer.endGroup(true)
    } else {
        composer.skipToGroupEnd()
    }
    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
        restartScope.block = LabeledValueRowRestart(label, value, suffix, valueColor, changed)
    }
}

/**
 * Scrollable column section with an optional title. Defaults bit 0 means no title, bit 1 means
 * spacing 16, and bit 2 means start alignment.
 */
fun settingsSection(
    title: String?, spacing: Float, alignment: HorizontalAlignment?, content: ComposableBlock, composer: UiComposer, changed: Int,
    defaults: Int
) {
    composer.startRestartGroup(-448404922)
    val titleDefault = defaults and 1
    var dirty: Int
    var titleValue: String?
    if (titleDefault != 0) {
        dirty = changed or 6
        titleValue = title
    } else {
        titleValue = title
        dirty = (if (composer.changed(title)) 4 else 2) or changed
    }
    // Defaulted slots are marked static (0x30, 0x180), so they are never compared.
    val spacingDefault = defaults and 2
    if (spacingDefault != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changedFloat(spacing)) 32 else 16)
    }
    val alignmentDefault = defaults and 4
    var alignmentValue: HorizontalAlignment?
    if (alignmentDefault != 0) {
        dirty = dirty or 0x180
        alignmentValue = alignment
    } else if ((changed and 0x180) == 0) {
        alignmentValue = alignment
        dirty = dirty or (if (composer.changed(alignment)) 256 else 128)
    } else {
        alignmentValue = alignment
    }
    var spacingValue = spacing
    if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
        // Defaults are resolved only when the body runs; the restart block then receives the
        // resolved title, spacing and alignment.
        if (titleDefault != 0) {
            titleValue = null
        }
        if (spacingDefault != 0) {
            spacingValue = 16.0f
        }
        if (alignmentDefault != 0) {
            alignmentValue = Alignments.columnStart
        }
        // The column fills the width and scrolls with a remembered scroll state, with symmetric
        // padding of 24 and a side padding of 32.
        val sectionModifier = Paddings.sides(
            Paddings.symmetricDefault(ExtraUi.scrollable(Sizing.fillWidth, ExtraUi.rememberScroll(composer), true), 24.0f, 0.0f, 2),
            0.0f, 0.0f, 0.0f, 32.0f, 7
        )
        // Children are spaced by spacingValue, and ((dirty and 0x380) shr 3) and 0x70 moves
        // alignment's flags into the policy's second slot.
        val policy = ColumnLayouts.measurePolicy(
            SpacedArrangement(spacingValue, true, CommonOps(1.toByte())), alignmentValue, composer, ((dirty and 0x380) shr 3) and 0x70
        )
        val keyHash = composer.compoundKeyHash.hashCode()
        val localMap = composer.currentLocalMap()
        val materialized = LayoutSupport.materializeModifier(composer, sectionModifier)
        val factory = NodeSetters.constructor
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        NodeUpdates.update(NodeSetters.setMeasurePolicy, composer, policy)
        NodeUpdates.update(NodeSetters.setLocalMap, composer, localMap)
        NodeUpdates.update(NodeSetters.setCompositeKeyHash, composer, keyHash)
        NodeUpdates.applyUpdate(composer, NodeSetters.finishNode)
        NodeUpdates.update(NodeSetters.setModifier, composer, materialized)
        // The two branches use adjacent group keys, so gaining or losing a title swaps groups.
        if (titleValue == null) {
            composer.startReplaceGroup(1560303028)
            composer.endGroup(false)
        } else {
            composer.startReplaceGroup(1560303029)
            TextComposables.text(
                titleValue, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                (composer.consume(ThemeLocals.localTheme) as ProviderValue).typography.titleSmall, composer, 0, 0, 131070
            )
            composer.endGroup(false)
        }
        // Content runs in the column scope after the optional title.
        content.call(ColumnScopeDefault.INSTANCE, composer, 54)
        composer.endGroup(true)
    } else {
        composer.skipToGroupEnd()
    }
    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
        restartScope.block = SettingsSectionRestart(titleValue, spacingValue, alignmentValue, content, changed, defaults)
    }
}

/**
 * Popup that hosts the tooltip content. Its dismiss action is remembered and rebuilt when state,
 * scope or transientShown changes, and the content block gets the tooltip_description string.
 */
fun tooltipPopup(
    positioner: PopupPositioner?, state: TooltipVisibilityState, scope: UiCoroutineScope, popupFlag: Boolean,
    transientShown: MutableValueState, content: ComposableBlock?, composer: UiComposer, changed: Int
) {
    composer.startRestartGroup(-1413720282)
    var dirty: Int
    if ((changed and 6) == 0) {
        dirty = (if (composer.changed(positioner)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        // As in tooltipBox, a set bit 0x40 selects identity comparison for state.
        dirty = dirty or (if (if ((changed and 0x40) == 0) composer.changed(state) else composer.changedInstance(state)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changedInstance(null)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.changedInstance(scope)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.changedBoolean(popupFlag)) 16384 else 8192)
    }
    if ((0x30000 and changed) == 0) {
        dirty = dirty or (if (composer.changed(transientShown)) 131072 else 65536)
    }
    if ((0x180000 and changed) == 0) {
        dirty = dirty or (if (composer.changedInstance(content)) 1048576 else 524288)
    }
    val alwaysTrue = true
    if (composer.shouldExecute(dirty and 1, (0x92493 and dirty) != 599186)) {
        val description = (composer.consume(AndroidLocals.localResources) as Resources).getString(R.string.tooltip_description)
        val nullChanged = (dirty and 0x380) == 256
        // dismissChanged covers four cases: state changed (32, or identity when 0x40 is set), the
        // third slot reading 256, a different scope instance, and transientShown reading 131072.
        val dismissChanged = ((dirty and 0x70) == 32 || (dirty and 0x40) != 0 && composer.changedInstance(state)) or nullChanged or
            composer.changedInstance(scope) or (if ((0x70000 and dirty) != 131072) false else alwaysTrue)
        var dismissAction = composer.rememberedValue()
        if (dismissChanged || dismissAction === Composer.Empty) {
            dismissAction = TooltipDismissLambdas(state, scope, transientShown, 0.toByte())
            composer.updateRememberedValue(dismissAction)
        }
        // PopupOptions receives popupFlag, and only the positioner's flags plus a fixed 0xc00 are
        // forwarded.
        Popups.popup(
            positioner, dismissAction as Function0<Any?>, PopupOptions(22, popupFlag),
            ComposeShared.rememberBlock(-1287705660, MultiArgLambdas(description, content, 5.toByte()), composer), composer,
            (dirty and 0xe) or 0xc00, 0
        )
    } else {
        composer.skipToGroupEnd()
    }
    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
        restartScope.block = TooltipPopupRestart(positioner, state, scope, popupFlag, transientShown, content, changed)
    }
}

/**
 * Header card with a title, subtitle, caption and selectable item list, plus an optional badge,
 * highlight, item action, and title and footer content. It renders through tonalCard on the
 * theme's surfaceContainerHigh.
 */
fun selectorHeaderCard(
    title: String?, subtitle: String?, caption: String?, items: List<*>, onSelect: Function1<Any?, Any?>, modifier: Modifier?,
    badge: HeaderBadge?, highlighted: Boolean, onItemAction: Function2<Any?, Any?, Any?>?, titleContent: Callback3?, footerContent: Callback3?,
    composer: UiComposer, changed: Int, changedExtra: Int, defaults: Int
) {
    composer.startRestartGroup(764312616)
    // With eleven slots the flags span two ints: dirty holds the first ten, and dirtyExtra holds
    // the footer's slot.
    val base = changed or (if (composer.changed(title)) 4 else 2) or (if (composer.changed(subtitle)) 32 else 16) or
        (if (composer.changed(caption)) 256 else 128) or (if (composer.changed(items)) 2048 else 1024) or
        (if (composer.changedInstance(onSelect)) 16384 else 8192)
    // Defaults bits 0x20 through 0x400 mark an omitted modifier, badge, highlight, item action,
    // title content and footer, and each defaulted slot is marked static.
    val modifierDefault = defaults and 0x20
    val withModifier: Int
    var modifierValue: Modifier?
    if (modifierDefault != 0) {
        withModifier = base or 0x30000
        modifierValue = modifier
    } else {
        modifierValue = modifier
        withModifier = base or (if (composer.changed(modifier)) 131072 else 65536)
    }
    val badgeDefault = defaults and 0x40
    val withBadge: Int
    var badgeValue: HeaderBadge?
    if (badgeDefault != 0) {
        withBadge = withModifier or 0x180000
        badgeValue = badge
    } else {
        badgeValue = badge
        withBadge = withModifier or (if (composer.changed(badge)) 1048576 else 524288)
    }
    val highlightDefault = defaults and 0x80
    val withHighlight: Int
    if (highlightDefault != 0) {
        withHighlight = withBadge or 0xc00000
    } else {
        withHighlight = withBadge or (if (composer.changedBoolean(highlighted)) 8388608 else 4194304)
    }
    val actionDefault = defaults and 0x100
    val withAction: Int
    var actionValue: Function2<Any?, Any?, Any?>?
    if (actionDefault != 0) {
        withAction = withHighlight or 0x6000000
        actionValue = onItemAction
    } else {
        actionValue = onItemAction
        withAction = withHighlight or (if (composer.changedInstance(onItemAction)) 67108864 else 33554432)
    }
    val titleContentDefault = defaults and 0x200
    val dirty: Int
    if (titleContentDefault != 0) {
        dirty = withAction or 0x30000000
    } else {
        dirty = withAction or (if (composer.changedInstance(titleContent)) 536870912 else 268435456)
    }
    val footerDefault = defaults and 0x400
    val dirtyExtra: Int
    if (footerDefault != 0) {
        dirtyExtra = 6
    } else if ((changedExtra and 6) == 0) {
        dirtyExtra = changedExtra or (if (composer.changedInstance(footerContent)) 4 else 2)
    } else {
        dirtyExtra = changedExtra
    }
    var highlightedValue = highlighted
    val titleContentValue: Callback3?
    val footerValue: Callback3?
    if (composer.shouldExecute(dirty and 1, (dirty and 0x12492493) != 306783378 || (dirtyExtra and 3) != 2)) {
        // Defaults resolve to EmptyModifier, null, false, null, null and null respectively, and
        // only when the body runs.
        if (modifierDefault != 0) {
            modifierValue = EmptyModifier.INSTANCE
        }
        if (badgeDefault != 0) {
            badgeValue = null
        }
        if (highlightDefault != 0) {
            highlightedValue = false
        }
        if (actionDefault != 0) {
            actionValue = null
        }
        if (titleContentDefault != 0) {
            titleContentValue = null
        } else {
            titleContentValue = titleContent
        }
        if (footerDefault != 0) {
            footerValue = null
        } else {
            footerValue = footerContent
        }
        val containerColor = (composer.consume(ThemeLocals.localTheme) as ProviderValue).colors.surfaceContainerHigh
        // 26 has bit 1 set, so tonalCard resolves its default card shape; elevation is passed as
        // null.
        tonalCard(
            modifierValue!!.then(Sizing.fillWidth), null, CardColorDefaults.fromContainer(containerColor, composer), null,
            ComposeShared.rememberBlock(
                -981087590,
                HeaderCardContent(
                    containerColor, caption, titleContentValue, actionValue, subtitle, title, highlightedValue, badgeValue, items,
                    onSelect, footerValue
                ),
                composer
            ),
            composer, 196608, 26
        )
    } else {
        // On the skipped path the passed title and footer content are kept for the restart block.
        composer.skipToGroupEnd()
        footerValue = footerContent
        titleContentValue = titleContent
    }
    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
        restartScope.block = HeaderCardRestart(
            title, subtitle, caption, items, onSelect, modifierValue, badgeValue, highlightedValue, actionValue, titleContentValue,
            footerValue, changed, changedExtra, defaults
        )
    }
}

/**
 * Tooltip anchor box. It wraps modifier with two hooks on state, a semantics action labelled with
 * tooltip_label, a gesture handler using a remembered pressed flag, and a layout callback that
 * also sees transientShown, then runs content inside the box.
 */
fun tooltipAnchor(
    state: TooltipVisibilityState, transientShown: MutableValueState, modifier: Modifier?, content: ComposableBlock?,
    composer: UiComposer, changed: Int
) {
    composer.startRestartGroup(1873232064)
    var dirty: Int
    if ((changed and 6) == 0) {
        dirty = (if (composer.changedBoolean(true)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (if ((changed and 0x40) == 0) composer.changed(state) else composer.changedInstance(state)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changed(transientShown)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.changedBoolean(false)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.changed(modifier)) 16384 else 8192)
    }
    if ((0x30000 and changed) == 0) {
        dirty = dirty or (if (composer.changedInstance(content)) 131072 else 65536)
    }
    if (composer.shouldExecute(dirty and 1, (0x12493 and dirty) != 74898)) {
        // The anchor remembers its own coroutine scope, separate from the one tooltipBox
        // remembers.
        var scopeValue = composer.rememberedValue()
        val empty = Composer.Empty
        if (scopeValue === empty) {
            scopeValue = SharedFunctions.createCompositionScope(composer)
            composer.updateRememberedValue(scopeValue)
        }
        val scope = scopeValue as UiCoroutineScope
        val label = (composer.consume(AndroidLocals.localResources) as Resources).getString(R.string.tooltip_label)
        var pressedValue = composer.rememberedValue()
        if (pressedValue === empty) {
            pressedValue = StateUtils.mutableStateOf(false)
            composer.updateRememberedValue(pressedValue)
        }
        val pressed = pressedValue as MutableValueState
        val anchored = ModifierHooks.attach(
            ModifierHooks.attach(modifier, state, TooltipAnchorLambdas(state, 0.toByte())), state, TooltipAnchorLambdas(state, 1.toByte())
        )
        val semanticsAction = TooltipActionLambdas(label, scope, state, 6.toByte())
        val interactive = UiElements.withLayoutCallback(
            SharedFunctions.withGestureHandler(anchored.then(SemanticsElement(semanticsAction)), TooltipActionLambdas(scope, pressed, state, 5.toByte())),
            TooltipStateLambdas(state, transientShown, pressed, 0.toByte())
        )
        val policy = BoxLayouts.measurePolicy(Alignments.boxDefault, false)
        val keyHash = composer.compoundKeyHash.hashCode()
        val localMap = composer.currentLocalMap()
        val materialized = LayoutSupport.materializeModifier(composer, interactive)
        val factory = NodeSetters.constructor
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        NodeUpdates.update(NodeSetters.setMeasurePolicy, composer, policy)
        NodeUpdates.update(NodeSetters.setLocalMap, composer, localMap)
        NodeUpdates.update(NodeSetters.setCompositeKeyHash, composer, keyHash)
        NodeUpdates.applyUpdate(composer, NodeSetters.finishNode)
        NodeUpdates.update(NodeSetters.setModifier, composer, materialized)
        // (dirty shr 15) and 0xe moves content's slot (0x70000) down to the lowest slot for the
        // content call, and the helper also ends the box node.
        InlineHelpers.invokeContentAndEndNode((dirty shr 15) and 0xe, content, composer, true)
    } else {
        composer.skipToGroupEnd()
    }
    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
        restartScope.block = TooltipAnchorRestart(state, transientShown, modifier, content, changed, 0.toByte())
    }
}

/**
 * Registers a close handler for dependent on holder's channel when that channel is a
 * BufferedByteInput; for any other input type nothing happens. Only one handler may be installed
 * per channel.
 */
fun registerCloseHandler(dependent: ByteInput, holder: ChannelHolder) {
    val source = holder.channel as ByteInput
    val isBuffered = source is BufferedByteInput
    var error: Throwable? = null
    val buffered: BufferedByteInput?
    if (isBuffered) {
        buffered = source as BufferedByteInput
    } else {
        buffered = null
    }
    if (buffered != null) {
        val handler = IndexedLambdas(dependent, 7.toByte())
        // If the channel is already closed, the handler runs at once with an error derived from
        // the close cause. A CopyableError is copied, a CancellationException is wrapped with its
        // message, any other cause is wrapped in ClosedChannelError, and a null cause gives null.
        val closed = buffered._closedCause as CloseToken?
        if (closed != null) {
            val cause = closed.cause
            if (cause != null) {
                if (cause is CopyableError) {
                    error = cause.createCopy()
                } else if (cause is CancellationException) {
                    error = CancellationErrors.create(cause.message, closed.cause)
                } else {
                    error = ClosedChannelError(cause)
                }
            }
            handler.invoke(error)
            return
        }
        // The handler is installed only into an empty slot. The loop retries while the slot is
        // still empty, so finding another handler there falls through to the failure below.
        val updater = BufferedByteInput.handlerUpdater
        do {
            if (updater.compareAndSet(buffered, null, handler)) {
                // The channel may have closed between the first check and the install, so it is
                // checked again.
                val closedNow = buffered._closedCause as CloseToken?
                if (closedNow != null) {
                    val resetUpdater = BufferedByteInput.handlerUpdater
                    // Takes the handler back out. Only if this call removes it does it run the
                    // handler itself; if another party already took it, the loop ends without
                    // running it again.
                    do {
                        if (resetUpdater.compareAndSet(buffered, handler, null)) {
                            val cause = closedNow.cause
                            if (cause != null) {
                                if (cause is CopyableError) {
                                    error = cause.createCopy()
                                } else if (cause is CancellationException) {
                                    error = CancellationErrors.create(cause.message, closedNow.cause)
                                } else {
                                    error = ClosedChannelError(cause)
                                }
                            }
                            handler.invoke(error)
                            return
                        }
                    } while (resetUpdater.get(buffered) === handler)
                    return
                }
                return
            }
        } while (updater.get(buffered) == null)
        // Reached when the slot already held a handler.
        CommonOps.failState("Only one invokeOnClose handler is supported per channel")
        return
    }
}

fun createIfSupported(): OptionalFeature? {
    if (OptionalFeature.supported) {
        return OptionalFeature()
    }
    return null
}

/**
 * Descriptors that cache their names return that set directly. Otherwise each element name goes
 * into a new HashSet, so duplicate names collapse and a descriptor with no elements gives an empty
 * set.
 */
fun elementNames(descriptor: SerialDescriptor): Set<*> {
    if (descriptor is CachedElementNames) {
        return descriptor.serialNames()
    }
    val names = HashSet<String>(descriptor.elementsCount)
    val count = descriptor.elementsCount
    for (index in 0 until count) {
        names.add(descriptor.getElementName(index))
    }
    return names
}

/**
 * Copies from source to target until limit bytes are counted or the source closes, and returns the
 * count.
 */
suspend fun copyToChannel(source: ByteInput, target: WritableByteChannel, limit: Long): Long? {
    // A negative limit is rejected through ArgumentErrors.raise; null comes back only if that call
    // returns.
    if (limit < 0L) {
        ArgumentErrors.raise(InlineHelpers.concatLong("Limit shouldn't be negative: ", limit))
        return null
    }
    // A selectable channel in non-blocking mode is rejected the same way.
    if (target is SelectableChannel && !target.isBlocking) {
        CommonOps.failArgument("Non-blocking channels are not supported")
        return null
    }
    // An already-closed source rethrows its close cause, or returns 0 when there is none.
    if (source.isClosedForRead()) {
        val cause = source.closedCause()
        if (cause != null) {
            throw cause
        }
        return 0L
    }
    val copied = MutableLong(0)
    // copied is shared with the writer, which also gets the limit and the target; the loop reads
    // copied as its progress.
    val writer = ChannelWriteLambdas(0.toByte(), limit, copied, target)
    while (copied.value < limit && !source.isClosedForRead()) {
        // awaitContent is asked for at least one byte; when it reports false, the loop checks
        // again whether the source has closed.
        if (source.awaitContent(1)) {
            BufferReads.consume(source.readBuffer(), writer)
        }
    }
    // A close cause is thrown even after part of the data was written. With limit 0 the loop never
    // runs, and 0 is returned unless a cause is set.
    val cause = source.closedCause()
    if (cause != null) {
        throw cause
    }
    return copied.value
}

