package unnamed;

/**
 * Logging and failure reports. Static {@code fail}: the precondition failure of the callers.
 */
public interface Logger {
   /** Throws IllegalStateException with the message. */
   static void fail(String message) {
      throw new IllegalStateException(message);
   }
}
