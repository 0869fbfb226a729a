/*
 * Mutable map entry tied to a CaseInsensitiveStringMap. Setting its value also updates the map's
 * values array at the slot indexOf finds for the key. Equality and hashing follow the Map.Entry
 * contract.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class StringKeyEntry implements Map.Entry, KMappedMarker {
    public final CaseInsensitiveStringMap map;
    public final String key;
    public Object value;

    public StringKeyEntry(CaseInsensitiveStringMap caseInsensitiveStringMap, String str, Object obj) {
        this.map = caseInsensitiveStringMap;
        this.key = str;
        this.value = obj;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry) obj;
            String str = this.key;
            Object key = entry.getKey();
            // The key is matched with String.equals, so a key that differs only in case is not
            // equal here.
            if (str.equals(key)) {
                Object value = entry.getValue();
                if (this.value.equals(value)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode() ^ this.value.hashCode();
    }

    @Override
    public final Object setValue(Object obj) {
        // A null new value throws before anything changes.
        obj.getClass();
        Object obj2 = this.value;
        this.value = obj;
        String str = this.key;
        CaseInsensitiveStringMap caseInsensitiveStringMap = this.map;
        // Write through to the backing map when the key is still present
        int indexOf = caseInsensitiveStringMap.indexOf(str);
        // When the key is no longer in the map, only this entry changes. The previous value is
        // still returned.
        if (indexOf >= 0) {
            caseInsensitiveStringMap.values[indexOf] = obj;
        }
        return obj2;
    }

    @Override
    public final String toString() {
        return this.key + '=' + this.value;
    }
}
