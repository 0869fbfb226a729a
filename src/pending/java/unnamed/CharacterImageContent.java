/*
 * Composes the editing content for one CharacterImage: a top-aligned row with the image preview
 * beside a weighted column holding the name field, then keyword and description fields emitted
 * after that row closes. Each editable field gets an action that is remembered in the composer and
 * rebuilt only when the image, the content callback or the selected index change. The int argument
 * carries change flags that decide whether the body runs at all; when it doesn't, the previously
 * composed group is skipped over.
 */
package unnamed;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.collections.CollectionsKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import kotlinx.coroutines.BuildersKt;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

import chat.noko.model.CharacterImage;
import androidx.compose.runtime.CompositionLocalMap;

public final class CharacterImageContent implements Function3 {
    public final CharacterImage image;
    public final Function2 content;
    public final int selectedIndex;
    public final ChatTransform onSelect;

    public CharacterImageContent(CharacterImage charImage, Function2 content, int selectedIndex, ChatTransform onSelect) {
        this.image = charImage;
        this.content = content;
        this.selectedIndex = selectedIndex;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        ModifierHelper $this$ListItemContent = (ModifierHelper) p1;
        Composer $composer = (Composer) p2;
        int $dirty = (Integer) p3;
        if ($composer.shouldExecute(($dirty & 17) != 16, $dirty & 1)) {
            // Row policy: spacing of 12 between children and top alignment; the image and the
            // column become its two children.
            MeasurePolicy createRowPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(12.0f, true, new AlignmentFunction((byte) 1)), Alignments.Top, $composer, 6);
            int hashCodeVal = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap currentNode = $composer.getCurrentCompositionLocalMap();
            Modifier modifierComposeModifier = Builtins.composeModifier($composer, ModifierCompanion.INSTANCE);
            Function0 nodeFactory = ComposeTokens.nodeFactory;
            // Inline layout node: create it on first composition, reuse it afterwards, then push
            // policy, composition locals, key hash and modifier into it; every startNode here
            // needs a matching endNode.
            $composer.startNode();
            if ($composer.getInserting()) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            Function2 policyKey = ComposeTokens.policyKey;
            ComposeUpdater.set(policyKey, $composer, createRowPolicy);
            Function2 nodeKey = ComposeTokens.nodeKey;
            ComposeUpdater.set(nodeKey, $composer, currentNode);
            Function2 hashKey = ComposeTokens.hashKey;
            ComposeUpdater.set(hashKey, $composer, Integer.valueOf(hashCodeVal));
            Function1 initKey = ComposeTokens.initKey;
            ComposeUpdater.init($composer, initKey);
            Function2 modifierKey = ComposeTokens.modifierKey;
            ComposeUpdater.set(modifierKey, $composer, modifierComposeModifier);
            CharacterImage image = this.image;
            BuildersKt.ShowImage(image, null, $composer, 48);
            // Weight 1 with fill lets the column take all row width left after the image.
            LayoutWeightElement modifierWeight = new LayoutWeightElement(1.0f, true);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(12.0f, true, new AlignmentFunction((byte) 1)), Alignments.Start, $composer, 6);
            int hashCodeVal2 = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap currentNode2 = $composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = Builtins.composeModifier($composer, modifierWeight);
            $composer.startNode();
            if ($composer.getInserting()) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            ComposeUpdater.set(policyKey, $composer, columnPolicy);
            ComposeUpdater.set(nodeKey, $composer, currentNode2);
            // Same hash-and-init step as the row node, done through one helper call.
            ComposeHelpers.updateCompositeHash(hashCodeVal2, $composer, hashKey, $composer, initKey);
            ComposeUpdater.set(modifierKey, $composer, columnModifier);
            String resolvedDescription = image.name;
            // Label texts are looked up on each composition from string resources; the field value
            // itself comes from image.name.
            String text = ListLoader.stringResource((StringResource) ImageResourceKeys.nameLabel.getValue(), $composer, 0);
            Modifier fillModifier = SizeModifiers.fillMaxWidth;
            // The name action captures image, content and selectedIndex, so a change to any of
            // them must replace the remembered instance; otherwise the old instance holding the
            // old values would keep being used.
            boolean changedImage = $composer.changedInstance(image);
            Function2 contentFn = this.content;
            boolean changed = changedImage | $composer.changedInstance(contentFn);
            int selectedIndex = this.selectedIndex;
            changed = changed | $composer.changed(selectedIndex);
            Object labelFn = $composer.rememberedValue();
            EmptyMarker empty = Composer.Companion.getEmpty();
            // Remembered slots are matched by call order, so the three remember blocks in this
            // method must keep their sequence.
            if (changed || labelFn == empty) {
                labelFn = new SelectImageAction(image, contentFn, selectedIndex, (byte) 0);
                $composer.updateRememberedValue(labelFn);
            }
            // The trailing composable slot is an IndexedContent bound to selectedIndex and
            // onSelect; only this section receives it.
            UiHelpers.LabeledTextSection(resolvedDescription, (ChatTransform) labelFn, fillModifier, false, text, null, null, Intrinsics.composableLambda(-1504136404, new IndexedContent((byte) 1, selectedIndex, this.onSelect), $composer), null, false, null, null, true, 0, 0, $composer, 12583296, 384, 28520);
            // The first endNode closes the column and the second closes the row, so the keyword
            // and description sections below are emitted as siblings of the row, not inside it.
            $composer.endNode();
            $composer.endNode();
            // Keywords are shown as one string joined with ", "; for ["cat", "hat"] the field text
            // is "cat, hat".
            String keywords = CollectionsKt.joinToString$default(image.keywords, ", ", null, null, null, 62);
            String keywordsText = ListLoader.stringResource((StringResource) ImageResourceKeys.keywordsLabel.getValue(), $composer, 0);
            // Also keyed on the joined text, so a changed keyword list rebuilds the action with
            // the new string.
            boolean keywordsChanged = $composer.changedInstance(keywords) | $composer.changedInstance(contentFn) | $composer.changed(selectedIndex) | $composer.changedInstance(image);
            Object keywordsAction = $composer.rememberedValue();
            if (keywordsChanged || keywordsAction == empty) {
                keywordsAction = new KeywordsAction((byte) 0, selectedIndex, keywords, contentFn, image);
                $composer.updateRememberedValue(keywordsAction);
            }
            UiHelpers.LabeledTextSection(keywords, (ChatTransform) keywordsAction, fillModifier, false, keywordsText, null, null, null, null, false, null, null, false, 0, 0, $composer, 384, 0, 32744);
            String description = image.description;
            String descriptionText = ListLoader.stringResource((StringResource) ImageResourceKeys.descriptionLabel.getValue(), $composer, 0);
            boolean descriptionChanged = $composer.changedInstance(image) | $composer.changedInstance(contentFn) | $composer.changed(selectedIndex);
            Object descriptionAction = $composer.rememberedValue();
            if (descriptionChanged || descriptionAction == empty) {
                // Same action class as the name field but built with variant 1 instead of 0, with
                // identical invalidation keys.
                descriptionAction = new SelectImageAction(image, contentFn, selectedIndex, (byte) 1);
                $composer.updateRememberedValue(descriptionAction);
            }
            UiHelpers.LabeledTextSection(description, (ChatTransform) descriptionAction, fillModifier, false, descriptionText, null, null, null, null, false, null, null, false, 0, 0, $composer, 384, 0, 32744);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
