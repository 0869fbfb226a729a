package unnamed;

import kotlin.jvm.functions.Function4;

/** kotlin's Function4 under the letters the compiled lambdas implement it by (lazy list items); o is invoke. */
public interface iv2 extends Function4 {
    Object o(Object first, Object second, Object third, Object fourth);

    @Override
    default Object invoke(Object first, Object second, Object third, Object fourth) {
        return o(first, second, third, fourth);
    }
}
