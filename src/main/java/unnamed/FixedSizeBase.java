/*
 * Final FixedSizeRecord subtype that passes its int straight to the superclass constructor.
 */
package unnamed;

public final class FixedSizeBase extends FixedSizeRecord {
    public FixedSizeBase(int i) {
        super(i);
    }
}
