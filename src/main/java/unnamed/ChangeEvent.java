package unnamed;

/** An event a ChangeListener may be told of (its default onEvent ignores it). */
public interface ChangeEvent {
}
