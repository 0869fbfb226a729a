/*
 * Holds a mutable expected index and tests whether a given int equals it.
 */
package unnamed;

public final class IndexMatcher {
    public int expected;

    public final boolean matches(int i) {
        return i == this.expected;
    }
}
