package unnamed;

public abstract class ValueFactory {
    public static final PresetValue zeroValue = new PresetValue(0);

    /**
     * Each call builds a new PresetValue, unlike the shared zeroValue instance.
     */
    public static final PresetValue createValue() {
        return new PresetValue(6);
    }

    /** Builds the value this factory stands for (a string resource for the string builders). */
    public abstract Object getStringResource();
}
