/*
 * Collects class names and exposes them as saved state: the constructor registers this provider
 * under the key "androidx.savedstate.Restarter", and saveState writes the collected names into a
 * bundle under "classes_to_restore".
 */
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;

public final class ClassesToRestoreProvider implements SavedStateProvider {
    /**
     * LinkedHashSet keeps names in the order they were added and ignores duplicates.
     */
    public final LinkedHashSet classesToRestore = new LinkedHashSet<>();

    public ClassesToRestoreProvider(ResponseHandler registry) {
        registry.register("androidx.savedstate.Restarter", this);
    }

    public final void addClassToRestore(String str) {
        this.classesToRestore.add(str);
    }

    @Override
    public final Bundle saveState() {
        Bundle createBundle = Closeables.createBundle(Arrays.copyOf(new ImageEntry[0], 0));
        List copyList = CollectionUtils.copyList(this.classesToRestore);
        // putStringArrayList requires an ArrayList, so the copy is reused if it already is one and
        // copied into a new one otherwise.
        createBundle.putStringArrayList("classes_to_restore", (copyList instanceof ArrayList) ? (ArrayList) copyList : new ArrayList(copyList));
        return createBundle;
    }
}
