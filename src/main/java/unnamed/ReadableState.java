package unnamed;

/** The code's other name for a read snapshot state ({@link ParamSet}). */
public interface ReadableState extends ParamSet, ReadableValue {
}
