/*
 * Immutable value holding GL and EGL version and extension strings, with equality, hashing and
 * text form computed over all four fields.
 */
package unnamed;

public final class GraphicDeviceInfo {
    public final String glVersion;
    public final String eglVersion;
    public final String glExtensions;
    public final String eglExtensions;

    public GraphicDeviceInfo(String glVersion, String eglVersion, String glExtensions, String eglExtensions) {
        this.glVersion = glVersion;
        this.eglVersion = eglVersion;
        this.glExtensions = glExtensions;
        this.eglExtensions = eglExtensions;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof GraphicDeviceInfo) {
            GraphicDeviceInfo other = (GraphicDeviceInfo) obj;
            // Fields are compared by calling equals on this object's values, so each field here is
            // expected to be non-null; hashCode relies on the same.
            return this.glVersion.equals(other.glVersion) &&
                    this.eglVersion.equals(other.eglVersion) &&
                    this.glExtensions.equals(other.glExtensions) &&
                    this.eglExtensions.equals(other.eglExtensions);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each step XORs the next field's hash into the running value and multiplies by 1000003,
        // so equal objects hash equally and the field order affects the result.
        int result = 1000003 * (this.glVersion.hashCode() ^ 1000003);
        result = 1000003 * (result ^ this.eglVersion.hashCode());
        result = 1000003 * (result ^ this.glExtensions.hashCode());
        return result ^ this.eglExtensions.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("GraphicDeviceInfo{glVersion=");
        sb.append(this.glVersion);
        sb.append(", eglVersion=");
        sb.append(this.eglVersion);
        sb.append(", glExtensions=");
        sb.append(this.glExtensions);
        sb.append(", eglExtensions=");
        return StringUtils.appendClosing(sb, this.eglExtensions, "}");
    }
}
