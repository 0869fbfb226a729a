package unnamed;

/**
 * Every variant calls HeadlineShimmer with the same arguments and bits, so variant never changes
 * behaviour. The flags constructor argument is not stored.
 */
public final class ContentWrapperLambda implements Lambda2 {
    public final byte variant;
    public final String text;
    public final boolean enabled;
    public final Options2 modifier;

    public ContentWrapperLambda(String text, boolean enabled, Options2 modifier, int flags, byte variant) {
        this.variant = variant;
        this.text = text;
        this.enabled = enabled;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        byte variant = this.variant;
        UnitValue unit = UnitValue.INSTANCE;
        Options2 modifier = this.modifier;
        boolean enabled = this.enabled;
        String text = this.text;
        UiComposer composer = (UiComposer) p1;
        ((Integer) p2).getClass();
        switch (variant) {
            case 0:
                PremiumComposables.HeadlineShimmer(text, enabled, modifier, composer, GeneralUtils.spreadBits(385));
                return unit;
            default:
                PremiumComposables.HeadlineShimmer(text, enabled, modifier, composer, GeneralUtils.spreadBits(385));
                return unit;
        }
    }
}
