package unnamed

/** SlotAssigner's name for an entry of the page stack. */
typealias SlotEntry = StackEntry

class SlotAssigner(
    initialConfig: SlotEntry,
) {
    /**
     * Three slots, with only slot 0 filled at the start.
     */
    @JvmField
    val slots = Accumulator<SlotEntry?>().apply {
        repeat(3) { slotIndex ->
            add(if (slotIndex == 0) initialConfig else null)
        }
    }
    @JvmField
    val weights = FloatArray(3)
    @JvmField
    val cursor = ListSource(0)

    suspend fun placeItem(config: SlotEntry, animator: SliderAnimator) {
        val slotIndex = assignSlot(config, animator)
        animator.animateTo(slotIndex, weights[slotIndex])
        cursor.moveTo(slotIndex)
    }

    /** [placeItem] under the name the predictive back job calls it by. */
    suspend fun assign(config: SlotEntry, animator: SliderAnimator) = placeItem(config, animator)

    fun assignSlot(config: SlotEntry, animator: SliderAnimator): Int {
        val existingIndex = slots.indexOf(config)
        // A config that is already placed keeps its slot and weight.
        if (existingIndex >= 0) return existingIndex

        val totalSlots = slots.size
        val activeIndex = cursor.current()
        // The slot under the cursor is never chosen for reuse.
        val candidates = (0 until totalSlots).filter { it != activeIndex }

        // Prefer an empty slot, otherwise reuse the lowest-ranked one.
        val targetIndex = candidates.firstOrNull { slots[it] == null }
            ?: candidates.minBy { animator.store.rank(it) }

        // Clears the reused slot's stored value and drops it as the animator's active index.
        animator.store.values[targetIndex] = 0f
        if (animator.active.current() == targetIndex) animator.active.moveTo(-1)

        // Place the new slot before the active one only when its priority is lower.
        val isPlaceholder = slots[cursor.current()] == null
        val increment = if (isPlaceholder) {
            1f
        } else {
            val newPriority = config.priority
            val existingPriority = slots[cursor.current()]!!.priority
            when {
                newPriority > existingPriority -> 1f
                newPriority < existingPriority -> -1f
                else -> 1f
            }
        }
        // With an active weight of 2, a lower priority gives 1, and an equal or higher one gives
        // 3.
        weights[targetIndex] = weights[cursor.current()] + increment
        slots.set(targetIndex, config)

        return targetIndex
    }
}
