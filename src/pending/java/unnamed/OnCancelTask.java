/*
 * Event whose handle passes itself to its dialog action; built with super(true).
 */
package unnamed;

public final class OnCancelTask extends ViewEvent {
    public final DialogAction dialog;

    @Override
    public final void handle() {
        this.dialog.invoke(this);
    }

    public OnCancelTask(final DialogAction dialog) {
        super(true);
        this.dialog = dialog;
    }
}
