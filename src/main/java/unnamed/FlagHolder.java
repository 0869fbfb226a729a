/*
 * Holds a fixed int value next to a public mutable flag that starts false.
 */
package unnamed;

public final class FlagHolder {
    public boolean flag;
    public final int value;

    public FlagHolder(int i) {
        this.value = i;
    }

    public final boolean getFlag() {
        return this.flag;
    }

    public FlagHolder(int i, int i1) {
        this(i);
    }
}
