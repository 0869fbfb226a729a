package unnamed;

/**
 * A string table case of the holder that Codecs spells out: the same resource that
 * {@link StringResourceSource4} builds for the index (Codecs and RuleTable are one holder, and RuleTable names
 * this table StringResourceSource4).
 */
public final class InitializerTable implements ResourceProvider {
    public final byte index;

    public InitializerTable(final byte index) {
        this.index = index;
    }

    @Override
    public Object invoke() {
        return new StringResourceSource4(this.index).invoke();
    }
}
