package unnamed;

/** A row of the debug screen's haptics sampler (PreviewLambda kind 2): its label and its action. */
public final class LabelValue {
    public final Object label;
    public final Object value;

    public LabelValue(Object label, Object value) {
        this.label = label;
        this.value = value;
    }
}
