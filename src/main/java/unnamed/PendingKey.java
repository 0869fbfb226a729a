package unnamed;

/** The key a PendingEntry holds; PendingEntry only stores it. */
public class PendingKey {
}
