/*
 * Reads the SavedStateRegistryOwner kept as a view tag under the saved-state owner id, through
 * LifecycleOwners.findTag, and casts the tag to that type.
 */
package unnamed;

import android.view.View;

import androidx.savedstate.SavedStateRegistryOwner;

import chat.noko.R;

/** The view tree's saved-state registry owner (androidx.savedstate's ViewTreeSavedStateRegistryOwner). */
public final class SavedStateOwners {
    public static SavedStateRegistryOwner find(View view) {
        return (SavedStateRegistryOwner) LifecycleOwners.findTag(view, R.id.view_tree_saved_state_registry_owner);
    }
}
