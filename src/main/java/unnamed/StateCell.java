package unnamed;

/**
 * A single observable value cell: read it, set it, or replace it only while it still holds an
 * expected value.
 */
public interface StateCell {
    Object getValue();

    void setValue(Object value);

    /**
     * With a null expected value, sets value unconditionally and returns true; otherwise sets it
     * only while the cell still holds expected, and tells whether it did.
     */
    boolean updateState(Object expected, Object value);
}
