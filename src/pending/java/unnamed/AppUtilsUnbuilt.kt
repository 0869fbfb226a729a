// Members of the merged AppUtils file (R8 bag) that nothing in the tree calls through AppUtils, moved here
// verbatim. They wait on classes absent from the tree: StackDefaults, StackMeasurePolicy, DefaultModifiers,
// LocalProvider, SpacingValue, PairContent, SpacedPairRestart (spacedPair); ColorRamp, RampMath (lerpPair);
// SecureStorage's keyStore/keyCache, which are private there (resetAuthSession); ModifierHolder, FillStyle,
// SolidFillStyle, Provider, ComposeUtils.animateFill (resolveStyle); TaskQueue with a queue, ClassificationTask, EnqueuedTask (enqueueClassification, enqueue);
// AppUri, AppHelpers.parseUri (fromUri); AppHelpers.checkNotNull (unmarshall);
// RequestManager (coil's view-target request manager, whose body is pending ComposeAttachListener; that
// file is getRequestManager's only caller) and R.id.coil3_request_manager (getRequestManager); Brush.layout,
// ColorBrush (isNotEmptyBrush); LerpStyle, UiHelpers.lerpColor (lerpPackedColor); PointerScope, EventPass,
// PointerChange, PointerChecks (awaitAllChangesMatch); GestureScope, GestureLoops, GestureBlock (awaitGestures).
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
@file:JvmName("AppUtilsUnbuilt")
package unnamed

import androidx.compose.runtime.MutableState
import unnamed.ComposeHelpers.mutableStateOf
import androidx.compose.runtime.Composer
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.Modifier
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import android.view.View
import android.view.textclassifier.TextClassification
import chat.noko.R

fun spacedPair(first: Function3<Any?, Any?, Any?, Any?>, second: Function3<Any?, Any?, Any?, Any?>, modifier: Modifier, spacing: Float, composer: Composer, changed: Int) {
    composer.startRestartGroup(-595548358)
    val dirty = changed or 0xd80
    var currentModifier = modifier
    var currentSpacing = spacing
    if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
        val defaultSpacing = StackDefaults.spacing
        val defaultEntry = ContentLocals.defaultEntry
        var policyValue = composer.rememberedValue()
        if (policyValue === Composer.Empty) {
            policyValue = StackMeasurePolicy(2.0f)
            composer.updateRememberedValue(policyValue)
        }
        val policy = policyValue as MeasurePolicy
        val keyHash = composer.compoundKeyHash.hashCode()
        val locals = composer.currentLocals()
        val materialized = ComposeUtils.materializeModifier(composer, DefaultModifiers.content)
        val factory = NodeOps.nodeFactory
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        NodeUpdater.set(NodeOps.setMeasurePolicy, composer, policy)
        NodeUpdater.set(NodeOps.setLocals, composer, locals)
        NodeUpdater.set(NodeOps.setKeyHash, composer, keyHash)
        NodeUpdater.reconcile(composer, NodeOps.onReconcile)
        NodeUpdater.set(NodeOps.setModifier, composer, materialized)
        // The content sees a spacing of 0 through the local, not the outer spacing.
        LocalProvider.provide(ContentLocals.spacingLocal.provides(SpacingValue(0.0f)), ComposableLambdas.rememberLambda(176801777, PairContent(first, second, 0.toByte()), composer), composer, 56)
        composer.endReplaceableGroup(true)
        // The restart scope is handed these fixed values in place of the passed modifier and
        // spacing.
        currentModifier = BaseModifier.empty
        currentSpacing = 2.0f
    } else {
        composer.skipToGroupEnd()
    }
    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
        restartScope.block = SpacedPairRestart(first, second, currentModifier, currentSpacing, changed)
    }
}

/**
 * A fraction of 0 gives a and 1 gives b, and both parts blend with the same fraction.
 */
fun lerpPair(a: ColorRamp, b: ColorRamp, fraction: Float): ColorRamp {
    return ColorRamp(RampMath.lerp(a.half, b.half, fraction), RampMath.lerp(a.full, b.full, fraction))
}

fun resetAuthSession(requireAuth: Boolean, requireStrongBox: Boolean) {
    // A failed keystore delete is ignored, so a fresh key is still created below.
    try {
        val value = SecureStorage.keyStore.value
        value.deleteEntry("noko/seal/auth_session_v1")
    } catch (e: Throwable) {
    }
    val cache = SecureStorage.keyCache
    cache.remove("noko/seal/auth_session_v1")
    cache.put("noko/seal/auth_session_v1", SecureStorage.createKey("noko/seal/auth_session_v1", requireAuth, requireStrongBox))
}

fun resolveStyle(holder: ModifierHolder, active: Boolean, secondary: Boolean, provider: Provider, composer: Composer, changed: Int): FillStyle {
    composer.startReplaceableGroup(-20919530)
    // active wins over secondary, and a null secondary style falls back to the default style.
    val style: FillStyle = if (active) holder.activeStyle else if (secondary) holder.secondaryStyle ?: holder.defaultStyle else holder.defaultStyle
    val secondaryStyle = holder.secondaryStyle
    // A non-solid chosen style is returned as is, without animation. Both the inner and the
    // outer group are closed before returning.
    if (style !is SolidFillStyle) {
        composer.startReplaceableGroup(-442862132)
        composer.endReplaceableGroup(false)
        composer.endReplaceableGroup(false)
        return style
    }
    composer.startReplaceableGroup(-443070700)
    val animated = ComposeUtils.animateFill(style as SolidFillStyle, provider, composer, (changed shr 6) and 0x70)
    composer.endReplaceableGroup(false)
    composer.endReplaceableGroup(false)
    return animated
}

fun enqueueClassification(taskQueue: TaskQueue, tag: Any?, classification: TextClassification, position: Int, drawable: Drawable?) {
    taskQueue.queue.add(ClassificationTask(tag, classification, position, drawable))
}

fun enqueue(taskQueue: TaskQueue, tag: Any?, label: String, position: Int, callback: Callback) {
    taskQueue.queue.add(EnqueuedTask(tag, label, position, callback))
}

fun fromUri(uri: Uri): AppUri {
    return AppHelpers.parseUri(uri.toString())
}

fun unmarshall(bytes: ByteArray, creator: Parcelable.Creator<*>): ParcelableRecord? {
    AppHelpers.checkNotNull(creator)
    val parcel = Parcel.obtain()
    parcel.unmarshall(bytes, 0, bytes.size)
    // Reading starts at offset 0 because unmarshall leaves the data position at the end.
    parcel.setDataPosition(0)
    val result = creator.createFromParcel(parcel) as ParcelableRecord?
    parcel.recycle()
    return result
}

fun getRequestManager(view: View): RequestManager {
    val tag = view.getTag(R.id.coil3_request_manager)
    val existing = tag as? RequestManager
    if (existing == null) {
        synchronized(view) {
            // The tag is read again under the view lock, so two callers cannot each attach a
            // manager to the same view.
            val tag1 = view.getTag(R.id.coil3_request_manager)
            var manager: RequestManager? = tag1 as? RequestManager
            if (manager == null) {
                manager = RequestManager()
                // The manager is registered as an attach-state listener before it is stored in the
                // tag, once per view.
                view.addOnAttachStateChangeListener(manager)
                view.setTag(R.id.coil3_request_manager, manager)
            }
            return manager!!
        }
    } else return existing
}

fun isNotEmptyBrush(brush: Brush): Boolean {
    // 16L is the packed value of an unspecified color.
    return !(brush === Brush.layout || brush is ColorBrush && brush.color == 16L)
}

fun lerpPackedColor(start: LerpStyle, stop: LerpStyle, fraction: Float): LerpStyle {
    return LerpStyle(UiHelpers.lerpColor(start.color, stop.color, fraction), OffsetMath.lerpOffset(start.tireDiameter, stop.tireDiameter, fraction), FloatMath.lerpFloat(start.tireWidth, stop.tireWidth, fraction))
}

// Waits for an event of a matching type whose changes all pass the check, then returns its first change.
suspend fun awaitAllChangesMatch(scope: PointerScope): PointerChange {
    while (true) {
        val event = scope.awaitEvent(EventPass.Main)
        val type = event.type
        val changes = event.changes
        // An event with neither 0x42 type bit is skipped, as is an event with any rejected change.
        // The loop leaves only through the return.
        if ((type and 0x42) != 0) {
            val size = changes.size
            var index = 0
            while (true) {
                if (index >= size) {
                    return changes[0]
                }
                if (!PointerChecks.accepts(changes[index])) {
                    break
                }
                index++
            }
        }
    }
}

suspend fun awaitGestures(scope: GestureScope, callback: Callback) {
    GestureLoops.forEach(scope, GestureBlock(callback, null, 2.toByte()))
}

