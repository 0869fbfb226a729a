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
}
