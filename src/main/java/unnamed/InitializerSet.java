package unnamed;

/**
 * A string table case of the holder that Codecs spells out: the same resource that
 * {@link StringResourceSource3} builds for the index (Codecs and RuleTable are one holder, and RuleTable names
 * this table StringResourceSource3).
 */
public final class InitializerSet implements ResourceProvider {
    public final byte index;

    public InitializerSet(final byte index) {
        this.index = index;
    }

    @Override
    public Object invoke() {
        return new StringResourceSource3(this.index).invoke();
    }
}
