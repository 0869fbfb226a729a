/*
 * Orders WeightedItem objects by ascending weight with Float.compare, which puts NaN last and -0.0
 * before 0.0.
 */
package unnamed;

import java.io.Serializable;
import java.util.Comparator;

public final class FloatFieldComparator implements Comparator, Serializable {
    @Override
    public final int compare(Object obj, Object obj2) {
        return Float.compare(((WeightedItem) obj).weight, ((WeightedItem) obj2).weight);
    }
}
