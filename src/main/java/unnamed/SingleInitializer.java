package unnamed;

/**
 * A string table case of the holder that Codecs spells out: the same resource that
 * {@link StringResourceProvider8} builds for the index (Codecs and RuleTable are one holder, and RuleTable names
 * this table StringResourceProvider8).
 */
public final class SingleInitializer implements ResourceProvider {
    public final byte index;

    public SingleInitializer(final byte index) {
        this.index = index;
    }

    @Override
    public Object invoke() {
        return new StringResourceProvider8(this.index).invoke();
    }
}
