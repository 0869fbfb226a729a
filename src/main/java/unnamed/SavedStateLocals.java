/*
 * Exposes androidx.savedstate's composition local for the current SavedStateRegistryOwner as a
 * Java static field, read straight from the library's accessor.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.savedstate.SavedStateRegistryOwner;
import androidx.savedstate.compose.LocalSavedStateRegistryOwnerKt;

public final class SavedStateLocals {
    public static final ProvidableCompositionLocal<SavedStateRegistryOwner> savedStateOwner = LocalSavedStateRegistryOwnerKt.getLocalSavedStateRegistryOwner();
}
