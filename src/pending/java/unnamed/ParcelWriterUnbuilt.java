/*
 * Builds a PIN entry screen in Compose, with standalone helpers alongside. PinEntry lays out a
 * column holding PinIndicatorRow, which draws one animated PinIndicatorShape per expected digit
 * and shakes when its key changes, and PinKeypad, which emits rows of PinKeyButton that report
 * digits and deletions through the caller's callbacks. Indicator outlines and the radio-button
 * icon are built once and kept in static fields, ShapeCache and
 * ParcelWriter.radioButtonUncheckedIcon. Other members build a dynamic color scheme, show an error
 * dialog, move through text by word, parse path-like strings with percent decoding, average
 * pointer positions and check the calling thread.
 */
package unnamed;

// Members of ParcelWriter that nothing in the tree builds or calls, moved here verbatim because they
// wait on classes absent from the tree: polygon shapes (PolygonOutline, PolygonVertex, VertexRounding,
// PolygonShapes, ShapeCache, MatrixTransformLambda; androidx.graphics.shapes is not on the class path),
// the motion scheme (MotionSpecProvider, MotionLocals, MotionSpeed, AnimationSpecification, FloatAnimations,
// ColorAnimations, FloatAnimator), PIN keypad lambdas and restarts (PinIndicatorShapeRestart, PinKeyButtonRestart,
// PinKeypadRestart, PinEntryRestart, DotLayerLambda, ShakeEffectBlock, ShakeOffsetLambda, PressStateHandler,
// PressScaleLambda, HapticClickLambda, DigitClickLambda, DigitLabelLambda, DigitForwardingLambda, KeypadContent,
// SharedLambda, HapticHelpers, ClickableSurfaces, PointerModifiers, RoundedShape), PathUri and PathSeparators,
// TextNavigator, InterpolatedValue, DynamicColorScheme, ColorSchemes, DynamicPalette, PaletteLoader,
// ActivityOptionsHelper, ComparatorBackedCollection, DialogIcons, AlertDialogs, CallbackRestartLambda,
// PointerEventData, PointerChangeData, TextConcat, CollectionJoins, EmptyLists, PathBuilders, PathCommandBuilder,
// and a ScopeHolder built from a View. SpacingContent (the PinIndicatorRow restart) waits on PinIndicatorRow here.
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import kotlin.comparisons.NaturalOrderComparator;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Alignment;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.net.ProtocolException;
import java.security.cert.CertificateException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.SortedSet;

import javax.net.ssl.SSLException;
import javax.net.ssl.SSLHandshakeException;
import javax.net.ssl.SSLPeerUnverifiedException;
import androidx.compose.runtime.CompositionLocalMap;

public abstract class ParcelWriterUnbuilt {
    /**
     * Returns the cached outlined radio-button icon, building it on the first call as a 24 by 24
     * vector with one black-filled path made of two circles about (12, 12). The result is stored
     * in ParcelWriter.radioButtonUncheckedIcon, and any later call that finds it set returns that
     * instance.
     */
    public static final ImageVector getRadioButtonUncheckedIcon() {
        ImageVector icon = ParcelWriter.radioButtonUncheckedIcon;
        if (icon != null) {
            return icon;
        }
        VectorIconBuilder builder = new VectorIconBuilder("Outlined.RadioButtonUnchecked", 24.0F, 24.0F, 24.0F, 24.0F,
                0L, 0, false, 96);
        int defaultFillType = VectorDefaults.defaultFillType;
        SolidColor fill = SolidBrush.of(ColorValue.black);
        // Outer circle of radius 10: starting at the top point (12, 2), the absolute curve reaches
        // (2, 12), the two relative reflective curves add (10, 10) and then (10, -10) to reach
        // (12, 22) and (22, 12), and the last one returns to (12, 2).
        PathCommandBuilder path = PathBuilders.startAt(12.0F, 2.0F);
        path.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
        path.reflectiveCurveToRelative(4.48F, 10.0F, 10.0F, 10.0F);
        path.reflectiveCurveToRelative(10.0F, -4.48F, 10.0F, -10.0F);
        path.reflectiveCurveTo(17.52F, 2.0F, 12.0F, 2.0F);
        path.close();
        // Inner circle of radius 8, traced from the bottom point (12, 20) through (4, 12), (12, 4)
        // and (20, 12). It runs the opposite way round from the outer circle, so the filled result
        // is a ring two units wide around a hollow centre.
        path.moveTo(12.0F, 20.0F);
        path.curveToRelative(-4.42F, 0.0F, -8.0F, -3.58F, -8.0F, -8.0F);
        path.reflectiveCurveToRelative(3.58F, -8.0F, 8.0F, -8.0F);
        path.reflectiveCurveToRelative(8.0F, 3.58F, 8.0F, 8.0F);
        path.reflectiveCurveToRelative(-3.58F, 8.0F, -8.0F, 8.0F);
        path.close();
        VectorIconBuilder.addPath(builder, path.nodes, 0, fill);
        return ParcelWriter.radioButtonUncheckedIcon = builder.build();
    }

    /**
     * Returns the next word position after offset as the navigator reports it, or offset itself
     * when none exists, so the result is never -1. The case is chosen by looking one boundary
     * ahead: if that boundary ends punctuation, the method walks to the end of the punctuation
     * run; otherwise it moves by letter-or-digit rules.
     */
    public static final int findNextWordStart(TextNavigator navigator, int offset) {
        int result;
        if (navigator.isPunctuationEnd(navigator.following(offset))) {
            // The walk starts at offset itself, so it stops at once when offset already ends
            // punctuation without also starting it. A -1 from following also stops it.
            navigator.checkOffset(offset);
            // Advance until the end of the punctuation run.
            for (result = offset; result != -1
                    && (navigator.isPunctuationStart(result) || !navigator.isPunctuationEnd(result));
                    result = navigator.following(result)) {
            }
        } else {
            navigator.checkOffset(offset);
            // When offset sits just after a letter or digit, offset is already the answer if it is
            // a boundary and not itself on a letter or digit, as at a word's end; otherwise the
            // following boundary is taken.
            if (navigator.isAfterLetterOrDigit(offset)) {
                if (navigator.isBoundary(offset) && !navigator.isOnLetterOrDigit(offset)) {
                    result = offset;
                } else {
                    result = navigator.following(offset);
                }
            } else if (navigator.isOnLetterOrDigit(offset)) {
                // On a letter or digit but not after one, as at a word's first character: step to
                // the following boundary.
                result = navigator.following(offset);
            } else {
                // Neither on nor after a letter or digit: -1 here makes the method return offset
                // unchanged.
                result = -1;
            }
        }
        if (result == -1) {
            return offset;
        }
        return result;
    }

    /**
     * Mirror of findNextWordStart, walking backward with preceding. A preceding boundary that
     * starts punctuation triggers a walk back to the start of that punctuation run; otherwise the
     * word rules choose either offset or the preceding boundary. A -1 anywhere again falls back to
     * returning offset.
     */
    public static final int findPreviousWordStart(TextNavigator navigator, int offset) {
        int result;
        if (navigator.isPunctuationStart(navigator.preceding(offset))) {
            navigator.checkOffset(offset);
            // Walk back until the start of the punctuation run.
            for (result = offset; result != -1
                    && (!navigator.isPunctuationStart(result) || navigator.isPunctuationEnd(result));
                    result = navigator.preceding(result)) {
            }
        } else {
            navigator.checkOffset(offset);
            // On a letter or digit at a boundary that is not after one, offset already begins a
            // word and is returned as is; inside a word, the preceding boundary is used.
            if (navigator.isOnLetterOrDigit(offset)) {
                if (navigator.isBoundary(offset) && !navigator.isAfterLetterOrDigit(offset)) {
                    result = offset;
                } else {
                    result = navigator.preceding(offset);
                }
            } else if (navigator.isAfterLetterOrDigit(offset)) {
                // Just after a letter or digit but not on one, as at a word's end: step back to
                // the preceding boundary.
                result = navigator.preceding(offset);
            } else {
                result = -1;
            }
        }
        if (result == -1) {
            return offset;
        }
        return result;
    }

    public static final InterpolatedValue lerpValue(InterpolatedValue start, InterpolatedValue stop, float fraction) {
        return null;
    }

    /**
     * Decodes %XX escapes into raw bytes in buffer and builds a string from them; characters
     * outside escapes are stored by their low 8 bits. Text with no decoded escape comes back as
     * the same String object. Example: "a%20b" copies 'a', turns "20" into byte 0x20 and skips
     * three characters, copies 'b', then passes the three bytes to StringHelpers.decodeToString.
     */
    public static final String decodePercentEncoded(String text, byte[] buffer) {
        int length = text.length();
        int index = 0;
        // Escapes are looked for only while two characters remain after the '%', so a '%' in
        // either of the last two positions is copied literally. For text shorter than 3, max is 0
        // and the loop returns text on its first pass.
        int max = Math.max(0, length - 2);
        int written = 0;
        while (true) {
            if (index >= max) {
                // index equals written only when every character so far was copied one for one,
                // that is, when no escape was decoded, and returning text then skips the decode.
                // Each escape leaves written two further behind index.
                if (index == written) {
                    return text;
                }
                // Once every character is consumed, only the first written bytes of the shared
                // buffer are decoded. The buffer needs room for length - 2 bytes: with no escape
                // the method returns after exactly that many copies, and each escape turns three
                // characters into one byte.
                if (index >= length) {
                    return StringHelpers.decodeToString(buffer, written, 5);
                }
            } else if (text.charAt(index) == '%') {
                int hexStart = index + 1;
                int hexEnd = index + 3;
                try {
                    String hex = text.substring(hexStart, hexEnd);
                    MiscHelpers.checkRadix(16);
                    // parseInt with radix 16 reads the two characters, and the cast keeps the low
                    // 8 bits, so "ff" is stored as byte -1. Invalid hex such as "%zz" throws
                    // NumberFormatException and falls through to the literal copy below.
                    buffer[written] = (byte) Integer.parseInt(hex, 16);
                    written++;
                    index = hexEnd;
                    continue;
                } catch (NumberFormatException e) {
                    // Not a valid escape; the '%' is copied as is.
                }
            }
            // Literal copy: a character above 255 loses its high bits, because only the low byte
            // is stored.
            buffer[written] = (byte) text.charAt(index);
            written++;
            index++;
        }
    }

    /**
     * Returns a color scheme taken from the system's dynamic colors, or null below SDK 31. Dark
     * and light each have two sources: from SDK 34 every role is read from an android.R.color
     * system resource, while SDK 31 to 33 map roles onto tones of a palette loaded from the
     * context. All the work sits inside one replace group.
     */
    public static final DynamicColorScheme rememberDynamicColorScheme(boolean darkTheme, Composer composer) {
        composer.startReplaceGroup(-2106816104);
        int sdk = Build.VERSION.SDK_INT;
        if (sdk < 31) {
            // The group opened above is also closed on this early return, keeping the composer's
            // group stack balanced.
            composer.endReplaceGroup();
            return null;
        }
        // The context is read from a composition local, so this function can run only during
        // composition.
        Context context = (Context) composer.consume(AndroidLocals.localContext);
        DynamicColorScheme scheme;
        if (darkTheme) {
            // From SDK 34 the dark scheme reads the _dark resources but takes its inverse roles
            // from the light ones, for example inversePrimary from system_primary_light and
            // inverseSurface from system_surface_light; the fixed colors come from their own
            // shared resources.
            if (sdk >= 34) {
                long primary = ColorResources.colorFromResource(context, android.R.color.system_primary_dark);
                long onPrimary = ColorResources.colorFromResource(context, android.R.color.system_on_primary_dark);
                long primaryContainer = ColorResources.colorFromResource(context, android.R.color.system_primary_container_dark);
                long onPrimaryContainer = ColorResources.colorFromResource(context, android.R.color.system_on_primary_container_dark);
                long inversePrimary = ColorResources.colorFromResource(context, android.R.color.system_primary_light);
                long secondary = ColorResources.colorFromResource(context, android.R.color.system_secondary_dark);
                long onSecondary = ColorResources.colorFromResource(context, android.R.color.system_on_secondary_dark);
                long secondaryContainer = ColorResources.colorFromResource(context, android.R.color.system_secondary_container_dark);
                long onSecondaryContainer = ColorResources.colorFromResource(context, android.R.color.system_on_secondary_container_dark);
                long tertiary = ColorResources.colorFromResource(context, android.R.color.system_tertiary_dark);
                long onTertiary = ColorResources.colorFromResource(context, android.R.color.system_on_tertiary_dark);
                long tertiaryContainer = ColorResources.colorFromResource(context, android.R.color.system_tertiary_container_dark);
                long onTertiaryContainer = ColorResources.colorFromResource(context, android.R.color.system_on_tertiary_container_dark);
                long background = ColorResources.colorFromResource(context, android.R.color.system_background_dark);
                long onBackground = ColorResources.colorFromResource(context, android.R.color.system_on_background_dark);
                long surface = ColorResources.colorFromResource(context, android.R.color.system_surface_dark);
                long onSurface = ColorResources.colorFromResource(context, android.R.color.system_on_surface_dark);
                long surfaceVariant = ColorResources.colorFromResource(context, android.R.color.system_surface_variant_dark);
                long onSurfaceVariant = ColorResources.colorFromResource(context, android.R.color.system_on_surface_variant_dark);
                long inverseSurface = ColorResources.colorFromResource(context, android.R.color.system_surface_light);
                long inverseOnSurface = ColorResources.colorFromResource(context, android.R.color.system_on_surface_light);
                long outline = ColorResources.colorFromResource(context, android.R.color.system_outline_dark);
                long outlineVariant = ColorResources.colorFromResource(context, android.R.color.system_outline_variant_dark);
                long surfaceBright = ColorResources.colorFromResource(context, android.R.color.system_surface_bright_dark);
                long surfaceDim = ColorResources.colorFromResource(context, android.R.color.system_surface_dim_dark);
                long surfaceContainer = ColorResources.colorFromResource(context, android.R.color.system_surface_container_dark);
                long surfaceContainerHigh = ColorResources.colorFromResource(context, android.R.color.system_surface_container_high_dark);
                long surfaceContainerHighest = ColorResources.colorFromResource(context, android.R.color.system_surface_container_highest_dark);
                long surfaceContainerLow = ColorResources.colorFromResource(context, android.R.color.system_surface_container_low_dark);
                long surfaceContainerLowest = ColorResources.colorFromResource(context, android.R.color.system_surface_container_lowest_dark);
                scheme = ColorSchemes.darkScheme(primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary,
                        secondary, onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary,
                        tertiaryContainer, onTertiaryContainer, background, onBackground, surface, onSurface,
                        surfaceVariant, onSurfaceVariant,
                        ColorResources.colorFromResource(context, android.R.color.system_primary_dark), inverseSurface,
                        inverseOnSurface, outline, outlineVariant, 0L, surfaceBright, surfaceContainer,
                        surfaceContainerHigh, surfaceContainerHighest, surfaceContainerLow, surfaceContainerLowest,
                        surfaceDim, ColorResources.colorFromResource(context, android.R.color.system_primary_fixed),
                        ColorResources.colorFromResource(context, android.R.color.system_primary_fixed_dim),
                        ColorResources.colorFromResource(context, android.R.color.system_on_primary_fixed),
                        ColorResources.colorFromResource(context, android.R.color.system_on_primary_fixed_variant),
                        ColorResources.colorFromResource(context, android.R.color.system_secondary_fixed),
                        ColorResources.colorFromResource(context, android.R.color.system_secondary_fixed_dim),
                        ColorResources.colorFromResource(context, android.R.color.system_on_secondary_fixed),
                        ColorResources.colorFromResource(context, android.R.color.system_on_secondary_fixed_variant),
                        ColorResources.colorFromResource(context, android.R.color.system_tertiary_fixed),
                        ColorResources.colorFromResource(context, android.R.color.system_tertiary_fixed_dim),
                        ColorResources.colorFromResource(context, android.R.color.system_on_tertiary_fixed),
                        ColorResources.colorFromResource(context, android.R.color.system_on_tertiary_fixed_variant),
                        331350016, 0);
            } else {
                // Palette tones for dark mode: primary 80, onPrimary 20, container 30 and
                // onContainer 90, with tone 40 as inversePrimary. Background and surface both use
                // neutral 6, and their on-colors neutral 90.
                DynamicPalette palette = PaletteLoader.fromContext(context);
                long primary80 = palette.primary80;
                long primary20 = palette.primary20;
                long primary30 = palette.primary30;
                long primary90 = palette.primary90;
                long primary40 = palette.primary40;
                long secondary80 = palette.secondary80;
                long secondary20 = palette.secondary20;
                long secondary30 = palette.secondary30;
                long secondary90 = palette.secondary90;
                long tertiary80 = palette.tertiary80;
                long tertiary20 = palette.tertiary20;
                long tertiary30 = palette.tertiary30;
                long tertiary90 = palette.tertiary90;
                long neutral6 = palette.neutral6;
                long neutral90 = palette.neutral90;
                long neutralVariant30 = palette.neutralVariant30;
                scheme = ColorSchemes.darkScheme(primary80, primary20, primary30, primary90, primary40, secondary80,
                        secondary20, secondary30, secondary90, tertiary80, tertiary20, tertiary30, tertiary90, neutral6,
                        neutral90, neutral6, neutral90, neutralVariant30, palette.neutralVariant80, primary80, neutral90,
                        palette.neutral20, palette.neutralVariant60, neutralVariant30, palette.neutral0,
                        palette.neutral24, palette.neutral12, palette.neutral17, palette.neutral22, palette.neutral10,
                        palette.neutral4, neutral6, primary90, primary80, palette.primary10, primary30, secondary90,
                        secondary80, palette.secondary10, secondary30, tertiary90, tertiary80, palette.tertiary10,
                        tertiary30, 62914560, 0);
            }
        } else if (sdk >= 34) {
            // Light mode from SDK 34 mirrors the dark branch with the _light resources, and takes
            // its inverse roles from the dark ones, for example inversePrimary from
            // system_primary_dark.
            long primary = ColorResources.colorFromResource(context, android.R.color.system_primary_light);
            long onPrimary = ColorResources.colorFromResource(context, android.R.color.system_on_primary_light);
            long primaryContainer = ColorResources.colorFromResource(context, android.R.color.system_primary_container_light);
            long onPrimaryContainer = ColorResources.colorFromResource(context, android.R.color.system_on_primary_container_light);
            long inversePrimary = ColorResources.colorFromResource(context, android.R.color.system_primary_dark);
            long secondary = ColorResources.colorFromResource(context, android.R.color.system_secondary_light);
            long onSecondary = ColorResources.colorFromResource(context, android.R.color.system_on_secondary_light);
            long secondaryContainer = ColorResources.colorFromResource(context, android.R.color.system_secondary_container_light);
            long onSecondaryContainer = ColorResources.colorFromResource(context, android.R.color.system_on_secondary_container_light);
            long tertiary = ColorResources.colorFromResource(context, android.R.color.system_tertiary_light);
            long onTertiary = ColorResources.colorFromResource(context, android.R.color.system_on_tertiary_light);
            long tertiaryContainer = ColorResources.colorFromResource(context, android.R.color.system_tertiary_container_light);
            long onTertiaryContainer = ColorResources.colorFromResource(context, android.R.color.system_on_tertiary_container_light);
            long background = ColorResources.colorFromResource(context, android.R.color.system_background_light);
            long onBackground = ColorResources.colorFromResource(context, android.R.color.system_on_background_light);
            long surface = ColorResources.colorFromResource(context, android.R.color.system_surface_light);
            long onSurface = ColorResources.colorFromResource(context, android.R.color.system_on_surface_light);
            long surfaceVariant = ColorResources.colorFromResource(context, android.R.color.system_surface_variant_light);
            long onSurfaceVariant = ColorResources.colorFromResource(context, android.R.color.system_on_surface_variant_light);
            long inverseSurface = ColorResources.colorFromResource(context, android.R.color.system_surface_dark);
            long inverseOnSurface = ColorResources.colorFromResource(context, android.R.color.system_on_surface_dark);
            long outline = ColorResources.colorFromResource(context, android.R.color.system_outline_light);
            long outlineVariant = ColorResources.colorFromResource(context, android.R.color.system_outline_variant_light);
            long surfaceBright = ColorResources.colorFromResource(context, android.R.color.system_surface_bright_light);
            long surfaceDim = ColorResources.colorFromResource(context, android.R.color.system_surface_dim_light);
            long surfaceContainer = ColorResources.colorFromResource(context, android.R.color.system_surface_container_light);
            long surfaceContainerHigh = ColorResources.colorFromResource(context, android.R.color.system_surface_container_high_light);
            long surfaceContainerHighest = ColorResources.colorFromResource(context, android.R.color.system_surface_container_highest_light);
            long surfaceContainerLow = ColorResources.colorFromResource(context, android.R.color.system_surface_container_low_light);
            long surfaceContainerLowest = ColorResources.colorFromResource(context, android.R.color.system_surface_container_lowest_light);
            scheme = ColorSchemes.lightScheme(primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary,
                    secondary, onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary,
                    tertiaryContainer, onTertiaryContainer, background, onBackground, surface, onSurface,
                    surfaceVariant, onSurfaceVariant,
                    ColorResources.colorFromResource(context, android.R.color.system_primary_light), inverseSurface,
                    inverseOnSurface, 0L, outline, outlineVariant, 0L, surfaceBright, surfaceContainer,
                    surfaceContainerHigh, surfaceContainerHighest, surfaceContainerLow, surfaceContainerLowest,
                    surfaceDim, ColorResources.colorFromResource(context, android.R.color.system_primary_fixed),
                    ColorResources.colorFromResource(context, android.R.color.system_primary_fixed_dim),
                    ColorResources.colorFromResource(context, android.R.color.system_on_primary_fixed),
                    ColorResources.colorFromResource(context, android.R.color.system_on_primary_fixed_variant),
                    ColorResources.colorFromResource(context, android.R.color.system_secondary_fixed),
                    ColorResources.colorFromResource(context, android.R.color.system_secondary_fixed_dim),
                    ColorResources.colorFromResource(context, android.R.color.system_on_secondary_fixed),
                    ColorResources.colorFromResource(context, android.R.color.system_on_secondary_fixed_variant),
                    ColorResources.colorFromResource(context, android.R.color.system_tertiary_fixed),
                    ColorResources.colorFromResource(context, android.R.color.system_tertiary_fixed_dim),
                    ColorResources.colorFromResource(context, android.R.color.system_on_tertiary_fixed),
                    ColorResources.colorFromResource(context, android.R.color.system_on_tertiary_fixed_variant),
                    331350016, 0);
        } else {
            // Palette tones for light mode: primary 40, onPrimary 100, container 90 and
            // onContainer 10, with tone 80 as inversePrimary. Background and surface both use
            // neutral 98, and their on-colors neutral 10.
            DynamicPalette palette = PaletteLoader.fromContext(context);
            long primary40 = palette.primary40;
            long primary100 = palette.primary100;
            long primary90 = palette.primary90;
            long primary10 = palette.primary10;
            long primary80 = palette.primary80;
            long secondary40 = palette.secondary40;
            long secondary100 = palette.secondary100;
            long secondary90 = palette.secondary90;
            long secondary10 = palette.secondary10;
            long tertiary40 = palette.tertiary40;
            long tertiary100 = palette.tertiary100;
            long tertiary90 = palette.tertiary90;
            long tertiary10 = palette.tertiary10;
            long neutral98 = palette.neutral98;
            long neutral10 = palette.neutral10;
            long neutral90 = palette.neutral90;
            long neutralVariant30 = palette.neutralVariant30;
            long neutral20 = palette.neutral20;
            long neutral95 = palette.neutral95;
            long neutralVariant50 = palette.neutralVariant50;
            long neutralVariant80 = palette.neutralVariant80;
            long neutral0 = palette.neutral0;
            long neutral87 = palette.neutral87;
            scheme = ColorSchemes.lightScheme(primary40, primary100, primary90, primary10, primary80, secondary40,
                    secondary100, secondary90, secondary10, tertiary40, tertiary100, tertiary90, tertiary10, neutral98,
                    neutral10, neutral98, neutral10, neutral90, neutralVariant30, primary40, neutral20, neutral95, 0L,
                    neutralVariant50, neutralVariant80, neutral0, neutral98, palette.neutral94, palette.neutral92,
                    neutral90, palette.neutral96, palette.neutral100, neutral87, primary90, primary80, primary10,
                    palette.primary30, secondary90, palette.secondary80, secondary10, palette.secondary30, tertiary90,
                    palette.tertiary80, tertiary10, palette.tertiary30, 62914560, 0);
        }
        // Every SDK 31+ branch comes through here, so the group opened at entry is closed exactly
        // once on each path.
        composer.endReplaceGroup();
        return scheme;
    }

    /**
     * Sends the pending intent. From SDK 34 it sends with a basic ActivityOptions bundle adjusted
     * by ActivityOptionsHelper, using setAllowBackgroundStartIfVisible from SDK 36 and
     * setAllowBackgroundStart before that; a CanceledException there is logged under the
     * TextClassification tag and not rethrown. Below SDK 34 the plain send is used, and any
     * Throwable from it, including the checked CanceledException, leaves through sneakyThrow
     * without being declared.
     */
    public static void sendPendingIntentSafely(PendingIntent intent) {
        try {
            int sdk = Build.VERSION.SDK_INT;
            if (sdk >= 34) {
                try {
                    ActivityOptions options = ActivityOptions.makeBasic();
                    if (sdk >= 36) {
                        ActivityOptionsHelper.setAllowBackgroundStartIfVisible(options);
                    } else {
                        ActivityOptionsHelper.setAllowBackgroundStart(options);
                    }
                    // The options reach send as a Bundle through toBundle; returning here keeps
                    // the plain send below for older SDKs only.
                    intent.send(options.toBundle());
                    return;
                } catch (PendingIntent.CanceledException e) {
                    Log.e("TextClassification", "error sending pendingIntent: " + intent + " error: " + e);
                    return;
                }
            }
            intent.send();
        } catch (Throwable thrown) {
            // Errors other than CanceledException from the SDK 34 path also reach this handler and
            // are rethrown unchanged. The throw keyword is never reached, because sneakyThrow
            // throws itself; it only marks the method's end for the language's flow rules.
            throw sneakyThrow(thrown);
        }
    }

    public static PathUri parseUri(String input) {
        String separator = PathSeparators.directorySeparator;
        String normalized;
        // A platform separator other than '/' is first replaced by '/', so the scan only looks for
        // slashes; the original separator is still passed to PathUri.
        if (!ComposeIntrinsics.areEqual(separator, "/")) {
            normalized = StringHelpers.replace(input, separator, "/", false);
        } else {
            normalized = input;
        }
        // schemeAllowed starts at 1 and drops to 0 after a "//" scheme or the first path slash, so
        // a later colon in the path is not read as a scheme. Every start uses -1 for not seen;
        // queryStart and fragmentStart point just past their delimiter, while pathStart points at
        // the slash or at 0.
        int schemeAllowed = 1;
        int fragmentStart = -1;
        int pathStart = -1;
        int queryStart = -1;
        int authorityStart = -1;
        int schemeEnd = -1;
        for (int index = 0; index < normalized.length(); index++) {
            char current = normalized.charAt(index);
            if (current != '#') {
                if (current != '/') {
                    if (current != ':') {
                        // Only the first '?' before any '#' opens the query; later ones stay
                        // inside it.
                        if (current == '?' && queryStart == -1 && fragmentStart == -1) {
                            queryStart = index + 1;
                        }
                    } else if (schemeAllowed != 0 && queryStart == -1 && fragmentStart == -1) {
                        int secondSlash = index + 2;
                        // With "//" after the colon and no path yet, the authority starts after
                        // the two slashes, and index jumps to the second slash so that the loop's
                        // increment resumes on the authority. In the example, the colon at 4 gives
                        // schemeEnd 4 and authorityStart 7.
                        if (secondSlash < input.length() && input.charAt(index + 1) == '/'
                                && input.charAt(secondSlash) == '/' && pathStart == -1) {
                            authorityStart = index + 3;
                            schemeAllowed = 0;
                            schemeEnd = index;
                            index = secondSlash;
                        } else if (normalized.equals(input)) {
                            pathStart = index + 1;
                            schemeEnd = index;
                            index = pathStart;
                            authorityStart = index;
                        }
                    }
                } else if (pathStart == -1 && queryStart == -1 && fragmentStart == -1) {
                    // The first '/' before any query or fragment starts the path: at 0 when there
                    // is no authority, so relative text such as "x/y" keeps its first segment, or
                    // at the slash itself after an authority.
                    if (authorityStart == -1) {
                        pathStart = 0;
                    } else {
                        pathStart = index;
                    }
                    schemeAllowed = 0;
                }
            } else if (fragmentStart == -1) {
                // Only the first '#' starts the fragment, and every later character belongs to it,
                // since the other cases all require fragmentStart to be -1.
                fragmentStart = index + 1;
            }
        }
        int noLimit = Integer.MAX_VALUE;
        // Bounds are delimiter positions: fragmentBound is the '#' index or the string length, and
        // queryBound is the '?' index or fragmentBound. In the example, fragmentBound is 12 and
        // queryBound 10.
        int fragmentBound = Math.min(fragmentStart == -1 ? Integer.MAX_VALUE : fragmentStart - 1, normalized.length());
        int queryBound = Math.min(queryStart == -1 ? Integer.MAX_VALUE : queryStart - 1, fragmentBound);
        String scheme;
        String authority;
        if (authorityStart != -1) {
            scheme = normalized.substring(0, schemeEnd);
            // The authority ends at the path start or the query bound, whichever comes first; in
            // the example it runs from 7 up to the '/' at 8, giving "h".
            authority = normalized.substring(authorityStart, Math.min(pathStart != -1 ? pathStart : noLimit, queryBound));
        } else {
            authority = null;
            scheme = null;
        }
        String path;
        // The path runs up to the query bound and keeps its leading '/', so the example yields
        // "/p"; text with no '/' and no scheme colon gets a null path.
        if (pathStart != -1) {
            path = normalized.substring(pathStart, queryBound);
        } else {
            path = null;
        }
        String query;
        if (queryStart != -1) {
            query = normalized.substring(queryStart, fragmentBound);
        } else {
            query = null;
        }
        String fragment;
        if (fragmentStart != -1) {
            fragment = normalized.substring(fragmentStart, normalized.length());
        } else {
            fragment = null;
        }
        // One buffer serves each decode call in turn. Its size is the longest piece's length minus
        // 2, the most decodePercentEncoded writes for a piece of that length, and Math.max keeps
        // it at least 0 when every piece is short.
        byte[] buffer = new byte[Math.max(0,
                Math.max(scheme != null ? scheme.length() : 0,
                Math.max(authority != null ? authority.length() : 0,
                Math.max(path != null ? path.length() : 0,
                Math.max(query != null ? query.length() : 0, fragment != null ? fragment.length() : 0)))) - 2)];
        String decodedScheme = scheme != null ? decodePercentEncoded(scheme, buffer) : null;
        String decodedAuthority = authority != null ? decodePercentEncoded(authority, buffer) : null;
        String decodedPath = path != null ? decodePercentEncoded(path, buffer) : null;
        if (query != null) {
            decodePercentEncoded(query, buffer);
        }
        if (fragment != null) {
            decodePercentEncoded(fragment, buffer);
        }
        // The PathUri keeps the whole normalized string and the original separator alongside the
        // decoded scheme, authority and path.
        return new PathUri(normalized, separator, decodedScheme, decodedAuthority, decodedPath);
    }

    /**
     * Reports whether elements is ordered by a comparator equal to the given one. A SortedSet
     * without an explicit comparator counts as natural ordering, so a TreeSet built with no
     * comparator matches NaturalOrderComparator.INSTANCE. A ComparatorBackedCollection supplies
     * its own comparator field, and any other collection gives false.
     */
    public static boolean hasSameComparator(Comparator comparator, Collection elements) {
        // getClass on a null argument throws NullPointerException, which acts as the null check
        // for both parameters.
        comparator.getClass();
        elements.getClass();
        Comparator elementComparator;
        if (elements instanceof SortedSet) {
            elementComparator = ((SortedSet) elements).comparator();
            if (elementComparator == null) {
                elementComparator = NaturalOrderComparator.INSTANCE;
            }
        } else {
            if (!(elements instanceof ComparatorBackedCollection)) {
                return false;
            }
            elementComparator = ((ComparatorBackedCollection) elements).comparator;
        }
        // The given comparator's equals decides the result, so two distinct comparator objects
        // without an equals override do not match even if they order elements alike.
        return comparator.equals(elementComparator);
    }

    /**
     * Draws one PIN indicator, a 26-unit box whose scale and rotation animate between two states:
     * empty is scale 0.4, -70 degrees, a circle and the surfaceVariant color, while filled is full
     * scale, no rotation, the given polygon shape and the primary color.
     */
    public static final void PinIndicatorShape(PolygonOutline shape, boolean filled, boolean reduceMotion,
            Composer composer, int changed) {
        composer.startRestartGroup(-2101159928);
        int dirty;
        // Each parameter owns a 3-bit slot in changed: shape 0xe, filled 0x30 and reduceMotion
        // 0x180. A zero slot means the caller knows nothing, so the composer is asked and 4
        // (changed) or 2 (unchanged) is shifted into place; a nonzero slot is taken as given.
        // shape is compared with changedInstance, and the two booleans with changed.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(shape) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(filled) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(reduceMotion) ? 256 : 128;
        }
        // The body can be skipped only when bit 0 is clear and every slot carries its unchanged
        // bit (2, 16, 128). A changed parameter sets its 4-bit instead and breaks that pattern, so
        // shouldExecute receives true.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            MotionSpecProvider motion = (MotionSpecProvider) composer.consume(MotionLocals.localMotion);
            motion.getClass();
            // The spec falls back to an instant one when the motion settings disable animations or
            // the caller asks for reduced motion; otherwise the fast spatial spec is used.
            AnimationSpecification spec = !motion.animationsDisabled && !reduceMotion
                    ? motion.spatialSpec(MotionSpeed.FAST) : UiHelpers.instantSpec();
            AnimatedState scale = FloatAnimations.animateFloat(filled ? 1.0F : 0.4F, spec, null, composer, 0, 28);
            AnimatedState rotation = FloatAnimations.animateFloat(filled ? 0.0F : -70.0F, spec, null, composer, 0, 28);
            long color;
            // Each color branch opens a replace group with its own key and both share the close
            // below, keeping later slots aligned when filled flips.
            if (filled) {
                composer.startReplaceGroup(-580045649);
                color = ((ProviderValue) composer.consume(ThemeLocals.localTheme)).colors.primary;
            } else {
                composer.startReplaceGroup(-580044394);
                color = ((ProviderValue) composer.consume(ThemeLocals.localTheme)).colors.surfaceVariant;
            }
            composer.endReplaceGroup();
            // The shape's own change bits, dirty & 0xe, go to ShapeHelpers.rememberPolygonShape
            // together with the shape.
            OutlineShape polygonShape = ShapeHelpers.rememberPolygonShape(shape, composer, dirty & 0xe);
            Modifier sizeModifier = SizeModifiers.size(BaseModifier.INSTANCE, 26.0F);
            // The layer block reads both animated states, and it is rebuilt only when
            // composer.changed reports a different scale or rotation state object, or when the
            // slot is still empty.
            boolean invalid = composer.changed(scale) | composer.changed(rotation);
            Object layerBlock = composer.rememberedValue();
            if (invalid || layerBlock == Composer.Companion.getEmpty()) {
                layerBlock = new DotLayerLambda(scale, rotation, (byte) 0);
                composer.updateRememberedValue(layerBlock);
            }
            // An empty indicator is always drawn as a circle, and the polygon outline is used only
            // while filled.
            BoxLayout.emptyBox(UiHelpers.background(LayerModifiers.graphicsLayer(sizeModifier, (Function1) layerBlock),
                    color, !filled ? RoundShapes.CIRCLE : polygonShape), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart re-invokes this function with the same three arguments and the caller's
            // original changed bits.
            scope.updateScope(new PinIndicatorShapeRestart(shape, filled, reduceMotion, changed));
        }
    }

    /**
     * Draws totalCount indicators in a row 14 units apart, fills the first filledCount of them,
     * and moves the row through a remembered float animation driven by an effect keyed on
     * shakeKey.
     */
    public static final void PinIndicatorRow(int filledCount, int totalCount, int shakeKey, boolean reduceMotion,
            Composer composer, int changed) {
        composer.startRestartGroup(1036885367);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(filledCount) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(totalCount) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(shakeKey) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(reduceMotion) ? 2048 : 1024;
        }
        // Four slots here: filledCount 0xe, totalCount 0x70, shakeKey 0x380 and reduceMotion
        // 0x1c00. 1170 is their unchanged bits (2, 16, 128, 1024) combined, with bit 0 clear.
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            // Remembered slots are read in call order, so each rememberedValue call in this body
            // has to keep its place across compositions; inserting or moving one shifts every slot
            // after it.
            Object animatorSlot = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (animatorSlot == empty) {
                // The animatable, starting at 0, is created once and kept across recompositions;
                // the effect block and the row's offset lambda both hold this same instance.
                animatorSlot = EffectHelpers.animatable(0.0F);
                composer.updateRememberedValue(animatorSlot);
            }
            FloatAnimator offset = (FloatAnimator) animatorSlot;
            Integer effectKey = shakeKey;
            // The effect block is rebuilt when shakeKey or reduceMotion is reported changed (its
            // 4-bit set in the slot) or when the animatable instance differs. The boxed shakeKey
            // is passed to launchedEffect as its key.
            boolean effectChanged = (dirty & 0x380) == 256 | (dirty & 0x1c00) == 2048 | composer.changedInstance(offset);
            Object effect = composer.rememberedValue();
            if (effectChanged || effect == empty) {
                effect = new ShakeEffectBlock(shakeKey, reduceMotion, offset, null);
                composer.updateRememberedValue(effect);
            }
            EffectHelpers.launchedEffect((EffectBlock) effect, composer, effectKey);
            SharedLambda alignment = new SharedLambda((byte) 1);
            // A 14-unit gap separates the indicators, with the SharedLambda handed to
            // SpacedArrangement; the row is vertically centered.
            SpacedArrangement arrangement = new SpacedArrangement(14.0F, true, alignment);
            Alignment.Vertical centerVertically = Alignments.centerVertically;
            boolean offsetChanged = composer.changedInstance(offset);
            Object offsetBlock = composer.rememberedValue();
            if (offsetChanged || offsetBlock == empty) {
                offsetBlock = new ShakeOffsetLambda(offset, (byte) 12);
                composer.updateRememberedValue(offsetBlock);
            }
            Function1 offsetCallback = (Function1) offsetBlock;
            // The remembered offset lambda is applied as a layer modifier on the row itself, so
            // every indicator moves together.
            Modifier rowModifier = MiscHelpers.layerModifier(BaseModifier.INSTANCE, offsetCallback);
            MeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(arrangement, centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = LayoutHelpers.materialize(composer, rowModifier);
            ComposeNodeFactory.companion.getClass();
            Function0 nodeFactory = NodeSetters.nodeFactory;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(NodeSetters.setMeasurePolicy, composer, rowPolicy);
            NodeUpdates.set(NodeSetters.setLocalMap, composer, localMap);
            Integer hashKey = keyHash;
            NodeUpdates.set(NodeSetters.setCompositeKeyHash, composer, hashKey);
            NodeUpdates.apply(composer, NodeSetters.applyKeyHash);
            NodeUpdates.set(NodeSetters.setModifier, composer, materialized);
            // Vertices pack x into the high 32 bits and y into the low 32 bits.
            PolygonShapes factory = ShapeCache.factory;
            // Each custom outline is built the first time its static ShapeCache field is found
            // null and stored there, so later compositions reuse it instead of rebuilding.
            PolygonOutline fourVertexShape = ShapeCache.fourVertexShape;
            if (fourVertexShape == null) {
                PolygonVertex[] vertices = new PolygonVertex[4];
                // Both coordinates go through floatToRawIntBits. y is masked to 32 bits before the
                // OR, so the sign extension of a negative y such as -0.005 cannot overwrite the x
                // half.
                long firstX = Float.floatToRawIntBits(0.499F);
                long first = Float.floatToRawIntBits(1.023F) & 0xffffffffL | firstX << 32;
                VertexRounding firstRounding = new VertexRounding(0.241F, 0.778F);
                vertices[0] = new PolygonVertex(first, firstRounding);
                long second = (long) Float.floatToRawIntBits(-0.005F) << 32 | Float.floatToRawIntBits(0.792F) & 0xffffffffL;
                VertexRounding secondRounding = new VertexRounding(2, 0.208F);
                vertices[1] = new PolygonVertex(second, secondRounding);
                long thirdX = Float.floatToRawIntBits(0.073F);
                int thirdY = Float.floatToRawIntBits(0.258F);
                VertexRounding thirdRounding = new VertexRounding(2, 0.228F);
                vertices[2] = new PolygonVertex(thirdY & 0xffffffffL | thirdX << 32, thirdRounding);
                long fourthX = Float.floatToRawIntBits(0.433F);
                long fourth = Float.floatToRawIntBits(-0.0F) & 0xffffffffL | fourthX << 32;
                VertexRounding fourthRounding = new VertexRounding(2, 0.491F);
                vertices[3] = new PolygonVertex(fourth, fourthRounding);
                fourVertexShape = PolygonShapes.polygonBuilder(factory, MiscHelpers.listOf(vertices), 1, 4).build();
                ShapeCache.fourVertexShape = fourVertexShape;
            }
            // defaultPolygon and simplePolygon are fetched on each composition rather than stored
            // in ShapeCache.
            PolygonOutline defaultShape = factory.defaultPolygon();
            PolygonOutline twoVertexFourfoldShape = ShapeCache.twoVertexFourfoldShape;
            if (twoVertexFourfoldShape == null) {
                PolygonVertex[] vertices = new PolygonVertex[2];
                long first = (long) Float.floatToRawIntBits(0.5F) << 32 | Float.floatToRawIntBits(0.074F) & 0xffffffffL;
                vertices[0] = new PolygonVertex(first);
                long second = (long) Float.floatToRawIntBits(0.725F) << 32 | Float.floatToRawIntBits(-0.099F) & 0xffffffffL;
                VertexRounding secondRounding = new VertexRounding(2, 0.476F);
                vertices[1] = new PolygonVertex(second, secondRounding);
                twoVertexFourfoldShape = PolygonShapes.polygonBuilder(factory, MiscHelpers.listOf(vertices), 4, 4).build();
                ShapeCache.twoVertexFourfoldShape = twoVertexFourfoldShape;
            }
            PolygonOutline twoVertexSixfoldShape = ShapeCache.twoVertexSixfoldShape;
            if (twoVertexSixfoldShape == null) {
                PolygonVertex[] vertices = new PolygonVertex[2];
                long first = (long) Float.floatToRawIntBits(0.723F) << 32 | Float.floatToRawIntBits(0.884F) & 0xffffffffL;
                VertexRounding firstRounding = new VertexRounding(2, 0.394F);
                vertices[0] = new PolygonVertex(first, firstRounding);
                long second = (long) Float.floatToRawIntBits(0.5F) << 32 | Float.floatToRawIntBits(1.099F) & 0xffffffffL;
                VertexRounding secondRounding = new VertexRounding(2, 0.398F);
                vertices[1] = new PolygonVertex(second, secondRounding);
                twoVertexSixfoldShape = PolygonShapes.polygonBuilder(factory, MiscHelpers.listOf(vertices), 6, 12).build();
                ShapeCache.twoVertexSixfoldShape = twoVertexSixfoldShape;
            }
            PolygonOutline simpleShape = PolygonShapes.simplePolygon();
            PolygonOutline elevenVertexShape = ShapeCache.elevenVertexShape;
            if (elevenVertexShape == null) {
                // An identity matrix scaled to 0.742 on y is applied through transformed,
                // flattening this eleven-vertex outline vertically.
                float[] matrix = MatrixHelpers.identity();
                MatrixHelpers.scale(matrix, 1.0F, 0.742F, 4);
                PolygonVertex[] vertices = new PolygonVertex[11];
                long packed0 = (long) Float.floatToRawIntBits(0.5F) << 32 | Float.floatToRawIntBits(0.053F) & 0xffffffffL;
                PolygonVertex vertex0 = new PolygonVertex(packed0);
                long packed1 = (long) Float.floatToRawIntBits(0.545F) << 32 | Float.floatToRawIntBits(-0.04F) & 0xffffffffL;
                VertexRounding rounding1 = new VertexRounding(2, 0.405F);
                PolygonVertex vertex1 = new PolygonVertex(packed1, rounding1);
                long packed2 = (long) Float.floatToRawIntBits(0.67F) << 32 | Float.floatToRawIntBits(-0.035F) & 0xffffffffL;
                VertexRounding rounding2 = new VertexRounding(2, 0.426F);
                PolygonVertex vertex2 = new PolygonVertex(packed2, rounding2);
                long packed3 = (long) Float.floatToRawIntBits(0.717F) << 32 | Float.floatToRawIntBits(0.066F) & 0xffffffffL;
                VertexRounding rounding3 = new VertexRounding(2, 0.574F);
                PolygonVertex vertex3 = new PolygonVertex(packed3, rounding3);
                long packed4 = (long) Float.floatToRawIntBits(0.722F) << 32 | Float.floatToRawIntBits(0.128F) & 0xffffffffL;
                PolygonVertex vertex4 = new PolygonVertex(packed4);
                long x5 = Float.floatToRawIntBits(0.777F);
                int y5 = Float.floatToRawIntBits(0.002F);
                VertexRounding rounding5 = new VertexRounding(2, 0.36F);
                PolygonVertex vertex5 = new PolygonVertex(y5 & 0xffffffffL | x5 << 32, rounding5);
                long x6 = Float.floatToRawIntBits(0.914F);
                int y6 = Float.floatToRawIntBits(0.149F);
                // Array slots are filled out of order, interleaved with vertex construction, but
                // by the time the list is built each index 0 to 10 holds the vertex of the same
                // number.
                vertices[0] = vertex0;
                vertices[1] = vertex1;
                VertexRounding rounding6 = new VertexRounding(2, 0.66F);
                PolygonVertex vertex6 = new PolygonVertex(y6 & 0xffffffffL | x6 << 32, rounding6);
                long packed7 = (long) Float.floatToRawIntBits(0.926F) << 32 | Float.floatToRawIntBits(0.289F) & 0xffffffffL;
                VertexRounding rounding7 = new VertexRounding(2, 0.66F);
                PolygonVertex vertex7 = new PolygonVertex(packed7, rounding7);
                long x8 = Float.floatToRawIntBits(0.881F);
                int y8 = Float.floatToRawIntBits(0.346F);
                PolygonVertex vertex8 = new PolygonVertex(y8 & 0xffffffffL | x8 << 32);
                long x9 = Float.floatToRawIntBits(0.94F);
                int y9 = Float.floatToRawIntBits(0.344F);
                vertices[2] = vertex2;
                VertexRounding rounding9 = new VertexRounding(2, 0.126F);
                PolygonVertex vertex9 = new PolygonVertex(y9 & 0xffffffffL | x9 << 32, rounding9);
                long x10 = Float.floatToRawIntBits(1.003F);
                int y10 = Float.floatToRawIntBits(0.437F);
                VertexRounding rounding10 = new VertexRounding(2, 0.255F);
                PolygonVertex vertex10 = new PolygonVertex(y10 & 0xffffffffL | x10 << 32, rounding10);
                vertices[3] = vertex3;
                vertices[4] = vertex4;
                vertices[5] = vertex5;
                vertices[6] = vertex6;
                vertices[7] = vertex7;
                vertices[8] = vertex8;
                vertices[9] = vertex9;
                vertices[10] = vertex10;
                elevenVertexShape = PolygonShapes.polygonBuilder(factory, MiscHelpers.listOf(vertices), 2, 4)
                        .transformed(new MatrixTransformLambda(matrix, (byte) 1)).build();
                ShapeCache.elevenVertexShape = elevenVertexShape;
            }
            // Order matters: indicator i takes shapes[i % 6], so with 8 indicators the shapes used
            // are 0 to 5 and then 0 and 1 again.
            List shapes = MiscHelpers.listOf(new PolygonOutline[]{fourVertexShape, defaultShape, twoVertexFourfoldShape,
                    twoVertexSixfoldShape, simpleShape, elevenVertexShape});
            composer.startReplaceGroup(1155976711);
            // A single replace group wraps the loop, so a change in totalCount adds or drops
            // indicators at the end of that group.
            for (int index = 0; index < totalCount; index++) {
                // dirty >> 3 & 0x380 moves this row's reduceMotion bits from slot 0x1c00 into slot
                // 0x380, where PinIndicatorShape keeps reduceMotion. The shape and filled slots
                // stay zero, so each indicator checks those itself.
                PinIndicatorShape((PolygonOutline) shapes.get(index % shapes.size()), index < filledCount, reduceMotion,
                        composer, dirty >> 3 & 0x380);
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart captures all four arguments and the caller's original changed bits.
            scope.updateScope(new SpacingContent(reduceMotion, filledCount, totalCount, shakeKey, changed));
        }
    }

    /**
     * One round 72-unit key. It scales to 0.88 while pressed, its background animates from
     * surfaceContainerHigh when filled or transparent otherwise to primaryContainer while pressed,
     * and clicks go through a remembered HapticClickLambda holding the haptics handle and onClick.
     * content draws the key face inside the surface.
     */
    public static final void PinKeyButton(boolean enabled, boolean reduceMotion, boolean filled, Callback onClick,
            Function3 content, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1209418504);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(enabled) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(reduceMotion) ? 32 : 16;
        }
        // Bit 4 in defaults means filled was omitted: its slot is marked static (0x180) and filled
        // is forced to true inside the body. That is why PinKeypad's digit keys, passed false with
        // defaults 4, still render filled.
        int filledDefault = defaults & 4;
        if (filledDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(filled) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onClick) ? 2048 : 1024;
        }
        // content's slot is 0xe000, using 16384 for changed and 8192 for unchanged; 9362 below is
        // the unchanged pattern across all five slots.
        int allDirty = (changed & 0x6000) == 0 ? dirty | (composer.changedInstance(content) ? 16384 : 8192) : dirty;
        if (composer.shouldExecute((allDirty & 0x2493) != 9362, allDirty & 1)) {
            if (filledDefault != 0) {
                filled = true;
            }
            HapticFeedbackHandle haptics = HapticHelpers.rememberHaptics(composer);
            Object pressedSlot = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (pressedSlot == empty) {
                // The pressed flag is remembered mutable state starting false. The same state
                // object goes to PressStateHandler below, and both the scale target and the
                // background choice read it.
                pressedSlot = StateHelpers.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(pressedSlot);
            }
            MutableValueState pressed = (MutableValueState) pressedSlot;
            CompositionLocalKey motionLocal = MotionLocals.localMotion;
            MotionSpecProvider motion = (MotionSpecProvider) composer.consume(motionLocal);
            motion.getClass();
            boolean animationsDisabled = motion.animationsDisabled;
            MotionSpeed fast = MotionSpeed.FAST;
            // Specs follow the same rule as the indicators: instant when animations are disabled
            // or reduceMotion is set, otherwise the fast spatial spec for scale and the fast
            // effects spec for color.
            AnimationSpecification scaleSpec = !animationsDisabled && !reduceMotion
                    ? motion.spatialSpec(fast) : UiHelpers.instantSpec();
            AnimatedState scale = FloatAnimations.animateFloat(((Boolean) pressed.getValue()).booleanValue() ? 0.88F : 1.0F,
                    scaleSpec, null, composer, 0, 28);
            long background;
            if (filled) {
                composer.startReplaceGroup(1684971247);
                background = ((ProviderValue) composer.consume(ThemeLocals.localTheme)).colors.surfaceContainerHigh;
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1684972355);
                composer.endReplaceGroup();
                background = ColorValue.transparent;
            }
            // The pressed color overrides either base background. Both branches open distinct
            // replace groups that the shared endReplaceGroup closes.
            if ((Boolean) pressed.getValue()) {
                composer.startReplaceGroup(1684976040);
                background = ((ProviderValue) composer.consume(ThemeLocals.localTheme)).colors.primaryContainer;
            } else {
                composer.startReplaceGroup(1684976732);
            }
            composer.endReplaceGroup();
            MotionSpecProvider colorMotion = (MotionSpecProvider) composer.consume(motionLocal);
            colorMotion.getClass();
            AnimatedState animatedBackground = ColorAnimations.animateColor(background,
                    !colorMotion.animationsDisabled && !reduceMotion ? colorMotion.effectsSpec(fast) : UiHelpers.instantSpec(),
                    composer);
            RoundedShape shape = RoundShapes.CIRCLE;
            long containerColor = ColorValue.unbox(animatedBackground.getValue());
            long contentColor = ((ProviderValue) composer.consume(ThemeLocals.localTheme)).colors.onSurface;
            Modifier sizeModifier = SizeModifiers.size(BaseModifier.INSTANCE, 72.0F);
            Boolean enabledKey = enabled;
            // enabled counts as changed when its slot holds 4, and the pointer handler is then
            // recreated with the new flag; enabled is also the pointerInput key.
            int enabledChanged = (allDirty & 0xe) == 4 ? 1 : 0;
            Object pressHandler = composer.rememberedValue();
            if (enabledChanged != 0 || pressHandler == empty) {
                pressHandler = new PressStateHandler(pressed, enabled);
                composer.updateRememberedValue(pressHandler);
            }
            Modifier pointerModifier = PointerModifiers.pointerInput(sizeModifier, enabledKey,
                    (PointerInputEventHandler) pressHandler);
            boolean scaleChanged = composer.changed(scale);
            Object scaleBlock = composer.rememberedValue();
            if (scaleChanged || scaleBlock == empty) {
                scaleBlock = new PressScaleLambda(scale, (byte) 0);
                composer.updateRememberedValue(scaleBlock);
            }
            Modifier layered = LayerModifiers.graphicsLayer(pointerModifier, (Function1) scaleBlock);
            // The click lambda is rebuilt when the haptics handle changes or when onClick's slot
            // reports changed (2048).
            boolean clickChanged = composer.changed(haptics) | (allDirty & 0x1c00) == 2048;
            Object clickBlock = composer.rememberedValue();
            if (clickChanged || clickBlock == empty) {
                clickBlock = new HapticClickLambda(haptics, onClick, (byte) 29);
                composer.updateRememberedValue(clickBlock);
            }
            // allDirty << 6 & 0x380 moves enabled's bits from 0xe into slot 0x380, matching
            // enabled's place as surface's third argument. The content lambda is wrapped under a
            // fixed key so its group identity stays the same across compositions.
            ClickableSurfaces.surface((Callback) clickBlock, layered, enabled, shape, containerColor, contentColor, 0.0F,
                    0.0F, null, null,
                    ComposeIntrinsics.composableLambda(-1799243315, new ContentWrapperLambda(content, (byte) 6), composer),
                    composer, allDirty << 6 & 0x380, 960);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PinKeyButtonRestart(enabled, reduceMotion, filled, onClick, content, changed, defaults));
        }
    }

    /**
     * Lays out a column of four key rows 12 units apart: digits 1 to 9 in three rows, then a
     * bottom row holding a 72-unit spacer, a key wired through DigitForwardingLambda that shows
     * KeypadContent.bottomKeyContent, and a delete key that calls onDelete.
     */
    public static final void PinKeypad(boolean enabled, boolean reduceMotion, Function1 onDigit, Callback onDelete,
            Composer composer, int changed) {
        Alignment.Vertical top = Alignments.top;
        composer.startRestartGroup(409188461);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(enabled) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(reduceMotion) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onDigit) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onDelete) ? 2048 : 1024;
        }
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            Alignment.Horizontal centerHorizontally = Alignments.centerHorizontally;
            MeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(
                    new SpacedArrangement(12.0F, true, new SharedLambda((byte) 1)), centerHorizontally, composer, 54);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier modifier = BaseModifier.INSTANCE;
            Modifier materialized = LayoutHelpers.materialize(composer, modifier);
            ComposeNodeFactory.companion.getClass();
            Function0 nodeFactory = NodeSetters.nodeFactory;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(NodeSetters.setMeasurePolicy, composer, columnPolicy);
            NodeUpdates.set(NodeSetters.setLocalMap, composer, localMap);
            Integer hashKey = keyHash;
            NodeUpdates.set(NodeSetters.setCompositeKeyHash, composer, hashKey);
            NodeUpdates.apply(composer, NodeSetters.applyKeyHash);
            NodeUpdates.set(NodeSetters.setModifier, composer, materialized);
            composer.startReplaceGroup(-1892218133);
            // Each string is one row and each character one key, so the layout of the digit rows
            // follows these strings alone.
            Iterator rows = MiscHelpers.listOf(new String[]{"123", "456", "789"}).iterator();
            Object empty;
            while (true) {
                boolean hasNext = rows.hasNext();
                // empty is fetched on every pass, the final one included, so it is already
                // assigned when the bottom row uses it after the loop.
                empty = Composer.Companion.getEmpty();
                if (!hasNext) {
                    break;
                }
                String row = (String) rows.next();
                MeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(
                        new SpacedArrangement(12.0F, true, new SharedLambda((byte) 1)), top, composer, 6);
                int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier rowMaterialized = LayoutHelpers.materialize(composer, modifier);
                ComposeNodeFactory.companion.getClass();
                Function0 rowNodeFactory = NodeSetters.nodeFactory;
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(rowNodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdates.set(NodeSetters.setMeasurePolicy, composer, rowPolicy);
                NodeUpdates.set(NodeSetters.setLocalMap, composer, rowLocalMap);
                Integer rowHashKey = rowKeyHash;
                NodeUpdates.set(NodeSetters.setCompositeKeyHash, composer, rowHashKey);
                NodeUpdates.apply(composer, NodeSetters.applyKeyHash);
                NodeUpdates.set(NodeSetters.setModifier, composer, rowMaterialized);
                composer.startReplaceGroup(-587501101);
                for (int index = 0; index < row.length(); index++) {
                    char digit = row.charAt(index);
                    // A digit's click lambda is rebuilt when onDigit's slot reads 256 (changed) or
                    // when the digit stored in the preceding remembered slot differs from this
                    // key's digit. That slot holds a boxed Character, and anything else found
                    // there counts as a change and is overwritten.
                    int callbackChanged = (dirty & 0x380) == 256 ? 1 : 0;
                    Object slot = composer.rememberedValue();
                    int digitChanged;
                    if (slot instanceof Character && digit == ((Character) slot).charValue()) {
                        digitChanged = 0;
                    } else {
                        composer.updateRememberedValue(digit);
                        digitChanged = 1;
                    }
                    int invalid = callbackChanged | digitChanged;
                    Object clickBlock = composer.rememberedValue();
                    if (invalid != 0 || clickBlock == empty) {
                        clickBlock = new DigitClickLambda(onDigit, digit, (byte) 0);
                        composer.updateRememberedValue(clickBlock);
                    }
                    // Flags: enabled (dirty & 0xe) and reduceMotion (dirty & 0x70) keep their
                    // slots, and 0x6000 marks the content lambda static. defaults 4 makes
                    // PinKeyButton treat filled as omitted, so the false argument becomes true.
                    PinKeyButton(enabled, reduceMotion, false, (Callback) clickBlock,
                            ComposeIntrinsics.composableLambda(615524085, new DigitLabelLambda(digit), composer), composer,
                            dirty & 0x70 | (dirty & 0xe | 0x6000), 4);
                }
                composer.endReplaceGroup();
                composer.endNode();
            }
            composer.endReplaceGroup();
            MeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(
                    new SpacedArrangement(12.0F, true, new SharedLambda((byte) 1)), top, composer, 6);
            int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = LayoutHelpers.materialize(composer, modifier);
            ComposeNodeFactory.companion.getClass();
            Function0 rowNodeFactory = NodeSetters.nodeFactory;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(rowNodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(NodeSetters.setMeasurePolicy, composer, rowPolicy);
            NodeUpdates.set(NodeSetters.setLocalMap, composer, rowLocalMap);
            Integer rowHashKey = rowKeyHash;
            NodeUpdates.set(NodeSetters.setCompositeKeyHash, composer, rowHashKey);
            NodeUpdates.apply(composer, NodeSetters.applyKeyHash);
            NodeUpdates.set(NodeSetters.setModifier, composer, rowMaterialized);
            // The spacer matches a key's 72-unit size, holding the first position of the bottom
            // row.
            Spacers.spacer(composer, SizeModifiers.size(modifier, 72.0F));
            int callbackChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object bottomClick = composer.rememberedValue();
            if (callbackChanged != 0 || bottomClick == empty) {
                bottomClick = new DigitForwardingLambda(onDigit, (byte) 7);
                composer.updateRememberedValue(bottomClick);
            }
            Callback bottomCallback = (Callback) bottomClick;
            Function3 bottomContent = KeypadContent.bottomKeyContent;
            int enabledBits = dirty & 0xe;
            int motionBits = dirty & 0x70;
            // The forwarding key also passes defaults 4, so it renders filled like the digit keys.
            PinKeyButton(enabled, reduceMotion, false, bottomCallback, bottomContent, composer,
                    enabledBits | 0x6000 | motionBits, 4);
            // The delete key passes defaults 0 and marks filled static with 0x180, so false holds
            // and the key stays transparent until pressed; onDelete's change bits come from dirty
            // & 0x1c00.
            PinKeyButton(enabled, reduceMotion, false, onDelete, KeypadContent.deleteKeyContent, composer,
                    enabledBits | 0x6180 | motionBits | dirty & 0x1c00, 0);
            // The two endNode calls close the bottom row and then the outer column, matching the
            // two reusable nodes still open.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PinKeypadRestart(enabled, reduceMotion, onDigit, onDelete, changed));
        }
    }

    /**
     * Top-level PIN screen: a column with 28-unit spacing, holding the indicator row above the
     * keypad. The number of filled dots is pin.length(), pinLength sets how many dots appear, and
     * errorCount is passed to PinIndicatorRow as its shakeKey.
     */
    public static final void PinEntry(String pin, int pinLength, int errorCount, boolean enabled, boolean reduceMotion,
            Function1 onDigit, Callback onDelete, Modifier modifier, Composer composer, int changed) {
        // getClass throws NullPointerException for a null pin, onDigit or onDelete before any
        // composition work starts.
        pin.getClass();
        onDigit.getClass();
        onDelete.getClass();
        composer.startRestartGroup(1485398268);
        // Slots: pin 0xe, pinLength 0x70, errorCount 0x380, enabled 0x1c00, reduceMotion 0xe000
        // and onDigit 0x70000, while 0xc00000 marks the modifier slot static.
        int dirty = changed | (composer.changed(pin) ? 4 : 2) | (composer.changed(pinLength) ? 32 : 16)
                | (composer.changed(errorCount) ? 256 : 128) | (composer.changed(enabled) ? 2048 : 1024)
                | (composer.changed(reduceMotion) ? 16384 : 8192)
                | (composer.changedInstance(onDigit) ? 131072 : 65536) | 0xc00000;
        Modifier usedModifier;
        if (composer.shouldExecute((0x492493 & dirty) != 4793490, dirty & 1)) {
            Alignment.Horizontal centerHorizontally = Alignments.centerHorizontally;
            MeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(
                    new SpacedArrangement(28.0F, true, new SharedLambda((byte) 1)), centerHorizontally, composer, 54);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier defaultModifier = modifier;
            Modifier materialized = LayoutHelpers.materialize(composer, defaultModifier);
            ComposeNodeFactory.companion.getClass();
            Function0 nodeFactory = NodeSetters.nodeFactory;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(NodeSetters.setMeasurePolicy, composer, columnPolicy);
            NodeUpdates.set(NodeSetters.setLocalMap, composer, localMap);
            Integer hashKey = keyHash;
            NodeUpdates.set(NodeSetters.setCompositeKeyHash, composer, hashKey);
            NodeUpdates.apply(composer, NodeSetters.applyKeyHash);
            NodeUpdates.set(NodeSetters.setModifier, composer, materialized);
            // dirty & 0x3f0 passes the pinLength and errorCount bits in the slots PinIndicatorRow
            // uses for totalCount and shakeKey, and dirty >> 3 & 0x1c00 moves reduceMotion from
            // 0xe000 to 0x1c00. filledCount's slot stays zero, because pin.length() is a different
            // value from pin, so the row checks it itself.
            PinIndicatorRow(pin.length(), pinLength, errorCount, reduceMotion, composer,
                    dirty & 0x3f0 | dirty >> 3 & 0x1c00);
            // dirty >> 9 & 0x1ffe shifts enabled, reduceMotion and onDigit from 0x1c00, 0xe000 and
            // 0x70000 down to PinKeypad's 0xe, 0x70 and 0x380 slots; its onDelete slot at 0x1c00
            // receives whatever bits sit at 0x380000.
            PinKeypad(enabled, reduceMotion, onDigit, onDelete, composer, dirty >> 9 & 0x1ffe);
            composer.endNode();
            usedModifier = defaultModifier;
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PinEntryRestart(pin, pinLength, errorCount, enabled, reduceMotion, onDigit, onDelete,
                    usedModifier, changed));
        }
    }

    /**
     * Shows an alert dialog with the error icon and localized title, message and confirm text, and
     * passes onDismiss to it. A non-blank details string appears after a localized prefix;
     * otherwise the dialog receives null for that argument.
     */
    public static final void ErrorDialog(String details, Callback onDismiss, Composer composer, int changed) {
        onDismiss.getClass();
        composer.startRestartGroup(-869403967);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(details) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Only details has a tracked slot (0xe), so skipping depends on its bits and bit 0 alone.
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            ImageVector icon = DialogIcons.errorIcon();
            String title = StringResources.stringResource((StringResourceKey) ErrorDialogStrings.title.getValue(), composer, 0);
            String detailsText;
            // A null or blank details string produces no details line, and the two branches use
            // distinct replace-group keys.
            if (details != null && !TextHelpers.isBlank(details)) {
                composer.startReplaceGroup(2021419303);
                detailsText = StringResources.stringResource((StringResourceKey) ErrorDialogStrings.detailsPrefix.getValue(),
                        composer, 0) + details;
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1760534916);
                composer.endReplaceGroup();
                detailsText = null;
            }
            AlertDialogs.alertDialog(icon, title,
                    StringResources.stringResource((StringResourceKey) ErrorDialogStrings.message.getValue(), composer, 0),
                    StringResources.stringResource((StringResourceKey) ErrorDialogStrings.confirm.getValue(), composer, 0),
                    onDismiss, null, 0L, detailsText, null, composer, 24576, 352);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CallbackRestartLambda(details, onDismiss, changed, (byte) 3));
        }
    }

    /**
     * Builds a PathUri for a file path without parsing: the string is "file:" followed by the path
     * as given, with scheme "file", no authority and the raw path, and no percent decoding. A null
     * path gives the string "file:" and a null path field.
     */
    public static PathUri createFileUri(String path) {
        String separator = PathSeparators.directorySeparator;
        StringBuilder builder = new StringBuilder();
        builder.append("file:");
        if (path != null) {
            builder.append(path);
        }
        String uri = builder.toString();
        return new PathUri(uri, separator, "file", null, path);
    }

    /**
     * Wraps the view in a new ScopeHolder on each call.
     */
    public static ScopeHolder viewHolderFor(View view) {
        return new ScopeHolder(view);
    }

    /**
     * Averages the positions of pointers that were down in both this and the previous event, using
     * current or previous positions as chosen; offsets are packed longs handled by OffsetMath.
     * Example: two such pointers at (0, 0) and (4, 2) sum to (4, 2), and dividing by 2 gives (2,
     * 1).
     */
    public static final long calculateAverageOffsetPacked(PointerEventData event, boolean current) {
        List changes = event.changes;
        int size = changes.size();
        long sum = 0L;
        int count = 0;
        for (int index = 0; index < size; index++) {
            PointerChangeData change = (PointerChangeData) changes.get(index);
            // Pointers just pressed or just released are left out, so the average covers only
            // pointers tracked across both events.
            if (change.pressed && change.previousPressed) {
                sum = OffsetMath.plus(sum, current ? change.position : change.previousPosition);
                count++;
            }
        }
        if (count == 0) {
            // Packed value of an unspecified offset.
            return 9205357640488583168L;
        }
        // OffsetMath.divide takes the count first and the summed offset second.
        return OffsetMath.divide(count, sum);
    }

    /**
     * Returns the mean distance of the same pointers from their centroid, using current or
     * previous positions. Example: pointers at (0, 0) and (4, 0) have centroid (2, 0) and
     * distances 2 and 2, so the result is 2.
     */
    public static final float calculateAverageDistance(PointerEventData event, boolean current) {
        long centroid = calculateAverageOffsetPacked(event, current);
        boolean unspecified = OffsetMath.isEqual(centroid, 9205357640488583168L);
        float total = 0.0F;
        // An unspecified centroid means no pointer qualified, and returning 0 here keeps the
        // division below from seeing a zero count.
        if (unspecified) {
            return 0.0F;
        }
        List changes = event.changes;
        int size = changes.size();
        int count = 0;
        for (int index = 0; index < size; index++) {
            PointerChangeData change = (PointerChangeData) changes.get(index);
            // This filter matches calculateAverageOffsetPacked's, so count is at least 1 whenever
            // the centroid was specified.
            if (change.pressed && change.previousPressed) {
                total = OffsetMath.distance(OffsetMath.minus(current ? change.position : change.previousPosition, centroid))
                        + total;
                count++;
            }
        }
        return total / count;
    }

    /**
     * Compares the calling thread's Looper with the handler's by identity, and on a mismatch
     * passes a message naming both threads to SharedLambda.failState.
     */
    public static void checkOnHandlerThread(Handler handler) {
        Looper looper = Looper.myLooper();
        if (looper != handler.getLooper()) {
            // On a thread without a Looper, myLooper() is null, which differs from any handler's
            // Looper, and the message then says "null current looper" instead of a thread name.
            String currentName = looper != null ? looper.getThread().getName() : "null current looper";
            SharedLambda.failState(TextConcat.concat("Must be called on ", handler.getLooper().getThread().getName(),
                    " thread, but got ", currentName, "."));
        }
    }

    /**
     * Rebuilds the path from its non-empty segments joined by the URI's separator, prefixed with
     * the separator when the stored path starts with it. Example: path "/a//b/" with separator "/"
     * gives segments a and b and the string "/a/b". Returns null when there are no segments: a
     * null path, an empty one, or one made only of slashes.
     */
    public static final String getPathString(PathUri uri) {
        List segments = getPathSegments(uri);
        String separator = uri.separator;
        if (segments.isEmpty()) {
            return null;
        }
        // path is non-null here, since a null path gives an empty segment list and has already
        // returned above.
        String path = uri.path;
        path.getClass();
        String prefix = !StringHelpers.startsWith(path, separator, false) ? "" : separator;
        return CollectionJoins.joinToString(segments, uri.separator, prefix, null, null, 60);
    }

    /**
     * Splits the path on '/' and drops empty pieces, so doubled, leading and trailing slashes
     * vanish. The split character is always '/', whatever the URI's separator; parseUri stores
     * paths with the platform separator already replaced by '/'.
     */
    public static final List getPathSegments(PathUri uri) {
        String path = uri.path;
        if (path == null) {
            return EmptyLists.INSTANCE;
        }
        ArrayList segments = new ArrayList<>();
        int end;
        // start begins at -1 so that the first increment lands on 0, and each later pass resumes
        // just after the previous '/'. For "a//b/" the pieces are "a", "", "b" and a final "" at
        // the end, of which only a and b are kept.
        for (int start = -1; start < path.length(); start = end) {
            start++;
            end = TextHelpers.indexOf(path, '/', start, 4);
            // With no further '/', the segment runs to the end of the string.
            if (end == -1) {
                end = path.length();
            }
            String segment = path.substring(start, end);
            if (segment.length() > 0) {
                segments.add(segment);
            }
        }
        return segments;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the type parameter is unchecked and erased, so the original Throwable is
        // thrown unchanged. Callers infer T as an unchecked type and declare nothing, and the
        // method never returns normally.
        throw (T) thrown;
    }
}
