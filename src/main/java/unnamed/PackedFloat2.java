package unnamed;

/** Two floats packed into one long (x in the high, y in the low 32 bits), as compose's Offset holds them. */
public final class PackedFloat2 {
    public final long packedValue;

    public PackedFloat2(long packedValue) {
        this.packedValue = packedValue;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackedFloat2 && ((PackedFloat2) other).packedValue == this.packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.packedValue);
    }
}
