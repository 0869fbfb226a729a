package unnamed;

/** Composer.Empty under another holder name; see {@link ComposerDefaults}. */
public final class td1 {
    public static final Object a = ComposerDefaults.EMPTY;

    private td1() {
    }
}
