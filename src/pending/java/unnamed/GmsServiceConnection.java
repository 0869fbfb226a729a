/*
 * Relays service connection events to the client object. On connect it stores a broker for the
 * binder in client.h, on disconnect it clears h, and in each case it then posts a message to the
 * client's handler e. h is written only while holding the lock object g, and each message is
 * posted after that write. A null binder takes a separate path that reads client.m under lock f
 * and posts message 5 or 4 instead of 7.
 */
package unnamed;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.IBinder;
import android.os.IInterface;

public final class GmsServiceConnection implements ServiceConnection {
    public final com.google.android.gms.common.internal.a client;
    public final int startId;

    public GmsServiceConnection(com.google.android.gms.common.internal.a client, int startId) {
        this.client = client;
        this.startId = startId;
    }

    @Override
    public final void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        int code;
        com.google.android.gms.common.internal.a client = this.client;
        if (iBinder == null) {
            synchronized (client.f) {
                code = client.m;
            }
            // When m is 3, t is set and message 5 is posted; any other value posts 4, and both
            // carry client.v.get() and 16 as arguments.
            if (code == 3) {
                client.t = true;
                code = 5;
            } else {
                code = 4;
            }
            Handler handler = client.e;
            handler.sendMessage(handler.obtainMessage(code, client.v.get(), 16));
            return;
        }
        synchronized (client.g) {
            IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.common.internal.IGmsServiceBroker");
            // A local interface that is already a ServiceBrokerStub is reused; a missing or
            // different one is replaced by a new ServiceBrokerStub around the binder.
            client.h = (queryLocalInterface == null || !(queryLocalInterface instanceof ServiceBrokerStub)) ? new ServiceBrokerStub(iBinder) : (ServiceBrokerStub) queryLocalInterface;
        }
        client = this.client;
        int i = this.startId;
        ConnectedCallback callback = new ConnectedCallback(client, 0, null);
        Handler handler = client.e;
        // Message 7 carries the startId given at construction, -1 and a ConnectedCallback.
        handler.sendMessage(handler.obtainMessage(7, i, -1, callback));
    }

    @Override
    public final void onServiceDisconnected(ComponentName componentName) {
        com.google.android.gms.common.internal.a client;
        synchronized (this.client.g) {
            client = this.client;
            client.h = null;
        }
        Handler handler = client.e;
        // Message 6 carries startId and 1; h is already null when it is posted.
        handler.sendMessage(handler.obtainMessage(6, this.startId, 1));
    }

}
