// Stand-in for androidx.credentials.PublicKeyCredential (Google's repository alone serves it).
package unnamed;

import android.os.Bundle;

public final class PublicKeyCredentialResult extends ProviderCredential {
    public static final String TYPE = "androidx.credentials.TYPE_PUBLIC_KEY_CREDENTIAL";
    public final String responseJson;

    /**
     * An empty response JSON is accepted in this stub, unlike androidx.credentials, whose
     * PublicKeyCredential throws IllegalArgumentException for it.
     */
    public PublicKeyCredentialResult(String responseJson, Bundle data) {
        super(TYPE, data);
        this.responseJson = responseJson;
    }
}
