/*
 * Mutable settings implementing LifecycleCallback: they start with the default styles, an unset
 * motion value and every focus slot on FocusRequester.Default, and the callbacks overwrite the
 * styles, motion and enabled flag in place.
 */
package unnamed;

public final class ThemeSettings implements LifecycleCallback {
    /**
     * Starts true; isActive and setActive read and write it directly with no other effect.
     */
    public boolean enabled = true;
    public ChatTransform startStyle;
    public ChatTransform endStyle;
    public CoroutineSource motion;
    public final FocusRequester baseSlot;
    public final FocusRequester hoverSlot;
    public final FocusRequester pressedSlot;
    public final FocusRequester focusedSlot;
    public final FocusRequester draggedSlot;
    public final FocusRequester selectedSlot;
    public final FocusRequester activeSlot;
    public final FocusRequester disabledSlot;

    public ThemeSettings() {
        // All eight slots are final and share the one Default reference, so none of them can
        // change after construction.
        FocusRequester focusRequester = FocusRequester.Default;
        this.baseSlot = focusRequester;
        this.hoverSlot = focusRequester;
        this.pressedSlot = focusRequester;
        this.focusedSlot = focusRequester;
        this.draggedSlot = focusRequester;
        this.selectedSlot = focusRequester;
        this.activeSlot = focusRequester;
        this.disabledSlot = focusRequester;
        this.startStyle = StyleDefaults.START_STYLE;
        this.endStyle = StyleDefaults.END_STYLE;
        this.motion = ErrorContext.UNSET_BOUNDS;
    }

    @Override // unnamed.LifecycleCallback
    public void onEnter(StyleTransform styleTransform) {
        // Note the pairing: onEnter replaces the end style and onExit the start style.
        this.endStyle = styleTransform;
    }

    @Override // unnamed.LifecycleCallback
    public void onExit(StyleTransform styleTransform) {
        this.startStyle = styleTransform;
    }

    @Override // unnamed.LifecycleCallback
    public boolean isActive() {
        return this.enabled;
    }

    @Override // unnamed.LifecycleCallback
    public void setActive(boolean value) {
        this.enabled = value;
    }

    @Override // unnamed.LifecycleCallback
    public void onEvent(CoroutineSource transition) {
        // Replaces the stored motion with each call's value; getMotion returns the most recent
        // one.
        this.motion = transition;
    }

    public final CoroutineSource getMotion() {
        return this.motion;
    }

    public final ChatTransform getEndStyle() {
        return this.endStyle;
    }

    public final ChatTransform getStartStyle() {
        return this.startStyle;
    }
}
