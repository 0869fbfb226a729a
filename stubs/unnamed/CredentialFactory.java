// Stand-in for androidx.credentials.Credential.createFrom (Google's repository alone serves it).
package unnamed;

import android.os.Bundle;

public final class CredentialFactory {
    private CredentialFactory() {
    }

    /** A public key credential for its type with a response JSON, any other credential as it is. */
    public static ProviderCredential fromProviderData(String type, Bundle data) {
        String json = data == null ? null : data.getString("androidx.credentials.BUNDLE_KEY_AUTHENTICATION_RESPONSE_JSON");
        if (PublicKeyCredentialResult.TYPE.equals(type) && json != null) {
            return new PublicKeyCredentialResult(json, data);
        }
        return new ProviderCredential(type, data);
    }
}
