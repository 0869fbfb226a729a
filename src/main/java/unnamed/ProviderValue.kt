/*
 * Wraps a material3 colour scheme, type scale and shapes in one object whose fields Java code
 * reads directly. Colours are stored as packed 64-bit longs, and text styles and shapes as the
 * library's own objects. The constructor takes untyped values and falls back to material3
 * defaults. Every other field is then derived once, top to bottom, from the three resolved values,
 * so after construction only cachedTypography can change. The group fields all point back to this
 * same instance, so a chain such as theme.colors.primary lands on this object's own primary field.
 */
package unnamed

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.Shapes
import androidx.compose.material3.Typography
import androidx.compose.material3.lightColorScheme
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle

/**
 * The app theme as the screens read it from the theme CompositionLocal ({@link LocalKeys}): the material3
 * colour scheme, type scale and shapes that the app's theme composable hands to MaterialTheme. Java reads
 * colours as packed longs and styles as TextStyle fields; the screens reach the same values through several
 * group names (colors, palette, scheme, typography, styles, ...), which all lead back to this object.
 */
class ProviderValue(colors: Any?, typography: Any?, shapes: Any?, motion: Any?) {
    /** The material3 values: a value not of its type (or null) is material3's default. */
    @JvmField val colorSchemeValue: ColorScheme = colors as? ColorScheme ?: lightColorScheme()
    /**
     * Inside initializers, the constructor parameters colors, typography and shapes shadow the
     * same-named fields declared further down, so these casts test what the caller passed rather
     * than this. A Typography passed in the colors slot therefore yields lightColorScheme().
     */
    @JvmField val typographyScheme: Typography = typography as? Typography ?: Typography()
    @JvmField val shapesValue: Shapes = shapes as? Shapes ?: Shapes()
    /**
     * Stored exactly as passed, with no type check and no default. The companion's empty passes
     * null, so readers must handle a null motion scheme.
     */
    @JvmField val motionScheme: Any? = motion

    /** The outlined text field colours made from this theme, kept once built (see ErrorContext.rememberTypography). */
    @JvmField var cachedTypography: androidx.compose.material3.TextFieldColors? = null

    // The groups the screens name: all of them are this object.
    @JvmField val colors: ProviderValue = this
    /**
     * Each group field is this, so provider.palette.scheme.primary and provider.primary read the
     * same long. They add no state, and any depth of chaining stays on one object.
     */
    @JvmField val palette: ProviderValue = this
    @JvmField val scheme: ProviderValue = this
    @JvmField val colorScheme: ProviderValue = this
    @JvmField val theme: ProviderValue = this
    @JvmField val typography: ProviderValue = this
    @JvmField val styles: ProviderValue = this
    @JvmField val textStyles: ProviderValue = this
    @JvmField val tokens: ProviderValue = this
    @JvmField val shapes: ProviderValue = this
    @JvmField val a: ProviderValue = this
    @JvmField val b: ProviderValue = this
    @JvmField val value: ProviderValue = this
    @JvmField val holder: ProviderValue = this
    @JvmField val provided: ProviderValue = this

    // The colour scheme's colours (packed), under their material3 names.
    @JvmField val primary: Long = colorSchemeValue.primary.packed()
    /**
     * Each colour is read from colorSchemeValue once, at construction, and kept as a primitive
     * long holding the same 64 bits as the Color's value.
     */
    @JvmField val onPrimary: Long = colorSchemeValue.onPrimary.packed()
    @JvmField val primaryContainer: Long = colorSchemeValue.primaryContainer.packed()
    @JvmField val onPrimaryContainer: Long = colorSchemeValue.onPrimaryContainer.packed()
    @JvmField val inversePrimary: Long = colorSchemeValue.inversePrimary.packed()
    @JvmField val secondary: Long = colorSchemeValue.secondary.packed()
    @JvmField val onSecondary: Long = colorSchemeValue.onSecondary.packed()
    @JvmField val secondaryContainer: Long = colorSchemeValue.secondaryContainer.packed()
    @JvmField val onSecondaryContainer: Long = colorSchemeValue.onSecondaryContainer.packed()
    @JvmField val tertiary: Long = colorSchemeValue.tertiary.packed()
    @JvmField val onTertiary: Long = colorSchemeValue.onTertiary.packed()
    @JvmField val tertiaryContainer: Long = colorSchemeValue.tertiaryContainer.packed()
    @JvmField val onTertiaryContainer: Long = colorSchemeValue.onTertiaryContainer.packed()
    @JvmField val background: Long = colorSchemeValue.background.packed()
    @JvmField val onBackground: Long = colorSchemeValue.onBackground.packed()
    @JvmField val surface: Long = colorSchemeValue.surface.packed()
    @JvmField val onSurface: Long = colorSchemeValue.onSurface.packed()
    @JvmField val surfaceVariant: Long = colorSchemeValue.surfaceVariant.packed()
    @JvmField val onSurfaceVariant: Long = colorSchemeValue.onSurfaceVariant.packed()
    @JvmField val surfaceTint: Long = colorSchemeValue.surfaceTint.packed()
    @JvmField val inverseSurface: Long = colorSchemeValue.inverseSurface.packed()
    @JvmField val inverseOnSurface: Long = colorSchemeValue.inverseOnSurface.packed()
    @JvmField val error: Long = colorSchemeValue.error.packed()
    @JvmField val onError: Long = colorSchemeValue.onError.packed()
    @JvmField val errorContainer: Long = colorSchemeValue.errorContainer.packed()
    @JvmField val onErrorContainer: Long = colorSchemeValue.onErrorContainer.packed()
    @JvmField val outline: Long = colorSchemeValue.outline.packed()
    @JvmField val outlineVariant: Long = colorSchemeValue.outlineVariant.packed()
    @JvmField val scrim: Long = colorSchemeValue.scrim.packed()
    @JvmField val surfaceBright: Long = colorSchemeValue.surfaceBright.packed()
    @JvmField val surfaceDim: Long = colorSchemeValue.surfaceDim.packed()
    @JvmField val surfaceContainer: Long = colorSchemeValue.surfaceContainer.packed()
    @JvmField val surfaceContainerHigh: Long = colorSchemeValue.surfaceContainerHigh.packed()
    @JvmField val surfaceContainerHighest: Long = colorSchemeValue.surfaceContainerHighest.packed()
    @JvmField val surfaceContainerLow: Long = colorSchemeValue.surfaceContainerLow.packed()
    @JvmField val surfaceContainerLowest: Long = colorSchemeValue.surfaceContainerLowest.packed()
    // The same colours under the other names the screens read them by.
    @JvmField val accent: Long = primary
    /**
     * These aliases read fields declared above them. Kotlin runs property initializers in
     * declaration order, so an alias moved above its source would store 0L, the long default,
     * instead of the colour.
     */
    @JvmField val accentColor: Long = primary
    @JvmField val primaryColor: Long = primary
    @JvmField val color: Long = primary
    @JvmField val highlight: Long = primaryContainer
    @JvmField val backgroundColor: Long = background
    @JvmField val surfaceColor: Long = surface
    @JvmField val iconBackground: Long = surfaceVariant
    @JvmField val chipColor: Long = secondaryContainer
    @JvmField val onChipColor: Long = onSecondaryContainer
    @JvmField val container: Long = surfaceContainer
    @JvmField val containerColor: Long = surfaceContainer
    @JvmField val cardColor: Long = surfaceContainerLow
    @JvmField val handleContainerColor: Long = surfaceContainerHighest
    @JvmField val handleContentColor: Long = onSurfaceVariant
    @JvmField val content: Long = onSurface
    @JvmField val contentColor: Long = onSurface
    @JvmField val textColor: Long = onSurface
    @JvmField val labelText: Long = onSurface
    @JvmField val iconTint: Long = onSurfaceVariant
    @JvmField val mutedColor: Long = onSurfaceVariant
    @JvmField val mutedText: Long = onSurfaceVariant
    @JvmField val mutedTextColor: Long = onSurfaceVariant
    @JvmField val secondaryText: Long = onSurfaceVariant
    @JvmField val subtitle: Long = onSurfaceVariant
    @JvmField val textSecondary: Long = onSurfaceVariant
    @JvmField val labelColor: Long = onSurfaceVariant
    @JvmField val secondaryColor: Long = secondary
    @JvmField val errorColor: Long = error
    /**
     * The colour scheme has no warning role, so warning carries the error colour, and warnings
     * look exactly like errors.
     */
    @JvmField val warning: Long = error
    @JvmField val overlayColor: Long = scrim
    @JvmField val accentTextColor: Long = primary
    @JvmField val surfaceHigh: Long = surfaceContainerHigh
    /**
     * Built from the Color rather than the packed onSurface long, because copy needs a Color. Only
     * opacity changes: an opaque onSurface at alpha 1.0 becomes 0.38, with the same hue.
     */
    @JvmField val disabled: Long = colorSchemeValue.onSurface.copy(alpha = 0.38f).packed()
    // The shrunk field names of the colour scheme (its fields in declaration order).
    @JvmField val d: Long = onPrimaryContainer
    /**
     * Like the aliases above, these copy fields that are already initialized, so they must stay
     * below them.
     */
    @JvmField val h: Long = secondaryContainer
    @JvmField val q: Long = onSurface
    @JvmField val s: Long = onSurfaceVariant
    @JvmField val F: Long = surfaceContainer
    @JvmField val I: Long = surfaceContainerLow

    // The type scale's styles, under their material3 names.
    @JvmField val displayLarge: TextStyle = typographyScheme.displayLarge
    /**
     * Each style is the type scale's own TextStyle, taken once at construction.
     */
    @JvmField val displayMedium: TextStyle = typographyScheme.displayMedium
    @JvmField val displaySmall: TextStyle = typographyScheme.displaySmall
    @JvmField val headlineLarge: TextStyle = typographyScheme.headlineLarge
    @JvmField val headlineMedium: TextStyle = typographyScheme.headlineMedium
    @JvmField val headlineSmall: TextStyle = typographyScheme.headlineSmall
    @JvmField val titleLarge: TextStyle = typographyScheme.titleLarge
    @JvmField val titleMedium: TextStyle = typographyScheme.titleMedium
    @JvmField val titleSmall: TextStyle = typographyScheme.titleSmall
    @JvmField val bodyLarge: TextStyle = typographyScheme.bodyLarge
    @JvmField val bodyMedium: TextStyle = typographyScheme.bodyMedium
    @JvmField val bodySmall: TextStyle = typographyScheme.bodySmall
    @JvmField val labelLarge: TextStyle = typographyScheme.labelLarge
    @JvmField val labelMedium: TextStyle = typographyScheme.labelMedium
    @JvmField val labelSmall: TextStyle = typographyScheme.labelSmall
    // The emphasized styles, under their material3 names.
    @JvmField val displayLargeEmphasized: TextStyle = TypographyEmphasis.displayLarge(typographyScheme)
    /**
     * Each emphasized style is computed once per instance by TypographyEmphasis from the resolved
     * typographyScheme, so a caller's custom Typography feeds these rather than material3's
     * defaults.
     */
    @JvmField val displayMediumEmphasized: TextStyle = TypographyEmphasis.displayMedium(typographyScheme)
    @JvmField val displaySmallEmphasized: TextStyle = TypographyEmphasis.displaySmall(typographyScheme)
    @JvmField val headlineLargeEmphasized: TextStyle = TypographyEmphasis.headlineLarge(typographyScheme)
    @JvmField val headlineMediumEmphasized: TextStyle = TypographyEmphasis.headlineMedium(typographyScheme)
    @JvmField val headlineSmallEmphasized: TextStyle = TypographyEmphasis.headlineSmall(typographyScheme)
    @JvmField val titleLargeEmphasized: TextStyle = TypographyEmphasis.titleLarge(typographyScheme)
    @JvmField val titleMediumEmphasized: TextStyle = TypographyEmphasis.titleMedium(typographyScheme)
    @JvmField val titleSmallEmphasized: TextStyle = TypographyEmphasis.titleSmall(typographyScheme)
    @JvmField val bodyLargeEmphasized: TextStyle = TypographyEmphasis.bodyLarge(typographyScheme)
    @JvmField val bodyMediumEmphasized: TextStyle = TypographyEmphasis.bodyMedium(typographyScheme)
    @JvmField val bodySmallEmphasized: TextStyle = TypographyEmphasis.bodySmall(typographyScheme)
    @JvmField val labelLargeEmphasized: TextStyle = TypographyEmphasis.labelLarge(typographyScheme)
    @JvmField val labelMediumEmphasized: TextStyle = TypographyEmphasis.labelMedium(typographyScheme)
    @JvmField val labelSmallEmphasized: TextStyle = TypographyEmphasis.labelSmall(typographyScheme)
    // The same styles under the other names the screens read them by.
    @JvmField val body: TextStyle = bodyMedium
    /**
     * Many names share one style: body, bodyText, bodyStyle, bodyMediumStyle, textStyle,
     * resolvedStyle, linkStyle and secondaryStyle are all bodyMedium. To give one name its own
     * look, change only its initializer; changing bodyMedium moves all of them.
     */
    @JvmField val bodyText: TextStyle = bodyMedium
    @JvmField val bodyStyle: TextStyle = bodyMedium
    @JvmField val bodyMediumStyle: TextStyle = bodyMedium
    @JvmField val bodyLargeStyle: TextStyle = bodyLarge
    @JvmField val bodySmallStyle: TextStyle = bodySmall
    @JvmField val caption: TextStyle = bodySmall
    @JvmField val captionStyle: TextStyle = bodySmall
    @JvmField val hintStyle: TextStyle = bodySmall
    @JvmField val detailStyle: TextStyle = bodySmall
    @JvmField val smallStyle: TextStyle = bodySmall
    @JvmField val counter: TextStyle = labelSmall
    @JvmField val label: TextStyle = labelMedium
    /**
     * labelStyle is labelLarge, while label just above is labelMedium, so the two names give
     * different sizes.
     */
    @JvmField val labelStyle: TextStyle = labelLarge
    @JvmField val linkStyle: TextStyle = bodyMedium
    @JvmField val primaryStyle: TextStyle = bodyLarge
    @JvmField val secondaryStyle: TextStyle = bodyMedium
    @JvmField val textStyle: TextStyle = bodyMedium
    @JvmField val resolvedStyle: TextStyle = bodyMedium
    @JvmField val title: TextStyle = titleMedium
    @JvmField val titleStyle: TextStyle = titleMedium
    @JvmField val headerStyle: TextStyle = titleMedium
    /**
     * titleText is titleLarge, one step larger than title, titleStyle and headerStyle, which are
     * titleMedium.
     */
    @JvmField val titleText: TextStyle = titleLarge
    @JvmField val headlineStyle: TextStyle = headlineSmall
    @JvmField val smallLabelStyle: TextStyle = labelSmall
    // The shrunk field names of the type scale (its fields in declaration order).
    @JvmField val g: TextStyle = titleLarge
    /**
     * These copy the named styles above and must stay below them for the same declaration-order
     * reason as the colour aliases.
     */
    @JvmField val i: TextStyle = titleSmall
    @JvmField val k: TextStyle = bodyMedium
    @JvmField val l: TextStyle = bodySmall
    @JvmField val m: TextStyle = labelLarge
    @JvmField val n: TextStyle = labelMedium

    // Shapes.
    @JvmField val small: Shape = shapesValue.small
    /**
     * Only small and medium of Shapes have fields here; other sizes must be read from shapesValue.
     */
    @JvmField val medium: Shape = shapesValue.medium
    @JvmField val smallShape: Shape = small

    /**
     * empty is a static field of ProviderValue, built when the class initializes, so the first use
     * of ProviderValue builds this default theme. It passes the same defaults the casts fall back
     * to, and null for motion.
     */
    companion object {
        /** The theme before the app's theme composable provides one: material3's light scheme and defaults. */
        @JvmField val empty = ProviderValue(lightColorScheme(), Typography(), Shapes(), null)
    }
}

/**
 * toLong reinterprets the ULong's 64 bits without change, so a value with the top bit set comes
 * out negative. Java readers must treat these longs as raw colour bits, not as numbers to compare
 * or sort.
 */
private fun Color.packed(): Long = value.toLong()
