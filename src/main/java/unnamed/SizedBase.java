package unnamed;

/** Base of holders that carry one int size, given at construction (see SizedHolder). */
public abstract class SizedBase {
    public final int size;

    protected SizedBase(int size) {
        this.size = size;
    }
}
