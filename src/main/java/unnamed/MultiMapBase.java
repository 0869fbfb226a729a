package unnamed;

import java.util.List;
import java.util.Map;

/**
 * Immutable multi-map of string values: the real ktor {@link io.ktor.util.StringValuesImpl} under the
 * callers' name.
 */
public class MultiMapBase extends io.ktor.util.StringValuesImpl {
   public MultiMapBase(boolean caseInsensitive, Map<String, ? extends List<String>> values) {
      super(caseInsensitive, values);
   }
}
