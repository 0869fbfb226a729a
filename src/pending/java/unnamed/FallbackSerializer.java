package unnamed;

/**
 * The value {@link SerializerFactory} kind 5 makes. Nothing else in the app's code reads it, so it
 * carries no state.
 */
public final class FallbackSerializer {
    public FallbackSerializer() {
    }
}
