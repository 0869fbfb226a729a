/*
 * Base class that implements Delegate by forwarding every call to a wrapped instance, returning
 * the delegate's result unchanged. Subclasses can override only the six non-final methods, isOpen,
 * isReady, getCapacity, getImplementation, getLabel and getPriority; every other call goes
 * straight to the delegate.
 */
package unnamed;

import android.graphics.Rect;

import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;

public abstract class DelegatingWrapper implements Delegate {
    /**
     * Set once in the constructor; every forwarded call uses it with its arguments passed through
     * as given.
     */
    public final Delegate delegate;

    // Standard wrapper pattern — delegates all calls to inner object
    public DelegatingWrapper(Delegate delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Set getTags() {
        return delegate.getTags();
    }

    @Override
    public boolean isOpen() {
        return delegate.isOpen();
    }

    @Override
    public final void addListener(Listener listener) {
        delegate.addListener(listener);
    }

    @Override
    public final void setHandler(Handler handler) {
        delegate.setHandler(handler);
    }

    @Override
    public final Set getModes() {
        return delegate.getModes();
    }

    @Override
    public boolean isReady() {
        return delegate.isReady();
    }

    @Override
    public final ConfigBlock getConfig() {
        return delegate.getConfig();
    }

    @Override
    public int getCapacity() {
        return delegate.getCapacity();
    }

    @Override
    public final int getEntry() {
        return delegate.getEntry();
    }

    @Override
    public Delegate getImplementation() {
        // Returns the delegate's implementation, not this wrapper, so callers using it reach past
        // any override in a subclass.
        return delegate.getImplementation();
    }

    @Override
    public String getLabel() {
        return delegate.getLabel();
    }

    @Override
    public final String getName() {
        return delegate.getName();
    }

    @Override
    public int getPriority(int value) {
        return delegate.getPriority(value);
    }

    @Override
    public final Object getSnapshot() {
        return delegate.getSnapshot();
    }

    @Override
    public final void registerListener(Executor executor, ResultListener resultListener) {
        // The executor and listener are handed to the delegate unchanged, so the registration
        // lives on the delegate.
        delegate.registerListener(executor, resultListener);
    }

    @Override
    public final State getState() {
        return delegate.getState();
    }

    @Override
    public final List getRange(int index) {
        return delegate.getRange(index);
    }

    @Override
    public final Rect getBounds() {
        return delegate.getBounds();
    }

    @Override
    public final Set getFeatures() {
        return delegate.getFeatures();
    }
}
