/*
 * Names the colour role of each part of an outlined text field in the focused, unfocused, disabled
 * and error states, as a ColorScheme property name for ColorTokens.colorFor. Many parts share a
 * role. Every disabled part uses onSurface.
 */
package unnamed;

/**
 * Static members merged into one class. The colour-scheme roles of the outlined text field's parts (the
 * material3 text-field colour tokens), as ColorTokens.colorFor takes them: each names a ColorScheme colour.
 */
public class StateHelper {
    public static final String FOCUS_INPUT = "onSurface";
    public static final String INPUT = "onSurface";
    public static final String DISABLED_INPUT = "onSurface";
    public static final String ERROR_INPUT = "onSurface";
    public static final String CARET = "primary";
    public static final String ERROR_CARET = "error";
    /**
     * On focus, the outline changes from outline to primary, and the label changes from
     * onSurfaceVariant to primary.
     */
    public static final String FOCUS_OUTLINE = "primary";
    public static final String OUTLINE = "outline";
    public static final String DISABLED_OUTLINE = "onSurface";
    public static final String ERROR_OUTLINE = "error";
    public static final String FOCUS_LEADING_ICON = "onSurfaceVariant";
    public static final String LEADING_ICON = "onSurfaceVariant";
    public static final String DISABLED_LEADING_ICON = "onSurface";
    /**
     * In the error state, only the leading icon stays onSurfaceVariant and the input stays
     * onSurface. Caret, outline, trailing icon, label and supporting text switch to error.
     */
    public static final String ERROR_LEADING_ICON = "onSurfaceVariant";
    public static final String FOCUS_TRAILING_ICON = "onSurfaceVariant";
    public static final String TRAILING_ICON = "onSurfaceVariant";
    public static final String DISABLED_TRAILING_ICON = "onSurface";
    public static final String ERROR_TRAILING_ICON = "error";
    public static final String FOCUS_LABEL = "primary";
    public static final String LABEL = "onSurfaceVariant";
    public static final String DISABLED_LABEL = "onSurface";
    public static final String ERROR_LABEL = "error";
    /**
     * Placeholder, prefix and suffix each have a single role, with no focused, disabled or error
     * variant here.
     */
    public static final String PLACEHOLDER = "onSurfaceVariant";
    public static final String FOCUS_SUPPORTING = "onSurfaceVariant";
    public static final String SUPPORTING = "onSurfaceVariant";
    public static final String DISABLED_SUPPORTING = "onSurface";
    public static final String ERROR_SUPPORTING = "error";
    public static final String PREFIX = "onSurfaceVariant";
    public static final String SUFFIX = "onSurfaceVariant";
}
