/*
 * Exposes lifecycle-compose's LocalLifecycleOwner composition local under two names; both fields
 * hold the same instance.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;

public final class LifecycleLocals {
    public static final ProvidableCompositionLocal<LifecycleOwner> lifecycleOwner = LocalLifecycleOwnerKt.getLocalLifecycleOwner();
    public static final ProvidableCompositionLocal<LifecycleOwner> localLifecycleOwner = lifecycleOwner;
}
