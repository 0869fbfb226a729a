package unnamed;

/**
 * One side of an image request size: a fixed number of pixels ({@link Pixels}) or, by any other
 * implementation, left open.
 */
public interface Dimension {
}
