/*
 * Predicate tied to an owner and index that may reject early through the owner's z check and
 * otherwise defers to owner.R.
 */
package unnamed;

import java.util.ArrayList;

public final class ValidationPredicate implements ot2 {

    public ValidationPredicate(rt2 owner, int index) {
        this.owner = owner;
        this.index = index;
    }

    @Override
    public final boolean a(ArrayList arr, ArrayList arr2) {
        rt2 param = this.owner;
        ct2 primary = param.z;
        int index = this.index;
        // When z is null, or the index is not negative, the early check is skipped and R decides.
        if (primary != null) {
            if (index < 0)
                if (primary.k().Q(-1, 0))
                    return false;
        }
        // The fixed count 1 is passed with both lists.
        return param.R(index, 1, arr, arr2);
    }

    public final rt2 owner;

    public final int index;
}
