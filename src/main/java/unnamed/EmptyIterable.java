package unnamed;

import java.util.Arrays;
import java.util.Iterator;
import java.util.ServiceConfigurationError;

/**
 * Iterable with no entries; a failure building the iterator is rethrown as
 * ServiceConfigurationError.
 */
public final class EmptyIterable implements Iterable, ReadOnlyMarker {
   @Override
   public final Iterator iterator() {
      Iterator iterator;
      // No entries are bundled, so the iterator is always empty.
      try {
         iterator = Arrays.asList(new ServiceEntry[0]).iterator();
      } catch (Throwable e) {
         throw new ServiceConfigurationError(e.getMessage(), e);
      }
      return iterator;
   }
}
