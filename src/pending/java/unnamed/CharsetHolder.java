package unnamed;

/** Holds a value whose text form ActionHandler2 kind 26 gives. */
public class CharsetHolder {
    public final Object value;

    public CharsetHolder(Object value) {
        this.value = value;
    }
}
