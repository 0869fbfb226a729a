/*
 * Adds itself to the host's requesters when shown and removes itself when hidden. host must be set
 * before either call.
 */
package unnamed;

public final class FragmentHost extends BaseFragment implements LifecycleCallbacks {
    public FocusTarget host;

    @Override
    public final void onHide() {
        host.requesters.remove(this);
    }

    @Override
    public final void onShow() {
        host.requesters.add(this);
    }
}
