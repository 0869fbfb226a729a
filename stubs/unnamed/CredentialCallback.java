// Stand-in for androidx.credentials.CredentialManagerCallback (Google's repository alone serves it).
package unnamed;

public interface CredentialCallback {
    void onResult(Object result);

    void onError(Exception error);
}
