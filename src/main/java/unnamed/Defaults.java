/*
 * Creates one composition local when the class initializes, and its default value comes from a
 * ResourceSupplier of kind 9.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

public abstract class Defaults {
    public static final ProvidableCompositionLocal defaultSpec;
    
    static {
        final ResourceSupplier resourceSupplier = new ResourceSupplier((byte) 9);
        defaultSpec = ComposeHelpers.createLocal(resourceSupplier);
    }
}
