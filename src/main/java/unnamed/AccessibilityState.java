package unnamed;

/** Source of the device's accessibility state (AccessibilityStateProvider). */
public interface AccessibilityState {
}
