package unnamed;

/**
 * Base of the result callbacks ({@link ResultListener}).
 */
public interface BaseListener {
}
