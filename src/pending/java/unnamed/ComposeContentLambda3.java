/*
 * Packs several composable content blocks into one two-argument function object. Each constructor
 * stores its arguments in six shared Object slots and sets a kind byte, and invoke(composer,
 * changed) switches on that kind, casts the slots back and emits the matching UI. Kinds 0, 1 and 5
 * build their layouts inline, creating or reusing layout nodes and setting measure policy,
 * composition locals, key hash and modifier on each. Kinds 2 to 4 forward the slots to another
 * composable. A slot's runtime type depends on the kind, so each slot is only valid under the kind
 * set by the constructor that filled it.
 */
package unnamed;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.Composer;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

import chat.noko.model.ExploreAvatar;

import java.util.List;
import java.util.Locale;
import androidx.compose.runtime.CompositionLocalMap;

public final class ComposeContentLambda3 implements Function2 {
    /**
     * Chooses the branch in invoke and is fixed by the constructor: 4 for the all-strings form, 1
     * for the chip row, 5 for the offset box, 0 for the labelled row, 2 for the explore card and 3
     * for the section.
     */
    public final byte kind;
    /**
     * These slots are generic, and what each one holds depends on the kind. For example, holder is
     * a ChipPlaceholder for kind 1 but a Callback for kind 5, and text is a String for kind 1 but
     * a StateHolder for kind 5.
     */
    public final Object text;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object holder;
    public final Object items;

    /**
     * Builds kind 4. The five strings and the list are stored in argument order for
     * ShortcutHelper.shortcut, and the int argument is not kept.
     */
    public ComposeContentLambda3(int flags, String text, String first, String second, String third, String holder, List items) {
        this.kind = (byte) 4;
        this.text = text;
        this.first = first;
        this.second = second;
        this.third = third;
        this.holder = holder;
        this.items = items;
    }

    /**
     * The composer and the changed flags arrive boxed as Object, so changed must be an Integer or
     * the unboxing cast fails. Every branch returns Unit.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Sentinel that rememberedValue returns when nothing is stored at the current slot yet;
        // the remember checks below compare against it by identity.
        SlotMarker empty = Composer.Companion.getEmpty();
        // Bare modifier that the spacer width and the kind 5 box modifiers are built on.
        Modifier modifier = EmptyModifier.INSTANCE;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                BlockLambda block = (BlockLambda) holder;
                String name = (String) text;
                String firstText = (String) first;
                String secondText = (String) second;
                String detail = (String) third;
                Lambda3 trailing = (Lambda3) items;
                Composer composer = (Composer) composerArg;
                // The first argument is true unless the low two bits of changed equal 2. For
                // example, changed 2 gives false, so the composer may skip, while 0, 1 or 3 gives
                // true. Bit 0 is passed as the second argument.
                if (composer.shouldExecute((((Integer) changedArg).intValue() & 3) != 2, ((Integer) changedArg).intValue() & 1)) {
                    // The outer row fills the width with 12 of padding and centres its children
                    // vertically.
                    Modifier rowModifier = ComposeModifiers.padding(Alignments.fillWidth, 12.0f);
                    Alignment.Vertical centerVertical = ComposeKeys.centerVertical;
                    MeasurePolicy rowPolicy = RowLayout.measurePolicy(Builtins.startArrangement, centerVertical, composer, 48);
                    // The long composite key hash is folded to an int before it is stored on the
                    // node.
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = Builtins.materialize(composer, rowModifier);
                    MaterialDefaults.companion.getClass();
                    Function0 factory = ComposeTokens.nodeConstructor;
                    // Starts the row node. It is created with the node constructor while inserting
                    // new content and reused otherwise; the matching endNode is the last call in
                    // this branch.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    // Pushes the row's measure policy, composition locals and key hash onto the
                    // current node, runs the node check, then sets the materialized modifier.
                    ContentRenderer.set(ComposeTokens.setMeasurePolicy, composer, rowPolicy);
                    ContentRenderer.set(ComposeTokens.setLocalMap, composer, localMap);
                    Integer boxedHash = hashCode;
                    ContentRenderer.set(ComposeTokens.setKeyHash, composer, boxedHash);
                    ContentRenderer.runCheck(composer, ComposeTokens.nodeCheck);
                    ContentRenderer.set(ComposeTokens.setModifier, composer, materialized);
                    // The leading element renders block with the name and a lambda that shows the
                    // two texts. That lambda is remembered under a fixed integer key so the same
                    // instance survives recomposition.
                    LazyFactory.render(block, name, ComposableLambdas.rememberLambda(253544778, new TextPairLambda(firstText, secondText, (byte) 4), composer), composer, 384);
                    // A spacer 12 wide separates the leading element from the text column.
                    SetFactory.spacer(composer, Alignments.width(modifier, 12.0f));
                    // Weight 1 with fill set lets the column take whatever row width is left after
                    // the leading element and spacer.
                    LayoutWeightElement weight = new LayoutWeightElement(1.0f, true);
                    MeasurePolicy columnPolicy = ComposeRuntime.columnPolicy(Builtins.topArrangement, ComposeKeys.startHorizontal, composer, 0);
                    int columnHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier columnMaterialized = Builtins.materialize(composer, weight);
                    // Nested column node inside the row. It reuses the same node factory and must
                    // be closed before the row is.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ContentRenderer.set(ComposeTokens.setMeasurePolicy, composer, columnPolicy);
                    ContentRenderer.set(ComposeTokens.setLocalMap, composer, columnLocalMap);
                    // Performs the same key-hash update and node check as the row did, through one
                    // helper call.
                    QualifierSets.setKeyHash(columnHash, composer, ComposeTokens.setKeyHash, composer, ComposeTokens.nodeCheck);
                    ContentRenderer.set(ComposeTokens.setModifier, composer, columnMaterialized);
                    // Detail text uses the theme's title style, and every other text parameter
                    // stays at its default.
                    TextComponents.text(detail, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((ProviderValue) composer.consume(LocalKeys.localTheme)).typography.titleStyle, composer, 0, 0, 131070);
                    Integer rowFlags = 6;
                    // The trailing content is drawn inside the column, below the detail text.
                    trailing.invoke(ModifierHelper.instance, composer, rowFlags);
                    // The first endNode closes the column and the second closes the row. Their
                    // order must mirror the two starts, or the node tree would nest wrongly.
                    composer.endNode();
                    composer.endNode();
                } else {
                    // Inputs are unchanged and skipping is allowed, so the previously emitted
                    // content is kept as is.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                ChipPlaceholder chip = (ChipPlaceholder) holder;
                CacheCleaner cleaner = (CacheCleaner) first;
                ChatTransform transform = (ChatTransform) second;
                Boolean selected = (Boolean) third;
                String label = (String) text;
                AnnotatedString subtitle = (AnnotatedString) items;
                Composer composer = (Composer) composerArg;
                if (composer.shouldExecute((((Integer) changedArg).intValue() & 3) != 2, ((Integer) changedArg).intValue() & 1)) {
                    Alignment.Vertical centerVertical = ComposeKeys.centerVertical;
                    // Row children are spaced 12 apart.
                    SpacedArrangement arrangement = new SpacedArrangement(12.0f, true, new ColorTransfer((byte) 1));
                    // Outer replace group around the click setup. Both this group and the inner
                    // one are closed before the row node starts.
                    composer.startReplaceGroup(932398812);
                    Modifier chipModifier = Alignments.fillWidth;
                    // A null chip opens an empty group under a different key and keeps the plain
                    // full-width modifier, so that row is not clickable.
                    if (chip == null) {
                        composer.startReplaceGroup(-242817504);
                    } else {
                        composer.startReplaceGroup(1062611128);
                        // The click lambda is rebuilt only when cleaner or transform changed or
                        // nothing is remembered yet. The non-short-circuit | makes both changed
                        // calls run every time, which keeps the composer's change tracking in
                        // step.
                        boolean changed = composer.changed(cleaner) | composer.changed(transform);
                        Object onClick = composer.rememberedValue();
                        if (changed || onClick == empty) {
                            onClick = new ClickLambda(cleaner, transform, (byte) 1);
                            composer.updateRememberedValue(onClick);
                        }
                        ResourceProvider click = (ResourceProvider) onClick;
                        // A non-null selected makes the row selectable with that state, while null
                        // makes it a plain clickable row.
                        chipModifier = selected != null ? SelectionModifiers.selectable(chipModifier, selected.booleanValue(), false, null, click, 14) : ComposableLambdas.clickable(chipModifier, false, null, null, click, 15);
                    }
                    composer.endReplaceGroup();
                    composer.endReplaceGroup();
                    // Padding of 16 is added after the click modifier, so the padded area also
                    // responds to clicks.
                    Modifier rowModifier = ComposeModifiers.padding(chipModifier, 16.0f);
                    MeasurePolicy rowPolicy = RowLayout.measurePolicy(arrangement, centerVertical, composer, 54);
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = Builtins.materialize(composer, rowModifier);
                    MaterialDefaults.companion.getClass();
                    Function0 factory = ComposeTokens.nodeConstructor;
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ContentRenderer.set(ComposeTokens.setMeasurePolicy, composer, rowPolicy);
                    ContentRenderer.set(ComposeTokens.setLocalMap, composer, localMap);
                    Integer boxedHash = hashCode;
                    ContentRenderer.set(ComposeTokens.setKeyHash, composer, boxedHash);
                    ContentRenderer.runCheck(composer, ComposeTokens.nodeCheck);
                    ContentRenderer.set(ComposeTokens.setModifier, composer, materialized);
                    AuthUser user;
                    String imageUrl;
                    // The avatar URL comes from the chip's user when both exist; otherwise null is
                    // passed.
                    if (chip != null && (user = chip.user) != null) {
                        imageUrl = user.imageUrl;
                    } else {
                        imageUrl = null;
                    }
                    // A 48-size avatar is labelled with the label as given, before the
                    // capitalization below changes it.
                    ChatUi.avatar(imageUrl, label, 48, null, false, 0.0f, composer, 384, 56);
                    LayoutWeightElement weight = new LayoutWeightElement(1.0f, true);
                    MeasurePolicy columnPolicy = ComposeRuntime.columnPolicy(Builtins.topArrangement, ComposeKeys.startHorizontal, composer, 0);
                    int columnHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier columnMaterialized = Builtins.materialize(composer, weight);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ContentRenderer.set(ComposeTokens.setMeasurePolicy, composer, columnPolicy);
                    ContentRenderer.set(ComposeTokens.setLocalMap, composer, columnLocalMap);
                    QualifierSets.setKeyHash(columnHash, composer, ComposeTokens.setKeyHash, composer, ComposeTokens.nodeCheck);
                    ContentRenderer.set(ComposeTokens.setModifier, composer, columnMaterialized);
                    // Capitalize the first letter of the label
                    if (label.length() > 0) {
                        // Only the first char is upper-cased, using the root locale so the result
                        // does not depend on the device language. For example, "alice" becomes
                        // "Alice", and an empty label is left untouched.
                        String initial = String.valueOf(label.charAt(0));
                        initial.getClass();
                        String upper = initial.toUpperCase(Locale.ROOT);
                        upper.getClass();
                        label = upper + label.substring(1);
                    }
                    TextStyle titleStyle = SetFactory.typography(composer).titleStyle;
                    Boolean selectedValue = Boolean.TRUE;
                    long titleColor;
                    // The title uses the accent colour only when selected is exactly TRUE; FALSE
                    // and null both give the unspecified colour.
                    if (ComposableLambdas.areEqual(selected, selectedValue)) {
                        // Each colour branch opens its own replace group with a distinct key, so
                        // the two paths keep separate slot state.
                        composer.startReplaceGroup(-1679396940);
                        titleColor = SetFactory.colors(composer).accent;
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1679394229);
                        composer.endReplaceGroup();
                        titleColor = ColorValues.unspecified;
                    }
                    long textColor = titleColor;
                    TextComponents.text(label, null, textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131066);
                    TextStyle captionStyle = SetFactory.typography(composer).captionStyle;
                    long subtitleColor;
                    // The subtitle colour uses the same TRUE check, choosing between accent and
                    // the secondary text colour.
                    if (ComposableLambdas.areEqual(selected, selectedValue)) {
                        composer.startReplaceGroup(-1679387084);
                        subtitleColor = SetFactory.colors(composer).accent;
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1679384656);
                        subtitleColor = SetFactory.colors(composer).secondaryText;
                        composer.endReplaceGroup();
                    }
                    long subtitleTextColor = subtitleColor;
                    // Because the subtitle is an AnnotatedString, it goes through the annotated
                    // text call in the caption style.
                    TextComponents.annotatedText(subtitle, null, subtitleTextColor, 0L, 0L, 0L, 0, false, 0, 0, null, null, captionStyle, composer, 0, 0, 262138);
                    // Closes the text column, so the trailing icon below becomes a sibling of the
                    // column inside the row.
                    composer.endNode();
                    // Only rows with a chip show the trailing icon, which is tinted by the same
                    // rule as the subtitle.
                    if (chip != null) {
                        composer.startReplaceGroup(-826982554);
                        ImageVector icon = Objects2.trailingIcon();
                        long iconTint;
                        if (ComposableLambdas.areEqual(selected, selectedValue)) {
                            composer.startReplaceGroup(666066302);
                            iconTint = SetFactory.colors(composer).accent;
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(666068730);
                            iconTint = SetFactory.colors(composer).secondaryText;
                            composer.endReplaceGroup();
                        }
                        TextStyleUtils.icon(icon, null, null, iconTint, composer, 48, 4);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-826657736);
                        composer.endReplaceGroup();
                    }
                    // Closes the row node opened before the avatar.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                ExploreAvatar avatar = (ExploreAvatar) holder;
                String name = (String) text;
                String caption = (String) first;
                ExploreCardParam cardParam = (ExploreCardParam) second;
                ExploreCardOption cardOption = (ExploreCardOption) third;
                Modifier cardModifier = (Modifier) items;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // Delegates to the explore card, passing a fixed mask through updateChangedFlags
                // in place of the incoming flags.
                ExploreCardContent.card(avatar, name, caption, cardParam, cardOption, cardModifier, composer, ComposeGroup.updateChangedFlags(196609));
                return unit;
            }
            case 3: {
                String title = (String) text;
                ContentSlotLambda slot = (ContentSlotLambda) holder;
                List entries = (List) second;
                String subtitle = (String) first;
                ResourceProvider action = (ResourceProvider) third;
                List extras = (List) items;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // Forwards the section arguments in their original order. The constructor put the
                // subtitle in first and the entries in second, so they are read back from those
                // slots here.
                ChatUiUtils.section(title, slot, entries, subtitle, action, extras, composer, ComposeGroup.updateChangedFlags(1));
                return unit;
            }
            case 4: {
                String titleText = (String) text;
                String firstText = (String) first;
                String secondText = (String) second;
                String thirdText = (String) third;
                String holderText = (String) holder;
                List list = (List) items;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // Forwards the five strings and the list in the order the kind 4 constructor
                // stored them.
                ShortcutHelper.shortcut(titleText, firstText, secondText, thirdText, holderText, list, composer, ComposeGroup.updateChangedFlags(1));
                return unit;
            }
            // Kind 5 draws a top-start box whose inner box is offset by the two state holders and
            // hosts the content lambda.
            default: {
                Callback callback = (Callback) holder;
                StateHolder xState = (StateHolder) text;
                StateHolder yState = (StateHolder) first;
                ParamSet keyState = (ParamSet) second;
                Lambda3 content = (Lambda3) items;
                BoxReceiver scope = (BoxReceiver) third;
                Composer composer = (Composer) composerArg;
                int flags = ((Integer) changedArg).intValue();
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // The outer modifier lambda is created only when the slot is empty and is kept
                    // after that, so it captures callback from the first composition.
                    Object remembered = composer.rememberedValue();
                    if (remembered == empty) {
                        remembered = new StateLambda(callback, (byte) 18);
                        composer.updateRememberedValue(remembered);
                    }
                    Modifier outerModifier = ComposableLambdas.withLambda(modifier, (ChatTransform) remembered);
                    Alignment topStart = ComposeKeys.topStart;
                    MeasurePolicy boxPolicy = BoxLayout.measurePolicy(topStart, false);
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = Builtins.materialize(composer, outerModifier);
                    MaterialDefaults.companion.getClass();
                    Function0 factory = ComposeTokens.nodeConstructor;
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ContentRenderer.set(ComposeTokens.setMeasurePolicy, composer, boxPolicy);
                    ContentRenderer.set(ComposeTokens.setLocalMap, composer, localMap);
                    Integer boxedHash = hashCode;
                    ContentRenderer.set(ComposeTokens.setKeyHash, composer, boxedHash);
                    ContentRenderer.runCheck(composer, ComposeTokens.nodeCheck);
                    ContentRenderer.set(ComposeTokens.setModifier, composer, materialized);
                    // Opens a movable group keyed by keyState's current value, which must be a
                    // Number. A new key value lets the composer move the inner content rather than
                    // match it by position.
                    composer.startMovableGroup(-1350495383, ((Number) keyState.getValue()).intValue());
                    // The offset lambda is rebuilt when either state holder instance changes or
                    // when nothing is remembered yet.
                    boolean changed = composer.changed(xState) | composer.changed(yState);
                    Object offset = composer.rememberedValue();
                    if (changed || offset == empty) {
                        offset = new OffsetLambda(xState, yState, (byte) 2);
                        composer.updateRememberedValue(offset);
                    }
                    // The inner box is offset by the remembered lambda, applied to a fresh base
                    // modifier rather than to the outer one.
                    Modifier innerModifier = ComposeModifiers.offsetBy(modifier, (ChatTransform) offset);
                    MeasurePolicy innerPolicy = BoxLayout.measurePolicy(topStart, false);
                    int innerHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap innerLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier innerMaterialized = Builtins.materialize(composer, innerModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ContentRenderer.set(ComposeTokens.setMeasurePolicy, composer, innerPolicy);
                    ContentRenderer.set(ComposeTokens.setLocalMap, composer, innerLocalMap);
                    QualifierSets.setKeyHash(innerHash, composer, ComposeTokens.setKeyHash, composer, ComposeTokens.nodeCheck);
                    ContentRenderer.set(ComposeTokens.setModifier, composer, innerMaterialized);
                    // The content receives the box scope as its receiver, along with a fixed
                    // changed mask.
                    content.invoke(scope, composer, 6);
                    // Closes the inner box, then the group opened with the movable key, then the
                    // outer box.
                    composer.endNode();
                    composer.endReplaceGroup();
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * Kind 1 chip row. holder is the chip (may be null), first the cleaner, second the transform,
     * third selected (may be null), text the label and items the subtitle.
     */
    public ComposeContentLambda3(ChipPlaceholder chipPlaceholder, CacheCleaner cacheCleaner, ChatTransform chatTransform, Boolean bool, String label, AnnotatedString item) {
        this.kind = (byte) 1;
        this.holder = chipPlaceholder;
        this.first = cacheCleaner;
        this.second = chatTransform;
        this.third = bool;
        this.text = label;
        this.items = item;
    }

    /**
     * Kind 5. holder is the callback, text and first are the x and y states, second is the key
     * state, items the content and third the scope.
     */
    public ComposeContentLambda3(Callback callback, StateHolder xState, StateHolder yState, ParamSet keyState, Lambda3 content, BoxReceiver scope) {
        this.kind = (byte) 5;
        this.holder = callback;
        this.text = xState;
        this.first = yState;
        this.second = keyState;
        this.items = content;
        this.third = scope;
    }

    /**
     * Kind 0 row. holder is the block and text the name; first and second are the texts for the
     * leading lambda, third the detail and items the trailing content.
     */
    public ComposeContentLambda3(BlockLambda block, String name, String firstText, String secondText, String detail, Lambda3 trailing) {
        this.kind = (byte) 0;
        this.holder = block;
        this.text = name;
        this.first = firstText;
        this.second = secondText;
        this.third = detail;
        this.items = trailing;
    }

    /**
     * Kind 2 explore card. The int argument is not stored.
     */
    public ComposeContentLambda3(ExploreAvatar exploreAvatar, String name, String caption, ExploreCardParam cardParam, ExploreCardOption cardOption, Modifier cardModifier, int flags) {
        this.kind = (byte) 2;
        this.holder = exploreAvatar;
        this.text = name;
        this.first = caption;
        this.second = cardParam;
        this.third = cardOption;
        this.items = cardModifier;
    }

    /**
     * Kind 3 section. The subtitle goes in first and the entries in second, and invoke reads them
     * back from those same slots. The int argument is not stored.
     */
    public ComposeContentLambda3(String title, ContentSlotLambda slot, List entries, String subtitle, ResourceProvider action, List extras, int flags) {
        this.kind = (byte) 3;
        this.text = title;
        this.holder = slot;
        this.second = entries;
        this.first = subtitle;
        this.third = action;
        this.items = extras;
    }
}
