package unnamed;

import kotlin.jvm.functions.Function1;

/** Two transforms chained: [first] (when present) runs, then [next], on the same value. */
public final class WrappedTransform implements Function1 {
    public final Function1 first;
    public final Function1 next;
    public final byte kind;

    public WrappedTransform(Function1 first, Function1 next, byte kind) {
        this.first = first;
        this.next = next;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (first != null) {
            first.invoke(value);
        }
        return next.invoke(value);
    }
}
