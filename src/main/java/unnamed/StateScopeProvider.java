/*
 * Interface for objects that hand out a CoroutineScope through getCoroutineScope().
 */
package unnamed;
import kotlinx.coroutines.CoroutineScope;

public interface StateScopeProvider {
   CoroutineScope getCoroutineScope();
}
