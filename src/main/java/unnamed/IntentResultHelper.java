/*
 * Fills an Intent with a type string, a request code and a copy of a ResultReceiver, then sets its
 * flags.
 */
package unnamed;

import android.content.Intent;
import android.os.Parcel;
import android.os.ResultReceiver;

import java.util.Set;

public abstract class IntentResultHelper {

    public static final boolean DEBUG_ENABLED = true;
    public static final Set ReservedKeys = ArrayUtils.toSet(new Integer[]{7, 20});

    public static void putResultReceiverExtras(ResultReceiver resultReceiver, Intent intent, String str) {
        resultReceiver.getClass();
        intent.putExtra("TYPE", str);
        // DEBUG_ENABLED is a true constant, so the request code is always 1.
        intent.putExtra("ACTIVITY_REQUEST_CODE", DEBUG_ENABLED ? 1 : 0);
        // Round-trip the receiver through a Parcel so a plain ResultReceiver is put into the intent
        Parcel obtain = Parcel.obtain();
        obtain.getClass();
        resultReceiver.writeToParcel(obtain, 0);
        // Rewinding to position 0 lets createFromParcel read what writeToParcel just wrote. The
        // recycle call must come after the read.
        obtain.setDataPosition(0);
        ResultReceiver resultReceiver2 = ResultReceiver.CREATOR.createFromParcel(obtain);
        obtain.recycle();
        intent.putExtra("RESULT_RECEIVER", resultReceiver2);
        // setFlags replaces any flags the intent already had.
        intent.setFlags(65536);
    }
}
