/*
 * Immutable header parameter whose equality ignores case in both name and value, since
 * stringEquals is called with true. The hash uses the Locale.ROOT lower-cased strings, so pairs
 * that differ only in case hash alike.
 */
package unnamed;

import java.util.Locale;

public final class HeaderValueParam {
   public final String name;
   public final String value;

   public HeaderValueParam(String name, String value) {
      this.name = name;
      this.value = value;
   }

   @Override
   public boolean equals(Object other) {
      if (other instanceof HeaderValueParam) {
         HeaderValueParam param = (HeaderValueParam) other;
         if (ByteUtils.stringEquals(param.name, this.name, true)
               && ByteUtils.stringEquals(param.value, this.value, true)) {
            return true;
         }
      }

      return false;
   }

   @Override
   public int hashCode() {
      // Here result * 31 + result is 32 * result, so a name hash of 1 and a value hash of 5 give
      // 37; a null name or value throws NullPointerException.
      int result = this.name.toLowerCase(Locale.ROOT).hashCode();
      return this.value.toLowerCase(Locale.ROOT).hashCode() + result * 31 + result;
   }

   @Override
   public String toString() {
      return StringUtils.appendAndBuild(new StringBuilder("HeaderValueParam(name=").append(this.name).append(", value="), this.value, ", escapeValue=false)");
   }
}
