package unnamed;

/**
 * Lets a CloseableResource be used in try-with-resources; close goes straight to it.
 */
public final class ResourceHandle implements AutoCloseable {
  public final CloseableResource resource;
  @Override
  public final void close() {
    this.resource.close();
  }

  public ResourceHandle(CloseableResource closeable) {
    this.resource = closeable;
  }
}
