package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * kotlin's Function1 under the name that the app's one-argument lambda classes implement.
 */
public interface ChatTransform<P, R> extends Function1<P, R> {
}
