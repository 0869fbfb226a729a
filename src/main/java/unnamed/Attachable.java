package unnamed;

/**
 * Something that can tell whether it is still attached to its owner; SizedItem answers by its
 * presence in its list.
 */
public interface Attachable {
    boolean isAttached();
}
