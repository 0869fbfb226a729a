package unnamed;

import kotlin.jvm.functions.Function4;

/**
 * kotlin's Function4 under the name that the app's four-argument lambda classes implement
 * (FormFieldContent's page content, ScopedCallAdapter's bound suspend call).
 */
public interface AuthApi<P1, P2, P3, P4, R> extends Function4<P1, P2, P3, P4, R> {
}
