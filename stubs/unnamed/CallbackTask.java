// Stand-in for the Play Services provider's error callbacks (Google's repository alone serves them): kind 0
// an unexpected credential, kind 1 no create option, kind 9 the provider's UI could not be shown.
package unnamed;

public final class CallbackTask implements Runnable {
    public final CredentialCallback callback;
    public final byte kind;

    public CallbackTask(CredentialCallback callback, byte kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (this.kind) {
            case 0:
                this.callback.onError(new CredentialException("androidx.credentials.TYPE_CREATE_CREDENTIAL_UNKNOWN", "Unexpected credential type."));
                return;
            case 1:
                this.callback.onError(new CreateNoOptionException("No create options available."));
                return;
            default:
                this.callback.onError(new GetCredentialException("android.credentials.GetCredentialException.TYPE_UNKNOWN", "Failed to launch the selector UI."));
        }
    }
}
