/*
 * An immutable holder for a single FloatOps delegate.
 */
package unnamed;

public final class ServiceHolder {
  public final FloatOps delegate;

  public ServiceHolder(FloatOps delegate) {
    this.delegate = delegate;
  }
}
