package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Holder of the pinned items of a lazy layout: an item is in {@code items} while its pin count is
 * above zero ({@link RefCountedItem}).
 */
public final class ItemOwner {
   public final List<RefCountedItem> items = new ArrayList<>();
}
