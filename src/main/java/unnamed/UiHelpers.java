/*
 * Gathers unrelated UI helpers: device checks that match a Build manufacturer or brand plus a
 * model, string-based text fields, code-point index walking over an Editable, compact count
 * formatting, a persona-to-CharacterData conversion and a key-modifier bitmask. LabeledTextSection
 * turns its optional label, placeholder and supporting strings into composable slots and fills in
 * defaults. It then hands everything to StringTextField, which resolves style, colors and an
 * interaction source before providing selection colors around StringTextFieldContent. Three icon
 * getters build an ImageVector on their first call and keep it in a public static field that later
 * calls return.
 */
package unnamed;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.Composer;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorSpace;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.Editable;
import android.view.KeyEvent;

import chat.noko.model.CustomModifier;
import chat.noko.model.PersonaEntry;

import io.ktor.http.URLBuilder;
import io.ktor.http.URLBuilderKt;
import io.ktor.http.URLProtocol;
import io.ktor.http.Url;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.CancellationException;

import kotlinx.serialization.descriptors.SerialDescriptor;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.text.input.VisualTransformation;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.text.selection.TextSelectionColorsKt;
import kotlin.jvm.functions.Function2;

/**
 * Holds only static members, so it is used without an instance.
 */
public abstract class UiHelpers {
    /** The debug screen's not-genuine gate preview; see GatePreviews.notGenuine. */
    public static void debugMenu(kotlin.jvm.functions.Function0 onClose, androidx.compose.runtime.Composer composer, int changed) {
        // This method opens no composition group of its own, so the callee's groups sit directly
        // inside whatever group the composer is in.
        GatePreviews.notGenuine(onClose, composer, changed);
    }

    // Lazily built vector icons.
    public static ImageVector checkIcon;
    public static ImageVector cachedIcon2;
    public static ImageVector cachedIcon3;
    /**
     * Filled by getFavoriteIcon on its first call and returned from then on; because the field is
     * public, anything assigning it changes what the getter returns.
     */
    public static ImageVector favoriteIcon;
    public static ImageVector folderOffIcon;
    public static ImageVector cachedIcon6;
    public static ImageVector cachedIcon7;

    /**
     * True when the manufacturer or, failing that, the brand equals "Blu" ignoring case, and the
     * model equals "studio x10" ignoring case; for example manufacturer "BLU" with model "Studio
     * X10" gives true. The brand is read only when the manufacturer does not match.
     */
    public static boolean isBluStudioX10Device() {
        String manufacturer = Build.MANUFACTURER;
        if (!manufacturer.equalsIgnoreCase("Blu")) {
            String brand = Build.BRAND;
            if (!brand.equalsIgnoreCase("Blu")) {
                return false;
            }
        }
        // The constant is the receiver, so a null Build.MODEL yields false instead of throwing.
        if ("studio x10".equalsIgnoreCase(Build.MODEL)) {
            return true;
        }
        return false;
    }

    /**
     * Same two-step test as the other device checks: manufacturer or brand "Itel", then model
     * "itel w6004", both ignoring case.
     */
    public static boolean isItelW6004Device() {
        String manufacturer = Build.MANUFACTURER;
        if (!manufacturer.equalsIgnoreCase("Itel")) {
            String brand = Build.BRAND;
            if (!brand.equalsIgnoreCase("Itel")) {
                return false;
            }
        }
        if ("itel w6004".equalsIgnoreCase(Build.MODEL)) {
            return true;
        }
        return false;
    }

    /**
     * Manufacturer or brand must equal "Positivo" and the model "twist 2 pro", ignoring case.
     */
    public static boolean isPositivoTwist2ProDevice() {
        String manufacturer = Build.MANUFACTURER;
        if (!manufacturer.equalsIgnoreCase("Positivo")) {
            String brand = Build.BRAND;
            if (!brand.equalsIgnoreCase("Positivo")) {
                return false;
            }
        }
        if ("twist 2 pro".equalsIgnoreCase(Build.MODEL)) {
            return true;
        }
        return false;
    }

    /**
     * Manufacturer or brand must equal "Vivo" and the model "vivo 1805", ignoring case.
     */
    public static boolean isVivo1805Device() {
        String manufacturer = Build.MANUFACTURER;
        if (!manufacturer.equalsIgnoreCase("Vivo")) {
            String brand = Build.BRAND;
            if (!brand.equalsIgnoreCase("Vivo")) {
                return false;
            }
        }
        if ("vivo 1805".equalsIgnoreCase(Build.MODEL)) {
            return true;
        }
        return false;
    }

    // Distance between two progress values on a circle of circumference 1.
    public static final float circularDistance(float first, float second) {
        // Meaningful when both inputs lie in [0, 1]: 0.9 and 0.1 give abs 0.8, and min(0.8, 0.2)
        // returns 0.2, the shorter way round. A difference above 1 makes 1 - abs negative, which
        // min then returns.
        float abs = Math.abs(first - second);
        return Math.min(abs, 1.0F - abs);
    }

    /**
     * Builds the CharacterData argument by argument from the entry, always passing the empty
     * string as the second argument; lists, modifiers and gallery are handed over as the entry
     * holds them.
     */
    public static final CharacterData toPersonaConfig(PersonaEntry entry) {
        String scenario = entry.scenario;
        String greeting = entry.greetingMessage;
        String examples = entry.exampleDialogue;
        // Null scenario and greeting become empty strings, while every other field is passed
        // through as it is.
        // (The example dialogue, null on an entry without one, becomes empty too; the
        // tagline, which an entry does not hold, takes its default.)
        return new CharacterData(entry.name, "", entry.description, entry.personality,
                scenario == null ? "" : scenario, greeting != null ? greeting : "", examples != null ? examples : "", entry.alternateGreetings,
                entry.requiredModifiers, entry.blockedModifiers, entry.customModifiers, entry.gallery);
    }

    public static final CancellationException cancellationException(String message, Throwable cause) {
        // CancellationException has no constructor taking a cause, so the cause is attached
        // afterwards with initCause; the exception is fresh, so initCause cannot find a cause
        // already set, and a null cause is accepted.
        CancellationException exception = new CancellationException(message);
        exception.initCause(cause);
        return exception;
    }

    /**
     * Bits of $default mark which optional arguments were left out: 0x8 enabled, 0x10 label, 0x20
     * placeholder, 0x40 leading, 0x80 trailing, 0x100 supporting, 0x200 isError, 0x400
     * transformation, 0x800 keyboard, 0x1000 singleLine, 0x2000 maxLines and 0x4000 minLines.
     * value, onValueChange and modifier have no such bit and are always supplied.
     */
    public static final void LabeledTextSection(String value, ChatTransform onValueChange, Modifier modifier,
            boolean enabled, String label, String placeholder, Function2 leadingIcon, Function2 trailingIcon,
            String supportingText, boolean isError, VisualTransformation visualTransformation, KeyboardOptions keyboardOptions,
            boolean singleLine, int maxLines, int minLines, Composer $composer, int $changed, int $changed1,
            int $default) {
        // Every path from here to endRestartGroup must keep the composer's group calls balanced,
        // including the skip branch.
        $composer.startRestartGroup(-1450013679);
        int dirty;
        // Each parameter owns a three-bit slot in the masks, starting at bit 1. The value 2 means
        // same as last time, 4 means different and 6 means static. The composer is asked only when
        // the slot arrived empty; for value that is bits 1–2.
        if (($changed & 6) == 0) {
            dirty = ($composer.changed(value) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= $composer.changedInstance(onValueChange) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            dirty |= $composer.changed(modifier) ? 256 : 128;
        }
        // A left-out argument gets its slot set to 0xc00-style static bits without a comparison,
        // because its default replaces whatever was passed.
        int enabledDefault = $default & 8;
        // Slot value meaning different for maxLines and minLines in the second mask (bits 11 and
        // 14), kept in locals for the ternaries below.
        int maxLinesChangedFlag = 2048;
        if (enabledDefault != 0) {
            dirty |= 0xc00;
        } else if (($changed & 0xc00) == 0) {
            dirty |= $composer.changed(enabled) ? 2048 : 1024;
        }
        int labelDefault = $default & 0x10;
        int minLinesChangedFlag = 16384;
        String labelText;
        if (labelDefault != 0) {
            dirty |= 0x6000;
            labelText = label;
        } else if (($changed & 0x6000) == 0) {
            labelText = label;
            dirty |= $composer.changed(label) ? 16384 : 8192;
        } else {
            labelText = label;
        }
        int placeholderDefault = $default & 0x20;
        String placeholderText;
        if (placeholderDefault != 0) {
            dirty |= 0x30000;
            placeholderText = placeholder;
        } else {
            placeholderText = placeholder;
            if (($changed & 0x30000) == 0) {
                dirty |= $composer.changed(placeholder) ? 131072 : 65536;
            }
        }
        int leadingDefault = $default & 0x40;
        Function2 leading;
        if (leadingDefault != 0) {
            dirty |= 0x180000;
            leading = leadingIcon;
        } else {
            leading = leadingIcon;
            if (($changed & 0x180000) == 0) {
                dirty |= $composer.changedInstance(leadingIcon) ? 1048576 : 524288;
            }
        }
        int trailingDefault = $default & 0x80;
        Function2 trailing;
        if (trailingDefault != 0) {
            dirty |= 0xc00000;
            trailing = trailingIcon;
        } else {
            trailing = trailingIcon;
            if (($changed & 0xc00000) == 0) {
                dirty |= $composer.changedInstance(trailingIcon) ? 8388608 : 4194304;
            }
        }
        int supportingDefault = $default & 0x100;
        if (supportingDefault != 0) {
            dirty |= 0x6000000;
        } else if (($changed & 0x6000000) == 0) {
            dirty |= $composer.changed(supportingText) ? 67108864 : 33554432;
        }
        int errorDefault = $default & 0x200;
        if (errorDefault != 0) {
            dirty |= 0x30000000;
        } else if (($changed & 0x30000000) == 0) {
            dirty |= $composer.changed(isError) ? 536870912 : 268435456;
        }
        int transformationDefault = $default & 0x400;
        int dirty1;
        if (transformationDefault != 0) {
            dirty1 = $changed1 | 6;
        } else {
            dirty1 = $changed1 | ($composer.changed(visualTransformation) ? 4 : 2);
        }
        int keyboardDefault = $default & 0x800;
        if (keyboardDefault != 0) {
            dirty1 |= 0x30;
        } else if (($changed1 & 0x30) == 0) {
            dirty1 |= $composer.changed(keyboardOptions) ? 32 : 16;
        }
        int singleLineDefault = $default & 0x1000;
        if (singleLineDefault != 0) {
            dirty1 |= 0x180;
        } else if (($changed1 & 0x180) == 0) {
            dirty1 |= $composer.changed(singleLine) ? 256 : 128;
        }
        // A defaulted maxLines is marked same (1024) without a comparison, and changed(maxLines)
        // is short-circuited away. The real default depends on singleLine, so the slot is cleared
        // again once that default is computed.
        int dirty2 = ($changed1 & 0xc00) == 0
                ? dirty1 | (($default & 0x2000) != 0 || !$composer.changed(maxLines) ? 1024 : maxLinesChangedFlag)
                : dirty1;
        int minLinesDefault = $default & 0x4000;
        int dirty3;
        if (minLinesDefault != 0) {
            dirty3 = dirty2 | 0x6000;
        } else {
            dirty3 = ($changed1 & 0x6000) == 0 ? dirty2 | (!$composer.changed(minLines) ? 8192 : minLinesChangedFlag)
                    : dirty2;
        }
        // Starts at the minLines default of 1 and is overwritten only when minLines was supplied
        // or the defaults are skipped.
        int resolvedMinLines = 1;
        VisualTransformation resolvedTransformation;
        KeyboardOptions resolvedKeyboard;
        String resolvedSupporting;
        // Mask 0x12492493 keeps bit 0 plus the same bit of each of the ten slots in dirty, and
        // 0x12492492 is matched only when bit 0 is clear and every slot reads same or static. Mask
        // 0x2493 applies the same test to the five slots of dirty3. So the body runs when any
        // argument differs or recomposition is forced.
        if ($composer.shouldExecute((dirty & 0x12492493) != 306783378 || (dirty3 & 0x2493) != 9362, dirty & 1)) {
            $composer.startDefaults();
            // Bit 0 set with valid defaults means arguments resolved earlier are being replayed,
            // so default expressions are skipped and the passed values kept as they are.
            if (($changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
                resolvedTransformation = visualTransformation;
                resolvedKeyboard = keyboardOptions;
                resolvedMinLines = minLines;
                // Mirrors the clearing below, so a replayed defaulted maxLines is still compared
                // downstream rather than trusted as same.
                dirty3 = ($default & 0x2000) != 0 ? dirty3 & ~0x1c00 : dirty3;
                resolvedSupporting = supportingText;
            } else {
                enabled = enabledDefault != 0 ? true : enabled;
                if (labelDefault != 0) {
                    labelText = null;
                }
                if (placeholderDefault != 0) {
                    placeholderText = null;
                }
                if (leadingDefault != 0) {
                    leading = null;
                }
                if (trailingDefault != 0) {
                    trailing = null;
                }
                resolvedSupporting = supportingDefault != 0 ? null : supportingText;
                isError = errorDefault != 0 ? false : isError;
                // Only left-out arguments take these defaults; a supplied null transformation or
                // keyboard option is passed through unchanged.
                resolvedTransformation = transformationDefault != 0 ? LayoutDefaults.noTransformation : visualTransformation;
                resolvedKeyboard = keyboardDefault != 0 ? CallbackHandler.DEFAULT : keyboardOptions;
                if (singleLineDefault != 0) {
                    singleLine = false;
                }
                if (($default & 0x2000) != 0) {
                    // Single-line fields default to one line, others are unbounded.
                    maxLines = singleLine ? 1 : Integer.MAX_VALUE;
                    // Clearing the slot to uncertain makes StringTextField compare maxLines
                    // itself. Without it, flipping singleLine from false to true would change
                    // maxLines from Integer.MAX_VALUE to 1 while the flag still said same.
                    dirty3 &= ~0x1c00;
                }
                if (minLinesDefault == 0) {
                    resolvedMinLines = minLines;
                }
            }
            $composer.endDefaults();
            ComposableLambda labelContent;
            // Each nullable string uses a different group key for its null and non-null branch
            // (…380 versus …381), so toggling between them replaces the slot content instead of
            // mixing remembered state. Each of the three slots gets its own TextLabel byte.
            if (labelText == null) {
                $composer.startReplaceableGroup(1424336380);
                $composer.endReplaceGroup();
                labelContent = null;
            } else {
                $composer.startReplaceableGroup(1424336381);
                labelContent = RuntimeFunctions.rememberComposableLambda(325857516, new TextLabel(labelText, (byte) 17),
                        $composer);
                $composer.endReplaceGroup();
            }
            ComposableLambda placeholderContent;
            if (placeholderText == null) {
                $composer.startReplaceableGroup(1424392924);
                $composer.endReplaceGroup();
                placeholderContent = null;
            } else {
                $composer.startReplaceableGroup(1424392925);
                placeholderContent = RuntimeFunctions.rememberComposableLambda(403978605,
                        new TextLabel(placeholderText, (byte) 18), $composer);
                $composer.endReplaceGroup();
            }
            ComposableLambda supportingContent;
            if (resolvedSupporting == null) {
                $composer.startReplaceableGroup(1424526844);
                $composer.endReplaceGroup();
                supportingContent = null;
            } else {
                $composer.startReplaceableGroup(1424526845);
                supportingContent = RuntimeFunctions.rememberComposableLambda(1505686261,
                        new TextLabel(resolvedSupporting, (byte) 19), $composer);
                $composer.endReplaceGroup();
            }
            // The shape is not a parameter here; it is read from FieldColorDefaults on every
            // execution.
            Shape fieldShape = FieldColorDefaults.fieldShape($composer);
            // The masks are repacked to StringTextField's slot layout: value through enabled keep
            // their positions (dirty & 0x1ffe), and leading and trailing move two slots (six bits)
            // up. isError drops 18 bits, from bits 28–29 to bits 10–11. Transformation and
            // keyboard shift 12 bits, and singleLine, maxLines and minLines shift 15 bits.
            int shifted6 = dirty << 6;
            int shifted12 = dirty3 << 12;
            int shifted15 = dirty3 << 15;
            StringTextField(value, onValueChange, modifier, enabled, null, labelContent, placeholderContent, leading,
                    trailing, supportingContent, isError, resolvedTransformation, resolvedKeyboard, null, singleLine,
                    maxLines, resolvedMinLines, fieldShape, null, $composer,
                    dirty & 0x1ffe | shifted6 & 0xe000000 | shifted6 & 0x70000000,
                    dirty >> 18 & 0x1c00 | shifted12 & 0xe000 | shifted12 & 0x70000 | shifted15 & 0x1c00000
                            | shifted15 & 0xe000000 | shifted15 & 0x70000000);
        } else {
            // When skipped, the resolved locals take the passed values, which are already the
            // resolved ones from the earlier run.
            $composer.skipToGroupEnd();
            resolvedTransformation = visualTransformation;
            resolvedKeyboard = keyboardOptions;
            resolvedMinLines = minLines;
            resolvedSupporting = supportingText;
        }
        // A non-null scope receives an object built from the resolved arguments and the original
        // masks. Label and placeholder go in as labelText and placeholderText, so defaults already
        // applied are carried along.
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new LabeledTextSectionRestart(value, onValueChange, modifier, enabled, labelText,
                    placeholderText, leading, trailing, resolvedSupporting, isError, resolvedTransformation,
                    resolvedKeyboard, singleLine, maxLines, resolvedMinLines, $changed, $changed1, $default));
        }
    }

    /**
     * Resolves textStyle, colors and keyboardActions when defaults apply: the style comes from the
     * composition-local text style, the colors from FieldColorDefaults and the actions from
     * KeyboardActions' default. Those three, plus shape and everything else, are then handed to
     * StringTextFieldContent.
     */
    public static final void StringTextField(String value, ChatTransform onValueChange, Modifier modifier,
            boolean enabled, TextStyle textStyle, Function2 label, Function2 placeholder,
            Function2 leadingIcon, Function2 trailingIcon, Function2 supportingText, boolean isError,
            VisualTransformation visualTransformation, KeyboardOptions keyboardOptions, KeyboardActions keyboardActions,
            boolean singleLine, int maxLines, int minLines, Shape shape, TextFieldColors colors, Composer $composer,
            int $changed, int $changed1) {
        $composer.startRestartGroup(1901501544);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = ($composer.changed(value) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= $composer.changedInstance(onValueChange) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            dirty |= $composer.changed(modifier) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            dirty |= $composer.changed(enabled) ? 2048 : 1024;
        }
        // Some slots are filled with fixed same or static bits instead of asking the composer, so
        // those arguments can never force re-execution on their own.
        int dirtyA = dirty | 0x6000;
        if (($changed & 0x30000) == 0) {
            dirtyA = 0x16000 | dirty;
        }
        if (($changed & 0x180000) == 0) {
            dirtyA |= $composer.changedInstance(label) ? 1048576 : 524288;
        }
        int changedFlag8 = 8388608;
        if (($changed & 0xc00000) == 0) {
            dirtyA |= $composer.changedInstance(placeholder) ? 8388608 : 4194304;
        }
        int unchangedFlag33 = 33554432;
        if (($changed & 0x6000000) == 0) {
            dirtyA |= $composer.changedInstance(leadingIcon) ? 67108864 : 33554432;
        }
        int unchangedFlag268 = 268435456;
        if (($changed & 0x30000000) == 0) {
            dirtyA |= $composer.changedInstance(trailingIcon) ? 536870912 : 268435456;
        }
        int dirty1 = $changed1 | 0x36;
        if (($changed1 & 0x180) == 0) {
            dirty1 |= $composer.changedInstance(supportingText) ? 256 : 128;
        }
        if (($changed1 & 0xc00) == 0) {
            dirty1 |= $composer.changed(isError) ? 2048 : 1024;
        }
        if (($changed1 & 0x6000) == 0) {
            dirty1 |= $composer.changed(visualTransformation) ? 16384 : 8192;
        }
        int dirty1b = (($changed1 & 0x30000) == 0
                ? dirty1 | ($composer.changed(keyboardOptions) ? 131072 : 65536) : dirty1) | 0x180000;
        if (($changed1 & 0xc00000) == 0) {
            dirty1b |= !$composer.changed(singleLine) ? 4194304 : changedFlag8;
        }
        if (($changed1 & 0x6000000) == 0) {
            dirty1b |= $composer.changed(maxLines) ? 67108864 : unchangedFlag33;
        }
        int dirty1c = ($changed1 & 0x30000000) == 0
                ? dirty1b | ($composer.changed(minLines) ? 536870912 : unchangedFlag268) : dirty1b;
        // Shape sits in slot 1 of the third mask, and 0x86 fixes the others. Unchanged shape gives
        // 16 | 0x86 = 0x96, and 0x96 & 0x93 = 0x92 passes the skip test; a changed shape gives
        // 0xA6, whose masked 0x82 forces execution.
        int dirty2 = ($composer.changed(shape) ? 32 : 16) | 0x86;
        TextFieldColors resolvedColors;
        KeyboardActions resolvedActions;
        TextStyle resolvedStyle;
        if ($composer.shouldExecute((dirtyA & 0x12492493) != 306783378
                || (dirty1c & 0x12492493) != 306783378 || (dirty2 & 0x93) != 146, dirtyA & 1)) {
            $composer.startDefaults();
            TextFieldColors fieldColors;
            if (($changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
                resolvedStyle = textStyle;
                resolvedActions = keyboardActions;
                fieldColors = colors;
            } else {
                // Reading the composition local here ties this group to that local, so providing a
                // new text style above it re-runs the defaults.
                resolvedStyle = (TextStyle) $composer.consume(TextComposables.localTextStyle);
                fieldColors = FieldColorDefaults.defaultColors($composer);
                resolvedActions = KeyboardActions.Companion.getDefault();
            }
            $composer.endDefaults();
            $composer.startReplaceableGroup(1310000147);
            // On first composition the slot holds the composer's empty marker and a new
            // interaction source is created; otherwise the value already in the slot is reused.
            Object remembered = $composer.rememberedValue();
            MutableInteractionSource interactions = (MutableInteractionSource) (remembered == Composer.Companion.getEmpty()
                    ? ComposeFactories.createInteractionSource($composer) : remembered);
            $composer.endReplaceGroup();
            $composer.startReplaceableGroup(1981926178);
            // The focus state is collected only when the style has no color of its own, and this
            // conditional composable call stays inside its own group so both branches keep the
            // slot table consistent.
            long styleColor = Modifier3.color(resolvedStyle);
            // 16L is the unspecified color: fall back to the field's state-dependent text color.
            long textColor = styleColor == 16L ? FieldColorDefaults.textColor(fieldColors, enabled, isError,
                    ((Boolean) InteractionHelpers.collectIsFocusedAsState(interactions, $composer, 0).getValue())
                            .booleanValue())
                    : styleColor;
            $composer.endReplaceGroup();
            // The style built from textColor is merged onto resolvedStyle, so the resolved color
            // takes effect in the text drawn by the content.
            TextStyle mergedStyle = resolvedStyle.merge(Modifier3.of(textColor, 0L, null, 0L, 0L, 0, 0L,
                    16777214));
            // Selection colors from the field colors are provided to everything under
            // StringTextFieldContent. resolvedColors is assigned inline so the restart scope below
            // receives the same colors.
            ModifierOps.provideLocal(TextSelectionColorsKt.getLocalTextSelectionColors().provides(fieldColors.getTextSelectionColors()),
                    RuntimeFunctions.rememberComposableLambda(1874034984,
                            new StringTextFieldContent(modifier, label, isError, resolvedColors = fieldColors, value,
                                    onValueChange, enabled, mergedStyle, keyboardOptions, resolvedActions, singleLine,
                                    maxLines, minLines, visualTransformation, interactions, placeholder, leadingIcon,
                                    trailingIcon, supportingText, shape),
                            $composer),
                    $composer, 56);
        } else {
            // Skipping leaves the passed style, actions and colors in the resolved locals for the
            // restart scope.
            $composer.skipToGroupEnd();
            resolvedStyle = textStyle;
            resolvedActions = keyboardActions;
            resolvedColors = colors;
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new StringTextFieldRestart(value, onValueChange, modifier, enabled, resolvedStyle, label,
                    placeholder, leadingIcon, trailingIcon, supportingText, isError, visualTransformation, keyboardOptions,
                    resolvedActions, singleLine, maxLines, minLines, shape, resolvedColors, $changed, $changed1));
        }
    }

    // Moves back by the given number of code points; returns -1 on malformed surrogate pairs.
    public static int findIndexBackward(Editable editable, int start, int codePoints) {
        int length = editable.length();
        if (start >= 0 && length >= start && codePoints >= 0) {
            while (true) {
                int pendingLowSurrogate = 0;
                while (true) {
                    if (codePoints == 0) {
                        return start;
                    }
                    // Running past the beginning clamps to 0, unless a low surrogate is still
                    // waiting for its high half.
                    if (--start < 0) {
                        if (pendingLowSurrogate != 0) {
                            return -1;
                        }
                        return 0;
                    }
                    char charAt = editable.charAt(start);
                    if (pendingLowSurrogate != 0) {
                        if (!Character.isHighSurrogate(charAt)) {
                            return -1;
                        }
                        codePoints--;
                        // Leaving the inner loop resets the pending flag through the outer loop,
                        // ready for the next code point.
                        break;
                    }
                    if (!Character.isSurrogate(charAt)) {
                        codePoints--;
                        continue;
                    }
                    if (Character.isHighSurrogate(charAt)) {
                        return -1;
                    }
                    pendingLowSurrogate = 1;
                }
            }
        }
        return -1;
    }

    // Moves forward by the given number of code points; returns -1 on malformed surrogate pairs.
    public static int findIndexForward(Editable editable, int start, int codePoints) {
        int length = editable.length();
        if (start >= 0 && length >= start && codePoints >= 0) {
            while (true) {
                int pendingHighSurrogate = 0;
                while (true) {
                    if (codePoints == 0) {
                        return start;
                    }
                    // Reaching the end clamps to length, unless a high surrogate was read without
                    // its low half.
                    if (start >= length) {
                        if (pendingHighSurrogate != 0) {
                            return -1;
                        }
                        return length;
                    }
                    char charAt = editable.charAt(start);
                    if (pendingHighSurrogate != 0) {
                        if (!Character.isLowSurrogate(charAt)) {
                            return -1;
                        }
                        codePoints--;
                        start++;
                        break;
                    }
                    if (!Character.isSurrogate(charAt)) {
                        codePoints--;
                        start++;
                        continue;
                    }
                    if (Character.isLowSurrogate(charAt)) {
                        return -1;
                    }
                    start++;
                    pendingHighSurrogate = 1;
                }
            }
        }
        return -1;
    }

    /**
     * Counts below 1000, including negatives, print in full. For example 999 gives "999", 1500
     * gives "1.5k", 999999 gives "999k" and 2000000 gives "2M".
     */
    public static final String formatCompactCount(long count) {
        if (count >= 1000000L) {
            return formatScaled(count, 1000000L, "M");
        }
        if (count >= 1000L) {
            return formatScaled(count, 1000L, "k");
        }
        return String.valueOf(count);
    }

    // Shows one decimal only for values below ten units.
    public static final String formatScaled(long count, long unit, String suffix) {
        // Truncates rather than rounds: 1999 gives tenths 19 and "1.9k", 12345 gives tenths 123
        // and "12k" because whole is at least 10, and 2000000 gives fraction 0 and "2M".
        long tenths = count * 10L / unit;
        long whole = tenths / 10L;
        long fraction = tenths % 10L;
        if (fraction != 0L && whole < 10L) {
            return whole + "." + fraction + suffix;
        }
        return whole + suffix;
    }

    /**
     * Builds a 24 by 24 vector with one filled path on the first call, stores it in checkIcon and
     * returns the stored icon on every later call.
     */
    public static final ImageVector getCheckIcon() {
        ImageVector icon = UiHelpers.checkIcon;
        if (icon != null) {
            return icon;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.Check", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
                96);
        int fillType = VectorDefaults.defaultFillType;
        SolidColor fill = SolidBrush.of(Builtins.defaultColor);
        PathBuilder path = new PathBuilder((byte) 1);
        path.moveTo(9.0F, 16.17F);
        path.lineTo(5.53F, 12.7F);
        path.curveToRelative(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
        path.curveToRelative(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
        path.lineToRelative(4.18F, 4.18F);
        path.curveToRelative(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
        path.lineTo(20.29F, 7.71F);
        path.curveToRelative(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
        path.curveToRelative(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
        path.lineTo(9.0F, 16.17F);
        path.close();
        ImageVectorBuilder.addPath(builder, path.nodes, 0, fill);
        return UiHelpers.checkIcon = builder.build();
    }

    /**
     * Same lazy pattern as getCheckIcon, with a single filled path cached in favoriteIcon.
     */
    public static final ImageVector getFavoriteIcon() {
        ImageVector icon = UiHelpers.favoriteIcon;
        if (icon != null) {
            return icon;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.Favorite", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                false, 96);
        int fillType = VectorDefaults.defaultFillType;
        SolidColor fill = SolidBrush.of(Builtins.defaultColor);
        PathBuilder path = ComposeFactories.pathStartingAt(13.35F, 20.13F);
        path.curveToRelative(-0.76F, 0.69F, -1.93F, 0.69F, -2.69F, -0.01F);
        path.lineToRelative(-0.11F, -0.1F);
        path.curveTo(5.3F, 15.27F, 1.87F, 12.16F, 2.0F, 8.28F);
        path.curveToRelative(0.06F, -1.7F, 0.93F, -3.33F, 2.34F, -4.29F);
        path.curveToRelative(2.64F, -1.8F, 5.9F, -0.96F, 7.66F, 1.1F);
        path.curveToRelative(1.76F, -2.06F, 5.02F, -2.91F, 7.66F, -1.1F);
        path.curveToRelative(1.41F, 0.96F, 2.28F, 2.59F, 2.34F, 4.29F);
        path.curveToRelative(0.14F, 3.88F, -3.3F, 6.99F, -8.55F, 11.76F);
        path.lineToRelative(-0.1F, 0.09F);
        path.close();
        ImageVectorBuilder.addPath(builder, path.nodes, 0, fill);
        return UiHelpers.favoriteIcon = builder.build();
    }

    /**
     * Two separate paths are added with fills of the same default color, then the built vector is
     * cached in folderOffIcon.
     */
    public static final ImageVector getFolderOffIcon() {
        ImageVector icon = UiHelpers.folderOffIcon;
        if (icon != null) {
            return icon;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.FolderOff", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                false, 96);
        int fillType = VectorDefaults.defaultFillType;
        long color = Builtins.defaultColor;
        SolidColor fill = SolidBrush.of(color);
        PathBuilder path = ComposeFactories.pathStartingAt(2.81F, 2.81F);
        path.curveToRelative(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
        path.curveTo(1.0F, 3.2F, 1.0F, 3.83F, 1.39F, 4.22F);
        path.lineToRelative(0.85F, 0.85F);
        path.curveTo(2.1F, 5.35F, 2.01F, 5.66F, 2.01F, 6.0F);
        path.lineTo(2.0F, 18.0F);
        path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
        path.horizontalLineToRelative(13.17F);
        path.lineToRelative(2.61F, 2.61F);
        path.curveToRelative(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
        path.curveToRelative(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
        path.lineTo(2.81F, 2.81F);
        path.close();
        ImageVectorBuilder.addPath(builder, path.nodes, 0, fill);
        SolidColor fill2 = SolidBrush.of(color);
        PathBuilder path2 = new PathBuilder((byte) 1);
        path2.moveTo(20.0F, 6.0F);
        path2.horizontalLineToRelative(-8.0F);
        path2.lineToRelative(-1.41F, -1.41F);
        path2.curveTo(10.21F, 4.21F, 9.7F, 4.0F, 9.17F, 4.0F);
        path2.horizontalLineTo(6.83F);
        path2.lineToRelative(14.93F, 14.93F);
        path2.curveTo(21.91F, 18.65F, 22.0F, 18.34F, 22.0F, 18.0F);
        path2.verticalLineTo(8.0F);
        path2.curveTo(22.0F, 6.9F, 21.1F, 6.0F, 20.0F, 6.0F);
        path2.close();
        ImageVectorBuilder.addPath(builder, path2.nodes, 0, fill2);
        return UiHelpers.folderOffIcon = builder.build();
    }

    /**
     * Packs the modifier keys held during the event into bits: alt 1, ctrl 2, meta 4 and shift 8,
     * so Ctrl+Shift gives 10 and no modifiers give 0.
     */
    public static final int modifierState(KeyEvent event) {
        return (event.isAltPressed() ? 1 : 0) | (event.isCtrlPressed() ? 2 : 0) | (event.isMetaPressed() ? 4 : 0)
                | (event.isShiftPressed() ? 8 : 0);
    }

    /** snap(): the value jumps to its target at once (motion turned off). */
    public static androidx.compose.animation.core.SnapSpec instantSpec() {
        // The argument is the delay in milliseconds before the jump; zero makes it immediate.
        return androidx.compose.animation.core.AnimationSpecKt.snap(0);
    }
}
