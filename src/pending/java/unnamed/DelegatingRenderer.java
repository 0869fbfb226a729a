/*
 * RenderSource wrapper that forwards bounds, metadata, source, clock and attributes to the wrapped
 * source, but reports the given RenderOwner as its output.
 */
package unnamed;

public final class DelegatingRenderer implements RenderSource {

    public final RenderSource delegate;
    public final RenderOwner owner;

    public DelegatingRenderer(RenderOwner owner, RenderSource delegate) {
        super();
        this.delegate = delegate;
        this.owner = owner;
    }

    @Override
    public final RenderBounds getBounds() {
        return this.delegate.getBounds();
    }

    @Override
    public final RenderMetadata getMetadata() {
        return this.delegate.getMetadata();
    }

    @Override
    public final RenderSourceInfo getSource() {
        return this.delegate.getSource();
    }

    @Override
    public final RenderClock getClock() {
        return this.delegate.getClock();
    }

    @Override
    public final RenderAttributes getAttributes() {
        return this.delegate.getAttributes();
    }

    @Override
    public final RenderOutput getOutput() {
        // This is the only method that does not forward: the owner stands in for the delegate's
        // output, so a RenderOwner has to be a RenderOutput.
        return this.owner;
    }
}
