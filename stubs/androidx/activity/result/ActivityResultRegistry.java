// Stand-in for androidx.activity.result.ActivityResultRegistry (androidx.activity, served by Google's
// repository alone): each registration gets a request code; launch starts the contract's Intent with
// Activity.startActivityForResult, and the activity hands results back through dispatchResult.
package androidx.activity.result;

import android.app.Activity;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;

import java.util.HashMap;
import java.util.Map;

public class ActivityResultRegistry {
    private static final int INITIAL_REQUEST_CODE = 0x10000;

    private final Activity activity;
    private final Map<String, Integer> keyToRequestCode = new HashMap<>();
    private final Map<Integer, Registration<?>> registrations = new HashMap<>();
    private int nextRequestCode = INITIAL_REQUEST_CODE;

    private static final class Registration<O> {
        final ActivityResultContract<?, O> contract;
        final ActivityResultCallback<O> callback;

        Registration(ActivityResultContract<?, O> contract, ActivityResultCallback<O> callback) {
            this.contract = contract;
            this.callback = callback;
        }

        void deliver(int resultCode, Intent data) {
            callback.onActivityResult(contract.parseResult(resultCode, data));
        }
    }

    public ActivityResultRegistry(Activity activity) {
        this.activity = activity;
    }

    public final <I, O> ActivityResultLauncher<I> register(final String key, final ActivityResultContract<I, O> contract,
            ActivityResultCallback<O> callback) {
        final int requestCode;
        synchronized (this) {
            Integer known = keyToRequestCode.get(key);
            // Codes here count up from INITIAL_REQUEST_CODE, whereas androidx picks a random
            // unused code at or above it.
            requestCode = known != null ? known : nextRequestCode++;
            keyToRequestCode.put(key, requestCode);
            registrations.put(requestCode, new Registration<>(contract, callback));
        }
        return new ActivityResultLauncher<I>() {
            @Override
            public void launch(I input) {
                // This still launches after unregister, whereas the androidx launcher throws
                // IllegalStateException.
                activity.startActivityForResult(contract.createIntent(activity, input), requestCode);
            }

            @Override
            public void unregister() {
                ActivityResultRegistry.this.unregister(key);
            }
        };
    }

    final synchronized void unregister(String key) {
        Integer requestCode = keyToRequestCode.remove(key);
        if (requestCode != null) {
            registrations.remove(requestCode);
        }
    }

    /** Hands a result to the registration of its request code; false when none is registered. */
    public final boolean dispatchResult(int requestCode, int resultCode, Intent data) {
        Registration<?> registration;
        synchronized (this) {
            registration = registrations.get(requestCode);
        }
        if (registration == null) {
            return false;
        }
        registration.deliver(resultCode, data);
        return true;
    }
}
