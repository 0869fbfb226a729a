package unnamed;

/** A preset chosen by its number, as ValueFactory hands it out (0 the shared zero preset). */
public final class PresetValue {
    public final int value;

    public PresetValue(int value) {
        this.value = value;
    }
}
