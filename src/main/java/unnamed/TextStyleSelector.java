/*
 * Resolves Material 3 text styles during composition. selectStyle reads the typography provided
 * through the composer and returns the style matching a typography key token.
 * withFontFamilyIfMissing, also reachable as lookup, fills in a font family on a style that has
 * none. Class loading also builds the TypographyTokens held in defaultStyle.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.material3.Typography;
import androidx.compose.material3.tokens.TypographyKeyTokens;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.ui.text.font.FontFamily;
public abstract class TextStyleSelector {
    public static final TypographyTokens defaultStyle;

    static {
        CompositionLocalKt.staticCompositionLocalOf(() -> new Typography());
        defaultStyle = new TypographyTokens((byte) 6);
    }

    /**
     * Must be called during composition, since it consumes a composition local from the composer.
     * The consumed value is cast to ProviderValue, and styles are read from its nested typography
     * field.
     */
    public static final TextStyle selectStyle(TypographyKeyTokens ref, Composer composer) {
        ProviderValue providerValue = (ProviderValue) composer.consume(LocalKeys.typography);
        ProviderValue typography = providerValue.typography;
        // Branches on the enum's declaration position, not its name. Ordinals 0 to 14 map to the
        // regular styles and 15 to 29 to their Emphasized counterparts, so reordering or inserting
        // TypographyKeyTokens constants shifts every mapping after the change.
        switch (ref.ordinal()) {
            case 0:
                return typography.bodyLarge;
            case 1:
                return typography.bodyMedium;
            case 2:
                return typography.bodySmall;
            case 3:
                return typography.displayLarge;
            case 4:
                return typography.displayMedium;
            case 5:
                return typography.displaySmall;
            case 6:
                return typography.headlineLarge;
            case 7:
                return typography.headlineMedium;
            case 8:
                return typography.headlineSmall;
            case 9:
                return typography.labelLarge;
            case 10:
                return typography.labelMedium;
            case 11:
                return typography.labelSmall;
            case 12:
                return typography.titleLarge;
            case 13:
                return typography.titleMedium;
            case 14:
                return typography.titleSmall;
            case 15:
                return typography.bodyLargeEmphasized;
            case 16:
                return typography.bodyMediumEmphasized;
            case 17:
                return typography.bodySmallEmphasized;
            case 18:
                return typography.displayLargeEmphasized;
            case 19:
                return typography.displayMediumEmphasized;
            case 20:
                return typography.displaySmallEmphasized;
            case 21:
                return typography.headlineLargeEmphasized;
            case 22:
                return typography.headlineMediumEmphasized;
            case 23:
                return typography.headlineSmallEmphasized;
            case 24:
                return typography.labelLargeEmphasized;
            case 25:
                return typography.labelMediumEmphasized;
            case 26:
                return typography.labelSmallEmphasized;
            case 27:
                return typography.titleLargeEmphasized;
            case 28:
                return typography.titleMediumEmphasized;
            case 29:
                return typography.titleSmallEmphasized;
            default:
                Checks.unreachable();
                return null;
        }
    }

    public static final TextStyle withFontFamilyIfMissing(TextStyle modifier, FontFamily ref) {
        // Only a non-null style with an unset family is copied. A null style, or one that already
        // names a family, comes back as the same object, so an explicit family is never
        // overridden.
        if (modifier != null && modifier.getFontFamily() == null) {
            // Among the copy arguments, only the family slot receives a real value, ref.
            return Modifier3.copy(modifier, 0L, 0L, null, null, ref, 0L, 0L, null, 16777183);
        }
        return modifier;
    }

    /** withFontFamilyIfMissing under the name the theme calls it by. */
    public static final TextStyle lookup(TextStyle style, FontFamily family) {
        return withFontFamilyIfMissing(style, family);
    }
}
