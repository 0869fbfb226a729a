package unnamed;

/** The second of the two fixed tabs of the chat folder strip (ChatFolderTabs), right before the folders. */
public final class SecondaryTabKey implements TabKey {
    public static final SecondaryTabKey INSTANCE = new SecondaryTabKey();

    private SecondaryTabKey() {
    }

    public String toString() {
        return "SecondaryTab";
    }
}
