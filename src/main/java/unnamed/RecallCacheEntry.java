package unnamed;

import java.util.List;

/**
 * The last recall search: how many dropped texts it ran over, their list's hashCode, the query
 * and the hits it found.
 */
public final class RecallCacheEntry {
    public final int count;
    public final int hash;
    public final String query;
    public final List results;

    public RecallCacheEntry(int count, int hash, String query, List results) {
        this.count = count;
        this.hash = hash;
        this.query = query;
        this.results = results;
    }
}
