package unnamed;

/** Told of each item of a sequence. */
public interface ItemCallback {
    void onItem(ListEntry item);
}
