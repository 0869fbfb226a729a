package unnamed;

import java.util.ArrayList;

/**
 * Holds the list, result and label for ListLoader.loadList.
 */
public final class ListContinuation extends ji1 {
    public ArrayList items;
    public Object result;
    public int label;

    public ListContinuation(ii1 continuation) {
        super(continuation);
    }

    @Override
    public final Object u(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ListLoader.loadList(null, 0, null, null, null, this);
    }
}
