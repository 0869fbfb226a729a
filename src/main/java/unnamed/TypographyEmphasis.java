/*
 * Gives Java access to the fifteen emphasized text styles of a material3 Typography, one static
 * getter per style in display, headline, title, body and label sizes. Each getter returns the
 * style held by the Typography it is given, calling material3's internal getter by its compiled
 * name with the $material3 suffix.
 */
package unnamed;

import androidx.compose.material3.Typography;
import androidx.compose.ui.text.TextStyle;

/**
 * The emphasized styles of a material3 Typography, whose getters material3 keeps internal (Java
 * reaches them by their compiled names).
 */
public final class TypographyEmphasis {
    /**
     * Only static getters; the private constructor stops instances.
     */
    private TypographyEmphasis() {
    }

    /**
     * A null typography throws NullPointerException on the getter call, since nothing here checks
     * it.
     */
    public static TextStyle displayLarge(Typography typography) {
        return typography.getDisplayLargeEmphasized$material3();
    }

    public static TextStyle displayMedium(Typography typography) {
        return typography.getDisplayMediumEmphasized$material3();
    }

    public static TextStyle displaySmall(Typography typography) {
        return typography.getDisplaySmallEmphasized$material3();
    }

    public static TextStyle headlineLarge(Typography typography) {
        return typography.getHeadlineLargeEmphasized$material3();
    }

    public static TextStyle headlineMedium(Typography typography) {
        return typography.getHeadlineMediumEmphasized$material3();
    }

    public static TextStyle headlineSmall(Typography typography) {
        return typography.getHeadlineSmallEmphasized$material3();
    }

    /**
     * The result is whatever the given Typography was built with, so a customised Typography
     * yields its own emphasized styles, not fixed defaults.
     */
    public static TextStyle titleLarge(Typography typography) {
        return typography.getTitleLargeEmphasized$material3();
    }

    public static TextStyle titleMedium(Typography typography) {
        return typography.getTitleMediumEmphasized$material3();
    }

    public static TextStyle titleSmall(Typography typography) {
        return typography.getTitleSmallEmphasized$material3();
    }

    public static TextStyle bodyLarge(Typography typography) {
        return typography.getBodyLargeEmphasized$material3();
    }

    public static TextStyle bodyMedium(Typography typography) {
        return typography.getBodyMediumEmphasized$material3();
    }

    public static TextStyle bodySmall(Typography typography) {
        return typography.getBodySmallEmphasized$material3();
    }

    public static TextStyle labelLarge(Typography typography) {
        return typography.getLabelLargeEmphasized$material3();
    }

    public static TextStyle labelMedium(Typography typography) {
        return typography.getLabelMediumEmphasized$material3();
    }

    public static TextStyle labelSmall(Typography typography) {
        return typography.getLabelSmallEmphasized$material3();
    }
}
