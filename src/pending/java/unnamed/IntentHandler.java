package unnamed;

import android.content.Intent;

public final class IntentHandler extends IntentTask {
    public final Intent intent;

    public IntentHandler(Intent intent, WebActivity webActivity) { this.intent = intent; }

    @Override
    public final void checkIntent() {
        // Throwing null raises NullPointerException, so a null intent fails here.
        if (intent == null) {
            throw null;
        }
    }
}
