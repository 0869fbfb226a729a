package unnamed;

/**
 * Owner of a TimestampedEntry (the plugin configuration that case 11 of ConfigActionHandler receives). The
 * code sets and reads no member of it.
 */
public interface EntryOwner {
}
