package unnamed;

/** What changed in an item, handed to a change callback. */
public interface ChangePayload {
}
