package unnamed;

/** The chat list's first fixed tab (page 0); also where a folder selection returns when it is cleared. */
public final class PrimaryTabFilter extends FolderFilter {
    public static final PrimaryTabFilter INSTANCE = new PrimaryTabFilter();

    private PrimaryTabFilter() {
    }

    @Override
    public String toString() {
        return "PrimaryTabFilter";
    }
}
