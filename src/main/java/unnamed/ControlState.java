/*
 * Abstract contract exposing a coroutine Job through getSource and a readiness flag.
 */
package unnamed;
import kotlinx.coroutines.Job;

public abstract class ControlState {
    public abstract Job getSource();

    public abstract boolean isReady();
}
