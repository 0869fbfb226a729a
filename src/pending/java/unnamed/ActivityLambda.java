/*
 * One ResourceProvider class whose kind byte picks an activity-bound action: kind 0 reports the
 * activity fully drawn, 1 builds a DrawnReporter on the activity's report executor, 2 registers
 * and returns a BackEventInput, 3 builds a StateViewModelFactory from the application, activity
 * and intent extras, and any other kind builds a BackDispatcher that on API 33 and above is tied
 * to the activity's lifecycle.
 */
package unnamed;
import kotlin.Unit;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

public final class ActivityLambda implements ResourceProvider {
    public final byte kind;
    public final BaseActivity activity;

    public ActivityLambda(BaseActivity baseActivity, byte b) {
        this.kind = b;
        this.activity = baseActivity;
    }

    @Override
    public final Object invoke() {
        BaseActivity baseActivity = this.activity;
        switch (this.kind) {
            case 0:
                baseActivity.reportFullyDrawn();
                return Unit.INSTANCE;
            case 1:
                // The reporter receives a kind-0 instance as its callback, so invoking that
                // callback runs reportFullyDrawn on this activity.
                return new DrawnReporter(baseActivity.reportExecutor, new ActivityLambda(baseActivity, (byte) 0));
            case 2:
                BackEventInput backEventInput = new BackEventInput();
                baseActivity.getNavigationEventDispatcher().addInput(backEventInput);
                return backEventInput;
            case 3:
                // A null intent yields null extras instead of a NullPointerException.
                return new StateViewModelFactory(baseActivity.getApplication(), baseActivity, baseActivity.getIntent() != null ? baseActivity.getIntent().getExtras() : null);
            default:
                BackDispatcher backDispatcher = new BackDispatcher(new ActivityCallback(baseActivity, (byte) 0));
                // Below API 33 the dispatcher is returned with no lifecycle observer added.
                if (Build.VERSION.SDK_INT >= 33) {
                    // Registration has to happen on the main thread
                    if (!ComposableLambdas.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
                        new Handler(Looper.getMainLooper()).post(new DispatcherPostTask(baseActivity, backDispatcher, (byte) 0));
                    } else {
                        baseActivity.lifecycle.addObserver(new DispatcherLifecycleObserver(backDispatcher, baseActivity));
                    }
                }
                return backDispatcher;
        }
    }
}
