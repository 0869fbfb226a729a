/*
 * Mutable holder pairing a timestamp with the EntryOwner it belongs to.
 */
package unnamed;

public final class TimestampedEntry {
    public long timestamp;

    public EntryOwner owner;
}
