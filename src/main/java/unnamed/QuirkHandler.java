package unnamed;

/**
 * The camera quirk marker that {@link SerializerFactory} kind 6 makes once the quirk list has
 * loaded. It carries no state.
 */
public final class QuirkHandler {
    public QuirkHandler() {
    }
}
