package unnamed;
import kotlin.jvm.functions.Function2;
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

/**
 * Static methods of UiHelpers that nothing calls; they wait on classes absent from the tree:
 * FloatList (the code's own), DoneAction, TextInputHeader, TextInputBody, TextInputSectionRestart,
 * LayoutHelpers.sectionCard (TextInputSection: its one caller, the pending ComposeContentLambda5, calls it as
 * TextInputSection$Composable), IntRangeIterator, HdrMode, HdrSpaces, NodeState, NodeConfig, NodeModifierElement, PersonaConfig, PersonaStateSync, FailureHelpers, ListComposables, ModifierItemClick, ListItemModel, Feedback, FeedbackLocals, AddModifierClick, CustomModifiersRestart, PrefsHost, FieldStyle, TextLabel, ShapeDefaults, ActionSectionRestart, FieldShape, FieldColors, ImeActions, InteractionTracker, ValueTextFieldContent, ValueTextFieldRestart, RelativePosition, OrderingContext, TimedItem, RelationMerger, SizeSpec, ScaleMode, DrawableSizes, SerialClassRef, SerialNameRegistration, DomErrorHolder, DomErrorType, DomExceptions, UnknownTypeException, CustomCredentialException, ClassDescriptor, ContextualDescriptor, DescriptorHost, ChatDefaults, IndexedHolder, DeviceFlags, TextLayoutResult (the code's own), TextOffsetMapping, MeasuredLayout, LayoutInfo.
 */
public abstract class UiHelpersUnbuilt {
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
                float span = wrapUnit(from.valueAt(nextIndex) - from.valueAt(index));
                return wrapUnit(wrapUnit(to.valueAt(nextIndex) - to.valueAt(index))
                        * (span < 0.001F ? 0.5F : wrapUnit(progress - from.valueAt(index)) / span)
                        + to.valueAt(index));
            }
        }
        // Reached only when no segment contains progress, for instance when from holds a single
        // point and progress differs from it.
        NullChecks.noSuchElement("Collection contains no element matching the predicate.");
        return 0.0F;
    }

    // Brings a value onto the unit circle [0, 1).
    private static float wrapUnit(float value) {
        float wrapped = value % 1.0F;
        return wrapped < 0.0F ? wrapped + 1.0F : wrapped;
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

    public static final void TextInputSection(Function2 label, ComposableLambda leadingContent, String modelId,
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
                    startConfig = UiHelpers.toPersonaConfig(entry);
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

    public static final void checkDescriptor(DescriptorHost host, SerialDescriptor descriptor) {
        resolveSerialClass(descriptor);
    }

    public static ChatDefaults getDefaultValue() {
        return ChatDefaults.INSTANCE;
    }

    public static final IndexedHolder createIndexed(int index) {
        return new IndexedHolder(index);
    }

    public static void initDeviceFlags() {
        // Reading INSTANCE forces DeviceFlags' class initialization.
        DeviceFlags flags = DeviceFlags.INSTANCE;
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
}
