package unnamed;

import android.content.Context;
import android.os.CancellationSignal;

import java.util.concurrent.Executor;

/**
 * Both operations report results through callbackHolder rather than a return value, with an
 * executor and a cancellation signal.
 */
public interface CredentialProvider {
    boolean isAvailableOnDevice();

    void onCreateCredential(Context context, CreateCredentialRequest createCredentialRequest, CancellationSignal cancellationSignal, Executor executor, CallbackHolder callbackHolder);

    void onGetCredential(Context context, GetCredentialRequest getCredentialRequest, CancellationSignal cancellationSignal, Executor executor, CallbackHolder callbackHolder);
}
