package unnamed;

/**
 * A CBOR value as a map key in canonical order: keys of different major types sort by type
 * (sortGroup), keys of one type by their own compareTo (BooleanSortKey: false before true).
 */
public abstract class SortKey implements Comparable {
    public abstract int sortGroup();

    /** The CBOR major type of an initial byte, its top three bits: 0xE0 (simple values) gives 7. */
    public static int rank(byte initialByte) {
        return (initialByte >> 5) & 7;
    }
}
