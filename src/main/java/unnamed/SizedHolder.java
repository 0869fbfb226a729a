/*
 * Final SizedBase subclass that only passes its int argument to the base constructor.
 */
package unnamed;

public final class SizedHolder extends SizedBase {
    public SizedHolder(int i) {
        super(i);
    }
}
