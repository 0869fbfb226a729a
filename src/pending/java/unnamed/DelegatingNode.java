package unnamed;

public final class DelegatingNode extends Node2 implements DrawingNode {
	public ChatTransform delegate;

	@Override
	public final void draw(final DrawTarget target) {
		// delegate starts out null. Drawing before it is set throws NullPointerException.
		delegate.i(target);
	}

}
