package unnamed;

/** Composer.Empty under another holder name; see {@link ComposerDefaults}. */
public final class ComposerSentinels {
    public static final Object EMPTY = ComposerDefaults.EMPTY;

    private ComposerSentinels() {
    }
}
