/*
 * Comparator over Comparable values with two shared instances whose reverse methods point at each
 * other, so reversing twice returns the starting instance.
 */
package unnamed;

import java.io.Serializable;

// kind 0 compares in natural order, any other kind in reverse natural order
public final class NaturalOrdering extends OrderingBase implements Serializable {
    public static final NaturalOrdering INSTANCE = new NaturalOrdering((byte) 0);
    public static final NaturalOrdering REVERSE = new NaturalOrdering((byte) 1);
    public final byte kind;

    public NaturalOrdering(byte kind) {
        super(0);
        this.kind = kind;
    }

    @Override
    public final OrderingBase reverse() {
        // Kind 0 reverses to REVERSE, and every other kind reverses to INSTANCE.
        switch (kind) {
            case 0:
                return REVERSE;
            default:
                return INSTANCE;
        }
    }

    @Override
    public final int compare(Object left, Object right) {
        switch (kind) {
            case 0: {
                Comparable comparable = (Comparable) left;
                Comparable comparable2 = (Comparable) right;
                // Both arguments are null-checked before left.compareTo(right). For example,
                // compare(1, 2) is negative.
                comparable.getClass();
                comparable2.getClass();
                return comparable.compareTo(comparable2);
            }
            default: {
                Comparable comparable = (Comparable) left;
                Comparable comparable2 = (Comparable) right;
                comparable.getClass();
                // The same reference on both sides gives 0 without calling compareTo. Otherwise
                // the arguments are swapped, so compare(1, 2) calls 2.compareTo(1) and is
                // positive. Only left is null-checked first.
                return comparable == comparable2 ? 0 : comparable2.compareTo(comparable);
            }
        }
    }

    @Override
    public final String toString() {
        switch (kind) {
            case 0:
                return "Ordering.natural()";
            default:
                return "Ordering.natural().reverse()";
        }
    }
}
