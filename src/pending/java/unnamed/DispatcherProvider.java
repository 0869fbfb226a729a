/*
 * Provider specialization whose provide method returns a BackDispatcher.
 */
package unnamed;

public interface DispatcherProvider extends BaseProvider {
    BackDispatcher provide();
}
