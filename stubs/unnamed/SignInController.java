// Stand-in for the Play Services provider's sign-in controller (Google's repository alone serves it).
package unnamed;

import android.content.Context;
import android.os.ResultReceiver;

public final class SignInController {
    public final Context context;
    public final ResultReceiver resultReceiver;

    public SignInController(Context context) {
        this.context = context;
        this.resultReceiver = new ResultReceiver(null);
    }
}
