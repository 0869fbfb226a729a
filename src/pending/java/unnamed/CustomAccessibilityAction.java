/*
 * Pairs a label with an action. Two instances are equal when their labels match and they hold the
 * same action object, and the hash combines both fields.
 */
package unnamed;

public final class CustomAccessibilityAction {
    public final String label;
    public final ActionLambda action;

    public CustomAccessibilityAction(final String label, final ActionLambda action) {
        this.label = label;
        this.action = action;
    }

    /**
     * Returns the action typed as ResourceProvider, so ActionLambda has to be a ResourceProvider.
     */
    public final ResourceProvider getAction() {
        return this.action;
    }

    public final String getLabel() {
        return this.label;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this != other) {
            if (other instanceof CustomAccessibilityAction) {
                CustomAccessibilityAction that = (CustomAccessibilityAction) other;
                // The action is compared by reference, not with equals, while hashCode still uses
                // the action's own hashCode.
                if (ComposableLambdas.d(this.label, that.label) && this.action == that.action) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        int labelHash = this.label.hashCode();
        return ((labelHash * 31) + (this.action.hashCode()));
    }

    @Override
    public final String toString() {
        return "CustomAccessibilityAction(label=" + this.label + ", action=" + this.action + ")";
    }
}
