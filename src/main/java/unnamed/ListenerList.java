package unnamed;

/** The listeners a ReactiveHolder keeps; ReactiveHolder only creates and holds it. */
public final class ListenerList {
}
