/*
 * Formats a string for display: kind 0 gives Phase('x') and any other kind gives <x>, for a value
 * x.
 */
package unnamed;

public final class LabeledValue {
    public final byte kind;
    public final String value;

    public LabeledValue(String str, byte b) {
        this.kind = b;
        this.value = str;
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 0:
                return "Phase('" + this.value + "')";
            default:
                return "<" + this.value + '>';
        }
    }
}
