package unnamed;

/** Marks a value as detached: ActionHandler2 kind 0 keeps every value that is not one. */
public interface DetachedMarker {
}
