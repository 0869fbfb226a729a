package unnamed;

/** Told of a change to the item at a position. */
public interface ChangeCallback {
    void onChange(int operation, ListEntry item, ChangePayload payload);
}
