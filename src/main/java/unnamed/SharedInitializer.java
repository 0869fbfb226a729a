package unnamed;

/**
 * A string table case of the holder that Codecs spells out: the same resource that
 * {@link StringResourceIndex} builds for the index (Codecs and RuleTable are one holder, and RuleTable names
 * this table StringResourceIndex).
 */
public final class SharedInitializer implements ResourceProvider {
    public final byte index;

    public SharedInitializer(final byte index) {
        this.index = index;
    }

    @Override
    public Object invoke() {
        return new StringResourceIndex(this.index).invoke();
    }
}
