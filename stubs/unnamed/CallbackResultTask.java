// Stand-in for the Play Services provider's result callback (Google's repository alone serves it).
package unnamed;

public final class CallbackResultTask implements Runnable {
    public final CredentialCallback callback;
    public final PublicKeyCredentialResult result;
    public final byte kind;

    public CallbackResultTask(CredentialCallback callback, PublicKeyCredentialResult result, byte kind) {
        this.callback = callback;
        this.result = result;
        this.kind = kind;
    }

    @Override
    public void run() {
        this.callback.onResult(new CredentialResult(this.result.responseJson));
    }
}
