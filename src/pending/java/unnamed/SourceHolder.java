/*
 * Holds one ok5 as a qy2, rejecting null through the getClass() call.
 */
package unnamed;

public final class SourceHolder implements qy2 {
   public final ok5 source;

   public SourceHolder(ok5 source) {
      source.getClass();
      this.source = source;
   }
}
