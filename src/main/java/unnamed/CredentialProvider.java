/*
 * Contract for a credential backend. It reports whether it is available on the device and handles
 * create and get requests, each of which takes a CancellationSignal, an Executor and a
 * CredentialCallback.
 */
package unnamed;

import android.content.Context;
import android.os.CancellationSignal;

import java.util.concurrent.Executor;

public interface CredentialProvider {
    boolean isAvailableOnDevice();

    void onCreateCredential(Context context, CredentialRequest createCredentialRequest, CancellationSignal cancellationSignal, Executor executor, CredentialCallback callbackHolder);

    void onGetCredential(Context context, GetRequest getCredentialRequest, CancellationSignal cancellationSignal, Executor executor, CredentialCallback callbackHolder);
}
