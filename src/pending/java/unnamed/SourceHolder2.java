/*
 * Holder subclass that keeps one e65 reference, fixed at construction.
 */
package unnamed;

public final class SourceHolder2 extends HolderBase {

	public final e65 source;

	public SourceHolder2(e65 source) {
		this.source = source;
	}
}
