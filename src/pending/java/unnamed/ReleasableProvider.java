package unnamed;

/** A provider that holds something until released. */
public interface ReleasableProvider {
    void release();
}
