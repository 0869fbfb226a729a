package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * kotlin's Function2 under the name that the app's two-argument lambda classes implement.
 */
public interface TwoArgLambda extends Function2<Object, Object, Object> {
}
