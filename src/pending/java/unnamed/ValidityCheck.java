package unnamed;

public final class ValidityCheck implements ValidityProvider {
    public final Owner owner;
    public final Accumulator state;
    public final int index;

    public ValidityCheck(Owner owner, Accumulator state, int index) {
        this.owner = owner;
        this.state = state;
        this.index = index;
    }

    @Override
    public final boolean isValid() {
        // Reads state.value on every call, so later changes to the accumulator are seen.
        return this.owner.isValidAt((StateObject) this.state.value, this.index);
    }
}
