package unnamed;
import kotlin.jvm.functions.Function2;

public interface x94 extends z94 {
    @Override
    default Object a(Function2 operation, Object initial) {
        return operation.invoke(initial, this);
    }

    @Override
    default boolean c(su2 predicate) {
        return ((Boolean) predicate.i(this)).booleanValue();
    }
}
