package unnamed;

import android.os.Bundle;

/** Hands out its current state as a Bundle when saved state is written (see BundleSaver). */
public interface BundleProvider {
    Bundle toBundle();
}
