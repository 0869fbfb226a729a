package unnamed;

import android.util.Range;

public abstract class ZeroRange {

    /**
     * A shared Range from 0 to 0 with both ends inclusive.
     */
    public static final Range ZERO_RANGE = new Range(0, 0);

}
