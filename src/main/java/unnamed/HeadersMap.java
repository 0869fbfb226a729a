/*
 * A MultiMapBase of headers that passes its case-sensitivity flag straight to the base, and whose
 * toString puts "Headers " before the entries.
 */
package unnamed;

import java.util.Map;

public final class HeadersMap extends MultiMapBase implements HeaderProvider {
   public HeadersMap(boolean caseInsensitive, Map headers) {
      super(caseInsensitive, headers);
   }

   @Override
   public final String toString() {
      return "Headers " + this.entries();
   }
}
