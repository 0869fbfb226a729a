package unnamed;

/** Composer.Empty under another holder name; see {@link ComposerDefaults}. */
public final class ComposerCompanion {
    public static final Object Empty = ComposerDefaults.EMPTY;
    public static final Object EMPTY = ComposerDefaults.EMPTY;

    private ComposerCompanion() {
    }
}
