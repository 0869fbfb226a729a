package unnamed;

/** A float value handed out boxed (a visibility animation's current value, a zero default). */
public final class FloatValue {
    public final float value;

    public FloatValue(float value) {
        this.value = value;
    }
}
