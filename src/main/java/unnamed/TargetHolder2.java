/*
 * Holds one NoOpMarker fixed at construction and hands it out as the target.
 */
package unnamed;

public final class TargetHolder2 implements TargetProvider {
    public final NoOpMarker target;

    public TargetHolder2(NoOpMarker noOpMarker) {
        this.target = noOpMarker;
    }

    public final NoOpMarker getTarget() {
        return this.target;
    }
}
