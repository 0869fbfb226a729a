/*
 * Iterator over exactly one value. next returns the constructor argument once and then replaces it
 * with the UNSET sentinel, so hasNext turns false. A null value is still yielded, because only
 * identity with UNSET marks exhaustion.
 */
package unnamed;

public final class SingleValueIterator extends SingleValueBase {

    public static final Object UNSET = new Object();
    public Object value;

    public SingleValueIterator(Object object) {
        this.value = object;
    }

    @Override
    public final boolean hasNext() {
        return this.value != UNSET;
    }

    @Override
    public final Object next() {
        Object temp = this.value;
        Object obj = UNSET;
        if (temp == obj) {
            ColorTransfer.throwNoSuchElement();
            return null;
        }
        this.value = obj;
        return temp;
    }
}
