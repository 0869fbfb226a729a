package unnamed;

/** The entry an Indexer hands out for an index; callers read the concrete entry type. */
public interface IndexedEntry {
}
