package unnamed

/**
 * The revision counters of MediaCacheUtils (mediaRevisions, loadedRevisions): cache key to revision. They
 * are written from coroutines and read while requests are built, so the map is a concurrent one.
 */
typealias RevisionStore = java.util.concurrent.ConcurrentHashMap<String, Long>
