/*
 * Store backed by a LinkedHashMap, whose iteration follows insertion order.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class LinkedMapHolder extends AbstractStore {

    public final LinkedHashMap entries;

    public LinkedMapHolder() {
        this.entries = new LinkedHashMap();
    }
}
