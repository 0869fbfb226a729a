// Stand-in for the Play Services provider's create-passkey controller (Google's repository alone serves
// it): its context, the receiver its hidden activity answers to, the caller's callback and executor.
package unnamed;

import android.content.Context;
import android.os.ResultReceiver;
import java.util.concurrent.Executor;

public final class PublicKeyCreateController {
    public final Context context;
    public final ResultReceiver resultReceiver;
    public CredentialCallback callback;
    public Executor fallbackExecutor;

    public PublicKeyCreateController(Context context) {
        this.context = context;
        this.resultReceiver = new ResultReceiver(null);
    }
}
