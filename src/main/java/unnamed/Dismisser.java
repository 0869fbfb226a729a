package unnamed;

/**
 * What ClickDispatcher's kind 0 closes on a click. The tree's own type is absent; this holds the one
 * member its caller uses.
 */
public interface Dismisser {
    void dismiss();
}
