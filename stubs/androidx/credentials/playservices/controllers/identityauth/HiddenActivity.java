// Stand-in for the Play Services provider's HiddenActivity (Google's repository alone serves it): the
// activity that would show the provider's UI. Without a provider it finishes at once, sending nothing.
package androidx.credentials.playservices.controllers.identityauth;

import android.app.Activity;
import android.os.Bundle;

public class HiddenActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
    }
}
