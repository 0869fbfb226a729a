/*
 * Font variation setting for the "ital" axis that holds one float value; equality depends on that
 * value alone.
 */
package unnamed;

public final class ItalicSetting implements VariationSetting {
    public final float value;

    public ItalicSetting(float f) {
        this.value = f;
    }

    @Override
    public String getAxisName() {
        return "ital";
    }

    @Override
    public float getValue() {
        return this.value;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ItalicSetting)) return false;

        float otherValue = ((ItalicSetting) obj).value;
        // Compared with ==, so a NaN value equals only the same instance, through the identity
        // check.
        return this.value == otherValue;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(this.value) + 100522026;
    }

    @Override
    public String toString() {
        return "FontVariation.Setting(axisName='" + "ital" + "', value=" + this.value + ")";
    }
}
