package unnamed;

public final class SizeTrackingNode extends y94 implements f54 {

	public su2 onSizeChange;

	public long size;

	@Override
	public final boolean Q0() {
		return true;
	}

	@Override
	public final void c(final long n) {
		// size is stored after the callback, so a throwing callback leaves it unchanged.
		if (!ki3.b(this.size, n)) {
			this.onSizeChange.i(new ki3(n));
			this.size = n;
		}
	}
}
