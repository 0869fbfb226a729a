package unnamed;

import androidx.collection.MutableScatterMap;
import androidx.collection.MutableScatterSet;

/**
 * Which observers watch which keys. A key maps to its single Observer, or to a ScatterSet of
 * observers once a second one registers (LambdaContinuation's default branch reads both forms).
 */
public final class ObserverIndex {
    public final MutableScatterMap<Object, Object> scopes = new MutableScatterMap<>();

    /** Registers observer for key. */
    public void add(Object key, Observer observer) {
        Object entry = scopes.get(key);
        if (entry == null) {
            scopes.set(key, observer);
        } else if (entry instanceof MutableScatterSet) {
            ((MutableScatterSet<Object>) entry).add(observer);
        } else if (entry != observer) {
            MutableScatterSet<Object> set = new MutableScatterSet<>();
            set.add(entry);
            set.add(observer);
            scopes.set(key, set);
        }
    }
}
