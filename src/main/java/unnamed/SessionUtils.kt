/*
 * Holds Compose UI pieces and small helpers for a session's usage display and device linking.
 * usageMeter and deviceLinkPanel follow one composer pattern. Each opens a restart group, packs
 * argument change states into an Int, runs its body or skips the group as shouldExecute decides,
 * and then registers a restart block that carries the resolved arguments. Inside the body, every
 * layout node is created or reused and then given its measure policy, locals, hash and modifier in
 * that order. deviceLinkPanel keeps its flow in remembered states that two launched effects are
 * keyed on, and shows one body chosen from error, denial, expiry, waiting and code display. The
 * colour helpers turn an L* lightness or an 8-bit channel into ARGB or linear values, and the file
 * helpers empty directories, collect a persona's image names and settle a draft's pending
 * removals.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
package unnamed
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.material3.ShapeDefaults
import androidx.compose.ui.BiasAlignment.Horizontal as HorizontalBias
import androidx.compose.ui.BiasAlignment.Vertical as VerticalBias

import android.content.Context
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CaptureRequest
import android.hardware.camera2.params.InputConfiguration
import android.os.Build
import android.util.Log
import android.util.SparseArray
import android.view.ViewConfiguration
import android.view.ViewStructure
import android.view.autofill.AutofillValue
import chat.noko.model.CharacterImage
import chat.noko.model.PersonaEntry
import java.io.File
import java.io.Serializable
import java.nio.Buffer
import java.nio.ByteBuffer
import java.util.LinkedHashMap
import java.util.concurrent.CancellationException
import kotlin.math.pow
import kotlinx.serialization.KSerializer

object SessionUtils {
    /**
     * BiasAlignment runs from -1 at the start or top edge to 1 at the end or bottom edge, so these
     * four values are the edge alignments.
     */
    val biasStart = HorizontalBias(-1.0f)
    val biasEnd = HorizontalBias(1.0f)
    val biasTop = VerticalBias(-1.0f)
    val biasBottom = VerticalBias(1.0f)
    val rowContent = ComposableLambdaHolder(2072509892, false, SaverLambda(29))
    val emptySerializers = emptyArray<KSerializer<*>>()
    /**
     * Runs c0 unless a confirmation says no. With z false, su is never called and c0 always runs.
     * With z true, su is awaited and its result is cast to Boolean, so su must return a Boolean or
     * the cast throws. Returns whether c0 ran: z true with su returning false gives false and
     * leaves c0 uncalled.
     */
    suspend fun confirmThen(z: Boolean, su: suspend () -> Any?, c0: () -> Any?): Boolean {
        var z1 = true
        if (z) {
            if (!(su() as Boolean)) {
                z1 = false
            }
        }
        if (z1) {
            c0()
        }
        return z1
    }

    val xyzToLmsMatrix = arrayOf(
        floatArrayOf(0.401288f, 0.650173f, -0.051461f),
        floatArrayOf(-0.250268f, 1.204414f, 0.045854f),
        floatArrayOf(-0.002079f, 0.048952f, 0.953127f)
    )
    val lmsToXyzMatrix = arrayOf(
        floatArrayOf(1.8620678f, -1.0112547f, 0.14918678f),
        floatArrayOf(0.38752654f, 0.62144744f, -0.00897398f),
        floatArrayOf(-0.0158415f, -0.03412294f, 1.0499644f)
    )
    /**
     * 0.5689655172413793 is (50 + 16) / 116, the t that lStarToArgb derives for f = 50. Cubing it
     * gives about 0.18419, and the factor 100 matches whitePoint's middle entry, so the result is
     * about 18.42.
     */
    fun computeLStarScale(): Float {
        return (0.5689655172413793.pow(3.0)).toFloat() * 100.0f
    }

    /**
     * Composable meter in which f is a fraction in 0..1 shown as a bar plus a whole percentage; a
     * null f gives an indeterminate bar and no percentage. i carries the caller's change flags,
     * and bits of i1 mark which trailing arguments take defaults: 0x20 sets z2 to false, 0x40
     * makes z4 follow z2, and 0x80 and 0x100 set s1 and s2 to null.
     */
    fun usageMeter(
        nd: VectorIcon,
        s: String,
        f: Float?,
        z: Boolean,
        z1: Modifier,
        z2: Boolean,
        z4: Boolean,
        s1: String?,
        s2: String?,
        ow: UiComposer,
        i: Int,
        i1: Int
    ) {
        var z2 = z2
        var z4 = z4
        ow.startRestartGroup(-629107407)
        // Each argument's change state is ORed in as the higher value of its pair (4, 32, 256,
        // 2048) when the composer reports a change, and as the lower value otherwise.
        val i2 = i or (if (ow.changed(nd)) 4 else 2) or (if (ow.changed(s)) 32 else 16) or
            (if (ow.changed(f)) 256 else 128) or (if (ow.changedBoolean(z)) 2048 else 1024)
        val i3 = i2 or 0x6000
        val i4 = i1 and 0x20
        val i5: Int
        if (i4 != 0) {
            i5 = i2 or 0x36000
        } else {
            i5 = i3 or (if (ow.changedBoolean(z2)) 131072 else 65536)
        }
        val i6: Int
        if ((i1 and 0x40) == 0 && ow.changedBoolean(z4)) {
            i6 = 1048576
        } else {
            i6 = 524288
        }
        val i7 = i5 or i6
        val i8 = i1 and 0x80
        val i9: Int
        var s3: String?
        if (i8 != 0) {
            i9 = i7 or 0xc00000
            s3 = s1
        } else {
            s3 = s1
            i9 = i7 or (if (ow.changed(s1)) 8388608 else 4194304)
        }
        val i10 = i1 and 0x100
        var i11: Int
        var s4: String?
        if (i10 != 0) {
            i11 = i9 or 0x6000000
            s4 = s2
        } else {
            s4 = s2
            i11 = i9 or (if (ow.changed(s2)) 67108864 else 33554432)
        }
        val z5: Modifier
        // The body runs only when shouldExecute allows it; otherwise the group is skipped, as in
        // the final else branch.
        if (ow.shouldExecute(i11 and 1, (0x2492493 and i11) != 38347922)) {
            ow.startDefaults()
            val b = EmptyModifier.instance
            // When bit 0 of i is set and the composer's defaults are still valid, the default
            // expressions are skipped and the passed values stand. z4's change bits (0x380000) are
            // still cleared when z4 was defaulted.
            if ((i and 1) != 0 && !ow.defaultsInvalid) {
                ow.skipToGroupEnd()
                i11 = if ((i1 and 0x40) != 0) i11 and 0x380000.inv() else i11
                z5 = z1
            } else {
                if (i4 != 0) {
                    z2 = false
                }
                // z4 copies z2 after z2's own default has been applied, so with both defaulted z4
                // is false.
                if ((i1 and 0x40) != 0) {
                    i11 = i11 and 0x380000.inv()
                    z4 = z2
                }
                if (i8 != 0) {
                    s3 = null
                }
                if (i10 != 0) {
                    s4 = null
                }
                z5 = b
            }
            ow.endDefaults()
            // f ?: 0 means a null fraction animates towards 0. ni's value feeds both the
            // percentage text and the bar.
            val ni = Animations.animateFloat(
                f ?: 0.0f, Animations.slowSpatialSpec(ow), "usageFill", ow,
                3072, 20
            )
            val a = SizeModifiers.fillWidth
            val f1 = LayoutOps.spaceBetween
            val l0 = Alignments.verticalTop
            // The outer row spreads its two children, the icon-and-title group and the percentage,
            // to opposite ends of the full width.
            val kp = RowPolicy.measurePolicy(f1, l0, ow, 54)
            val hashCode = ow.compoundKeyHash.hashCode()
            val b1 = ow.currentLocals()
            val z6 = LayoutOps.materialize(ow, a)
            val b2 = NodeSetters.factory
            // A node is created on first composition and reused afterwards. Its measure policy,
            // locals, hash and modifier are then written in this same order for each layout node
            // below.
            ow.startReusableNode()
            if (ow.inserting) {
                ow.createNode(b2)
            } else {
                ow.useNode()
            }
            val f2 = NodeSetters.setMeasurePolicy
            NodeUpdater.update(f2, ow, kp)
            val e = NodeSetters.setLocals
            NodeUpdater.update(e, ow, b1)
            val g = NodeSetters.setHash
            NodeUpdater.update(g, ow, hashCode)
            val h = NodeSetters.applyHash
            NodeUpdater.applyHash(ow, h)
            val d = NodeSetters.setModifier
            NodeUpdater.update(d, ow, z6)
            val kp1 = RowPolicy.measurePolicy(SpacedArrangement(8.0f, true, ColorTransfer(1.toByte())), l0, ow, 54)
            val hashCode1 = ow.compoundKeyHash.hashCode()
            val b3 = ow.currentLocals()
            val z7 = LayoutOps.materialize(ow, b)
            ow.startReusableNode()
            if (ow.inserting) {
                ow.createNode(b2)
            } else {
                ow.useNode()
            }
            NodeUpdater.update(f2, ow, kp1)
            NodeUpdater.update(e, ow, b3)
            SharedHelpers.setHashAndReconcile(hashCode1, ow, g, ow, h)
            NodeUpdater.update(d, ow, z7)
            val a1 = ThemeAccess.colors(ow).primary
            IconUi.icon(nd, null, SizeModifiers.size(b, 20.0f), a1, ow, (i11 and 0xe) or 0x1b0, 0)
            // Each text call gets its own string's change bits moved down to the lowest slot: s by
            // shr 3, s1 by shr 21 and s2 by shr 24.
            TextViews.text(
                s, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ThemeAccess.typography(ow).titleStyle, ow,
                (i11 shr 3) and 0xe, 0, 131070
            )
            ow.end(true)
            // The percentage is the animated value times 100, truncated by toInt, so 0.427 shows
            // 42 and 0.999 shows 99. It follows the animation, not f directly.
            if (f != null) {
                ow.startReplaceGroup(1219078155)
                val s5 = vq1.a0(
                    SharedStrings.usagePercent.value as StringResourceRef,
                    arrayOf<Any?>(((ni.value as Number).toFloat() * 100.0f).toInt()), ow
                )
                val n = ThemeAccess.typography(ow).labelStyle
                TextViews.text(
                    s5, null, ThemeAccess.colors(ow).onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, n,
                    ow, 0, 0, 131066
                )
                ow.end(false)
            } else {
                ow.startReplaceGroup(1219312949)
                ow.end(false)
            }
            // Closes the outer row. The bar and captions that follow are emitted as its siblings,
            // so the caller's container decides how they stack.
            ow.end(true)
            if (f == null) {
                ow.startReplaceGroup(1499931874)
                ProgressBars.indeterminate(z5.then(a), 0L, 0L, null, null, 0.0f, 0.0f, 0.0f, 0.0f, ow, 0)
                ow.end(false)
            } else {
                ow.startReplaceGroup(1500019418)
                // The lambda that reads ni is remembered and rebuilt only when the composer
                // reports ni as changed.
                val f3 = ow.changed(ni)
                var o = ow.rememberedValue()
                if (f3 || o === Composer.Empty) {
                    o = FillLambda(ni, 2)
                    ow.updateRememberedValue(o)
                }
                // Shifting right by 6 moves the bits of z, z1 and z2 from slots 0x1c00, 0xe000 and
                // 0x70000 to 0x70, 0x380 and 0x1c00. Those are the second to fourth slots,
                // matching their places in progressBar's call. The mask 0x1ff0 leaves the lambda's
                // first slot empty.
                ProgressBars.progressBar(o as () -> Float, z, z5, z2, null, ow, (i11 shr 6) and 0x1ff0, 16)
                ow.end(false)
            }
            if (s3 != null) {
                ow.startReplaceGroup(1500234806)
                val l = ThemeAccess.typography(ow).smallStyle
                TextViews.text(
                    s3, null, ThemeAccess.colors(ow).onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, l,
                    ow, (i11 shr 21) and 0xe, 0, 131066
                )
                ow.end(false)
            } else {
                ow.startReplaceGroup(1500389713)
                ow.end(false)
            }
            // s2, resolved into s4, is shown as semibold body text. It is coloured error when z4
            // is true and onSurfaceVariant otherwise. Each colour read sits in its own group, so
            // toggling z4 swaps groups.
            if (s4 != null) {
                ow.startReplaceGroup(1500432772)
                val k = ThemeAccess.typography(ow).bodyStyle
                val e0 = FontWeight.SemiBold
                val w: Long
                if (z4) {
                    ow.startReplaceGroup(1018238294)
                    w = ThemeAccess.colors(ow).error
                    ow.end(false)
                } else {
                    ow.startReplaceGroup(1018239873)
                    w = ThemeAccess.colors(ow).onSurfaceVariant
                    ow.end(false)
                }
                TextViews.text(
                    s4, null, w, 0L, e0, null, 0L, null, 0L, 0, false, 0, 0, k, ow,
                    ((i11 shr 24) and 0xe) or 0x180000, 0, 131002
                )
                ow.end(false)
            } else {
                ow.startReplaceGroup(1500697233)
                ow.end(false)
            }
        } else {
            ow.skipToGroupEnd()
            z5 = z1
        }
        // When the composer returns a scope, the restart block captures the resolved modifier,
        // flags and strings together with the original i and i1. A recomposition of this scope
        // alone then calls usageMeter again with those inputs.
        val th = ow.endRestartGroup()
        if (th != null) {
            th.updateBlock = UsageMeterRestart(nd, s, f, z, z5, z2, z4, s3, s4, i, i1)
        }
    }

    /**
     * Composable device-link screen built on four remembered states: vd holds the start result
     * (null until set), ni an error text, vd1 a status string starting at "pending", and uw a
     * counter. The counter keys the first effect, so raising it restarts the PollLambda effect.
     * The second effect restarts whenever the device code or the counter changes.
     */
    fun deviceLinkPanel(z: Modifier?, ow: UiComposer, i: Int) {
        ow.startRestartGroup(-464377097)
        // ORing 6 into i1 means z's change state is taken as given and never asked of the
        // composer.
        val i1 = i or 6
        val z1: Modifier?
        if (ow.shouldExecute(i1 and 1, (i1 and 3) != 2)) {
            // Each remember below checks for Composer.Empty and builds its value only once. Later
            // compositions read values back by position, so these blocks must keep their order and
            // must not become conditional.
            var o = ow.rememberedValue()
            val a = Composer.Empty
            if (o === a) {
                o = ComposeState.mutableStateOf(null)
                ow.updateRememberedValue(o)
            }
            val vd = o as MutableValue
            var o1 = ow.rememberedValue()
            if (o1 === a) {
                o1 = ComposeState.mutableStateOf(null)
                ow.updateRememberedValue(o1)
            }
            val ni: ValueState = o1 as MutableValue
            var o2 = ow.rememberedValue()
            if (o2 === a) {
                o2 = ComposeState.mutableStateOf("pending")
                ow.updateRememberedValue(o2)
            }
            val vd1 = o2 as MutableValue
            var o3 = ow.rememberedValue()
            if (o3 === a) {
                o3 = IntState(0)
                ow.updateRememberedValue(o3)
            }
            val uw = o3 as IntState
            val integer = uw.intValue()
            var o4 = ow.rememberedValue()
            if (o4 === a) {
                o4 = PollLambda(ni, vd1, vd, null, 3)
                ow.updateRememberedValue(o4)
            }
            // The effect lambdas receive the state holders themselves and are built once. The key
            // argument alone decides when an effect restarts.
            Effects.launchedEffect(o4 as (Any?, Any?) -> Any?, ow, integer)
            val value = vd.value as DeviceStartResult?
            val s = value?.deviceCode
            val integer1 = uw.intValue()
            var o5 = ow.rememberedValue()
            if (o5 === a) {
                o5 = StatusWatchLambda(vd, vd1, null)
                ow.updateRememberedValue(o5)
            }
            Effects.launchedEffectKeyed(s, integer1, o5 as (Any?, Any?) -> Any?, ow)
            val a1 = SizeModifiers.fillWidth
            val o0 = Alignments.horizontalCenter
            val z2 = ColumnPolicy.measurePolicy(SpacedArrangement(16.0f, true, ColorTransfer(1.toByte())), o0, ow, 54)
            val hashCode = ow.compoundKeyHash.hashCode()
            val b = ow.currentLocals()
            val z4 = LayoutOps.materialize(ow, a1)
            val b1 = NodeSetters.factory
            ow.startReusableNode()
            if (ow.inserting) {
                ow.createNode(b1)
            } else {
                ow.useNode()
            }
            val f = NodeSetters.setMeasurePolicy
            NodeUpdater.update(f, ow, z2)
            val e = NodeSetters.setLocals
            NodeUpdater.update(e, ow, b)
            val g = NodeSetters.setHash
            NodeUpdater.update(g, ow, hashCode)
            val h = NodeSetters.applyHash
            NodeUpdater.applyHash(ow, h)
            val d = NodeSetters.setModifier
            NodeUpdater.update(d, ow, z4)
            val s1 = StringResources.stringResource(LinkStrings.linkTitle.value as TextResource, ow, 0)
            val g1 = ThemeAccess.typography(ow).headlineStyle
            val ni1: ValueState = vd1
            TextViews.text(s1, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, g1, ow, 0, 0, 131070)
            val s2 = StringResources.stringResource(LinkStrings.linkDescription.value as TextResource, ow, 0)
            val k = ThemeAccess.typography(ow).bodyStyle
            TextViews.text(
                s2, null, ThemeAccess.colors(ow).onSurfaceVariant, 0L, null, null, 0L, TextAlignValue(3), 0L, 0, false,
                0, 0, k, ow, 0, 0, 130042
            )
            val value1 = vd.value as DeviceStartResult?
            val bj = PlatformLocals.uriHandler(ow)
            // The link-opening action is rebuilt when the uri handler changes. It also receives
            // the counter state uw.
            val f1 = ow.changed(bj)
            var o6 = ow.rememberedValue()
            if (f1 || o6 === a) {
                o6 = OpenLinkLambda(bj, uw, 1)
                ow.updateRememberedValue(o6)
            }
            val qu = o6 as () -> Any?
            val value2: TextResource?
            if (ni.value as String? == null && ni1.value as String? != "denied") {
                if (ni1.value as String? == "expired") {
                    value2 = LinkStrings.retryLabel.value as TextResource
                } else {
                    value2 = null
                }
            } else {
                value2 = LinkStrings.tryAgainLabel.value as TextResource
            }
            val value3 = ni.value as String?
            val b2 = EmptyModifier.instance
            // Body precedence: the error text first, then the denied and expired messages, then a
            // spinner while vd is still null, and only then the code panel with a waiting row.
            if (value3 != null) {
                ow.startReplaceGroup(1022330253)
                val value4 = ni.value as String
                TextViews.text(
                    value4, null, ThemeAccess.colors(ow).error, 0L, null, null, 0L, TextAlignValue(3), 0L, 0, false, 0,
                    0, null, ow, 0, 0, 261114
                )
                ow.end(false)
            } else if (ni1.value as String? == "denied") {
                ow.startReplaceGroup(1972646228)
                TextViews.text(
                    StringResources.stringResource(LinkStrings.deniedMessage.value as TextResource, ow, 0), null, 0L, 0L,
                    null, null, 0L, TextAlignValue(3), 0L, 0, false, 0, 0, null, ow, 0, 0, 261118
                )
                ow.end(false)
            } else if (ni1.value as String? == "expired") {
                ow.startReplaceGroup(1972650419)
                TextViews.text(
                    StringResources.stringResource(LinkStrings.expiredMessage.value as TextResource, ow, 0), null, 0L, 0L,
                    null, null, 0L, TextAlignValue(3), 0L, 0, false, 0, 0, null, ow, 0, 0, 261118
                )
                ow.end(false)
            } else if (value1 == null) {
                ow.startReplaceGroup(1972653811)
                TextStyleUtils.progressIndicator(null, 0L, null, ow, 0, 7)
                ow.end(false)
            } else {
                ow.startReplaceGroup(1022803158)
                PanelRenderer.render(
                    null, ShapeDefaults.Medium, ThemeAccess.colors(ow).surfaceHigh, 0L, 0.0f, 0.0f, null,
                    ComposeOps.composableLambda(991401061, CodeLambda(value1, 13), ow), ow, 12582912, 121
                )
                val l0 = Alignments.verticalTop
                val kp = RowPolicy.measurePolicy(SpacedArrangement(8.0f, true, ColorTransfer(1.toByte())), l0, ow, 54)
                val hashCode1 = ow.compoundKeyHash.hashCode()
                val b3 = ow.currentLocals()
                val z5 = LayoutOps.materialize(ow, b2)
                ow.startReusableNode()
                if (ow.inserting) {
                    ow.createNode(b1)
                } else {
                    ow.useNode()
                }
                NodeUpdater.update(f, ow, kp)
                NodeUpdater.update(e, ow, b3)
                SharedHelpers.setHashAndReconcile(hashCode1, ow, g, ow, h)
                NodeUpdater.update(d, ow, z5)
                TextStyleUtils.progressIndicator(SizeModifiers.size(b2, 18.0f), 0L, null, ow, 6, 6)
                val s3 = StringResources.stringResource(LinkStrings.waitingMessage.value as TextResource, ow, 0)
                val l = ThemeAccess.typography(ow).smallStyle
                TextViews.text(
                    s3, null, ThemeAccess.colors(ow).onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, l,
                    ow, 0, 0, 131066
                )
                ow.end(true)
                ow.end(false)
            }
            // Both branches open a group with neighbouring keys and share the single ow.end(false)
            // after the if. A button appearing or vanishing therefore changes the group rather
            // than shifting slots.
            if (value2 == null) {
                ow.startReplaceGroup(1024047900)
            } else {
                ow.startReplaceGroup(1024047901)
                val f2 = ow.changed(qu)
                var o7 = ow.rememberedValue()
                if (f2 || o7 === a) {
                    o7 = ClickLambda(qu, 4)
                    ow.updateRememberedValue(o7)
                }
                UiCollections.textButton(
                    o7 as () -> Any?, null, false, null, null, null, null, null,
                    ComposeOps.composableLambda(862275114, ButtonLabelLambda(value2, 7), ow), ow, 805306368, 510
                )
            }
            ow.end(false)
            ow.end(true)
            z1 = b2
        } else {
            ow.skipToGroupEnd()
            z1 = z
        }
        val th = ow.endRestartGroup()
        if (th != null) {
            th.updateBlock = LinkRestart(z1, i, 0)
        }
    }

    val whitePoint = floatArrayOf(95.047f, 100.0f, 108.883f)
    val rgbToXyzMatrix = arrayOf(
        floatArrayOf(0.41233894f, 0.35762063f, 0.18051042f),
        floatArrayOf(0.2126f, 0.7152f, 0.0722f),
        floatArrayOf(0.01932141f, 0.11916382f, 0.9503448f)
    )
    var cachedAutorenew: VectorIcon? = null
    /**
     * Deletes everything under a directory, depth first, but leaves the directory entry itself in
     * place; a plain file is deleted directly. listFiles returning null gives false at once. The
     * recursive call comes before the && so every child is attempted even after a failure. The
     * result is true only if all deletions succeeded, and an empty directory gives true.
     */
    fun deleteRecursively(file: File): Boolean {
        if (file.isDirectory) {
            val children = file.listFiles() ?: return false
            var success = true
            for (child in children) {
                success = deleteRecursively(child) && success
            }
            return success
        } else {
            return file.delete()
        }
    }

    /**
     * Builds the 24 by 24 icon once and caches it in cachedAutorenew; later calls return the same
     * instance. The path holds two subpaths, each opened by moveTo and ended by close, filled with
     * a solid black brush.
     */
    fun autorenewIcon(): VectorIcon {
        val cached = cachedAutorenew
        if (cached != null) {
            return cached
        }
        val md = IconBuilder("Rounded.Autorenew", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
        val dg = SolidBrush.of(ColorValue.black)
        val n = IconPathBuilder(1)
        n.moveTo(12.0f, 6.0f)
        n.verticalLineRelative(1.79f)
        n.curveRelative(0.0f, 0.45f, 0.54f, 0.67f, 0.85f, 0.35f)
        n.lineRelative(2.79f, -2.79f)
        n.curveRelative(0.2f, -0.2f, 0.2f, -0.51f, 0.0f, -0.71f)
        n.lineRelative(-2.79f, -2.79f)
        n.curveRelative(-0.31f, -0.31f, -0.85f, -0.09f, -0.85f, 0.36f)
        n.lineTo(12.0f, 4.0f)
        n.curveRelative(-4.42f, 0.0f, -8.0f, 3.58f, -8.0f, 8.0f)
        n.curveRelative(0.0f, 1.04f, 0.2f, 2.04f, 0.57f, 2.95f)
        n.curveRelative(0.27f, 0.67f, 1.13f, 0.85f, 1.64f, 0.34f)
        n.curveRelative(0.27f, -0.27f, 0.38f, -0.68f, 0.23f, -1.04f)
        n.curveTo(6.15f, 13.56f, 6.0f, 12.79f, 6.0f, 12.0f)
        n.curveRelative(0.0f, -3.31f, 2.69f, -6.0f, 6.0f, -6.0f)
        n.close()
        n.moveTo(17.79f, 8.71f)
        n.curveRelative(-0.27f, 0.27f, -0.38f, 0.69f, -0.23f, 1.04f)
        n.curveRelative(0.28f, 0.7f, 0.44f, 1.46f, 0.44f, 2.25f)
        n.curveRelative(0.0f, 3.31f, -2.69f, 6.0f, -6.0f, 6.0f)
        n.verticalLineRelative(-1.79f)
        n.curveRelative(0.0f, -0.45f, -0.54f, -0.67f, -0.85f, -0.35f)
        n.lineRelative(-2.79f, 2.79f)
        n.curveRelative(-0.2f, 0.2f, -0.2f, 0.51f, 0.0f, 0.71f)
        n.lineRelative(2.79f, 2.79f)
        n.curveRelative(0.31f, 0.31f, 0.85f, 0.09f, 0.85f, -0.35f)
        n.lineTo(12.0f, 20.0f)
        n.curveRelative(4.42f, 0.0f, 8.0f, -3.58f, 8.0f, -8.0f)
        n.curveRelative(0.0f, -1.04f, -0.2f, -2.04f, -0.57f, -2.95f)
        n.curveRelative(-0.27f, -0.67f, -1.13f, -0.85f, -1.64f, -0.34f)
        n.close()
        IconBuilder.addPathDefault(md, n.nodes, 0, dg)
        val built = md.build()
        cachedAutorenew = built
        return built
    }

    /**
     * Maps a lightness f in 0..100 to an ARGB colour. Below 1 it returns 0xFF000000 (opaque
     * black), and above 99 it returns -1, which is 0xFFFFFFFF (opaque white). Otherwise t = (f +
     * 16) / 116, and y is t cubed above 8 or f / 903.2963 at or below. x and z use the same curve
     * with the cube threshold 0.008856452, whose fallback also equals f / 903.2963. For f = 50, t
     * ≈ 0.5690 and its cube ≈ 0.18419, which whitePoint scales to about 17.51, 18.42 and 20.06
     * before xyzToArgb.
     */
    fun lStarToArgb(f: Float): Int {
        if (f < 1.0f) return -16777216
        if (f > 99.0f) return -1
        val t = (f + 16.0f) / 116.0f
        val y = if (f > 8.0f) t * t * t else f / 903.2963f
        val x = (t * t * t).let { x -> if (x > 0.008856452f) x else (t * 116.0f - 16.0f) / 903.2963f }
        val z = (t * t * t).let { z -> if (z > 0.008856452f) z else (t * 116.0f - 16.0f) / 903.2963f }
        return ColorSpaceUtils.xyzToArgb(x * whitePoint[0], y * whitePoint[1], z * whitePoint[2])
    }

    /**
     * Decodes an 8-bit sRGB channel to linear light on a 0..100 scale. c = i / 255 takes the
     * linear segment c / 12.92 up to 0.04045 and the 2.4 power curve above it. So 10 gives about
     * 0.30, 128 about 21.59, and 255 exactly 100; inputs outside 0..255 are not clamped.
     */
    fun channelToLinear(i: Int): Float {
        val c = i / 255.0f
        val linear = if (c <= 0.04045f) c / 12.92f else ((c + 0.055f) / 1.055f).toDouble().pow(2.4f.toDouble()).toFloat()
        return linear * 100.0f
    }

    val defaultPadding = 6.0f
    val iconPaddingSmall = 6.0f
    val iconPaddingMedium = 8.0f
    val iconPaddingLarge = 6.0f
    val fabIconSize = 6.0f
    val compactTouchSize = 48.0f
    val expandedTouchSize = 68.0f
    /**
     * Whether the character's media draft [draft] is through with its save (PersonaCheckCoroutine's check
     * before the saved entry is applied): the files the save left pending removal are removed first, each
     * outcome reported to the draft; true once the draft is COMPLETE. Written for that call.
     */
    suspend fun checkCanEdit(draft: OwnershipManager): Boolean {
        // Both loops walk toList() copies, so a loop is unaffected if the draft's callbacks change
        // removedOwners or removedRefs. Each cleanupBorrowed result is reported back before the
        // state is read.
        for (owner in draft.removedOwners.toList()) {
            val staged = owner as StagedAsset
            draft.onOwnerStatusChanged(staged, AssetStorage.cleanupBorrowed(staged.fileName))
        }
        for (ref in draft.removedRefs.toList()) {
            val asset = ref as Asset
            draft.onRefStatusChanged(asset, AssetStorage.cleanupBorrowed(asset.fileName))
        }
        // Only COMPLETE counts; any other state returns false, even after every cleanup has run.
        return draft.getState() == EditMode.COMPLETE
    }

    /**
     * Gathers the file names a persona uses: avatar first, then wallpaper, then the gallery in its
     * order. LinkedHashSet keeps that order and drops repeats, and a null entry gives an empty
     * set. For avatar a.png, no wallpaper and gallery b.png then a.png, the result is [a.png,
     * b.png].
     */
    fun collectImageIds(entry: PersonaEntry?): Set<*> {
        if (entry == null) return emptySet<String>()
        val set = LinkedHashSet<String>()
        val n = entry.avatarFileName
        if (n != null) {
            set.add(n)
        }
        val o = entry.wallpaperFileName
        if (o != null) {
            set.add(o)
        }
        for (image in entry.gallery) {
            set.add((image as CharacterImage).fileName)
        }
        return set
    }

}
