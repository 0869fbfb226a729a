package unnamed;

/** An item ranked by its weight (FloatFieldComparator sorts by it, ascending). */
public class WeightedItem {
    public final float weight;

    public WeightedItem(float weight) {
        this.weight = weight;
    }
}
