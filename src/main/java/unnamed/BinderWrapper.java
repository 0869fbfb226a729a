/*
 * Pairs a raw IBinder with an interface name so it can be passed where an IInterface is required,
 * and asBinder hands back the stored binder unchanged.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public final class BinderWrapper implements IInterface {
    public final IBinder binder;
    public final String interfaceName;

    public BinderWrapper(IBinder binder, String str) {
        this.binder = binder;
        this.interfaceName = str;
    }

    @Override
    public final IBinder asBinder() {
        return this.binder;
    }
}
