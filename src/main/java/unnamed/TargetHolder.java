/*
 * Mutable pair of a count and a DelegatingLogger target, read through plain getters.
 */
package unnamed;

public final class TargetHolder {
    public int count;
    public DelegatingLogger target;

    public final int getCount() {
        return this.count;
    }

    public final DelegatingLogger getTarget() {
        return this.target;
    }
}
