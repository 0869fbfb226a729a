/*
 * Runs one of several suspend bodies, chosen by tag, on a single payload whose type depends on
 * that tag. Most bodies start one suspending call: a deferred task, a config store write, a picker
 * launch, a session load or delete, a selection update, a confirmation wait or a resource read.
 * create copies payload and tag into a new instance with a fresh completion, and invoke runs that
 * copy. Each body sets invoked just before its suspending call and passes this instance as the
 * continuation. When that call suspends, the marker is returned, and the later resume re-enters
 * invokeSuspend and takes the invoked branch.
 */
package unnamed

import android.util.Log
import kotlin.coroutines.Continuation
import android.os.Build
import android.provider.MediaStore
import chat.noko.model.CeConnection
import chat.noko.model.CePromptPreset
import java.util.concurrent.CancellationException

// Several suspend lambdas share this class; the tag selects the body and the payload's type.
class PresetActionLambda(
    @JvmField val payload: Any,
    completion: Continuation<Unit>?,
    @JvmField val tag: Byte
) : SuspendLambda(1, completion), Function1<Continuation<Unit>, Any?> {

    /**
     * False on the first pass; once true, a resumed call only checks the result and does not start
     * the work again.
     */
    @JvmField
    var invoked: Boolean = false

    override fun invoke(continuation: Continuation<Unit>): Any? {
        return (create(continuation) as PresetActionLambda).invokeSuspend(Unit)
    }

    override fun create(completion: Continuation<*>): Continuation<Unit> {
        return PresetActionLambda(this.payload, completion as Continuation<Unit>, this.tag)
    }

    override fun invokeSuspend(result: Any): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        when (this.tag.toInt()) {
            0 -> {
                if (this.invoked) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val task = this.payload as DeferredTask
                    this.invoked = true
                    val r = task.runner.execute(this)
                    if (r === suspended) return suspended
                }
                return Unit
            }
            1 -> {
                // Tags 1 to 4 return the started call's value directly, so on resumption that
                // value is the lambda's result rather than Unit.
                if (this.invoked) {
                    ResultChecks.throwOnFailure(result)
                    return result
                }
                ResultChecks.throwOnFailure(result)
                val store = AppServices.configStore()
                val preset = this.payload as CePromptPreset
                this.invoked = true
                val block = BlockLambda(preset, store, 19.toByte())
                // The runOn result is returned unchanged: either the suspension marker or the
                // finished write's value.
                return DispatchHelper.runOn(store.workContext, store.workLock, StoreWriteLambda(store, true, block, null), this)
            }
            2 -> {
                if (this.invoked) {
                    ResultChecks.throwOnFailure(result)
                    return result
                }
                ResultChecks.throwOnFailure(result)
                val store = AppServices.configStore()
                val connection = this.payload as CeConnection
                this.invoked = true
                val block = BlockLambda(connection, store, 18.toByte())
                // Same path as tag 1, but with a CeConnection payload and a different block tag.
                return DispatchHelper.runOn(store.workContext, store.workLock, StoreWriteLambda(store, true, block, null), this)
            }
            3 -> {
                if (this.invoked) {
                    ResultChecks.throwOnFailure(result)
                    return result
                }
                ResultChecks.throwOnFailure(result)
                val call = this.payload as SuspendCall
                this.invoked = true
                return call.call(this)
            }
            4 -> {
                if (this.invoked) {
                    ResultChecks.throwOnFailure(result)
                    return result
                }
                ResultChecks.throwOnFailure(result)
                @Suppress("UNCHECKED_CAST")
                val launcher = this.payload as Function2<Any?, Any?, Any?>
                val sdk = Build.VERSION.SDK_INT
                // True on SDK 33 or higher, or on SDK 30 to 32 when ApiCompat reports extension
                // version 2 or more; for example, SDK 31 with extension 1 is false.
                if (sdk >= 33 || sdk >= 30 && ApiCompat.extensionVersion() >= 2) {
                    MediaStore.getPickImagesMaxLimit()
                }
                val context = ErrorContext.KIND_0
                if (sdk >= 33 || sdk >= 30 && ApiCompat.extensionVersion() >= 2) {
                    MediaStore.getPickImagesMaxLimit()
                }
                val request = PickerRequest()
                request.option = DefaultPickerOption
                if (sdk >= 33 || sdk >= 30 && ApiCompat.extensionVersion() >= 2) {
                    MediaStore.getPickImagesMaxLimit()
                }
                // This replaces DefaultPickerOption, so the launcher receives the request with
                // ActivePickerOption and KIND_0 as its context.
                request.option = ActivePickerOption
                request.context = context
                this.invoked = true
                // The launcher gets the request and this lambda as its continuation; its return
                // value, possibly the suspension marker, is the lambda's result.
                return launcher.invoke(request, this)
            }
            5 -> {
                if (this.invoked) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val name = (this.payload as SessionRef).name
                    this.invoked = true
                    val r = SessionManager.load(name, this)
                    if (r === suspended) return suspended
                }
                return Unit
            }
            6 -> {
                if (this.invoked) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val name = (this.payload as SessionKey).name
                    this.invoked = true
                    val r = SessionManager.delete(name, this)
                    if (r === suspended) return suspended
                }
                return Unit
            }
            7 -> {
                // The payload is cast on both passes because the model is needed before the
                // invoked check.
                val model = this.payload as SelectionModel
                if (this.invoked) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val selection = model.currentSelection()
                    // With no current selection or no handler, invoked stays false and the body
                    // completes with Unit without suspending.
                    if (selection != null) {
                        val item = selection.first as Item
                        val limit = (selection.second as Limits).value
                        val handler = model.selectionHandler
                        if (handler != null) {
                            this.invoked = true
                            val r = handler.update(item, limit, this)
                            if (r === suspended) return suspended
                        }
                    }
                }
                return Unit
            }
            8 -> {
                if (this.invoked) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val confirmation = this.payload as PendingConfirmation
                    this.invoked = true
                    // Suspends until the stored continuation is resumed elsewhere.
                    val continuation = CompleterFuture(1, IntrinsicsKt.intercepted(this))
                    continuation.initCancellability()
                    // The dialog is made visible and the continuation is stored before getResult,
                    // so whoever resumes it through confirmation.continuation finds it in place.
                    confirmation.state.visible.setValue(true)
                    confirmation.continuation = continuation
                    val t = continuation.getResult()
                    if (t === suspended) return suspended
                }
                return Unit
            }
            else -> {
                // Starts as the resumed result, so on the second pass the handle returned by
                // acquire arrives here and flows into the read below.
                var value: Any? = result
                if (this.invoked) {
                    // Cancellation at any stage yields ResourceSession.DEFAULT_RESULT instead of
                    // propagating.
                    try {
                        ResultChecks.throwOnFailure(result)
                    } catch (e: CancellationException) {
                        Log.isLoggable("CXCP", 3)
                        return ResourceSession.DEFAULT_RESULT
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    Log.isLoggable("CXCP", 3)
                    val session = this.payload as ResourceSession
                    try {
                        val handle = session.provider.current()
                        this.invoked = true
                        // If acquire finishes without suspending, its handle is read directly
                        // below on the same pass.
                        value = handle.acquire(this)
                        if (value === suspended) return suspended
                    } catch (e: CancellationException) {
                        Log.isLoggable("CXCP", 3)
                        return ResourceSession.DEFAULT_RESULT
                    }
                }
                try {
                    val closeable = value as AutoCloseable
                    // use closes the handle after read, even if read throws.
                    return closeable.use { (it as AcquiredResource).read() }
                } catch (e: CancellationException) {
                    Log.isLoggable("CXCP", 3)
                    return ResourceSession.DEFAULT_RESULT
                }
            }
        }
    }
}
