package unnamed;

public final class VisibilityAnimationListener extends AnimatorListenerBase {

    public final ToolbarWidgetWrapper wrapper;
    public boolean cancelled;
    public final byte visibility;

    public VisibilityAnimationListener(ToolbarWidgetWrapper wrapper, int visibility) {
        this.wrapper = wrapper;
        this.visibility = (byte) visibility;
        this.cancelled = false;
    }

    @Override
    public void onStart() {
        // A cancel before start skips this visibility change, but onEnd still sets visibility 0.
        if (!this.cancelled) {
            this.wrapper.toolbar.setVisibility(visibility);
        }
    }

    @Override
    public void onCancel() {
        this.cancelled = true;
    }

    @Override
    public void onEnd() {
        this.wrapper.toolbar.setVisibility(0);
    }
}
