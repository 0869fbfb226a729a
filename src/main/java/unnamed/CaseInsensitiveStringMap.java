/*
 * Stores String keys that match regardless of case in an open-addressing hash table with linear
 * probing. Capacity starts at 8 on the first insert and doubles once three quarters of the slots
 * are taken. keys and values are parallel slot arrays. hashes is not a hash cache but a list of
 * slot indexes in insertion order, with -1 marking removed entries, so rehashing can re-add
 * entries in the order they arrived. insert, remove and indexOf all probe from the hash of
 * TextKt.caseInsensitive(key) and stop at the first null slot, and remove shifts later entries
 * back so no probe chain is cut by a gap.
 */
package unnamed;
import io.ktor.util.TextKt;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class CaseInsensitiveStringMap implements Map, StringKeyedMap {
    /**
     * These are shared zero-length sentinels; insert compares keys to EMPTY_KEYS by identity to
     * tell that no table has been allocated yet.
     */
    public static final String[] EMPTY_KEYS = new String[0];
    public static final Object[] EMPTY_VALUES = new Object[0];
    public static final int[] EMPTY_HASHES = new int[0];
    /**
     * The length is 0 before the first insert and afterwards a power of two of at least 8, so
     * length - 1 works as the probe mask.
     */
    public String[] keys = EMPTY_KEYS;
    public Object[] values = EMPTY_VALUES;
    /**
     * Counts live keys; insert grows the table before size would pass three quarters of
     * keys.length, so at least one slot stays null and every probe ends.
     */
    public int size;
    /**
     * Has the same length as keys; positions below hashCount hold a slot number or -1 for a
     * removed entry, and positions past it stay -1.
     */
    public int[] hashes = EMPTY_HASHES;
    /**
     * Counts the positions of hashes in use, gaps included, so it can exceed size until insert
     * compacts the list.
     */
    public int hashCount;
    /**
     * Each view is built on its first request and cached, so repeated calls return the same
     * object.
     */
    public MapView keySetView;
    public MapView entrySetView;
    public ValuesCollection valuesView;

    /**
     * Returns the slot whose key equals string ignoring case, or -1; the size check also covers
     * the unallocated table, where a mask of -1 would index past a zero-length array.
     */
    public final int indexOf(String string) {
        if (this.size == 0) {
            return -1;
        }
        // With 8 slots, a key whose case-insensitive hash is 27 starts at 27 & 7 = 3 and then
        // tries 4, 5 and so on, wrapping from 7 back to 0.
        int hashCode = TextKt.caseInsensitive(string).hashCode() & (this.keys.length - 1);
        while (true) {
            String str = this.keys[hashCode];
            if (str == null) {
                return -1;
            }
            if (str.equalsIgnoreCase(string)) {
                return hashCode;
            }
            hashCode = (hashCode + 1) & (this.keys.length - 1);
        }
    }

    /**
     * Puts value obj under key str, with the value first, and returns the replaced value or null
     * for a new key; the getClass calls throw NullPointerException for a null key or value.
     */
    public final Object insert(Object obj, String str) {
        str.getClass();
        obj.getClass();
        String[] strArr = this.keys;
        String[] strArr2 = EMPTY_KEYS;
        // The first insert allocates 8 slots and fills hashes with -1, so unused order positions
        // are never read as slot 0.
        if (strArr == strArr2) {
            int[] iArr = new int[8];
            this.keys = new String[8];
            this.values = new Object[8];
            this.hashes = iArr;
            for (int i = 0; i < 8; i++) {
                iArr[i] = -1;
            }
        }
        int hash = TextKt.caseInsensitive(str).hashCode();
        int hashCode = hash & (this.keys.length - 1);
        while (true) {
            String str2 = this.keys[hashCode];
            if (str2 == null) {
                // Growth is checked only for a new key, before it is stored: with 8 slots an
                // insert that finds size 6 (24 >= 24) doubles to 16 first, so at most 6 of 8 slots
                // fill.
                if (this.size * 4 >= this.keys.length * 3) {
                    String[] strArr3 = this.keys;
                    Object[] objArr = this.values;
                    int[] iArr2 = this.hashes;
                    int i2 = this.hashCount;
                    int i3 = strArr3.length * 2;
                    String[] strArr4 = new String[i3];
                    this.keys = strArr4;
                    this.values = new Object[i3];
                    int[] iArr3 = new int[i3];
                    this.hashes = iArr3;
                    for (int i4 = 0; i4 < i3; i4++) {
                        iArr3[i4] = -1;
                    }
                    // The counters restart because every surviving entry goes back through insert,
                    // which counts it again.
                    this.size = 0;
                    this.hashCount = 0;
                    // Walking the old order list rather than the old slots keeps insertion order
                    // and skips -1 gaps; the recursive insert cannot grow again, since the old
                    // size is under three eighths of the doubled capacity.
                    for (int i5 = 0; i5 < i2; i5++) {
                        int i6 = iArr2[i5];
                        if (i6 >= 0) {
                            String str3 = strArr3[i6];
                            if (str3 != null) {
                                Object obj2 = objArr[i6];
                                obj2.getClass();
                                insert(obj2, str3);
                            }
                        }
                    }
                }
                // the table may have grown, so probe again from the key's hash
                hash &= this.keys.length - 1;
                // No equality test is needed here, because the probe above already showed the key
                // is absent, so the first null slot is taken.
                while (true) {
                    if (this.keys[hash] == null) {
                        break;
                    }
                    hash = (hash + 1) & (this.keys.length - 1);
                }
                int i7 = this.hashCount;
                // A full order list is compacted in place: live slot numbers slide forward in
                // order and the rest become -1; live entries number fewer than keys.length, so
                // room remains for the new one.
                if (i7 == this.hashes.length && i7 != 0) {
                    int i8 = i7;
                    int i9 = 0;
                    int i10 = 0;
                    int[] iArr4;
                    while (true) {
                        iArr4 = this.hashes;
                        if (i9 >= i8) {
                            break;
                        }
                        int i11 = iArr4[i9];
                        if (i11 >= 0 && this.keys[i11] != null) {
                            iArr4[i10] = i11;
                            i10++;
                        }
                        i9++;
                    }
                    int length = iArr4.length;
                    for (int i12 = i10; i12 < length; i12++) {
                        this.hashes[i12] = -1;
                    }
                    this.hashCount = i10;
                    i7 = i10;
                }
                // The key keeps the casing of this first insert; a later insert with different
                // casing replaces only the value.
                this.keys[hash] = str;
                this.values[hash] = obj;
                int[] iArr5 = this.hashes;
                this.hashCount = i7 + 1;
                iArr5[i7] = hash;
                this.size++;
                return null;
            } else if (str2.equalsIgnoreCase(str)) {
                Object[] objArr2 = this.values;
                Object obj3 = objArr2[hashCode];
                objArr2[hashCode] = obj;
                return obj3;
            } else {
                hashCode = (hashCode + 1) & (this.keys.length - 1);
            }
        }
    }

    @Override // java.util.Map
    public final void clear() {
        // Capacity is kept; when size is already 0 nothing runs, so any -1 gaps left in hashes
        // remain.
        if (this.size > 0) {
            SetUtils.fill(this.keys, null);
            SetUtils.fill(this.values, null);
            int[] iArr = this.hashes;
            int length = iArr.length;
            iArr.getClass();
            Arrays.fill(iArr, 0, length, -1);
            this.size = 0;
            this.hashCount = 0;
        }
    }

    @Override // java.util.Map
    public final boolean containsKey(Object obj) {
        // Only String keys can be stored, so any other type, null included, counts as absent.
        if (!(obj instanceof String)) {
            return false;
        }
        return indexOf((String) obj) >= 0;
    }

    @Override // java.util.Map
    public final boolean containsValue(Object obj) {
        // insert rejects null values, so a null argument can never match.
        if (obj == null || this.size == 0) {
            return false;
        }
        int length = this.values.length;
        for (int i = 0; i < length; i++) {
            if (this.keys[i] != null && ComposableLambdas.equalValues(this.values[i], obj)) {
                return true;
            }
        }
        return false;
    }

    @Override // java.util.Map
    public final Set entrySet() {
        MapView mapView = this.entrySetView;
        if (mapView != null) {
            return mapView;
        }
        MapView mapView2 = new MapView(this, (byte) 0);
        this.entrySetView = mapView2;
        return mapView2;
    }

    @Override // java.util.Map
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Only another CaseInsensitiveStringMap can be equal, so a plain java.util.Map holding the
        // same entries compares unequal here.
        if (!(obj instanceof CaseInsensitiveStringMap)) {
            return false;
        }
        CaseInsensitiveStringMap caseInsensitiveStringMap = (CaseInsensitiveStringMap) obj;
        if (caseInsensitiveStringMap.size != this.size) {
            return false;
        }
        // Each key is looked up in the other map, which matches ignoring case, so {"Name"=1}
        // equals {"NAME"=1}.
        int length = this.keys.length;
        for (int i = 0; i < length; i++) {
            String str = this.keys[i];
            if (str != null) {
                Object obj2 = this.values[i];
                if (!ComposableLambdas.equalValues(caseInsensitiveStringMap.get(str), obj2)) {
                    return false;
                }
            }
        }
        return true;
    }

    @Override // java.util.Map
    public final Object get(Object obj) {
        if (!(obj instanceof String)) {
            return null;
        }
        int indexOf = indexOf((String) obj);
        if (indexOf >= 0) {
            return this.values[indexOf];
        }
        return null;
    }

    @Override // java.util.Map
    public final int hashCode() {
        // Sums the key's case-insensitive hash XOR the value's hash over all entries, so slot
        // order does not matter and keys differing only in case contribute alike, in line with
        // equals.
        int length = this.keys.length;
        int i = 0;
        for (int i2 = 0; i2 < length; i2++) {
            String str = this.keys[i2];
            if (str != null) {
                int hashCode = TextKt.caseInsensitive(str).hashCode();
                Object obj = this.values[i2];
                i += hashCode ^ (obj != null ? obj.hashCode() : 0);
            }
        }
        return i;
    }

    @Override // java.util.Map
    public final boolean isEmpty() {
        return this.size == 0;
    }

    @Override // java.util.Map
    public final Set keySet() {
        MapView mapView = this.keySetView;
        if (mapView != null) {
            return mapView;
        }
        MapView mapView2 = new MapView(this, (byte) 1);
        this.keySetView = mapView2;
        return mapView2;
    }

    @Override // java.util.Map
    public final Object put(Object obj, Object obj2) {
        // A non-String key throws ClassCastException before anything changes; the arguments are
        // reordered because insert takes the value first.
        return insert(obj2, (String) obj);
    }

    @Override // java.util.Map
    public final void putAll(Map map) {
        map.getClass();
        // A failing entry, such as a null value or a non-String key, stops the loop, and the
        // entries before it stay stored.
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            insert(entry.getValue(), (String) entry.getKey());
        }
    }

    @Override // java.util.Map
    public final Object remove(Object obj) {
        if (obj instanceof String) {
            int indexOf = indexOf((String) obj);
            if (indexOf >= 0) {
                Object obj2 = this.values[indexOf];
                // The removed entry's order position becomes -1 instead of being cut out, so other
                // positions keep their places until insert compacts the list.
                int i = 0;
                while (true) {
                    int i2 = this.hashCount;
                    if (i >= i2) {
                        break;
                    }
                    int[] iArr = this.hashes;
                    if (iArr[i] == indexOf) {
                        iArr[i] = -1;
                        break;
                    }
                    i++;
                }
                String[] strArr = this.keys;
                strArr[indexOf] = null;
                this.values[indexOf] = null;
                this.size--;
                // Each following non-null slot up to the next null is taken out and probed again
                // from its own hash. With 8 slots, if A in 3 and B in 4 both hash to 3, removing A
                // frees 3, and B then moves into 3.
                int length = (indexOf + 1) & (strArr.length - 1);
                while (true) {
                    String[] strArr2 = this.keys;
                    String str = strArr2[length];
                    if (str == null) {
                        break;
                    }
                    Object[] objArr = this.values;
                    Object obj3 = objArr[length];
                    strArr2[length] = null;
                    objArr[length] = null;
                    // size drops here and rises again when the entry is put back, so it always
                    // equals the number of live keys.
                    this.size--;
                    obj3.getClass();
                    int hashCode = TextKt.caseInsensitive(str).hashCode();
                    int length2 = hashCode & (this.keys.length - 1);
                    while (true) {
                        String str2 = this.keys[length2];
                        if (str2 == null) {
                            this.keys[length2] = str;
                            this.values[length2] = obj3;
                            this.size++;
                            break;
                        }
                        if (str2.equalsIgnoreCase(str)) {
                            this.values[length2] = obj3;
                            break;
                        }
                        length2 = (length2 + 1) & (this.keys.length - 1);
                    }
                    // The order position that pointed at the old slot is redirected to the new
                    // one, so the entry keeps its place in insertion order.
                    int i3 = 0;
                    while (true) {
                        int i4 = this.hashCount;
                        if (i3 >= i4) {
                            break;
                        }
                        int[] iArr2 = this.hashes;
                        if (iArr2[i3] == length) {
                            iArr2[i3] = length2;
                            break;
                        }
                        i3++;
                    }
                    length = (length + 1) & (this.keys.length - 1);
                }
                // Returns the removed value, or null when the key was absent or not a String.
                return obj2;
            }
        }
        return null;
    }

    @Override // java.util.Map
    public final int size() {
        return this.size;
    }

    /** Kind 0 walks the entries and kind 1 the keys, in insertion order (MapView's views). */
    @Override
    public final Iterator viewIterator(byte kind) {
        return new ArrayMapIterator(this, kind);
    }

    @Override // java.util.Map
    public final Collection values() {
        // Built once and cached, like the key and entry views.
        ValuesCollection valuesCollection = this.valuesView;
        if (valuesCollection != null) {
            return valuesCollection;
        }
        ValuesCollection valuesCollection2 = new ValuesCollection(this);
        this.valuesView = valuesCollection2;
        return valuesCollection2;
    }
}
