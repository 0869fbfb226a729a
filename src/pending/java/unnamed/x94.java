package unnamed;

public interface x94 extends z94 {
    @Override
    default Object a(gv2 operation, Object initial) {
        return operation.g(initial, this);
    }

    @Override
    default boolean c(su2 predicate) {
        return ((Boolean) predicate.i(this)).booleanValue();
    }
}
