/*
 * Wraps an int as an identifier with value equality; toString renders it as Output- followed by
 * the number.
 */
package unnamed;

public final class OutputId {
    public final int value;

    @Override
    public final boolean equals(Object obj) {
        // Any other type, including null, is unequal.
        if (obj instanceof OutputId) {
            int value = ((OutputId)obj).value;
            if (this.value == value) {
                return true;
            }

        }

        return false;
    }

    @Override
    public final int hashCode() {
        int value = this.value;
        return Integer.hashCode(value);
    }

    @Override
    public final String toString() {
        return StringUtils.appendInt("Output-", this.value);
    }

    public OutputId(int i) {
        super();
        this.value = i;
    }
}
