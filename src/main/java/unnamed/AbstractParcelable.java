package unnamed;

import android.os.Parcelable;

/**
 * Base of the app's field-tagged parcelables (written with {@link SafeParcelWriter}): none of
 * them carries file descriptors, so there is nothing to describe.
 */
public abstract class AbstractParcelable implements Parcelable {

    @Override
    public int describeContents() {
        return 0;
    }
}
