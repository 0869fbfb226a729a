/*
 * Measures against a cached size and layout info, then reports a fraction.
 */
package unnamed;

public interface FractionMeasurer {
	void measure(SizeCache cachedSize, LayoutInfo l);

	float getFraction();
}
