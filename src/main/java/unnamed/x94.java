/*
 * Gives a modifier element default fold and predicate methods, each of which hands this element to
 * the supplied function.
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

public interface x94 extends Modifier.Element {
    default Object a(Function2 operation, Object initial) {
        return operation.invoke(initial, this);
    }

    default boolean c(su2 predicate) {
        return ((Boolean) predicate.i(this)).booleanValue();
    }
}
