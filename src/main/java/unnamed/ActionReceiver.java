/*
 * Broadcast receiver that calls reset() on the BaseHelper it was given for every broadcast it
 * receives, whatever the intent holds.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class ActionReceiver extends BroadcastReceiver {
    public final BaseHelper holder;

    public ActionReceiver(BaseHelper baseHelper) {
        this.holder = baseHelper;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        this.holder.reset();
    }
}
