/*
 * Composable building blocks for rows, switches, chevrons, avatars and persona headers, plus
 * helpers that build modifiers and composition-local maps. Each composable follows one pattern: it
 * opens a restart group and builds a dirty bitmask from composer.changed checks, three bits per
 * parameter. It skips its body when every tracked slot reads unchanged, and otherwise emits layout
 * nodes with startReusableNode, createNode or useNode and the NodeOps setters. It then registers a
 * restart block from ContainerHelpersUnbuiltTypes that calls the same function again with changed
 * or 1. Several composables call others here: PersonaHeader uses AvatarStack, which draws
 * AvatarBox when its list is empty.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
@file:JvmName("ContainerHelpersUnbuilt")
@file:Suppress("UNCHECKED_CAST", "unused")
package unnamed
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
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
import unnamed.ContainerHelpersUnbuiltTypes.RestartLambda
import unnamed.ContainerHelpersUnbuiltTypes.ContentBoxRestart
import unnamed.ContainerHelpersUnbuiltTypes.PlainSwitchRestart
import unnamed.ContainerHelpersUnbuiltTypes.ChevronRestart
import unnamed.ContainerHelpersUnbuiltTypes.VisibilityRestart
import unnamed.ContainerHelpersUnbuiltTypes.PersonaHeaderRestart
import unnamed.ContainerHelpersUnbuiltTypes.PairRestart
import unnamed.ContainerHelpersUnbuiltTypes.AvatarBoxRestart
import unnamed.ContainerHelpersUnbuiltTypes.AvatarStackEmptyRestart
import unnamed.ContainerHelpersUnbuiltTypes.AvatarStackRestart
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

/*
 * Functions and values of ContainerHelpers that nothing calls (the composables only from their own restart blocks;
 * ActionRow also from ComposeContentLambda4 case 5, a kind nothing constructs); they wait on
 * classes absent from the tree: StaticContentLambda, a no-argument CodecHelper, a kind-taking SentinelMarker,
 * the composition-local map (ProviderValue here is the theme), ListRow and its row state, TextPairLambda, Palette, CallbackElement, SemanticRole,
 * MaybeModifier, OptionalModifier, LookaheadScope, ProvidedEntry, ContainerDefaults, Shapes, Tween, ReadyCallbackList,
 * LayoutTags, BoxScopeImpl, StrokeSpec, SwitchTokens, SwitchState, SwitchLayoutState, SwitchMeasurePolicy,
 * ThumbContent, TrackContent, ToggleSaveable, MotionToken, DerivedSpecLambda, StateInitLambda, ContentList,
 * InlineHelpers, AnimationSpec, ChevronContent, TextStyleSpecKt, Visibility, VisibilityContent, Avatars,
 * CircleShapes, AvatarStackContent, and the Surface-style ProgressIndicator with its PersonaListContent body.
 * Lines moved verbatim from ContainerHelpers.kt (same order); their restart blocks are in ContainerHelpersUnbuiltTypes
 * at the end of this file.
 */

val firstStaticContent: ComposableLambda = ComposableLambda(636288403, false, StaticContentLambda(0.toByte()))

/**
 * This shared composable lambda differs from firstStaticContent only in its key and in the kind
 * byte given to StaticContentLambda (1 instead of 0).
 */
val secondStaticContent: ComposableLambda = ComposableLambda(-1357803046, false, StaticContentLambda(1.toByte()))

val codecHelper: CodecHelper = CodecHelper()

val sentinelMarker: SentinelMarker = SentinelMarker(15.toByte())

/**
 * Draws a ProgressIndicator surface filled with the theme background and shaped by
 * ToggleDefaults.rowShape. Its content is a remembered TextPairLambda that captures subtitle and
 * then title.
 */
fun RowLayout(
    title: String,
    subtitle: String,
    modifier: Modifier,
    composer: Composer,
    changed: Int,
) {
    // The group key is a fixed integer that lets the composer find this call's slot-table entry on
    // each pass, so it must stay the same between passes.
    composer.startRestartGroup(898995138)
    // composer.changed also records title for the next comparison. Each parameter is therefore
    // checked once per pass, and always in this order.
    var dirty = changed or if (composer.changed(title)) 4 else 2
    dirty = dirty or if (composer.changed(subtitle)) 32 else 16
    dirty = dirty or if (composer.changed(modifier)) 256 else 128
    // The body is skipped only when every tracked parameter reports unchanged and bit 0 is clear.
    // Each parameter owns three bits starting at bit 1; 2 in a slot means same and 4 means
    // changed. Example: title, subtitle and modifier all unchanged give 2 | 16 | 128 = 146 = 0x92,
    // and the 0x93 mask also takes bit 0.
    if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        // Reading the theme with composer.consume makes this scope recompose when the value
        // provided for LocalKeys.localTheme changes.
        val trackColor = (composer.consume(LocalKeys.localTheme) as ProviderValue).colors.background
        val intensity = ComposableLambdas.rememberLambda(
            1277344583,
            TextPairLambda(subtitle, title, 1.toByte()),
            composer,
        )
        // The flags argument shifts modifier's bits (7 to 9) down to ProgressIndicator's first
        // slot, and 0xc00000 adds fixed bits for later slots.
        ProgressIndicator(
            modifier,
            ToggleDefaults.rowShape,
            trackColor,
            0L,
            0f,
            0f,
            null,
            intensity,
            composer,
            ((dirty shr 6) and 0xe) or 0xc00000,
            120,
        )
    } else {
        // When skipping, the composer keeps the previous pass's groups and nodes untouched, so
        // none of the calls in the body run.
        composer.skipToGroupEnd()
    }
    // Registers a lambda that reruns this function with the same arguments when the scope is
    // invalidated. The original changed is passed, so the rerun computes its bits afresh.
    composer.endRestartGroup()?.let { scope ->
        scope.updateBlock = RestartLambda(6.toByte(), changed, title, subtitle, modifier)
    }
}

/**
 * Puts a CallbackElement wrapping callback after every element already in modifier, so it sits
 * last in the chain.
 */
fun applyCallbackElement(
    modifier: Modifier,
    callback: ChatTransform<Any?, Any?>,
): Modifier {
    return modifier.then(CallbackElement(callback))
}

/**
 * The map entry is a holder, not the value itself. The value returned is whatever that holder's
 * read gives when handed the same map.
 */
fun resolveValue(
    map: ProviderValue,
    node: ProviderNode,
): Any? {
    node.hashCode()
    val stored = map.get(node)
    // With no stored holder for node, the node's default holder is read instead; the holder is
    // read against map.
    return ((stored ?: node.defaultHolder()) as ValueHolder).read(map)
}

/**
 * Builds a MaybeModifier from onClick and the flags and appends it after modifier. Indication,
 * which may be null, is handed through as given, and the fourth argument is false, unlike in the
 * shorter overload.
 */
fun buildModifier(
    modifier: Modifier,
    enabled: Boolean,
    interactionSource: EventSink?,
    indication: BorderElement?,
    selectable: Boolean,
    role: SemanticRole?,
    onClick: ResourceProvider<Any?>,
): Modifier {
    val composedModifier: Modifier = if (indication != null) {
        MaybeModifier(enabled, interactionSource, indication, false, selectable, role, onClick)
    } else if (indication == null) {
        MaybeModifier(enabled, interactionSource, null, false, selectable, role, onClick)
    } else {
        val base = BaseModifier.instance
        if (interactionSource != null) {
            LookaheadScope.indication(base, interactionSource, indication)
                .then(MaybeModifier(enabled, interactionSource, null, false, selectable, role, onClick))
        } else {
            LayoutSupport.composed(base, OptionalModifier(indication, enabled, selectable, role, onClick, 0.toByte()))
        }
    }
    return modifier.then(composedModifier)
}

// Bit 2 of defaultsMask defaults selectable to true, bit 3 defaults role to null.
fun buildModifier(
    modifier: Modifier,
    enabled: Boolean,
    selectable: Boolean,
    role: SemanticRole?,
    onClick: ResourceProvider<Any?>,
    defaultsMask: Int,
): Modifier {
    val resolvedSelectable = if ((defaultsMask and 2) != 0) true else selectable
    val resolvedRole = if ((defaultsMask and 4) != 0) null else role
    // Unlike the longer overload, this one passes no interaction source and no indication, and
    // passes true as the fourth argument.
    return modifier.then(MaybeModifier(enabled, null, null, true, resolvedSelectable, resolvedRole, onClick))
}

/**
 * Builds a map of holders for the provided entries. Example: given two entries, the first with
 * canOverride false whose node parentMap already provides, and the second with canOverride true,
 * only the second is put, so the result has one entry.
 */
fun resolveAll(
    dcs: Array<ProvidedEntry>,
    parentMap: ProviderValue,
    overrideMap: ProviderValue,
): ProviderValue {
    val empty = ProviderValue.empty
    // The result starts empty, not from parentMap; only entries written here end up in it.
    val mutableResult = KeyTypedMap(empty)
    // The builder's base is set to the same empty map it starts from, so nothing from parentMap or
    // overrideMap is inherited.
    mutableResult.base = empty
    for (entry in dcs) {
        val node = entry.node
        // An entry is taken when it may override, or when the parent does not already provide its
        // node. The holder that overrideMap has for that node, if any, is passed to updatedHolder.
        if (entry.canOverride || !parentMap.containsKey(node)) {
            mutableResult.put(node, node.updatedHolder(entry, overrideMap.get(node) as ValueHolder?))
        }
    }
    // With an empty dcs nothing is put, and build() runs on the untouched empty builder.
    return mutableResult.build()
}

/**
 * Composes a ListRow from rowAction, a row state from ChatScreens.rememberRowState and a
 * remembered content lambda built from dismissAction and iconSlot by DismissHandler.
 */
fun ActionRow(
    rowAction: ResourceProvider<Any?>,
    dismissAction: ResourceProvider<Any?>,
    iconSlot: ResourceProvider<Any?>,
    composer: Composer,
    changed: Int,
) {
    composer.startRestartGroup(753468269)
    // rowAction is never checked, so its slot (bits 1 to 3) comes only from changed. Example: with
    // changed 0 that slot is 0, dirty and 0x93 can reach at most 0x90 and never equals 146, so the
    // body always runs.
    var dirty = (if (composer.changedInstance(dismissAction)) 32 else 16) or changed
    dirty = dirty or if (composer.changedInstance(iconSlot)) 256 else 128
    if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        ListRow(
            rowAction,
            ChatScreens.rememberRowState(null, composer, 0, 1),
            ComposableLambdas.rememberLambda(-317977822, DismissHandler(dismissAction, iconSlot, 1.toByte()), composer),
            composer,
            390,
        )
    } else {
        composer.skipToGroupEnd()
    }
    composer.endRestartGroup()?.let { scope ->
        scope.updateBlock = RestartLambda(5.toByte(), changed, rowAction, dismissAction, iconSlot)
    }
}

/**
 * Emits a row node that centers its children both ways and emits no children itself. Its modifier
 * chain sizes it with ComposeTokens.minSize for both size arguments and then draws a background of
 * the container color in a shape resolved from a token.
 */
fun ContentBox(
    modifier: Modifier,
    containerColor: Long,
    contentColor: Long,
    composer: Composer,
    changed: Int,
) {
    composer.startRestartGroup(1428256508)
    var modifier2 = modifier
    var resolvedContainerColor = containerColor
    var resolvedContentColor = contentColor
    // The constant 0xc96 puts values that read as unchanged in every parameter slot. So dirty and
    // 0x493 is always 0x492 plus bit 0 of changed, and the second argument is true only when
    // changed has bit 0 set, as it does on a restart.
    val dirty = changed or 0xc96
    if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
        composer.startDefaults()
        val base = BaseModifier.instance
        // On a restart with valid defaults, the defaults group is skipped and the values held by
        // the restart block stay. Otherwise both colors are recomputed from ContainerDefaults and
        // ContentColors, and the modifier becomes BaseModifier.instance.
        if ((changed and 1) != 0 && !composer.defaultsInvalid()) {
            composer.skipToGroupEnd()
        } else {
            resolvedContainerColor = ContainerDefaults.containerColor(composer)
            // The content color is derived from the container color just resolved, so the two are
            // always recomputed together.
            resolvedContentColor = ContentColors.contentColorFor(resolvedContainerColor, composer)
            modifier2 = base
        }
        composer.endDefaults()
        val defaultColor = ComposeTokens.defaultColor
        val resolvedHolder = ComposeTokens.minSize()
        // Shapes.resolve runs inside its own replace group, which is closed with end(false) before
        // the node is started.
        composer.startReplaceGroup(-1050967433)
        val configuration = Shapes.resolve(ComposeTokens.shapeToken(), composer)
        composer.end(false)
        val measured = Sizing.sizeIn(modifier2, resolvedHolder, resolvedHolder)
        // The background comes after the size constraint in the chain, so it is drawn over the
        // sized area.
        val updatedForTesting = Tween.background(measured, resolvedContainerColor, configuration).then(base)
        val policy = RowPolicies.rowMeasurePolicy(
            LayoutSupport.centerArrangement,
            Alignments.centerVertically,
            composer,
            54,
        )
        val hashCode = composer.compoundKeyHash.hashCode()
        val localMap = composer.currentLocalMap()
        val materialized = LayoutSupport.materialize(composer, updatedForTesting)
        val constructor = NodeOps.constructor
        // Node emission keeps a fixed order: read the key hash and locals, materialize the
        // modifier, start the reusable node, then set policy, locals, key hash and modifier.
        composer.startReusableNode()
        // inserting is true only when this node is first created. Later passes reuse the existing
        // node, and the setters below update it.
        if (composer.inserting) {
            composer.createNode(constructor)
        } else {
            composer.useNode()
        }
        Updater.set(NodeOps.setMeasurePolicy, composer, policy)
        Updater.set(NodeOps.setLocalMap, composer, localMap)
        Updater.set(NodeOps.setKeyHash, composer, hashCode)
        Updater.reconcile(composer, NodeOps.reconcileKeyHash)
        Updater.set(NodeOps.setModifier, composer, materialized)
        // An empty replace group stands where children would go. end(true) then closes the node
        // opened by startReusableNode.
        composer.startReplaceGroup(1346141834)
        composer.end(false)
        composer.end(true)
    } else {
        composer.skipToGroupEnd()
    }
    // The resolved values are captured so that a restart reuses what this pass used.
    val finalModifier = modifier2
    composer.endRestartGroup()?.let { scope ->
        scope.updateBlock = ContentBoxRestart(
            finalModifier,
            resolvedContainerColor,
            resolvedContentColor,
            changed,
        )
    }
}

/**
 * Emits an outer node measured by ReadyCallbackList.badgePolicy with two box children:
 * anchorContent, aligned topStart, and badgeContent, aligned center.
 */
fun ExpandingColumn(
    badgeContent: ComposableLambda,
    modifier: Modifier,
    anchorContent: ComposableLambda,
    composer: Composer,
    changed: Int,
) {
    val slotFlags = 54
    composer.startRestartGroup(-1693825945)
    // 0x30 fills modifier's slot with a constant. badgeContent and anchorContent get their slots
    // only from changed, so a skip needs changed to mark both of them same and to leave bit 0
    // clear.
    val dirty = changed or 0x30
    val modifier2: Modifier
    if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        // The measure policy is remembered once and never rebuilt.
        var remembered = composer.rememberedValue()
        if (remembered === Composer.Empty) {
            remembered = ReadyCallbackList.badgePolicy
            composer.updateRememberedValue(remembered)
        }
        val policy = remembered as MeasurePolicy
        val hashCode = composer.compoundKeyHash.hashCode()
        val localMap = composer.currentLocalMap()
        val base = BaseModifier.instance
        // The outer node is materialized from BaseModifier.instance rather than from the modifier
        // parameter. After a full pass the restart block also receives BaseModifier.instance,
        // through modifier2.
        val materialized = LayoutSupport.materialize(composer, base)
        val constructor = NodeOps.constructor
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(constructor)
        } else {
            composer.useNode()
        }
        // The setter references are read once here and reused for both children below.
        val setMeasurePolicy = NodeOps.setMeasurePolicy
        Updater.set(setMeasurePolicy, composer, policy)
        val setLocalMap = NodeOps.setLocalMap
        Updater.set(setLocalMap, composer, localMap)
        val setKeyHash = NodeOps.setKeyHash
        Updater.set(setKeyHash, composer, hashCode)
        val reconcileKeyHash = NodeOps.reconcileKeyHash
        Updater.reconcile(composer, reconcileKeyHash)
        val setModifier = NodeOps.setModifier
        Updater.set(setModifier, composer, materialized)

        // The two children are tagged "anchor" and "badge" by layout id and emitted in that order.
        // Each is closed with end(true) before the next starts, and the final end(true) closes the
        // outer node.
        val anchorModifier = LayoutTags.layoutId(base, "anchor")
        val anchorPolicy = BoxPolicies.measurePolicy(Alignments.topStart, false)
        val anchorHash = composer.compoundKeyHash.hashCode()
        val anchorLocals = composer.currentLocalMap()
        val anchorMaterialized = LayoutSupport.materialize(composer, anchorModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(constructor)
        } else {
            composer.useNode()
        }
        Updater.set(setMeasurePolicy, composer, anchorPolicy)
        Updater.set(setLocalMap, composer, anchorLocals)
        // Each child applies its key hash and reconcile step through NodeHelpers.updateKeyHash, in
        // the position where the outer node used two separate Updater calls.
        NodeHelpers.updateKeyHash(anchorHash, composer, setKeyHash, composer, reconcileKeyHash)
        Updater.set(setModifier, composer, anchorMaterialized)
        // Both children run in the same BoxScopeImpl.instance with slotFlags 54, so neither
        // content lambda gets change bits from this function's parameters.
        val boxScope = BoxScopeImpl.instance
        anchorContent.invoke(boxScope, composer, slotFlags)
        composer.end(true)

        val badgeModifier = LayoutTags.layoutId(base, "badge")
        val badgePolicy = BoxPolicies.measurePolicy(Alignments.center, false)
        val badgeHash = composer.compoundKeyHash.hashCode()
        val badgeLocals = composer.currentLocalMap()
        val badgeMaterialized = LayoutSupport.materialize(composer, badgeModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(constructor)
        } else {
            composer.useNode()
        }
        Updater.set(setMeasurePolicy, composer, badgePolicy)
        Updater.set(setLocalMap, composer, badgeLocals)
        NodeHelpers.updateKeyHash(badgeHash, composer, setKeyHash, composer, reconcileKeyHash)
        Updater.set(setModifier, composer, badgeMaterialized)
        badgeContent.invoke(boxScope, composer, slotFlags)
        composer.end(true)
        composer.end(true)
        modifier2 = base
    } else {
        composer.skipToGroupEnd()
        modifier2 = modifier
    }
    composer.endRestartGroup()?.let {
        it.updateBlock = RestartLambda(3.toByte(), changed, badgeContent, modifier2, anchorContent)
    }
}

/**
 * Wraps color in a SolidBrush and passes width through unchanged; zero and negative widths are not
 * checked here.
 */
fun borderStroke(width: Float, color: Long): StrokeSpec {
    return StrokeSpec(width, SolidBrush(color))
}

/**
 * Builds a switch node whose measure policy comes from a remembered SwitchLayoutState. Its
 * children are a thumb and a track, wrapped in one ContentList lambda. Remembered state covers a
 * derived spec, a SwitchState, a saveable toggle, the layout state and the policy.
 */
fun PlainSwitch(
    modifier: Modifier,
    thumbFraction: Float,
    zq: Brush,
    alignment: VerticalAlignment,
    su: ChatTransform<Any?, Any?>,
    composer: Composer,
    changed: Int,
) {
    composer.startRestartGroup(-928854167)
    var dirty: Int = changed or if (composer.changed(modifier)) 32 else 16
    // 384 and 24576 are constants in the slots of thumbFraction and alignment, which are never
    // compared; under the 0x12493 mask both read as unchanged. Bits 1 to 3 have no parameter check
    // and come only from changed.
    dirty = dirty or 384
    dirty = dirty or if (composer.changed(zq)) 2048 else 1024
    dirty = dirty or 24576
    dirty = dirty or if (composer.changedInstance(su)) 131072 else 65536
    // After a full pass the restart block gets 0.15 and Alignments.top. thumbFraction and
    // alignment are only carried through to it when the body is skipped.
    var fraction = thumbFraction
    val track: VerticalAlignment
    if (composer.shouldExecute(dirty and 0x1, (dirty and 0x12493) != 74898)) {
        val consensusThreshold = SwitchTokens.thumbFraction
        track = Alignments.top
        val thumbPx = ComposeResources.motionSpec(MotionToken.FastSpatial, composer)
        // The derived state is created only on the first pass. It still sees later su values
        // because it captures the State from rememberUpdatedState, not su itself.
        val trackPx = StateFactory.rememberUpdatedState(su, composer)
        // Remembered values are read in a fixed order on each pass; reordering these blocks would
        // hand each one another's slot.
        var last = composer.rememberedValue()
        val empty = Composer.Empty
        if (last === empty) {
            last = DerivedStates.derivedStateOf(DerivedSpecLambda(thumbPx, trackPx, 2.toByte()))
            composer.updateRememberedValue(last)
        }
        val derived = last as StateValue
        var dragValue = composer.rememberedValue()
        if (dragValue === empty) {
            // The SwitchState is created on the first pass and then kept for as long as this call
            // site stays in the composition.
            dragValue = SwitchState()
            composer.updateRememberedValue(dragValue)
        }
        val switchState = dragValue as SwitchState
        // With an empty key array the saved toggle is never reset by a key change; it is restored
        // through ToggleSaveable.saver or built by the remembered initializer.
        val saveKeys = arrayOf<Any>()
        var initializer = composer.rememberedValue()
        if (initializer === empty) {
            initializer = StateInitLambda(20.toByte())
            composer.updateRememberedValue(initializer)
        }
        val toggle = ComposeResources.rememberSaveable(
            saveKeys,
            ToggleSaveable.saver,
            initializer as ResourceProvider<Any?>,
            composer,
            384,
        ) as ToggleSaveable
        // (dirty and 0x1c00) == 2048 means zq was reported changed. The layout state is rebuilt
        // then, when toggle changes, or on first composition.
        val layoutChanged = ((dirty and 0x1c00) == 2048) or composer.changed(toggle)
        var layoutValue = composer.rememberedValue()
        // Example: on the first pass layoutValue is Empty, so a SwitchLayoutState is built from
        // toggle, zq and 0.15. A later pass with zq reported same and an unchanged toggle reuses
        // it.
        if (layoutChanged || layoutValue === empty) {
            layoutValue = SwitchLayoutState(toggle, zq, 0.15f)
            composer.updateRememberedValue(layoutValue)
        }
        val switchLayout = layoutValue as SwitchLayoutState
        // The thumb reads only the derived state, while the track also gets switchState and
        // toggle.
        val parts = listOf(
            ComposableLambdas.rememberLambda(1700074793, ThumbContent(derived, 1.toByte()), composer),
            ComposableLambdas.rememberLambda(431404714, TrackContent(switchState, toggle, derived, 1.toByte()), composer),
        )
        val content = ComposableLambda(1271844412, true, ContentList(parts, 5.toByte()))
        // The measure policy is rebuilt whenever composer.changed reports a different layout
        // state, so a rebuild above normally brings a new policy too.
        val policyChanged = composer.changed(switchLayout)
        var policyValue = composer.rememberedValue()
        if (policyChanged || policyValue === empty) {
            policyValue = SwitchMeasurePolicy(switchLayout)
            composer.updateRememberedValue(policyValue)
        }
        val policy = policyValue as MeasurePolicy
        val hashCode = composer.compoundKeyHash.hashCode()
        val localMap = composer.currentLocalMap()
        val materialized = LayoutSupport.materialize(composer, modifier)
        val constructor = NodeOps.constructor
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(constructor)
        } else {
            composer.useNode()
        }
        Updater.set(NodeOps.setMeasurePolicy, composer, policy)
        Updater.set(NodeOps.setLocalMap, composer, localMap)
        Updater.set(NodeOps.setKeyHash, composer, hashCode)
        Updater.reconcile(composer, NodeOps.reconcileKeyHash)
        Updater.set(NodeOps.setModifier, composer, materialized)
        InlineHelpers.invokeAndEndNode(0, content, composer, true)
        fraction = 0.15f
    } else {
        composer.skipToGroupEnd()
        track = alignment
    }
    composer.endRestartGroup()?.let { scope ->
        scope.updateBlock = PlainSwitchRestart(modifier, fraction, zq, track, su, changed)
    }
}

/**
 * Draws an icon in ChatIcons.iconContainer whose rotation animates toward 180 or 0 according to a
 * remembered flag. The parameter order, with changed first, is the one ChevronRestart uses.
 */
fun ChevronIcon(changed: Int, composer: Composer, expanded: Boolean) {
    composer.startRestartGroup(-703206088)
    val dirty = changed or if (composer.changed(expanded)) 4 else 2
    // Only bit 0 and the low bit of expanded's slot are tested. (dirty and 3) is 2 when expanded
    // was reported same and no restart is forced.
    if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
        val source = DispatchUtils.rememberSource(composer)
        var remembered = composer.rememberedValue()
        // Example: when expanded goes from false to true, the slot is 4, the state is rebuilt as
        // true and the target becomes 180. With the slot at 2 the existing state object is kept.
        if (remembered === Composer.Empty || (dirty and 0xe) == 4) {
            remembered = mutableStateOf(expanded)
            composer.updateRememberedValue(remembered)
        }
        val rotated = remembered as MutableStateValue
        // The target rotation is 180 while the remembered flag is true, and 0 otherwise.
        val targetRotation = if (rotated.value as Boolean) 180f else 0f
        val textStyleSpec = composer.consume(TextStyleSpecKt.localSpec) as TextStyleSpec
        // With reduced motion the rotation snaps into place; otherwise it animates with a 200
        // tween.
        val animation = AnimationSpec.animateFloat(
            targetRotation,
            if (textStyleSpec.reduceMotion) Tween.snap() else Tween.tween(200, 0, null, 6),
            "enc_chevron",
            composer,
            3072,
            20,
        )
        // The chevron content receives the remembered source, the state and the animated value, so
        // the drawn rotation follows the animation rather than the raw flag.
        ChatIcons.iconContainer(
            null,
            0f,
            ComposableLambdas.rememberLambda(1996726699, ChevronContent(source, rotated, animation, 0.toByte()), composer),
            composer,
            384,
            3,
        )
    } else {
        composer.skipToGroupEnd()
    }
    composer.endRestartGroup()?.let { scope ->
        scope.updateBlock = ChevronRestart(expanded, changed, 0.toByte())
    }
}

/**
 * A full-width row with start arrangement and vertical centering. It holds the label in the
 * secondary text color and then the value, padded by Paddings.padding with 12 as its first amount;
 * both use the body style.
 */
fun LabelValueRow(label: String, value: String, composer: Composer, changed: Int) {
    composer.startRestartGroup(-1050044849)
    var dirty = changed or if (composer.changed(label)) 4 else 2
    dirty = dirty or if (composer.changed(value)) 32 else 16
    // 0x13 tests the same-bit of both slots plus bit 0; 18 is 2 + 16, meaning both were reported
    // same.
    if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        val arrangement = LayoutSupport.startArrangement
        val alignment = Alignments.centerVertically
        val fillWidth = Sizing.fillMaxWidth
        val policy = RowPolicies.rowMeasurePolicy(arrangement, alignment, composer, 54)
        val hashCode = composer.compoundKeyHash.hashCode()
        val localMap = composer.currentLocalMap()
        val materialized = LayoutSupport.materialize(composer, fillWidth)
        val constructor = NodeOps.constructor
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(constructor)
        } else {
            composer.useNode()
        }
        Updater.set(NodeOps.setMeasurePolicy, composer, policy)
        Updater.set(NodeOps.setLocalMap, composer, localMap)
        Updater.set(NodeOps.setKeyHash, composer, hashCode)
        Updater.reconcile(composer, NodeOps.reconcileKeyHash)
        Updater.set(NodeOps.setModifier, composer, materialized)
        val themeKey = LocalKeys.localTheme
        val labelStyle = (composer.consume(themeKey) as ProviderValue).typography.body
        // dirty and 0xe passes label's slot unchanged as the first slot of text, so text can skip
        // its own comparison of label.
        TextComposables.text(
            label, null, (composer.consume(themeKey) as ProviderValue).colors.secondaryText, 0L, null, null, 0L, null,
            0L, 0, false, 0, 0, labelStyle, composer, dirty and 0xe, 0, 131066,
        )
        val valueStyle = (composer.consume(themeKey) as ProviderValue).typography.body
        // ((dirty shr 3) and 0xe) moves value's bits into text's first slot.
        TextComposables.text(
            value, Paddings.padding(BaseModifier.instance, 12f, 0f, 0f, 0f, 14), 0L, 0L, null, null, 0L, null, 0L,
            2, false, 1, 0, valueStyle, composer, ((dirty shr 3) and 0xe) or 0x30, 24960, 110588,
        )
        composer.end(true)
    } else {
        composer.skipToGroupEnd()
    }
    // The restart block is a TextPairLambda built with changed and kind 0, a different constructor
    // from the content lambda in RowLayout.
    composer.endRestartGroup()?.let { scope ->
        scope.updateBlock = TextPairLambda(label, value, changed, 0.toByte())
    }
}

/**
 * Wraps content in an animated visibility driven by visible, with enter and exit transitions taken
 * from DispatchUtils. flag is passed only to the restart block.
 */
fun VisibilityWrapper(
    visible: Boolean,
    flag: Boolean,
    content: ResourceProvider<Any?>,
    composer: Composer,
    changed: Int,
) {
    composer.startRestartGroup(968863961)
    var dirty = (if (composer.changed(visible)) 4 else 2) or changed
    dirty = dirty or if (composer.changedInstance(content)) 256 else 128
    // flag has no change bits. The skip test covers only visible (bits 1 to 3) and content (bits 7
    // to 9), with 130 being 2 + 128.
    if (composer.shouldExecute(dirty and 1, (dirty and 0x83) != 130)) {
        // (dirty and 0xe) hands visible's slot to animatedVisibility's first slot, and 0x30000
        // adds fixed bits for a later slot.
        Visibility.animatedVisibility(
            visible,
            null,
            DispatchUtils.enterTransition(composer),
            DispatchUtils.exitTransition(composer),
            null,
            ComposableLambdas.rememberLambda(1346898353, VisibilityContent(content, 3.toByte()), composer),
            composer,
            (dirty and 0xe) or 0x30000,
            18,
        )
    } else {
        composer.skipToGroupEnd()
    }
    composer.endRestartGroup()?.let { scope ->
        scope.updateBlock = VisibilityRestart(visible, flag, content, changed)
    }
}

/**
 * A column spaced 8 apart and aligned to start. It shows the avatar stack, then the joined persona
 * names in title style, then subtitle in caption style and the secondary text color.
 */
fun PersonaHeader(
    personas: List<PersonaNameEntry>,
    icon: ImageVector,
    color: Long,
    placeholder: String,
    subtitle: String,
    modifier: Modifier,
    composer: Composer,
    changed: Int,
) {
    composer.startRestartGroup(494522562)
    var dirty = changed or if (composer.changed(personas)) 4 else 2
    dirty = dirty or if (composer.changed(icon)) 32 else 16
    dirty = dirty or if (composer.changed(color)) 256 else 128
    dirty = dirty or if (composer.changed(placeholder)) 2048 else 1024
    dirty = dirty or if (composer.changed(subtitle)) 16384 else 8192
    dirty = dirty or if (composer.changed(modifier)) 131072 else 65536
    // 0x12493 and 74898 cover the same-bits of all six slots. Any one slot reported changed, or
    // bit 0 set, runs the body.
    if (composer.shouldExecute(dirty and 1, (0x12493 and dirty) != 74898)) {
        val alignment = Alignments.start
        val policy = ColumnPolicies.columnMeasurePolicy(
            SpacedArrangement(8f, true, ColorTransfer(1.toByte())),
            alignment,
            composer,
            54,
        )
        val hashCode = composer.compoundKeyHash.hashCode()
        val localMap = composer.currentLocalMap()
        val materialized = LayoutSupport.materialize(composer, modifier)
        val constructor = NodeOps.constructor
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(constructor)
        } else {
            composer.useNode()
        }
        Updater.set(NodeOps.setMeasurePolicy, composer, policy)
        Updater.set(NodeOps.setLocalMap, composer, localMap)
        Updater.set(NodeOps.setKeyHash, composer, hashCode)
        Updater.reconcile(composer, NodeOps.reconcileKeyHash)
        Updater.set(NodeOps.setModifier, composer, materialized)
        // dirty and 0x3fe hands the personas, icon and color bits to AvatarStack in the same slot
        // positions.
        AvatarStack(personas, icon, color, 0, 0, composer, dirty and 0x3fe)
        // The names text below gets flags 0, so it receives no change bits for the joined string
        // from this function.
        val names = joinNames(personas, placeholder, composer)
        val themeKey = LocalKeys.localTheme
        val titleStyle = (composer.consume(themeKey) as ProviderValue).typography.title
        TextComposables.text(
            names, null, 0L, 0L, null, null, 0L, TextAlignValue(3), 0L, 2, false, 2, 0, titleStyle, composer, 0,
            24960, 109566,
        )
        val captionStyle = (composer.consume(themeKey) as ProviderValue).typography.caption
        // (dirty shr 12) and 0xe moves subtitle's slot (bits 13 to 15) into text's first slot.
        TextComposables.text(
            subtitle, null, (composer.consume(themeKey) as ProviderValue).colors.secondaryText, 0L, null, null, 0L,
            null, 0L, 0, false, 0, 0, captionStyle, composer, (dirty shr 12) and 0xe, 0, 131066,
        )
        composer.end(true)
    } else {
        composer.skipToGroupEnd()
    }
    composer.endRestartGroup()?.let { scope ->
        scope.updateBlock = PersonaHeaderRestart(personas, icon, color, placeholder, subtitle, modifier, changed)
    }
}

/**
 * Draws a full-width ProgressIndicator surface in the theme background. Its content is a
 * PersonaListContent built from personas, the background color and entries.
 */
fun PersonaListSurface(personas: List<*>, entries: List<*>, composer: Composer, changed: Int) {
    composer.startRestartGroup(-924244273)
    var dirty = (if (composer.changed(personas)) 4 else 2) or changed
    dirty = dirty or if (composer.changed(entries)) 32 else 16
    if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        val themeKey = LocalKeys.localTheme
        // The background is read once for the content lambda and read again, from the same local,
        // for the surface color.
        val background = (composer.consume(themeKey) as ProviderValue).colors.background
        ProgressIndicator(
            Sizing.fillMaxWidth,
            ToggleDefaults.surfaceShape,
            (composer.consume(themeKey) as ProviderValue).colors.background,
            0L,
            0f,
            0f,
            null,
            ComposableLambdas.rememberLambda(-9920470, PersonaListContent(personas, background, entries), composer),
            composer,
            12582918,
            120,
        )
    } else {
        composer.skipToGroupEnd()
    }
    // Kind 7 selects PersonaListSurface inside PairRestart.
    composer.endRestartGroup()?.let { scope ->
        scope.updateBlock = PairRestart(7.toByte(), changed, personas, entries)
    }
}

/**
 * A box sized 40 with a 2-wide border of borderColor in a circle shape, centering an avatar built
 * from name, avatar and icon at size 40.
 */
fun AvatarBox(
    name: String?,
    avatar: String?,
    icon: ImageVector?,
    borderColor: Long,
    composer: Composer,
    changed: Int,
) {
    composer.startRestartGroup(79180811)
    // A slot the caller already set is kept as passed, and changed is not consulted for it.
    // Example: when (changed and 6) != 0, the name bits stay as given.
    var dirty = if ((changed and 6) == 0) {
        (if (composer.changed(name)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or if (composer.changed(avatar)) 32 else 16
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or if (composer.changed(icon)) 256 else 128
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or if (composer.changed(borderColor)) 2048 else 1024
    }
    if ((changed and 0x6000) == 0) {
        // The size is fixed at 40, so this slot compares that constant.
        dirty = dirty or if (composer.changed(40)) 16384 else 8192
    }
    // 0x2493 and 9362 cover the same-bits of the five slots: name, avatar, icon, borderColor and
    // the constant size.
    if (composer.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
        val bordered = Tween.border(Sizing.size(BaseModifier.instance, 40f), 2f, borderColor, CircleShapes.circle)
        val policy = BoxPolicies.measurePolicy(Alignments.center, false)
        val hashCode = composer.compoundKeyHash.hashCode()
        val localMap = composer.currentLocalMap()
        val materialized = LayoutSupport.materialize(composer, bordered)
        val constructor = NodeOps.constructor
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(constructor)
        } else {
            composer.useNode()
        }
        Updater.set(NodeOps.setMeasurePolicy, composer, policy)
        Updater.set(NodeOps.setLocalMap, composer, localMap)
        Updater.set(NodeOps.setKeyHash, composer, hashCode)
        Updater.reconcile(composer, NodeOps.reconcileKeyHash)
        Updater.set(NodeOps.setModifier, composer, materialized)
        // Keeps the name, avatar and icon slots and moves the size slot (bits 13 to 15) into
        // Avatars.avatar's fourth slot.
        Avatars.avatar(
            name, avatar, icon, 40, false, null, composer,
            (dirty and 0x3fe) or ((dirty shr 3) and 0x1c00),
            48,
        )
        composer.end(true)
    } else {
        composer.skipToGroupEnd()
    }
    composer.endRestartGroup()?.let { scope ->
        scope.updateBlock = AvatarBoxRestart(name, avatar, icon, borderColor, changed)
    }
}

/**
 * Shows up to two persona avatars in a row of size 40, plus an overflow marker for the rest, or a
 * single icon-only AvatarBox when personas is empty. visibleCount and avatarSize are not read by
 * the body.
 */
fun AvatarStack(
    personas: List<PersonaNameEntry>,
    icon: ImageVector,
    borderColor: Long,
    visibleCount: Int,
    avatarSize: Int,
    composer: Composer,
    changed: Int,
) {
    var shownCount = visibleCount
    var size = avatarSize
    composer.startRestartGroup(-189239747)
    var dirty = if ((changed and 6) == 0) {
        // Bit 8 of changed asks for an identity check on personas instead of an equality check.
        val personasChanged = if ((changed and 8) == 0) {
            composer.changed(personas)
        } else {
            composer.changedInstance(personas)
        }
        (if (personasChanged) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or if (composer.changed(icon)) 32 else 16
    }
    // 0x6c00 puts constants in the slots of visibleCount and avatarSize, which are never compared;
    // under 0x2493 they read as unchanged.
    val flags = (
        if ((changed and 0x180) == 0) {
            dirty or if (composer.changed(borderColor)) 256 else 128
        } else {
            dirty
        }
        ) or 0x6c00
    val noOverflow = 0
    if (composer.shouldExecute(flags and 1, (flags and 0x2493) != 9362)) {
        // At most two avatars are shown, and the rest appear as an overflow count. Example: 5
        // personas show 2 with overflow 3, so count is 3; 2 personas give overflow 0 and count 2.
        val shown = personas.take(2)
        var overflow = personas.size - 2
        if (overflow < 0) {
            overflow = 0
        }
        // An empty list draws one AvatarBox with only the icon. It registers its own restart block
        // before returning, so the shared end below does not run.
        if (shown.isEmpty()) {
            composer.startReplaceGroup(1651035215)
            // Shifting by 3 moves the icon slot (bits 4 to 6) to AvatarBox's icon slot (bits 7 to
            // 9) and the borderColor slot to bits 10 to 12. 0x36 fills the name and avatar slots
            // for the two nulls, and 0xe000 keeps the size slot from 0x6c00.
            val shifted = flags shl 3
            AvatarBox(
                null,
                null,
                icon,
                borderColor,
                composer,
                (flags and 0xe000) or ((shifted and 0x1c00) or ((shifted and 0x380) or 0x36)),
            )
            composer.end(false)
            composer.endRestartGroup()?.let { scope ->
                scope.updateBlock = AvatarStackEmptyRestart(personas, icon, borderColor, changed)
                return
            }
            return
        }
        composer.startReplaceGroup(1651117861)
        composer.end(false)
        val count = shown.size + (if (overflow > 0) 1 else noOverflow)
        // ((flags shr 9) and 0x70) moves the size slot (bits 13 to 15) into avatarRow's second
        // slot, the one given the constant 40.
        Avatars.avatarRow(
            count,
            40,
            null,
            ComposableLambdas.rememberLambda(2099452584, AvatarStackContent(shown, icon, borderColor, overflow), composer),
            composer,
            ((flags shr 9) and 0x70) or 0xc00,
            4,
        )
        // After a full pass the restart block gets 40 and 2; after a skip it gets the values
        // passed in.
        size = 40
        shownCount = 2
    } else {
        composer.skipToGroupEnd()
    }
    composer.endRestartGroup()?.let { scope ->
        scope.updateBlock = AvatarStackRestart(personas, icon, borderColor, shownCount, size, changed)
    }
}


/** The restart blocks of the functions above (moved from ContainerHelpersTypes). */
object ContainerHelpersUnbuiltTypes {
    /** Kinds 6 (RowLayout), 5 (ActionRow) and 3 (ExpandingColumn): restart with three arguments. */
    class RestartLambda(
        private val kind: Byte, private val changed: Int,
        private val first: Any?, private val second: Any?, private val third: Any?
    ) : (Composer, Int) -> Unit {
        /**
         * changed or 1 sets bit 0, which forces the body to run on the rerun, and
         * RuntimeFunctions.updateChangedFlags adjusts the slot bits. The force argument is not
         * read.
         */
        override fun invoke(composer: Composer, force: Int) {
            val flags = RuntimeFunctions.updateChangedFlags(changed or 1)
            // Any kind other than 6 or 5 restarts ExpandingColumn. The casts throw
            // ClassCastException if the stored arguments do not match the kind.
            when (kind.toInt()) {
                6 -> RowLayout(first as String, second as String, third as Modifier, composer, flags)
                5 -> ActionRow(
                    first as ResourceProvider<Any?>, second as ResourceProvider<Any?>,
                    third as ResourceProvider<Any?>, composer, flags
                )
                else -> ExpandingColumn(
                    first as androidx.compose.runtime.internal.ComposableLambda, second as Modifier,
                    third as androidx.compose.runtime.internal.ComposableLambda, composer, flags
                )
            }
        }
    }

    /**
     * Holds the modifier and colors resolved on the last pass, so a restart that finds defaults
     * still valid draws with them unchanged.
     */
    class ContentBoxRestart(
        private val modifier: Modifier, private val containerColor: Long, private val contentColor: Long,
        private val changed: Int
    ) : (Composer, Int) -> Unit {
        override fun invoke(composer: Composer, force: Int) {
            ContentBox(modifier, containerColor, contentColor, composer, RuntimeFunctions.updateChangedFlags(changed or 1))
        }
    }

    class PlainSwitchRestart(
        private val modifier: Modifier, private val fraction: Float, private val brush: Brush,
        private val alignment: Any?, private val onChange: ChatTransform<Any?, Any?>, private val changed: Int
    ) : (Composer, Int) -> Unit {
        /**
         * alignment is stored as Any? and cast back to VerticalAlignment when the restart runs.
         */
        override fun invoke(composer: Composer, force: Int) {
            PlainSwitch(modifier, fraction, brush, alignment as VerticalAlignment, onChange, composer,
                RuntimeFunctions.updateChangedFlags(changed or 1))
        }
    }

    class ChevronRestart(private val expanded: Boolean, private val changed: Int, private val kind: Byte) :
        (Composer, Int) -> Unit {
        /**
         * Reruns ChevronIcon with expanded and the forced flags, in ChevronIcon's order with
         * changed first.
         */
        override fun invoke(composer: Composer, force: Int) {
            ChevronIcon(RuntimeFunctions.updateChangedFlags(changed or 1), composer, expanded)
        }
    }

    class VisibilityRestart(
        private val visible: Boolean, private val flag: Boolean, private val content: ResourceProvider<Any?>,
        private val changed: Int
    ) : (Composer, Int) -> Unit {
        /**
         * Carries flag together with visible and content, so the rerun receives all three as first
         * passed.
         */
        override fun invoke(composer: Composer, force: Int) {
            VisibilityWrapper(visible, flag, content, composer, RuntimeFunctions.updateChangedFlags(changed or 1))
        }
    }

    class PersonaHeaderRestart(
        private val personas: List<PersonaNameEntry>, private val icon: ImageVector, private val color: Long,
        private val placeholder: String, private val subtitle: String, private val modifier: Modifier,
        private val changed: Int
    ) : (Composer, Int) -> Unit {
        /**
         * Reruns PersonaHeader with the six arguments stored at registration; none of them is
         * recomputed here.
         */
        override fun invoke(composer: Composer, force: Int) {
            PersonaHeader(personas, icon, color, placeholder, subtitle, modifier, composer,
                RuntimeFunctions.updateChangedFlags(changed or 1))
        }
    }

    /** Kinds 7 (PersonaListSurface) and 8 (IconLabel): restart with two arguments. */
    class PairRestart(private val kind: Byte, private val changed: Int, private val first: Any?, private val second: Any?) :
        (Composer, Int) -> Unit {
        /**
         * Any kind other than 7 restarts IconLabel, casting first to ImageVector and second to
         * String.
         */
        override fun invoke(composer: Composer, force: Int) {
            val flags = RuntimeFunctions.updateChangedFlags(changed or 1)
            if (kind.toInt() == 7) {
                PersonaListSurface(first as List<*>, second as List<*>, composer, flags)
            } else {
                IconLabel(first as ImageVector, second as String, composer, flags)
            }
        }
    }

    class AvatarBoxRestart(
        private val name: String?, private val avatar: String?, private val icon: ImageVector?,
        private val borderColor: Long, private val changed: Int
    ) : (Composer, Int) -> Unit {
        /**
         * Reruns AvatarBox with the stored values; the size is not stored because AvatarBox always
         * uses 40.
         */
        override fun invoke(composer: Composer, force: Int) {
            AvatarBox(name, avatar, icon, borderColor, composer, RuntimeFunctions.updateChangedFlags(changed or 1))
        }
    }

    /** Restarts AvatarStack after its empty branch, with its default count and size. */
    class AvatarStackEmptyRestart(
        private val personas: List<PersonaNameEntry>, private val icon: ImageVector, private val borderColor: Long,
        private val changed: Int
    ) : (Composer, Int) -> Unit {
        /**
         * The rerun passes 0 for both count and size, the same values PersonaHeader passes.
         */
        override fun invoke(composer: Composer, force: Int) {
            AvatarStack(personas, icon, borderColor, 0, 0, composer, RuntimeFunctions.updateChangedFlags(changed or 1))
        }
    }

    class AvatarStackRestart(
        private val personas: List<PersonaNameEntry>, private val icon: ImageVector, private val borderColor: Long,
        private val shownCount: Int, private val size: Int, private val changed: Int
    ) : (Composer, Int) -> Unit {
        /**
         * The count and size come from the last pass: 2 and 40 after the body ran, or the earlier
         * values after a skip.
         */
        override fun invoke(composer: Composer, force: Int) {
            AvatarStack(personas, icon, borderColor, shownCount, size, composer,
                RuntimeFunctions.updateChangedFlags(changed or 1))
        }
    }

}
