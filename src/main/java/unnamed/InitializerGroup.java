package unnamed;

/**
 * A string table case of the holder that Codecs spells out: the same resource that
 * {@link StringResourceProvider5} builds for the index (Codecs and RuleTable are one holder, and RuleTable names
 * this table StringResourceProvider5).
 */
public final class InitializerGroup implements ResourceProvider {
    public final byte index;

    public InitializerGroup(final byte index) {
        this.index = index;
    }

    @Override
    public Object invoke() {
        return new StringResourceProvider5(this.index).invoke();
    }
}
