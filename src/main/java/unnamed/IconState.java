package unnamed;

/** The app's motion: the theme's motion scheme and whether the user turned animations down. */
public final class IconState {
    public final Object motionScheme;
    public final boolean animationsDisabled;

    public IconState(Object motionScheme, boolean animationsDisabled) {
        this.motionScheme = motionScheme;
        this.animationsDisabled = animationsDisabled;
    }
}
