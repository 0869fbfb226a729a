/*
 * Holds the shapes and packed colors of a toggle theme, plus a composable that builds switch
 * colors, an icon choice and a full Typography, then provides them to nested content. ToggleSwitch
 * picks colors from its enabled, checked and showToggle arguments. It reads a stored boolean
 * preference to choose between CheckedIcon and UncheckedIcon, and assembles thirty text styles
 * from one four-font FontFamily. Its remember calls read composer slots in a fixed order, so the
 * two remember blocks must keep their order and must not become conditional. The three helpers
 * below it set a color's alpha or map a mode's ordinal to a checked flag.
 */
package unnamed;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Typography;
import androidx.compose.material3.MotionScheme;
import androidx.compose.ui.text.font.Font;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontFamilyKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.Composer;
import kotlin.Lazy;

import java.util.Arrays;
import java.util.Objects;

public abstract class ToggleDefaults {
    /**
     * Shape from ColorSets.sized(20f), assigned in the static block; ToggleSwitch wraps it in the
     * NullableTag it provides to its content.
     */
    public static final Shape LargeIconSize;
    /**
     * Shape from ColorSets.sized(16f), built separately from shape even though both use the same
     * argument.
     */
    public static final Shape SmallIconSize;
    /** The 16 dp rounded shape of the panels and chips drawn with these defaults. */
    public static final Shape shape = ColorSets.sized(16f);
    /**
     * Packed colors from ColorMath.colorOf, each assigned once in the static block; ToggleSwitch
     * feeds them into the checked and unchecked switch palettes.
     */
    public static final long primaryColor;
    public static final long secondaryColor;
    public static final long trackColor;
    public static final long thumbColor;
    public static final long disabledColor;
    public static final long borderColor;

    static {
        // Each value is computed into a local before its final field is assigned; the static
        // initializer runs once, when the class is first initialized, so every caller sees the
        // same instances.
        Shape large = ColorSets.sized(20f);
        LargeIconSize = large;
        Shape small = ColorSets.sized(16f);
        SmallIconSize = small;
        long primary = ColorMath.colorOf(0xFF6846F6L);
        primaryColor = primary;
        long secondary = ColorMath.colorOf(0xFFE4DFFFL);
        secondaryColor = secondary;
        long track = ColorMath.colorOf(0xFF1B0064L);
        trackColor = track;
        long thumb = ColorMath.colorOf(0xFFC8BFFFL);
        thumbColor = thumb;
        long disabled = ColorMath.colorOf(0xFF3320A8L);
        disabledColor = disabled;
        long border = ColorMath.colorOf(0xFF4F33DCL);
        borderColor = border;
    }

    /**
     * checked picks the palette, enabled decides whether remembered switch colors are tried first,
     * and showToggle adds the glow override. changed carries the caller's per-argument change
     * bits, and its bit 0 also gates the defaults skip.
     */
    public static final void ToggleSwitch(boolean checked, boolean enabled, boolean showToggle, Composer composer, int changed) {
        // The restart group opened here is closed by endRestartGroup at the end, which yields the
        // scope used to run this function again with the same arguments.
        composer.startRestartGroup(-786236894);
        // dirty records change state per argument: for checked 4 means changed and 2 unchanged,
        // then the same pair moves to 32/16 for enabled and 256/128 for showToggle.
        int dirty = changed;
        if (composer.changed(checked)) {
            dirty = dirty | 4;
        } else {
            dirty = dirty | 2;
        }
        if (composer.changed(enabled)) {
            dirty = dirty | 32;
        } else {
            dirty = dirty | 16;
        }
        if (composer.changed(showToggle)) {
            dirty = dirty | 256;
        } else {
            dirty = dirty | 128;
        }
        // Masked with 1171, dirty keeps bit 0, the unchanged bits 2, 16 and 128, and bit 1024 from
        // changed; only the exact value 1170 lets the composer skip. For example, changed = 1024
        // with no argument changes gives 1024|2|16|128 = 1170.
        if (!composer.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            // The defaults group holds nothing of its own; it is skipped to its end only when bit
            // 0 of changed is set and the composer reports the defaults as not invalid.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            ColorScheme colors;
            // Both branches open a replace group with a different key, so the slot layout stays
            // consistent when enabled flips; a disabled switch never calls rememberSwitchColors.
            if (enabled) {
                composer.startReplaceGroup(340595527);
                colors = SwitchDefaults.rememberSwitchColors(checked, composer);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1968568379);
                composer.endReplaceGroup();
                colors = null;
            }
            // Reached when disabled, or when rememberSwitchColors gave null. A checked switch gets
            // a palette built from thumb, disabled, border, secondary and primary with every other
            // color slot 0L; an unchecked one overrides the first five slots of the default
            // colors.
            if (colors == null) {
                if (checked) {
                    colors = SwitchColorsDefaults.create(ToggleDefaults.thumbColor, ToggleDefaults.disabledColor, ToggleDefaults.borderColor, secondaryColor, ToggleDefaults.primaryColor, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                            0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                            0L, -32, 65535);
                } else {
                    ColorScheme defaultColors = SwitchColorsDefaults.defaultColors();
                    long surface = ColorValue.SURFACE;
                    // The unchecked override passes primary, the shared surface color, secondary,
                    // track and thumb in that order, and 0L for the remaining color slots.
                    colors = SwitchColors.copyWith(defaultColors, ToggleDefaults.primaryColor, surface, secondaryColor, ToggleDefaults.trackColor, ToggleDefaults.thumbColor, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -32, 65535);
                }
            }
            // Applied last, so when showToggle and checked are both true the glow and dark shades
            // are written into later slots of whichever palette was chosen above; the first five
            // slots are passed as 0L.
            if (showToggle && checked) {
                long glowStart = ColorValue.GLOW_START;
                long glowEnd = ColorValue.GLOW_END;
                long darkShade = ColorMath.colorOf(0xFF0A0A0AL);
                long darkestShade = ColorMath.colorOf(0xFF050505L);
                colors = SwitchColors.copyWith(colors, 0L, 0L, 0L, 0L, 0L, glowStart, glowStart, glowEnd, darkShade, ColorMath.colorOf(0xFF121212L), ColorMath.colorOf(0xFF1A1A1AL), darkestShade, glowStart, 2146918399, 65520);
            }
            // Reads the preference stored under AppPreferences.DEFAULT_KEY, with FALSE as its
            // starting value.
            ParamSet setting = DispatchUtils.rememberState(AppPreferences.DEFAULT_KEY, Boolean.FALSE, composer, 48, 2);
            boolean settingChanged = composer.changed((Boolean) setting.getValue());
            // First remembered slot: the icon source is recomputed only when the preference value
            // changed or the slot is still empty, so a stable value keeps the same instance across
            // recompositions.
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (settingChanged || remembered == empty) {
                // Boolean.TRUE.equals treats null as false, so any value but TRUE selects
                // UncheckedIcon.
                remembered = Boolean.TRUE.equals(setting.getValue()) ? CheckedIcon.INSTANCE : UncheckedIcon.INSTANCE;
                composer.updateRememberedValue(remembered);
            }
            MotionScheme iconSource = (MotionScheme) remembered;
            boolean settingValue = Boolean.TRUE.equals(setting.getValue());
            boolean sourceChanged = composer.changedInstance(iconSource);
            // Both change checks run on every pass, keeping the composer's stored comparison
            // values aligned. IconState is rebuilt when the setting differs or when a different
            // icon source instance was chosen.
            boolean stateChanged = composer.changed(settingValue) | sourceChanged;
            Object rememberedState = composer.rememberedValue();
            if (stateChanged || rememberedState == empty) {
                boolean currentValue = Boolean.TRUE.equals(setting.getValue());
                rememberedState = new IconState(iconSource, currentValue);
                composer.updateRememberedValue(rememberedState);
            }
            IconState iconState = (IconState) rememberedState;
            Shape largeIconSize = ToggleDefaults.LargeIconSize;
            // The tag pairs the 20f shape from LargeIconSize with 30 and is handed to
            // LocalKeys.provide below.
            NullableTag tag = new NullableTag(largeIconSize, 30);
            Lazy mediumFonts = FontSets.mediumFonts;
            // Four fonts come from lazily loaded font sets: the regular set at normal weight, the
            // medium set at both medium and semi-bold weights, and the bold set at bold weight.
            Font[] fonts = new Font[]{ComposeUtils.createVariableFont((NamedSetException) FontSets.regularFonts.getValue(), TextWeight.WEIGHT_NORMAL, composer), ComposeUtils.createVariableFont((NamedSetException) mediumFonts.getValue(), TextWeight.WEIGHT_MEDIUM, composer), ComposeUtils.createVariableFont((NamedSetException) mediumFonts.getValue(), TextWeight.WEIGHT_SEMI_BOLD, composer), ComposeUtils.createVariableFont((NamedSetException) FontSets.boldFonts.getValue(), TextWeight.WEIGHT_BOLD, composer)};
            // Every text style below shares this one family, so changing the fonts here changes
            // all thirty styles.
            FontFamily family = FontFamilyKt.FontFamily(Objects.requireNonNull(Arrays.asList(fonts)));
            TypographyTokens defaultStyle = TextStyleSelector.defaultStyle;
            TextStyle baseStyle = ColorTokens.baseStyle;
            // The first ten styles are always merged from baseStyle with their size, weight,
            // spacing and line height from TypographyDefaults; the remaining twenty try
            // TextStyleSelector.lookup first.
            TextStyle displayLarge = Modifier3.merge(baseStyle, 0L, TypographyDefaults.displayLargeSize, TypographyDefaults.displayLargeWeight, null, family, TypographyDefaults.displayLargeSpacing, TypographyDefaults.displayLargeLineHeight, null, 16645977);
            TextStyle displayMedium = Modifier3.merge(baseStyle, 0L, TypographyDefaults.displayMediumSize, TypographyDefaults.displayMediumWeight, null, family, TypographyDefaults.displayMediumSpacing, TypographyDefaults.displayMediumLineHeight, null, 16645977);
            TextStyle displaySmall = Modifier3.merge(baseStyle, 0L, TypographyDefaults.displaySmallSize, TypographyDefaults.displaySmallWeight, null, family, TypographyDefaults.displaySmallSpacing, TypographyDefaults.displaySmallLineHeight, null, 16645977);
            TextStyle headlineLarge = Modifier3.merge(baseStyle, 0L, TypographyDefaults.headlineLargeSize, TypographyDefaults.headlineLargeWeight, null, family, TypographyDefaults.headlineLargeSpacing, TypographyDefaults.headlineLargeLineHeight, null, 16645977);
            TextStyle headlineMedium = Modifier3.merge(baseStyle, 0L, TypographyDefaults.headlineMediumSize, TypographyDefaults.headlineMediumWeight, null, family, TypographyDefaults.headlineMediumSpacing, TypographyDefaults.headlineMediumLineHeight, null, 16645977);
            TextStyle headlineSmall = Modifier3.merge(baseStyle, 0L, TypographyDefaults.headlineSmallSize, TypographyDefaults.headlineSmallWeight, null, family, TypographyDefaults.headlineSmallSpacing, TypographyDefaults.headlineSmallLineHeight, null, 16645977);
            TextStyle titleLarge = Modifier3.merge(baseStyle, 0L, TypographyDefaults.titleLargeSize, TypographyDefaults.titleLargeWeight, null, family, TypographyDefaults.titleLargeSpacing, TypographyDefaults.titleLargeLineHeight, null, 16645977);
            TextStyle titleMedium = Modifier3.merge(baseStyle, 0L, TypographyDefaults.titleMediumSize, TypographyDefaults.titleMediumWeight, null, family, TypographyDefaults.titleMediumSpacing, TypographyDefaults.titleMediumLineHeight, null, 16645977);
            TextStyle titleSmall = Modifier3.merge(baseStyle, 0L, TypographyDefaults.titleSmallSize, TypographyDefaults.titleSmallWeight, null, family, TypographyDefaults.titleSmallSpacing, TypographyDefaults.titleSmallLineHeight, null, 16645977);
            TextStyle bodyLarge = Modifier3.merge(baseStyle, 0L, TypographyDefaults.bodyLargeSize, TypographyDefaults.bodyLargeWeight, null, family, TypographyDefaults.bodyLargeSpacing, TypographyDefaults.bodyLargeLineHeight, null, 16645977);

            // A non-null lookup result is used as it is; only on null is the style merged from
            // TypographyDefaults like the ten above.
            TextStyle bodyMedium = TextStyleSelector.lookup(null, family);
            if (bodyMedium == null) {
                bodyMedium = Modifier3.merge(baseStyle, 0L, TypographyDefaults.bodyMediumSize, TypographyDefaults.bodyMediumWeight, null, family, TypographyDefaults.bodyMediumSpacing, TypographyDefaults.bodyMediumLineHeight, null, 16645977);
            }

            TextStyle bodySmall = TextStyleSelector.lookup(null, family);
            if (bodySmall == null) {
                bodySmall = Modifier3.merge(baseStyle, 0L, TypographyDefaults.bodySmallSize, TypographyDefaults.bodySmallWeight, null, family, TypographyDefaults.bodySmallSpacing, TypographyDefaults.bodySmallLineHeight, null, 16645977);
            }

            TextStyle labelLarge = TextStyleSelector.lookup(null, family);
            if (labelLarge == null) {
                labelLarge = Modifier3.merge(baseStyle, 0L, TypographyDefaults.labelLargeSize, TypographyDefaults.labelLargeWeight, null, family, TypographyDefaults.labelLargeSpacing, TypographyDefaults.labelLargeLineHeight, null, 16645977);
            }

            TextStyle labelMedium = TextStyleSelector.lookup(null, family);
            if (labelMedium == null) {
                labelMedium = Modifier3.merge(baseStyle, 0L, TypographyDefaults.labelMediumSize, TypographyDefaults.labelMediumWeight, null, family, TypographyDefaults.labelMediumSpacing, TypographyDefaults.labelMediumLineHeight, null, 16645977);
            }

            TextStyle labelSmall = TextStyleSelector.lookup(null, family);
            if (labelSmall == null) {
                labelSmall = Modifier3.merge(baseStyle, 0L, TypographyDefaults.labelSmallSize, TypographyDefaults.labelSmallWeight, null, family, TypographyDefaults.labelSmallSpacing, TypographyDefaults.labelSmallLineHeight, null, 16645977);
            }

            // The emphasized variants follow the same lookup-then-merge rule, each with its own
            // Emphasized size, weight, spacing and line height.
            TextStyle displayLargeEmphasized = TextStyleSelector.lookup(null, family);
            if (displayLargeEmphasized == null) {
                displayLargeEmphasized = Modifier3.merge(baseStyle, 0L, TypographyDefaults.displayLargeEmphasizedSize, TypographyDefaults.displayLargeEmphasizedWeight, null, family, TypographyDefaults.displayLargeEmphasizedSpacing, TypographyDefaults.displayLargeEmphasizedLineHeight, null, 16645977);
            }

            TextStyle displayMediumEmphasized = TextStyleSelector.lookup(null, family);
            if (displayMediumEmphasized == null) {
                displayMediumEmphasized = Modifier3.merge(baseStyle, 0L, TypographyDefaults.displayMediumEmphasizedSize, TypographyDefaults.displayMediumEmphasizedWeight, null, family, TypographyDefaults.displayMediumEmphasizedSpacing, TypographyDefaults.displayMediumEmphasizedLineHeight, null, 16645977);
            }

            TextStyle displaySmallEmphasized = TextStyleSelector.lookup(null, family);
            if (displaySmallEmphasized == null) {
                displaySmallEmphasized = Modifier3.merge(baseStyle, 0L, TypographyDefaults.displaySmallEmphasizedSize, TypographyDefaults.displaySmallEmphasizedWeight, null, family, TypographyDefaults.displaySmallEmphasizedSpacing, TypographyDefaults.displaySmallEmphasizedLineHeight, null, 16645977);
            }

            TextStyle headlineLargeEmphasized = TextStyleSelector.lookup(null, family);
            if (headlineLargeEmphasized == null) {
                headlineLargeEmphasized = Modifier3.merge(baseStyle, 0L, TypographyDefaults.headlineLargeEmphasizedSize, TypographyDefaults.headlineLargeEmphasizedWeight, null, family, TypographyDefaults.headlineLargeEmphasizedSpacing, TypographyDefaults.headlineLargeEmphasizedLineHeight, null, 16645977);
            }

            TextStyle headlineMediumEmphasized = TextStyleSelector.lookup(null, family);
            if (headlineMediumEmphasized == null) {
                headlineMediumEmphasized = Modifier3.merge(baseStyle, 0L, TypographyDefaults.headlineMediumEmphasizedSize, TypographyDefaults.headlineMediumEmphasizedWeight, null, family, TypographyDefaults.headlineMediumEmphasizedSpacing, TypographyDefaults.headlineMediumEmphasizedLineHeight, null, 16645977);
            }

            TextStyle headlineSmallEmphasized = TextStyleSelector.lookup(null, family);
            if (headlineSmallEmphasized == null) {
                headlineSmallEmphasized = Modifier3.merge(baseStyle, 0L, TypographyDefaults.headlineSmallEmphasizedSize, TypographyDefaults.headlineSmallEmphasizedWeight, null, family, TypographyDefaults.headlineSmallEmphasizedSpacing, TypographyDefaults.headlineSmallEmphasizedLineHeight, null, 16645977);
            }

            TextStyle titleLargeEmphasized = TextStyleSelector.lookup(null, family);
            if (titleLargeEmphasized == null) {
                titleLargeEmphasized = Modifier3.merge(baseStyle, 0L, TypographyDefaults.titleLargeEmphasizedSize, TypographyDefaults.titleLargeEmphasizedWeight, null, family, TypographyDefaults.titleLargeEmphasizedSpacing, TypographyDefaults.titleLargeEmphasizedLineHeight, null, 16645977);
            }

            TextStyle titleMediumEmphasized = TextStyleSelector.lookup(null, family);
            if (titleMediumEmphasized == null) {
                titleMediumEmphasized = Modifier3.merge(baseStyle, 0L, TypographyDefaults.titleMediumEmphasizedSize, TypographyDefaults.titleMediumEmphasizedWeight, null, family, TypographyDefaults.titleMediumEmphasizedSpacing, TypographyDefaults.titleMediumEmphasizedLineHeight, null, 16645977);
            }

            TextStyle titleSmallEmphasized = TextStyleSelector.lookup(null, family);
            if (titleSmallEmphasized == null) {
                titleSmallEmphasized = Modifier3.merge(baseStyle, 0L, TypographyDefaults.titleSmallEmphasizedSize, TypographyDefaults.titleSmallEmphasizedWeight, null, family, TypographyDefaults.titleSmallEmphasizedSpacing, TypographyDefaults.titleSmallEmphasizedLineHeight, null, 16645977);
            }

            TextStyle bodyLargeEmphasized = TextStyleSelector.lookup(null, family);
            if (bodyLargeEmphasized == null) {
                bodyLargeEmphasized = Modifier3.merge(baseStyle, 0L, TypographyDefaults.bodyLargeEmphasizedSize, TypographyDefaults.bodyLargeEmphasizedWeight, null, family, TypographyDefaults.bodyLargeEmphasizedSpacing, TypographyDefaults.bodyLargeEmphasizedLineHeight, null, 16645977);
            }

            TextStyle bodyMediumEmphasized = TextStyleSelector.lookup(null, family);
            if (bodyMediumEmphasized == null) {
                bodyMediumEmphasized = Modifier3.merge(baseStyle, 0L, TypographyDefaults.bodyMediumEmphasizedSize, TypographyDefaults.bodyMediumEmphasizedWeight, null, family, TypographyDefaults.bodyMediumEmphasizedSpacing, TypographyDefaults.bodyMediumEmphasizedLineHeight, null, 16645977);
            }

            TextStyle bodySmallEmphasized = TextStyleSelector.lookup(null, family);
            if (bodySmallEmphasized == null) {
                bodySmallEmphasized = Modifier3.merge(baseStyle, 0L, TypographyDefaults.bodySmallEmphasizedSize, TypographyDefaults.bodySmallEmphasizedWeight, null, family, TypographyDefaults.bodySmallEmphasizedSpacing, TypographyDefaults.bodySmallEmphasizedLineHeight, null, 16645977);
            }

            TextStyle labelLargeEmphasized = TextStyleSelector.lookup(null, family);
            if (labelLargeEmphasized == null) {
                labelLargeEmphasized = Modifier3.merge(baseStyle, 0L, TypographyDefaults.labelLargeEmphasizedSize, TypographyDefaults.labelLargeEmphasizedWeight, null, family, TypographyDefaults.labelLargeEmphasizedSpacing, TypographyDefaults.labelLargeEmphasizedLineHeight, null, 16645977);
            }

            TextStyle labelMediumEmphasized = TextStyleSelector.lookup(null, family);
            if (labelMediumEmphasized == null) {
                labelMediumEmphasized = Modifier3.merge(baseStyle, 0L, TypographyDefaults.labelMediumEmphasizedSize, TypographyDefaults.labelMediumEmphasizedWeight, null, family, TypographyDefaults.labelMediumEmphasizedSpacing, TypographyDefaults.labelMediumEmphasizedLineHeight, null, 16645977);
            }

            TextStyle labelSmallEmphasized = TextStyleSelector.lookup(null, family);
            if (labelSmallEmphasized == null) {
                labelSmallEmphasized = Modifier3.merge(baseStyle, 0L, TypographyDefaults.labelSmallEmphasizedSize, TypographyDefaults.labelSmallEmphasizedWeight, null, family, TypographyDefaults.labelSmallEmphasizedSpacing, TypographyDefaults.labelSmallEmphasizedLineHeight, null, 16645977);
            }

            // Provides the colors, the icon source, the tag and a Typography whose argument order
            // must match its constructor. It then composes ToggleContent with the remembered
            // IconState inside those values.
            LocalKeys.provide(colors, iconSource, tag,
                    new Typography(displayLarge, displayMedium, displaySmall, headlineLarge, headlineMedium, headlineSmall, titleLarge, titleMedium, titleSmall, bodyLarge, bodyMedium, bodySmall, labelLarge, labelMedium, labelSmall,
                    displayLargeEmphasized, displayMediumEmphasized, displaySmallEmphasized, headlineLargeEmphasized, headlineMediumEmphasized, headlineSmallEmphasized, titleLargeEmphasized, titleMediumEmphasized, titleSmallEmphasized,
                    bodyLargeEmphasized, bodyMediumEmphasized, bodySmallEmphasized, labelLargeEmphasized, labelMediumEmphasized, labelSmallEmphasized),
                    ComposableLambdas.composable(1038917389, new ToggleContent(iconState, (byte) 15), composer), composer, 24960);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        // When the composer returns a scope, ToggleSwitchBlock captures the original changed value
        // and the three arguments for a later restart; a null scope registers nothing.
        if (scope != null) {
            scope.updateScope(new ToggleSwitchBlock(changed, checked, enabled, showToggle));
        }
    }

    /**
     * Returns the color with alpha 0.38 when disabled and the input unchanged otherwise; for
     * example, applyDisabledAlpha(c, false) returns c.
     */
    public static final long applyDisabledAlpha(long color, boolean disabled) {
        return disabled ? ColorValue.withAlpha(0.38f, color) : color;
    }

    /**
     * Reads the THEME composition local, which must hold a ProviderValue or the cast throws, and
     * returns its overlay color with alpha 0.4.
     */
    public static final long getOverlayColor(Composer composer) {
        ProviderValue provided = (ProviderValue) composer.consume(LocalKeys.THEME);
        long overlay = provided.value.overlayColor;
        long result = ColorValue.withAlpha(0.4f, overlay);
        return result;
    }

    /**
     * Maps the mode's ordinal: 0 loads the value through ListLoader, 1 gives false and 2 gives
     * true. Each branch opens its own replace group, so a change of mode does not mix slots.
     */
    public static final boolean resolveChecked(ThemeMode state, Composer composer) {
        switch (state.ordinal()) {
            case 0: {
                composer.startReplaceGroup(-2086845889);
                boolean loaded = ListLoader.loadChecked(composer);
                composer.endReplaceGroup();
                return loaded;
            }
            case 1: {
                composer.startReplaceGroup(-267667738);
                composer.endReplaceGroup();
                return false;
            }
            case 2: {
                composer.startReplaceGroup(-267639999);
                composer.endReplaceGroup();
                return true;
            }
            // Any other ordinal calls ColorTransfer.throwBadByte; the false after it is returned
            // only if that call returns normally.
            default: {
                composer.startReplaceGroup(-2086847009);
                composer.endReplaceGroup();
                ColorTransfer.throwBadByte();
                return false;
            }
        }
    }
}
