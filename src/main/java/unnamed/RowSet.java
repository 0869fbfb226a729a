package unnamed;

/** The rows of a measured list. */
public interface RowSet {
    int count();
}
