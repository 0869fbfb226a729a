package unnamed;

import androidx.activity.result.ActivityResultLauncher;

/**
 * androidx.activity.compose's ActivityResultLauncherHolder: the launcher that registering the contract
 * hands back, set once the registration has run (SwitchFunction kind 0); null until then.
 * LauncherDelegate launches through it.
 */
public final class LauncherHolder {
    public ActivityResultLauncher launcher;
}
