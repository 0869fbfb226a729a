/*
 * Keeps one shared value in a MutableStateFlow and changes it only by read, copy and compareAndSet
 * loops, retrying from the newer value when another writer got there first. Callers read that
 * value in one of three ways: as a map from key to Lazy HttpClient (getOrCreate, clearAll), as a
 * map from key to CacheEntry kept within a byte budget (put, getSegments, remove), or as a
 * Snapshot (getSnapshot, merge). The constructor's variant picks the starting value, and every
 * read is a plain cast.
 */
package unnamed;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Lazy;
import io.ktor.client.HttpClient;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class CacheStore {
    public final MutableStateFlow state;

    /** A pool of HTTP clients, one per base URL. */
    public CacheStore() {
        this((byte) 0);
    }

    /**
     * Variant 2 starts from UninitializedSnapshot.INSTANCE, which merge always replaces; variant 1
     * and every other value start from the empty map.
     */
    public CacheStore(byte variant) {
        EmptyMaps emptyMap = EmptyMaps.INSTANCE;
        switch (variant) {
            case 1:
                this.state = MutableFlows.create(emptyMap);
                return;
            case 2:
                this.state = MutableFlows.create(UninitializedSnapshot.INSTANCE);
                return;
            default:
                this.state = MutableFlows.create(emptyMap);
                return;
        }
    }

    /**
     * Swaps in the empty map before closing the clients of the map it replaced, so a getOrCreate
     * that runs afterwards builds a new client instead of finding a closed one. A Lazy that was
     * never read creates its client here only so it can be closed.
     */
    public void clearAll() {
        MutableStateFlow mutableFlow;
        Object value;
        do {
            mutableFlow = this.state;
            value = mutableFlow.getValue();
        } while (!mutableFlow.compareAndSet(value, EmptyMaps.INSTANCE));
        for (Lazy lazyValue : (Collection<Lazy>) ((Map) value).values()) {
            ((HttpClient) lazyValue.getValue()).close();
        }
    }

    /**
     * On a miss, publishes a new LazyEntry and reads it only after the compareAndSet succeeds. A
     * failed attempt rereads the map, so if another caller stored the same key in the meantime,
     * both callers get that caller's client and the new entry is dropped unread.
     */
    public HttpClient getOrCreate(String nodeId) {
        MutableStateFlow mutableFlow;
        Map map;
        Loader loader;
        Map mapSingletonMap;
        LazyEntry lazy;
        do {
            mutableFlow = this.state;
            map = (Map) mutableFlow.getValue();
            Lazy lazyValue = (Lazy) map.get(nodeId);
            if (lazyValue != null) {
                return (HttpClient) lazyValue.getValue();
            }
            loader = new Loader(nodeId, (byte) 0);
            lazy = new LazyEntry(loader);
            // A singletonMap is enough for the first entry because no method here edits a stored
            // map in place.
            if (map.isEmpty()) {
                mapSingletonMap = Collections.singletonMap(nodeId, lazy);
                mapSingletonMap.getClass();
            } else {
                LinkedHashMap linkedHashMap = new LinkedHashMap(map);
                mapSingletonMap = linkedHashMap;
                linkedHashMap.put(nodeId, lazy);
            }
        } while (!mutableFlow.compareAndSet(map, mapSingletonMap));
        return (HttpClient) lazy.getValue();
    }

    /** The pooled client for the provider at {@code baseUrl}. */
    public HttpClient clientFor(String baseUrl) {
        return getOrCreate(baseUrl);
    }

    /** The pooled client for the endpoint {@code url}. */
    public HttpClient forUrl(String url) {
        return getOrCreate(url);
    }

    public List getSegments(String nodeId) {
        nodeId.getClass();
        CacheEntry cacheEntry = (CacheEntry) ((Map) this.state.getValue()).get(nodeId);
        if (cacheEntry != null) {
            return cacheEntry.segments;
        }
        return null;
    }

    public Snapshot getSnapshot() {
        return (Snapshot) this.state.getValue();
    }

    /**
     * Example, with 1 MiB = 1048576 bytes: entries A of 3 MiB, B of 2 and C of 2, plus a new key D
     * of 3, give remaining = 7 + 3 = 10 MiB. That is over the 8 MiB limit, so the oldest entry, A,
     * is evicted, remaining drops to 7 and the map becomes B, C, D.
     */
    public void put(String key, List segments, long size) {
        key.getClass();
        segments.getClass();
        MutableStateFlow mutableFlow = this.state;
        while (true) {
            Object value = mutableFlow.getValue();
            Map map = (Map) value;
            LinkedHashMap linkedHashMap = new LinkedHashMap(map.size() + 1);
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                String entryKey = (String) entry.getKey();
                CacheEntry entryValue = (CacheEntry) entry.getValue();
                // Leaving the old entry out of the copy means its bytes never count against the
                // budget, and the re-put key moves to the newest position.
                if (!ComposableLambdas.areEqual(entryKey, key)) {
                    linkedHashMap.put(entryKey, entryValue);
                }
            }
            // Entries over the 8 MiB budget are not cached; the old entry for the key is still dropped
            if (size <= 8388608L) {
                Collection<CacheEntry> collectionValues = linkedHashMap.values();
                collectionValues.getClass();
                long total = 0L;
                for (CacheEntry cacheEntry : collectionValues) {
                    total += cacheEntry.bytes;
                }
                // Evict the oldest entries until fewer than 5 remain and the new entry fits
                long remaining = total + size;
                // As a result, the map holds at most 5 entries after the put.
                while (!linkedHashMap.isEmpty() && (linkedHashMap.size() >= 5 || remaining > 8388608L)) {
                    Set setKeySet = linkedHashMap.keySet();
                    setKeySet.getClass();
                    // The first key of a LinkedHashMap is the earliest inserted one, which is the
                    // least recently put key because put adds a key only at the end.
                    Object removed = linkedHashMap.remove(CollectionUtils.first((Iterable) setKeySet));
                    removed.getClass();
                    remaining -= ((CacheEntry) removed).bytes;
                }
                linkedHashMap.put(key, new CacheEntry(segments, size));
            }
            if (mutableFlow.compareAndSet(value, linkedHashMap)) {
                return;
            }
        }
    }

    public void remove(String endpoint) {
        endpoint.getClass();
        MutableStateFlow mutableFlow = this.state;
        while (true) {
            Object value = mutableFlow.getValue();
            Map map = (Map) value;
            map.getClass();
            LinkedHashMap linkedHashMap = new LinkedHashMap(map);
            Map updated = linkedHashMap;
            linkedHashMap.remove(endpoint);
            int size = linkedHashMap.size();
            // An empty result becomes EmptyMaps.INSTANCE and a single survivor becomes a
            // singletonMap, the same shapes getOrCreate builds; for example {a, b} minus a becomes
            // singletonMap(b). An absent key still goes through the compareAndSet.
            if (size != 0) {
                if (size == 1) {
                    Map.Entry entry = (Map.Entry) linkedHashMap.entrySet().iterator().next();
                    updated = Collections.singletonMap(entry.getKey(), entry.getValue());
                    updated.getClass();
                }
            } else {
                updated = EmptyMaps.INSTANCE;
            }
            if (mutableFlow.compareAndSet(value, updated)) {
                return;
            }
        }
    }

    /**
     * An IndexedItem is replaced only by a strictly higher version: with version 3 stored, an
     * incoming 3 keeps it and an incoming 4 replaces it. Empty or uninitialized values always take
     * the argument and Removed is kept. Corrupted or any other type calls an error helper and
     * returns null without storing anything.
     */
    public Snapshot merge(Snapshot snapshot) {
        snapshot.getClass();
        MutableStateFlow mutableFlow = this.state;
        while (true) {
            Object value = mutableFlow.getValue();
            Snapshot snapshot2 = (Snapshot) value;
            if (!(snapshot2 instanceof EmptySnapshot) && !ComposableLambdas.areEqual(snapshot2, UninitializedSnapshot.INSTANCE)) {
                if (!(snapshot2 instanceof IndexedItem)) {
                    if (!(snapshot2 instanceof Removed)) {
                        if (snapshot2 instanceof Corrupted) {
                            ColorTransfer.throwIllegalStateMessage("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542");
                            return null;
                        }
                        ColorTransfer.throwBadByte();
                        return null;
                    }
                } else if (snapshot.version > ((IndexedItem) snapshot2).version) {
                    snapshot2 = snapshot;
                }
            } else {
                snapshot2 = snapshot;
            }
            if (mutableFlow.compareAndSet(value, snapshot2)) {
                return snapshot2;
            }
        }
    }

    /** The cached messages of chatId, or null when it is not cached. */
    public List<chat.noko.model.ChatMessage> get(String chatId) {
        // Same lookup as getSegments; the cast to a list of ChatMessage is unchecked.
        return (List<chat.noko.model.ChatMessage>) getSegments(chatId);
    }

    /** Drops the cached entry of key. */
    public void invalidate(String key) {
        remove(key);
    }
}
