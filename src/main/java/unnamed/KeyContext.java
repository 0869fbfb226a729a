package unnamed;

/** The context a {@link MapSupplier} is asked about. */
public interface KeyContext {
}
