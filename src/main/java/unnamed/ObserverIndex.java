package unnamed;

import androidx.collection.MutableScatterMap;

/**
 * Which observers watch which keys. A key maps to its single Observer, or to a ScatterSet of
 * observers once a second one registers (LambdaContinuation's default branch reads both forms).
 */
public final class ObserverIndex {
    public final MutableScatterMap<Object, Object> scopes = new MutableScatterMap<>();
}
