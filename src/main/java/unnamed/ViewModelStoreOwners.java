package unnamed;

import android.view.View;

import androidx.lifecycle.ViewModelStoreOwner;

import chat.noko.R;

/** The view tree's view-model store owner (androidx.lifecycle's ViewTreeViewModelStoreOwner). */
public final class ViewModelStoreOwners {
    public static ViewModelStoreOwner find(View view) {
        return (ViewModelStoreOwner) LifecycleOwners.findTag(view, R.id.view_tree_view_model_store_owner);
    }
}
