package unnamed

private suspend fun predictiveBackJob(
    entry: NavigationEntry?,
    record: Record,
    slotAssigner: SlotAssigner,
    sliderAnimator: SliderAnimator,
    accumulator: Accumulator,
    primaryState: Callback,
    secondaryState: Callback,
    actionResolver: (Any?) -> Any?,
    label: String,
    enabled: Boolean,
    resultState: Callback,
    pendingState: Callback,
    onRemoved: (Any?) -> Any?,
) {
    if (entry == null) return

    // A pending action takes priority and consumes this back event.
    val pendingAction = BackStackKt.findPendingAction(record, primaryState, secondaryState)
    if (pendingAction != null) {
        pendingAction.invoke()
        return
    }

    val transitionRecord = record as? TransitionRecord

    // Only transition records consult the resolver; a null result defaults to POP.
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

    // Any action other than POP ends here without assigning a slot.
    if (backAction != BackAction.POP) return

    slotAssigner.assign(entry, sliderAnimator)
    // Removal is dispatched only while this record is still the latest one.
    if (Accumulators.latest(accumulator) == record) {
        BackStackKt.dispatchRemoval(accumulator, onRemoved)
    }
}
