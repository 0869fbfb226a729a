// Stand-in for Play Billing's internal logger (zzb/BillingLogger, served by Google alone).
package unnamed;

import android.util.Log;

public final class BillingLog {
    public static void error(String message) {
        Log.e("BillingClient", message);
    }
}
