/*
 * Keeps state for a suspended ListLoader.loadList call; on resume it saves the result and calls
 * loadList again, passing this object with null and zero arguments.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.ArrayList;

/**
 * Holds the list, result and label for ListLoader.loadList.
 */
public final class ListContinuation extends ContinuationImpl {
    public ArrayList items;
    public Object result;
    public int label;

    public ListContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets only the sign bit; the lower bits of label keep their value.
        this.label |= Integer.MIN_VALUE;
        return ListLoader.loadList(null, 0, null, null, null, this);
    }
}
