/*
 * Variants 0-3 and 5 of the merged coroutine class MessageTimerJob (MessageTimerJob.kt), with their
 * invokeSuspend bodies, create branches, invoke branches and constructors, moved here verbatim in their
 * order; the wrapper lines only group them. Not built, and constructed by nothing built. Each waits on
 * names absent from the tree: variant 0 (wait for the sooner moment) MomentClock, Moment.compareAgainst
 * and DurationUtils.inWholeMillis; 1 (filter lists) FilterStateHolder.primaryList/secondaryList/loaded
 * and ExploreScreenKt.loadFilterLists; 2 (600 ms hint) ChatMessage.isSettled; 3 (cursor tracking)
 * IntBox, ValueStream, CellReader, CursorTracker and ScaleTarget.collect; 5 (state event) StateValue,
 * EventSink, StateEvent, StateValueHolder and StateValueReset. Variants 0 and 2 delay through TimerKt.
 */
package unnamed

import chat.noko.model.ChatMessage
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

/**
 * Field roles per variant: in 0, subject and target are optional moments and holder is the clock
 * cell; in 1, subject is the filter state holder, and holder and target are cells passed to
 * loadFilterLists; in 2, subject is the message, holder a flag cell, and target the cell cleared
 * after the delay; in 3, subject is the source cell, holder the pending flag, and target the text
 * cell; in 5, subject is the value cell and target the optional sink.
 */
class MessageTimerJobUnbuilt {
    /**
     * Returns COROUTINE_SUSPENDED whenever a delay, load, collect or emit suspends, and Unit
     * otherwise; started tells the first entry from a resumption.
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        var outcome: Any? = Unit
        when (this.variant) {
            LABEL_0 -> {
                val clock = holder as MutableCell
                // Both the first entry and a resumption after a delay set the clock to now before
                // the loop rechecks the moments.
                if (started) {
                    if (!started) error("call to 'resume' before 'invoke' with coroutine")
                    GeneralUtils.throwIfFailure(result)
                    clock.value = MomentClock.system.now()
                } else {
                    GeneralUtils.throwIfFailure(result)
                    clock.value = MomentClock.system.now()
                }
                // Waits until the sooner of the two moments that still lie ahead.
                while (enabled) {
                    // Each pass drops any moment at or before the current clock value. For
                    // example, with now at t=100, a subject at t=90 is dropped and a target at
                    // t=150 stays.
                    var soonest = subject as Moment?
                    if (soonest == null || soonest.compareAgainst(clock.value as Moment) <= 0) {
                        soonest = null
                    }
                    var other = target as Moment?
                    if (other == null || other.compareAgainst(clock.value as Moment) <= 0) {
                        other = null
                    }
                    // Keeps the earlier of the two: target wins if subject was dropped or target
                    // is earlier. For example, subject t=300 and target t=150 leave t=150.
                    if (soonest == null || other != null && soonest.compareTo(other) > 0) {
                        soonest = other
                    }
                    // When both moments are null or passed, the loop ends and the block returns
                    // Unit.
                    if (soonest == null) {
                        break
                    }
                    // The delay is the gap from now to that moment, for example t=150 minus now
                    // t=100 gives 50 ms. A gap below 1 ms is raised to 1 ms, so every pass waits
                    // at least that long.
                    var delayMs = DurationUtils.inWholeMillis(soonest.minus(clock.value as Moment))
                    if (delayMs < 1L) {
                        delayMs = 1L
                    }
                    // Set before each delay so the resumption re-enters through the branch that
                    // refreshes the clock and continues the loop.
                    this.started = true
                    if (TimerKt.delay(delayMs, this) == COROUTINE_SUSPENDED) {
                        outcome = COROUTINE_SUSPENDED
                        // break keeps outcome as COROUTINE_SUSPENDED; the loop continues when the
                        // delay resumes this block.
                        break
                    }
                    // Refreshed after a delay that did not suspend, so the next pass compares
                    // against the new time.
                    clock.value = MomentClock.system.now()
                }
                return outcome
            }

            LABEL_1 -> {
                val state = subject as FilterStateHolder
                if (started) {
                    if (started) {
                        GeneralUtils.throwIfFailure(result)
                    } else {
                        error("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    GeneralUtils.throwIfFailure(result)
                    // When disabled, nothing happens and Unit is returned.
                    if (this.enabled) {
                        // If both lists are already present, no load is needed, and loaded is set
                        // to true directly.
                        if (state.primaryList.value as List<*>? != null && state.secondaryList.value as List<*>? != null) {
                            state.loaded.value = true
                        } else {
                            // Otherwise loadFilterLists gets enabled, the state and both cells,
                            // with this as its continuation; on resumption only the result is
                            // checked.
                            this.started = true
                            if (ExploreScreenKt.loadFilterLists(
                                    this.enabled,
                                    state,
                                    holder as MutableCell,
                                    target as MutableCell,
                                    this,
                                ) == COROUTINE_SUSPENDED
                            ) {
                                outcome = COROUTINE_SUSPENDED
                            }
                        }
                    }
                }
                return outcome
            }

            LABEL_2 -> {
                if (started) {
                    if (!started) error("call to 'resume' before 'invoke' with coroutine")
                    GeneralUtils.throwIfFailure(result)
                } else {
                    GeneralUtils.throwIfFailure(result)
                    // Returns at once, with no delay and no change to target, when enabled is
                    // true, the holder flag is true, or the message isSettled.
                    if (this.enabled || (this.holder as MutableCell).value as Boolean || (this.subject as ChatMessage).isSettled) {
                        return Unit
                    }
                    this.started = true
                    // Waits 600 ms. Afterwards, whether the delay completed at once or resumed
                    // later, target is set to false.
                    if (TimerKt.delay(600L, this) == COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                (target as MutableCell).value = false
                return Unit
            }

            LABEL_3 -> {
                val source = subject as MutableCell
                val pending = holder as MutableCell
                val text = target as MutableCell
                if (started) {
                    if (started) {
                        GeneralUtils.throwIfFailure(result)
                    } else {
                        error("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    GeneralUtils.throwIfFailure(result)
                    // While disabled, only marks pending, so the next enabled run copies source
                    // into text.
                    if (!this.enabled) {
                        pending.value = true
                    } else {
                        // A pending copy replaces text with source's current string and clears the
                        // flag. For example, source "ab" makes text "ab", and the cursor starts at
                        // 2.
                        if (pending.value as Boolean) {
                            text.value = source.value as String
                            pending.value = false
                        }
                        val cursorPos = IntBox()
                        cursorPos.value = (text.value as String).length
                        val offset = IntBox()
                        // Builds a stream from source and collects it with a CursorTracker that
                        // shares cursorPos, text and offset; collection runs with this as its
                        // continuation.
                        val stream: ValueStream = LazyFactory.streamOf(CellReader(source, 18.toByte()))
                        val collector = CursorTracker(cursorPos, text, offset, null)
                        this.started = true
                        if (ScaleTarget.collect(stream, collector, this) == COROUTINE_SUSPENDED) {
                            outcome = COROUTINE_SUSPENDED
                        }
                    }
                }
                return outcome
            }

            else -> {
                var cell = subject as MutableCell
                if (started) {
                    if (!started) error("call to 'resume' before 'invoke' with coroutine")
                    cell = holder as MutableCell
                    GeneralUtils.throwIfFailure(result)
                } else {
                    GeneralUtils.throwIfFailure(result)
                    // A null value ends the block with Unit and leaves the cell unchanged.
                    val value = cell.value as StateValue? ?: return Unit
                    val channel = this.target as EventSink?
                    val event: StateEvent =
                        if (this.enabled) {
                            StateValueHolder(value)
                        } else {
                            StateValueReset(value)
                        }
                    // With no sink, the event is dropped, but the cell is still cleared below.
                    if (channel != null) {
                        // The cell is stored in holder before emit, so the resumption branch can
                        // read it back from holder and clear it.
                        this.holder = cell
                        this.started = true
                        if (channel.emit(event, this) == COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                }
                // Reached right after a non-suspending emit, with no sink, or on resumption; each
                // of these paths clears the cell.
                cell.value = null
                return Unit
            }
        }
    }

    /**
     * Each branch passes the fields to the constructor whose parameter order matches that variant.
     * Variants 1 and 2 share one constructor and pass their tag, and any other variant is rebuilt
     * as 5.
     */
    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): MessageTimerJob {
        val continuation = completion as Continuation<Any?>
        when (this.variant) {
            LABEL_0 -> return MessageTimerJob(
                enabled,
                subject as Moment?,
                target as Moment?,
                holder as MutableCell,
                continuation,
            )

            LABEL_1 -> return MessageTimerJob(
                enabled,
                subject as FilterStateHolder,
                holder as MutableCell,
                target as MutableCell,
                continuation,
                LABEL_1,
            )

            LABEL_2 -> return MessageTimerJob(
                enabled,
                subject as ChatMessage,
                holder as MutableCell,
                target as MutableCell,
                continuation,
                LABEL_2,
            )

            // Variant 3's constructor takes holder before subject, so the arguments appear in that
            // order.
            LABEL_3 -> return MessageTimerJob(
                enabled,
                holder as MutableCell,
                subject as MutableCell,
                target as MutableCell,
                continuation,
            )


            else -> return MessageTimerJob(
                subject as MutableCell,
                enabled,
                target as EventSink?,
                continuation,
            )
        }
    }

    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? =
        when (variant) {
            LABEL_0 -> (create(p1, p2) as MessageTimerJob).invokeSuspend(Result.success(Unit))
            LABEL_1 -> (create(p1, p2) as MessageTimerJob).invokeSuspend(Result.success(Unit))
            LABEL_2 -> (create(p1, p2) as MessageTimerJob).invokeSuspend(Result.success(Unit))
            LABEL_3 -> (create(p1, p2) as MessageTimerJob).invokeSuspend(Result.success(Unit))
            else -> (create(p1, p2) as MessageTimerJob).invokeSuspend(Result.success(Unit))
        }

    /**
     * Leaves holder null; variant 5 sets it only just before emitting.
     */
    constructor(
        subject: MutableCell,
        enabled: Boolean,
        target: EventSink?,
        completion: Continuation<Any?>?,
    ) : super(
        2,
        completion,
    ) {
        this.subject = subject
        this.enabled = enabled
        this.target = target
        variant = LABEL_5
    }

    constructor(
        enabled: Boolean,
        subject: Moment?,
        target: Moment?,
        holder: MutableCell,
        completion: Continuation<Any?>?,
    ) : super(
        2,
        completion,
    ) {
        this.enabled = enabled
        this.subject = subject
        this.target = target
        this.holder = holder
        variant = LABEL_0
    }

    constructor(
        enabled: Boolean,
        holder: MutableCell,
        subject: MutableCell,
        target: MutableCell,
        completion: Continuation<Any?>?,
    ) : super(
        2,
        completion,
    ) {
        this.enabled = enabled
        this.holder = holder
        this.subject = subject
        this.target = target
        variant = LABEL_3
    }

    /**
     * b is stored as variant as given; create passes 1 or 2 here.
     */
    constructor(
        enabled: Boolean,
        subject: Any?,
        holder: MutableCell,
        target: MutableCell,
        completion: Continuation<Any?>?,
        b: Byte,
    ) : super(
        2,
        completion,
    ) {
        this.enabled = enabled
        this.subject = subject
        this.holder = holder
        this.target = target
        variant = b
    }
}
