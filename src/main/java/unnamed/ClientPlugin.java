package unnamed;

/** Marks the objects that serve as HTTP client plugins. */
public interface ClientPlugin {
}
