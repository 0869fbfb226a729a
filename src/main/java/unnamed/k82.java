package unnamed;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.RandomAccess;

/** Kotlin's shared empty read-only list under the letters the compiled code names it by; X is the one instance. */
public final class k82 extends AbstractList<Object> implements RandomAccess, Serializable {
    public static final k82 X = new k82();

    private k82() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }

    @Override
    public String toString() {
        return "[]";
    }
}
