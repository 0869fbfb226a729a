package unnamed;

/** Something an ActionRunner runs: perform does the work, synchronously on the caller's thread. */
public interface ActionTarget {
    void perform();
}
