package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * kotlin's Function1 under the name that the app's one-argument lambda classes implement.
 */
public interface ChatTransform<P, R> extends Function1<P, R> {
    /** invoke, under the name the callers use. */
    default R transform(P value) {
        return invoke(value);
    }

    /** invoke for its effect only, under the name the callers use. */
    default void accept(P value) {
        invoke(value);
    }

    /** invoke for its effect only, under the name ChatStateAction uses (a premise or persona picked). */
    default void onValue(P value) {
        invoke(value);
    }
}
