package unnamed;

import com.google.common.collect.Ordering;

/**
 * Base of the app's orderings: Guava's {@link Ordering}. The int its subclasses hand up names their
 * merged variant; the variant itself lives in the subclass's own kind field.
 */
public abstract class OrderingBase extends Ordering<Object> {
    protected OrderingBase(int variant) {
        super();
    }
}
