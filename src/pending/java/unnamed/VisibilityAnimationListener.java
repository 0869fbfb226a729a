/*
 * Listener that makes the wrapper's toolbar visible when an animation starts and, when it ends,
 * applies the visibility given at construction unless the animation was cancelled first.
 */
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
        // The toolbar shows while it fades; onEnd sets the requested visibility unless cancelled.
        this.wrapper.toolbar.setVisibility(0);
    }

    @Override
    public void onCancel() {
        // Nothing in this class clears the flag, so a reused listener skips every later onEnd.
        this.cancelled = true;
    }

    @Override
    public void onEnd() {
        if (!this.cancelled) {
            this.wrapper.toolbar.setVisibility(visibility);
        }
    }
}
