package unnamed;

/** A mutable slot a lambda fills for its caller (null until something is stored). */
public final class CancelHolder {
    public Object value;
}
