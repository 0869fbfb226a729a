/*
 * Callback that turns one double value into another double value.
 */
package unnamed;

public interface DoubleMapper {
	double map(double v);
}
