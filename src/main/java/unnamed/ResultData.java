package unnamed;

/**
 * What a {@link ResultListener} receives; its implementations carry the result.
 */
public interface ResultData {
}
