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

public abstract class UiHelpers {
    // Lazily built vector icons.
    public static ImageVector checkIcon;
    public static ImageVector cachedIcon2;
    public static ImageVector cachedIcon3;
    public static ImageVector favoriteIcon;
    public static ImageVector folderOffIcon;
    public static ImageVector cachedIcon6;
    public static ImageVector cachedIcon7;

    public static boolean isBluStudioX10Device() {
        String manufacturer = Build.MANUFACTURER;
        // Either the manufacturer or the brand may carry the name, and the model must also match
        // ignoring case.
        if (!manufacturer.equalsIgnoreCase("Blu")) {
            String brand = Build.BRAND;
            if (!brand.equalsIgnoreCase("Blu")) {
                return false;
            }
        }
        // The literal is the receiver, so a null Build.MODEL yields false instead of throwing.
        if ("studio x10".equalsIgnoreCase(Build.MODEL)) {
            return true;
        }
        return false;
    }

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

    // Maps a progress value of the circular "from" mapping onto the "to" mapping.
    public static final float mapProgress(FloatList from, FloatList to, float progress) {
        // The test is written negated, so NaN fails both comparisons and is rejected along with
        // values outside [0, 1].
        if (!(0.0F <= progress) || !(progress <= 1.0F)) {
            String message = "Invalid progress: " + progress;
            throw new IllegalArgumentException(message.toString());
        }
        Iterator iterator = CoreFunctions.until(0, from.size).iterator();
        while (true) {
            IntRangeIterator indices = (IntRangeIterator) iterator;
            if (!indices.hasNextFlag) {
                break;
            }
            int index = indices.nextInt();
            float start = from.valueAt(index);
            int next = index + 1;
            // The modulo closes the circle: the last point pairs with the first, so a mapping of n
            // points gives n segments.
            float end = from.valueAt(next % from.size);
            // A segment with end < start wraps through 1.0/0.0 and contains progress if progress
            // is at or after start, or at or before end. A non-wrapping segment needs start <=
            // progress <= end.
            if (end >= start ? start <= progress && progress <= end : progress >= start || progress <= end) {
                int nextIndex = next % from.size;
                // Spans under 0.001 use the midpoint fraction 0.5 instead of dividing by a
                // near-zero span. Example: from = [0.0, 0.5], to = [0.0, 0.25], progress 0.25
                // gives fraction 0.25 / 0.5 = 0.5 and a result of 0.25 * 0.5 + 0.0 = 0.125.
                float span = FloatMath.abs(from.valueAt(nextIndex) - from.valueAt(index));
                return FloatMath.abs(FloatMath.abs(to.valueAt(nextIndex) - to.valueAt(index))
                        * (span < 0.001F ? 0.5F : FloatMath.abs(progress - from.valueAt(index)) / span)
                        + to.valueAt(index));
            }
        }
        // Reached only when no segment contains progress, for instance when from holds a single
        // point and progress differs from it.
        NullChecks.noSuchElement("Collection contains no element matching the predicate.");
        return 0.0F;
    }

    public static final ColorSpace getHdrColorSpace(HdrMode mode) {
        // HLG and PQ map to their BT.2020 color spaces. Every other mode returns null.
        if (RuntimeFunctions.areEqual(mode, HdrSpaces.HLG)) {
            return ColorSpace.get(ColorSpace.Named.BT2020_HLG);
        }
        if (RuntimeFunctions.areEqual(mode, HdrSpaces.PQ)) {
            return ColorSpace.get(ColorSpace.Named.BT2020_PQ);
        }
        return null;
    }

    public static final Modifier nodeModifier(Modifier modifier, NodeState state, NodeConfig config) {
        // The node element is appended after the existing chain, so it applies after the modifiers
        // already in the chain.
        return ModifierOps.then(modifier, new NodeModifierElement(state, config, (byte) 10));
    }

    // Distance between two progress values on a circle of circumference 1.
    public static final float circularDistance(float first, float second) {
        float abs = Math.abs(first - second);
        return Math.min(abs, 1.0F - abs);
    }

    public static final ProfileEditState rememberPersonaState(PersonaEntry entry, String key, PersonaConfig initialConfig,
            Composer $composer, int $changed, int $default) {
        String missingId = null;
        PersonaConfig config;
        if (($default & 4) != 0) {
            config = null;
        } else {
            config = initialConfig;
        }
        int keyBits = $changed & 0x70 ^ 0x30;
        boolean always = true;
        // Reset key: when key's bits are unknown the composer is asked, and a known "changed"
        // value (32) forces a reset. A new key replaces the edit state with a fresh one.
        int keyChanged = keyBits > 32 && $composer.changed(key) || ($changed & 0x30) == 32 ? 1 : 0;
        // The three remembered slots are always read in the same order: edit state, initial id,
        // then sync effect. Reordering or skipping a read would hand one slot's value to another.
        Object stateValue = $composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (keyChanged != 0 || stateValue == empty) {
            PersonaConfig startConfig;
            // Priority for the starting config: the explicit config, then a config derived from
            // entry, then an all-null config.
            if (config == null) {
                if (entry != null) {
                    startConfig = toPersonaConfig(entry);
                } else {
                    startConfig = null;
                }
                if (startConfig == null) {
                    startConfig = new PersonaConfig(null, null, null, null, null, null, null, null, null, null, null, 4095);
                }
            } else {
                startConfig = config;
            }
            stateValue = new ProfileEditState(startConfig);
            $composer.updateRememberedValue(stateValue);
        }
        ProfileEditState state = (ProfileEditState) stateValue;
        int keyChanged2 = keyBits > 32 && $composer.changed(key) || ($changed & 0x30) == 32 ? 1 : 0;
        Object idValue = $composer.rememberedValue();
        if (keyChanged2 != 0 || idValue == empty) {
            idValue = CoreFunctions.mutableStateOf(entry != null ? entry.id : null);
            $composer.updateRememberedValue(idValue);
        }
        MutableState initialId = (MutableState) idValue;
        String effectKey = entry != null ? entry.id : missingId;
        // The sync effect is rebuilt when entry, the config instance, the id holder or the edit
        // state changes, and it is relaunched whenever entry's id changes. A null entry keys the
        // effect on null.
        boolean effectChanged = (($changed & 0xe ^ 6) > 4 && $composer.changed(entry) || ($changed & 6) == 4)
                | ((($changed & 0x380 ^ 0x180) <= 256 || !$composer.changedInstance(config)) && ($changed & 0x180) != 256
                        ? false : always)
                | $composer.changed(initialId) | $composer.changed(state);
        Object effect = $composer.rememberedValue();
        if (effectChanged || effect == empty) {
            PersonaStateSync sync = new PersonaStateSync(entry, config, state, initialId, null, (byte) 0);
            $composer.updateRememberedValue(sync);
            effect = sync;
        }
        Effects.launchedEffect((ContentRenderer) effect, $composer, effectKey);
        return state;
    }

    public static final PersonaConfig toPersonaConfig(PersonaEntry entry) {
        String scenario = entry.scenario;
        String greeting = entry.greeting;
        // Null scenario and greeting become empty strings, while every other field is passed
        // through as it is.
        return new PersonaConfig(entry.name, entry.avatar, entry.description, entry.personality,
                scenario == null ? "" : scenario, greeting != null ? greeting : "", entry.examples, entry.style,
                entry.tags, entry.modifiers, entry.extras, 2);
    }

    public static final void validateProgressMapping(FloatList mapping) {
        int size = mapping.size;
        if (size == 0) {
            FailureHelpers.fail("FloatList is empty.");
            throw null;
        }
        // Starting previous at the last value makes the closing segment (last to first) count like
        // any other. A valid ascending mapping therefore records exactly one wrap, here. Example:
        // [0.1, 0.5] sees 0.1 < 0.5 first, so wraps = 1.
        float previous = mapping.values[size - 1];
        int index = 0;
        int wraps = 0;
        while (index < size) {
            float progress = mapping.valueAt(index);
            // Values must lie in [0, 1). A value of exactly 1.0 is rejected even though
            // mapProgress accepts 1.0 as a progress.
            if (progress >= 0.0F && progress < 1.0F) {
                // Neighbours closer than 0.0001 on the circle count as a repeat. This includes
                // 0.99995 against 0.0 across the wrap.
                if (circularDistance(progress, previous) > 0.0001F) {
                    // A second descent means the sequence circles more than once. Example: [0.5,
                    // 0.1, 0.6, 0.2] descends at 0.1 and again at 0.2 and is reported.
                    if (progress < previous && ++wraps > 1) {
                        // Problems are only logged, and checking stops at the first problem. An
                        // empty mapping is the only case that fails instead of warning.
                        NullChecks.warn("FloatMapping - Progress wraps more than once: "
                                .concat(FloatList.describe(mapping, 31)));
                        return;
                    }
                    index++;
                    previous = progress;
                    continue;
                }
                NullChecks.warn("FloatMapping - Progress repeats a value: ".concat(FloatList.describe(mapping, 31)));
                return;
            }
            NullChecks.warn("FloatMapping - Progress outside of range: ".concat(FloatList.describe(mapping, 31)));
            break;
        }
    }

    public static final CancellationException cancellationException(String message, Throwable cause) {
        // CancellationException has no (message, cause) constructor, so the cause is attached with
        // initCause.
        CancellationException exception = new CancellationException(message);
        exception.initCause(cause);
        return exception;
    }

    public static final void CustomModifiersSection(List modifiers, ChatTransform onEdit, ResourceProvider onAdd,
            Composer $composer, int $changed) {
        $composer.startRestartGroup(294435074);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = ((($changed & 8) == 0 ? $composer.changed(modifiers) : $composer.changedInstance(modifiers)) ? 4 : 2)
                    | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= $composer.changedInstance(onEdit) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            dirty |= $composer.changedInstance(onAdd) ? 256 : 128;
        }
        // Each parameter owns three bits of $changed and dirty, starting at bit 1: 0 means
        // unknown, so the composer is asked; 2 means known unchanged; 4 means known changed. The
        // mask 0x93 keeps bit 0 and the "unchanged" bit of all three parameters. 146 is 2 | 16 |
        // 128, so the body is skipped only when every parameter is known unchanged and bit 0
        // (forced recomposition) is clear.
        if ($composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            MeasurePolicy policy = ColumnLayouts.columnMeasurePolicy(
                    new SpacedArrangement(16.0F, true, new InputFeedback((byte) 1)), LayoutDefaults.alignStart, $composer, 6);
            int keyHash = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap localValues = $composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize($composer, Modifiers.empty);
            Function0 constructor = UiNodeSetters.constructor;
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            NodeUpdater.set(UiNodeSetters.setMeasurePolicy, $composer, policy);
            NodeUpdater.set(UiNodeSetters.setLocalValues, $composer, localValues);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(UiNodeSetters.setCompositeKeyHash, $composer, keyHashValue);
            NodeUpdater.apply($composer, UiNodeSetters.nodeCheck);
            NodeUpdater.set(UiNodeSetters.setModifier, $composer, materialized);
            String title = Resources.stringResource((StringResource) Strings.modifiersTitle.getValue(), $composer, 0);
            ProvidableCompositionLocal themeLocal = ThemeLocals.localAppTheme;
            TextComposables.text(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    ((ProviderValue) $composer.consume(themeLocal)).typography.titleText, $composer, 0, 0, 131070);
            String hint = Resources.stringResource((StringResource) Strings.modifiersHint.getValue(), $composer, 0);
            TextStyle hintStyle = ((ProviderValue) $composer.consume(themeLocal)).typography.bodyText;
            TextComposables.text(hint, null, ((ProviderValue) $composer.consume(themeLocal)).colors.textSecondary, 0L, null,
                    null, 0L, null, 0L, 0, false, 0, 0, hintStyle, $composer, 0, 0, 131066);
            boolean empty = modifiers.isEmpty();
            Object emptyMarker = Composer.Companion.getEmpty();
            // Both branches open a group with a distinct key, so the slot table stays aligned when
            // the list switches between empty and non-empty.
            if (!empty) {
                $composer.startReplaceableGroup(-596733162);
                String untitled = Resources.stringResource((StringResource) Strings.untitledModifier.getValue(), $composer,
                        0);
                $composer.startReplaceableGroup(950586121);
                ArrayList items = new ArrayList<>(CommonFunctions.collectionSizeOrDefault(modifiers, 10));
                Iterator iterator = modifiers.iterator();
                int index = 0;
                while (iterator.hasNext()) {
                    Object element = iterator.next();
                    int nextIndex = index + 1;
                    // The index only goes negative after int overflow, which is turned into an
                    // explicit error.
                    if (index < 0) {
                        CommonFunctions.throwIndexOverflow();
                        throw null;
                    }
                    CustomModifier modifier = (CustomModifier) element;
                    String name = modifier.name;
                    // Blank names, including whitespace-only ones, show the shared "untitled"
                    // label.
                    String itemTitle = StringFunctions.isBlank(name) ? untitled : name;
                    String summary = ListComposables.describe(modifier.value, $composer);
                    // An item's click handler is rebuilt when onEdit is known changed (32) or when
                    // the item's index moved. Otherwise the remembered handler is reused.
                    boolean itemChanged = (dirty & 0x70) == 32 | $composer.changed(index);
                    Object click = $composer.rememberedValue();
                    if (itemChanged || click == emptyMarker) {
                        click = new ModifierItemClick((byte) 0, index, onEdit);
                        $composer.updateRememberedValue(click);
                    }
                    ResourceProvider onClick = (ResourceProvider) click;
                    items.add(new ListItemModel(itemTitle, summary, onClick, null, null, false, 1, 56));
                    index = nextIndex;
                }
                $composer.endReplaceGroup();
                ListComposables.itemList(items, null, null, $composer, 0, 6);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceableGroup(-596252662);
                $composer.endReplaceGroup();
            }
            Feedback feedback = FeedbackLocals.rememberFeedback($composer);
            boolean addChanged = $composer.changed(feedback) | (dirty & 0x380) == 256;
            Object addClick = $composer.rememberedValue();
            if (addChanged || addClick == emptyMarker) {
                addClick = new AddModifierClick(feedback, onAdd, (byte) 9);
                $composer.updateRememberedValue(addClick);
            }
            // Adding stays enabled only while fewer than 3 modifiers exist.
            CommonFunctions.button((ResourceProvider) addClick, null, modifiers.size() < 3, null, null, null, null,
                    ButtonContents.addModifierLabel, $composer, 805306368, 506);
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda receives the original $changed, not dirty, so a recomposition
            // re-derives change bits from scratch.
            scope.updateScope(new CustomModifiersRestart((byte) 6, $changed, modifiers, onEdit, onAdd));
        }
    }

    public static final void TextInputSection(ContentRenderer label, ComposableLambda leadingContent, String modelId,
            ResourceProvider onModelIdChange, ResourceProvider onDone, boolean enabled, boolean singleLine, String hint,
            boolean lastFieldImeAction, boolean trackMatches, Composer $composer, int $changed, int $default) {
        $composer.startRestartGroup(-181199567);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = ($composer.changedInstance(label) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= $composer.changedInstance(leadingContent) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            dirty |= $composer.changed(modelId) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            dirty |= $composer.changedInstance(onModelIdChange) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            dirty |= $composer.changedInstance(onDone) ? 16384 : 8192;
        }
        int enabledDefault = $default & 0x20;
        // A defaulted parameter gets its group marked static, so no change check is run for it.
        // The defaults applied are enabled = false, singleLine = true, hint = null,
        // lastFieldImeAction = false and trackMatches = false.
        if (enabledDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & $changed) == 0) {
            dirty |= $composer.changed(enabled) ? 131072 : 65536;
        }
        int singleLineDefault = $default & 0x40;
        if (singleLineDefault != 0) {
            dirty |= 0x180000;
        } else if ((0x180000 & $changed) == 0) {
            dirty |= $composer.changed(singleLine) ? 1048576 : 524288;
        }
        int hintDefault = $default & 0x80;
        if (hintDefault != 0) {
            dirty |= 0xc00000;
        } else if (($changed & 0xc00000) == 0) {
            dirty |= $composer.changed(hint) ? 8388608 : 4194304;
        }
        int lastFieldDefault = $default & 0x100;
        if (lastFieldDefault != 0) {
            dirty |= 0x6000000;
        } else if (($changed & 0x6000000) == 0) {
            dirty |= $composer.changed(lastFieldImeAction) ? 67108864 : 33554432;
        }
        int trackDefault = $default & 0x200;
        if (trackDefault != 0) {
            dirty |= 0x30000000;
        } else if (($changed & 0x30000000) == 0) {
            dirty |= $composer.changed(trackMatches) ? 536870912 : 268435456;
        }
        int unchanged = 0;
        String resolvedHint;
        boolean resolvedLastField;
        // 0x12492493 keeps bit 0 and the low bit of each of the ten three-bit parameter groups.
        // 306783378 is the same pattern without bit 0, so the body is skipped only when all ten
        // parameters are known unchanged.
        if ($composer.shouldExecute((dirty & 0x12492493) != 306783378, dirty & 1)) {
            if (enabledDefault != 0) {
                enabled = false;
            }
            if (singleLineDefault != 0) {
                singleLine = true;
            }
            String hintValue = hintDefault != 0 ? null : hint;
            if (lastFieldDefault != 0) {
                lastFieldImeAction = false;
            }
            if (trackDefault != 0) {
                trackMatches = false;
            }
            int trackBits = 0x70000000 & dirty;
            int modelIdBits = dirty & 0x380;
            // 536870912 is trackMatches' "changed" value and 256 is modelId's. A new model id or a
            // toggled trackMatches resets the interaction flag and the typed text, so a stale
            // comparison never carries over to a new model.
            int resetInteraction = (trackBits == 536870912 ? 1 : 0) | (modelIdBits == 256 ? 1 : 0);
            Object interactedValue = $composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (resetInteraction != 0 || interactedValue == empty) {
                interactedValue = CoreFunctions.mutableStateOf(Boolean.FALSE);
                $composer.updateRememberedValue(interactedValue);
            }
            MutableState interacted = (MutableState) interactedValue;
            int resetTyped = (trackBits == 536870912 ? 1 : 0) | (modelIdBits == 256 ? 1 : 0);
            Object typedValue = $composer.rememberedValue();
            if (resetTyped != 0 || typedValue == empty) {
                typedValue = CoreFunctions.mutableStateOf("");
                $composer.updateRememberedValue(typedValue);
            }
            MutableState typed = (MutableState) typedValue;
            // Both sides are trimmed and compared ignoring case, so " GPT-X " typed against
            // "gpt-x" counts as a match.
            boolean matches = StringComparisons.equals(StringFunctions.trim((String) typed.getValue()).toString(),
                    StringFunctions.trim(modelId).toString(), true);
            boolean showSavedIcon;
            // The saved icon shows only for a single-line field that is not the last IME field,
            // and only while the user has not interacted with it or the typed text still matches
            // modelId.
            if (singleLine && (!(Boolean) interacted.getValue() || matches) && !lastFieldImeAction) {
                showSavedIcon = true;
            } else {
                showSavedIcon = false;
            }
            Object focusValue = $composer.rememberedValue();
            // The focus requester has no key, so it is created once per call site and survives
            // every recomposition.
            if (focusValue == empty) {
                focusValue = new FocusRequester();
                $composer.updateRememberedValue(focusValue);
            }
            FocusRequester focusRequester = (FocusRequester) focusValue;
            // The done action is rebuilt only when lastFieldImeAction (67108864) or onDone (16384)
            // is known changed. Otherwise the remembered instance with the old captures is reused.
            int doneChanged = ((dirty & 0xe000000) == 67108864 ? 1 : 0) | ((0xe000 & dirty) == 16384 ? 1 : unchanged);
            Object doneValue = $composer.rememberedValue();
            if (doneChanged != 0 || doneValue == empty) {
                doneValue = new DoneAction(lastFieldImeAction, onDone, (byte) 4);
                $composer.updateRememberedValue(doneValue);
            }
            LayoutHelpers.sectionCard((ResourceProvider) doneValue, label,
                    RuntimeFunctions.rememberComposableLambda(1779757631, new TextInputHeader(leadingContent, modelId,
                            matches, resolvedLastField = lastFieldImeAction, focusRequester, typed, interacted), $composer),
                    RuntimeFunctions.rememberComposableLambda(-1024640960, new TextInputBody(modelId,
                            resolvedHint = hintValue, showSavedIcon, onModelIdChange, onDone, lastFieldImeAction, enabled,
                            trackMatches, interacted), $composer),
                    null, $composer, dirty << 3 & 0x70 | 0xd80, 16);
        } else {
            $composer.skipToGroupEnd();
            resolvedLastField = lastFieldImeAction;
            resolvedHint = hint;
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TextInputSectionRestart(label, leadingContent, modelId, onModelIdChange, onDone, enabled,
                    singleLine, resolvedHint, resolvedLastField, trackMatches, $changed, $default));
        }
    }

    public static final void ActionSection(PrefsHost value, ChatTransform onValueChange, Modifier modifier,
            boolean enabled, String label, FieldStyle visualTransformation, KeyboardOptions keyboardOptions, int maxLines,
            int minLines, Composer $composer, int $changed) {
        $composer.startRestartGroup(-394500510);
        int dirty = $changed | ($composer.changed(value) ? 4 : 2) | ($composer.changedInstance(onValueChange) ? 32 : 16)
                | 0xc00 | ($composer.changed(label) ? 16384 : 8192) | 0xdb0000
                | ($composer.changed(visualTransformation) ? 67108864 : 33554432) | 0x30000000;
        KeyboardOptions resolvedKeyboard;
        if ($composer.shouldExecute((0x12492493 & dirty) != 306783378, dirty & 1)) {
            $composer.startDefaults();
            // Bit 0 of $changed with valid defaults means the defaults were already resolved, so
            // the caller's values are kept.
            if (($changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
                resolvedKeyboard = keyboardOptions;
            } else {
                resolvedKeyboard = CallbackHandler.DEFAULT;
                maxLines = Integer.MAX_VALUE;
                enabled = true;
                minLines = 1;
            }
            $composer.endDefaults();
            ComposableLambda labelContent;
            if (label == null) {
                $composer.startReplaceableGroup(-1533473557);
                $composer.endReplaceGroup();
                labelContent = null;
            } else {
                $composer.startReplaceableGroup(-1533473556);
                labelContent = RuntimeFunctions.rememberComposableLambda(1309161277, new TextLabel(label, (byte) 20),
                        $composer);
                $composer.endReplaceGroup();
            }
            // Empty groups keep slot positions fixed, so the field's structure does not shift
            // between calls.
            $composer.startReplaceableGroup(-1533417013);
            $composer.endReplaceGroup();
            $composer.startReplaceableGroup(-1533354517);
            $composer.endReplaceGroup();
            ValueTextField(value, onValueChange, modifier, enabled, null, labelContent, null, null, visualTransformation,
                    resolvedKeyboard, null, maxLines, minLines, ShapeDefaults.fieldShape, null, $composer,
                    dirty & 0x1ffe, dirty >> 12 & 0x7fc00 | 0x30c00000);
        } else {
            $composer.skipToGroupEnd();
            resolvedKeyboard = keyboardOptions;
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ActionSectionRestart(value, onValueChange, modifier, enabled, label, visualTransformation,
                    resolvedKeyboard, maxLines, minLines, $changed));
        }
    }

    public static final void LabeledTextSection(String value, ChatTransform onValueChange, Modifier modifier,
            boolean enabled, String label, String placeholder, ContentRenderer leadingIcon, ContentRenderer trailingIcon,
            String supportingText, boolean isError, FieldStyle visualTransformation, KeyboardOptions keyboardOptions,
            boolean singleLine, int maxLines, int minLines, Composer $composer, int $changed, int $changed1,
            int $default) {
        $composer.startRestartGroup(-1450013679);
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
        int enabledDefault = $default & 8;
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
        ContentRenderer leading;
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
        ContentRenderer trailing;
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
        int resolvedMinLines = 1;
        FieldStyle resolvedTransformation;
        KeyboardOptions resolvedKeyboard;
        String resolvedSupporting;
        if ($composer.shouldExecute((dirty & 0x12492493) != 306783378 || (dirty3 & 0x2493) != 9362, dirty & 1)) {
            $composer.startDefaults();
            if (($changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
                resolvedTransformation = visualTransformation;
                resolvedKeyboard = keyboardOptions;
                resolvedMinLines = minLines;
                // maxLines' change bits are cleared when its default is used. The computed value
                // is then treated as unknown by the child rather than carrying the caller's bits.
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
                resolvedTransformation = transformationDefault != 0 ? LayoutDefaults.noTransformation : visualTransformation;
                resolvedKeyboard = keyboardDefault != 0 ? CallbackHandler.DEFAULT : keyboardOptions;
                if (singleLineDefault != 0) {
                    singleLine = false;
                }
                if (($default & 0x2000) != 0) {
                    // Single-line fields default to one line, others are unbounded.
                    maxLines = singleLine ? 1 : Integer.MAX_VALUE;
                    dirty3 &= ~0x1c00;
                }
                if (minLinesDefault == 0) {
                    resolvedMinLines = minLines;
                }
            }
            $composer.endDefaults();
            ComposableLambda labelContent;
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
            RoundedFieldShape fieldShape = ShapeDefaults.fieldShape;
            // Shifts move each parameter's three-bit group to that parameter's position in
            // StringTextField's list. For example, isError's group moves from bits 28-30 of dirty
            // to bits 10-12 of the second mask.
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
            $composer.skipToGroupEnd();
            resolvedTransformation = visualTransformation;
            resolvedKeyboard = keyboardOptions;
            resolvedMinLines = minLines;
            resolvedSupporting = supportingText;
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new LabeledTextSectionRestart(value, onValueChange, modifier, enabled, labelText,
                    placeholderText, leading, trailing, resolvedSupporting, isError, resolvedTransformation,
                    resolvedKeyboard, singleLine, maxLines, resolvedMinLines, $changed, $changed1, $default));
        }
    }

    public static final void ValueTextField(PrefsHost value, ChatTransform onValueChange, Modifier modifier,
            boolean enabled, TextStyle textStyle, ContentRenderer label, ContentRenderer placeholder,
            ContentRenderer trailingIcon, FieldStyle visualTransformation, KeyboardOptions keyboardOptions,
            ImeActions keyboardActions, int maxLines, int minLines, FieldShape shape, FieldColors colors,
            Composer $composer, int $changed, int $changed1) {
        $composer.startRestartGroup(2057288437);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = ($composer.changed(value) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= $composer.changedInstance(onValueChange) ? 32 : 16;
        }
        int unchangedFlag128 = 128;
        if (($changed & 0x180) == 0) {
            dirty |= $composer.changed(modifier) ? 256 : 128;
        }
        int unchangedFlag1024 = 1024;
        if (($changed & 0xc00) == 0) {
            dirty |= $composer.changed(enabled) ? 2048 : 1024;
        }
        int dirtyA = dirty | 0x6000;
        if (($changed & 0x30000) == 0) {
            dirtyA = 0x16000 | dirty;
        }
        if (($changed & 0x180000) == 0) {
            dirtyA |= $composer.changedInstance(label) ? 1048576 : 524288;
        }
        int changedFlag = 8388608;
        int dirtyB = (($changed & 0xc00000) == 0
                ? dirtyA | ($composer.changedInstance(placeholder) ? 8388608 : 4194304) : dirtyA) | 0x36000000;
        int dirty1 = $changed1 | 0x36;
        if (($changed1 & 0x180) == 0) {
            dirty1 |= $composer.changedInstance(trailingIcon) ? 256 : unchangedFlag128;
        }
        if (($changed1 & 0xc00) == 0) {
            // This field has no error state, so the text color and the error group always use
            // false.
            dirty1 |= $composer.changed(false) ? 2048 : unchangedFlag1024;
        }
        if (($changed1 & 0x6000) == 0) {
            dirty1 |= $composer.changed(visualTransformation) ? 16384 : 8192;
        }
        int dirty1b = (($changed1 & 0x30000) == 0
                ? dirty1 | ($composer.changed(keyboardOptions) ? 131072 : 65536) : dirty1) | 0x180000;
        if (($changed1 & 0xc00000) == 0) {
            dirty1b |= !$composer.changed(false) ? 4194304 : changedFlag;
        }
        if ((0x6000000 & $changed1) == 0) {
            dirty1b |= $composer.changed(maxLines) ? 67108864 : 33554432;
        }
        int dirty1c = ($changed1 & 0x30000000) == 0
                ? dirty1b | ($composer.changed(minLines) ? 536870912 : 268435456) : dirty1b;
        int dirty2 = ($composer.changed(shape) ? 32 : 16) | 0x86;
        FieldColors resolvedColors;
        ImeActions resolvedActions;
        TextStyle resolvedStyle;
        if ($composer.shouldExecute((dirtyB & 0x12492493) != 306783378
                || (dirty1c & 0x12492493) != 306783378 || (dirty2 & 0x93) != 146, dirtyB & 1)) {
            $composer.startDefaults();
            if (($changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
                resolvedStyle = textStyle;
                resolvedActions = keyboardActions;
                resolvedColors = colors;
            } else {
                resolvedStyle = (TextStyle) $composer.consume(TextComposables.localTextStyle);
                resolvedColors = FieldColorDefaults.defaultColors($composer);
                resolvedActions = ImeActions.DEFAULT;
            }
            $composer.endDefaults();
            $composer.startReplaceableGroup(-502301594);
            Object remembered = $composer.rememberedValue();
            InteractionTracker interactions = (InteractionTracker) (remembered == Composer.Companion.getEmpty()
                    ? ComposeFactories.createInteractionSource($composer) : remembered);
            $composer.endReplaceGroup();
            $composer.startReplaceableGroup(1369275503);
            long styleColor = Modifier3.color(resolvedStyle);
            // 16L is the unspecified color: fall back to the field's state-dependent text color.
            long textColor = styleColor == 16L ? resolvedColors.textColor(enabled, false,
                    ((Boolean) InteractionHelpers.collectIsFocusedAsState(interactions, $composer, 0).getValue())
                            .booleanValue())
                    : styleColor;
            $composer.endReplaceGroup();
            // Merging a style that carries only a color keeps every other attribute of the
            // resolved style.
            TextStyle mergedStyle = resolvedStyle.merge(Modifier3.of(textColor, 0L, null, 0L, 0L, 0, 0L,
                    16777214));
            // Selection colors come from the field's colors and are provided to the field's
            // content.
            ModifierOps.provideLocal(SelectionLocals.localSelectionColors.provides(resolvedColors.selectionColors),
                    RuntimeFunctions.rememberComposableLambda(-2094276683,
                            new ValueTextFieldContent(modifier, label, resolvedColors, value, onValueChange, enabled,
                                    mergedStyle, keyboardOptions, resolvedActions, maxLines, minLines,
                                    visualTransformation, interactions, placeholder, trailingIcon, shape),
                            $composer),
                    $composer, 56);
        } else {
            $composer.skipToGroupEnd();
            resolvedStyle = textStyle;
            resolvedActions = keyboardActions;
            resolvedColors = colors;
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ValueTextFieldRestart(value, onValueChange, modifier, enabled, resolvedStyle, label,
                    placeholder, trailingIcon, visualTransformation, keyboardOptions, resolvedActions, maxLines, minLines,
                    shape, resolvedColors, $changed, $changed1));
        }
    }

    public static final void StringTextField(String value, ChatTransform onValueChange, Modifier modifier,
            boolean enabled, TextStyle textStyle, ContentRenderer label, ContentRenderer placeholder,
            ContentRenderer leadingIcon, ContentRenderer trailingIcon, ContentRenderer supportingText, boolean isError,
            FieldStyle visualTransformation, KeyboardOptions keyboardOptions, ImeActions keyboardActions,
            boolean singleLine, int maxLines, int minLines, FieldShape shape, FieldColors colors, Composer $composer,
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
        int dirty2 = ($composer.changed(shape) ? 32 : 16) | 0x86;
        FieldColors resolvedColors;
        ImeActions resolvedActions;
        TextStyle resolvedStyle;
        if ($composer.shouldExecute((dirtyA & 0x12492493) != 306783378
                || (dirty1c & 0x12492493) != 306783378 || (dirty2 & 0x93) != 146, dirtyA & 1)) {
            $composer.startDefaults();
            FieldColors fieldColors;
            if (($changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
                resolvedStyle = textStyle;
                resolvedActions = keyboardActions;
                fieldColors = colors;
            } else {
                resolvedStyle = (TextStyle) $composer.consume(TextComposables.localTextStyle);
                fieldColors = FieldColorDefaults.defaultColors($composer);
                resolvedActions = ImeActions.DEFAULT;
            }
            $composer.endDefaults();
            $composer.startReplaceableGroup(1310000147);
            Object remembered = $composer.rememberedValue();
            InteractionTracker interactions = (InteractionTracker) (remembered == Composer.Companion.getEmpty()
                    ? ComposeFactories.createInteractionSource($composer) : remembered);
            $composer.endReplaceGroup();
            $composer.startReplaceableGroup(1981926178);
            long styleColor = Modifier3.color(resolvedStyle);
            // 16L is the unspecified color: fall back to the field's state-dependent text color.
            long textColor = styleColor == 16L ? fieldColors.textColor(enabled, isError,
                    ((Boolean) InteractionHelpers.collectIsFocusedAsState(interactions, $composer, 0).getValue())
                            .booleanValue())
                    : styleColor;
            $composer.endReplaceGroup();
            TextStyle mergedStyle = resolvedStyle.merge(Modifier3.of(textColor, 0L, null, 0L, 0L, 0, 0L,
                    16777214));
            ModifierOps.provideLocal(SelectionLocals.localSelectionColors.provides(fieldColors.selectionColors),
                    RuntimeFunctions.rememberComposableLambda(1874034984,
                            new StringTextFieldContent(modifier, label, isError, resolvedColors = fieldColors, value,
                                    onValueChange, enabled, mergedStyle, keyboardOptions, resolvedActions, singleLine,
                                    maxLines, minLines, visualTransformation, interactions, placeholder, leadingIcon,
                                    trailingIcon, supportingText, shape),
                            $composer),
                    $composer, 56);
        } else {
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

    public static final RelativePosition resolveRelation(RelativePosition first, RelativePosition second,
            OrderingContext context, long reference, TimedItem item) {
        if (item != null) {
            long timestamp = item.timestamp;
            // A present item decides by its timestamp alone, using the context's comparator. Equal
            // times give ON, and the two positions are merged only when item is null.
            int compare = context.comparator.compare(timestamp, reference);
            if (compare < 0) {
                return RelativePosition.BEFORE;
            }
            if (compare > 0) {
                return RelativePosition.AFTER;
            }
            return RelativePosition.ON;
        }
        return RelationMerger.merge(first, second);
    }

    // Renders a drawable into a bitmap, reusing the drawable's own bitmap when it already fits.
    public static Bitmap toBitmap(Drawable drawable, Bitmap.Config config, SizeSpec size, ScaleMode scale,
            SizeSpec maxSize, boolean returnOriginal) {
        Bitmap.Config requestedConfig = config;
        if (drawable instanceof BitmapDrawable) {
            Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
            // The drawable's bitmap is reused only if it already has the target config. A null or
            // HARDWARE request targets ARGB_8888, because a Canvas can only draw into a mutable
            // software bitmap.
            if (bitmap.getConfig()
                    == (config != null && config != Bitmap.Config.HARDWARE ? requestedConfig : Bitmap.Config.ARGB_8888)) {
                // With returnOriginal, a matching bitmap is returned as-is, whatever size was
                // requested.
                if (returnOriginal) {
                    return bitmap;
                }
                long target = LayoutHelpers.computeDstSize(bitmap.getWidth(), bitmap.getHeight(), size, scale, maxSize);
                // The target size packs width in the high 32 bits and height in the low 32. The
                // bitmap is reused only when it needs no scaling (multiplier exactly 1.0).
                if (LayoutHelpers.computeSizeMultiplier(bitmap.getWidth(), bitmap.getHeight(), (int) (target >> 32),
                        (int) (target & 0xffffffffL), scale, maxSize) == 1.0) {
                    return bitmap;
                }
            }
        }
        Drawable mutated = drawable.mutate();
        int width = DrawableSizes.intrinsicWidth(mutated);
        int height = 512;
        // Drawables without an intrinsic size, which report 0 or -1, are rendered at 512 on that
        // axis.
        if (width <= 0) {
            width = 512;
        }
        int intrinsicHeight = DrawableSizes.intrinsicHeight(mutated);
        if (intrinsicHeight > 0) {
            height = intrinsicHeight;
        }
        long target = LayoutHelpers.computeDstSize(width, height, size, scale, maxSize);
        double multiplier = LayoutHelpers.computeSizeMultiplier(width, height, (int) (target >> 32),
                (int) (target & 0xffffffffL), scale, maxSize);
        // Example: a 512x512 drawable with multiplier 0.5 gives a 256x256 bitmap.
        int scaledWidth = MathHelpers.roundToInt(width * multiplier);
        int scaledHeight = MathHelpers.roundToInt(multiplier * height);
        Bitmap bitmap = Bitmap.createBitmap(scaledWidth, scaledHeight,
                config == null || config == Bitmap.Config.HARDWARE ? Bitmap.Config.ARGB_8888 : requestedConfig);
        // The bounds must be changed to fill the bitmap while drawing. They are saved and restored
        // afterwards, so the drawable is left with the bounds it had before.
        Rect bounds = mutated.getBounds();
        int left = bounds.left;
        int top = bounds.top;
        int right = bounds.right;
        int bottom = bounds.bottom;
        mutated.setBounds(0, 0, scaledWidth, scaledHeight);
        mutated.draw(new Canvas(bitmap));
        mutated.setBounds(left, top, right, bottom);
        return bitmap;
    }

    public static SerialNameRegistration getRegistration(SerialClassRef serialClass, String serialName) {
        HashMap registry = SerialNameRegistration.registry;
        SerialNameRegistration registration;
        // The lock covers both lookup and insert, so two threads cannot register different
        // instances under the same serial name.
        synchronized (registry) {
            Object existing = registry.get(serialName);
            if (existing == null) {
                existing = new SerialNameRegistration(serialClass, serialName);
                registry.put(serialName, existing);
            }
            registration = (SerialNameRegistration) existing;
            // The first class registered for a serial name owns it. Asking with a different class
            // for that name throws, while repeated calls with the same class return the same
            // instance.
            if (!registration.serialClass.equals(serialClass)) {
                throw new IllegalStateException("Check failed.");
            }
        }
        return registration;
    }

    // Maps a DOM exception type string to its credential exception; unknown types get a generic one.
    public static CredentialException createCredentialException(String type, String message) {
        try {
            DomErrorHolder holder = new DomErrorHolder(new DomErrorType((byte) 26), null);
            Exception exception;
            // Matching is exact and case-sensitive. The 29 known type strings map in order to DOM
            // error kinds 0 through 28.
            if (type.equals("androidx.credentials.TYPE_CREATE_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_ABORT_ERROR")) {
                exception = DomExceptions.create(new DomErrorType((byte) 0), message, holder);
            } else if (type.equals("androidx.credentials.TYPE_CREATE_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_CONSTRAINT_ERROR")) {
                exception = DomExceptions.create(new DomErrorType((byte) 1), message, holder);
            } else if (type.equals("androidx.credentials.TYPE_CREATE_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_DATA_CLONE_ERROR")) {
                exception = DomExceptions.create(new DomErrorType((byte) 2), message, holder);
            } else if (type.equals("androidx.credentials.TYPE_CREATE_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_DATA_ERROR")) {
                exception = DomExceptions.create(new DomErrorType((byte) 3), message, holder);
            } else if (type.equals("androidx.credentials.TYPE_CREATE_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_ENCODING_ERROR")) {
                exception = DomExceptions.create(new DomErrorType((byte) 4), message, holder);
            } else if (type.equals("androidx.credentials.TYPE_CREATE_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_HIERARCHY_REQUEST_ERROR")) {
                exception = DomExceptions.create(new DomErrorType((byte) 5), message, holder);
            } else if (type.equals("androidx.credentials.TYPE_CREATE_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_IN_USE_ATTRIBUTE_ERROR")) {
                exception = DomExceptions.create(new DomErrorType((byte) 6), message, holder);
            } else if (type.equals("androidx.credentials.TYPE_CREATE_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_INVALID_CHARACTER_ERROR")) {
                exception = DomExceptions.create(new DomErrorType((byte) 7), message, holder);
            } else if (type.equals("androidx.credentials.TYPE_CREATE_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_INVALID_MODIFICATION_ERROR")) {
                exception = DomExceptions.create(new DomErrorType((byte) 8), message, holder);
            } else if (type.equals("androidx.credentials.TYPE_CREATE_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_INVALID_NODE_TYPE_ERROR")) {
                exception = DomExceptions.create(new DomErrorType((byte) 9), message, holder);
            } else if (type.equals("androidx.credentials.TYPE_CREATE_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_INVALID_STATE_ERROR")) {
                exception = DomExceptions.create(new DomErrorType((byte) 10), message, holder);
            } else if (type.equals("androidx.credentials.TYPE_CREATE_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_NAMESPACE_ERROR")) {
                exception = DomExceptions.create(new DomErrorType((byte) 11), message, holder);
            } else if (type.equals("androidx.credentials.TYPE_CREATE_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_NETWORK_ERROR")) {
                exception = DomExceptions.create(new DomErrorType((byte) 12), message, holder);
            } else if (type.equals("androidx.credentials.TYPE_CREATE_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_NO_MODIFICATION_ALLOWED_ERROR")) {
                exception = DomExceptions.create(new DomErrorType((byte) 13), message, holder);
            } else if (type.equals("androidx.credentials.TYPE_CREATE_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_NOT_ALLOWED_ERROR")) {
                exception = DomExceptions.create(new DomErrorType((byte) 14), message, holder);
            } else if (type.equals("androidx.credentials.TYPE_CREATE_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_NOT_FOUND_ERROR")) {
                exception = DomExceptions.create(new DomErrorType((byte) 15), message, holder);
            } else if (type.equals("androidx.credentials.TYPE_CREATE_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_NOT_READABLE_ERROR")) {
                exception = DomExceptions.create(new DomErrorType((byte) 16), message, holder);
            } else if (type.equals("androidx.credentials.TYPE_CREATE_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_NOT_SUPPORTED_ERROR")) {
                exception = DomExceptions.create(new DomErrorType((byte) 17), message, holder);
            } else if (type.equals("androidx.credentials.TYPE_CREATE_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_OPERATION_ERROR")) {
                exception = DomExceptions.create(new DomErrorType((byte) 18), message, holder);
            } else if (type.equals("androidx.credentials.TYPE_CREATE_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_OPT_OUT_ERROR")) {
                exception = DomExceptions.create(new DomErrorType((byte) 19), message, holder);
            } else if (type.equals("androidx.credentials.TYPE_CREATE_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_QUOTA_EXCEEDED_ERROR")) {
                exception = DomExceptions.create(new DomErrorType((byte) 20), message, holder);
            } else if (type.equals("androidx.credentials.TYPE_CREATE_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_READ_ONLY_ERROR")) {
                exception = DomExceptions.create(new DomErrorType((byte) 21), message, holder);
            } else if (type.equals("androidx.credentials.TYPE_CREATE_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_SECURITY_ERROR")) {
                exception = DomExceptions.create(new DomErrorType((byte) 22), message, holder);
            } else if (type.equals("androidx.credentials.TYPE_CREATE_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_SYNTAX_ERROR")) {
                exception = DomExceptions.create(new DomErrorType((byte) 23), message, holder);
            } else if (type.equals("androidx.credentials.TYPE_CREATE_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_TIMEOUT_ERROR")) {
                exception = DomExceptions.create(new DomErrorType((byte) 24), message, holder);
            } else if (type.equals("androidx.credentials.TYPE_CREATE_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_TRANSACTION_INACTIVE_ERROR")) {
                exception = DomExceptions.create(new DomErrorType((byte) 25), message, holder);
            } else if (type.equals("androidx.credentials.TYPE_CREATE_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_UNKNOWN_ERROR")) {
                exception = DomExceptions.create(new DomErrorType((byte) 26), message, holder);
            } else if (type.equals("androidx.credentials.TYPE_CREATE_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_VERSION_ERROR")) {
                exception = DomExceptions.create(new DomErrorType((byte) 27), message, holder);
            } else {
                if (!type.equals("androidx.credentials.TYPE_CREATE_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_WRONG_DOCUMENT_ERROR")) {
                    // An unknown type leaves the chain by this exception, which the catch below
                    // turns into a generic credential exception carrying the raw type string.
                    throw new UnknownTypeException();
                }
                exception = DomExceptions.create(new DomErrorType((byte) 28), message, holder);
            }
            return (CredentialException) exception;
        } catch (UnknownTypeException unknown) {
            return new CustomCredentialException(message, type);
        }
    }

    // Moves back by the given number of code points; returns -1 on malformed surrogate pairs.
    public static int findIndexBackward(Editable editable, int start, int codePoints) {
        int length = editable.length();
        // Out-of-range start or a negative count returns -1. A count of zero returns start
        // unchanged.
        if (start >= 0 && length >= start && codePoints >= 0) {
            while (true) {
                int pendingLowSurrogate = 0;
                while (true) {
                    if (codePoints == 0) {
                        return start;
                    }
                    // Reaching the start of the text returns 0 even if code points remain, unless
                    // it stops between the halves of a pair, which returns -1.
                    if (--start < 0) {
                        if (pendingLowSurrogate != 0) {
                            return -1;
                        }
                        return 0;
                    }
                    char charAt = editable.charAt(start);
                    // Walking backward, a low surrogate must be followed by a high one. Example:
                    // in "a" + surrogate pair + "b" (length 4), start 4 and count 2 pass 'b' and
                    // the pair and return 1.
                    if (pendingLowSurrogate != 0) {
                        if (!Character.isHighSurrogate(charAt)) {
                            return -1;
                        }
                        codePoints--;
                        break;
                    }
                    if (!Character.isSurrogate(charAt)) {
                        codePoints--;
                        continue;
                    }
                    // A high surrogate met without a pending low one is unpaired, so the text is
                    // malformed.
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
                    // Reaching the end returns length even if code points remain, unless it stops
                    // after a lone high surrogate, which returns -1.
                    if (start >= length) {
                        if (pendingHighSurrogate != 0) {
                            return -1;
                        }
                        return length;
                    }
                    char charAt = editable.charAt(start);
                    // Walking forward, a high surrogate must be followed by a low one. Example: in
                    // "a" + pair + "b", start 0 and count 2 pass 'a' and the pair and return 3.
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

    public static final String formatCompactCount(long count) {
        // Counts below 1000, including negative ones, are printed unchanged.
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
        // The fraction is truncated, not rounded. Examples: 1999 gives "1.9k", 1500 gives "1.5k",
        // 12345 gives tenths 123 and shows "12k", and 1,000,000 gives "1M".
        long tenths = count * 10L / unit;
        long whole = tenths / 10L;
        long fraction = tenths % 10L;
        // A zero fraction is dropped, so 2000 prints "2k" rather than "2.0k".
        if (fraction != 0L && whole < 10L) {
            return whole + "." + fraction + suffix;
        }
        return whole + suffix;
    }

    public static final SerialClassRef resolveSerialClass(SerialDescriptor descriptor) {
        // Contextual descriptors are unwrapped recursively until a class descriptor is found. Any
        // other kind yields null.
        if (descriptor instanceof ClassDescriptor) {
            return ((ClassDescriptor) descriptor).classRef;
        }
        if (descriptor instanceof ContextualDescriptor) {
            return resolveSerialClass(((ContextualDescriptor) descriptor).inner);
        }
        return null;
    }

    public static final ImageVector getCheckIcon() {
        ImageVector icon = UiHelpers.checkIcon;
        // The icon is built on the first call and kept in the static field, so later calls return
        // the same instance. Coordinates are in a 24x24 viewport.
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

    public static final void checkDescriptor(DescriptorHost host, SerialDescriptor descriptor) {
        resolveSerialClass(descriptor);
    }

    public static ChatDefaults getDefaultValue() {
        return ChatDefaults.INSTANCE;
    }

    public static final IndexedHolder createIndexed(int index) {
        return new IndexedHolder(index);
    }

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

    public static void initDeviceFlags() {
        // Reading INSTANCE forces DeviceFlags' class initialization.
        DeviceFlags flags = DeviceFlags.INSTANCE;
    }

    public static final int modifierState(KeyEvent event) {
        // Bit flags: alt 1, ctrl 2, meta 4, shift 8. For example, Ctrl+Shift gives 10.
        return (event.isAltPressed() ? 1 : 0) | (event.isCtrlPressed() ? 2 : 0) | (event.isMetaPressed() ? 4 : 0)
                | (event.isShiftPressed() ? 8 : 0);
    }

    // The low 32 bits of the packed position hold the y coordinate.
    public static final int offsetForPosition(long position, TextLayoutResult result) {
        // Example: a packed position with y = -3.0 returns offset 0, and any y at or past the
        // layout height returns the full text length.
        int yBits = (int) (0xffffffffL & position);
        if (Float.intBitsToFloat(yBits) <= 0.0F) {
            return 0;
        }
        float y = Float.intBitsToFloat(yBits);
        TextOffsetMapping mapping = result.mapping;
        if (y >= mapping.height) {
            return result.layout.paragraph.text.length();
        }
        return mapping.getOffsetForPosition(position);
    }

    public static final LayoutInfo getLayoutInfo(MeasuredLayout layout) {
        return layout.layoutInfo;
    }

    /** snap(): the value jumps to its target at once (motion turned off). */
    public static androidx.compose.animation.core.SnapSpec instantSpec() {
        return androidx.compose.animation.core.AnimationSpecKt.snap(0);
    }
}
