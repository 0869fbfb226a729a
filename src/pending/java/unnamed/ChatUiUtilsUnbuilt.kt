/*
 * Holds the character editor's composables and the helpers they call. CharacterEditorScreen keeps
 * the editing state, derives the modified, busy and length-warning values (through lengthWarning
 * and rememberListChangeGuard) and hands them to the section scaffold, while saveCharacter
 * validates an asset set before a tracked save or, on failure, calls releaseImages.
 * CharacterOverviewSection turns each CharacterSection into a SettingsEntry for SettingsList. The
 * future helpers chain nonCancellationPropagating into propagate, calculateMatrixToWindow resets a
 * matrix before transformMatrixToWindow recurses up the view tree, and argumentsFor feeds
 * argumentsOf.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

/*
 * Members of the R8-merged bag ChatUiUtils (ChatUiUtils.kt) that nothing in the tree builds or calls under
 * these names and that need classes absent from the tree, moved here verbatim (the weak-reference
 * constructors and fields, the composable slot blocks and tokens, future helpers, toggleable modifiers, the
 * character editor screen and its sections, the reorder handle, the action card). Pending files that may
 * mean some of them under other names: MultiContentLambda/DispatchLambda2Unbuilt ShowSourceCard
 * (ModifierPreviewSection), MultiContentLambda getRoleLabel (optionLabel), CustomModifierPicker ModelCard
 * (CustomModifierEditor), TextFieldContent ChatMessageContent (CharacterOverviewSection), PanelContent
 * combineInputModifier (toggleable), ComposeContentLambda3 section (CharacterTitleSection), PreviewLambda
 * drawActionRow. Waits on: AccessibilityEventApi34, AppFlows, ArrayOps, AssetSet, BackHandlers, BackPress,
 * BoundCallback, ButtonShape, CalendarDate, CallbackHost, CallbackOwner, CancellationPropagator,
 * CardRestart, CharacterDraft, CharacterSection, CharacterSnapshot, CheckIcon, ChipKit, ChosenFilter,
 * ClearRequestsLambda, CommandArgs, CommandNode, CommandTarget, Completer, CompleterFuture,
 * CompleterResultCallback, ComposableContentLambda, ComposedToggleFactory, ContextKeys, CoroutineOps,
 * CoroutineScopeHandle, DataBuffer, DateKit, DefaultPrefs, DirectExecutor, DismissSheetLambda,
 * DraftFieldSetter, DraftKit, DraftSnapshotProvider, DragController, DragDisposer, DragGestureCallback,
 * DragSyncEffect, EditorEffect, EditorMode, EditorScreenRestart, EditorSession, EntryIterator, ExitLambda,
 * ExitRequestLambda, ExportCallback, FeatureFlag, FieldLengthWarning, FinishEffect, FocusTarget,
 * FutureCallbackListener, FutureTransform, GalleryAsset, GestureKit, HandlePointerHandler, HandleSemantics,
 * HeaderKit, IconButtonDefaultsKit, IconSlotLambda, IdentityMatrix, ImagePickedLambda, IndicationFactory,
 * IndicationKit, IndicationProvider, InteractionSource, IoDispatchers, KeyboardEffect, KeyboardHandle,
 * LinksSyncEffect, ListChangeGuard, MediaKind, MessageSetter, MiscOps, ModifierEditorRestart, ModifierText,
 * MotionDurationScale, NameChangeLambda, NameSectionRestart, NonCancellationPropagatingTag,
 * ObservableFuture, OptionKind, OptionalValue, OverviewRestart, OwnerInfo, PendingIcon, PickerKit,
 * PlacementCallback, PlacementLambda, PlatformKit, PointerKit, PreviewLocals, ReleaseImagesTask,
 * ReorderHandleRestart, RequestTracker, ResetDraftEffect, ResolvableFuture, RestoreEffect,
 * SaveAndExitCallback, SaveCallback, SaveCharacterStep, SaveableInit, SaverKit, SectionContentLambda,
 * SectionUi, SemanticsKit, SemanticsRole, SessionFinishTask, SessionKit, SessionStartTask, SessionStatus,
 * SettingsEntry, SettingsFlows, ShapeToken, SharedLambda, SharedRestartLambda, SheetBackLambda, SheetKit,
 * SlotLambda, SnapshotMap, StateAction, StateBoundLambda, StatePairAction, StatePairLambda, StateReader,
 * StringExt, Surfaces, SystemBarsKit, TextSlotLambda, TransformFuture, TriStateComposedFactory,
 * TriStateToggleableElement, TypographyToken, UiStyles, WindowState, WindowStateImpl.
 */
package unnamed
import androidx.compose.runtime.Composer
import androidx.compose.runtime.rememberUpdatedState
import unnamed.ComposeHelpers.mutableStateOf
import androidx.compose.ui.Modifier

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

/** The three-value content lambdas of these screens (a custom modifier's preview, an action card): ComposeContentLambda4. */
typealias ThreeArgContent = ComposeContentLambda4

/**
 * Keeps a weak reference to either a CallbackOwner (kind 0) or a CallbackHost (kind 1), so holding
 * this object does not keep that owner alive. A reader must check kind before casting what
 * ownerRef returns, and must handle null once the referent has been collected.
 */
class ChatUiUtilsUnbuilt {
    @JvmField
    val kind: Byte

    @JvmField
    val ownerRef: WeakReference<*>

    constructor(owner: CallbackOwner) {
        kind = 0
        ownerRef = WeakReference(owner)
    }

    constructor(host: CallbackHost) {
        kind = 1
        ownerRef = WeakReference(host)
    }

    companion object {
        @JvmField
        val firstSharedLambda: SharedLambda = SharedLambda(14.toByte())

        @JvmField
        val secondSharedLambda: SharedLambda = SharedLambda(15.toByte())

        @JvmField
        val firstComposable: ComposableBlock = ComposableBlock(759698998, false, SlotLambda(10.toByte()))

        /**
         * Companion initializers and init blocks run in textual order, so this block runs after
         * firstComposable and before secondComposable; the block it builds is not kept in any
         * field.
         */
        init {
            ComposableBlock(486633673, false, SlotLambda(11.toByte()))
        }

        @JvmField
        val secondComposable: ComposableBlock = ComposableBlock(-50257797, false, SlotLambda(28.toByte()))

        @JvmField
        val thirdComposable: ComposableBlock = ComposableBlock(-1154886952, false, ContentSlotLambda(24.toByte()))

        @JvmField
        val fourthComposable: ComposableBlock = ComposableBlock(614921442, false, TextSlotLambda(2.toByte()))

        @JvmField
        val fifthComposable: ComposableBlock = ComposableBlock(-1042079082, false, TextSlotLambda(19.toByte()))

        @JvmField
        val sixthComposable: ComposableBlock = ComposableBlock(-1051336077, false, TextSlotLambda(20.toByte()))

        @JvmField
        val seventhComposable: ComposableBlock = ComposableBlock(-1548712596, false, IconSlotLambda(1.toByte()))

        @JvmField
        val fullShape: ShapeToken = ShapeToken.CornerFull

        @JvmField
        val extraSmallShape: ShapeToken = ShapeToken.CornerExtraSmall

        @JvmField
        val bodySmallText: TypographyToken = TypographyToken.BodySmall

        /**
         * The two feature flags differ only in their names; both carry the value 1L.
         */
        @JvmField
        val platformAuthenticatorForCredentialFeature: FeatureFlag =
                FeatureFlag("is_user_verifying_platform_authenticator_available_for_credential", 1L)

        @JvmField
        val platformAuthenticatorFeature: FeatureFlag =
                FeatureFlag("is_user_verifying_platform_authenticator_available", 1L)

        /**
         * Returns a future that completes with the input's outcome, but whose own cancellation is
         * not forwarded to the input, because propagate is called with cancelTogether false. An
         * input that is already done comes back as is.
         */
        @JvmStatic
        fun nonCancellationPropagating(future: ObservableFuture): ObservableFuture {
            if (future.isDone()) {
                return future
            }
            val completer = Completer()
            completer.cancellationFuture = ResolvableFuture()
            val result = CompleterFuture(completer)
            completer.future = result
            // The tag starts as the NonCancellationPropagatingTag class and is replaced by a text
            // naming the input only once the wiring has succeeded.
            completer.tag = NonCancellationPropagatingTag::class.java
            try {
                propagate(false, future, completer, DirectExecutor.instance())
                completer.tag = "nonCancellationPropagating[$future]"
            } catch (e: Exception) {
                // If the wiring throws, the returned future fails with that exception instead of
                // the exception escaping to the caller.
                result.setException(e)
            }
            return result
        }

        /**
         * Measures text in UTF-8 bytes, not characters, and returns null when it fits within
         * limit. Otherwise the byte excess is divided by the text's average bytes per character
         * and rounded up. Example: 10 characters of 3-byte text is 30 bytes; with limit 24 the
         * excess is 6 bytes, 6 / 3.0 = 2, so the warning reports 2. Empty text is 0 bytes and
         * returns before the division whenever limit is 0 or more.
         */
        @JvmStatic
        fun lengthWarning(label: StringResource, text: String, limit: Int): FieldLengthWarning? {
            val length = StringExt.encodeUtf8(text).size
            if (length <= limit) {
                return null
            }
            // Converts the byte overflow into an approximate number of characters.
            val excess = Math.ceil((length - limit) / (length.toDouble() / text.length)).toInt()
            // Any text that is over the limit reports at least 1.
            val overflow = if (excess < 1) 1 else excess
            return FieldLengthWarning(label, overflow)
        }

        /**
         * Registers a listener on the source that passes its outcome through a
         * CompleterResultCallback to the completer, run on the given executor. With cancelTogether
         * true it also attaches a CancellationPropagator for the source to the completer's
         * cancellationFuture; a null cancellationFuture skips that step without error.
         */
        @JvmStatic
        fun propagate(cancelTogether: Boolean, future: ObservableFuture, completer: Completer, executor: DirectExecutor) {
            val callback = CompleterResultCallback(completer, 12.toByte())
            future.addListener(FutureCallbackListener(future, callback, 0.toByte()), executor)
            if (cancelTogether) {
                val canceller = CancellationPropagator(future, 6.toByte())
                val directExecutor = DirectExecutor.instance()
                val cancellationFuture = completer.cancellationFuture
                if (cancellationFuture != null) {
                    cancellationFuture.addListener(canceller, directExecutor)
                }
            }
        }

        /**
         * Reads exactly buffer.size bytes. The Long size is narrowed with toInt, so only sizes up
         * to Int.MAX_VALUE carry over unchanged.
         */
        @JvmStatic
        fun readAllBytes(buffer: DataBuffer): ByteArray {
            val size = buffer.size.toInt()
            return CoreUtils.readBytes(buffer, size)
        }

        /**
         * Creates the guard once per call site and keeps it. The guard gets a StateReader over an
         * updated-state holder of the list, so a new list replaces the holder's value while the
         * same guard stays in place.
         */
        @JvmStatic
        fun rememberListChangeGuard(list: SnapshotList, composer: UiComposer): ListChangeGuard {
            val state = StateFactory.rememberUpdatedState(list, composer)
            var remembered = composer.rememberedValue()
            if (remembered === Composer.Empty) {
                remembered = ListChangeGuard(StateReader(state, 26.toByte()))
                composer.updateRememberedValue(remembered)
            }
            return remembered as ListChangeGuard
        }

        /**
         * Does nothing below API 34; from 34 on, the flag is set through AccessibilityEventApi34.
         */
        @JvmStatic
        fun setAccessibilityDataSensitive(event: AccessibilityEvent, sensitive: Boolean) {
            if (Build.VERSION.SDK_INT >= 34) {
                AccessibilityEventApi34.setDataSensitive(event, sensitive)
            }
        }

        /**
         * Chains one ToggleableElement after modifier, carrying the value, the interaction source,
         * the indication factory or null, enabled, role and the callback. The false in the fourth
         * position is the only field toggleableLocalIndication sets differently.
         */
        @JvmStatic
        fun toggleable(
                modifier: Modifier,
                value: Boolean,
                interactionSource: InteractionSource?,
                indication: IndicationFactory?,
                enabled: Boolean,
                role: SemanticsRole?,
                onValueChange: Function1<Any?, Any?>
        ): Modifier {
            val element: Modifier
            if (indication != null) {
                element = ToggleableElement(value, interactionSource, indication, false, enabled, role, onValueChange)
            } else if (indication == null) {
                element = ToggleableElement(value, interactionSource, null, false, enabled, role, onValueChange)
            } else {
                val empty = EmptyModifier.INSTANCE
                element = if (interactionSource != null)
                    IndicationKit.indication(empty, interactionSource, indication)
                            .then(ToggleableElement(value, interactionSource, null, false, enabled, role, onValueChange))
                else
                    LayoutKit.composed(empty, ComposedToggleFactory(indication, value, enabled, role, onValueChange, 1.toByte()))
            }
            return modifier.then(element)
        }

        @JvmStatic
        fun toggleableLocalIndication(
                modifier: Modifier,
                value: Boolean,
                enabled: Boolean,
                role: SemanticsRole?,
                onValueChange: Function1<Any?, Any?>
        ): Modifier {
            // Passes null for both interaction source and indication and true in the fourth
            // position.
            return modifier.then(ToggleableElement(value, null, null, true, enabled, role, onValueChange))
        }

        /**
         * The TransformFuture is itself the listener on the source, registered with the given
         * executor, and is returned at once without waiting for the source to finish.
         */
        @JvmStatic
        fun transformAsync(future: ObservableFuture, transform: FutureTransform, executor: Executor): TransformFuture {
            val result = TransformFuture(transform, future)
            future.addListener(result, executor)
            return result
        }

        /**
         * Builds a view-to-window matrix by recursing to the topmost View ancestor first, then
         * pre-multiplying at each level a translation by minus that view's scroll, then its
         * offset, then its own transform, so a point passes through the child-most transform
         * first. temp is scratch space reused at every level, and location receives only the
         * root's window position.
         */
        @JvmStatic
        fun transformMatrixToWindow(view: View, matrix: FloatArray, temp: FloatArray, location: IntArray) {
            val parent: ViewParent? = view.parent
            // A parent that is not a View (such as the view root) ends the recursion, so the top
            // View's offset comes from getLocationInWindow rather than left and top.
            if (parent is View) {
                transformMatrixToWindow(parent, matrix, temp, location)
                CommonOps.preTranslate(matrix, -view.scrollX.toFloat(), -view.scrollY.toFloat(), temp)
                CommonOps.preTranslate(matrix, view.left.toFloat(), view.top.toFloat(), temp)
            } else {
                view.getLocationInWindow(location)
                CommonOps.preTranslate(matrix, -view.scrollX.toFloat(), -view.scrollY.toFloat(), temp)
                CommonOps.preTranslate(matrix, location[0].toFloat(), location[1].toFloat(), temp)
            }
            val viewMatrix: Matrix = view.matrix
            // The view's own matrix, which holds its rotation, scale and translation properties,
            // is copied into temp and pre-concatenated only when it is not the identity.
            if (!viewMatrix.isIdentity) {
                MiscOps.copyAndroidMatrix(viewMatrix, temp)
                CommonOps.preConcat(matrix, temp)
            }
        }

        /**
         * Returns the element itself instead of chaining it onto a modifier, and never passes an
         * interaction source; callers attach the result with then.
         */
        @JvmStatic
        fun triStateToggleable(
                state: ToggleState,
                indication: IndicationProvider?,
                enabled: Boolean,
                role: SemanticsRole?,
                onClick: Function0<Any?>
        ): Modifier {
            if (indication != null) {
                return TriStateToggleableElement(state, null, indication, enabled, role, onClick)
            }
            if (indication == null) {
                return TriStateToggleableElement(state, null, null, enabled, role, onClick)
            }
            val factory = TriStateComposedFactory(indication, state, enabled, role, onClick)
            return LayoutKit.composed(EmptyModifier.INSTANCE, factory)
        }

        /**
         * Shows a section header and a full-width card whose content is a remembered three-value
         * lambda over the modifier, the preview title and the hint, stacked in a column with 8dp
         * spacing.
         */
        @JvmStatic
        fun ModifierPreviewSection(modifier: CustomModifier, composer: UiComposer, changed: Int) {
            composer.startRestartGroup(-1162982900)
            // With a single argument, the test below lets the body be skipped only when (dirty and
            // 3) == 2: bit 0 clear and the modifier compared equal.
            val dirty = changed or (if (composer.changed(modifier)) 4 else 2)
            if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
                val hint = ComposeResources.stringResource(CharacterStrings.previewHint.value as StringResource, composer, 0)
                val previewTitle = ComposeResources.stringResource(CharacterStrings.previewTitle.value as StringResource, composer, 0)
                val columnPolicy = ColumnLayout.measurePolicy(
                        SpacedArrangement(8.0f, true, PlacementLambda(1.toByte())), Alignments.start, composer, 6)
                val keyHash = composer.compoundKeyHash.hashCode()
                val locals = composer.currentCompositionLocalMap()
                val materialized = LayoutKit.materializeModifier(composer, EmptyModifier.INSTANCE)
                val factory = NodeOps.constructor
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                NodeUpdater.update(NodeOps.setMeasurePolicy, composer, columnPolicy)
                NodeUpdater.update(NodeOps.setCompositionLocalMap, composer, locals)
                NodeUpdater.update(NodeOps.setCompositeKeyHash, composer, keyHash)
                NodeUpdater.initialize(composer, NodeOps.onAttach)
                NodeUpdater.update(NodeOps.setModifier, composer, materialized)
                val header = ComposeResources.stringResource(EditorStrings.sectionHeader.value as StringResource, composer, 0)
                val theme = ThemeLocals.theme
                TextComposables.text(header, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        (composer.consume(theme) as ProviderValue).typography.titleStyle, composer, 0, 0, 131070)
                val shape = UiStyles.cardShape
                val background = (composer.consume(theme) as ProviderValue).colors.containerColor
                // 12582918 is 0xC00006: the surface's first slot (the modifier) and its eighth
                // slot (bits 22–24, the content lambda) are marked static.
                Surfaces.surface(Sizing.fillMaxWidth, shape, background, 0L, 0.0f, 0.0f, null,
                        ComposeUtils.rememberComposableLambda(-1291103011,
                                ThreeArgContent(modifier, previewTitle, hint, 9.toByte()), composer),
                        composer, 12582918, 120)
                composer.end(true)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                // The restart block keeps the original changed word and the modifier, so a re-run
                // compares the modifier afresh.
                scope.updateBlock = SharedRestartLambda(10.toByte(), changed, modifier)
            }
        }

        /**
         * Lays out the editable header (avatar and name field) above one SettingsEntry per
         * CharacterSection. Each row's summary text and icon are read from the draft by the
         * section's ordinal, 0 to 4, and any other ordinal stops through noWhenBranchMatched and
         * returns. Clicking a row passes its section to onSectionClick.
         */
        @JvmStatic
        fun CharacterOverviewSection(
                draft: CharacterDraft,
                enabled: Boolean,
                avatarUri: String?,
                avatarBytes: ByteArray?,
                onAvatarClick: Function0<Any?>,
                onSectionClick: Function1<Any?, Any?>,
                modifier: Modifier?,
                avatarHint: String?,
                composer: UiComposer,
                changed: Int,
                defaults: Int
        ) {
            val images = draft.images
            val links = draft.links
            composer.startRestartGroup(-1264101406)
            // draft (bits 1–3) and enabled (bits 4–6) are always compared, and so is onAvatarClick
            // (bits 13–15); avatarUri, avatarBytes and onSectionClick are compared only when the
            // caller left their slots empty.
            var dirty = (if (composer.changed(draft)) 4 else 2) or changed or (if (composer.changed(enabled)) 32 else 16)
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changed(avatarUri)) 256 else 128)
            }
            var dirty2 = (if ((changed and 0xc00) == 0) dirty or (if (composer.changedInstance(avatarBytes)) 2048 else 1024) else dirty) or
                    (if (composer.changedInstance(onAvatarClick)) 16384 else 8192)
            if ((0x30000 and changed) == 0) {
                dirty2 = dirty2 or (if (composer.changedInstance(onSectionClick)) 131072 else 65536)
            }
            // The modifier slot (bits 19–21) is forced static with 0x180000. When avatarHint is
            // defaulted, 0xd80000 marks that slot and the hint's (bits 22–24) static together.
            val dirty3 = 0x180000 or dirty2
            val hintDefault = defaults and 0x80
            val flags: Int
            var hint: String?
            if (hintDefault != 0) {
                flags = dirty2 or 0xd80000
                hint = avatarHint
            } else {
                hint = avatarHint
                flags = dirty3 or (if (composer.changed(avatarHint)) 8388608 else 4194304)
            }
            // Below, 0x492493 selects bit 0 and the equal bits of slots 0–7, and 4793490 is
            // 0x492492, so skipping needs all eight arguments equal or static and no forced run.
            val resultModifier: Modifier?
            if (composer.shouldExecute(flags and 1, (flags and 0x492493) != 4793490)) {
                if (hintDefault != 0) {
                    hint = null
                }
                val fillWidth = Sizing.fillMaxWidth
                val outerPolicy = ColumnLayout.measurePolicy(
                        SpacedArrangement(16.0f, true, PlacementLambda(1.toByte())), Alignments.start, composer, 6)
                val outerHash = composer.compoundKeyHash.hashCode()
                val outerLocals = composer.currentCompositionLocalMap()
                val outerModifier = LayoutKit.materializeModifier(composer, fillWidth)
                val factory = NodeOps.constructor
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                val setPolicy = NodeOps.setMeasurePolicy
                NodeUpdater.update(setPolicy, composer, outerPolicy)
                val setLocals = NodeOps.setCompositionLocalMap
                NodeUpdater.update(setLocals, composer, outerLocals)
                val setHash = NodeOps.setCompositeKeyHash
                NodeUpdater.update(setHash, composer, outerHash)
                val onAttach = NodeOps.onAttach
                NodeUpdater.initialize(composer, onAttach)
                val setModifier = NodeOps.setModifier
                NodeUpdater.update(setModifier, composer, outerModifier)
                // Only the header goes into this inner column, which centers its children
                // horizontally; the section list afterwards sits in the outer column at start
                // alignment.
                val innerPolicy = ColumnLayout.measurePolicy(
                        SpacedArrangement(16.0f, true, PlacementLambda(1.toByte())), Alignments.centerHorizontally, composer, 54)
                val innerHash = composer.compoundKeyHash.hashCode()
                val innerLocals = composer.currentCompositionLocalMap()
                val innerModifier = LayoutKit.materializeModifier(composer, fillWidth)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                NodeUpdater.update(setPolicy, composer, innerPolicy)
                NodeUpdater.update(setLocals, composer, innerLocals)
                ComposeHelpers.applyKeyHash(innerHash, composer, setHash, composer, onAttach)
                NodeUpdater.update(setModifier, composer, innerModifier)
                val mediaKind = MediaKind.CHARACTER
                val name = draft.name()
                // draftChanged is 1 only when draft's slot reads 4 (differed); the name setter is
                // then rebuilt around the new draft.
                val draftChanged = if ((flags and 0xe) != 4) 0 else 1
                var nameSetterSlot = composer.rememberedValue()
                val empty = Composer.Empty
                if (draftChanged != 0 || nameSetterSlot === empty) {
                    nameSetterSlot = DraftFieldSetter(draft, 0.toByte())
                    composer.updateRememberedValue(nameSetterSlot)
                }
                val onNameChange = nameSetterSlot as Function1<Any?, Any?>
                val shifted = flags shr 6
                // Header flags: (flags shr 3) and 0x70 moves avatarUri to slot 1; shifted and
                // 0x380 moves onAvatarClick (bits 13–15) to slot 2; shifted and 0x70000 moves hint
                // (bits 22–24) to slot 5; (flags shl 9) and 0x380000 moves avatarBytes (bits
                // 10–12) to slot 6; 6 marks mediaKind, slot 0, static.
                HeaderKit.editableHeader(mediaKind, avatarUri, onAvatarClick, name, onNameChange, hint, avatarBytes, composer,
                        ((flags shr 3) and 0x70) or 6 or (shifted and 0x380) or (shifted and 0x70000) or ((flags shl 9) and 0x380000), 0)
                composer.end(true)
                // The whole row loop sits in one replace group; inside it, each summary branch
                // opens a nested group with its own key, so switching branches between
                // compositions never reuses another branch's slots.
                composer.startReplaceGroup(918147444)
                val sections = CharacterSection.allEntries
                val rows = ArrayList<Any?>(MiscOps.collectionSizeOrDefault(sections, 10))
                val iterator = EntryIterator(sections)
                while (iterator.hasNext()) {
                    val section = iterator.next() as CharacterSection
                    val sectionTitle = SectionUi.sectionTitle(section, composer)
                    // Summary by ordinal: 0 is the trimmed description or a missing-description
                    // label; 1 is a missing-first-message label, the first message itself, or an
                    // alternate count; 2 is an enabled or not-set label from enabled; 3 is an
                    // image count or not-set; 4 is a link count or not-set.
                    val ordinal = section.ordinal
                    var summary: String?
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                if (ordinal != 3) {
                                    if (ordinal != 4) {
                                        composer.startReplaceGroup(-1723526160)
                                        composer.end(false)
                                        Failures.noWhenBranchMatched()
                                        return
                                    }
                                    composer.startReplaceGroup(-1723490016)
                                    if (links.isEmpty()) {
                                        composer.startReplaceGroup(-1723489206)
                                        summary = ComposeResources.stringResource(
                                                CharacterStrings.notSetLabel.value as StringResource, composer, 0)
                                        composer.end(false)
                                    } else {
                                        composer.startReplaceGroup(-1723487040)
                                        summary = ComposeResources.formattedStringResource(
                                                CharacterStrings.linkCountLabel.value as StringResource, arrayOf<Any?>(links.size), composer)
                                        composer.end(false)
                                    }
                                    composer.end(false)
                                } else {
                                    composer.startReplaceGroup(-1888934513)
                                    val size = images.size
                                    // The not-set label needs no images and no pending additions
                                    // or removals; with pending changes but no images yet, the
                                    // count shown is 0.
                                    if (size == 0 && draft.imageState().pending.isEmpty() && draft.imageState().removed.isEmpty()) {
                                        composer.startReplaceGroup(-1888803104)
                                        summary = ComposeResources.stringResource(
                                                CharacterStrings.notSetLabel.value as StringResource, composer, 0)
                                        composer.end(false)
                                    } else {
                                        composer.startReplaceGroup(-1888720396)
                                        summary = ComposeResources.formattedStringResource(
                                                CharacterStrings.imageCountLabel.value as StringResource, arrayOf<Any?>(size), composer)
                                        composer.end(false)
                                    }
                                    composer.end(false)
                                }
                            } else {
                                composer.startReplaceGroup(-1723507105)
                                if (enabled) {
                                    composer.startReplaceGroup(-1723506614)
                                    summary = ComposeResources.stringResource(
                                            CharacterStrings.enabledLabel.value as StringResource, composer, 0)
                                    composer.end(false)
                                } else {
                                    composer.startReplaceGroup(-1723504470)
                                    summary = ComposeResources.stringResource(
                                            CharacterStrings.notSetLabel.value as StringResource, composer, 0)
                                    composer.end(false)
                                }
                                composer.end(false)
                            }
                        } else {
                            composer.startReplaceGroup(-1723519217)
                            if (TextChecks.isBlank(draft.firstMessage())) {
                                composer.startReplaceGroup(-1723518125)
                                summary = ComposeResources.stringResource(
                                        CharacterStrings.missingFirstMessageLabel.value as StringResource, composer, 0)
                                composer.end(false)
                            } else if (draft.alternateMessages().isEmpty()) {
                                composer.startReplaceGroup(-1723514009)
                                composer.end(false)
                                summary = StringExt.replaceChar(TextChecks.trim(draft.firstMessage()).toString(), '\n', ' ')
                            } else {
                                composer.startReplaceGroup(-1723512775)
                                summary = ComposeResources.formattedStringResource(
                                        CharacterStrings.alternateCountLabel.value as StringResource,
                                        arrayOf<Any?>(draft.alternateMessages().size), composer)
                                composer.end(false)
                            }
                            composer.end(false)
                        }
                    } else {
                        composer.startReplaceGroup(-1889679846)
                        // A description that trims to blank counts as missing; otherwise its
                        // newlines become spaces, so " A\nB " shows as "A B".
                        var description: String? = TextChecks.trim(draft.description()).toString()
                        if (TextChecks.isBlank(description)) {
                            description = null
                        }
                        if (description != null) {
                            summary = description.replace('\n', ' ')
                        } else {
                            summary = null
                        }
                        // Both branches open a replace group and share the end below, so the
                        // missing-label case and the text case are kept under different keys.
                        if (summary == null) {
                            composer.startReplaceGroup(-1723522703)
                            summary = ComposeResources.stringResource(
                                    CharacterStrings.missingDescriptionLabel.value as StringResource, composer, 0)
                        } else {
                            composer.startReplaceGroup(-1723525400)
                        }
                        composer.end(false)
                        composer.end(false)
                    }
                    // The row callback is rebuilt when onSectionClick's slot (bits 16–18) reads
                    // 131072, meaning it differed, or when the section's ordinal at this position
                    // changed.
                    val clickChanged = ((flags and 0x70000) == 131072) or composer.changed(section.ordinal)
                    var clickSlot = composer.rememberedValue()
                    if (clickChanged || clickSlot === empty) {
                        clickSlot = BoundCallback(onSectionClick, section, 23.toByte())
                        composer.updateRememberedValue(clickSlot)
                    }
                    val onClick = clickSlot as Function0<Any?>
                    val sectionOrdinal = section.ordinal
                    val filled: Boolean
                    // filled is worked out apart from the summary: description and first message
                    // count when not blank, section 2 follows enabled, images count with any image
                    // or any pending addition or removal, and links when there is at least one.
                    if (sectionOrdinal != 0) {
                        if (sectionOrdinal != 1) {
                            if (sectionOrdinal == 2) {
                                filled = enabled
                            } else if (sectionOrdinal != 3) {
                                if (sectionOrdinal != 4) {
                                    Failures.noWhenBranchMatched()
                                    return
                                }
                                if (links.isEmpty()) {
                                    filled = false
                                } else {
                                    filled = true
                                }
                            } else if (images.isEmpty() && draft.imageState().pending.isEmpty() && draft.imageState().removed.isEmpty()) {
                                filled = false
                            } else {
                                filled = true
                            }
                        } else if (TextChecks.isBlank(draft.firstMessage())) {
                            filled = false
                        } else {
                            filled = true
                        }
                    } else if (TextChecks.isBlank(draft.description())) {
                        filled = false
                    } else {
                        filled = true
                    }
                    // A filled section shows a check icon and an unfilled one a pending icon.
                    val icon = if (filled) CheckIcon.icon() else PendingIcon.icon()
                    rows.add(SettingsEntry(sectionTitle, summary, onClick, icon, null, false, 2, 48))
                }
                composer.end(false)
                // defaults 6 sets bits 1 and 2, so SettingsList resolves its second and third
                // arguments, passed here as null, through their defaults.
                SettingsList(rows, null, null, composer, 0, 6)
                composer.end(true)
                resultModifier = EmptyModifier.INSTANCE
            } else {
                composer.skipToGroupEnd()
                resultModifier = modifier
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = OverviewRestart(draft, enabled, avatarUri, avatarBytes, onAvatarClick, onSectionClick,
                        resultModifier, hint, changed, defaults)
            }
        }

        /**
         * Edits a copy of the modifier held in a remembered state created from the first modifier
         * passed. canSave requires an id that matches idPattern and is not reserved, a non-blank
         * label and prompt, and rendered text of at most 600 characters.
         */
        @JvmStatic
        fun CustomModifierEditor(
                modifier: CustomModifier,
                editing: Boolean,
                onDismiss: Function0<Any?>,
                onSave: Function1<Any?, Any?>,
                onDelete: Function0<Any?>,
                composer: UiComposer,
                changed: Int
        ) {
            composer.startRestartGroup(-464875596)
            // All five arguments are always compared; the test below passes only when (dirty and
            // 0x2493) equals 0x2492 (9362), that is, every argument equal or static and bit 0
            // clear.
            val dirty = changed or (if (composer.changed(modifier)) 4 else 2) or (if (composer.changed(editing)) 32 else 16) or
                    (if (composer.changedInstance(onDismiss)) 256 else 128) or (if (composer.changedInstance(onSave)) 2048 else 1024) or
                    (if (composer.changedInstance(onDelete)) 16384 else 8192)
            if (composer.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
                var draftSlot = composer.rememberedValue()
                val empty = Composer.Empty
                if (draftSlot === empty) {
                    // The draft state is seeded only on first composition; a later modifier
                    // argument does not reseed it here.
                    draftSlot = mutableStateOf(modifier)
                    composer.updateRememberedValue(draftSlot)
                }
                val draftState = draftSlot as MutableValueState
                val sheetState = SheetKit.rememberSheetState(composer)
                val prompt = (draftState.value as CustomModifier).prompt
                val instructions = (draftState.value as CustomModifier).instructions
                // tooLong is recomputed only when prompt or instructions change; edits that touch
                // only other fields reuse the stored result.
                val textChanged = composer.changed(prompt) or composer.changed(instructions)
                var tooLongSlot = composer.rememberedValue()
                if (textChanged || tooLongSlot === empty) {
                    tooLongSlot = ModifierText.render(draftState.value as CustomModifier).length > 600
                    composer.updateRememberedValue(tooLongSlot)
                }
                val tooLong = tooLongSlot as Boolean
                val id = (draftState.value as CustomModifier).id
                val reservedIds = ModifierText.reservedIds
                val canSave = ModifierText.idPattern.matches(id) && !ModifierText.reservedIds.contains(id) &&
                        !TextChecks.isBlank((draftState.value as CustomModifier).label) &&
                        !TextChecks.isBlank((draftState.value as CustomModifier).prompt) && !tooLong
                val sheetChanged = composer.changed(sheetState)
                val modifierFlag = dirty and 0xe
                val dismissFlag = dirty and 0x380
                // The close and back handlers are rebuilt when the sheet state changes, when the
                // modifier's slot reads 4, or when onDismiss's slot (mask 0x380) reads 256, so
                // they never close over a stale modifier or callback.
                val dismissChanged = sheetChanged or (modifierFlag == 4) or (dismissFlag == 256)
                var dismissSlot = composer.rememberedValue()
                if (dismissChanged || dismissSlot === empty) {
                    dismissSlot = DismissSheetLambda(onDismiss, sheetState, modifier, draftState, 7.toByte())
                    composer.updateRememberedValue(dismissSlot)
                }
                val onClose = dismissSlot as Function0<Any?>
                val backChanged = composer.changed(sheetState) or (modifierFlag == 4) or (dismissFlag == 256)
                var backSlot = composer.rememberedValue()
                if (backChanged || backSlot === empty) {
                    val handler = SheetBackLambda(onDismiss, sheetState, modifier, draftState, 2.toByte())
                    composer.updateRememberedValue(handler)
                    backSlot = handler
                }
                // The back handler gets the same onDismiss, sheet state, modifier and draft as the
                // close lambda, so system back and the dialog's own close act on the same draft.
                BackHandlers.backHandler(backSlot as Function1<Any?, Any?>, composer, 0)
                // The dialog title switches on editing between the edit and new strings. Its two
                // content lambdas close over onSave, canSave and the draft, and over tooLong,
                // onDelete and the draft. 3456 is 0xD80, marking both lambda slots (2 and 3)
                // static.
                SectionUi.editorDialog(
                        ComposeResources.stringResource(
                                if (editing) CharacterStrings.editModifierTitle.value as StringResource
                                else CharacterStrings.newModifierTitle.value as StringResource,
                                composer, 0),
                        onClose,
                        ComposeUtils.rememberComposableLambda(-1414801987,
                                ComposableContentLambda(onSave, canSave, draftState, 3.toByte()), composer),
                        ComposeUtils.rememberComposableLambda(-394228570,
                                ComposableContentLambda(tooLong, onDelete, draftState, 0.toByte()), composer),
                        composer, 3456, 0)
                // The reset effect given to the sheet-close handler is rebuilt around the new
                // modifier only when the modifier's slot reads 4, meaning it differed.
                val resetChanged = if (modifierFlag == 4) 1 else 0
                var resetSlot = composer.rememberedValue()
                if (resetChanged != 0 || resetSlot === empty) {
                    resetSlot = ResetDraftEffect(modifier, draftState, null, 7.toByte())
                    composer.updateRememberedValue(resetSlot)
                }
                SheetKit.sheetCloseHandler(sheetState, false, resetSlot as Function1<Any?, Any?>, null, composer, 48, 8)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = ModifierEditorRestart(modifier, editing, onDismiss, onSave, onDelete, changed)
            }
        }

        /**
         * Owns the editor's state and wires it into the section scaffold. It sets up system bars,
         * a clock-driven date, clipboard, a coroutine scope, saveable revision, draft key, exit
         * prompt, saving and loaded values, the draft and session, the image picker and image
         * guard, and remembered flags for mode, restoring, autosave and finishing. From these it
         * derives locked, modified, busy and the length warnings before building remembered
         * callbacks. The picker or image guard can end the group early, before the scaffold is
         * drawn.
         */
        @JvmStatic
        fun CharacterEditorScreen(
                entries: List<*>,
                title: String?,
                onNavigate: Function0<Any?>,
                onExit: Function0<Any?>,
                onFinished: Function1<Any?, Any?>,
                composer: UiComposer,
                changed: Int
        ) {
            composer.startRestartGroup(184501423)
            // All five arguments are always compared; skipping needs (dirty and 0x2493) == 0x2492
            // (9362), every one equal or static and bit 0 clear.
            val dirty = changed or (if (composer.changed(entries)) 4 else 2) or (if (composer.changed(title)) 32 else 16) or
                    (if (composer.changedInstance(onNavigate)) 256 else 128) or (if (composer.changedInstance(onExit)) 2048 else 1024) or
                    (if (composer.changedInstance(onFinished)) 16384 else 8192)
            var scope: RestartScope?
            var restart: EditorScreenRestart
            if (composer.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
                SystemBarsKit.systemBarsEffect(0, composer)
                // today is recomputed from DateKit each time the collected clock value changes,
                // and the stored date is reused otherwise.
                val clockState = StateKit.collectAsState(AppFlows.clockFlow, composer)
                val clockChanged = composer.changed((clockState.value as Number).toLong())
                var todaySlot = composer.rememberedValue()
                val empty = Composer.Empty
                if (clockChanged || todaySlot === empty) {
                    todaySlot = DateKit.today()
                    composer.updateRememberedValue(todaySlot)
                }
                val today = todaySlot as CalendarDate
                val clipboard = PlatformKit.rememberClipboard(composer)
                // The coroutine scope is created once and kept, so callbacks rebuilt later still
                // launch into the same scope.
                var scopeSlot = composer.rememberedValue()
                if (scopeSlot === empty) {
                    scopeSlot = EffectKit.createCoroutineScope(composer)
                    composer.updateRememberedValue(scopeSlot)
                }
                val coroutineScope = scopeSlot as CoroutineScopeHandle
                val feedback = StateKit.rememberFeedback(composer)
                val revisionKeys = arrayOfNulls<Any>(0)
                var revisionInit = composer.rememberedValue()
                if (revisionInit === empty) {
                    revisionInit = InitLambda(29.toByte())
                    composer.updateRememberedValue(revisionInit)
                }
                // Saveable values with no keys survive recreation through saved state; each init
                // lambda is remembered first so the same instance is passed in on every
                // composition.
                val revisionState = ComposeResources.rememberSaveable(revisionKeys, revisionInit as Function0<Any?>, composer, 48) as MutableValueState
                val draftKeyKeys = arrayOfNulls<Any>(0)
                var draftKeyInit = composer.rememberedValue()
                if (draftKeyInit === empty) {
                    draftKeyInit = SaveableInit(0.toByte())
                    composer.updateRememberedValue(draftKeyInit)
                }
                val draftKey = ComposeResources.rememberSaveable(draftKeyKeys, draftKeyInit as Function0<Any?>, composer, 48) as String
                // draftKey is itself saveable, so after recreation the same key reaches
                // rememberDraft and rememberSession.
                val draft = DraftKit.rememberDraft(null, draftKey, null, composer, 6, 4)
                val draftEntries = draft.entries
                val titleState = draft.title
                val images = draft.images
                val links = draft.links
                var openSectionSlot = composer.rememberedValue()
                if (openSectionSlot === empty) {
                    openSectionSlot = mutableStateOf(null)
                    composer.updateRememberedValue(openSectionSlot)
                }
                val openSectionState = openSectionSlot as MutableValueState
                val removedKeys = arrayOfNulls<Any>(0)
                var saverSlot = composer.rememberedValue()
                if (saverSlot === empty) {
                    saverSlot = SaverLambda(16.toByte())
                    composer.updateRememberedValue(saverSlot)
                }
                val saveLambda = saverSlot as Function2<Any?, Any?, Any?>
                var restoreSlot = composer.rememberedValue()
                if (restoreSlot === empty) {
                    restoreSlot = RestoreLambda(12.toByte())
                    composer.updateRememberedValue(restoreSlot)
                }
                // removedImages uses a list saver built from a remembered save and restore lambda
                // pair, so the removed-image list is saved along with the rest of the screen
                // state.
                val listSaver = SaverKit.listSaver(saveLambda, restoreSlot as Function1<Any?, Any?>)
                var removedInit = composer.rememberedValue()
                if (removedInit === empty) {
                    removedInit = SaveableInit(1.toByte())
                    composer.updateRememberedValue(removedInit)
                }
                val removedImages = ComposeResources.rememberSaveableWithSaver(removedKeys, listSaver, removedInit as Function0<Any?>, composer, 384) as SnapshotList
                val session = SessionKit.rememberSession(draftKey, AssetSet(null, null, null, 1023), composer)
                var avatarBytesSlot = composer.rememberedValue()
                if (avatarBytesSlot === empty) {
                    avatarBytesSlot = mutableStateOf(null)
                    composer.updateRememberedValue(avatarBytesSlot)
                }
                val avatarBytesState = avatarBytesSlot as MutableValueState
                var wallpaperBytesSlot = composer.rememberedValue()
                if (wallpaperBytesSlot === empty) {
                    wallpaperBytesSlot = mutableStateOf(null)
                    composer.updateRememberedValue(wallpaperBytesSlot)
                }
                val wallpaperBytesState = wallpaperBytesSlot as MutableValueState
                var pickedSlot = composer.rememberedValue()
                if (pickedSlot === empty) {
                    // The picked-image lambda is created once over avatarBytesState and never
                    // rebuilt.
                    pickedSlot = ImagePickedLambda(avatarBytesState, null, 11.toByte())
                    composer.updateRememberedValue(pickedSlot)
                }
                val imagePicker = PickerKit.rememberImagePicker(pickedSlot as Function2<Any?, Any?, Any?>, composer, 0, 3)
                // The guard watches the draft's image list; its pending check below can end
                // composition early.
                val imageGuard = rememberListChangeGuard(images, composer)
                var pendingCropSlot = composer.rememberedValue()
                if (pendingCropSlot === empty) {
                    pendingCropSlot = mutableStateOf(null)
                    composer.updateRememberedValue(pendingCropSlot)
                }
                val pendingCropState = pendingCropSlot as MutableValueState
                var reloadedSlot = composer.rememberedValue()
                if (reloadedSlot === empty) {
                    reloadedSlot = mutableStateOf(null)
                    composer.updateRememberedValue(reloadedSlot)
                }
                val reloadedState = reloadedSlot as MutableValueState
                val revision: Int = (revisionState.value as Number).toInt()
                // revision is passed to the editor effect as its key, so changing revisionState
                // launches that effect again.
                EffectKit.launchedEffect(EditorEffect(revisionState, draft, draft, draft, reloadedState, null), composer, revision)
                val exitPromptKeys = arrayOfNulls<Any>(0)
                var exitPromptInit = composer.rememberedValue()
                if (exitPromptInit === empty) {
                    exitPromptInit = SaveableInit(2.toByte())
                    composer.updateRememberedValue(exitPromptInit)
                }
                val exitPromptState = ComposeResources.rememberSaveable(exitPromptKeys, exitPromptInit as Function0<Any?>, composer, 48) as MutableValueState
                val savingKeys = arrayOfNulls<Any>(0)
                var savingInit = composer.rememberedValue()
                if (savingInit === empty) {
                    savingInit = SaveableInit(3.toByte())
                    composer.updateRememberedValue(savingInit)
                }
                val savingState = ComposeResources.rememberSaveable(savingKeys, savingInit as Function0<Any?>, composer, 48) as MutableValueState
                val loadedKeys = arrayOfNulls<Any>(0)
                var loadedInit = composer.rememberedValue()
                if (loadedInit === empty) {
                    loadedInit = SaveableInit(4.toByte())
                    composer.updateRememberedValue(loadedInit)
                }
                val loadedState = ComposeResources.rememberSaveable(loadedKeys, loadedInit as Function0<Any?>, composer, 48) as MutableValueState
                var savedSlot = composer.rememberedValue()
                if (savedSlot === empty) {
                    savedSlot = mutableStateOf(false)
                    composer.updateRememberedValue(savedSlot)
                }
                val savedState = savedSlot as MutableValueState
                var messageSlot = composer.rememberedValue()
                if (messageSlot === empty) {
                    messageSlot = mutableStateOf(null)
                    composer.updateRememberedValue(messageSlot)
                }
                val messageState = messageSlot as MutableValueState
                // Preferences are collected with DefaultPrefs.initial as the starting value, so
                // the screen never sees a missing value before the flow emits.
                val preferenceState = StateKit.collectAsStateWithInitial(SettingsFlows.preferenceFlow, DefaultPrefs.initial, composer, 48, 2)
                var trackerSlot = composer.rememberedValue()
                if (trackerSlot === empty) {
                    // One RequestTracker per screen instance; save, export, exit and the
                    // sheet-close handler all receive the same one.
                    trackerSlot = RequestTracker()
                    composer.updateRememberedValue(trackerSlot)
                }
                val tracker = trackerSlot as RequestTracker
                var modeSlot = composer.rememberedValue()
                if (modeSlot === empty) {
                    // Mode starts EDITABLE and lives only in plain remembered state, so unlike the
                    // saveable values it starts over after recreation.
                    modeSlot = mutableStateOf(EditorMode.EDITABLE)
                    composer.updateRememberedValue(modeSlot)
                }
                val modeState = modeSlot as MutableValueState
                var restoringSlot = composer.rememberedValue()
                if (restoringSlot === empty) {
                    restoringSlot = mutableStateOf(false)
                    composer.updateRememberedValue(restoringSlot)
                }
                val restoringState = restoringSlot as MutableValueState
                var restoreRequestedSlot = composer.rememberedValue()
                if (restoreRequestedSlot === empty) {
                    restoreRequestedSlot = mutableStateOf(false)
                    composer.updateRememberedValue(restoreRequestedSlot)
                }
                val restoreRequestedState = restoreRequestedSlot as MutableValueState
                var autosaveSlot = composer.rememberedValue()
                if (autosaveSlot === empty) {
                    autosaveSlot = mutableStateOf(false)
                    composer.updateRememberedValue(autosaveSlot)
                }
                val autosaveState = autosaveSlot as MutableValueState
                var pendingFinishSlot = composer.rememberedValue()
                if (pendingFinishSlot === empty) {
                    pendingFinishSlot = mutableStateOf(false)
                    composer.updateRememberedValue(pendingFinishSlot)
                }
                val pendingFinishState: ValueState = pendingFinishSlot as MutableValueState
                var restoreErrorSlot = composer.rememberedValue()
                if (restoreErrorSlot === empty) {
                    restoreErrorSlot = mutableStateOf(null)
                    composer.updateRememberedValue(restoreErrorSlot)
                }
                val restoreErrorState = restoreErrorSlot as MutableValueState
                val mode = modeState.value as EditorMode
                val editable = EditorMode.EDITABLE
                val locked: Boolean
                // locked is true for every mode other than EDITABLE.
                if (mode != editable) {
                    locked = true
                } else {
                    locked = false
                }
                // The keyboard effect is rebuilt when locked or the keyboard handle changes and is
                // launched with locked as its key.
                val keyboard = composer.consume(PlatformLocals.softwareKeyboard) as KeyboardHandle
                val lockedKey: Boolean = locked
                val lockChanged = composer.changed(locked) or composer.changedInstance(keyboard)
                var keyboardSlot = composer.rememberedValue()
                if (lockChanged || keyboardSlot === empty) {
                    keyboardSlot = KeyboardEffect(locked, keyboard, null, 17.toByte())
                    composer.updateRememberedValue(keyboardSlot)
                }
                EffectKit.launchedEffect(keyboardSlot as Function2<Any?, Any?, Any?>, composer, lockedKey)
                val successText = ComposeResources.stringResource(FieldStrings.savedMessage.value as StringResource, composer, 0)
                val errorText = ComposeResources.stringResource(ActionStrings.errorMessage.value as StringResource, composer, 0)
                val warningText = ComposeResources.stringResource(EditorStrings.warningMessage.value as StringResource, composer, 0)
                // The link sync effect is rebuilt when draftKey, session or links change, but
                // launched with session alone as its key.
                val linksChanged = composer.changed(draftKey) or composer.changedInstance(session) or composer.changed(links)
                var linksSlot = composer.rememberedValue()
                if (linksChanged || linksSlot === empty) {
                    linksSlot = LinksSyncEffect(session, draftKey, links, null, 18.toByte())
                    composer.updateRememberedValue(linksSlot)
                }
                EffectKit.launchedEffect(linksSlot as Function2<Any?, Any?, Any?>, composer, session)
                val sheetState = SheetKit.rememberSheetState(composer)
                val snapshot = draft.snapshot()
                val assets = session.assets()
                val hasAvatarBytes = if (avatarBytesState.value as ByteArray? != null) 1 else 0
                val hasWallpaperBytes = if (wallpaperBytesState.value as ByteArray? != null) 1 else 0
                val loaded = loadedState.value as Boolean
                val defaultAssets = AssetSet(null, null, null, 511)
                val modified: Boolean
                // modified is false only when all of these hold: the draft snapshot equals a
                // default-built CharacterSnapshot, the session assets equal a default-built
                // AssetSet, no avatar or wallpaper bytes are held, no images were removed, and
                // loadedState is true. Any one failing, including loaded still being false, counts
                // as modified.
                if (snapshot == CharacterSnapshot(null, null, null, null, null, null, null, null, null, null, null, 4095) &&
                        assets == defaultAssets && hasAvatarBytes == 0 && hasWallpaperBytes == 0 && removedImages.isEmpty() && loaded) {
                    modified = false
                } else {
                    modified = true
                }
                val busy: Boolean
                // busy is true whenever the mode is not EDITABLE or the session is restoring.
                if (modeState.value as EditorMode == editable && session.status() != SessionStatus.RESTORING) {
                    busy = false
                } else {
                    busy = true
                }
                val exitBaseChanged = composer.changed(exitPromptState) or composer.changed(sheetState) or composer.changed(modified) or
                        composer.changed(busy) or composer.changedInstance(tracker)
                // exitFlag masks onExit's slot (bits 10–12); 2048 means it differed, which forces
                // a new exit request lambda around the new onExit.
                val exitFlag = dirty and 0x1c00
                val exitChanged = exitBaseChanged or (exitFlag == 2048) or composer.changed(revisionState)
                var exitRequestSlot = composer.rememberedValue()
                if (exitChanged || exitRequestSlot === empty) {
                    // The exit request lambda captures modified and busy as values, which is why
                    // both appear in the change check above it.
                    exitRequestSlot = ExitRequestLambda(modeState, exitPromptState, sheetState, modified, busy, tracker, onExit, revisionState)
                    composer.updateRememberedValue(exitRequestSlot)
                }
                // The back handler is always enabled, so every back press goes through the exit
                // request lambda.
                BackPress.handler(true, null, null, exitRequestSlot as Function0<Any?>, composer, 6, 6)
                // Each callback's change check lists the captured values that can change identity;
                // a captured value left out of its check would stay frozen inside the remembered
                // lambda.
                val saveChanged = composer.changedInstance(tracker) or composer.changedInstance(coroutineScope) or
                        composer.changedInstance(session) or composer.changed(errorText) or composer.changedInstance(draft) or
                        composer.changed(savingState) or composer.changed(revisionState) or composer.changed(exitPromptState)
                var saveSlot = composer.rememberedValue()
                if (saveChanged || saveSlot === empty) {
                    saveSlot = SaveCallback(tracker, coroutineScope, errorText, session, messageState, draft, avatarBytesState,
                            wallpaperBytesState, savingState, revisionState, savedState, exitPromptState)
                    composer.updateRememberedValue(saveSlot)
                }
                val onSave = saveSlot as Function0<Any?>
                val saveExitChanged = composer.changed(feedback) or composer.changedInstance(tracker) or
                        composer.changedInstance(coroutineScope) or composer.changed(errorText) or composer.changedInstance(session) or
                        composer.changedInstance(draft) or composer.changed(savingState) or composer.changed(revisionState) or
                        composer.changed(exitPromptState)
                var saveExitSlot = composer.rememberedValue()
                if (saveExitChanged || saveExitSlot === empty) {
                    saveExitSlot = SaveAndExitCallback(feedback, tracker, coroutineScope, savedState, errorText, messageState, session,
                            draft, avatarBytesState, wallpaperBytesState, savingState, revisionState, exitPromptState)
                    composer.updateRememberedValue(saveExitSlot)
                }
                // Save-and-exit is rebuilt on the same keys as save plus the feedback object,
                // which only it captures.
                val onSaveAndExit = saveExitSlot as Function1<Any?, Any?>
                // Export additionally depends on the clipboard and on the warning and success
                // texts, so a locale change that alters those strings rebuilds it.
                val exportChanged = composer.changedInstance(tracker) or composer.changedInstance(coroutineScope) or
                        composer.changedInstance(clipboard) or composer.changed(warningText) or composer.changed(errorText) or
                        composer.changed(successText) or composer.changedInstance(session) or composer.changedInstance(draft) or
                        composer.changed(savingState) or composer.changed(revisionState) or composer.changed(exitPromptState)
                var exportSlot = composer.rememberedValue()
                if (exportChanged || exportSlot === empty) {
                    exportSlot = ExportCallback(tracker, coroutineScope, messageState, clipboard, warningText, errorText, successText,
                            session, draft, avatarBytesState, wallpaperBytesState, savingState, revisionState, savedState, exitPromptState)
                    composer.updateRememberedValue(exportSlot)
                }
                val onExport = exportSlot as Function0<Any?>
                // The snapshot provider is built fresh on every composition rather than
                // remembered.
                val snapshotProvider = DraftSnapshotProvider(session, draft, draftEntries, images, links, draftKey, removedImages,
                        coroutineScope, modeState, avatarBytesState, wallpaperBytesState, draft, draft, draft, draft, draft, draft,
                        draft, loadedState, savingState, restoreErrorState, restoringState, pendingCropState, today, clockState)
                val currentMode = modeState.value as EditorMode
                val restoring = restoringState.value as Boolean
                val status = session.status()
                val restoringStatus = SessionStatus.RESTORING
                // isRestoring is read from the session's status each composition and passed as a
                // key, so a change of session status relaunches the effect below.
                val isRestoring: Boolean = status == restoringStatus
                val restoreChanged = composer.changedInstance(session)
                var restoreSlot = composer.rememberedValue()
                if (restoreChanged || restoreSlot === empty) {
                    restoreSlot = EditorEffect(session, modeState, restoringState, restoreErrorState, restoreRequestedState,
                            autosaveState, null, 5.toByte())
                    composer.updateRememberedValue(restoreSlot)
                }
                // The first restore effect relaunches whenever the mode, the restoring flag or the
                // session's restoring status changes.
                EffectKit.launchedEffectThreeKeys(currentMode, restoring, isRestoring, restoreSlot as Function2<Any?, Any?, Any?>, composer)
                val modeForRestore = modeState.value as EditorMode
                val restoringNow: Boolean = session.status() == restoringStatus
                val restoreEffectChanged = composer.changedInstance(session)
                var restoreEffectSlot = composer.rememberedValue()
                if (restoreEffectChanged || restoreEffectSlot === empty) {
                    restoreEffectSlot = RestoreEffect(session, modeState, restoreErrorState, autosaveState, restoreRequestedState, null)
                    composer.updateRememberedValue(restoreEffectSlot)
                }
                // The second restore effect follows only the mode and the session's restoring
                // status.
                EffectKit.launchedEffectTwoKeys(modeForRestore, restoringNow, restoreEffectSlot as Function2<Any?, Any?, Any?>, composer)
                val modeForFinish = modeState.value as EditorMode
                val pendingFinish = pendingFinishState.value as Boolean
                // finishChanged tests onFinished's slot (bits 13–15) for 16384, meaning it
                // differed; the finish effect is then rebuilt and relaunched whenever the mode or
                // the pending-finish flag changes.
                val finishChanged = if ((dirty and 0xe000) == 16384) 1 else 0
                var finishSlot = composer.rememberedValue()
                if (finishChanged != 0 || finishSlot === empty) {
                    finishSlot = FinishEffect(onFinished, modeState, pendingFinishState, restoreRequestedState, autosaveState, null, 1.toByte())
                    composer.updateRememberedValue(finishSlot)
                }
                EffectKit.launchedEffectTwoKeys(modeForFinish, pendingFinish, finishSlot as Function2<Any?, Any?, Any?>, composer)
                // The warnings list is remembered and recomputed only when one of the seven text
                // fields or the entry list changes.
                val entryItems = CommonOps.readSnapshot(draftEntries).items
                val name = draft.name()
                val titleValue = titleState.value as String
                val description = draft.description()
                val personality = draft.personality()
                val scenario = draft.scenario()
                val firstMessage = draft.firstMessage()
                val exampleDialogue = draft.exampleDialogue()
                val textChanged = composer.changed(name) or composer.changed(titleValue) or composer.changed(description) or
                        composer.changed(personality) or composer.changed(scenario) or composer.changed(firstMessage) or
                        composer.changed(exampleDialogue) or composer.changed(entryItems)
                var warningsSlot = composer.rememberedValue()
                if (textChanged || warningsSlot === empty) {
                    val capacity = MiscOps.collectionSizeOrDefault(entryItems, 10)
                    val trimmed = ArrayList<Any?>(capacity)
                    val itemIterator = entryItems.listIterator(0)
                    while (itemIterator.hasNext()) {
                        // Entries are trimmed, blank ones dropped, and each remaining one is
                        // checked against a 4000-byte limit.
                        trimmed.add(TextChecks.trim(itemIterator.next() as String).toString())
                    }
                    val nonBlank = ArrayList<Any?>()
                    val trimmedCount = trimmed.size
                    var trimmedIndex = 0
                    while (trimmedIndex < trimmedCount) {
                        val item = trimmed[trimmedIndex]
                        trimmedIndex++
                        if (!TextChecks.isBlank(item as String)) {
                            nonBlank.add(item)
                        }
                    }
                    val warnings = arrayOfNulls<FieldLengthWarning>(8)
                    // Byte limits: name 80, title 160, description, personality and example
                    // dialogue 8000, scenario and first message 4000. Each field is trimmed first,
                    // so leading and trailing whitespace does not count.
                    warnings[0] = lengthWarning(FieldStrings.nameFieldLabel.value as StringResource, TextChecks.trim(draft.name()).toString(), 80)
                    warnings[1] = lengthWarning(EditorStrings.titleFieldLabel.value as StringResource,
                            TextChecks.trim(titleState.value as String).toString(), 160)
                    warnings[2] = lengthWarning(EditorStrings.descriptionFieldLabel.value as StringResource,
                            TextChecks.trim(draft.description()).toString(), 8000)
                    warnings[3] = lengthWarning(FieldStrings.personalityFieldLabel.value as StringResource,
                            TextChecks.trim(draft.personality()).toString(), 8000)
                    warnings[4] = lengthWarning(FieldStrings.scenarioFieldLabel.value as StringResource,
                            TextChecks.trim(draft.scenario()).toString(), 4000)
                    warnings[5] = lengthWarning(FieldStrings.firstMessageFieldLabel.value as StringResource,
                            TextChecks.trim(draft.firstMessage()).toString(), 4000)
                    warnings[6] = lengthWarning(FieldStrings.exampleFieldLabel.value as StringResource,
                            TextChecks.trim(draft.exampleDialogue()).toString(), 8000)
                    val entryWarnings = ArrayList<Any?>()
                    val nonBlankCount = nonBlank.size
                    var nonBlankIndex = 0
                    while (nonBlankIndex < nonBlankCount) {
                        val item = nonBlank[nonBlankIndex]
                        nonBlankIndex++
                        val entryText = item as String
                        val warning = lengthWarning(EditorStrings.entryFieldLabel.value as StringResource, entryText, 4000)
                        if (warning != null) {
                            entryWarnings.add(warning)
                        }
                    }
                    // Only the entry with the largest overflow is reported.
                    val warningIterator = entryWarnings.iterator()
                    var largest: Any?
                    if (!warningIterator.hasNext()) {
                        largest = null
                    } else {
                        largest = warningIterator.next()
                        if (warningIterator.hasNext()) {
                            var largestOverflow = (largest as FieldLengthWarning).overflow
                            do {
                                val candidate = warningIterator.next()
                                val overflow = (candidate as FieldLengthWarning).overflow
                                // A later candidate replaces the current one only when strictly
                                // larger: overflows 3, 9 and 9 keep the first 9.
                                if (largestOverflow < overflow) {
                                    largest = candidate
                                    largestOverflow = overflow
                                }
                            } while (warningIterator.hasNext())
                        }
                    }
                    // filterNotNull drops fields that fit, leaving the order name, title,
                    // description, personality, scenario, first message, example dialogue, then
                    // the single entry warning.
                    warnings[7] = largest as FieldLengthWarning?
                    warningsSlot = ArrayOps.filterNotNull(warnings)
                    composer.updateRememberedValue(warningsSlot)
                }
                val lengthWarnings = warningsSlot as List<*>
                var filledEntries: Int
                if (entryItems.isEmpty()) {
                    filledEntries = 0
                } else {
                    val countIterator = entryItems.listIterator(0)
                    filledEntries = 0
                    while (countIterator.hasNext()) {
                        // A count that wraps past Int.MAX_VALUE to a negative value goes to
                        // throwCountOverflow.
                        if (!TextChecks.isBlank(countIterator.next() as String) && ++filledEntries < 0) {
                            MiscOps.throwCountOverflow()
                        }
                    }
                }
                // hiddenEntries is how far the non-blank entry count exceeds 8, floored at 0: 11
                // filled entries give 3 and 5 give 0.
                var hiddenEntries = filledEntries - 8
                if (hiddenEntries < 0) {
                    hiddenEntries = 0
                }
                // noWarnings requires both an empty warning list and no hidden entries.
                val noWarnings = lengthWarnings.isEmpty() && hiddenEntries == 0
                // If the picker reports a pending action, the restart group ends here and the
                // function returns before the scaffold is drawn; the image guard below does the
                // same, and each early exit passes its own byte (0 or 1) to EditorScreenRestart,
                // while the normal end passes 2.
                if (imagePicker.consumePending(composer)) {
                    scope = composer.endRestartGroup()
                    if (scope != null) {
                        restart = EditorScreenRestart(entries, title, onNavigate, onExit, onFinished, changed, 0.toByte())
                        scope.updateBlock = restart
                        return
                    }
                    return
                }
                if (imageGuard.consumePending(composer)) {
                    scope = composer.endRestartGroup()
                    if (scope != null) {
                        restart = EditorScreenRestart(entries, title, onNavigate, onExit, onFinished, changed, 1.toByte())
                        scope.updateBlock = restart
                        return
                    }
                    return
                }
                // openSection chooses which section the scaffold shows; the close lambda is
                // created once and bound to openSectionState.
                val openSection = openSectionState.value as CharacterSection?
                var closeSectionSlot = composer.rememberedValue()
                if (closeSectionSlot === empty) {
                    closeSectionSlot = StateBoundLambda(openSectionState, 8.toByte())
                    composer.updateRememberedValue(closeSectionSlot)
                }
                val onCloseSection = closeSectionSlot as Function0<Any?>
                // The section content lambda receives the image guard, so actions inside a section
                // go through the same guard that can end this composition early.
                val sectionContent = ComposeUtils.rememberComposableLambda(-2108523345,
                        SectionContentLambda(draft, imageGuard, feedback, coroutineScope, clipboard, links, session, warningText,
                                errorText, avatarBytesState, wallpaperBytesState, pendingCropState), composer)
                // 3504 is 0xDB0: the close lambda (slot 1) and both content lambdas (slots 2 and
                // 3) are marked static, leaving only openSection to be compared.
                SectionUi.sectionScaffold(openSection, onCloseSection, sectionContent,
                        ComposeUtils.rememberComposableLambda(-314245892,
                                ScreenContentLambda(exitPromptState, sheetState, modified, busy, tracker, onExit, onSaveAndExit,
                                        revisionState, feedback, onSave, onExport, preferenceState, savedState, messageState,
                                        modeState, draft, imagePicker, entries, title, onNavigate, removedImages, images, links,
                                        draftEntries, noWarnings, locked, loadedState, session, snapshotProvider,
                                        wallpaperBytesState, avatarBytesState, openSectionState, draft, draft, reloadedState,
                                        draft, draft, draft, draft, draft, draft, lengthWarnings, hiddenEntries,
                                        pendingCropState, savingState), composer),
                        composer, 3504)
                // The clear lambda, given to the sheet-close handler, is rebuilt whenever tracker
                // or session is a new instance.
                val clearChanged = composer.changedInstance(tracker) or composer.changedInstance(session)
                var clearSlot = composer.rememberedValue()
                if (clearChanged || clearSlot === empty) {
                    clearSlot = ClearRequestsLambda(tracker, session)
                    composer.updateRememberedValue(clearSlot)
                }
                val onSheetHidden = clearSlot as Function1<Any?, Any?>
                // The exit lambda is rebuilt for a new tracker or when onExit's slot reads 2048.
                val exitLambdaChanged = composer.changedInstance(tracker) or (exitFlag == 2048)
                var exitSlot = composer.rememberedValue()
                if (exitLambdaChanged || exitSlot === empty) {
                    exitSlot = ExitLambda(tracker, onExit)
                    composer.updateRememberedValue(exitSlot)
                }
                // busy is handed to the sheet-close handler together with the clear and exit
                // lambdas.
                SheetKit.sheetCloseHandler(sheetState, busy, onSheetHidden, exitSlot as Function0<Any?>, composer, 0, 0)
            } else {
                composer.skipToGroupEnd()
            }
            // Reached after a full body or a skip; the early exits above store their own restart
            // blocks and never get here.
            scope = composer.endRestartGroup()
            if (scope == null) {
                return
            }
            restart = EditorScreenRestart(entries, title, onNavigate, onExit, onFinished, changed, 2.toByte())
            scope.updateBlock = restart
        }

        /**
         * Validates the asset set inside runCatching, then either runs the save through runTracked
         * or, when any check failed, releases removedImages with their files and shows
         * errorMessage. Checks: gallery ids unique, avatar and wallpaper of the right kind when
         * present, each gallery image valid, snapshot image ids unique, and the set of gallery ids
         * equal to the set of snapshot image ids.
         */
        @JvmStatic
        suspend fun saveCharacter(
                tracker: RequestTracker,
                errorMessage: String,
                session: EditorSession,
                messageState: MutableValueState,
                draft: CharacterDraft,
                avatarBytesState: MutableValueState,
                wallpaperBytesState: MutableValueState,
                savingState: MutableValueState,
                revisionState: MutableValueState,
                savedState: MutableValueState,
                exitPromptState: MutableValueState,
                requestId: Int,
                snapshot: CharacterSnapshot,
                assets: AssetSet,
                avatarBytes: ByteArray?,
                wallpaperBytes: ByteArray?,
                isNew: Boolean,
                removedImages: List<*>
        ) {
            val validation = runCatching {
                val gallery = assets.gallery
                val avatar = assets.avatar
                mutableStateOf(avatar)
                val wallpaper = assets.wallpaper
                mutableStateOf(wallpaper)
                val galleryMap = SnapshotMap()
                val addedList = SnapshotList()
                val removedList = SnapshotList()
                val updatedList = SnapshotList()
                val linkedList = SnapshotList()
                val unlinkedList = SnapshotList()
                mutableStateOf(assets.avatarCrop)
                mutableStateOf(assets.wallpaperCrop)
                val galleryIds = ArrayList<Any?>(MiscOps.collectionSizeOrDefault(gallery, 10))
                val galleryIterator = gallery.iterator()
                while (galleryIterator.hasNext()) {
                    galleryIds.add((galleryIterator.next() as GalleryAsset).id)
                }
                // Example: gallery ids [a, b, a] collapse to a 2-element set against 3 assets, so
                // the check throws.
                if (CollectionOps.toList(CollectionOps.toLinkedSet(galleryIds)).size != gallery.size) {
                    throw IllegalArgumentException("Duplicate gallery ownership IDs")
                }
                // Avatar and wallpaper are optional: null skips the kind check, while a present
                // asset of the wrong kind fails validation.
                if (avatar != null && SessionKit.assetKind(avatar) != AssetKind.AVATAR) {
                    throw IllegalArgumentException("Failed requirement.")
                }
                if (wallpaper != null && SessionKit.assetKind(wallpaper) != AssetKind.WALLPAPER) {
                    throw IllegalArgumentException("Failed requirement.")
                }
                // Each image is validated before it goes into the gallery map, so one invalid
                // image fails the whole save before anything runs.
                for (item in gallery as List<GalleryAsset>) {
                    val id = item.id
                    val asset = item.asset
                    EditorSession.validateImage(asset, id)
                    galleryMap.put(item.id, asset)
                }
                addedList.addAll(CollectionOps.copyOf(assets.pendingAdds))
                removedList.addAll(CollectionOps.copyOf(assets.pendingRemovals))
                updatedList.addAll(CollectionOps.copyOf(assets.pendingUpdates))
                linkedList.addAll(CollectionOps.copyOf(assets.pendingLinks))
                unlinkedList.addAll(CollectionOps.copyOf(assets.pendingUnlinks))
                val imageIds = ArrayList<Any?>(MiscOps.collectionSizeOrDefault(snapshot.images, 10))
                for (image in snapshot.images as Iterable<CharacterImage>) {
                    imageIds.add(image.id)
                }
                if (CollectionOps.toList(CollectionOps.toLinkedSet(imageIds)).size != imageIds.size) {
                    throw IllegalArgumentException("Failed requirement.")
                }
                val ownedIds = ArrayList<Any?>(MiscOps.collectionSizeOrDefault(gallery, 10))
                val ownedIterator = gallery.iterator()
                while (ownedIterator.hasNext()) {
                    ownedIds.add((ownedIterator.next() as GalleryAsset).id)
                }
                // Ownership compares sets, so order does not matter; a gallery entry without a
                // matching snapshot image, or the reverse, fails validation.
                if (CollectionOps.toSet(ownedIds) != CollectionOps.toSet(imageIds)) {
                    throw IllegalArgumentException("Failed requirement.")
                }
            }
            // Any Throwable from the block selects the failure branch; nothing raised during
            // validation is rethrown.
            if (!validation.isFailure) {
                // On success the start task, save step, finish task and error setter go to
                // runTracked together with requestId and removedImages.
                val onStart = SessionStartTask(session, null, 0.toByte())
                val step = SaveCharacterStep(session, assets, draft, snapshot, avatarBytes, wallpaperBytes, isNew, avatarBytesState,
                        wallpaperBytesState, savingState, revisionState, savedState, exitPromptState)
                val onFinish = SessionFinishTask(session, null, 1.toByte())
                val onError = MessageSetter(errorMessage, messageState, 1.toByte())
                SheetKit.runTracked(tracker, requestId, removedImages, onStart, step, onFinish, onError)
                return
            }
            releaseImages(session, removedImages, true)
            // Only the latest request may set the message, so an older failed save cannot
            // overwrite what a newer one shows.
            if (tracker.isLatest(requestId)) {
                messageState.value = errorMessage
            }
        }

        /**
         * Runs ReleaseImagesTask on the IO dispatcher and suspends until it finishes. result
         * starts true and the task is handed the holder, so the return value is whatever it holds
         * afterwards.
         */
        @JvmStatic
        suspend fun releaseImages(session: EditorSession, images: Collection<*>, deleteFiles: Boolean): Boolean {
            val result = FlagHolder()
            result.value = true
            val dispatcher = IoDispatchers.io
            val task = ReleaseImagesTask(images, result, deleteFiles, session, null)
            CoroutineOps.withContext(dispatcher, task)
            return result.value
        }

        /**
         * Draws a drag handle that is active only when dragEnabled is true, the UI is not in
         * preview and the window has focus. A remembered DragController, rebuilt when the scope
         * changes and disposed by a disposable effect, receives the drag-start, motion, feedback
         * and drop actions through updated-state holders, so new onDrop or feedback values reach
         * it without a rebuild. Its modifier runs min height 56dp, focus target, placement,
         * draggable, interaction, semantics and pointer input, in that order.
         */
        @JvmStatic
        fun ReorderHandle(
                label: String,
                onDrop: Function0<Any?>,
                onClick: Function0<Any?>,
                modifier: Modifier,
                dragEnabled: Boolean,
                shape: ButtonShape,
                composer: UiComposer,
                changed: Int
        ) {
            composer.startRestartGroup(478890243)
            // All six arguments are always compared; the skip test (0x12493 == 0x12492, 74898)
            // needs each one equal or static and bit 0 clear.
            val dirty = changed or (if (composer.changed(label)) 4 else 2) or (if (composer.changedInstance(onDrop)) 32 else 16) or
                    (if (composer.changedInstance(onClick)) 256 else 128) or (if (composer.changed(modifier)) 2048 else 1024) or
                    (if (composer.changed(dragEnabled)) 16384 else 8192) or (if (composer.changed(shape)) 131072 else 65536)
            if (composer.shouldExecute(dirty and 1, (0x12493 and dirty) != 74898)) {
                composer.startDefaults()
                // When bit 0 of changed is set and defaults are still valid, the defaults section
                // is skipped; no argument here has a default to resolve.
                if ((changed and 1) != 0 && !composer.defaultsInvalid()) {
                    composer.skipToGroupEnd()
                }
                composer.endDefaults()
                val window = composer.consume(PlatformLocals.windowInfo) as WindowState
                val inPreview = composer.consume(PreviewLocals.inPreview) as Boolean
                val active: Boolean
                // The cast to WindowStateImpl is evaluated only when drag is enabled outside
                // preview, and at that point the window info local must be that type.
                if (dragEnabled && !inPreview && (window as WindowStateImpl).hasFocus()) {
                    active = true
                } else {
                    active = false
                }
                // active and onClick go through updated-state holders so the remembered gesture
                // and semantics objects read the current values without being rebuilt.
                val activeState = StateFactory.rememberUpdatedState(active, composer)
                val onClickState = StateFactory.rememberUpdatedState(onClick, composer)
                val sourceSlot = composer.rememberedValue()
                val empty = Composer.Empty
                val interactionSource = (if (sourceSlot === empty) ComposeHelpers.newInteractionSource(composer) else sourceSlot) as InteractionSource
                val motionSettings = MotionLocals.settings
                val reduceMotion = (composer.consume(motionSettings) as MotionSettings).reduced
                val description = ComposeResources.formattedStringResource(
                        ActionStrings.dragHandleDescription.value as StringResource, arrayOf<Any?>(label), composer)
                // The drag-start lambda is rebuilt when the active-state holder or the window
                // changes.
                val feedbackChanged = composer.changed(activeState) or composer.changed(window)
                var dragStartSlot = composer.rememberedValue()
                if (feedbackChanged || dragStartSlot === empty) {
                    dragStartSlot = StatePairLambda(window, activeState, 17.toByte())
                    composer.updateRememberedValue(dragStartSlot)
                }
                val onDragStart = dragStartSlot as Function0<Any?>
                var scopeSlot = composer.rememberedValue()
                if (scopeSlot === empty) {
                    scopeSlot = EffectKit.createCoroutineScope(composer)
                    composer.updateRememberedValue(scopeSlot)
                }
                val coroutineScope = scopeSlot as CoroutineScopeHandle
                val dragStartState = StateFactory.rememberUpdatedState(onDragStart, composer)
                val onDropState = StateFactory.rememberUpdatedState(onDrop, composer)
                val feedbackState = StateFactory.rememberUpdatedState(StateKit.rememberFeedback(composer), composer)
                val motionState = StateFactory.rememberUpdatedState((composer.consume(motionSettings) as MotionSettings).reduced, composer)
                // The motion duration scale is read from the scope's coroutine context and is null
                // when that context has none.
                val motionScale = coroutineScope.coroutineContext().get(ContextKeys.motionDurationScale) as MotionDurationScale?
                val scopeChanged = composer.changed(coroutineScope)
                var controllerSlot = composer.rememberedValue()
                // The controller is rebuilt only for a new coroutine scope; every behavior it
                // needs arrives through state holders built just above.
                if (scopeChanged || controllerSlot === empty) {
                    controllerSlot = DragController(coroutineScope, interactionSource, StateBoundLambda(dragStartState, 16.toByte()),
                            StatePairLambda(motionScale, motionState, 18.toByte()), StateAction(feedbackState, 5.toByte()),
                            StatePairAction(feedbackState, onDropState, 5.toByte()))
                    composer.updateRememberedValue(controllerSlot)
                }
                val controller = controllerSlot as DragController
                val controllerChanged = composer.changedInstance(controller)
                var disposerSlot = composer.rememberedValue()
                if (controllerChanged || disposerSlot === empty) {
                    disposerSlot = DragDisposer(controller, 0.toByte())
                    composer.updateRememberedValue(disposerSlot)
                }
                // The disposer is keyed on the controller, so a rebuilt controller is released and
                // replaced rather than left running.
                EffectKit.disposableEffect(controller, disposerSlot as Function1<Any?, Any?>, composer)
                var focusSlot = composer.rememberedValue()
                if (focusSlot === empty) {
                    focusSlot = FocusTarget()
                    composer.updateRememberedValue(focusSlot)
                }
                val focusTarget = focusSlot as FocusTarget
                var draggingSlot = composer.rememberedValue()
                if (draggingSlot === empty) {
                    draggingSlot = mutableStateOf(false)
                    composer.updateRememberedValue(draggingSlot)
                }
                val draggingState = draggingSlot as MutableValueState
                var offsetSlot = composer.rememberedValue()
                if (offsetSlot === empty) {
                    offsetSlot = mutableStateOf(null)
                    composer.updateRememberedValue(offsetSlot)
                }
                val offsetState = offsetSlot as MutableValueState
                val dragStartLabel = ComposeResources.stringResource(ActionStrings.dragStartLabel.value as StringResource, composer, 0)
                val dragMoveLabel = ComposeResources.stringResource(ActionStrings.dragMoveLabel.value as StringResource, composer, 0)
                val dragEndLabel = ComposeResources.stringResource(ActionStrings.dragEndLabel.value as StringResource, composer, 0)
                // The sync effect is rebuilt when active or the controller changes and is passed
                // the offset state it updates.
                val syncChanged = composer.changed(active) or composer.changedInstance(controller)
                var syncSlot = composer.rememberedValue()
                if (syncChanged || syncSlot === empty) {
                    syncSlot = DragSyncEffect(active, controller, offsetState)
                    composer.updateRememberedValue(syncSlot)
                }
                EffectKit.sideEffect(syncSlot as Function0<Any?>, composer)
                // The 56dp minimum height is applied to the outer area and again to the inner
                // button.
                val focused = MiscOps.withFocusTarget(Sizing.minHeight(modifier, 56.0f, 0.0f, 2), focusTarget)
                val placedChanged = composer.changedInstance(controller)
                var placedSlot = composer.rememberedValue()
                // The placement callback shares draggingState and offsetState with the gesture
                // callback below.
                if (placedChanged || placedSlot === empty) {
                    placedSlot = PlacementCallback(controller, draggingState, offsetState, 0.toByte())
                    composer.updateRememberedValue(placedSlot)
                }
                val placed = EffectKit.onPlaced(focused, placedSlot as Function1<Any?, Any?>)
                val gestureChanged = composer.changed(activeState) or composer.changedInstance(controller) or composer.changed(onClickState)
                var gestureSlot = composer.rememberedValue()
                if (gestureChanged || gestureSlot === empty) {
                    gestureSlot = DragGestureCallback(controller, draggingState, activeState, offsetState, onClickState)
                    composer.updateRememberedValue(gestureSlot)
                }
                // The interaction modifier takes active and the shared interaction source, so the
                // handle reports interactions only while active.
                val interactive = ComposeUtils.interactionModifier(
                        GestureKit.draggable(placed, gestureSlot as Function1<Any?, Any?>), active, interactionSource)
                // The semantics block is rebuilt whenever any of the three drag labels, the
                // description, active or the controller changes, so accessibility actions always
                // carry current text.
                val semanticsChanged = composer.changed(description) or composer.changedInstance(controller) or
                        composer.changed(dragEndLabel) or composer.changed(dragMoveLabel) or composer.changed(active) or
                        composer.changed(dragStartLabel) or composer.changed(activeState) or composer.changed(onClickState)
                var semanticsSlot = composer.rememberedValue()
                if (semanticsChanged || semanticsSlot === empty) {
                    semanticsSlot = HandleSemantics(description, controller, dragEndLabel, dragMoveLabel, active, dragStartLabel,
                            activeState, onClickState)
                    composer.updateRememberedValue(semanticsSlot)
                }
                val described = SemanticsKit.semantics(interactive, semanticsSlot as Function1<Any?, Any?>)
                // Pointer input is keyed on the controller, so a new controller restarts pointer
                // handling.
                val pointerChanged = composer.changed(activeState) or composer.changedInstance(controller)
                var pointerSlot = composer.rememberedValue()
                if (pointerChanged || pointerSlot === empty) {
                    pointerSlot = HandlePointerHandler(focusTarget, controller, activeState)
                    composer.updateRememberedValue(pointerSlot)
                }
                val handleArea = PointerKit.pointerInput(described, controller, pointerSlot as PointerInputEventHandler)
                // A top-start box with propagation false holds the icon button, and the combined
                // handle modifier is applied to the box node itself.
                val boxPolicy = BoxLayout.measurePolicy(Alignments.topStart, false)
                val keyHash = composer.compoundKeyHash.hashCode()
                val locals = composer.currentCompositionLocalMap()
                val materialized = LayoutKit.materializeModifier(composer, handleArea)
                val factory = NodeOps.constructor
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                NodeUpdater.update(NodeOps.setMeasurePolicy, composer, boxPolicy)
                NodeUpdater.update(NodeOps.setCompositionLocalMap, composer, locals)
                NodeUpdater.update(NodeOps.setCompositeKeyHash, composer, keyHash)
                NodeUpdater.initialize(composer, NodeOps.onAttach)
                NodeUpdater.update(NodeOps.setModifier, composer, materialized)
                val minButtonSize = IconButtonDefaultsKit.minSize
                val theme = ThemeLocals.theme
                // The button colors come from the theme's handle colors; 12 is passed unchanged as
                // its flag word.
                val colors = IconButtonDefaultsKit.colors((composer.consume(theme) as ProviderValue).colors.handleContainerColor,
                        (composer.consume(theme) as ProviderValue).colors.handleContentColor, 0L, 0L, composer, 12)
                val handleModifier = Sizing.minHeight(Sizing.fillMaxWidth, 56.0f, 0.0f, 2).then(controller.handleModifier)
                var handleSemanticsSlot = composer.rememberedValue()
                if (handleSemanticsSlot === empty) {
                    handleSemanticsSlot = SemanticsLambda(4.toByte())
                    composer.updateRememberedValue(handleSemanticsSlot)
                }
                // The semantics lambda for the button is created once; the controller's own handle
                // modifier is appended after the 56dp minimum height.
                val buttonModifier = HeaderKit.semanticsModifier(handleModifier, handleSemanticsSlot as Function1<Any?, Any?>)
                var buttonClickSlot = composer.rememberedValue()
                if (buttonClickSlot === empty) {
                    buttonClickSlot = ClickLambda(21.toByte())
                    composer.updateRememberedValue(buttonClickSlot)
                }
                // ((dirty shr 12) and 0x70) moves shape's bits 16–18 to bits 4–6, the button's
                // second slot, where shape is passed. 0x36000006 marks onClick (slot 0), the
                // interaction source (slot 8) and the content lambda (slot 9) static.
                MiscOps.iconButton(buttonClickSlot as Function0<Any?>, shape, buttonModifier, active, colors, null, null, null,
                        interactionSource,
                        ComposeUtils.rememberComposableLambda(-205090823,
                                ComposableContentLambda(controller, reduceMotion, description, 4.toByte()), composer),
                        composer, ((dirty shr 12) and 0x70) or 0x36000006, 224)
                composer.end(true)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = ReorderHandleRestart(label, onDrop, onClick, modifier, dragEnabled, shape, changed)
            }
        }

        /**
         * Draws a full-width clickable card whose content is a remembered three-value lambda over
         * icon, title and subtitle.
         */
        @JvmStatic
        fun ActionCard(icon: VectorIcon, title: String, subtitle: String, onClick: Function0<Any?>, composer: UiComposer, changed: Int) {
            composer.startRestartGroup(1402593853)
            val dirty = changed or (if (composer.changed(icon)) 4 else 2) or (if (composer.changed(title)) 32 else 16) or
                    (if (composer.changed(subtitle)) 256 else 128) or (if (composer.changedInstance(onClick)) 2048 else 1024)
            // Skipping needs (dirty and 0x493) == 0x492 (1170): all four arguments equal or static
            // and bit 0 clear.
            if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
                val shape = UiStyles.cardShape
                val color = (composer.consume(ThemeLocals.theme) as ProviderValue).colors.cardColor
                // (dirty shr 9) and 0xe moves onClick's bits 10–12 into the surface's first slot,
                // where onClick is passed; 0x30 marks its modifier slot static.
                Surfaces.clickableSurface(onClick, Sizing.fillMaxWidth, false, shape, color, 0L, 0.0f, 0.0f, null, null,
                        ComposeUtils.rememberComposableLambda(1374656722, ThreeArgContent(icon, title, subtitle, 12.toByte()), composer),
                        composer, ((dirty shr 9) and 0xe) or 0x30, 996)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = CardRestart(icon, title, subtitle, onClick, changed, 6.toByte())
            }
        }

        /**
         * Shows the title text field, a section title with a muted subtitle, and a chip group of
         * suggestions that knows which chips are already chosen.
         */
        @JvmStatic
        fun CharacterTitleSection(
                title: String,
                onTitleChange: DraftFieldSetter,
                suggestions: List<*>,
                filter: String?,
                onMore: Function0<Any?>,
                chosen: List<*>,
                composer: UiComposer,
                changed: Int
        ) {
            composer.startRestartGroup(1113454546)
            // All six arguments are always compared; skipping needs (dirty and 0x12493) == 0x12492
            // (74898).
            val dirty = changed or (if (composer.changed(title)) 4 else 2) or (if (composer.changedInstance(onTitleChange)) 32 else 16) or
                    (if (composer.changed(suggestions)) 256 else 128) or (if (composer.changed(filter)) 2048 else 1024) or
                    (if (composer.changedInstance(onMore)) 16384 else 8192) or (if (composer.changed(chosen)) 131072 else 65536)
            if (composer.shouldExecute(dirty and 1, (dirty and 0x12493) != 74898)) {
                val fieldLabel = ComposeResources.stringResource(EditorStrings.titleFieldLabel.value as StringResource, composer, 0)
                val fillWidth = Sizing.fillMaxWidth
                val titleFlag = dirty and 0xe
                // The field's change lambda is rebuilt when title's slot reads 4 or
                // onTitleChange's slot reads 32, so it always closes over the current pair.
                val titleChanged = (if (titleFlag == 4) 1 else 0) or (if ((dirty and 0x70) == 32) 1 else 0)
                var changeSlot = composer.rememberedValue()
                val empty = Composer.Empty
                if (titleChanged != 0 || changeSlot === empty) {
                    changeSlot = NameChangeLambda(title, onTitleChange, 23.toByte())
                    composer.updateRememberedValue(changeSlot)
                }
                // titleFlag or 0x180 forwards title's own bits to the field's first slot and marks
                // its third slot, the modifier, static.
                DraftKit.textField(title, changeSlot as Function1<Any?, Any?>, fillWidth, false, fieldLabel, null, null, null, null, false, null,
                        null, true, 0, 0, composer, titleFlag or 0x180, 384, 28648)
                val sectionTitle = ComposeResources.stringResource(EditorStrings.sectionTitle.value as StringResource, composer, 0)
                val theme = ThemeLocals.theme
                TextComposables.text(sectionTitle, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        (composer.consume(theme) as ProviderValue).typography.titleStyle, composer, 0, 0, 131070)
                val sectionSubtitle = ComposeResources.stringResource(EditorStrings.sectionSubtitle.value as StringResource, composer, 0)
                val bodyStyle = (composer.consume(theme) as ProviderValue).typography.bodyStyle
                TextComposables.text(sectionSubtitle, null, (composer.consume(theme) as ProviderValue).colors.mutedTextColor, 0L, null, null, 0L,
                        null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066)
                // chosen reaches the chip group twice: as a Set for membership and through a
                // ChosenFilter lambda rebuilt only when chosen's slot (bits 16–18) reads 131072.
                val chosenSet = CollectionOps.toSet(chosen)
                val chosenChanged = if ((dirty and 0x70000) != 131072) 0 else 1
                var filterSlot = composer.rememberedValue()
                if (chosenChanged != 0 || filterSlot === empty) {
                    filterSlot = ChosenFilter(chosen, 1.toByte())
                    composer.updateRememberedValue(filterSlot)
                }
                val isChosen = filterSlot as Function1<Any?, Any?>
                val shifted = dirty shr 6
                // shifted moves suggestions (bits 7–9), filter (10–12) and onMore (13–15) into the
                // chip group's slots 0, 1 and 2; 0xc00000 marks slot 7, the constant 12, static.
                ChipKit.chipGroup(suggestions, filter, onMore, chosenSet, isChosen, null, false, 12, composer,
                        (shifted and 0xe) or 0xc00000 or (shifted and 0x70) or (shifted and 0x380), 96)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = NameSectionRestart(title, onTitleChange, suggestions, filter, onMore, chosen, changed)
            }
        }

        /**
         * Maps ordinals 0, 1 and 2 to the first, second and third option strings; any other
         * ordinal goes to noWhenBranchMatched, and null is returned only if that call comes back.
         */
        @JvmStatic
        fun optionLabel(option: OptionKind, composer: UiComposer): String? {
            val ordinal = option.ordinal
            val value: StringResource
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        Failures.noWhenBranchMatched()
                        return null
                    }
                    value = CharacterStrings.thirdOptionLabel.value as StringResource
                } else {
                    value = CharacterStrings.secondOptionLabel.value as StringResource
                }
            } else {
                value = CharacterStrings.firstOptionLabel.value as StringResource
            }
            return ComposeResources.stringResource(value, composer, 0)
        }

        /**
         * The matrix is reset to identity first because transformMatrixToWindow only
         * pre-multiplies into whatever the matrix already holds.
         */
        @JvmStatic
        fun calculateMatrixToWindow(view: ComposeHostView, matrix: FloatArray, temp: FloatArray, location: IntArray) {
            IdentityMatrix.reset(matrix)
            transformMatrixToWindow(view, matrix, temp, location)
        }

        /**
         * second is appended only when non-null: ("a", null) gives [a], while ("a", "b") gives [a,
         * b].
         */
        @JvmStatic
        fun argumentsOf(first: String, second: String?, target: CommandTarget): CommandArgs {
            val list = MiscOps.mutableListOf(arrayOf(first))
            if (second != null) {
                list.add(second)
            }
            return CommandArgs(list, target)
        }

        /**
         * The node's own serial name goes first and the parent's, when there is a parent, second;
         * the target comes from the node's owner, which must be an OwnerInfo.
         */
        @JvmStatic
        fun argumentsFor(node: CommandNode, parent: CommandNode?): CommandArgs {
            val parentName = if (parent != null) parent.descriptor.serialName() else null
            val target = (node.owner as OwnerInfo).target
            val name = node.descriptor.serialName()
            return argumentsOf(name, parentName, target)
        }

        /**
         * null maps to the shared OptionalValue.EMPTY; any other value is wrapped in a new
         * OptionalValue.
         */
        @JvmStatic
        fun optionalOf(value: Any?): OptionalValue {
            if (value == null) {
                return OptionalValue.EMPTY
            }
            return OptionalValue(value, 0.toByte())
        }
    }
}
