package unnamed;

/** The first of the two fixed tabs that lead the chat folder strip (ChatFolderTabs), before the folders. */
public final class PrimaryTabKey implements TabKey {
    public static final PrimaryTabKey INSTANCE = new PrimaryTabKey();

    private PrimaryTabKey() {
    }

    public String toString() {
        return "PrimaryTab";
    }
}
