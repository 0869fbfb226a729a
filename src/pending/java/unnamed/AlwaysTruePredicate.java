package unnamed;

/**
 * One shared, stateless instance.
 */
public final class AlwaysTruePredicate implements n75 {
    public static final AlwaysTruePredicate INSTANCE = new AlwaysTruePredicate();

    @Override
    public final boolean test(Object obj) {
        return true;
    }
}
