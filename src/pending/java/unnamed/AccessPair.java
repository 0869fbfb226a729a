package unnamed;

/**
 * Holds two fields and nothing more; equality is by reference.
 */
public final class AccessPair {
   public final ErrorContext first;
   public final Detail second;

   public AccessPair(ErrorContext first, Detail second) {
      this.first = first;
      this.second = second;
   }
}
