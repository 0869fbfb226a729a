package unnamed;

import kotlin.jvm.functions.Function1;

/** kotlin's Function1 under the letters the compiled lambdas implement it by; i is invoke. */
public interface su2 extends Function1 {
    Object i(Object value);

    @Override
    default Object invoke(Object value) {
        return i(value);
    }
}
