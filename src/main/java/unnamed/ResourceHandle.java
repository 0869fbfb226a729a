package unnamed;

/**
 * Lets a q02 be used in try-with-resources; close goes straight to it.
 */
public final class ResourceHandle implements AutoCloseable {
  public final q02 resource;
  @Override
  public final void close() {
    this.resource.close();
  }

  public ResourceHandle(q02 closeable) {
    this.resource = closeable;
  }
}
