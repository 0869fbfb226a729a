package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** The failure of an exhaustive when that met a value none of its branches covers. */
public final class Asserts {
    /** The byte is the kind tag that callers pass. */
    public final byte kind;

    public Asserts(byte kind) {
        this.kind = kind;
    }

    /** Throws NoWhenBranchMatchedException. */
    public static void unreachable() {
        throw new NoWhenBranchMatchedException();
    }

    /** The same as unreachable. */
    public static void failNoBranch() {
        throw new NoWhenBranchMatchedException();
    }
}
