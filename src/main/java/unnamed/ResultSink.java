/*
 * Callback that receives a value together with the target it belongs to.
 */
package unnamed;

public interface ResultSink {
   void accept(ResultTarget target, Object value);
}
