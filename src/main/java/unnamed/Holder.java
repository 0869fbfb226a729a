package unnamed;

/** A value handed on in a box. */
public final class Holder {
    public final Object value;

    public Holder(Object value) {
        this.value = value;
    }
}
