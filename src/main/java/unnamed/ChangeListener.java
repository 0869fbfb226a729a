/*
 * Listener contract where only release must be implemented; the size, count, value and event hooks
 * default to zero or do nothing.
 */
package unnamed;

public interface ChangeListener {
    void release();

    default long getSize(int index) {
        return 0;
    }

    default int getCount() {
        return 0;
    }

    default void setValue(int index, long value) {}

    default void onEvent(ChangeEvent event) {}
}
