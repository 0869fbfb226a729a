package unnamed;

/** A text field's selection state: whether the toolbar shows, which handles show, and selection mode. */
public class TextSelectionController {
    private boolean showToolbar;
    private HandleMode handleMode = HandleMode.None;

    /** Enters selection mode (showing the toolbar when asked) with the selection handles. */
    public void enterSelection(boolean showToolbar) {
        this.showToolbar = showToolbar;
        this.handleMode = HandleMode.Selection;
    }

    public void setShowToolbar(boolean showToolbar) {
        this.showToolbar = showToolbar;
    }

    public boolean getShowToolbar() {
        return showToolbar;
    }

    public void setHandleMode(HandleMode handleMode) {
        this.handleMode = handleMode;
    }

    public HandleMode getHandleMode() {
        return handleMode;
    }
}
