package unnamed

import chat.noko.model.ChatFolder
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/*
 * Cases of FolderSyncLambda that nothing constructs (0, 1, 4, 5 and 6, with their create branches);
 * they wait on classes absent from the tree: MotionSpec, ValueCallback (case 0), ValueSink, LoadEvent,
 * EventSource, CoroutineHelpers (case 1), RevealState, EffectScope, LaunchedBlock, EasingSpec, Animations
 * (case 4), TaskScope, TaskRunners, TaskRunner, TaskOptions (case 5), RegistryObserver, ObserverRegistry,
 * WorkBatch, ElementHolder, ThreadMarker, CoroutineScopes, BatchBody, ContextElements, ContextRunBlock
 * (case 6). Moved here verbatim, in their order; the wrapper lines group them and declare the refs,
 * caseIndex and started as FolderSyncLambda does. Not built.
 */
class FolderSyncLambdaUnbuilt(
    var firstRef: Any?,
    val secondRef: Any?,
    val thirdRef: Any?,
    val fourthRef: Any?,
    val caseIndex: Byte,
) {
    var started = false

    fun create(completion: Continuation<Any?>, value: Any?): Continuation<Any?> {
        when (caseIndex.toInt()) {
            0 -> return FolderSyncLambda(firstRef, secondRef, thirdRef, fourthRef, completion, 0)
            1 -> {
                val lambda = FolderSyncLambda(secondRef, thirdRef, fourthRef, completion, 1)
                lambda.firstRef = value
                return lambda
            }
            4 -> {
                val lambda = FolderSyncLambda(secondRef, thirdRef, fourthRef, completion, 4)
                lambda.firstRef = value
                return lambda
            }
            5 -> {
                val lambda = FolderSyncLambda(secondRef, thirdRef, fourthRef, completion, 5)
                lambda.firstRef = value
                return lambda
            }
            else -> return FolderSyncLambda(firstRef, secondRef, thirdRef, fourthRef, completion, 6)
        }
    }

    fun invokeSuspend(result: Any?): Any? {
        when (caseIndex.toInt()) {
            0 -> {
                val progress = secondRef as Progress
                if (started) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // Nothing runs when the target already equals the current value, including the
                    // callback.
                    if (firstRef == progress.state.value) return Unit
                    val spec = (thirdRef as WritableState).value as MotionSpec
                    started = true
                    if (Progress.animateTo(progress, firstRef, spec, null, null, this, 12) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // The callback is read after the animation ends, so whichever callback is current
                // at completion gets the final snapshot.
                val callback = (fourthRef as WritableState).value as ValueCallback?
                callback?.onValue(progress.snapshot())
                return Unit
            }
            1 -> {
                val sink = thirdRef as ValueSink
                val event = firstRef as LoadEvent
                if (started) {
                    ResultChecks.throwOnFailure(result)
                    return Unit
                }
                ResultChecks.throwOnFailure(result)
                // Only ordinals 0 to 2 are handled. Any other ordinal reaches noWhenBranchMatched.
                when (event.ordinal) {
                    0 -> {
                        val source = secondRef as EventSource
                        // Cleared before suspending so the event is not kept alive while
                        // collection runs.
                        firstRef = null
                        started = true
                        if (source.collectInto(sink, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        return Unit
                    }
                    1 -> return Unit
                    2 -> {
                        // The EMPTY sentinel means there is no value, so the sink is cleared
                        // instead of being offered the sentinel.
                        if (fourthRef === CoroutineHelpers.EMPTY) {
                            sink.clear()
                            return Unit
                        }
                        sink.offer(fourthRef)
                        return Unit
                    }
                }
                Failures.noWhenBranchMatched()
                return null
            }
            4 -> {
                val reveal = secondRef as RevealState
                val progress = reveal.progress
                val scope = firstRef as EffectScope
                if (started) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    if (reveal.fade.floatValue() < 1.0f) {
                        // The fade runs in its own launched coroutine, so it proceeds alongside
                        // the progress animation below rather than before it.
                        CoroutineHelpers.launch(scope, null, null, LaunchedBlock(reveal, fourthRef as EasingSpec, null, 17), 3)
                    }
                    // Progress animates from its current value to 1. At 1 or above, nothing is
                    // awaited.
                    if (progress.floatValue() < 1.0f) {
                        val start = progress.floatValue()
                        val spec = thirdRef as EasingSpec
                        val onFrame = FrameCallback(reveal, 7)
                        firstRef = null
                        started = true
                        if (Animations.animate(start, 1.0f, spec, onFrame, this, 4) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                }
                return Unit
            }
            5 -> {
                val taskScope = firstRef as TaskScope
                if (started) {
                    ResultChecks.throwOnFailure(result)
                    // On resumption, the value produced by runAll is passed through as this
                    // coroutine's result.
                    return result
                }
                ResultChecks.throwOnFailure(result)
                firstRef = null
                started = true
                // Returned directly, so the caller gets either COROUTINE_SUSPENDED or the finished
                // value.
                return TaskRunners.runAll(
                    secondRef as TaskRunner,
                    thirdRef as ArrayList<*>,
                    fourthRef as TaskOptions,
                    taskScope,
                    this,
                )
            }
            else -> {
                // The observer is removed from the registry on every exit: normal completion, a
                // failure on resumption, or an exception while starting.
                val observer = fourthRef as RegistryObserver
                val registry = thirdRef as ObserverRegistry
                val batch = secondRef as WorkBatch
                if (started) {
                    try {
                        ResultChecks.throwOnFailure(result)
                    } catch (e: Throwable) {
                        registry.observers().remove(observer)
                        throw e
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val marker = (firstRef as ElementHolder).element as ThreadMarker?
                    if (marker != null) {
                        // The marker is set to the batch owner before the switch to the batch
                        // dispatcher.
                        marker.marker = CoroutineScopes.markerOf(batch.owner)
                    }
                    try {
                        started = true
                        val body = BatchBody(batch, null)
                        // The current context elements are captured here so the block run on
                        // batch.dispatcher receives them.
                        val captured = ContextElements.capture(callContext)
                        val outcome = CoroutineHelpers.withContext(
                            batch.dispatcher,
                            ContextRunBlock(batch, body, captured, null),
                            this,
                        )
                        if (outcome === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    } catch (e: Throwable) {
                        registry.observers().remove(observer)
                        throw e
                    }
                }
                registry.observers().remove(observer)
                return Unit
            }
        }
    }
}
