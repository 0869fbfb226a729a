/*
 * Holds a ScopeConfig as a CipherFactory; the class itself declares no methods.
 */
package unnamed;

public final class DelegatingHolder implements CipherFactory {
   public final ScopeConfig source;

   public DelegatingHolder(ScopeConfig source) {
      this.source = source;
   }
}
