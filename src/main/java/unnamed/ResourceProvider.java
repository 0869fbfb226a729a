package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * kotlin's Function0 under the name that the app's no-argument lambda classes implement.
 */
public interface ResourceProvider<R> extends Function0<R> {
    /** invoke, under the name some callers use. */
    default R run() {
        return invoke();
    }
}
