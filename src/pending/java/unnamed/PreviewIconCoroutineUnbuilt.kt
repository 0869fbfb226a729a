package unnamed

/*
 * Cases of PreviewIconCoroutine that nothing constructs (kinds 1, 5 to 14 and 16, with the
 * constructors only they use; kind 13 is built only by LoadUserMediaCoroutine, which nothing
 * constructs, and needs ImageLoaderHandle, AvatarSource, TargetCallback, TypedTarget, RequestFactory,
 * with MediaConfig, MediaSession, MediaSource); they wait on classes absent from the tree: GestureTask, GestureScope,
 * RecordStore, StoredRecord, ScrollCaptureHandler, RequestOwner,
 * DraggableNode, ExploreViewModel, ContentLoader, DecodeTask, ResourceReader, TextSelectionController,
 * SelectionTask, SendScope, CollectTask and others. Moved here verbatim, in their order; the wrapper
 * lines only group them by the member they came from. Not built.
 */
class PreviewIconCoroutineUnbuilt {
    // constructors
    constructor(store: RecordStore?, completion: Continuation<Any?>?) : super(2, completion) {
        kind = 5
        third = store
    }

    constructor(owner: RequestOwner?, completion: Continuation<Any?>?, headers: Map<*, *>?, body: RequestBody?, options: RequestOptions?) : super(2, completion) {
        kind = 7
        first = owner
        receiver = headers
        second = body
        third = options
    }


    constructor(bytes: ByteArray?, failedState: StateValue?, sizeState: StateValue?, completion: Continuation<Any?>?) : super(2, completion) {
        kind = 11
        receiver = bytes
        second = failedState
        third = sizeState
    }
    // step functions

    /**
     * flag is set before execute, so resuming skips the request. The loader result is not used.
     */
    private fun loadImage(result: Any?): Any? {
        val started = this.flag
        if (started) {
            if (!started) {
                Failures.illegalState(RESUME_ERROR)
                return null
            }
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
            val loader = this.first as ImageLoaderHandle
            // The Context comes from receiver, so create for kind 13 copies it from this instance
            // instead of taking the new value.
            val builder = ImageRequest.newBuilder(RequestFactory.create(receiver as Context?, second as AvatarSource?, 60))
            val callback = this.third as TargetCallback?
            val type = Reflect.kotlinClass(AvatarSource::class.java)
            builder.target = TypedTarget(callback, type)
            val request = builder.build()
            this.flag = true
            val value = loader.execute(request, this)
            val suspended = SuspendMarker.COROUTINE_SUSPENDED
            if (value === suspended) {
                return suspended
            }
        }
        return Unit
    }

    /**
     * Both ObjectRefs and the LongRef are read again after resuming, so the lookup always uses
     * their current contents.
     */
    private fun restoreSelection(result: Any?): Any? {
        val anchorRef = this.second as ObjectRef
        val textRef = this.receiver as ObjectRef
        val idRef = this.third as LongRef
        val controller = this.first as TextSelectionController
        val registry = controller.registry
        val started = this.flag
        val range: TextRangeValue?
        if (started) {
            if (!started) {
                Failures.illegalState(RESUME_ERROR)
                return null
            }
            ResultChecks.throwOnFailure(result)
            range = result as TextRangeValue?
        } else {
            ResultChecks.throwOnFailure(result)
            val magnifier = controller.magnifier
            if (magnifier == null) {
                range = null
            } else {
                val text = textRef.element as CharSequence
                val packed = (anchorRef.element as TextRangeValue).packed
                this.flag = true
                val value: Any?
                if (text.length == 0 || TextRangeValue.isCollapsed(packed)) {
                    value = null
                } else {
                    val task = SelectionTask(text, packed, magnifier, null)
                    // The lookup runs in the magnifier's context. Its range result is applied
                    // below once it returns.
                    value = ContextSwitch.withContext(magnifier.context, ContextTask(magnifier, task, null, 9.toByte()), this)
                }
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                if (value === suspended) {
                    return suspended
                }
                range = value as TextRangeValue?
            }
        }
        val unit = Unit
        if (range != null) {
            val packed = range.packed
            // A range equal to the current anchor changes nothing.
            if (!TextRangeValue.equalsBoxed(packed, anchorRef.element)) {
                val selectable = registry.selectables.get(idRef.element) as Selectable?
                if (selectable != null && selectable.text() === textRef.element) {
                    val layout = selectable.layoutCache.current() as TextLayout?
                    if (layout != null) {
                        // start offset in the high 32 bits, end offset in the low 32 bits
                        val start = (packed shr 32).toInt()
                        val end = (packed and 0xffffffffL).toInt()
                        val id = idRef.element
                        val selection = Selection(
                            SelectionAnchor(LayoutHelpers.directionAt(layout, start), start, idRef.element),
                            SelectionAnchor(LayoutHelpers.directionAt(layout, end), end, id),
                            false
                        )
                        // Replaces the whole selection map with this single entry.
                        val selections = LongObjectMap()
                        selections.put(id, selection)
                        registry.selectionsState.value = selections
                        controller.onSelectionChange.invoke(selection)
                        // pendingSelection is cleared only when a new selection was applied.
                        controller.pendingSelection = null
                    }
                }
            }
        }
        return unit
    }


    private fun runCollector(result: Any?): Any? {
        val scope = this.first as SendScope
        val started = this.flag
        if (started) {
            if (!started) {
                Failures.illegalState(RESUME_ERROR)
                return null
            }
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
            val outer = this.receiver as TaskScope?
            val wrapper = ScopeWrapper(scope)
            val task = CollectTask(outer, wrapper, second as Callback3?, third as Function1Like?, null)
            this.flag = true
            val value = ScopeRunner.runIn(scope, task, this)
            val suspended = SuspendMarker.COROUTINE_SUSPENDED
            if (value === suspended) {
                return suspended
            }
        }
        return Unit
    }

    fun invoke(p1: Any?, p2: Any?): Any? {
        when (kind.toInt()) {
            // Kind 1 always reports suspension to the caller, and its own step result is ignored.
            1 -> {
                (create(p2 as Continuation<Any?>, p1) as PreviewIconCoroutine).invokeSuspend(unit)
                return SuspendMarker.COROUTINE_SUSPENDED
            }
        }
    }

    fun create(completion: Continuation<Any?>, value: Any?): Continuation<Any?> {
        when (kind.toInt()) {
            1 -> {
                val task = PreviewIconCoroutine(first as Function1Like?, second as GestureConfig?, third as GestureTarget?, completion, 1.toByte())
                task.receiver = value
                return task
            }
            5 -> {
                val task = PreviewIconCoroutine(third as RecordStore?, completion)
                task.receiver = value
                return task
            }
            6 -> return PreviewIconCoroutine(first as ScrollCaptureHandler?, this.receiver as ScrollCaptureSession?, second as Rect?, third as Consumer<*>?, completion, 6.toByte())
            7 -> return PreviewIconCoroutine(first as RequestOwner?, completion, this.receiver as Map<*, *>?, second as RequestBody?, third as RequestOptions?)
            8 -> {
                val task = PreviewIconCoroutine(second as ObjectRef?, third as DraggableNode?, completion, 8.toByte())
                task.receiver = value
                return task
            }
            9 -> {
                val task = PreviewIconCoroutine(second as ExploreViewModel?, third as Session?, completion, 9.toByte())
                task.receiver = value
                return task
            }
            10 -> {
                val task = PreviewIconCoroutine(first as ContentLoader?, second as StateValue?, third as StateValue?, completion, 10.toByte())
                task.receiver = value
                return task
            }
            11 -> return PreviewIconCoroutine(this.receiver as ByteArray?, second as StateValue?, third as StateValue?, completion)
            12 -> {
                val task = PreviewIconCoroutine(first as ResourceResolver?, second as ResourceEnvironment?, third as ResourceReader?, completion, 12.toByte())
                task.receiver = value
                return task
            }
            13 -> return PreviewIconCoroutine(first as ImageLoaderHandle?, this.receiver as Context?, second as AvatarSource?, third as TargetCallback?, completion, 13.toByte())
            14 -> return PreviewIconCoroutine(first as TextSelectionController?, this.receiver as ObjectRef?, second as ObjectRef?, third as LongRef?, completion, 14.toByte())
            16 -> {
                val task = PreviewIconCoroutine(first as SendScope?, second as Callback3?, third as Function1Like?, completion, 16.toByte())
                task.receiver = value
                return task
            }
        }
    }

    fun invokeSuspend(result: Any?): Any? {
        when (kind.toInt()) {
            1 -> {
                val started = this.flag
                if (started) {
                    if (!started) {
                        Failures.illegalState(RESUME_ERROR)
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scope = this.receiver as GestureScope?
                    val task = GestureTask(scope, this.first as Function1Like?, this.second as GestureConfig?, third as GestureTarget?, null, 0.toByte())
                    this.flag = true
                    if (GestureSupport.awaitGestures(task, this) === suspended) {
                        return suspended
                    }
                }
                Failures.noReturn()
                return null
            }
            5 -> {
                val started = this.flag
                val lock: LockHandle
                val store: RecordStore
                if (started) {
                    if (!started) {
                        Failures.illegalState(RESUME_ERROR)
                        return null
                    }
                    store = this.second as RecordStore
                    lock = this.first as LockHandle
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    store = third as RecordStore
                    // The lock is taken before the try. Both exits below release it: the normal
                    // return and a rethrown Throwable.
                    lock = store.lock
                    this.first = lock
                    this.second = store
                    this.flag = true
                    if (lock.lock(this) === suspended) {
                        return suspended
                    }
                }
                try {
                    val loaded = store.loaded
                    val path = store.path
                    val fileSystem = store.fileSystem
                    val status = store.status
                    if (!loaded) {
                        // Set before any read, so a run whose read or validation fails still
                        // counts as loaded. Later runs skip the file and leave status at ERROR.
                        store.loaded = true
                        if (!fileSystem.exists(path)) {
                            // A missing file is an empty store. Status becomes READY and items are
                            // not touched.
                            status.updateState(null, LoadStatus.READY)
                        } else {
                            var outcome: Any?
                            try {
                                val input = Buffers.buffered(fileSystem.source(path))
                                var bytes: ByteArray?
                                var failure: Throwable?
                                try {
                                    bytes = input.readByteArray()
                                    failure = null
                                } catch (e: Throwable) {
                                    // A failed read still closes the source. A close error is
                                    // attached as suppressed, so the read error is the one
                                    // rethrown.
                                    try {
                                        input.close()
                                    } catch (closeError: Throwable) {
                                        ErrorUtils.addSuppressed(e, closeError)
                                    }
                                    failure = e
                                    bytes = null
                                }
                                // Only after a good read does a close failure become the error.
                                // That makes the whole load fail.
                                if (failure == null) {
                                    try {
                                        input.close()
                                    } catch (e: Throwable) {
                                        failure = e
                                    }
                                }
                                if (failure != null) {
                                    throw failure
                                }
                                // Bytes pass through the store's decoder before UTF-8 decoding.
                                // The JSON is a list of StoredRecord.
                                val decoded = store.decoder.invoke(bytes) as ByteArray?
                                val json = JsonFormats.default
                                val serializer = SerializerBuilders.listOf(StoredRecord.Companion.serializer())
                                val parsed = json.decode(TextCodec.decodeUtf8(decoded), serializer)
                                val records = parsed as List<*>
                                val ids = ArrayList<Any?>(CollectionSizes.sizeOrDefault(records, 10))
                                for (record in records) {
                                    ids.add((record as StoredRecord).id)
                                }
                                // A repeated record id rejects the whole file, so the load ends in
                                // ERROR with no partial list.
                                if (CollectionUtils.toSetOf(CollectionUtils.toMutableSetOf(ids)).size != records.size) {
                                    throw IllegalArgumentException("Failed requirement.")
                                }
                                for (item in records) {
                                    val record = item as StoredRecord
                                    // Every record needs a non-blank id, an avatar of kind AVATAR,
                                    // a wallpaper of kind WALLPAPER and unique gallery entry ids.
                                    // Any violation fails the whole load.
                                    if (TextChecks.isBlank(record.id)) {
                                        throw IllegalArgumentException("Failed requirement.")
                                    }
                                    val content = record.content
                                    val avatar = content.avatar
                                    Helpers.validateAsset(avatar)
                                    val wallpaper = content.wallpaper
                                    Helpers.validateAsset(wallpaper)
                                    val gallery = ValidatedMap()
                                    val firstIds = ValidatedSet()
                                    val secondIds = ValidatedSet()
                                    val thirdIds = ValidatedSet()
                                    val fourthIds = ValidatedSet()
                                    val fifthIds = ValidatedSet()
                                    Helpers.validateAsset(content.primaryExtra)
                                    Helpers.validateAsset(content.secondaryExtra)
                                    val entries = content.galleryEntries
                                    val entryIds = ArrayList<Any?>(CollectionSizes.sizeOrDefault(entries, 10))
                                    for (entry in entries) {
                                        entryIds.add((entry as GalleryEntry).id)
                                    }
                                    if (CollectionUtils.toSetOf(CollectionUtils.toMutableSetOf(entryIds)).size != entries.size) {
                                        throw IllegalArgumentException("Duplicate gallery ownership IDs")
                                    }
                                    if (avatar != null && AssetKinds.kindOf(avatar) != AssetKind.AVATAR) {
                                        throw IllegalArgumentException("Failed requirement.")
                                    }
                                    if (wallpaper != null && AssetKinds.kindOf(wallpaper) != AssetKind.WALLPAPER) {
                                        throw IllegalArgumentException("Failed requirement.")
                                    }
                                    for (entryItem in entries) {
                                        val entry = entryItem as GalleryEntry
                                        val id = entry.id
                                        val asset = entry.asset
                                        GalleryChecks.requireAsset(asset, id)
                                        gallery.put(entry.id, asset)
                                    }
                                    firstIds.addAll(CollectionUtils.copyItems(content.firstSet))
                                    secondIds.addAll(CollectionUtils.copyItems(content.secondSet))
                                    thirdIds.addAll(CollectionUtils.copyItems(content.thirdSet))
                                    fourthIds.addAll(CollectionUtils.copyItems(content.fourthSet))
                                    fifthIds.addAll(CollectionUtils.copyItems(content.fifthSet))
                                }
                                outcome = parsed as List<*>?
                            } catch (e: Throwable) {
                                outcome = ResultFailure(e)
                            }
                            // Any failure while reading, decoding or validating ends up here as
                            // null. Status then becomes ERROR and items keep their old value.
                            val records = (if (outcome is ResultFailure) null else outcome) as List<*>?
                            if (records != null) {
                                val items = store.items
                                val seen = HashSet<Any?>()
                                val unique = ArrayList<Any?>()
                                // Keeps the first record for each id, in file order.
                                for (record in records) {
                                    if (seen.add((record as StoredRecord).id)) {
                                        unique.add(record)
                                    }
                                }
                                // Items are published before status turns READY, so READY never
                                // appears with stale items from this load.
                                items.updateState(null, unique)
                                status.updateState(null, LoadStatus.READY)
                            } else {
                                status.updateState(null, LoadStatus.ERROR)
                            }
                        }
                    }
                } catch (e: Throwable) {
                    // Releases the lock on every failure path, including cancellation, before the
                    // error propagates.
                    lock.unlock(null)
                    throw e
                }
                lock.unlock(null)
                return unit
            }
            6 -> {
                val started = this.flag
                val value: Any?
                if (started) {
                    if (!started) {
                        Failures.illegalState(RESUME_ERROR)
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    value = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val handler = this.first as ScrollCaptureHandler
                    val session = this.receiver as ScrollCaptureSession?
                    val rect = this.second as Rect
                    // The Android Rect is converted to IntBounds for the handler. The handler's
                    // result is converted back before it is passed to the consumer.
                    val bounds = IntBounds(rect.left, rect.top, rect.right, rect.bottom)
                    this.flag = true
                    value = handler.requestImage(session, bounds, this)
                    if (value === suspended) {
                        return suspended
                    }
                }
                val bounds = value as IntBounds?
                @Suppress("UNCHECKED_CAST")
                (third as Consumer<Any?>).accept(RectConversions.toAndroidRect(bounds))
                return unit
            }
            7 -> {
                val started = this.flag
                var value: Any?
                if (started) {
                    if (started) {
                        ResultChecks.throwOnFailure(result)
                        value = result
                    } else {
                        Failures.illegalState(RESUME_ERROR)
                        value = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    // The resumed value, or the suspend marker, is returned as it stands. This
                    // block does no further processing of the response.
                    val call = (this.first as RequestOwner).client().prepare(this.receiver as Map<*, *>?, this.second as RequestBody?, third as RequestOptions?)
                    this.flag = true
                    value = call.await(this)
                    if (value === suspended) {
                        value = suspended
                    }
                }
                return value
            }
            8 -> {
                val ref = this.second as ObjectRef
                val started = this.flag
                var onDelta: Function1Like? = null
                var target: ObjectRef? = null
                var received: Any? = null
                var callback: Function1Like? = null
                var resumed: Boolean
                if (started) {
                    if (!started) {
                        Failures.illegalState(RESUME_ERROR)
                        return null
                    }
                    target = this.first as ObjectRef?
                    onDelta = this.receiver as Function1Like?
                    ResultChecks.throwOnFailure(result)
                    received = result
                    resumed = true
                } else {
                    ResultChecks.throwOnFailure(result)
                    callback = this.receiver as Function1Like?
                    resumed = false
                }
                // forward drag deltas until the drag stops or is cancelled
                while (true) {
                    val event: DragEvent?
                    if (resumed) {
                        event = received as DragEvent?
                    } else {
                        val current = ref.element
                        // The loop ends once the shared element holds a stop or cancel event.
                        // Deltas are handed to the callback before waiting again.
                        if (current is DragStopped || current is DragCancelled) {
                            break
                        }
                        val delta: DragDelta? = if (current is DragDelta) current else null
                        if (delta != null) {
                            // Only DragDelta events reach the callback. Other event types are
                            // stored but not forwarded.
                            callback!!.invoke(delta)
                        }
                        val channel = (third as DraggableNode).channel
                        if (channel != null) {
                            // The callback and ref are kept in receiver and first so that the loop
                            // can go on after receive resumes.
                            this.receiver = callback
                            this.first = ref
                            this.flag = true
                            received = channel.receive(this)
                            if (received === suspended) {
                                unit = suspended
                                break
                            }
                            onDelta = callback
                            target = ref
                            resumed = true
                            continue
                        }
                        onDelta = callback
                        event = null
                        target = ref
                    }
                    // The received event becomes the current element checked on the next pass.
                    // With no channel, the element is set to null.
                    target!!.element = event
                    callback = onDelta
                    resumed = false
                }
                return unit
            }
            9 -> {
                val started = this.flag
                val model: ExploreViewModel
                var outcome: Any? = unit
                if (started) {
                    if (!started) {
                        Failures.illegalState(RESUME_ERROR)
                        return null
                    }
                    model = this.first as ExploreViewModel
                } else {
                    ResultChecks.throwOnFailure(result)
                    model = this.second as ExploreViewModel
                }
                try {
                    val value: Any?
                    if (started) {
                        ResultChecks.throwOnFailure(result)
                        value = result
                    } else {
                        val session = third as Session?
                        val source = model.source
                        val userId = SessionIds.userId(session)
                        // Always asks for the Popular sort with no filter. The user id comes from
                        // the session, and a null session is passed through as is.
                        val sort = ExploreSort.Popular
                        this.receiver = null
                        this.first = model
                        this.flag = true
                        value = Backend.fetchExplorePage(userId, ExploreRequest(source, ExploreFilter.NONE, userId, null, sort, EmptyItems.INSTANCE, "", null, 10), this)
                        if (value === suspended) {
                            return suspended
                        }
                    }
                    val items = (value as ExploreListPage).items
                    // The list state is only replaced on success. On failure it keeps its previous
                    // items.
                    model.listState.value = items
                } catch (e: Throwable) {
                    outcome = ResultFailure(e)
                }
                val error = ResultBox.exceptionOrNull(outcome)
                // Cancellation is rethrown. Any other failure is returned inside the ResultBox and
                // not thrown.
                if (error != null && error is CancellationException) {
                    throw error
                }
                suspended = ResultBox(outcome)
                return suspended
            }
            10 -> {
                val input = this.receiver
                val started = this.flag
                var value: Any?
                if (started) {
                    if (started) {
                        ResultChecks.throwOnFailure(result)
                        value = result
                    } else {
                        Failures.illegalState(RESUME_ERROR)
                        value = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    // Uses the immediate main dispatcher, so the task can run without a dispatch
                    // when the caller is already on the main thread.
                    val dispatcher = MainDispatcherLoader.dispatcher.immediate
                    val task = ContextTask(this.first as ContentLoader?, input, this.second as StateValue?, third as StateValue?, null, 4.toByte())
                    this.receiver = null
                    this.flag = true
                    value = ContextSwitch.withContext(dispatcher, task, this)
                    if (value === suspended) {
                        value = suspended
                    }
                }
                return value
            }
            11 -> {
                val sizeState = third as StateValue
                val failedState = this.second as StateValue
                val started = this.flag
                var target: StateValue
                var value: Any?
                if (started) {
                    if (!started) {
                        Failures.illegalState(RESUME_ERROR)
                        return null
                    }
                    target = this.first as StateValue
                    try {
                        ResultChecks.throwOnFailure(result)
                        value = result
                    } catch (e: CancellationException) {
                        // Cancellation propagates. Any other decode error only sets the failed
                        // flag.
                        throw e
                    } catch (e: Exception) {
                        StateFlags.set(failedState, true)
                        return unit
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    // The failed flag is cleared before decoding, so an earlier failure does not
                    // stay shown during a retry.
                    StateFlags.set(failedState, false)
                    try {
                        val bytes = this.receiver as ByteArray?
                        this.first = sizeState
                        this.flag = true
                        // Decoding runs on the io dispatcher. sizeState is kept in first so the
                        // resumed step knows where to write.
                        value = ContextSwitch.withContext(DispatcherHolder.io, DecodeTask(bytes, null, 1.toByte()), this)
                        if (value === suspended) {
                            return suspended
                        }
                        target = sizeState
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        StateFlags.set(failedState, true)
                        return unit
                    }
                }
                try {
                    var size: PixelSize? = null
                    val decoded = value as PixelSize?
                    if (decoded != null) {
                        // width in the high 32 bits, height in the low 32 bits; keep only non-empty sizes
                        val packed = decoded.packed
                        if ((packed shr 32).toInt() > 0 && (packed and 0xffffffffL).toInt() > 0) {
                            size = decoded
                        }
                    }
                    target.value = size
                    // failed ends up true exactly when no usable size was stored.
                    StateFlags.set(failedState, (sizeState.value as PixelSize?) == null)
                    return unit
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                }
                StateFlags.set(failedState, true)
                return unit
            }
            12 -> {
                val environment = this.receiver as ResourceEnvironment?
                val started = this.flag
                val value: Any?
                if (!started) {
                    ResultChecks.throwOnFailure(result)
                    val resolved = ResourceLookup.resolve(this.first as ResourceResolver?, environment)
                    val iterator = (resolved.qualifiers as Iterable<*>).iterator()
                    var match: Any?
                    do {
                        if (!iterator.hasNext()) {
                            match = null
                            break
                        }
                        match = iterator.next()
                    } while ((match as Qualifier?) !is DensityQualifier)
                    val density: DensityQualifier? = if (match is DensityQualifier) match else null
                    // Without a density qualifier, the resource is treated as 160 dpi.
                    val dpi: Short = if (density != null) density.dpi else 160
                    val screenDpi = (this.second as ResourceEnvironment).density.dpi
                    val path = resolved.path
                    // The cache key includes the screen dpi, so each screen density gets its own
                    // cached entry. For example, path "img.png" at 480 dpi gives "img.png-480dpi".
                    val key = StringBuilder(path).append("-").append(screenDpi).append("dpi").toString()
                    val reader = third as ResourceReader?
                    val densities = DensityPair(dpi, screenDpi)
                    this.receiver = null
                    this.flag = true
                    // A cache miss runs the load with the pair of source and screen dpi. Only the
                    // value of the cached entry is returned.
                    value = ResourceCache.shared.getOrLoad(key, LoadTask(densities, reader, path, null), this)
                    if (value === suspended) {
                        return suspended
                    }
                } else {
                    if (!started) {
                        Failures.illegalState(RESUME_ERROR)
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    value = result
                }
                suspended = (value as CachedResource).value
                return suspended
            }
            13 -> return loadImage(result)
            14 -> return restoreSelection(result)
            16 -> return runCollector(result)
        }
    }
}
