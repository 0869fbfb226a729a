/*
 * Predicate that accepts every argument, null included, shared through the single INSTANCE.
 */
package unnamed;
import java.util.function.Predicate;

public final class AlwaysTruePredicate implements Predicate {
    public static final AlwaysTruePredicate INSTANCE = new AlwaysTruePredicate();

    @Override
    public final boolean test(Object obj) {
        return true;
    }
}
