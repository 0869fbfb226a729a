package unnamed;

/**
 * The unsaved-changes guard of the editor screens. dispatch is called with whether the editor holds
 * changes, whether a save is running, and the exit to take. Without changes the exit runs at once;
 * with changes it is kept and visibility turns true, so the screen's confirm dialog
 * (DiscardChangesDialog.show) shows. The dialog calls confirm (leave, dropping the changes) or
 * dismiss (stay). While a save runs, an exit
 * request is ignored: leaving then would cut the save short.
 */
public final class Dispatcher {
    /** Whether the discard-changes dialog shows (a snapshot state, so the dialog recomposes). */
    public final Callback visibility;
    /** The exit waiting for the dialog's answer; null when none is asked. */
    private ResourceProvider pendingExit;

    public Dispatcher() {
        this(new SnapshotCell(Boolean.FALSE));
    }

    public Dispatcher(Callback visibility) {
        this.visibility = visibility;
    }

    public final void dispatch(boolean hasChanges, boolean saving, ResourceProvider onExit) {
        if (saving) {
            return;
        }
        if (!hasChanges) {
            pendingExit = null;
            onExit.invoke();
            return;
        }
        pendingExit = onExit;
        visibility.setValue(Boolean.TRUE);
    }

    /** Whether the dialog is up now. */
    public final boolean isShowing() {
        return Boolean.TRUE.equals(visibility.getValue());
    }

    /** The dialog's confirm button: hides the dialog and takes the kept exit. */
    public final void confirm() {
        ResourceProvider exit = pendingExit;
        pendingExit = null;
        visibility.setValue(Boolean.FALSE);
        if (exit != null) {
            exit.invoke();
        }
    }

    /** The dialog's dismiss button (or a tap outside): hides the dialog and stays. */
    public final void dismiss() {
        pendingExit = null;
        visibility.setValue(Boolean.FALSE);
    }
}
