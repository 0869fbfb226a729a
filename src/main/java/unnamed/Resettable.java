package unnamed;

/** Something that can be put back to its initial state (ConfigActionHandler kind 20 calls reset). */
public interface Resettable {
    void reset();
}
