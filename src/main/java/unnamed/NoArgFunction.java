package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * kotlin's Function0 under the name that the back stack's lambdas (the stack's first value, a page's
 * saved back action) are held by.
 */
public interface NoArgFunction<R> extends Function0<R> {
}
