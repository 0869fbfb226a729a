/*
 * A ContinuationWrapper subclass that adds nothing and passes its ContinuationSource to the
 * superclass.
 */
package unnamed;

public final class ContinuationWrapper3 extends ContinuationWrapper {
    public ContinuationWrapper3(ContinuationSource source) {
        super(source);
    }
}
