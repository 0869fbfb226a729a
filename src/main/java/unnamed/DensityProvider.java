package unnamed;

import android.content.Context;

/** The display density of a context. */
public interface DensityProvider {
    float getDensity(Context context);
}
