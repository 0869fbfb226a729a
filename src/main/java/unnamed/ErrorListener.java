/*
 * Listener2 subtype with a single callback that receives the Throwable of a failure.
 */
package unnamed;

public interface ErrorListener extends Listener2 {
    void onError(Throwable th);
}
