/*
 * Abstract base whose only constructor passes null for five arguments and 0 for the third to its
 * superclass.
 */
package unnamed;

public abstract class GmsClientBase extends com.google.android.gms.common.internal.a {
    protected GmsClientBase() {
        super(null, null, 0, null, null, null);
    }
}
