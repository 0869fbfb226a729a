/*
 * Wraps a coroutine context and forwards lookups and folds to it unchanged. plus and minusKey
 * build the new context on the delegate and wrap it again. First they check the element under
 * ElementKey.KEY: if this context holds a ResettableElement there and the resulting context no
 * longer holds that same instance, its state is set to 0. Hashing comes from the delegate.
 */
package unnamed;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class ForwardingCoroutineContext implements CoroutineContext {
    public final CoroutineContext delegate;

    public ForwardingCoroutineContext(final CoroutineContext delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Element get(final Key key) {
        return this.delegate.get(key);
    }

    @Override
    public final Object fold(final Function2 operation, final Object initial) {
        return this.delegate.fold(operation, initial);
    }

    @Override
    public final CoroutineContext minusKey(final Key key) {
        // Example: minusKey(ElementKey.KEY) drops the tracked element, so remaining is null, the
        // two differ, and a ResettableElement is reset; removing any other key keeps the same
        // instance and leaves it alone.
        final CoroutineContext minusKey = this.delegate.minusKey(key);
        final int flag = ContextFlags.flag;
        final ElementKey elementKey = ElementKey.KEY;
        final Element element = this.get(elementKey);
        TrackedElement tracked;
        if (element instanceof TrackedElement) {
            tracked = (TrackedElement) element;
        }
        else {
            tracked = null;
        }
        final Element remainingElement = minusKey.get(elementKey);
        final TrackedElement remaining = remainingElement instanceof TrackedElement ? (TrackedElement) remainingElement : null;
        // Identity, not equals, decides whether the element survived.
        if (tracked instanceof ResettableElement && tracked != remaining) {
            ((ResettableElement) tracked).state = 0;
        }
        return new ForwardingCoroutineContext(minusKey);
    }

    @Override
    public final boolean equals(final Object other) {
        return Strings.areEqual(this.delegate, other);
    }

    @Override
    public final int hashCode() {
        return this.delegate.hashCode();
    }

    @Override
    public final String toString() {
        return "ForwardingCoroutineContext(delegate=" + this.delegate + ")";
    }

    @Override
    public final CoroutineContext plus(final CoroutineContext coroutineContext) {
        // Adding a context that carries a different element under ElementKey.KEY replaces the
        // tracked one and triggers the reset below; adding one that carries the same instance does
        // not.
        final CoroutineContext plus = this.delegate.plus(coroutineContext);
        final int flag = ContextFlags.flag;
        final ElementKey elementKey = ElementKey.KEY;
        final Element element = this.get(elementKey);
        TrackedElement tracked;
        if (element instanceof TrackedElement) {
            tracked = (TrackedElement) element;
        }
        else {
            tracked = null;
        }
        final Element remainingElement = plus.get(elementKey);
        final TrackedElement remaining = remainingElement instanceof TrackedElement ? (TrackedElement) remainingElement : null;
        if (tracked instanceof ResettableElement && tracked != remaining) {
            ((ResettableElement) tracked).state = 0;
        }
        return new ForwardingCoroutineContext(plus);
    }
}
