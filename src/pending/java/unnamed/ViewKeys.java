package unnamed;

/** The key under which a ContextHost holds its ViewRef. */
public final class ViewKeys {
    public static final String VIEW_KEY = "view";

    private ViewKeys() {
    }
}
