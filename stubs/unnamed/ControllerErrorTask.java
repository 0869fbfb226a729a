// Stand-in for the Play Services provider's launch-failure report (Google's repository alone serves it).
package unnamed;

public final class ControllerErrorTask implements Runnable {
    public final PublicKeyCreateController controller;
    public final byte kind;

    public ControllerErrorTask(PublicKeyCreateController controller, byte kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (this.controller.callback != null) {
            this.controller.callback.onError(new CredentialException("androidx.credentials.TYPE_CREATE_CREDENTIAL_UNKNOWN", "Failed to launch the selector UI."));
        }
    }
}
