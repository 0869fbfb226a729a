package unnamed;

/** The chat list's second fixed tab (page 1). */
public final class SecondaryTabFilter extends FolderFilter {
    public static final SecondaryTabFilter INSTANCE = new SecondaryTabFilter();

    private SecondaryTabFilter() {
    }

    @Override
    public String toString() {
        return "SecondaryTabFilter";
    }
}
