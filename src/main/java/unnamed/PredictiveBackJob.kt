/*
 * Carries out a committed back gesture on the settings host's stack: nothing happens without an
 * entry, and a pending action found for the record runs instead of a pop. Otherwise a chat route
 * record asks for a back action, any other record pops, and only a pop assigns the entry to a slot
 * and may dispatch removal. PredictiveBackJob holds the arguments and, when invoked with a
 * continuation, starts the suspend job directly on it.
 */
package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The predictive back job's names for the page stack entry and the chat route. */
typealias NavigationEntry = StackEntry
typealias TransitionRecord = ChatRoute

private suspend fun predictiveBackJob(
    entry: NavigationEntry?,
    record: Record,
    slotAssigner: SlotAssigner,
    sliderAnimator: SliderAnimator,
    accumulator: Accumulator<Any?>,
    primaryState: Callback,
    secondaryState: Callback,
    actionResolver: (Any?) -> Any?,
    label: String?,
    enabled: Boolean,
    resultState: Callback,
    pendingState: Callback,
    onRemoved: (Any?) -> Any?,
) {
    // With no entry there is nothing to pop, so the pending action and resolver are not consulted.
    if (entry == null) return

    // A pending action takes priority and ends the job, so the stack is left unchanged.
    val pendingAction = BackStackKt.findPendingAction(record, primaryState, secondaryState)
    if (pendingAction != null) {
        pendingAction.invoke()
        return
    }

    val transitionRecord = record as? TransitionRecord

    // A null result from the resolver falls back to POP.
    val backAction = if (transitionRecord != null) {
        BackStackKt.resolveBackAction(
            actionResolver,
            label,
            enabled,
            resultState,
            pendingState,
            BackSource.PREDICTIVE_BACK,
            transitionRecord
        ) ?: BackAction.POP
    } else {
        BackAction.POP
    }

    // Any action other than POP leaves the stack and accumulator untouched.
    if (backAction != BackAction.POP) return

    slotAssigner.assign(entry, sliderAnimator)
    // Removal is dispatched only when this record is the accumulator's last item; an empty
    // accumulator yields null and skips it.
    if (accumulator.lastOrNull() == record) {
        BackStackKt.dispatchRemoval(accumulator, onRemoved)
    }
}

/**
 * The settings host's back job (ChatSettingsContent body 2), run once a back gesture commits: a
 * suspend function of no arguments, called with its continuation, that runs [predictiveBackJob] on the
 * host's stack.
 */
class PredictiveBackJob(
    private val entry: NavigationEntry?,
    private val record: Record,
    private val slotAssigner: SlotAssigner,
    private val sliderAnimator: SliderAnimator,
    private val accumulator: Accumulator<Any?>,
    private val primaryState: MutableValue,
    private val secondaryState: MutableValue,
    private val actionResolver: Function1<Any?, Any?>,
    private val label: String?,
    private val enabled: Boolean,
    private val resultState: MutableValue,
    private val pendingState: MutableValue,
    private val onRemoved: Function1<Any?, Any?>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : ChatTransform<Any?, Any?> {
    /**
     * The argument is the caller's continuation; the result is either COROUTINE_SUSPENDED or the
     * job's completed value, and each MutableValue cast to Callback throws if the field is not a
     * Callback.
     */
    override fun invoke(p1: Any?): Any? {
        val block: suspend () -> Unit = {
            predictiveBackJob(
                entry, record, slotAssigner, sliderAnimator, accumulator, primaryState as Callback,
                secondaryState as Callback, { actionResolver.invoke(it) }, label, enabled, resultState as Callback,
                pendingState as Callback, { onRemoved.invoke(it) },
            )
        }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(p1 as kotlin.coroutines.Continuation<Unit>)
    }
}
