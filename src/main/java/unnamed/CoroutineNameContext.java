/*
 * Coroutine context element that carries a name. Equality and hashing use only the name, and
 * toString prints it as CoroutineName(name).
 */
package unnamed;
import kotlin.coroutines.AbstractCoroutineContextElement;

public final class CoroutineNameContext extends AbstractCoroutineContextElement {
   /**
    * Every instance registers under this one key, so a context holds at most one of these
    * elements, and adding another replaces it.
    */
   public static final CodecHelper key = new CodecHelper((byte)7);
   public final String name;

   public CoroutineNameContext(String name) {
      super(key);
      this.name = name;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof CoroutineNameContext) {
            CoroutineNameContext context = (CoroutineNameContext)other;
            if (this.name.equals(context.name)) {
               return true;
            }
         }
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      return this.name.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("CoroutineName(");
      builder.append(this.name);
      builder.append(')');
      return builder.toString();
   }
}
