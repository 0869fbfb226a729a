package unnamed;

import java.util.Map;

/** Supplies a map of values for a key context. */
public interface MapSupplier {
    Map provideMap(KeyContext context);
}
