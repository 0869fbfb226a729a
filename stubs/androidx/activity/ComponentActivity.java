// Stand-in for androidx.activity.ComponentActivity (androidx.activity, served by Google's repository alone):
// an android Activity that is the lifecycle, view-model store and saved-state registry owner, using the real
// androidx.lifecycle / androidx.savedstate classes (their desktop jars are on the class path).
package androidx.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.activity.result.ActivityResultRegistry;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.savedstate.SavedStateRegistry;
import androidx.savedstate.SavedStateRegistryController;
import androidx.savedstate.SavedStateRegistryOwner;

import java.util.concurrent.Executor;

import kotlin.Lazy;
import kotlin.LazyKt;

import unnamed.DrawnReporter;
import unnamed.ReporterHost;

public class ComponentActivity extends Activity implements LifecycleOwner, ViewModelStoreOwner, SavedStateRegistryOwner, ReporterHost {
    public final LifecycleRegistry lifecycle = new LifecycleRegistry(this);
    private final SavedStateRegistryController savedStateController = SavedStateRegistryController.create(this);
    private ViewModelStore viewModelStore;
    private final ActivityResultRegistry activityResultRegistry = new ActivityResultRegistry(this);
    /** Runs the fully-drawn report on the main thread, after the frame being drawn. */
    public final Executor reportExecutor = new Executor() {
        private final Handler handler = new Handler(Looper.getMainLooper());

        @Override
        public void execute(Runnable command) {
            handler.post(command);
        }
    };
    private final Lazy<DrawnReporter> reporterLazy = LazyKt.lazy(() -> new DrawnReporter(reportExecutor, () -> {
        reportFullyDrawn();
        return null;
    }));

    public ComponentActivity() {
        savedStateController.performAttach();
    }

    @Override
    public Lazy<DrawnReporter> getReporterLazy() {
        return reporterLazy;
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }

    @Override
    public ViewModelStore getViewModelStore() {
        // The androidx ComponentActivity throws IllegalStateException when the store is asked for
        // before the activity is attached to its Application. It also reuses a store kept across a
        // configuration change. This stub makes a new store on first request with neither
        // behaviour, so a recreated activity starts with an empty store.
        if (viewModelStore == null) {
            viewModelStore = new ViewModelStore();
        }
        return viewModelStore;
    }

    @Override
    public SavedStateRegistry getSavedStateRegistry() {
        return savedStateController.getSavedStateRegistry();
    }

    /** Launches for a result and hands the results back (see ActivityResultRegistry). */
    public final ActivityResultRegistry getActivityResultRegistry() {
        return activityResultRegistry;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (!activityResultRegistry.dispatchResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The registry keeps no state across a Bundle here: the desktop savedstate build has no Bundle form.
        savedStateController.performRestore(null);
        super.onCreate(savedInstanceState);
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
    }

    @Override
    protected void onPause() {
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        if (viewModelStore != null && !isChangingConfigurations()) {
            viewModelStore.clear();
        }
        super.onDestroy();
    }
}
