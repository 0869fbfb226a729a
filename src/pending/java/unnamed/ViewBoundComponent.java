/*
 * Holds one Component, given at construction, in a final field.
 */
package unnamed;

public final class ViewBoundComponent extends fu1 {
    public final Component component;

    public ViewBoundComponent(Component component) {
        this.component = component;
    }
}
