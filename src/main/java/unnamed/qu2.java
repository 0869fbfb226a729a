package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * kotlin's Function0 under the shrunk name the app's no-argument lambda classes implement, whose
 * invoke is named b().
 */
public interface qu2 extends Function0<Object> {
    Object b();

    @Override
    default Object invoke() {
        return b();
    }
}
