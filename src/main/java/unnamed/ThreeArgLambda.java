package unnamed;

import kotlin.jvm.functions.Function3;

/** kotlin's Function3 under the letters the compiled lambdas implement it by; f is invoke. */
public interface ThreeArgLambda extends Function3 {
    Object f(Object first, Object second, Object third);

    @Override
    default Object invoke(Object first, Object second, Object third) {
        return f(first, second, third);
    }
}
