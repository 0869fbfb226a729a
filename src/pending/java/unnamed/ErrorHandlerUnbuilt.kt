@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
// Members of ErrorHandler's companion that nothing calls; they wait on classes absent from the tree:
// ContentLambdas, RowContentLambdas, HeaderContentLambda, BodyContentLambdas, ItemContentLambdas,
// FlagValue, ShapeKey, NamedSymbol, SelectorLambdas, ApiFeature, ConnectionStatus, ConnectionStrings,
// OutgoingChannel, InputEventHolder, ViewFactory, ViewCallbacks, AndroidViewRestarter (and the other
// AndroidView interop pieces), PersonaSaveTask, SaveResult, PersonaDrafts, LayoutNodeHolder, NodeOwner,
// BaseClassRef, SerializationFailure. Nothing in the tree calls these members (moved verbatim, same order).
package unnamed
import androidx.compose.runtime.Composer
import unnamed.ComposeHelpers.mutableStateOf
import androidx.compose.ui.Modifier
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

object ErrorHandlerUnbuilt {
        @JvmField
        val contentLambda = ComposableBlock(-273603397, false, ContentLambdas(17.toByte()))

        @JvmField
        val rowContentLambda = ComposableBlock(1462579667, false, RowContentLambdas(24.toByte()))

        @JvmField
        val secondRowContentLambda = ComposableBlock(-1130013153, false, RowContentLambdas(25.toByte()))

        @JvmField
        val thirdRowContentLambda = ComposableBlock(-250513221, false, RowContentLambdas(26.toByte()))

        @JvmField
        val secondContentLambda = ComposableBlock(-454922009, false, ContentLambdas(23.toByte()))

        @JvmField
        val headerContentLambda = ComposableBlock(1449721224, false, HeaderContentLambda(0.toByte()))

        @JvmField
        val bodyContentLambda = ComposableBlock(943550485, false, BodyContentLambdas(18.toByte()))

        @JvmField
        val itemContentLambda = ComposableBlock(-1051376446, false, ItemContentLambdas(2.toByte()))

        @JvmField
        val secondItemContentLambda = ComposableBlock(-1749758884, false, ItemContentLambdas(3.toByte()))

        @JvmField
        val thirdItemContentLambda = ComposableBlock(-1128039815, false, ItemContentLambdas(4.toByte()))

        @JvmField
        val disabledFlag = FlagValue(false)

        @JvmField
        val cornerMediumKey = ShapeKey.CornerMedium

        @JvmField
        val stateReg = NamedSymbol("STATE_REG", 1.toByte())

        @JvmField
        val stateCompleted = NamedSymbol("STATE_COMPLETED", 1.toByte())

        @JvmField
        val stateCancelled = NamedSymbol("STATE_CANCELLED", 1.toByte())

        @JvmField
        val noResult = NamedSymbol("NO_RESULT", 1.toByte())

        @JvmField
        val paramClause0 = NamedSymbol("PARAM_CLAUSE_0", 1.toByte())

        @JvmField
        val selectorLambda = SelectorLambdas(18.toByte())

        @JvmField
        val clientTelemetryFeature = ApiFeature("CLIENT_TELEMETRY", 1L)

        /**
         * A single-element array holding clientTelemetryFeature.
         */
        @JvmField
        val clientTelemetryFeatures = arrayOf(clientTelemetryFeature)

        @JvmStatic
        suspend fun checkConnection(probe: suspend () -> ConnectionStatus): StringRes? {
            val status: ConnectionStatus
            // A failing probe and a failure while mapping its status both end as checkFailed.
            // Cancellation from either step is rethrown.
            try {
                status = probe()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                return ConnectionStrings.checkFailed.value
            }
            try {
                return connectionStatusMessage(status)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                return ConnectionStrings.checkFailed.value
            }
        }

        @JvmStatic
        fun connectionStatusMessage(status: ConnectionStatus): StringRes? {
            // Status 0 has no message, so null means there is nothing to show. Statuses 1 and 2
            // map to their own strings.
            when (status.ordinal) {
                0 -> return null
                1 -> return ConnectionStrings.unavailableMessage.value
                2 -> return ConnectionStrings.checkFailed.value
                else -> {
                    WhenHelpers.noBranch()
                    return null
                }
            }
        }

        @JvmStatic
        suspend fun flushIfNeeded(channel: OutgoingChannel) {
            // A channel closed with a cause rethrows that cause before the buffer is touched.
            val cause = channel.closedCause()
            if (cause != null) {
                throw cause
            }
            // A channel closed without a cause skips the size check and goes straight to
            // flushAndAwait.
            if (!channel.isClosed()) {
                val buffer = channel.buffer()
                buffer.flushPending()
                // Small buffers are left for a later flush.
                if (buffer.size.toInt() < 1048576) {
                    return
                }
            }
            // This point is reached when the channel is closed or the buffer size is at least
            // 1048576 (2^20). A size of 1048575 returns early, and 1048576 flushes.
            channel.flushAndAwait()
        }

        /**
         * Throws ClassCastException when the held event is not a MotionEvent.
         */
        @JvmStatic
        fun nativeMotionEvent(holder: InputEventHolder): MotionEvent = holder.nativeEvent as MotionEvent

        @JvmStatic
        fun androidViewHost(
            factory: ViewFactory,
            modifier: Modifier,
            onRelease: (Any?) -> Any?,
            composer: UiComposer,
            changed: Int,
        ) {
            val noOp = ViewCallbacks.noOp
            composer.startRestartGroup(-1783766393)
            // Each parameter has a three-bit slot in changed, starting at bit 1. The low two bits
            // of a slot are 0 for unknown, 1 for unchanged, 2 for changed and 3 for never
            // compared; the top bit is a separate flag. For the first slot that gives 2, 4 and 6,
            // with flag 8. The second slot is shifted by 3 (16, 32, 48, flag 0x40) and the third
            // by 6 (128, 256, 384, flag 0x200). Only an unknown slot is compared here; a known
            // slot passes through as given. Bit 0 forces the body to run.
            val dirty0 = if ((changed and 6) == 0) {
                (if (composer.changedInstance(factory)) 4 else 2) or changed
            } else {
                changed
            }
            // 0x180 puts 3, never compared, into the third slot. A new onRelease therefore never
            // makes the body rerun.
            val dirty = (if ((changed and 0x30) == 0) dirty0 or (if (composer.changed(modifier)) 32 else 16) else dirty0) or 0x180
            // The body is skipped only when bit 0 is clear and every slot reads unchanged. 0x93
            // picks bit 0 plus the low bit of each of the three slots (1 + 2 + 16 + 128), and 146
            // is those three low bits alone. A slot reading 2 (changed) has that low bit clear, so
            // it forces execution.
            val release: (Any?) -> Any?
            if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                androidViewHostContent(
                    factory,
                    modifier,
                    composer,
                    (dirty and 0xe) or 0xc00 or (dirty and 0x70) or ((dirty shl 6) and 0xe000),
                )
                release = noOp
            } else {
                composer.skipToGroupEnd()
                release = onRelease
            }
            composer.endRestartGroup()?.updateBlock = AndroidViewRestarter(factory, modifier, release, changed, 1.toByte())
        }

        @JvmStatic
        fun androidViewHostContent(factory: ViewFactory, modifier: Modifier, composer: UiComposer, changed: Int) {
            val noOp = ViewCallbacks.noOp
            composer.startRestartGroup(-180024211)
            val dirty0 = if ((changed and 6) == 0) {
                (if (composer.changedInstance(factory)) 4 else 2) or changed
            } else {
                changed
            }
            var dirty = (if ((changed and 0x30) == 0) dirty0 or (if (composer.changed(modifier)) 32 else 16) else dirty0) or 0x180
            // Release and reset are both bound to ViewCallbacks.noOp, so their slots compare that
            // shared instance, not anything the caller passed.
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.changedInstance(noOp)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.changedInstance(noOp)) 16384 else 8192)
            }
            // 0x2493 is bit 0 plus the low bit of five slots, and 9362 is those five low bits
            // alone. The body is skipped only when all five read unchanged and no rerun is forced.
            if (composer.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
                val hash = composer.compoundKeyHash.hashCode()
                // The four interop elements are appended after the caller's modifier, in the order
                // focus, semantics, nested scroll, pointer.
                val materialized = LayoutHelpers.materialize(
                    composer,
                    modifier.then(InteropFocusModifier.element)
                        .then(InteropSemanticsModifier.element)
                        .then(InteropNestedScrollModifier.element)
                        .then(InteropPointerModifier.element),
                )
                val density = composer.consume(UiLocals.density) as DensityValue
                val layoutDirection = composer.consume(UiLocals.layoutDirection) as LayoutDir
                val locals = composer.currentCompositionLocalMap()
                val lifecycleOwner = composer.consume(LifecycleLocals.lifecycleOwner) as LifecycleHost
                val savedStateOwner = composer.consume(SavedStateLocals.savedStateOwner) as SavedStateHost
                composer.startReplaceGroup(1314774735)
                val factoryDirty = dirty and 0xe
                val keyHash = composer.compoundKeyHash.hashCode()
                val context = composer.consume(AndroidLocals.context) as Context
                val parent = Coroutines.rememberParentComposition(composer)
                val registry = composer.consume(SaveableLocals.registry) as SaveableRegistry
                val view = composer.consume(AndroidLocals.view) as View
                // The remembered node factory is rebuilt when the context, the view factory, the
                // parent composition, the saveable registry, the compound key hash or the host
                // view differs. The factory is compared only under the xor test (slot 0 or flag
                // set) and counts as changed outright when its slot reads 4.
                val invalid = composer.changedInstance(context) or
                    ((((factoryDirty and 0xe) xor 6) > 4 && composer.changed(factory)) || (factoryDirty and 6) == 4) or
                    composer.changedInstance(parent) or composer.changedInstance(registry) or
                    composer.changedInt(keyHash) or composer.changedInstance(view)
                var nodeFactory = composer.rememberedValue()
                // ComposerConstants.empty marks a slot with nothing remembered yet, so the first
                // composition always creates the factory.
                if (invalid || nodeFactory === Composer.Empty) {
                    val created = ViewNodeFactory(context, factory, parent, registry, keyHash, view)
                    composer.updateRememberedValue(created)
                    nodeFactory = created
                }
                val createNode = nodeFactory as () -> Any?
                composer.start(125, 1, null, null)
                composer.nodeExpected = true
                // createNode runs only while inserting. On later passes the existing node is
                // reused, and only the setters below are applied.
                if (composer.inserting) {
                    composer.createNode(createNode)
                } else {
                    composer.useNode()
                }
                NodeUpdater.set(NodeSetters.setLocalMap, composer, locals)
                NodeUpdater.set(ViewNodeSetters.setModifier, composer, materialized)
                NodeUpdater.set(ViewNodeSetters.setDensity, composer, density)
                NodeUpdater.set(ViewNodeSetters.setLifecycleOwner, composer, lifecycleOwner)
                NodeUpdater.set(ViewNodeSetters.setSavedStateOwner, composer, savedStateOwner)
                NodeUpdater.set(ViewNodeSetters.setLayoutDirection, composer, layoutDirection)
                NodeUpdater.set(NodeSetters.setKeyHash, composer, hash)
                NodeUpdater.set(ViewNodeSetters.setRelease, composer, noOp)
                NodeUpdater.set(ViewNodeSetters.setReset, composer, noOp)
                // end(true) closes the node group and end(false) the replace group opened above;
                // the ends mirror the starts in reverse order.
                composer.end(true)
                composer.end(false)
            } else {
                composer.skipToGroupEnd()
            }
            composer.endRestartGroup()?.updateBlock = ViewHostContentRestarter(factory, modifier, changed)
        }

        @JvmStatic
        suspend fun savePersonaEntry(
            editState: PersonaEditState,
            draftController: PersonaDraftController,
            entry: PersonaEntry,
        ): Boolean {
            val fields = PersonaDrafts.fieldKeys(entry)
            // The entry's fields stay locked from here until commit on success or unlock on any
            // failure. Every exit below either commits them or unlocks them.
            draftController.lock(fields)
            val result: SaveResult
            try {
                result = Coroutines.withContext(DispatcherHolder.background, PersonaSaveTask(entry, null, 5.toByte())) as SaveResult
            } catch (e: Throwable) {
                draftController.unlock()
                if (e is CancellationException) {
                    throw e
                }
                return false
            }
            // A result other than SUCCESS unlocks the fields and returns false, with nothing else
            // written.
            if (result != SaveResult.SUCCESS) {
                draftController.unlock()
                return false
            }
            // On success the entry goes to pendingEntry, not savedEntry. applyConfirmedPending is
            // what later moves it across.
            editState.pendingEntry.value = entry
            draftController.commit(fields)
            return true
        }

        @JvmStatic
        fun requireOwner(holder: LayoutNodeHolder): NodeOwner {
            // A missing owner throws instead of returning null.
            val owner = holder.owner
            if (owner == null) {
                throw SharedHelpers.illegalState("Required value was null.")
            }
            return owner
        }

        @JvmStatic
        fun throwSerializerNotFound(baseClass: BaseClassRef, serialName: String?) {
            // This function always throws SerializationFailure. A null serial name means the class
            // discriminator was missing. Otherwise the message names the subclass and both
            // registration rules.
            val scopeText = "in the polymorphic scope of '" + baseClass.displayName() + "'"
            val message: String
            if (serialName == null) {
                message = SharedHelpers.concat('.', "Class discriminator was missing and no default serializers were registered ", scopeText)
            } else {
                val builder = SharedHelpers.newBuilder(
                    "Serializer for subclass '",
                    serialName,
                    "' is not found ",
                    scopeText,
                    ".\nCheck if class with serial name '",
                )
                BuilderHelpers.appendAll(
                    builder,
                    serialName,
                    "' exists and serializer is registered in a corresponding SerializersModule.\nTo be registered automatically, class '",
                    serialName,
                    "' has to be '@Serializable', and the base class '",
                )
                message = builder.append(baseClass.displayName()).append("' has to be sealed and '@Serializable'.").toString()
            }
            throw SerializationFailure(message)
        }

        @JvmStatic
        suspend fun applyConfirmedPending(
            editState: PersonaEditState,
            draftController: PersonaDraftController,
            onSaved: (PersonaEntry) -> Any?,
            confirm: suspend () -> Boolean,
        ): Boolean {
            // Nothing changes unless confirm returns true. The return value is the confirmation
            // itself, not whether anything was saved.
            val confirmed = confirm()
            if (confirmed) {
                // Once confirmed, a pending entry must exist, or checkNotNull throws
                // IllegalStateException. The draft controller must also be in COMPLETE, or require
                // throws IllegalArgumentException. Both checks run before any state is written.
                val entry = checkNotNull(editState.pending())
                val draft = PersonaDrafts.toDraft(entry)
                require(draftController.phase() == EditPhase.COMPLETE)
                draftController.restore(draft)
                // The entry becomes saved before pending is cleared, so between these two writes
                // the entry is never absent from both. onSaved runs last, after the state reflects
                // the save.
                editState.savedEntry.value = entry
                editState.pendingEntry.value = null
                onSaved(entry)
            }
            return confirmed
        }

        @JvmStatic
        fun settingsControllerSection(controller: SettingsController, composer: UiComposer, changed: Int) {
            composer.startRestartGroup(-635414454)
            // The controller is always compared here and ORed with the caller's bits. (dirty and
            // 3) != 2 skips the body only when it compares equal and no rerun is forced.
            val dirty = (if (composer.changed(controller)) 4 else 2) or changed
            if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
                val controllerState = controller.state
                // The pending and busy cells are created once per position and are not keyed on
                // controller. A new controller keeps the old pending value and busy flag.
                var pendingValue = composer.rememberedValue()
                val empty = Composer.Empty
                if (pendingValue === empty) {
                    pendingValue = mutableStateOf(null)
                    composer.updateRememberedValue(pendingValue)
                }
                val pendingState = pendingValue as MutableCell
                var busyValue = composer.rememberedValue()
                if (busyValue === empty) {
                    busyValue = mutableStateOf(false)
                    composer.updateRememberedValue(busyValue)
                }
                val busyState = busyValue as MutableCell
                var scopeValue = composer.rememberedValue()
                if (scopeValue === empty) {
                    scopeValue = EffectHelpers.rememberScope(composer)
                    composer.updateRememberedValue(scopeValue)
                }
                val scope = scopeValue as UiScope
                val haptics = UiStateHelpers.rememberHaptics(composer)
                val label = ResourceHelpers.stringResource(AppSettingsStrings.controllerLabel.value, composer, 0)
                val content = ComposeHelpers.rememberBlock(
                    -2042634391,
                    SettingsControllerContent(controllerState, haptics, scope, controller, label, pendingState, busyState),
                    composer,
                )
                SectionUi.section(SelectionMode.Single, null, false, content, composer, 3078, 6)
            } else {
                composer.skipToGroupEnd()
            }
            composer.endRestartGroup()?.updateBlock = SettingsControllerRestarter(1.toByte(), changed, controller)
        }

        @JvmStatic
        fun appSettingsScreen(onBack: () -> Any?, composer: UiComposer, changed: Int) {
            composer.startRestartGroup(443632052)
            val dirty = (if (composer.changedInstance(onBack)) 4 else 2) or changed
            if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
                var scopeValue = composer.rememberedValue()
                val empty = Composer.Empty
                if (scopeValue === empty) {
                    scopeValue = EffectHelpers.rememberScope(composer)
                    composer.updateRememberedValue(scopeValue)
                }
                val scope = scopeValue as UiScope
                val haptics = UiStateHelpers.rememberHaptics(composer)
                // Every toggle starts false until its flow emits, except defaultOnToggle, which
                // starts true.
                val featureEnabled = UiStateHelpers.collectAsState(AppPreferences.featureToggle, false, composer, 48, 2)
                val secondaryEnabled = UiStateHelpers.collectAsState(AppPreferences.secondaryToggle, false, composer, 48, 2)
                val modeSelection = UiStateHelpers.collectAsState(AppPreferences.modeSetting, AppPreferences.defaultMode, composer, 0, 2)
                val styleSelection = UiStateHelpers.collectAsState(AppPreferences.styleSetting, AppPreferences.defaultStyle, composer, 0, 2)
                val extraEnabled = UiStateHelpers.collectAsState(AppPreferences.extraToggle, false, composer, 48, 2)
                val defaultOnEnabled = UiStateHelpers.collectAsState(AppPreferences.defaultOnToggle, true, composer, 48, 2)
                // Below API 33 the permission request stays null; from 33 on it is a lambda
                // remembered per context. Both branches close this replace group before moving on.
                composer.startReplaceGroup(1570648357)
                val permissionRequest: (() -> Any?)?
                if (Build.VERSION.SDK_INT < 33) {
                    composer.end(false)
                    permissionRequest = null
                } else {
                    val context = composer.consume(AndroidLocals.context) as Context
                    val contextChanged = composer.changedInstance(context)
                    var request = composer.rememberedValue()
                    if (contextChanged || request === empty) {
                        request = PermissionRequestLambdas(context, 1.toByte())
                        composer.updateRememberedValue(request)
                    }
                    permissionRequest = request as () -> Any?
                    composer.end(false)
                }
                // The controller is keyed on the application context, so it is rebuilt only when
                // that object changes.
                val applicationContext = (composer.consume(AndroidLocals.context) as Context).applicationContext
                val contextChanged = composer.changed(applicationContext)
                var controllerValue = composer.rememberedValue()
                if (contextChanged || controllerValue === empty) {
                    controllerValue = SettingsController(Objects.requireNonNull(applicationContext))
                    composer.updateRememberedValue(controllerValue)
                }
                val controller = controllerValue as SettingsController
                val lifecycleOwner = composer.consume(LifecycleLocals.lifecycleOwner) as LifecycleHost
                // The binder is rebuilt when the controller or lifecycle owner changes.
                // disposableEffect is keyed on the same pair, so the old binding is disposed
                // before the new one starts.
                val bindInvalid = composer.changedInstance(controller) or composer.changedInstance(lifecycleOwner)
                var binder = composer.rememberedValue()
                if (bindInvalid || binder === empty) {
                    binder = LifecycleBinder(lifecycleOwner, controller, 3.toByte())
                    composer.updateRememberedValue(binder)
                }
                EffectHelpers.disposableEffect(controller, lifecycleOwner, binder as (Any?) -> Any?, composer)
                ScreenScaffold.scaffold(
                    ResourceHelpers.stringResource(AppSettingsStrings.screenTitle.value, composer, 0),
                    onBack,
                    null,
                    null,
                    false,
                    ComposeHelpers.rememberBlock(
                        1353519312,
                        AppSettingsContent(
                            controller,
                            modeSelection,
                            scope,
                            permissionRequest,
                            haptics,
                            secondaryEnabled,
                            featureEnabled,
                            extraEnabled,
                            defaultOnEnabled,
                            styleSelection,
                        ),
                        composer,
                    ),
                    composer,
                    ((dirty shl 3) and 0x70) or 0x30000,
                    28,
                )
            } else {
                composer.skipToGroupEnd()
            }
            composer.endRestartGroup()?.updateBlock = AppSettingsRestarter(onBack, changed, 0.toByte())
        }

        @JvmStatic
        fun rememberUnsavedChangesGuard(
            hasChanges: Boolean,
            saving: Boolean,
            onExit: () -> Any?,
            composer: UiComposer,
            changed: Int,
        ): (Any?) -> Any? {
            val dialog = DialogHelpers.rememberConfirmDialog(composer)
            // rememberUpdatedState lets the remembered handler and confirm task read the latest
            // flags and exit action without being rebuilt on every change. Only a new dialog
            // rebuilds the handler.
            val hasChangesState = StateFactory.rememberUpdatedState(hasChanges, composer)
            val savingState = StateFactory.rememberUpdatedState(saving, composer)
            val onExitState = StateFactory.rememberUpdatedState(onExit, composer)
            val dialogChanged = composer.changed(dialog)
            var handler = composer.rememberedValue()
            val empty = Composer.Empty
            if (dialogChanged || handler === empty) {
                handler = GuardLambdas(dialog, hasChangesState, savingState, 11.toByte())
                composer.updateRememberedValue(handler)
            }
            val backHandler = handler as (Any?) -> Any?
            BackInterceptors.intercept(backHandler, composer, 0)
            val exitChanged = composer.changed(onExitState)
            var confirm = composer.rememberedValue()
            if (exitChanged || confirm === empty) {
                confirm = ExitConfirmTask(onExitState, null, 2.toByte())
                composer.updateRememberedValue(confirm)
            }
            // changed and 0x70 forwards the saving slot to the dialog's second parameter.
            DialogHelpers.confirmDialog(dialog, saving, confirm as (Any?) -> Any?, null, composer, changed and 0x70, 8)
            // The same handler is both registered with BackInterceptors and returned, so callers
            // can route their own exit through the guard.
            return backHandler
        }

        @JvmStatic
        fun ceSettingsScreen(changed: Int, onBack: () -> Any?, onOpen: (Any?) -> Any?, composer: UiComposer) {
            composer.startRestartGroup(-480974889)
            val dirty = (if (composer.changedInstance(onBack)) 4 else 2) or changed or (if (composer.changedInstance(onOpen)) 32 else 16)
            if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                // Both flows start from their current value, so the first frame shows real state,
                // not a placeholder.
                val settingsFlow = CeSupport.ceSettingsStore().settings
                val settings = UiStateHelpers.collectAsState(settingsFlow, settingsFlow.value, composer, 0, 0)
                val readinessFlow = CeSupport.ceSettingsStore().readiness
                val readiness = UiStateHelpers.collectAsState(readinessFlow, readinessFlow.value, composer, 0, 0)
                // ((dirty shl 3) and 0x70) moves onBack from the first slot to the scaffold's
                // second.
                ScreenScaffold.scaffold(
                    ResourceHelpers.stringResource(ConnectionStrings.settingsTitle.value, composer, 0),
                    onBack,
                    null,
                    null,
                    false,
                    ComposeHelpers.rememberBlock(565638899, CeSettingsContent(readiness, onOpen, settings, 0.toByte()), composer),
                    composer,
                    ((dirty shl 3) and 0x70) or 0x30000,
                    28,
                )
            } else {
                composer.skipToGroupEnd()
            }
            composer.endRestartGroup()?.updateBlock = CeSettingsRestarter(onBack, onOpen, changed, 1.toByte())
        }

        @JvmStatic
        fun rememberPersonaSelection(id: String?, allowMissing: Boolean, composer: UiComposer, changed: Int): ValuePair {
            val entriesFlow = AppPreferences.personaEntries
            val defaults = ListHelpers.arrayListOf(
                AppPreferences.entriesOf(PersonaKind.PERSONA),
                AppPreferences.entriesOf(PersonaKind.CHARACTER),
            )
            val entries = UiStateHelpers.collectAsState(entriesFlow, defaults, composer, 0, 2)
            // (bits xor 6) > 4 holds when the slot is 0 (0 xor 6 is 6) or when its top flag 8 is
            // set. Only then is the id compared here; otherwise just a slot reading 4 counts as
            // changed. The same test appears in every id check below.
            val idDirty = (changed and 0xe) xor 6
            val idChanged = (idDirty > 4 && composer.changed(id)) || (changed and 6) == 4
            var selected = composer.rememberedValue()
            val empty = Composer.Empty
            // The selected entry is looked up once per id, from the entries at that moment. Later
            // changes to the entries list are left to the lookup effect below.
            if (idChanged || selected === empty) {
                var found: Any? = null
                if (id != null) {
                    for (candidate in entries.value as List<*>) {
                        if ((candidate as PersonaEntry).id == id) {
                            found = candidate
                            break
                        }
                    }
                }
                selected = mutableStateOf(found)
                composer.updateRememberedValue(selected)
            }
            val selectedState = selected as MutableCell
            val readyIdChanged = (idDirty > 4 && composer.changed(id)) || (changed and 6) == 4
            var ready = composer.rememberedValue()
            if (readyIdChanged || ready === empty) {
                // The state is ready when there is no id, the entry was found, or a missing entry
                // is allowed. Otherwise it is false, and both editors then show a loading box.
                ready = mutableStateOf(id == null || selectedState.value as PersonaEntry? != null || allowMissing)
                composer.updateRememberedValue(ready)
            }
            val readyState = ready as MutableCell
            val currentEntries = entries.value as List<*>
            val lookupInvalid = composer.changed(readyState) or composer.changed(entries) or composer.changed(selectedState) or
                ((idDirty > 4 && composer.changed(id)) || (changed and 6) == 4)
            var lookup = composer.rememberedValue()
            if (lookupInvalid || lookup === empty) {
                val created = PersonaLookupEffect(id, readyState, entries, selectedState, null)
                composer.updateRememberedValue(created)
                lookup = created
            }
            // The lookup effect is keyed on the id and the current entries list, so it restarts
            // when either changes.
            EffectHelpers.launchedEffectPair(id, currentEntries, lookup as (Any?, Any?) -> Any?, composer)
            val entry = selectedState.value as PersonaEntry?
            val isReady = readyState.value as Boolean
            return ValuePair(entry, isReady)
        }

        @JvmStatic
        fun connectionEditor(
            provider: ProviderType,
            connection: CeConnection?,
            onBack: () -> Any?,
            composer: UiComposer,
            changed: Int,
        ) {
            composer.startRestartGroup(-270033671)
            // provider is compared by ordinal as an int and connection by equality. onBack is
            // compared only when the caller left its slot unknown.
            val dirty0 = (if (composer.changedInt(provider.ordinal)) 4 else 2) or changed or (if (composer.changed(connection)) 32 else 16)
            val dirty = if ((changed and 0x180) == 0) dirty0 or (if (composer.changedInstance(onBack)) 256 else 128) else dirty0
            if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                var scopeValue = composer.rememberedValue()
                val empty = Composer.Empty
                if (scopeValue === empty) {
                    scopeValue = EffectHelpers.rememberScope(composer)
                    composer.updateRememberedValue(scopeValue)
                }
                val scope = scopeValue as UiScope
                val uriOpener = PlatformHelpers.rememberUriOpener(composer)
                val haptics = UiStateHelpers.rememberHaptics(composer)
                val providerDirty = dirty and 0xe
                var original = composer.rememberedValue()
                // originalState is reseeded only when the provider slot reads 4. A new connection
                // value for the same provider keeps the earlier seed.
                if (providerDirty == 4 || original === empty) {
                    // Without a saved connection, the seed uses the provider's default base URL
                    // (or "" when it has none), BEARER, an empty fourth field and 0L.
                    val initial = if (connection == null) {
                        val url = provider.defaultBaseUrl()
                        CeConnection(provider, url ?: "", AuthScheme.BEARER, "", 0L)
                    } else {
                        connection
                    }
                    original = mutableStateOf(initial)
                    composer.updateRememberedValue(original)
                }
                val originalState = original as MutableCell
                var edited = composer.rememberedValue()
                // editedState starts equal to originalState, and modified is simply whether the
                // two still compare equal.
                if (providerDirty == 4 || edited === empty) {
                    edited = mutableStateOf(originalState.value as CeConnection)
                    composer.updateRememberedValue(edited)
                }
                val editedState = edited as MutableCell
                var testing = composer.rememberedValue()
                if (testing === empty) {
                    testing = mutableStateOf(false)
                    composer.updateRememberedValue(testing)
                }
                val testingState = testing as MutableCell
                var testResult = composer.rememberedValue()
                if (testResult === empty) {
                    testResult = mutableStateOf(null)
                    composer.updateRememberedValue(testResult)
                }
                val testResultState = testResult as MutableCell
                var showKey = composer.rememberedValue()
                if (showKey === empty) {
                    showKey = mutableStateOf(false)
                    composer.updateRememberedValue(showKey)
                }
                val showKeyState = showKey as MutableCell
                val baseUrl = (editedState.value as CeConnection).baseUrl
                val urlInvalid = composer.changed(baseUrl) or (providerDirty == 4)
                var normalized = composer.rememberedValue()
                // Normalisation failures of any kind yield null instead of throwing. The cached
                // result refreshes when the edited base URL changes or the provider reads changed.
                if (urlInvalid || normalized === empty) {
                    normalized = runCatching {
                        CeHelpers.normalizeUrl(provider, (editedState.value as CeConnection).baseUrl)
                    }.getOrNull() as String?
                    composer.updateRememberedValue(normalized)
                }
                // customUrlChanged is true only for CUSTOM with an existing connection whose
                // normalised URL differs from the seeded one. A URL that fails to normalise is
                // null and so counts as different.
                val normalizedUrl = normalized as String?
                val customUrlChanged = provider == ProviderType.CUSTOM && connection != null &&
                    normalizedUrl != (originalState.value as CeConnection).baseUrl
                val modified = (editedState.value as CeConnection?) != (originalState.value as CeConnection?)
                val testingNow = testingState.value as Boolean
                val resetInvalid = composer.changed(editedState) or composer.changed(originalState)
                var reset = composer.rememberedValue()
                if (resetInvalid || reset === empty) {
                    reset = ConnectionResetLambdas(originalState, editedState, testResultState, 0.toByte())
                    composer.updateRememberedValue(reset)
                }
                // The reset lambda is what the unsaved-changes guard runs on exit. testingNow is
                // passed as the saving flag.
                val backHandler = rememberUnsavedChangesGuard(modified, testingNow, reset as () -> Any?, composer, 0)
                // (dirty and 0x380) == 256 is onBack reading changed in the third slot.
                val exitInvalid = composer.changed(backHandler) or ((dirty and 0x380) == 256)
                var exit = composer.rememberedValue()
                if (exitInvalid || exit === empty) {
                    exit = ConnectionExitLambdas(backHandler, onBack, 2.toByte())
                    composer.updateRememberedValue(exit)
                }
                // The system back press and the scaffold's navigation action both go through this
                // exit lambda, so the guard applies to either.
                val exitAction = exit as () -> Any?
                BackPressHandlers.handle(true, null, null, exitAction, composer, 6, 6)
                ScreenScaffold.scaffold(
                    providerTitle(provider, composer),
                    exitAction,
                    null,
                    null,
                    false,
                    ComposeHelpers.rememberBlock(
                        1406663517,
                        ConnectionEditorContent(
                            normalizedUrl,
                            modified,
                            connection,
                            editedState,
                            customUrlChanged,
                            scope,
                            provider,
                            originalState,
                            haptics,
                            uriOpener,
                            testingState,
                            testResultState,
                            showKeyState,
                            1.toByte(),
                        ),
                        composer,
                    ),
                    composer,
                    196608,
                    28,
                )
            } else {
                composer.skipToGroupEnd()
            }
            composer.endRestartGroup()?.updateBlock = ConnectionEditorRestarter(provider, connection, onBack, changed)
        }

        @JvmStatic
        fun rememberPersonaEditState(id: String, entry: PersonaEntry?, composer: UiComposer, changed: Int): PersonaEditState {
            // A new edit state is made only when the id reads changed. A different entry for the
            // same id does not replace it.
            val idChanged = (((changed and 0xe) xor 6) > 4 && composer.changed(id)) || (changed and 6) == 4
            var state = composer.rememberedValue()
            if (idChanged || state === Composer.Empty) {
                state = PersonaEditState(entry)
                composer.updateRememberedValue(state)
            }
            return state as PersonaEditState
        }

        @JvmStatic
        fun connectionScreen(provider: ProviderType, onBack: () -> Any?, composer: UiComposer, changed: Int) {
            composer.startRestartGroup(-1585432386)
            val dirty = (if (composer.changedInt(provider.ordinal)) 4 else 2) or changed or (if (composer.changedInstance(onBack)) 32 else 16)
            if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                val settingsFlow = CeSupport.ceSettingsStore().settings
                val settings = UiStateHelpers.collectAsState(settingsFlow, settingsFlow.value, composer, 0, 0)
                val readinessFlow = CeSupport.ceSettingsStore().readiness
                val readiness = UiStateHelpers.collectAsState(readinessFlow, readinessFlow.value, composer, 0, 0)
                // While readiness is not READY, the scaffold shows only the readiness content and
                // the function returns early. endRestartGroup must run on that path too, or the
                // restart group stays open.
                if (readiness.value as ConnectionReadiness != ConnectionReadiness.READY) {
                    composer.startReplaceGroup(139395252)
                    ScreenScaffold.scaffold(
                        providerTitle(provider, composer),
                        onBack,
                        null,
                        null,
                        false,
                        ComposeHelpers.rememberBlock(-207238347, ReadinessContent(readiness, 6.toByte()), composer),
                        composer,
                        (dirty and 0x70) or 0x30000,
                        28,
                    )
                    composer.end(false)
                    composer.endRestartGroup()?.updateBlock = ConnectionScreenRestarter(provider, onBack, changed, 0.toByte())
                    return
                }
                composer.startReplaceGroup(139564388)
                composer.end(false)
                var match: Any? = null
                // The first connection with this provider wins. If none is found, null is passed
                // and the editor seeds defaults.
                for (candidate in (settings.value as CeSettingsState).connections) {
                    if ((candidate as CeConnection).provider == provider) {
                        match = candidate
                        break
                    }
                }
                // Slot remap: provider stays in the first slot, and onBack moves from the second
                // slot to the editor's third (0x380). The connection slot is left at 0, so
                // connectionEditor compares it itself.
                connectionEditor(provider, match as CeConnection?, onBack, composer, (dirty and 0xe) or ((dirty shl 3) and 0x380))
            } else {
                composer.skipToGroupEnd()
            }
            composer.endRestartGroup()?.updateBlock = ConnectionScreenRestarter(provider, onBack, changed, 1.toByte())
        }

        @JvmStatic
        fun rememberDraftRestore(
            id: String?,
            draftController: PersonaDraftController,
            onRestored: () -> Any?,
            composer: UiComposer,
            changed: Int,
        ): DraftRestoreState {
            // Each clause is the per-slot test used throughout: compare under the xor test, or
            // take a slot reading 4, 32 or 256 as changed. The third clause is written in negated
            // form but applies the same test to onRestored.
            val invalid = (if ((((changed and 0xe) xor 6) > 4 && composer.changed(id)) || (changed and 6) == 4) 1 else 0) or
                (if ((((changed and 0x70) xor 0x30) > 32 && composer.changedInstance(draftController)) || (changed and 0x30) == 32) 1 else 0) or
                (if ((((changed and 0x380) xor 0x180) <= 256 || !composer.changed(onRestored)) && (changed and 0x180) != 256) 0 else 1)
            var task = composer.rememberedValue()
            if (invalid != 0 || task === Composer.Empty) {
                val created = DraftRestoreTask(id, draftController, onRestored, null, 8.toByte())
                composer.updateRememberedValue(created)
                task = created
            }
            return RestoreStates.remember(task as (Any?, Any?) -> Any?, composer, 0, 3)
        }

        @JvmStatic
        fun characterEditor(
            id: String,
            record: CharacterRecord?,
            repository: CharacterRepository,
            interceptBack: Boolean,
            onBackRegistered: (Any?) -> Any?,
            onBack: () -> Any?,
            composer: UiComposer,
            changed: Int,
        ) {
            composer.startRestartGroup(-2042729671)
            var dirty = if ((changed and 6) == 0) {
                (if (composer.changed(id)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                // Flag 0x40 on the record slot means compare record by instance instead of by
                // equality. Flag 0x200 does the same for repository on the next slot, and the
                // route below sets it.
                dirty = dirty or (if (if ((changed and 0x40) == 0) composer.changed(record) else composer.changedInstance(record)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (if ((changed and 0x200) == 0) composer.changed(repository) else composer.changedInstance(repository)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.changedBoolean(interceptBack)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.changedInstance(onBackRegistered)) 16384 else 8192)
            }
            if ((changed and 0x30000) == 0) {
                dirty = dirty or (if (composer.changedInstance(onBack)) 131072 else 65536)
            }
            // 0x12493 is bit 0 plus the low bit of all six slots, and 74898 is those six low bits
            // alone. The body is skipped only when every argument reads unchanged and no rerun is
            // forced.
            if (composer.shouldExecute(dirty and 1, (dirty and 0x12493) != 74898)) {
                val idDirty = dirty and 0xe
                // allowMissing is true, so an id with no entry does not block the editor. 0x30
                // marks that flag as never compared.
                val selection = rememberPersonaSelection(id, true, composer, idDirty or 0x30)
                // Until the selection is ready, a centred loading indicator is shown and the
                // function returns after setting its restarter.
                val entry = selection.first as PersonaEntry?
                if (!(selection.second as Boolean)) {
                    composer.startReplaceGroup(432336147)
                    val fill = SizeModifiers.fillSize
                    val boxPolicy = BoxLayout.measurePolicy(Alignments.center, false)
                    val keyHash = composer.compoundKeyHash.hashCode()
                    val locals = composer.currentCompositionLocalMap()
                    val materialized = LayoutHelpers.materialize(composer, fill)
                    val constructor = NodeSetters.constructor
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    NodeUpdater.set(NodeSetters.setMeasurePolicy, composer, boxPolicy)
                    NodeUpdater.set(NodeSetters.setLocalMap, composer, locals)
                    NodeUpdater.set(NodeSetters.setKeyHash, composer, keyHash)
                    NodeUpdater.reconcile(composer, NodeSetters.reconcileHash)
                    NodeUpdater.set(NodeSetters.setModifier, composer, materialized)
                    SharedUi.loadingIndicator(null, 0L, null, composer, 0, 7)
                    composer.end(true)
                    composer.end(false)
                    composer.endRestartGroup()?.updateBlock = CharacterEditorRestarter(
                        id, record, repository, interceptBack, onBackRegistered, onBack, changed, 3.toByte(),
                    )
                    return
                }
                composer.startReplaceGroup(432449545)
                composer.end(false)
                var scopeValue = composer.rememberedValue()
                val empty = Composer.Empty
                if (scopeValue === empty) {
                    scopeValue = EffectHelpers.rememberScope(composer)
                    composer.updateRememberedValue(scopeValue)
                }
                val scope = scopeValue as UiScope
                val haptics = UiStateHelpers.rememberHaptics(composer)
                val failureMessage = ResourceHelpers.stringResource(CommonStrings.failureMessage.value, composer, 0)
                val actionLabel = ResourceHelpers.stringResource(CharacterStrings.actionLabel.value, composer, 0)
                val editState = rememberPersonaEditState(id, entry, composer, idDirty)
                val recordData = record?.data
                val recordDirty = (dirty shl 3) and 0x70
                val form = CeHelpers.rememberCharacterForm(entry, id, recordData, composer, recordDirty, 0)
                // Initial draft precedence: the record's draft first, then one built from the
                // pending entry, then an empty draft.
                val draft = record?.draft ?: run {
                    val pending = editState.pending()
                    if (pending != null) {
                        PersonaDrafts.toDraft(pending)
                    } else {
                        PersonaDraft(null, null, null, 1023)
                    }
                }
                // The draft controller and the saving, error and pinned cells are recreated only
                // when the id reads changed. A new record or repository keeps them.
                val draftIdChanged = ((idDirty xor 6) > 4 && composer.changed(id)) || (dirty and 6) == 4
                var controllerValue = composer.rememberedValue()
                if (draftIdChanged || controllerValue === empty) {
                    controllerValue = PersonaDraftController(draft)
                    composer.updateRememberedValue(controllerValue)
                }
                val draftController = controllerValue as PersonaDraftController
                var savingValue = composer.rememberedValue()
                if (idDirty == 4 || savingValue === empty) {
                    savingValue = mutableStateOf(false)
                    composer.updateRememberedValue(savingValue)
                }
                val savingState = savingValue as MutableCell
                var errorValue = composer.rememberedValue()
                if (idDirty == 4 || errorValue === empty) {
                    errorValue = mutableStateOf(null)
                    composer.updateRememberedValue(errorValue)
                }
                val errorState = errorValue as MutableCell
                var pinnedValue = composer.rememberedValue()
                if (idDirty == 4 || pinnedValue === empty) {
                    // Pinned starts from the record, or false when there is none.
                    pinnedValue = mutableStateOf(if (record != null) record.pinned else false)
                    composer.updateRememberedValue(pinnedValue)
                }
                val pinnedState = pinnedValue as MutableCell
                val loadInvalid = composer.changedInstance(draftController) or composer.changed(editState) or
                    composer.changedInstance(form) or composer.changed(errorState) or composer.changed(failureMessage)
                var load = composer.rememberedValue()
                if (loadInvalid || load === empty) {
                    load = CharacterLoadEffect(draftController, failureMessage, editState, form, errorState, null, 7.toByte())
                    composer.updateRememberedValue(load)
                }
                // The load effect is keyed on id alone, so it restarts only on a new id.
                EffectHelpers.launchedEffect(load as (Any?, Any?) -> Any?, composer, id)
                // Autosave restarts whenever any of its four keys differs: the id, the form
                // snapshot, the current draft or the saving flag. Flipping saving on or off
                // therefore restarts it too.
                val autosaveKeys = arrayOfNulls<Any>(4)
                autosaveKeys[0] = id
                autosaveKeys[1] = form.snapshot()
                val currentDraft = draftController.current()
                autosaveKeys[2] = currentDraft
                autosaveKeys[3] = savingState.value as Boolean
                val autosaveInvalid0 = composer.changed(savingState) or composer.changedInstance(currentDraft) or
                    composer.changedInstance(form) or composer.changedInstance(draftController) or composer.changed(editState)
                val repositoryDirty = dirty and 0x380
                // When the 0x200 flag is set, repository is compared by instance here as well.
                // Otherwise only a repository slot reading 256 counts as changed.
                val autosaveInvalid1 = (repositoryDirty == 256 || ((dirty and 0x200) != 0 && composer.changedInstance(repository))) or autosaveInvalid0
                val recordDirtyBits = dirty and 0x70
                val autosaveInvalid = autosaveInvalid1 or (idDirty == 4) or
                    (recordDirtyBits == 32 || ((dirty and 0x40) != 0 && composer.changedInstance(record))) or
                    composer.changed(pinnedState) or composer.changed(errorState) or composer.changed(failureMessage)
                var autosave = composer.rememberedValue()
                if (autosaveInvalid || autosave === empty) {
                    autosave = CharacterAutosaveEffect(
                        currentDraft, failureMessage, savingState, form, draftController, editState, repository, id, record,
                        pinnedState, errorState, null,
                    )
                    composer.updateRememberedValue(autosave)
                }
                EffectHelpers.launchedEffectKeys(autosaveKeys, autosave as (Any?, Any?) -> Any?, composer)
                val messageInvalid = composer.changed(errorState) or composer.changed(failureMessage)
                var onRestored = composer.rememberedValue()
                if (messageInvalid || onRestored === empty) {
                    onRestored = MessageLambdas(failureMessage, errorState, 2.toByte())
                    composer.updateRememberedValue(onRestored)
                }
                val restore = rememberDraftRestore(id, draftController, onRestored as () -> Any?, composer, idDirty)
                val keyboard = CeUiHelpers.rememberKeyboard(composer)
                val gate = ValidationGates.remember(form.validation, composer)
                var dialogValue = composer.rememberedValue()
                if (idDirty == 4 || dialogValue === empty) {
                    dialogValue = mutableStateOf(null)
                    composer.updateRememberedValue(dialogValue)
                }
                val dialogState = dialogValue as MutableCell
                val backInvalid0 = composer.changed(savingState) or composer.changedInstance(restore) or
                    composer.changedInstance(draftController) or composer.changedInstance(scope) or
                    composer.changedInstance(form) or composer.changed(editState)
                val repositoryChanged = !(repositoryDirty != 256 && ((dirty and 0x200) == 0 || !composer.changedInstance(repository)))
                val backInvalid1 = repositoryChanged or backInvalid0 or (idDirty == 4)
                val backInvalid = (recordDirtyBits == 32 || ((dirty and 0x40) != 0 && composer.changedInstance(record))) or
                    backInvalid1 or composer.changed(pinnedState) or composer.changed(errorState) or composer.changed(failureMessage)
                var backAction = composer.rememberedValue()
                if (backInvalid || backAction === empty) {
                    backAction = CharacterBackAction(
                        restore, draftController, scope, savingState, failureMessage, form, editState, repository, id, record,
                        pinnedState, errorState,
                    )
                    composer.updateRememberedValue(backAction)
                }
                BackInterceptors.intercept(backAction as (Any?) -> Any?, composer, 0)
                val exitInvalid0 = composer.changed(savingState) or composer.changedInstance(restore) or
                    composer.changedInstance(draftController) or composer.changedInstance(scope) or
                    composer.changedInstance(form) or composer.changed(editState)
                val repositoryChangedAgain = !(repositoryDirty != 256 && ((dirty and 0x200) == 0 || !composer.changedInstance(repository)))
                val exitInvalid1 = exitInvalid0 or repositoryChangedAgain or (idDirty == 4) or
                    (recordDirtyBits == 32 || ((dirty and 0x40) != 0 && composer.changedInstance(record))) or
                    composer.changed(pinnedState) or composer.changed(errorState) or composer.changed(failureMessage)
                val onBackDirty = dirty and 0x70000
                val exitInvalid = exitInvalid1 or (onBackDirty == 131072)
                var exitAction = composer.rememberedValue()
                if (exitInvalid || exitAction === empty) {
                    exitAction = CharacterExitAction(
                        onBack, restore, draftController, scope, savingState, failureMessage, form, editState, repository, id,
                        record, pinnedState, errorState, 2.toByte(),
                    )
                    composer.updateRememberedValue(exitAction)
                }
                // rememberUpdatedState lets the registered callback reach the latest exit action
                // without disposing and re-registering each time the action is rebuilt.
                val exitState = StateFactory.rememberUpdatedState(exitAction, composer)
                val interceptKey: Boolean = interceptBack
                // Registration is redone when interceptBack reads changed (2048 in 0x1c00), when
                // onBackRegistered reads changed (16384 in 0xe000), or when the state holder
                // changes.
                val registerInvalid = ((dirty and 0x1c00) == 2048) or ((dirty and 0xe000) == 16384) or composer.changed(exitState)
                var register = composer.rememberedValue()
                if (registerInvalid || register === empty) {
                    register = BackRegistration(interceptBack, onBackRegistered, exitState, 2.toByte())
                    composer.updateRememberedValue(register)
                }
                val registerEffect = register as (Any?) -> Any?
                val interceptDirty = (dirty shr 9) and 0xe
                EffectHelpers.disposableEffect(interceptKey, onBackRegistered, registerEffect, composer)
                val backExitInvalid = composer.changed(savingState) or composer.changedInstance(restore) or
                    composer.changedInstance(draftController) or composer.changedInstance(scope) or
                    composer.changedInstance(form) or composer.changed(editState) or
                    (repositoryDirty == 256 || ((dirty and 0x200) != 0 && composer.changedInstance(repository))) or
                    (idDirty == 4) or
                    (recordDirtyBits == 32 || ((dirty and 0x40) != 0 && composer.changedInstance(record))) or
                    composer.changed(pinnedState) or composer.changed(errorState) or composer.changed(failureMessage) or
                    (onBackDirty == 131072)
                var backExit = composer.rememberedValue()
                if (backExitInvalid || backExit === empty) {
                    backExit = CharacterExitAction(
                        onBack, restore, draftController, scope, savingState, failureMessage, form, editState, repository, id,
                        record, pinnedState, errorState, 1.toByte(),
                    )
                    composer.updateRememberedValue(backExit)
                }
                // The handler is active only while interceptBack is true. (dirty shr 9) and 0xe
                // moved that flag's slot (0x1c00) down into handle's first slot.
                BackPressHandlers.handle(interceptBack, null, null, backExit as () -> Any?, composer, interceptDirty, 6)
                val title = ResourceHelpers.stringResource(
                    if (editState.pending() == null) EditorTitleStrings.newCharacter.value else EditorTitleStrings.editCharacter.value,
                    composer,
                    0,
                )
                // While a draft restore blocks or the validation gate is showing, nothing else is
                // laid out. Each early exit installs its own restarter before returning.
                if (restore.isBlocking(composer)) {
                    composer.endRestartGroup()?.updateBlock = CharacterEditorRestarter(
                        id, record, repository, interceptBack, onBackRegistered, onBack, changed, 0.toByte(),
                    )
                    return
                }
                if (gate.isShowing(composer)) {
                    composer.endRestartGroup()?.updateBlock = CharacterEditorRestarter(
                        id, record, repository, interceptBack, onBackRegistered, onBack, changed, 1.toByte(),
                    )
                    return
                }
                // Submitting needs a non-blank name, no save in flight and a draft not in
                // RESTORING. submitCharacter checks the same rule again before launching.
                val canSubmit = !TextChecks.isBlank(form.name()) && !(savingState.value as Boolean) &&
                    draftController.phase() != EditPhase.RESTORING
                val dialog = dialogState.value as DialogRequest?
                val dialogChanged = composer.changed(dialogState)
                var dismiss = composer.rememberedValue()
                if (dialogChanged || dismiss === empty) {
                    dismiss = DismissLambdas(dialogState, 24.toByte())
                    composer.updateRememberedValue(dismiss)
                }
                DialogHost.layout(
                    dialog,
                    dismiss as () -> Any?,
                    ComposeHelpers.rememberBlock(
                        -967466183,
                        CharacterEditorTopBar(
                            form, draftController, id, pinnedState, errorState, failureMessage, scope, gate, haptics, keyboard,
                            actionLabel,
                        ),
                        composer,
                    ),
                    ComposeHelpers.rememberBlock(
                        -209534714,
                        CharacterEditorContent(
                            title, savingState, restore, draftController, scope, form, editState, repository, id, record,
                            pinnedState, errorState, failureMessage, onBack, canSubmit, haptics, dialogState,
                        ),
                        composer,
                    ),
                    composer,
                    3456,
                )
            } else {
                composer.skipToGroupEnd()
            }
            composer.endRestartGroup()?.updateBlock = CharacterEditorRestarter(
                id, record, repository, interceptBack, onBackRegistered, onBack, changed, 2.toByte(),
            )
        }

        @JvmStatic
        suspend fun resumeSyncIfPaused(pausedState: MutableCell, id: String?): Boolean {
            // Returns true with no write when the paused flag is false or there is no id.
            if (!(pausedState.value as Boolean) || id == null) {
                return true
            }
            var succeeded = true
            // Any failure other than cancellation becomes false; cancellation propagates.
            try {
                AppPreferences.setPaused(false)
                AppPreferences.refresh()
            } catch (e: Throwable) {
                if (e is CancellationException) {
                    throw e
                }
                succeeded = false
            }
            return succeeded
        }

        @JvmStatic
        suspend fun saveCharacter(
            form: CharacterFormState,
            draftController: PersonaDraftController,
            editState: PersonaEditState,
            repository: CharacterRepository,
            id: String,
            record: CharacterRecord?,
            pinnedState: MutableCell,
        ): Any? {
            // Both writes go through runLocked with the repository's own lock and dispatcher. They
            // are serialised with any other call that takes that lock.
            val dispatcher = repository.dispatcher
            val lock = repository.lock
            val data = form.snapshot()
            val draft = draftController.current()
            val saved = editState.saved()
            // The saved draft is normalised before the comparison, while the current draft is
            // compared as it stands.
            val savedDraft: PersonaDraft? = if (saved != null) {
                val base = PersonaDrafts.toDraft(saved)
                PersonaDraft.normalized(base)
            } else {
                null
            }
            // There are three outcomes. If the form and the draft both equal the saved entry, the
            // id-only repository task runs. If the record is unchanged in data, draft and pinned
            // flag, true is returned with no write. Anything else writes a new record.
            if (saved != null && data == CeHelpers.toCharacterData(saved) && draft == savedDraft) {
                val task = RepositoryTasks(repository, id, 22.toByte())
                return MiscHelpers.runLocked(lock, dispatcher, RepositoryCall(repository, task, null, 6.toByte()))
            }
            if (record != null && record.data == data && record.draft == draft && record.pinned == (pinnedState.value as Boolean)) {
                return true
            }
            val now = TimeSource.system.now().toEpochMillis()
            // createdAt keeps the record's value, then the saved entry's; only a new character
            // gets now. Origin falls back in the same order and ends at "local". The update time
            // is always now.
            val createdAt = if (record != null) record.createdAt else if (saved != null) saved.createdAt else now
            val origin = record?.origin ?: saved?.origin ?: "local"
            val pinned = pinnedState.value as Boolean
            val updated = CharacterRecord(id, data, draft, createdAt, origin, pinned, now)
            val task = RepositoryTasks(repository, updated, 21.toByte())
            return MiscHelpers.runLocked(lock, dispatcher, RepositoryCall(repository, task, null, 6.toByte()))
        }

        @JvmStatic
        fun saveCharacterIfIdle(
            restore: DraftRestoreState,
            draftController: PersonaDraftController,
            scope: UiScope,
            savingState: MutableCell,
            failureMessage: String,
            form: CharacterFormState,
            editState: PersonaEditState,
            repository: CharacterRepository,
            id: String,
            record: CharacterRecord?,
            pinnedState: MutableCell,
            errorState: MutableCell,
            onDone: () -> Any?,
        ) {
            // Calls are ignored while a save runs, while restore is busy or during RESTORING.
            // savingState is set before launch, so a second call before the job starts is a no-op.
            if (!(savingState.value as Boolean) && !restore.isBusy() && draftController.phase() != EditPhase.RESTORING) {
                savingState.value = true
                Coroutines.launch(
                    scope,
                    null,
                    null,
                    CharacterSaveJob(
                        onDone, failureMessage, form, draftController, editState, repository, id, record, pinnedState,
                        savingState, errorState, null,
                    ),
                    3,
                )
            }
        }

        @JvmStatic
        fun submitCharacter(
            form: CharacterFormState,
            draftController: PersonaDraftController,
            haptics: HapticController,
            editState: PersonaEditState,
            scope: UiScope,
            savingState: MutableCell,
            errorState: MutableCell,
            failureMessage: String,
            id: String,
            repository: CharacterRepository,
            onDone: () -> Any?,
            pinnedState: MutableCell,
            record: CharacterRecord?,
        ) {
            // The same guard as saveCharacterIfIdle, minus the restore-busy check, plus a
            // non-blank name.
            if (!(savingState.value as Boolean) && !TextChecks.isBlank(form.name()) && draftController.phase() != EditPhase.RESTORING) {
                haptics.confirm()
                val data = form.snapshot()
                val avatar = draftController.avatarImage()
                val avatarPath = if (avatar != null) PersonaDrafts.imagePath(avatar) else null
                val banner = draftController.bannerImage()
                val bannerPath = if (banner != null) PersonaDrafts.imagePath(banner) else null
                val saved = editState.saved()
                // createdAt is fixed at submit time: the saved entry's value, or now for a new
                // character. Origin defaults to "local".
                val createdAt = if (saved != null) saved.createdAt else TimeSource.system.now().toEpochMillis()
                val current = editState.saved()
                val origin = current?.origin ?: "local"
                // The saving flag is set and the old error cleared before launch, so the error
                // disappears as soon as the submit starts.
                savingState.value = true
                errorState.value = null
                Coroutines.launch(
                    scope,
                    null,
                    null,
                    CharacterSubmitJob(
                        draftController, failureMessage, data, avatarPath, bannerPath, createdAt, origin, editState, id,
                        repository, onDone, savingState, errorState, form, pinnedState, record, null,
                    ),
                    3,
                )
            }
        }

        @JvmStatic
        fun usageChart(points: List<*>, modifier: Modifier?, interactive: Boolean, composer: UiComposer, changed: Int) {
            composer.startRestartGroup(1887176610)
            val dirty = changed or (if (composer.changed(points)) 4 else 2) or 0x30 or (if (composer.changedBoolean(interactive)) 256 else 128)
            val finalModifier: Modifier?
            if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                // An empty list draws nothing. The restarter is set and the function returns
                // before any remembered slot or node is touched, so points is non-empty below.
                val noPoints = points.isEmpty()
                val base = EmptyModifier.instance
                if (noPoints) {
                    composer.endRestartGroup()?.updateBlock = UsageChartRestarter(points, base, interactive, changed, 0.toByte())
                    return
                }
                val pointsDirty = dirty and 0xe
                var selectionValue = composer.rememberedValue()
                val empty = Composer.Empty
                // The selection starts on the last point and resets there whenever the points slot
                // reads 4. With 7 points it starts at index 6.
                if (pointsDirty == 4 || selectionValue === empty) {
                    selectionValue = IndexState(points.size - 1)
                    composer.updateRememberedValue(selectionValue)
                }
                val selection = selectionValue as IndexState
                // The index stays in range because it resets with points and selectChartIndex
                // clamps every write to 0..lastIndex.
                val selected = points[selection.getIndex()] as UsagePoint
                var maxValue = composer.rememberedValue()
                if (pointsDirty == 4 || maxValue === empty) {
                    val iterator = points.iterator()
                    if (!iterator.hasNext()) {
                        throw NoSuchElementException()
                    }
                    var max = (iterator.next() as UsagePoint).value
                    while (iterator.hasNext()) {
                        val next = (iterator.next() as UsagePoint).value
                        if (max < next) {
                            max = next
                        }
                    }
                    // The max has a floor of 1: values [0, 3, 7] give 7, and [0, 0] gives 1.
                    // maxCount is also the label at the top of the axis.
                    maxValue = if (max < 1L) 1L else max
                    composer.updateRememberedValue(maxValue)
                }
                val maxCount = (maxValue as Number).toLong()
                val haptics = UiStateHelpers.rememberHaptics(composer)
                val chartDescription = ResourceHelpers.stringResource(ActivityStrings.chartDescription.value, composer, 0)
                val selectedTemplate = ActivityStrings.selectedDayLabel.value
                val labelArgs = arrayOfNulls<Any>(2)
                labelArgs[0] = selected.label
                val selectedCount = selected.value
                labelArgs[1] = selectedCount
                val selectedLabel = ResourceHelpers.stringResourceWithArgs(selectedTemplate, labelArgs, composer)
                val selectedAnnouncement = ResourceHelpers.stringResourceWithArgs(
                    ActivityStrings.selectedDayAnnouncement.value,
                    arrayOf<Any?>(selected.label, selectedCount),
                    composer,
                )
                val barColor = ThemeAccess.colors(composer).primary
                val trackColor = ThemeAccess.colors(composer).secondary
                val labelColor = ChartColors.labelColor(composer)
                val cornerShape = (composer.consume(ThemeLocals.theme) as ProviderValue).shapes.smallShape
                // Layout nesting is a column holding three rows. The header row has the trend icon
                // and the selected label. The chart row has a 32-wide, 144-tall axis column (the
                // max label, a weighted spacer, then "0") followed by the canvas, which takes the
                // remaining width at height 144. The last row holds the first and last labels.
                val outerArrangement = SpacedArrangement(8.0f, true, AlignmentLambdas(1.toByte()))
                val start = Alignments.start
                val columnPolicy = ColumnLayout.measurePolicy(outerArrangement, start, composer, 6)
                val columnHash = composer.compoundKeyHash.hashCode()
                val columnLocals = composer.currentCompositionLocalMap()
                val columnModifier = LayoutHelpers.materialize(composer, base)
                val constructor = NodeSetters.constructor
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                val setPolicy = NodeSetters.setMeasurePolicy
                NodeUpdater.set(setPolicy, composer, columnPolicy)
                val setLocals = NodeSetters.setLocalMap
                NodeUpdater.set(setLocals, composer, columnLocals)
                val setHash = NodeSetters.setKeyHash
                NodeUpdater.set(setHash, composer, columnHash)
                val reconcile = NodeSetters.reconcileHash
                NodeUpdater.reconcile(composer, reconcile)
                val setModifier = NodeSetters.setModifier
                NodeUpdater.set(setModifier, composer, columnModifier)
                val centerVertically = Alignments.centerVertically
                val headerPolicy = RowLayout.measurePolicy(
                    SpacedArrangement(8.0f, true, AlignmentLambdas(1.toByte())),
                    centerVertically,
                    composer,
                    54,
                )
                val headerHash = composer.compoundKeyHash.hashCode()
                val headerLocals = composer.currentCompositionLocalMap()
                val headerModifier = LayoutHelpers.materialize(composer, base)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                NodeUpdater.set(setPolicy, composer, headerPolicy)
                NodeUpdater.set(setLocals, composer, headerLocals)
                SharedHelpers.setHashAndReconcile(headerHash, composer, setHash, composer, reconcile)
                NodeUpdater.set(setModifier, composer, headerModifier)
                IconUi.icon(ChartIcons.trend(), null, null, barColor, composer, 48, 4)
                TextUi.text(
                    selectedLabel, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    ThemeAccess.typography(composer).captionStyle, composer, 0, 0, 131070,
                )
                composer.end(true)
                val fillWidth = SizeModifiers.fillWidth
                val chartArrangement = SpacedArrangement(8.0f, true, AlignmentLambdas(1.toByte()))
                val top = Alignments.top
                val chartRowPolicy = RowLayout.measurePolicy(chartArrangement, top, composer, 6)
                val chartRowHash = composer.compoundKeyHash.hashCode()
                val chartRowLocals = composer.currentCompositionLocalMap()
                val chartRowModifier = LayoutHelpers.materialize(composer, fillWidth)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                NodeUpdater.set(setPolicy, composer, chartRowPolicy)
                NodeUpdater.set(setLocals, composer, chartRowLocals)
                SharedHelpers.setHashAndReconcile(chartRowHash, composer, setHash, composer, reconcile)
                NodeUpdater.set(setModifier, composer, chartRowModifier)
                val axisSize = SizeModifiers.width(SizeModifiers.height(base, 144.0f), 32.0f)
                val axisPolicy = ColumnLayout.measurePolicy(LayoutHelpers.verticalTop, start, composer, 0)
                val axisHash = composer.compoundKeyHash.hashCode()
                val axisLocals = composer.currentCompositionLocalMap()
                val axisModifier = LayoutHelpers.materialize(composer, axisSize)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                NodeUpdater.set(setPolicy, composer, axisPolicy)
                NodeUpdater.set(setLocals, composer, axisLocals)
                SharedHelpers.setHashAndReconcile(axisHash, composer, setHash, composer, reconcile)
                NodeUpdater.set(setModifier, composer, axisModifier)
                val maxLabel = CeHelpers.formatCount(maxCount)
                val maxStyle = ThemeAccess.typography(composer).smallLabelStyle
                TextUi.text(
                    maxLabel, null, ThemeAccess.colors(composer).mutedText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    maxStyle, composer, 0, 0, 131066,
                )
                ThemeAccess.spacer(composer, WeightModifier(1.0f, true))
                val zeroStyle = ThemeAccess.typography(composer).smallLabelStyle
                TextUi.text(
                    "0", null, ThemeAccess.colors(composer).mutedText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    zeroStyle, composer, 6, 0, 131066,
                )
                composer.end(true)
                val chartModifier = SizeModifiers.height(WeightModifier(1.0f, true), 144.0f)
                // Semantics, key and pointer handlers are rebuilt whenever interactive (256) or
                // points (4) reads changed, or the selection or haptics object changes.
                val semanticsInvalid0 = composer.changed(chartDescription) or composer.changed(selectedAnnouncement) or composer.changed(selection)
                val interactiveDirty = dirty and 0x380
                val semanticsInvalid = semanticsInvalid0 or (pointsDirty == 4) or (interactiveDirty == 256) or composer.changed(haptics)
                var semantics = composer.rememberedValue()
                if (semanticsInvalid || semantics === empty) {
                    val created = ChartSemantics(chartDescription, selectedAnnouncement, points, interactive, selection, haptics)
                    composer.updateRememberedValue(created)
                    semantics = created
                }
                val withSemantics = SemanticsModifiers.semantics(chartModifier, false, semantics as (Any?) -> Any?)
                val keysInvalid = (interactiveDirty == 256) or (pointsDirty == 4) or composer.changed(selection) or composer.changed(haptics)
                var keyHandler = composer.rememberedValue()
                if (keysInvalid || keyHandler === empty) {
                    keyHandler = ChartKeyHandler(points, interactive, haptics, selection)
                    composer.updateRememberedValue(keyHandler)
                }
                // The chart is focusable only when interactive, so a static chart takes no key
                // focus.
                val withKeys = ComposeHelpers.focusable(
                    ModifierUi.onKeyEvent(withSemantics, keyHandler as (Any?) -> Any?),
                    interactive,
                    null,
                )
                val tapKey: Boolean = interactive
                val tapInvalid = (interactiveDirty == 256) or (pointsDirty == 4) or composer.changed(selection) or composer.changed(haptics)
                var tapHandler = composer.rememberedValue()
                if (tapInvalid || tapHandler === empty) {
                    tapHandler = ChartPointerHandler(points, interactive, haptics, selection)
                    composer.updateRememberedValue(tapHandler)
                }
                val tapInput = tapHandler as PointerInputEventHandler
                // Tap and drag are two separate pointer inputs, each keyed on points and the
                // interactive flag.
                val withTap = withKeys.then(PointerInputElement(points, tapKey, null, tapInput, 4))
                val dragKey: Boolean = interactive
                val dragInvalid = (interactiveDirty == 256) or (pointsDirty == 4) or composer.changed(selection) or composer.changed(haptics)
                var dragHandler = composer.rememberedValue()
                if (dragInvalid || dragHandler === empty) {
                    dragHandler = ChartPointerHandler(interactive, points, haptics, selection)
                    composer.updateRememberedValue(dragHandler)
                }
                val dragInput = dragHandler as PointerInputEventHandler
                val withDrag = withTap.then(PointerInputElement(points, dragKey, null, dragInput, 4))
                // The draw lambda is rebuilt when any colour, the shape, the max, the points or
                // the selection changes. Colours and the max are compared as raw longs.
                val drawInvalid = composer.changedLong(labelColor) or (pointsDirty == 4) or composer.changed(cornerShape) or
                    composer.changedLong(maxCount) or composer.changed(selection) or composer.changedLong(barColor) or
                    composer.changedLong(trackColor)
                var draw = composer.rememberedValue()
                if (drawInvalid || draw === empty) {
                    val created = ChartDrawer(labelColor, points, cornerShape, maxCount, barColor, trackColor, selection)
                    composer.updateRememberedValue(created)
                    draw = created
                }
                ComponentUi.canvas(withDrag, draw as (Any?) -> Any?, composer, 0)
                composer.end(true)
                // The 40 start inset equals the 32 axis width plus the 8 spacing, so the first and
                // last labels line up under the canvas.
                val labelsSize = CeSupport.paddingSides(fillWidth, 40.0f, 0.0f, 0.0f, 0.0f, 14)
                val labelsPolicy = RowLayout.measurePolicy(LayoutHelpers.horizontalSpaceBetween, top, composer, 6)
                val labelsHash = composer.compoundKeyHash.hashCode()
                val labelsLocals = composer.currentCompositionLocalMap()
                val labelsModifier = LayoutHelpers.materialize(composer, labelsSize)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                NodeUpdater.set(setPolicy, composer, labelsPolicy)
                NodeUpdater.set(setLocals, composer, labelsLocals)
                SharedHelpers.setHashAndReconcile(labelsHash, composer, setHash, composer, reconcile)
                NodeUpdater.set(setModifier, composer, labelsModifier)
                val firstLabel = (ListHelpers.first(points) as UsagePoint).label
                val firstStyle = ThemeAccess.typography(composer).smallLabelStyle
                TextUi.text(
                    firstLabel, null, ThemeAccess.colors(composer).mutedText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    firstStyle, composer, 0, 0, 131066,
                )
                val lastLabel = (ListHelpers.last(points) as UsagePoint).label
                val lastStyle = ThemeAccess.typography(composer).smallLabelStyle
                TextUi.text(
                    lastLabel, null, ThemeAccess.colors(composer).mutedText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    lastStyle, composer, 0, 0, 131066,
                )
                composer.end(true)
                composer.end(true)
                finalModifier = base
            } else {
                composer.skipToGroupEnd()
                finalModifier = modifier
            }
            composer.endRestartGroup()?.updateBlock = UsageChartRestarter(points, finalModifier, interactive, changed, 1.toByte())
        }

        @JvmStatic
        fun selectChartIndex(interactive: Boolean, points: List<*>, haptics: HapticController, selection: IndexState, index: Int) {
            // Calls are ignored when the chart is not interactive. The index is clamped to
            // 0..lastIndex first, and haptics fire only when the clamped value moves. With 5
            // points, index 9 becomes 4 and does nothing if 4 is already selected.
            if (interactive) {
                val clamped = StateFactory.clampIndex(index, ComponentUi.lastIndex(points))
                if (clamped != selection.getIndex()) {
                    haptics.perform(4)
                    selection.setIndex(clamped)
                }
            }
        }

        @JvmStatic
        fun saveTextButton(enabled: Boolean, saving: Boolean, onClick: () -> Any?, composer: UiComposer, changed: Int) {
            composer.startRestartGroup(-1211833040)
            val dirty = changed or (if (composer.changedBoolean(enabled)) 4 else 2) or
                (if (composer.changedBoolean(saving)) 32 else 16) or (if (composer.changedInstance(onClick)) 256 else 128)
            if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                // The callee's slots are reordered. onClick moves from the third slot to the first
                // ((dirty shr 6) and 0xe), and enabled moves from the first to the third ((dirty
                // shl 6) and 0x380). saving's slot is dropped because saving only feeds the label
                // block.
                ModifierUi.textButton(
                    onClick,
                    null,
                    enabled,
                    null,
                    null,
                    null,
                    ComposeHelpers.rememberBlock(236967378, SaveLabelContent(2.toByte(), saving), composer),
                    composer,
                    ((dirty shr 6) and 0xe) or 0x180000 or ((dirty shl 6) and 0x380),
                    58,
                )
            } else {
                composer.skipToGroupEnd()
            }
            composer.endRestartGroup()?.updateBlock = SaveButtonRestarter(enabled, saving, onClick, changed, 0.toByte())
        }

        @JvmStatic
        fun saveFilledButton(enabled: Boolean, saving: Boolean, onClick: () -> Any?, composer: UiComposer, changed: Int) {
            composer.startRestartGroup(-959977684)
            val dirty = changed or (if (composer.changedBoolean(enabled)) 4 else 2) or
                (if (composer.changedBoolean(saving)) 32 else 16) or (if (composer.changedInstance(onClick)) 256 else 128)
            if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                // Same slot reordering as saveTextButton. The button fills the width and is 56
                // tall.
                ComponentUi.button(
                    onClick,
                    SizeModifiers.height(SizeModifiers.fillWidth, 56.0f),
                    enabled,
                    null,
                    null,
                    null,
                    null,
                    null,
                    ComposeHelpers.rememberBlock(-432290500, SaveButtonContent(3.toByte(), saving), composer),
                    composer,
                    ((dirty shr 6) and 0xe) or 0x30000030 or ((dirty shl 6) and 0x380),
                    504,
                )
            } else {
                composer.skipToGroupEnd()
            }
            composer.endRestartGroup()?.updateBlock = SaveButtonRestarter(enabled, saving, onClick, changed, 1.toByte())
        }

        @JvmStatic
        fun personaEditorRoute(
            kind: PersonaKind,
            id: String?,
            onBack: () -> Any?,
            interceptBack: Boolean,
            onBackRegistered: (Any?) -> Any?,
            composer: UiComposer,
            changed: Int,
        ) {
            val center = Alignments.center
            composer.startRestartGroup(-1993032390)
            var dirty = if ((changed and 6) == 0) {
                (if (composer.changedInt(kind.ordinal)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changed(id)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changedInstance(onBack)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.changedBoolean(interceptBack)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.changedInstance(onBackRegistered)) 16384 else 8192)
            }
            if (composer.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
                if (kind == PersonaKind.CHARACTER) {
                    composer.startReplaceGroup(-799761845)
                    val repository = CharacterRepository.shared.value as CharacterRepository
                    val recordsFlow = repository.records
                    val records = UiStateHelpers.collectAsState(recordsFlow, recordsFlow.value, composer, 0, 0)
                    val statusFlow = repository.status
                    val status = UiStateHelpers.collectAsState(statusFlow, statusFlow.value, composer, 0, 0)
                    val repositoryChanged = composer.changedInstance(repository)
                    var load = composer.rememberedValue()
                    val empty = Composer.Empty
                    var found: Any? = null
                    // The repository load effect is keyed on the repository instance.
                    if (repositoryChanged || load === empty) {
                        load = RepositoryLoadTask(repository, null, 25.toByte())
                        composer.updateRememberedValue(load)
                    }
                    EffectHelpers.launchedEffect(load as (Any?, Any?) -> Any?, composer, repository)
                    // Status 0 shows a loading box, 1 the editor and 2 a load-failure message. Any
                    // other ordinal reaches noBranch.
                    when ((status.value as RepositoryStatus).ordinal) {
                        0 -> {
                            composer.startReplaceGroup(251304384)
                            val fill = SizeModifiers.fillSize
                            val boxPolicy = BoxLayout.measurePolicy(center, false)
                            val keyHash = composer.compoundKeyHash.hashCode()
                            val locals = composer.currentCompositionLocalMap()
                            val materialized = LayoutHelpers.materialize(composer, fill)
                            val constructor = NodeSetters.constructor
                            composer.startReusableNode()
                            if (composer.inserting) {
                                composer.createNode(constructor)
                            } else {
                                composer.useNode()
                            }
                            NodeUpdater.set(NodeSetters.setMeasurePolicy, composer, boxPolicy)
                            NodeUpdater.set(NodeSetters.setLocalMap, composer, locals)
                            NodeUpdater.set(NodeSetters.setKeyHash, composer, keyHash)
                            NodeUpdater.reconcile(composer, NodeSetters.reconcileHash)
                            NodeUpdater.set(NodeSetters.setModifier, composer, materialized)
                            SharedUi.loadingIndicator(null, 0L, null, composer, 0, 7)
                            composer.end(true)
                            composer.end(false)
                        }
                        1 -> {
                            composer.startReplaceGroup(251317889)
                            val editorId: String
                            if (id == null) {
                                composer.startReplaceGroup(-799033469)
                                // A new character gets a random id, generated once and remembered
                                // in this group, so recompositions keep the same id.
                                var generated = composer.rememberedValue()
                                if (generated === empty) {
                                    generated = IdGenerator.random().toString()
                                    composer.updateRememberedValue(generated)
                                }
                                editorId = generated as String
                                composer.end(false)
                            } else {
                                composer.startReplaceGroup(251319081)
                                editorId = id
                                composer.end(false)
                            }
                            // The record is looked up by the incoming id, not editorId. A null id
                            // therefore finds nothing and the editor starts empty.
                            for (candidate in records.value as List<*>) {
                                if ((candidate as CharacterRecord).id == id) {
                                    found = candidate
                                    break
                                }
                            }
                            // Slot remap for characterEditor: onBack moves 9 bits up, from the
                            // third slot to the sixth (0x70000). interceptBack and
                            // onBackRegistered keep the fourth and fifth slots, and 0x200 makes
                            // the editor compare repository by instance. The id and record slots
                            // are left at 0, so the editor compares them itself.
                            val record = found as CharacterRecord?
                            characterEditor(
                                editorId,
                                record,
                                repository,
                                interceptBack,
                                onBackRegistered,
                                onBack,
                                composer,
                                ((dirty shl 9) and 0x70000) or ((dirty and 0x1c00) or 0x200 or (0xe000 and dirty)),
                            )
                            composer.end(false)
                        }
                        2 -> {
                            composer.startReplaceGroup(251310199)
                            val fill = SizeModifiers.fillSize
                            val boxPolicy = BoxLayout.measurePolicy(center, false)
                            val keyHash = composer.compoundKeyHash.hashCode()
                            val locals = composer.currentCompositionLocalMap()
                            val materialized = LayoutHelpers.materialize(composer, fill)
                            val constructor = NodeSetters.constructor
                            composer.startReusableNode()
                            if (composer.inserting) {
                                composer.createNode(constructor)
                            } else {
                                composer.useNode()
                            }
                            NodeUpdater.set(NodeSetters.setMeasurePolicy, composer, boxPolicy)
                            NodeUpdater.set(NodeSetters.setLocalMap, composer, locals)
                            NodeUpdater.set(NodeSetters.setKeyHash, composer, keyHash)
                            NodeUpdater.reconcile(composer, NodeSetters.reconcileHash)
                            NodeUpdater.set(NodeSetters.setModifier, composer, materialized)
                            CeUiHelpers.errorMessage(
                                ResourceHelpers.stringResource(LoadErrorStrings.loadFailed.value, composer, 0),
                                null,
                                null,
                                composer,
                                0,
                                6,
                            )
                            composer.end(true)
                            composer.end(false)
                        }
                        else -> {
                            composer.startReplaceGroup(251302988)
                            composer.end(false)
                            WhenHelpers.noBranch()
                            return
                        }
                    }
                    composer.end(false)
                } else {
                    composer.startReplaceGroup(-798711131)
                    // Other kinds drop kind's slot. (dirty shr 3) and 0x7e shifts id and onBack
                    // into the first two slots of personaEditorScreen.
                    personaEditorScreen(id, onBack, composer, (dirty shr 3) and 0x7e)
                    composer.end(false)
                }
            } else {
                composer.skipToGroupEnd()
            }
            composer.endRestartGroup()?.updateBlock = PersonaRouteRestarter(kind, id, onBack, interceptBack, onBackRegistered, changed)
        }

        @JvmStatic
        fun personaEditorScreen(id: String?, onBack: () -> Any?, composer: UiComposer, changed: Int) {
            composer.startRestartGroup(-1262504187)
            var dirty = if ((changed and 6) == 0) {
                (if (composer.changed(id)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changedInstance(onBack)) 32 else 16)
            }
            if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                // The editor id is held by rememberSaveable keyed on the incoming id, and the
                // factory runs only when nothing is saved for that key.
                val saveKeys = arrayOf<Any?>(id)
                val idChanged = (dirty and 0xe) == 4
                var idFactory = composer.rememberedValue()
                val empty = Composer.Empty
                if (idChanged || idFactory === empty) {
                    idFactory = IdFactoryLambdas(id, 1.toByte())
                    composer.updateRememberedValue(idFactory)
                }
                val editorId = ResourceHelpers.rememberSaveable(saveKeys, idFactory as () -> Any?, composer, 0) as String
                // A missing entry is allowed only for a new persona (id == null). Editing a known
                // id waits until its entry is found.
                val selection = rememberPersonaSelection(editorId, id == null, composer, 0)
                val entry = selection.first as PersonaEntry?
                if (!(selection.second as Boolean)) {
                    composer.startReplaceGroup(-233272985)
                    val fill = SizeModifiers.fillSize
                    val boxPolicy = BoxLayout.measurePolicy(Alignments.center, false)
                    val keyHash = composer.compoundKeyHash.hashCode()
                    val locals = composer.currentCompositionLocalMap()
                    val materialized = LayoutHelpers.materialize(composer, fill)
                    val constructor = NodeSetters.constructor
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    NodeUpdater.set(NodeSetters.setMeasurePolicy, composer, boxPolicy)
                    NodeUpdater.set(NodeSetters.setLocalMap, composer, locals)
                    NodeUpdater.set(NodeSetters.setKeyHash, composer, keyHash)
                    NodeUpdater.reconcile(composer, NodeSetters.reconcileHash)
                    NodeUpdater.set(NodeSetters.setModifier, composer, materialized)
                    SharedUi.loadingIndicator(null, 0L, null, composer, 0, 7)
                    composer.end(true)
                    composer.end(false)
                    composer.endRestartGroup()?.updateBlock = PersonaEditorRestarter(id, onBack, changed, 0.toByte())
                    return
                }
                composer.startReplaceGroup(-233159587)
                composer.end(false)
                var scopeValue = composer.rememberedValue()
                if (scopeValue === empty) {
                    scopeValue = EffectHelpers.rememberScope(composer)
                    composer.updateRememberedValue(scopeValue)
                }
                val scope = scopeValue as UiScope
                val haptics = UiStateHelpers.rememberHaptics(composer)
                val failureMessage = ResourceHelpers.stringResource(CommonStrings.failureMessage.value, composer, 0)
                val editState = rememberPersonaEditState(editorId, entry, composer, 0)
                val nameKeyChanged = composer.changed(editorId)
                var nameValue = composer.rememberedValue()
                // Name and description start from the saved entry, or "" when there is none, and
                // reset when the editor id changes.
                if (nameKeyChanged || nameValue === empty) {
                    val saved = editState.saved()
                    val name = saved?.name ?: ""
                    nameValue = mutableStateOf(name)
                    composer.updateRememberedValue(nameValue)
                }
                val nameState = nameValue as MutableCell
                val descriptionKeyChanged = composer.changed(editorId)
                var descriptionValue = composer.rememberedValue()
                if (descriptionKeyChanged || descriptionValue === empty) {
                    val saved = editState.saved()
                    val description = saved?.description ?: ""
                    descriptionValue = mutableStateOf(description)
                    composer.updateRememberedValue(descriptionValue)
                }
                val descriptionState = descriptionValue as MutableCell
                val pending = editState.pending()
                val initialDraft = if (pending != null) PersonaDrafts.toDraft(pending) else PersonaDraft(null, null, null, 1023)
                val draftController = PersonaDrafts.rememberDraftController(editorId, initialDraft, composer)
                val savingKeyChanged = composer.changed(editorId)
                var savingValue = composer.rememberedValue()
                if (savingKeyChanged || savingValue === empty) {
                    savingValue = mutableStateOf(false)
                    composer.updateRememberedValue(savingValue)
                }
                val savingState = savingValue as MutableCell
                val errorKeyChanged = composer.changed(editorId)
                var errorValue = composer.rememberedValue()
                if (errorKeyChanged || errorValue === empty) {
                    errorValue = mutableStateOf(null)
                    composer.updateRememberedValue(errorValue)
                }
                val errorState = errorValue as MutableCell
                val loadInvalid = composer.changedInstance(draftController) or composer.changed(editState)
                var load = composer.rememberedValue()
                if (loadInvalid || load === empty) {
                    load = PersonaLoadEffect(draftController, editState, null, 18.toByte())
                    composer.updateRememberedValue(load)
                }
                EffectHelpers.launchedEffect(load as (Any?, Any?) -> Any?, composer, editorId)
                val messageInvalid = composer.changed(errorState) or composer.changed(failureMessage)
                var onRestored = composer.rememberedValue()
                if (messageInvalid || onRestored === empty) {
                    onRestored = MessageLambdas(failureMessage, errorState, 3.toByte())
                    composer.updateRememberedValue(onRestored)
                }
                val restore = rememberDraftRestore(editorId, draftController, onRestored as () -> Any?, composer, 0)
                val applyInvalid = composer.changed(nameState) or composer.changed(descriptionState) or composer.changed(errorState)
                var apply = composer.rememberedValue()
                if (applyInvalid || apply === empty) {
                    apply = PersonaFieldApplier(nameState, descriptionState, errorState, 3.toByte())
                    composer.updateRememberedValue(apply)
                }
                val applyFields = apply as (Any?) -> Any?
                val dialog = DialogHelpers.rememberConfirmDialog(composer)
                val saved = editState.saved()
                val name = nameState.value as String
                val description = descriptionState.value as String
                val draft = draftController.current()
                val phase = draft.phase
                val hasChanges: Boolean
                // Only an EDITING draft can have changes. A change is a different name,
                // description or draft compared with the saved entry; with no saved entry, the
                // comparison is against "" and the empty draft.
                if (phase == EditPhase.EDITING) {
                    val savedDraft = if (saved != null) {
                        PersonaDraft.normalized(PersonaDrafts.toDraft(saved))
                    } else {
                        PersonaDraft(null, null, null, 511)
                    }
                    val savedName = saved?.name
                    if (name == (savedName ?: "")) {
                        val savedDescription = saved?.description
                        hasChanges = !(description == (savedDescription ?: "") && draft == savedDraft)
                    } else {
                        hasChanges = true
                    }
                } else {
                    hasChanges = false
                }
                // The back action, the exit action and the submit exit are each rebuilt when any
                // of these inputs changes. The two exit actions are also rebuilt when onBack reads
                // changed (32).
                val backInvalid = composer.changed(savingState) or composer.changedInstance(restore) or
                    composer.changedInstance(draftController) or composer.changed(dialog) or
                    composer.changedBoolean(hasChanges) or composer.changedInstance(scope) or composer.changed(editState) or
                    composer.changed(applyFields) or composer.changed(nameState) or composer.changed(descriptionState) or
                    composer.changed(errorState) or composer.changed(failureMessage)
                var backAction = composer.rememberedValue()
                if (backInvalid || backAction === empty) {
                    backAction = PersonaBackAction(
                        restore, draftController, dialog, hasChanges, scope, savingState, failureMessage, editState,
                        applyFields, nameState, descriptionState, errorState,
                    )
                    composer.updateRememberedValue(backAction)
                }
                BackInterceptors.intercept(backAction as (Any?) -> Any?, composer, 0)
                val exitInvalid0 = composer.changed(savingState) or composer.changedInstance(restore) or
                    composer.changedInstance(draftController) or composer.changed(dialog) or
                    composer.changedBoolean(hasChanges) or composer.changedInstance(scope) or composer.changed(editState) or
                    composer.changed(applyFields) or composer.changed(nameState) or composer.changed(descriptionState) or
                    composer.changed(errorState) or composer.changed(failureMessage)
                val onBackDirty = dirty and 0x70
                val exitInvalid = exitInvalid0 or (onBackDirty == 32)
                var exit = composer.rememberedValue()
                if (exitInvalid || exit === empty) {
                    exit = PersonaExitAction(
                        onBack, restore, draftController, dialog, hasChanges, scope, savingState, failureMessage, editState,
                        applyFields, nameState, descriptionState, errorState, 0.toByte(),
                    )
                    composer.updateRememberedValue(exit)
                }
                BackPressHandlers.handle(true, null, null, exit as () -> Any?, composer, 6, 6)
                val title = ResourceHelpers.stringResource(
                    if (id == null) EditorTitleStrings.newPersona.value else EditorTitleStrings.editPersona.value,
                    composer,
                    0,
                )
                // The confirm dialog is composed before the restore check, so it stays in the tree
                // while a restore blocks the rest of the screen.
                val saving = isSet(savingState)
                val confirmInvalid = composer.changedInstance(draftController) or composer.changed(editState) or
                    composer.changed(applyFields) or composer.changed(nameState) or composer.changed(descriptionState) or
                    composer.changed(errorState)
                var confirm = composer.rememberedValue()
                if (confirmInvalid || confirm === empty) {
                    val created = PersonaDiscardConfirm(draftController, editState, applyFields, nameState, descriptionState, errorState)
                    composer.updateRememberedValue(created)
                    confirm = created
                }
                DialogHelpers.confirmDialog(dialog, saving, confirm as (Any?) -> Any?, null, composer, 0, 8)
                // While a draft restore blocks, the scaffold is skipped and the restarter is set
                // before returning.
                if (restore.isBlocking(composer)) {
                    composer.endRestartGroup()?.updateBlock = PersonaEditorRestarter(id, onBack, changed, 1.toByte())
                    return
                }
                val canSubmit = !TextChecks.isBlank(nameState.value as String) && !(savingState.value as Boolean) &&
                    draftController.phase() != EditPhase.RESTORING
                val submitExitInvalid = composer.changed(savingState) or composer.changedInstance(restore) or
                    composer.changedInstance(draftController) or composer.changed(dialog) or
                    composer.changedBoolean(hasChanges) or composer.changedInstance(scope) or composer.changed(editState) or
                    composer.changed(applyFields) or composer.changed(nameState) or composer.changed(descriptionState) or
                    composer.changed(errorState) or composer.changed(failureMessage) or (onBackDirty == 32)
                var submitExit = composer.rememberedValue()
                if (submitExitInvalid || submitExit === empty) {
                    submitExit = PersonaExitAction(
                        onBack, restore, draftController, dialog, hasChanges, scope, savingState, failureMessage, editState,
                        applyFields, nameState, descriptionState, errorState, 1.toByte(),
                    )
                    composer.updateRememberedValue(submitExit)
                }
                ScreenScaffold.scaffold(
                    title,
                    submitExit as () -> Any?,
                    null,
                    ComposeHelpers.rememberBlock(
                        -329396954,
                        PersonaEditorActions(
                            canSubmit, savingState, nameState, draftController, haptics, errorState, scope, editorId,
                            descriptionState, editState, failureMessage, applyFields, onBack,
                        ),
                        composer,
                    ),
                    false,
                    ComposeHelpers.rememberBlock(
                        534523753,
                        PersonaEditorContent(
                            canSubmit, savingState, nameState, draftController, haptics, errorState, scope, editorId,
                            descriptionState, editState, failureMessage, applyFields, onBack, restore,
                        ),
                        composer,
                    ),
                    composer,
                    199680,
                    20,
                )
            } else {
                composer.skipToGroupEnd()
            }
            composer.endRestartGroup()?.updateBlock = PersonaEditorRestarter(id, onBack, changed, 2.toByte())
        }

        @JvmStatic
        suspend fun savePersona(
            draftController: PersonaDraftController,
            editState: PersonaEditState,
            applyFields: (Any?) -> Any?,
            nameState: MutableCell,
            descriptionState: MutableCell,
            errorState: MutableCell,
        ): Any? {
            // A draft that needs confirmation goes through applyConfirmedPending instead of a
            // normal save. Otherwise saveDraft compares against the saved entry's draft, or an
            // empty one.
            if (draftController.requiresConfirmation()) {
                return applyConfirmedPending(editState, draftController, applyFields, DraftConfirmTask(draftController, null, 3.toByte()))
            }
            val saved = editState.saved()
            return PersonaDrafts.saveDraft(
                draftController,
                if (saved != null) PersonaDrafts.toDraft(saved) else PersonaDraft(null, null, null, 1023),
                PersonaFieldSync(saved, nameState, descriptionState, errorState, 16.toByte()),
                DraftConfirmTask(draftController, null, 0.toByte()),
                DraftConfirmTask(draftController, null, 1.toByte()),
            )
        }

        @JvmStatic
        fun handlePersonaBack(
            restore: DraftRestoreState,
            draftController: PersonaDraftController,
            dialog: ConfirmDialogState,
            hasChanges: Boolean,
            scope: UiScope,
            savingState: MutableCell,
            failureMessage: String,
            editState: PersonaEditState,
            applyFields: (Any?) -> Any?,
            nameState: MutableCell,
            descriptionState: MutableCell,
            errorState: MutableCell,
            onBack: () -> Any?,
        ) {
            // Back presses are ignored while saving, while restore is busy or during RESTORING.
            // Without a pending confirmation, the dialog decides whether to ask first. With one, a
            // confirm-and-save job starts, unless the dialog is already visible or showing.
            if (!isSet(savingState) && !restore.isBusy() && draftController.phase() != EditPhase.RESTORING) {
                if (!draftController.requiresConfirmation()) {
                    dialog.request(hasChanges, savingState.value as Boolean, onBack)
                    return
                }
                if (!(dialog.visible.value as Boolean) && !dialog.isShowing()) {
                    // savingState is set before launch, so repeated back presses start only one
                    // job.
                    savingState.value = true
                    Coroutines.launch(
                        scope,
                        null,
                        null,
                        PersonaConfirmSaveJob(
                            onBack, failureMessage, draftController, editState, applyFields, nameState, descriptionState,
                            errorState, savingState, null,
                        ),
                        3,
                    )
                }
            }
        }

        @JvmStatic
        fun submitPersona(
            draftController: PersonaDraftController,
            haptics: HapticController,
            scope: UiScope,
            savingState: MutableCell,
            nameState: MutableCell,
            errorState: MutableCell,
            failureMessage: String,
            editState: PersonaEditState,
            editorId: String,
            applyFields: (Any?) -> Any?,
            onDone: () -> Any?,
            descriptionState: MutableCell,
        ) {
            // This guard matches canSubmit in personaEditorScreen.
            if (!(savingState.value as Boolean) && !TextChecks.isBlank(nameState.value as String) &&
                draftController.phase() != EditPhase.RESTORING
            ) {
                haptics.confirm()
                savingState.value = true
                errorState.value = null
                Coroutines.launch(
                    scope,
                    null,
                    null,
                    PersonaSubmitJob(
                        draftController, failureMessage, editState, editorId, applyFields, onDone, nameState, descriptionState,
                        savingState, errorState, null,
                    ),
                    3,
                )
            }
        }
}
