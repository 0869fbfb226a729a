/*
 * Starts a platform fingerprint authentication for a ResultHolder and links an optional
 * cancellation holder to the request.
 */
package unnamed;

import android.content.Context;
import android.hardware.fingerprint.FingerprintManager;
import android.os.CancellationSignal;

public final class FingerprintAuthenticator {
   public final Context context;

   public FingerprintAuthenticator(Context context) {
      this.context = context;
   }

   public final void authenticate(ResultHolder result, CameraValidator signalHolder) {
      CancellationSignal signal;
      if (signalHolder != null) {
         // Locking the holder makes creating and reading lensSupport atomic, so concurrent calls
         // share one CancellationSignal.
         synchronized (signalHolder) {
            // Create the platform signal lazily and apply an earlier cancellation
            if ((CancellationSignal)signalHolder.lensSupport == null) {
               CancellationSignal created = new CancellationSignal();
               signalHolder.lensSupport = created;
               // When virtualDevice is already true, the new signal is cancelled before use.
               if (signalHolder.virtualDevice) {
                  created.cancel();
               }
            }

            signal = (CancellationSignal)signalHolder.lensSupport;
         }
      } else {
         signal = null;
      }

      FingerprintManager manager = FingerprintUtils.getFingerprintManager(this.context);
      // With no FingerprintManager, the call returns without starting authentication or invoking
      // any callback.
      if (manager != null) {
         FingerprintUtils.authenticate(manager, FingerprintUtils.toCryptoObject(result), signal, new AuthCallback());
      }
   }
}
