// Stand-in for androidx.appcompat.view.CollapsibleActionView (AppCompat, served by Google alone): an action
// view told when the toolbar expands or collapses it.
package unnamed;

public interface ExpandableActionView {
    void onActionViewExpanded();

    void onActionViewCollapsed();
}
