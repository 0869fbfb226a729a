/*
 * Abstract CoroutineScope base that holds one non-null value and leaves collect, start, emit and
 * snapshot to subclasses.
 */
package unnamed;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;

public abstract class ValueHolder4
implements CoroutineScope {
    public final Object value;

    public ValueHolder4(Object object) {
        // Null check: a null argument throws here.
        object.getClass();
        this.value = object;
    }

    public abstract Object collect(Object input, Continuation continuation);

    public abstract Object snapshot();

    public abstract Object start(Continuation continuation);

    public abstract Object emit(Continuation continuation, Object input);
}
