/*
 * Pairs a ReactiveOwner with its own new ListenerList and an isActive flag that starts false.
 */
package unnamed;

public final class ReactiveHolder {
    public boolean isActive = false;
    public final ListenerList listeners = new ListenerList();
    public final ReactiveOwner owner;

    public ReactiveHolder(ReactiveOwner reactiveOwner) {
        this.owner = reactiveOwner;
    }
}
