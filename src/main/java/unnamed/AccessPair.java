/*
 * Immutable pair holding an ErrorContext and a ResolutionSettings in two public final fields.
 */
package unnamed;

public final class AccessPair {
   public final ErrorContext first;
   public final ResolutionSettings second;

   public AccessPair(ErrorContext first, ResolutionSettings second) {
      this.first = first;
      this.second = second;
   }
}
