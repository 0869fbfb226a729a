package unnamed;

/** A {@link Snapshot} that carries data; n is its version. */
public abstract class BaseItem extends Snapshot {
    protected BaseItem(int n) {
        super(n);
    }
}
