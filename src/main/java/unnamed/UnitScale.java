package unnamed;

// Represents density scale of 1.0 — identity coordinate space
public final class UnitScale implements DensityScope {
    @Override
    public final float getDensity() {
        return 1.0F;
    }

    /**
     * Font scale is also 1, so text sizes are not enlarged either.
     */
    @Override
    public final float getFontScale() {
        return 1.0F;
    }
}
