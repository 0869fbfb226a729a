/*
 * Forwards launch requests to the launcher kept in a LauncherHolder. The launcher is looked up on
 * each call, so the holder may receive it after this delegate is built.
 */
package unnamed;

import androidx.activity.result.ActivityResultLauncher;

public final class LauncherDelegate extends ActivityResultLauncher {
    public final LauncherHolder launcher;

    public LauncherDelegate(LauncherHolder launcher) {
        this.launcher = launcher;
    }

    public final void dispatch(Object obj) {
        // Read on every dispatch. While the holder's launcher is null, nothing is launched and the
        // error message goes to ColorTransfer instead.
        ActivityResultLauncher current = this.launcher.launcher;
        if (current != null) {
            current.launch(obj);
        } else {
            ColorTransfer.throwIllegalStateMessage("Launcher has not been initialized");
        }
    }

    @Override
    public final void launch(Object input) {
        dispatch(input);
    }

    /** As androidx.activity.compose's launcher: the composition registers and unregisters it. */
    @Override
    public final void unregister() {
        throw new UnsupportedOperationException("Registration is automatically handled by rememberLauncherForActivityResult");
    }
}
