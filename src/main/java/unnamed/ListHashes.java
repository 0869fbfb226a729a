package unnamed;

import java.util.List;

/** One step of a generated hashCode for a list field: (acc + list.hashCode()) * multiplier. */
public final class ListHashes {
    private ListHashes() {
    }

    public static int mix(List list, int acc, int multiplier) {
        return (acc + list.hashCode()) * multiplier;
    }
}
