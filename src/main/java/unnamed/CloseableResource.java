package unnamed;

/**
 * A resource that is released by close(); {@link ResourceHandle} lets it be used in try-with-resources.
 */
public interface CloseableResource {
    void close();
}
