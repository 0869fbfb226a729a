/*
 * Subclass of com.google.android.gms.common.internal.a from the Play services library. It passes
 * all constructor arguments to that class and overrides four of its members with fixed results.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

public final class PlayServicesClient extends com.google.android.gms.common.internal.a {
    @Override
    public final int d() {
        return 17895000;
    }

    @Override
    public final ApiFeature[] o() {
        // Returns the shared UiComposables.features array itself.
        return UiComposables.features;
    }

    @Override
    public final boolean t() {
        return true;
    }

    @Override
    public final boolean u() {
        return true;
    }

    public PlayServicesClient(Context context, Looper looper, int i, CameraComponent cameraComponent, ConnectedCallback connectedCallback, FailedConnectionListener failedConnectionListener) {
        super(context, looper, i, cameraComponent, connectedCallback, failedConnectionListener);
    }
}
