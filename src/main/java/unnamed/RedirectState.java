package unnamed;

/**
 * Constants are declared in this order, so moving one changes its ordinal().
 */
public enum RedirectState {
    None,
    Cancelled,
    Redirected,
    RedirectCancelled
}
