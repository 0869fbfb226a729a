package unnamed;

final class gq3 extends ha4 {

	public final hv2 b;

	public gq3(hv2 b) {
		super();
		this.b = b;
	}

	@Override
	public final y94 b() {
		final mq3 node = new mq3();
		node.n0 = this.b;
		return node;
	}

	@Override
	public final void d(final y94 node) {
		((mq3)node).n0 = this.b;
	}

	@Override
	public final boolean equals(final Object o) {
		// Equality is by identity of b, consistent with hashCode, which reads only b.
		return this == o || (o instanceof gq3 && this.b == ((gq3)o).b);
	}

	@Override
	public final int hashCode() {
		return this.b.hashCode();
	}
}
