package unnamed;

public abstract class Preconditions {
   /**
    * Both helpers always throw and never return normally.
    */
   public static final void failIllegalArgument(String message) {
      throw new IllegalArgumentException(message);
   }

   public static final void failIllegalState(String message) {
      throw new IllegalStateException(message);
   }

   /** kotlin's first()/last() on an empty char sequence: always throws NoSuchElementException. */
   public static final void failEmpty(String message) {
      throw new java.util.NoSuchElementException(message);
   }

   /** An operation this platform does not offer: always throws UnsupportedOperationException. */
   public static final void unsupported(String message) {
      throw new UnsupportedOperationException(message);
   }

   /** require(false) { message }: always throws IllegalArgumentException. */
   public static final void fail(String message) {
      throw new IllegalArgumentException(message);
   }

   /** require(false) { message } of a value check: always throws IllegalArgumentException. */
   public static final void check(String message) {
      throw new IllegalArgumentException(message);
   }
}
