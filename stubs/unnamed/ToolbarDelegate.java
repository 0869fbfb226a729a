// Stand-in for androidx.appcompat.widget.DecorToolbar (AppCompat, served by Google alone): the interface
// ToolbarWrapper implements; its callers call none of its members on the interface, so it has none.
package unnamed;

public interface ToolbarDelegate {
}
