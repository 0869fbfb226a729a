package unnamed;

import android.view.View;
import android.view.ViewParent;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import chat.noko.R;

/** The view tree's lifecycle owner (androidx.lifecycle's ViewTreeLifecycleOwner). */
public final class LifecycleOwners {
    /** An owner for content without one: always resumed. */
    public static final LifecycleOwner emptyOwner = new LifecycleOwner() {
        private final LifecycleRegistry registry = LifecycleRegistry.Companion.createUnsafe(this);

        {
            registry.setCurrentState(Lifecycle.State.RESUMED);
        }

        @Override
        public Lifecycle getLifecycle() {
            return registry;
        }
    };

    /** The owner tagged on the view or its nearest ancestor that has one; null when none has. */
    public static LifecycleOwner find(View view) {
        return (LifecycleOwner) findTag(view, R.id.view_tree_lifecycle_owner);
    }

    static Object findTag(View view, int key) {
        Object current = view;
        while (current instanceof View) {
            Object tag = ((View) current).getTag(key);
            if (tag != null) {
                return tag;
            }
            ViewParent parent = ((View) current).getParent();
            current = parent;
        }
        return null;
    }
}
