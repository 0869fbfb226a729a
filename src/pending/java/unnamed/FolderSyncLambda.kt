package unnamed

import chat.noko.model.ChatFolder
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Coroutine body shared by several effects; [caseIndex] selects which one runs.
 */
class FolderSyncLambda(
    var firstRef: Any?,
    val secondRef: Any?,
    val thirdRef: Any?,
    val fourthRef: Any?,
    completion: Continuation<Any?>?,
    val caseIndex: Byte,
) : SuspendLambda(2, completion), (Any?, Any?) -> Any? {
    /**
     * Set just before the one suspending call in each case. When true, this call is a resumption
     * and only rethrows any failure carried in result.
     */
    var started = false

    constructor(
        caseIndex: Byte,
        completion: Continuation<Any?>?,
        thirdRef: WritableState,
        fourthRef: WritableState,
        firstRef: Any?,
        secondRef: Any?,
    ) : this(firstRef, secondRef, thirdRef, fourthRef, completion, caseIndex)

    constructor(
        secondRef: Any?,
        thirdRef: Any?,
        fourthRef: Any?,
        completion: Continuation<Any?>?,
        caseIndex: Byte,
    ) : this(null, secondRef, thirdRef, fourthRef, completion, caseIndex)

    /**
     * Builds a fresh instance for this call and runs it right away, so the receiver's captured
     * refs stay untouched.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p2 as Continuation<Any?>, p1) as FolderSyncLambda).invokeSuspend(Unit)

    /**
     * Cases 1, 4 and 5 take the invocation argument as firstRef. The other cases copy every
     * captured ref.
     */
    override fun create(completion: Continuation<Any?>, value: Any?): Continuation<Any?> {
        when (caseIndex.toInt()) {
            0 -> return FolderSyncLambda(firstRef, secondRef, thirdRef, fourthRef, completion, 0)
            1 -> {
                val lambda = FolderSyncLambda(secondRef, thirdRef, fourthRef, completion, 1)
                lambda.firstRef = value
                return lambda
            }
            2 -> return FolderSyncLambda(2, completion, thirdRef as WritableState, fourthRef as WritableState, firstRef, secondRef)
            3 -> return FolderSyncLambda(3, completion, thirdRef as WritableState, fourthRef as WritableState, firstRef, secondRef)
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

    @Suppress("UNCHECKED_CAST")
    override fun invokeSuspend(result: Any?): Any? {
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
            2 -> {
                val lastQuery = thirdRef as WritableState
                val query = firstRef as String?
                if (started) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // The query is recorded even when it is null. Only a non-null change scrolls
                    // the current filter's pager back to page 0.
                    if (query != lastQuery.value as String?) {
                        lastQuery.value = query
                        if (query != null) {
                            val pager = MapUtils.getValue(
                                secondRef as Map<FolderFilter, FolderPager>,
                                (fourthRef as WritableState).value as FolderFilter,
                            )
                            started = true
                            if (FolderPager.animateTo(pager, 0, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        }
                    }
                }
                return Unit
            }
            3 -> {
                if (!started) {
                    ResultChecks.throwOnFailure(result)
                    // The primary tab stays on page 0 and the secondary tab is page 1.
                    var page = 0
                    val filter = (thirdRef as WritableState).value as FolderFilter
                    if (filter != PrimaryTabFilter.INSTANCE) {
                        if (filter != SecondaryTabFilter.INSTANCE) {
                            // Any other filter type reaches noWhenBranchMatched and leaves the
                            // pager where it is.
                            if (filter !is FolderTabFilter) {
                                Failures.noWhenBranchMatched()
                                return null
                            }
                            val folders = (fourthRef as WritableState).value as List<ChatFolder>
                            val folderIndex = folders.indexOfFirst { folder -> folder.id == filter.folderId }
                            // The first two pages are the fixed tabs.
                            val target = folderIndex + 2
                            // A folder at index 3 lands on page 5.
                            if (target >= 0) {
                                page = target
                            }
                        } else {
                            page = 1
                        }
                    }
                    val pager = firstRef as FolderPager
                    val animate = (secondRef as ReadableState).value as Boolean
                    started = true
                    // The flag chooses between an animated scroll and an immediate jump to the
                    // same page.
                    val outcome = if (animate) {
                        FolderPager.animateTo(pager, page, this)
                    } else {
                        pager.jumpTo(page, this)
                    }
                    if (outcome === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    return Unit
                }
                ResultChecks.throwOnFailure(result)
                return Unit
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
