/*
 * Snapshots a StateStore into an Android Bundle. toBundle first writes each flow's current value
 * and each nested provider's own bundle into the store under its key. It then turns the store's
 * values map into key/value pairs for bundleOf, so the result holds plain values and the latest
 * flow and provider output together.
 */
package unnamed;
import kotlin.Pair;
import kotlin.collections.MapsKt;

import android.os.Bundle;

import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map.Entry;

public final class BundleSaver implements BundleProvider {
    public final StateStore savedState;

    @Override
    public final Bundle toBundle() {
        StateStore store;
        store = this.savedState;
        // Walks a toMap copy of the flows map, so store.set runs while no iterator over the live
        // map is open.
        for (Object entry : MapsKt.toMap((LinkedHashMap) store.flows).entrySet()) {
            store.set(((ValueSource) ((Entry) entry).getValue()).getValue(), (String) ((Entry) entry).getKey());
        }
        // Nested providers are asked for their bundles after the flows are written; each result is
        // stored as one value under the provider's key.
        for (Object entry : MapsKt.toMap((LinkedHashMap) store.providers).entrySet()) {
            store.set(((BundleProvider) ((Entry) entry).getValue()).toBundle(), (String) ((Entry) entry).getKey());
        }
        LinkedHashMap values = (LinkedHashMap) store.values;
        // The array length equals the map size, so an empty store yields an empty array and an
        // empty bundle.
        Pair[] pairs = values.isEmpty() ? new Pair[0] : new Pair[values.size()];
        int i = 0;
        Iterator iterator = values.entrySet().iterator();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            Object key = ((Entry) next).getKey();
            Object value = ((Entry) next).getValue();
            pairs[i++] = new Pair(key, value);
        }
        return BundleBuilders.bundleOf(Arrays.copyOf(pairs, pairs.length));
    }

    public BundleSaver(StateStore savedState) {
        this.savedState = savedState;
    }
}
