/*
 * Holds ten more bodies of the same resumable class, with their constructors and create branches.
 * In each body the state field marks where the next resume enters, and the Any? fields carry
 * locals across suspensions. Every body follows one pattern: it sets state, makes a suspending
 * call, returns COROUTINE_SUSPENDED if that call suspended, and otherwise carries on with the
 * returned value as if it had been resumed. create rebuilds an instance from the captured fields
 * and also copies the invocation value for variants 0, 5 and 8. invokeSuspend dispatches on
 * variant and sends every value it does not list to runDrainQueue.
 */
package unnamed

import kotlin.coroutines.Continuation
import chat.noko.model.api.ModelInfo
import java.util.concurrent.CancellationException

/*
 * Variants of the merged coroutine class SuspendTask2 (SuspendTask2.kt) that nothing built constructs,
 * with their constructors, create branches and bodies, moved here verbatim in their order; the wrapper
 * lines only group them. Not built. Constructed in pending files: variant 7 (ChatTaskRunner) and
 * variant 10 (SessionQueueController); the others by nothing in the tree. Each waits on classes absent
 * from the tree: variant 0 (collect and dispatch) SourceState, BooleanBox, DispatchConfig, ScopeReceiver,
 * CollectorTask, PendingItems, PendingItem; 1 (resource fetch) ApiService, FetchLambda, FetchedData,
 * ErrorText, ErrorDefaults; 2 (retry discards) CharacterMediaDraft, FocusController, BackgroundJob,
 * JobControl, FunctionRef, MediaDraftOps; 4 (model check) ErrorText, ErrorDefaults; 5 (network fetch)
 * ObjectBox, NetworkLoader, LoadOptions, HttpResponse, LoadSource, CacheSnapshot, FetchOutcome,
 * BodyReader, ByteStore; 6 (sheet dismiss) BackgroundJob, SheetConfig, FocusController, ContentLoader,
 * AnimationPair, JobControl, FrameClocks, AnimatedValue, AnimationTask, Scopes, Uncancellable,
 * ContextRunner; 7 (passkey check) TokenVerifier, ApiService, BusyFlags, VerifyResult, VerifySuccess,
 * VerifyDenied, VerifyFailure, SessionLambda, ErrorText, ErrorDefaults; 8 (wallpaper import)
 * CharacterMediaDraft, MediaUploads, MediaKind, UploadedMedia, MediaDraftOps; 9 and 10 (request queue)
 * RequestQueue, ActiveRequest, QueuedRequest, AsyncLock, AsyncLockImpl, AsyncResult, CompletableWork,
 * LogGate.
 */
class SuspendTask2Unbuilt {
    /**
     * Variant 9. The third argument is kept in scope.
     */
    constructor(queue: RequestQueue?, request: ActiveRequest?, queued: QueuedRequest?, completion: Continuation<Any?>?) :
        super(2, completion) {
        // The queue, the request compared against the active one, and the queued request go into
        // the slots that runRegisterRequest reads at state 0.
        variant = 9
        fourthArg = queue
        fifthArg = request
        scope = queued
    }

    constructor(queue: RequestQueue?, completion: Continuation<Any?>?) : super(2, completion) {
        // Only the queue is captured; runDrainQueue reads everything else from the queue itself.
        variant = 10
        fifthArg = queue
    }

    constructor(
        fileName: String?,
        draft: CharacterMediaDraft?,
        errorText: String?,
        changed: MutableValue?,
        error: MutableValue?,
        completion: Continuation<Any?>?
    ) : super(2, completion) {
        // File name, draft, error text, changed flag and error holder go into the slots that
        // runWallpaperImport reads.
        variant = 8
        firstArg = fileName
        holder = draft
        scope = errorText
        fourthArg = changed
        fifthArg = error
    }

    /**
     * Each branch reads the fields in the slot order that its body expects, so a change to a
     * constructor's field mapping must be mirrored here.
     */
    fun create(completion: Continuation<Any?>, value: Any?): Continuation<Any?> = when (variant.toInt()) {
        0 -> {
            val task = SuspendTask2(
                holder as SourceState?,
                scope as Dispatcher?,
                fourthArg as BooleanBox?,
                fifthArg as DispatchConfig?,
                completion,
                0
            )
            // Variant 0 receives its ScopeReceiver through the invocation value, which
            // runCollectAndDispatch reads from secondArg.
            task.secondArg = value
            task
        }

        1 -> SuspendTask2(
            holder as String?,
            scope as MutableValue?,
            fourthArg as MutableValue?,
            fifthArg as MutableValue?,
            completion,
            1
        )

        2 -> SuspendTask2(
            firstArg as CharacterMediaDraft?,
            secondArg as FocusController?,
            holder as String?,
            scope as MutableValue?,
            fourthArg as MutableValue?,
            fifthArg as MutableValue?,
            completion,
            2
        )

        4 -> SuspendTask2(
            secondArg as BinaryFunction?,
            holder as ModelInfo?,
            scope as String?,
            fourthArg as MutableValue?,
            fifthArg as MutableValue?,
            completion,
            4
        )

        5 -> {
            val task = SuspendTask2(
                holder as ObjectBox?,
                scope as NetworkLoader?,
                fourthArg as ObjectBox?,
                fifthArg as LoadOptions?,
                completion,
                5
            )
            // Variant 5 receives its HttpResponse through the invocation value, which
            // runNetworkFetch reads from secondArg.
            task.secondArg = value
            task
        }

        6 -> SuspendTask2(
            secondArg as BackgroundJob?,
            holder as SheetConfig?,
            scope as FocusController?,
            fourthArg as ContentLoader?,
            fifthArg as AnimationPair?,
            completion,
            6
        )

        7 -> SuspendTask2(
            secondArg as TokenVerifier?,
            holder as String?,
            scope as MutableValue?,
            fourthArg as MutableValue?,
            fifthArg as MutableValue?,
            completion,
            7
        )

        8 -> {
            val task = SuspendTask2(
                firstArg as String?,
                holder as CharacterMediaDraft?,
                scope as String?,
                fourthArg as MutableValue?,
                fifthArg as MutableValue?,
                completion
            )
            // Variant 8 receives the image bytes through the invocation value, which
            // runWallpaperImport reads from secondArg as a ByteArray.
            task.secondArg = value
            task
        }

        // The final else covers variant 10 and any variant not listed, building a queue-only
        // instance.
        9 -> SuspendTask2(
            fourthArg as RequestQueue?,
            fifthArg as ActiveRequest?,
            scope as QueuedRequest?,
            completion
        )

        else -> SuspendTask2(fifthArg as RequestQueue?, completion)
    }

    /**
     * Variant 3 and any value above 9 are not listed, so both fall to runDrainQueue.
     */
    fun invokeSuspend(result: Any?): Any? = when (variant.toInt()) {
        0 -> runCollectAndDispatch(result)
        1 -> runFetchResource(result)
        2 -> runRetryDiscards(result)
        4 -> runModelCheck(result)
        5 -> runNetworkFetch(result)
        6 -> runDismissSheet(result)
        7 -> runPasskeyCheck(result)
        8 -> runWallpaperImport(result)
        9 -> runRegisterRequest(result)
        else -> runDrainQueue(result)
    }

    /**
     * State 0 collects the host's events with a CollectorTask. When collection ends, either inline
     * or on a resume at state 1, the body snapshots the pending items and sends each one to the
     * dispatcher's channel. State 2 resumes partway through that loop.
     */
    private fun runCollectAndDispatch(result: Any?): Any? {
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        val source = holder as SourceState
        var iterator: Iterator<*>? = null
        when (state.toInt()) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                val receiver = secondArg as ScopeReceiver
                val events = receiver.host.events()
                val collector = CollectorTask(
                    fourthArg as BooleanBox?,
                    source,
                    fifthArg as DispatchConfig?,
                    receiver,
                    scope as Dispatcher?,
                    0
                )
                // The receiver has been handed to the collector and is not read again, so the
                // field is cleared before the suspension.
                secondArg = null
                state = 1
                if (events.collect(collector, this) === suspended) {
                    return suspended
                }
            }

            1 -> ResultChecks.throwOnFailure(result)
            2 -> {
                iterator = firstArg as Iterator<*>
                ResultChecks.throwOnFailure(result)
            }

            else -> {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // A null iterator means collection has just finished. On a resume at state 2 the saved
        // iterator is reused, so items already sent are not sent again.
        if (iterator == null) {
            // Take a snapshot of the pending items, then hand them over one at a time
            val items = ArrayList<Any?>()
            PendingItems.collectInto(items, source.snapshot())
            iterator = items.iterator()
        }
        while (iterator.hasNext()) {
            val item = iterator.next() as PendingItem
            val dispatcher = scope as Dispatcher
            secondArg = null
            // The iterator is saved before each send. Example: with three items, if the second
            // send suspends, the resume at state 2 continues with the third.
            firstArg = iterator
            state = 2
            if (dispatcher.channel.send(this, item) === suspended) {
                return suspended
            }
        }
        return Unit
    }

    /**
     * Runs the fetch for the id held in holder and stores the FetchedData in the scope holder. Any
     * failure, including a failed cast of the response, is turned into readable text in fourthArg,
     * and fifthArg is cleared.
     */
    private fun runFetchResource(result: Any?): Any? {
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        lateinit var target: MutableValue
        var response: Any? = null
        var failure: Throwable? = null
        when (state.toInt()) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                try {
                    target = scope as MutableValue
                    val service = ApiService.INSTANCE
                    val id = holder as String
                    // The target is kept in firstArg because locals do not survive a suspension,
                    // and state 1 reads it back from there.
                    firstArg = target
                    state = 1
                    response = ApiService.execute(service, FetchLambda(id, null, 3), this)
                    if (response === suspended) {
                        return suspended
                    }
                } catch (e: Throwable) {
                    // Failures are captured rather than thrown, so they reach the message path
                    // below.
                    failure = e
                }
            }

            1 -> {
                target = firstArg as MutableValue
                try {
                    ResultChecks.throwOnFailure(result)
                    response = result
                } catch (e: Throwable) {
                    failure = e
                }
            }

            // Resumed with the resolved message. A failed resume here is not caught and
            // propagates.
            2 -> {
                val messageTarget = secondArg as MutableValue
                ResultChecks.throwOnFailure(result)
                messageTarget.value = result as String
                (fifthArg as MutableValue).value = null
                return Unit
            }

            else -> {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // A captured failure skips the store. Otherwise a cast error while storing becomes the
        // error, and a successful store returns at once.
        val error = failure ?: try {
            target.value = response as FetchedData
            return Unit
        } catch (e: Throwable) {
            e
        }
        // On failure, show a readable message and clear the loaded value
        val messageTarget = fourthArg as MutableValue
        // firstArg is cleared because state 2 does not need the target, and secondArg carries the
        // message holder across the suspension.
        firstArg = null
        secondArg = messageTarget
        state = 2
        val message = ErrorText.resolve(error, ErrorDefaults.GENERIC, this)
        if (message === suspended) {
            return suspended
        }
        messageTarget.value = message as String
        (fifthArg as MutableValue).value = null
        return Unit
    }

    /**
     * Cancels and joins any job held in the scope holder, then asks confirmDiscards whether to go
     * ahead. The draft's retryPendingDiscards is passed as the retry action, and any pending
     * deletes or removals are flagged. fourthArg is then set to false, and if the discard was not
     * confirmed, fifthArg receives the holder text.
     */
    private fun runRetryDiscards(result: Any?): Any? {
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        val draft = firstArg as CharacterMediaDraft
        val jobState = scope as MutableValue
        val outcome: Any?
        if (state.toInt() == 2) {
            ResultChecks.throwOnFailure(result)
            outcome = result
        } else {
            when (state.toInt()) {
                0 -> {
                    ResultChecks.throwOnFailure(result)
                    val job = jobState.value as BackgroundJob?
                    if (job != null) {
                        state = 1
                        if (JobControl.cancelAndJoin(job, this) === suspended) {
                            return suspended
                        }
                    }
                }

                1 -> ResultChecks.throwOnFailure(result)
                else -> {
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
            // The job holder is cleared whether or not a job was found.
            jobState.value = null
            // True when either pending collection is non-empty. For example, no deletes and one
            // removal gives true.
            val hasPending = if (!draft.pendingDeletes.isEmpty() || !draft.pendingRemovals.isEmpty()) true else false
            val retry = FunctionRef(
                1,
                draft,
                MediaDraftOps::class.java,
                "retryPendingDiscards",
                "retryPendingDiscards(Lchat/noko/ui/components/CharacterMediaDraft;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
                1,
                3
            )
            // The focus controller from secondArg is passed along with the retry action.
            val focus = secondArg as FocusController
            state = 2
            outcome = MediaDraftOps.confirmDiscards(hasPending, retry, focus, this)
            if (outcome === suspended) {
                return suspended
            }
        }
        val confirmed = outcome as Boolean
        (fourthArg as MutableValue).value = false
        if (!confirmed) {
            (fifthArg as MutableValue).value = holder as String
        }
        return Unit
    }

    /**
     * Asks the check function held in secondArg whether the model in holder is supported. An
     * unsupported model gets the scope text as its message, and an exception gets resolved error
     * text instead. The loading flag is lowered on every exit.
     */
    private fun runModelCheck(result: Any?): Any? {
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        var messageTarget = fourthArg as MutableValue
        val loading = fifthArg as MutableValue
        // The state is validated before the work starts, so a bad resume returns without touching
        // the loading flag.
        if (state.toInt() == 0) {
            ResultChecks.throwOnFailure(result)
        } else if (state.toInt() != 1 && state.toInt() != 2) {
            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        // The outer catch lowers the loading flag for any throw, including failures while
        // resolving the message.
        try {
            if (state.toInt() == 2) {
                messageTarget = firstArg as MutableValue
                ResultChecks.throwOnFailure(result)
                messageTarget.value = result as String
            } else {
                try {
                    val supported: Any?
                    if (state.toInt() == 0) {
                        val check = secondArg as BinaryFunction
                        val model = holder as ModelInfo
                        state = 1
                        // The function is called with the model and this continuation as its two
                        // arguments, so it can suspend and resume at state 1.
                        supported = check.invoke(model, this)
                        if (supported === suspended) {
                            return suspended
                        }
                    } else {
                        ResultChecks.throwOnFailure(result)
                        supported = result
                    }
                    // Only a false answer writes the message; a true answer leaves the message
                    // holder unchanged.
                    if (!(supported as Boolean)) {
                        messageTarget.value = scope as String
                    }
                } catch (e: Exception) {
                    firstArg = messageTarget
                    state = 2
                    val message = ErrorText.resolve(e, ErrorDefaults.GENERIC, this)
                    if (message === suspended) {
                        return suspended
                    }
                    messageTarget.value = message as String
                }
            }
        } catch (e: Throwable) {
            loading.value = false
            throw e
        }
        loading.value = false
        return Unit
    }

    /**
     * Writes the response to the cache and stores the result in the snapshot holder. If a snapshot
     * then exists, the data is served from it. Otherwise the body is read fully, and a
     * FetchOutcome is returned only when the body is non-empty, with NETWORK as the source.
     */
    private fun runNetworkFetch(result: Any?): Any? {
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        val responseRef = fourthArg as ObjectBox
        val snapshotRef = holder as ObjectBox
        val loader = scope as NetworkLoader
        val response = secondArg as HttpResponse
        val source = LoadSource.NETWORK
        var contentType: String? = null
        val body: Any?
        if (state.toInt() == 2) {
            ResultChecks.throwOnFailure(result)
            body = result
        } else {
            val target: ObjectBox
            val written: Any?
            when (state.toInt()) {
                0 -> {
                    ResultChecks.throwOnFailure(result)
                    val snapshot = snapshotRef.value as CacheSnapshot?
                    val cached = responseRef.value as HttpResponse?
                    secondArg = response
                    // The snapshot holder is saved so that state 1 can assign the write result to
                    // it.
                    firstArg = snapshotRef
                    state = 1
                    written = loader.writeToCache(snapshot, cached, response, this)
                    if (written === suspended) {
                        return suspended
                    }
                    target = snapshotRef
                }

                1 -> {
                    target = firstArg as ObjectBox
                    ResultChecks.throwOnFailure(result)
                    written = result
                }

                else -> {
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
            // Both the inline path and the resume path store the write result here.
            target.value = written
            NetworkLoader.release(response)
            // A non-null snapshot after the write selects the cached path, which never reads the
            // body.
            val snapshot = snapshotRef.value
            if (snapshot != null) {
                // Serve the data from the freshly written cache entry
                responseRef.value = loader.cachedResponse(snapshot as CacheSnapshot)
                val current = snapshotRef.value
                val decodeSource = loader.imageSourceOf(current as CacheSnapshot)
                val url = loader.url
                val cachedResponse = responseRef.value as HttpResponse?
                if (cachedResponse != null) {
                    val headers = cachedResponse.headers
                    if (headers != null) {
                        contentType = headers.contentType()
                    }
                }
                // The content type stays null when there is no cached response or it has no
                // headers, so the mime type then comes from the URL and a null type.
                return FetchOutcome(decodeSource, NetworkLoader.mimeTypeOf(url, contentType), source)
            }
            val responseBody = response.body
            if (responseBody == null) {
                Failures.illegalState("body == null")
                return null
            }
            // The response is kept in secondArg because the code after state 2 reads its headers.
            secondArg = response
            firstArg = null
            state = 2
            body = BodyReader.readFully(responseBody, this)
            if (body === suspended) {
                return suspended
            }
        }
        val buffer = body as ByteStore
        // An empty body, for example a size of 0, gives null rather than an outcome.
        if (buffer.size > 0L) {
            val fileStore = loader.fileStore()
            return FetchOutcome(
                BufferSource(buffer, fileStore, null),
                NetworkLoader.mimeTypeOf(loader.url, response.headers.contentType()),
                source
            )
        }
        return null
    }

    /**
     * Cancels any job held in secondArg, then dismisses the sheet. An instant sheet clears focus,
     * waits one frame and reloads. Otherwise it animates the primary value to 0, clears focus,
     * waits a frame, reloads, snaps the secondary value to 0 and runs an AnimationTask.
     * Afterwards, if either value is below 1, a ResetTask runs in an uncancellable context. A
     * failure also triggers that reset before it is rethrown.
     */
    private fun runDismissSheet(result: Any?): Any? {
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        val loader = fourthArg as ContentLoader
        val focus = scope as FocusController
        val sheet = holder as SheetConfig
        val animations = fifthArg as AnimationPair
        val executionContext = context
        // Step of the animated path to continue from; -1 means the direct path
        var stage: Int
        when (state.toInt()) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                val job = secondArg as BackgroundJob?
                if (job != null) {
                    state = 1
                    if (JobControl.cancelAndJoin(job, this) === suspended) {
                        return suspended
                    }
                }
                // After the job is cancelled, or when there is none, the body starts at the
                // beginning of the dismiss steps.
                stage = 0
            }

            1 -> {
                ResultChecks.throwOnFailure(result)
                stage = 0
            }

            2 -> {
                ResultChecks.throwOnFailure(result)
                // State 2 is the resume after the frame on the instant path, so only the reload
                // remains.
                stage = -1
            }

            3, 9 -> {
                // States 3 and 9 follow the last suspension of their path, so there is nothing
                // left to do.
                ResultChecks.throwOnFailure(result)
                return Unit
            }

            // States 4 to 8 each mark one finished animated step. Example: a resume at 6 means the
            // reload has finished, so the ladder below skips the steps up to 5 and runs the snap
            // and the task.
            4, 5, 6, 7, 8 -> stage = state.toInt()
            10 -> {
                // The failure saved before the reset is rethrown once the reset has finished.
                val failure = firstArg as Throwable
                ResultChecks.throwOnFailure(result)
                throw failure
            }

            else -> {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // Only a fresh start takes the instant path. Resumes at states 4 to 8 have non-zero stages
        // and skip it.
        if (stage == 0 && sheet.instant) {
            focus.clear()
            val frame = FrameCallback(1)
            state = 2
            if (FrameClocks.clockOf(executionContext).awaitFrame(frame, this) === suspended) {
                return suspended
            }
            stage = -1
        }
        if (stage == -1) {
            state = 3
            if (loader.reload(this) === suspended) {
                return suspended
            }
            return Unit
        }
        var failure: Throwable? = null
        try {
            if (stage == 0) {
                val primary = animations.primary as AnimatedValue
                state = 4
                if (AnimatedValue.animateTo(primary, 0f, sheet.exitSpec, null, null, this, 12) === suspended) {
                    return suspended
                }
            } else {
                // A resume at states 4 to 8 throws here if the step that suspended failed, and the
                // catch then records it as the failure.
                ResultChecks.throwOnFailure(result)
            }
            // Each guard runs its step only if the resume point comes before it, so no step is
            // repeated.
            if (stage <= 4) {
                focus.clear()
                val frame = FrameCallback(2)
                state = 5
                if (FrameClocks.clockOf(executionContext).awaitFrame(frame, this) === suspended) {
                    return suspended
                }
            }
            if (stage <= 5) {
                state = 6
                if (loader.reload(this) === suspended) {
                    return suspended
                }
            }
            if (stage <= 6) {
                val secondary = animations.secondary as AnimatedValue
                state = 7
                if (secondary.snapTo(this, 0f) === suspended) {
                    return suspended
                }
            }
            if (stage <= 7) {
                val task = AnimationTask(animations, sheet, null, 25)
                state = 8
                if (Scopes.runScoped(task, this) === suspended) {
                    return suspended
                }
            }
        } catch (e: Throwable) {
            failure = e
        }
        // With no failure, the body returns as soon as neither value is below 1.0; otherwise the
        // reset runs first.
        if (failure == null) {
            if (!(((animations.primary as AnimatedValue).current() as Number).toFloat() < 1.0f) &&
                !(((animations.secondary as AnimatedValue).current() as Number).toFloat() < 1.0f)
            ) {
                return Unit
            }
            // Restore both animations even if the caller was cancelled
            val context = Uncancellable.INSTANCE
            val reset = ResetTask(animations, null, 3)
            state = 9
            if (ContextRunner.withContext(context, reset, this) === suspended) {
                return suspended
            }
            return Unit
        }
        // On failure, the reset runs only if a value is below 1.0. The failure is kept in firstArg
        // because a suspension at state 10 must still rethrow it.
        if (((animations.primary as AnimatedValue).current() as Number).toFloat() < 1.0f ||
            ((animations.secondary as AnimatedValue).current() as Number).toFloat() < 1.0f
        ) {
            val context = Uncancellable.INSTANCE
            val reset = ResetTask(animations, null, 3)
            firstArg = failure
            state = 10
            if (ContextRunner.withContext(context, reset, this) === suspended) {
                return suspended
            }
        }
        throw failure
    }

    /**
     * Marks the screen busy, clears the error and sets fifthArg to false, then fetches a token.
     * The token is verified, and success starts a session with the verified token. A denial shows
     * the holder text, a verifier failure shows its message, and any thrown error is resolved into
     * text before the busy flag is lowered.
     */
    private fun runPasskeyCheck(result: Any?): Any? {
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        val busy = scope as MutableValue
        var errorTarget = fourthArg as MutableValue
        var failure: Throwable? = null
        var pending: Any? = null
        // Records the last step that finished, so the blocks below continue from it. A captured
        // failure skips every remaining step.
        var step: Int
        when (state.toInt()) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                BusyFlags.set(busy, true)
                errorTarget.value = null
                (fifthArg as MutableValue).value = false
                try {
                    val service = ApiService.INSTANCE
                    state = 1
                    pending = service.fetchToken(this)
                    if (pending === suspended) {
                        return suspended
                    }
                } catch (e: Throwable) {
                    failure = e
                }
                step = 1
            }

            1 -> {
                try {
                    ResultChecks.throwOnFailure(result)
                    pending = result
                } catch (e: Throwable) {
                    failure = e
                }
                step = 1
            }

            2 -> {
                try {
                    ResultChecks.throwOnFailure(result)
                    pending = result
                } catch (e: Throwable) {
                    failure = e
                }
                step = 2
            }

            // The session call has finished, so step 3 skips both blocks below and only a failure
            // can still produce a message.
            3 -> {
                try {
                    ResultChecks.throwOnFailure(result)
                } catch (e: Throwable) {
                    failure = e
                }
                step = 3
            }

            // Resumed with the resolved message. The message is stored and the busy flag lowered
            // here because the shared tail is not reached from this branch.
            4 -> {
                errorTarget = firstArg as MutableValue
                ResultChecks.throwOnFailure(result)
                errorTarget.value = result as String
                BusyFlags.set(busy, false)
                return Unit
            }

            else -> {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        if (failure == null && step == 1) {
            try {
                val token = pending as String
                val verifier = secondArg as TokenVerifier
                state = 2
                pending = verifier.verify(token, this)
                if (pending === suspended) {
                    return suspended
                }
            } catch (e: Throwable) {
                failure = e
            }
            step = 2
        }
        if (failure == null && step == 2) {
            try {
                // A null verdict matches no branch, so it throws NoBranchMatchedException, which
                // is caught and reported like any other failure.
                val verdict = pending as VerifyResult?
                when (verdict) {
                    is VerifySuccess -> {
                        val service = ApiService.INSTANCE
                        val token = verdict.token
                        firstArg = null
                        state = 3
                        if (service.run(SessionLambda(token, null, 1), this) === suspended) {
                            return suspended
                        }
                    }

                    is VerifyDenied -> errorTarget.value = holder as String
                    is VerifyFailure -> errorTarget.value = verdict.message
                    else -> throw NoBranchMatchedException()
                }
            } catch (e: Throwable) {
                failure = e
            }
        }
        if (failure != null) {
            // The error holder is saved because the resume at state 4 writes the message through
            // firstArg.
            firstArg = errorTarget
            state = 4
            val message = ErrorText.resolve(failure, ErrorDefaults.GENERIC, this)
            if (message === suspended) {
                return suspended
            }
            errorTarget.value = message as String
        }
        BusyFlags.set(busy, false)
        return Unit
    }

    /**
     * Uploads the bytes as a wallpaper, applies the upload to the draft, sets the changed flag and
     * persists the draft. If persist returns false, or any step throws something other than a
     * cancellation, the error holder receives the error text.
     */
    private fun runWallpaperImport(result: Any?): Any? {
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        val errorText = scope as String?
        val error = fifthArg as MutableValue
        val draft = holder as CharacterMediaDraft
        // The bytes are read before state 0 clears secondArg, and the upload uses this local copy.
        val bytes = secondArg as ByteArray?
        if (state.toInt() == 0) {
            ResultChecks.throwOnFailure(result)
        } else if (state.toInt() != 1 && state.toInt() != 2) {
            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        try {
            val saved: Any?
            if (state.toInt() == 2) {
                ResultChecks.throwOnFailure(result)
                saved = result
            } else {
                val uploaded: Any?
                if (state.toInt() == 0) {
                    val fileName = firstArg as String
                    secondArg = null
                    state = 1
                    val client = MediaUploads.client()
                    uploaded = client.upload(MediaKind.WALLPAPER, bytes, fileName, this)
                    if (uploaded === suspended) {
                        return suspended
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    uploaded = result
                }
                draft.applyWallpaper(uploaded as UploadedMedia)
                (fourthArg as MutableValue).value = true
                secondArg = null
                state = 2
                saved = MediaDraftOps.persist(draft, this)
                if (saved === suspended) {
                    return suspended
                }
            }
            if (!(saved as Boolean)) {
                error.value = errorText
            }
            return Unit
        } catch (e: Throwable) {
            // Cancellation is rethrown, so a cancelled import stops instead of showing the error
            // text.
            if (e is CancellationException) {
                throw e
            }
            error.value = errorText
            return Unit
        }
    }

    /**
     * If the queue has an active request that differs from the one in fifthArg, the body starts
     * the queued request through the queue and resumes with a handle. It attaches a CompletionTask
     * to that handle and returns. Otherwise it takes the queue lock, adds the queued request to
     * the waiting list and releases the lock.
     */
    private fun runRegisterRequest(result: Any?): Any? {
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        var queue = fourthArg as RequestQueue
        val lock: AsyncLock
        val queued: QueuedRequest?
        when (state.toInt()) {
            0, 1 -> {
                val flag: BooleanBox
                if (state.toInt() == 0) {
                    ResultChecks.throwOnFailure(result)
                    flag = BooleanBox()
                    flag.value = true
                    val current = queue.active
                    // When there is no active request, or it equals the captured one, the flag
                    // stays true and the lock path runs.
                    if (current != null && !Equality.areEqual(fifthArg as ActiveRequest?, current)) {
                        // Another request is active: start it first and resume with its handle
                        secondArg = flag
                        firstArg = scope
                        holder = current
                        scope = queue
                        state = 1
                        queue.startRequest(firstArg as QueuedRequest?, current, this)
                        // The suspended marker is returned whatever startRequest returns, so the
                        // body continues only when resumed at state 1.
                        return suspended
                    }
                } else {
                    val target = scope as RequestQueue
                    val current = holder as ActiveRequest?
                    val pending = firstArg as QueuedRequest?
                    flag = secondArg as BooleanBox
                    ResultChecks.throwOnFailure(result)
                    val handle = result as AsyncResult
                    val onDone = CompletionTask(target, handle, pending, current, 5)
                    (handle as CompletableWork).onCompletion(onDone)
                    // Clearing the flag makes the check below return Unit, so this path never
                    // takes the lock.
                    flag.value = false
                }
                if (!flag.value) {
                    return Unit
                }
                val queueLock = queue.lock
                lock = queueLock
                secondArg = lock
                firstArg = queue
                // The queued request moves from scope to holder, which is where state 2 reads it.
                holder = scope
                scope = null
                state = 2
                if (queueLock.lock(this) === suspended) {
                    return suspended
                }
                queued = holder as QueuedRequest?
            }

            2 -> {
                queued = holder as QueuedRequest?
                queue = firstArg as RequestQueue
                lock = secondArg as AsyncLock
                ResultChecks.throwOnFailure(result)
            }

            else -> {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        try {
            // The add happens while the lock is held, and the lock is released even if the add
            // throws.
            queue.waiting.add(queued)
        } finally {
            (lock as AsyncLockImpl).unlock(null)
        }
        LogGate.isLoggable("CXCP", 3)
        return Unit
    }

    /**
     * Does nothing when the queue has no active request, or when that request's awaitReady returns
     * false. Otherwise it takes the queue lock and removes every waiting request. The lock is
     * released whether draining succeeds or throws.
     */
    private fun runDrainQueue(result: Any?): Any? {
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        var queue = fifthArg as RequestQueue
        val lock: AsyncLock
        when (state.toInt()) {
            0, 1 -> {
                val current: ActiveRequest
                val ready: Any?
                if (state.toInt() == 0) {
                    ResultChecks.throwOnFailure(result)
                    current = queue.active ?: return Unit
                    firstArg = current
                    state = 1
                    ready = current.awaitReady(this)
                    if (ready === suspended) {
                        return suspended
                    }
                } else {
                    current = firstArg as ActiveRequest
                    ResultChecks.throwOnFailure(result)
                    ready = result
                }
                if (!(ready as Boolean)) {
                    return Unit
                }
                val queueLock = queue.lock
                // The current request, the lock and the queue are saved because a suspended lock
                // call resumes at state 2, which reads them back.
                firstArg = current
                secondArg = queueLock
                holder = queue
                state = 2
                if (queueLock.lock(this) === suspended) {
                    return suspended
                }
                lock = queueLock
            }

            2 -> {
                queue = holder as RequestQueue
                lock = secondArg as AsyncLock
                ResultChecks.throwOnFailure(result)
            }

            // A resume at state 3 brings an AsyncResult handle. A CompletionTask is attached for
            // the current request in scope and the queue in fourthArg, and any failure releases
            // the lock before rethrowing.
            3 -> {
                val target = fourthArg as RequestQueue
                val current = scope as ActiveRequest?
                queue = holder as RequestQueue
                lock = secondArg as AsyncLock
                try {
                    ResultChecks.throwOnFailure(result)
                    val handle = result as AsyncResult
                    val onDone = CompletionTask(target, handle, null, current, 5)
                    (handle as CompletableWork).onCompletion(onDone)
                } catch (e: Throwable) {
                    (lock as AsyncLockImpl).unlock(null)
                    throw e
                }
            }

            else -> {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // Discard every waiting request while holding the lock
        try {
            while (!queue.waiting.isEmpty()) {
                queue.waiting.poll()
            }
        } catch (e: Throwable) {
            (lock as AsyncLockImpl).unlock(null)
            throw e
        }
        (lock as AsyncLockImpl).unlock(null)
        return Unit
    }
}
