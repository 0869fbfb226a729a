/*
 * Holds thirteen theme colors as immutable longs and gives the class value semantics. equals
 * checks the colors one at a time through ColorEquals.same and stops at the first mismatch.
 * hashCode folds the same thirteen colors into one int, so both methods cover the same fields.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class ColorScheme {
    public final long background;
    public final long onBackground;
    public final long onError;
    public final long onPrimary;
    public final long onSecondary;
    public final long onSurface;
    public final long onTertiary;
    public final long outline;
    public final long primary;
    public final long secondary;
    public final long surface;
    public final long tertiary;
    public final long error;

    /**
     * Parameters are not in field-declaration order: the third is onTertiary, the fourth is error,
     * and the on-colors come last. Callers must pass arguments in this order, not in the order of
     * the field list.
     */
    public ColorScheme(long background, long surface, long onTertiary, long error, long primary, long secondary, long tertiary, long outline, long onBackground, long onSurface, long onPrimary, long onSecondary, long onError) {
        this.background = background;
        this.surface = surface;
        this.onTertiary = onTertiary;
        this.error = error;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.outline = outline;
        this.onBackground = onBackground;
        this.onSurface = onSurface;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.onError = onError;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Any argument that is not a ColorScheme, null included, yields false. Because the class
        // is final, no subclass can break the symmetry of this check.
        if (!(other instanceof ColorScheme)) {
            return false;
        }
        ColorScheme colorScheme = (ColorScheme) other;
        int stable = ColorValue.stable;
        // Colors are compared through ColorEquals.same rather than ==. onError is checked before
        // onTertiary, the same order in which hashCode mixes them.
        if (!ColorEquals.same(this.background, colorScheme.background)) {
            return false;
        }
        if (!ColorEquals.same(this.surface, colorScheme.surface)) {
            return false;
        }
        if (!ColorEquals.same(this.onError, colorScheme.onError)) {
            return false;
        }
        if (!ColorEquals.same(this.onTertiary, colorScheme.onTertiary)) {
            return false;
        }
        if (!ColorEquals.same(this.error, colorScheme.error)) {
            return false;
        }
        if (!ColorEquals.same(this.primary, colorScheme.primary)) {
            return false;
        }
        if (!ColorEquals.same(this.secondary, colorScheme.secondary)) {
            return false;
        }
        if (!ColorEquals.same(this.tertiary, colorScheme.tertiary)) {
            return false;
        }
        if (!ColorEquals.same(this.outline, colorScheme.outline)) {
            return false;
        }
        if (!ColorEquals.same(this.onBackground, colorScheme.onBackground)) {
            return false;
        }
        if (!ColorEquals.same(this.onSurface, colorScheme.onSurface)) {
            return false;
        }
        if (!ColorEquals.same(this.onPrimary, colorScheme.onPrimary)) {
            return false;
        }
        return ColorEquals.same(this.onSecondary, colorScheme.onSecondary);
    }

    @Override
    public final int hashCode() {
        int stable = ColorValue.stable;
        // Starts from Long.hashCode(background) times 31. Each LocaleSets.mix call then takes the
        // running value, the multiplier 31 and the next color, for eleven colors from surface
        // through onPrimary.
        int hashCode = LocaleSets.mix(LocaleSets.mix(LocaleSets.mix(LocaleSets.mix(LocaleSets.mix(LocaleSets.mix(LocaleSets.mix(LocaleSets.mix(LocaleSets.mix(LocaleSets.mix(LocaleSets.mix(Long.hashCode(this.background) * 31, 31, this.surface), 31, this.onError), 31, this.onTertiary), 31, this.error), 31, this.primary), 31, this.secondary), 31, this.tertiary), 31, this.outline), 31, this.onBackground), 31, this.onSurface), 31, this.onPrimary);
        // onSecondary is added last, with no further multiplication, so it only shifts the final
        // sum.
        return Long.hashCode(this.onSecondary) + hashCode;
    }
}
