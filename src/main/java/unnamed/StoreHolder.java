/*
 * Holds two separately created InstructionStack instances, primary and secondary, for the holder's
 * whole lifetime.
 */
package unnamed;

public final class StoreHolder extends ComposeHelpers {
    public final InstructionStack primaryStore = new InstructionStack();
    public final InstructionStack secondaryStore = new InstructionStack();
}
