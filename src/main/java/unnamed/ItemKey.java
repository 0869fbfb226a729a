/*
 * Mutable key whose equality and hash compare label, tag and values by value, with nulls allowed
 * through Objects. Its fields are public, so changing one while the key is stored in a hash map or
 * set makes lookups miss it.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

public final class ItemKey {
   public String label;
   public String tag;
   public List values;

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ItemKey)) {
         return false;
      } else {
         ItemKey that = (ItemKey)other;
         return Objects.equals(this.label, that.label) && Objects.equals(this.tag, that.tag) && Objects.equals(this.values, that.values);
      }
   }

   @Override
   public final int hashCode() {
      return Objects.hash(this.label, this.tag, this.values);
   }
}
