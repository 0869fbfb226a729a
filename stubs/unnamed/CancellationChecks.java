// Stand-in for the Play Services provider's cancellation check (Google's repository alone serves it).
package unnamed;

import android.os.CancellationSignal;

public final class CancellationChecks {
    private CancellationChecks() {
    }

    /** True once the signal was cancelled; a missing signal never is. */
    public static boolean isCancelled(CancellationSignal signal) {
        return signal != null && signal.isCanceled();
    }
}
