package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * kotlin's Function2 under the name that the app's LaunchedEffect blocks (suspend lambdas of
 * CoroutineScope, called as (scope, continuation)) are passed by.
 */
public interface EffectBlock extends Function2<Object, Object, Object> {
}
