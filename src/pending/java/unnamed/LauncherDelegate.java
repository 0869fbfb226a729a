package unnamed;

public final class LauncherDelegate extends BaseDelegate {
    public final LauncherHolder launcher;

    public LauncherDelegate(LauncherHolder launcher) {
        this.launcher = launcher;
    }

    /**
     * The launcher is read once into a local, so the null check and the call see the same
     * reference. While it is unset, dispatch fails with an illegal-state message instead of
     * launching.
     */
    public final void dispatch(Object obj) {
        Launcher current = this.launcher.launcher;
        if (current != null) {
            current.launch(obj);
        } else {
            ColorTransfer.throwIllegalStateMessage("Launcher has not been initialized");
        }
    }
}
