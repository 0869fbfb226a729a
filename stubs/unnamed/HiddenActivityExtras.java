// Stand-in for the Play Services provider's intent extras helper (Google's repository alone serves it).
package unnamed;

import android.content.Intent;
import android.os.ResultReceiver;

public final class HiddenActivityExtras {
    private HiddenActivityExtras() {
    }

    /** Puts the receiver the hidden activity answers to and the kind of request on intent. */
    public static void putResultReceiverExtras(ResultReceiver receiver, Intent intent, String type) {
        intent.putExtra("RESULT_RECEIVER", receiver);
        intent.putExtra("TYPE", type);
    }
}
