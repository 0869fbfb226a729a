// Stand-in for androidx.activity.result.contract.ActivityResultContract (androidx.activity, served by
// Google's repository alone): how an input becomes an Intent and a result code and Intent become the output.
package androidx.activity.result.contract;

import android.content.Context;
import android.content.Intent;

public abstract class ActivityResultContract<I, O> {
    public abstract Intent createIntent(Context context, I input);

    public abstract O parseResult(int resultCode, Intent intent);
}
