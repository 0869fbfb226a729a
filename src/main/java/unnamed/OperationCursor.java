package unnamed;

/**
 * The read position inside an {@link InstructionStack} while it runs (the shape of the runtime's
 * Operations.OpIterator): the op at index, whose int operands start at intOffset and object
 * operands at objectOffset. Ops read their operands through it.
 */
public final class OperationCursor {
    public final InstructionStack owner;
    public int index;
    public int intOffset;
    public int objectOffset;

    public OperationCursor(InstructionStack owner) {
        this.owner = owner;
    }

    /** The int operand at parameter index of the current op. */
    public int getInt(int parameter) {
        return owner.offsets[intOffset + parameter];
    }

    /** The object operand at parameter index of the current op. */
    @SuppressWarnings("unchecked")
    public <T> T getObject(int parameter) {
        return (T) owner.objects[objectOffset + parameter];
    }
}
