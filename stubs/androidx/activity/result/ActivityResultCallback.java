// Stand-in for androidx.activity.result.ActivityResultCallback (androidx.activity, served by Google's
// repository alone): receives the parsed result of a launch.
package androidx.activity.result;

public interface ActivityResultCallback<O> {
    void onActivityResult(O result);
}
