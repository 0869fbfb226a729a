package unnamed;

/** The element type of the qualifier arrays in some string tables: every {@link Qualifier} is one. */
public interface mf5 {
}
