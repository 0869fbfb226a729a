// Stand-in for androidx.credentials.playservices.CredentialProviderPlayServicesImpl (Credential Manager's
// Play Services provider, which Google's repository alone serves). Only its companion is reached.
package androidx.credentials.playservices;

public final class CredentialProviderPlayServicesImpl {
    public static final Companion Companion = new Companion();

    private CredentialProviderPlayServicesImpl() {
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
