/*
 * Renders the statistics line of an explore card as a composable lambda that takes a scope, a
 * Composer and change flags. It first shows a pluralised downloads label. When count is positive,
 * it then shows a row node with an icon and the compact count. When index is positive, it adds a
 * pluralised item count. Each optional part sits in a replace group with its own key, and an empty
 * group is emitted when the part is skipped, so the group structure keeps the same shape across
 * recompositions.
 */
package unnamed;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

import chat.noko.model.ExploreCard;

public final class ExploreCardItem implements Function3 {
    public final long count;
    public final int index;
    public final ExploreCard card;

    @Override
    public final Object invoke(
            Object scopeArg,
            Object composerArg,
            Object changedArg
    ) {
        Object scope = scopeArg; // the layout scope's type is not known here; only its null check is used
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();

        scope.getClass();

        // The body runs unless the masked flags equal 16. The low bit is passed on so the composer
        // can still force execution.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            long capped;
            ExploreCard card = this.card;

            long downloads = card.downloads;
            int quantity = (int)downloads;
            // The plural quantity must fit an int, so downloads above Integer.MAX_VALUE are
            // clamped to 2147483647, while the formatted label still uses the full long. For
            // example, 3,000,000,000 downloads gives a quantity of 2147483647 but a label built
            // from 3,000,000,000.
            if (downloads > 2147483647) {
                capped = 2147483647L;
                quantity = (int)capped;
            }
            String formatCount = UiHelpers.formatCompactCount(card.downloads);

            // The plural form is chosen by the clamped quantity, and the compact string fills the
            // resource's format argument.
            String downloadsLabel = ListLoader.pluralString(((PluralsResource) PluralResources.downloadCount.getValue()), quantity, new Object[]{formatCount}, composer);

            TextStyle style = SetFactory.typography(composer).labelStyle;

            TextComposables.Text(downloadsLabel, null, SetFactory.colorScheme(composer).mutedColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066);

            long count = this.count;

            if (count > 0) {
                composer.startReplaceGroup(-1033799013);
                // The row spaces its children 8 dp apart and centres them vertically.
                MeasurePolicy measurePolicy = RowLayouts.rowMeasurePolicy(
                        new SpacedArrangement(8.0f, true, new ColorTransfer((byte)1)),
                        ComposeKeys.verticalCenter,
                        composer,
                        54
                );
                // The composite key hash, current locals and materialised modifier are captured
                // before startNode and written through the setters below, so a reused node
                // receives the current values.
                int hashcode = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();

                Modifier modifier = ComposeDefaults.NONE;

                Modifier modifier2 = Builtins.materialize(composer, modifier);

                Function0 factory = ComposeTokens.nodeFactory;
                composer.startNode();

                // A node is created only while the composer is inserting. On recomposition the
                // existing node is reused and only updated.
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ContentRenderer.set(ComposeTokens.measurePolicySetter, composer, measurePolicy);
                ContentRenderer.set(ComposeTokens.localsSetter, composer, locals);

                Integer key = hashcode;
                ContentRenderer.set(ComposeTokens.keySetter, composer, key);
                ContentRenderer.update(composer, ComposeTokens.keyUpdater);
                ContentRenderer.set(ComposeTokens.modifierSetter, composer, modifier2);

                // The 14 dp icon uses the same muted tint as the text labels.
                TextStyleUtils.TextStyledBox(
                        ChatIcons.countIcon(),
                        null,
                        Alignments.size(modifier, 14.0f),
                        SetFactory.colorScheme(composer).mutedColor,
                        composer,
                        432,
                        0
                );

                String formatCount3 = UiHelpers.formatCompactCount(count);

                TextStyle style2 = SetFactory.typography(composer).labelStyle;

                TextComposables.Text(formatCount3, null, SetFactory.colorScheme(composer).mutedColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style2, composer, 0, 0, 131066);
                // endNode closes the row before its replace group ends, so the icon and count text
                // become the row's children.
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                // This empty group with its own key keeps the slot structure the same shape
                // whether or not the row was shown.
                composer.startReplaceGroup(-1033161560);
                composer.endReplaceGroup();
            }
            int index = this.index;
            if (index > 0) {
                composer.startReplaceGroup(-1033108023);

                // index serves both as the plural quantity and as the format argument.
                String formatCount4 = ListLoader.pluralString(((PluralsResource) PluralResources.itemCount.getValue()), index, new Object[] {index}, composer);

                TextStyle style3 = SetFactory.typography(composer).labelStyle;

                TextComposables.Text(formatCount4, null, SetFactory.colorScheme(composer).mutedColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style3, composer, 0, 0, 131066);

                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1032853048);
                composer.endReplaceGroup();
            }
        } else {
            // Nothing relevant changed, so the content composed earlier is kept.
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }

    /**
     * The downloads argument becomes count and position becomes index. The label reads the card's
     * own downloads field separately.
     */
    public ExploreCardItem(ExploreCard card, long downloads, int position) {
        this.card = card;
        this.count = downloads;
        this.index = position;
    }
}
