package unnamed;

/**
 * Common base of plain state values: the outcomes of parsing a character card ({@link ErrorState},
 * {@code CardOk}) and the mutable holders that share it.
 */
public abstract class BaseState {
}
