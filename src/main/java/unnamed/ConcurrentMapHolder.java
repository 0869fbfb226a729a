/*
 * Holds one untyped concurrent hash map in a public final field, created empty.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class ConcurrentMapHolder {
    public final ConcurrentHashMap entries = new ConcurrentHashMap<>();

}
