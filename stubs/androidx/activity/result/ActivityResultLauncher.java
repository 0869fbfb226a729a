// Stand-in for androidx.activity.result.ActivityResultLauncher (androidx.activity, served by Google's
// repository alone): starts the registered contract's activity; unregister drops the registration.
package androidx.activity.result;

public abstract class ActivityResultLauncher<I> {
    public abstract void launch(I input);

    public abstract void unregister();
}
