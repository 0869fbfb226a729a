/*
 * Chains two Blocks: invoke runs first only for its effect and returns second's result. If first
 * throws, second never runs.
 */
package unnamed;

/** Runs first, then second, as one block. */
public final class CombinedBlock implements Block {
    public final Block first;
    public final Block second;
    public final byte kind;

    public CombinedBlock(Block first, Block second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.first.invoke();
        return this.second.invoke();
    }
}
