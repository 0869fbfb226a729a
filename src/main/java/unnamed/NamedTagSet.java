/*
 * NamedSet holding tags under a name, adding nothing beyond its parent's constructor.
 */
package unnamed;

import java.util.Set;

public final class NamedTagSet extends NamedSet {
   public NamedTagSet(String name, Set tags) {
      super(name, tags);
   }
}
