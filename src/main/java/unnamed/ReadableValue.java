package unnamed;

/** The code's other name for a read snapshot state ({@link ParamSet}); every {@link ReadableState} is one. */
public interface ReadableValue extends ParamSet {
}
