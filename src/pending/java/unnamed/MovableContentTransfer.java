/*
 * Singleton step built with arguments 0, 4 and 1 whose measure takes values from fixed slots and
 * asks the composition in slot 1 to move the content held in slot 2.
 */
package unnamed;

public final class MovableContentTransfer extends Modifier2 {
    public static final MovableContentTransfer INSTANCE = new MovableContentTransfer(0, 4, 1);

    public MovableContentTransfer(int i, int j, int k) {
        super(i, j, k);
    }

    @Override
    public final void measure(SlotReader slots, Constraints c, MeasureScope ms, MeasureContext mc, ItemProvider items) {
        // Slots are read by fixed index: 0 holds the state holder, 1 the composition, 2 the source
        // value and 3 the destination value.
        MovableValue sourceSlots     = (MovableValue) slots.get(2);
        MovableValue destinationSlots = (MovableValue) slots.get(3);
        Composition composition      = (Composition)   slots.get(1);
        SlotHolder  compositionState = (SlotHolder)    slots.get(0);

        composition.moveContent(sourceSlots);
        Preconditions.fail("Could not resolve state for movable content");
        ColorTransfer.throwUnimplemented();
    }
}
