package unnamed;

/** An item handed to the item and change callbacks. */
public interface ListEntry {
}
