package unnamed;

/** Composer.Empty under another holder name; see {@link ComposerDefaults}. */
public final class ComposerSlots {
    public static final Object EMPTY = ComposerDefaults.EMPTY;

    private ComposerSlots() {
    }
}
