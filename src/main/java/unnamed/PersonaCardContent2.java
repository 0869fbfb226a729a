/*
 * Composable body for one chat-session row. An outer row holds a header slot, a spacer and a
 * weighted column. In the column, the first row shows an optional icon, the persona names and a
 * time label, and the second shows a cleaned title and, when the session is selected, a dot with
 * share semantics. Derived strings are cached in remembered slots keyed on their inputs, and
 * selection sets the colours. Four nodes are started but endNode runs only once, so three are
 * still open when ElementLayout.end(composer, true, true, true) is called.
 */
package unnamed;
import androidx.compose.foundation.layout.LayoutWeightElement;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.Composer;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

import chat.noko.model.ChatSessionMeta;
import chat.noko.model.PersonaEntry;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.semantics.SemanticsModifierKt;

public final class PersonaCardContent2 implements Function2 {
    public final SelectionState scope;
    public final ChatSessionMeta meta;
    public final Map personas;
    public final Callback count;

    public PersonaCardContent2(SelectionState selectionState, ChatSessionMeta chatSessionMeta, Map map, Callback callback) {
        this.scope = selectionState;
        this.meta = chatSessionMeta;
        this.personas = map;
        this.count = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changedFlags = ((Number) obj2).intValue();

        // The same arrangement and vertical alignment are reused for all three rows below.
        Arrangement.HorizontalOrVertical defaultRowArrangement = Builtins.DEFAULT;
        Alignment.Vertical composeKeys = ComposeKeys.CENTER_VERTICAL;

        // The first argument is false only when the low two bits of changedFlags equal 2, and bit
        // 0 is passed as the second; the else branch skips the group.
        if (composer.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
            Modifier paddingStart = ComposeModifiers.paddingStartLabel(Modifier.Companion, 12.0f, 10.0f);
            ChatSessionMeta chatSessionMeta = this.meta;
            String title = chatSessionMeta.lastMessage;
            MeasurePolicy rowPolicyInstance = RowPolicies.rowPolicy(defaultRowArrangement, composeKeys, composer, 48);
            // The composite key hash is folded from long to int and later written to the node
            // through SET_KEY.
            int base = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositeKeyHash = composer.getCurrentCompositionLocalMap();
            Modifier currentCompositeKeyHash2 = Builtins.applyModifier(composer, paddingStart);
            Function0 colorScheme = ComposeTokens.CONSTRUCTOR;
            // On first composition the node is built with the CONSTRUCTOR factory; on
            // recomposition the existing node is reused and the setters below update it.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(colorScheme);
            } else {
                composer.useNode();
            }
            // The setters run in a fixed order: measure policy, composition-local map, key, key
            // hash, then modifier. Each later node repeats this order.
            Function2 updaterStringResources = ComposeTokens.SET_MEASURE_POLICY;
            ContentRenderer.set(updaterStringResources, composer, rowPolicyInstance);
            Function2 updaterResources = ComposeTokens.SET_LOCAL_MAP;
            ContentRenderer.set(updaterResources, composer, currentCompositeKeyHash);
            Integer valueOf = base;
            Function2 updaterInputMethodManager = ComposeTokens.SET_KEY;
            ContentRenderer.set(updaterInputMethodManager, composer, valueOf);
            Function2 nodeFactory = ComposeTokens.SET_HASH;
            ContentRenderer.setKeyHash(composer, nodeFactory);
            Function2 updaterContextCompat = ComposeTokens.SET_MODIFIER;
            ContentRenderer.set(updaterContextCompat, composer, currentCompositeKeyHash2);


            String str = chatSessionMeta.id;
            long updatedAt = chatSessionMeta.updatedAt;
            // selected is computed once from the scope's selected ids. It sets the time and title
            // colours and decides whether the dot appears.
            boolean selected = this.scope.selectedIds().contains(chatSessionMeta.id);
            String modelName = chatSessionMeta.characterName;
            List list = chatSessionMeta.personaIds;
            Map map = this.personas;

            // The header content is a PersonaHeader for this session and persona map, wrapped in a
            // ComposableLambda under a fixed key and then given to renderHeader with the selection
            // scope and session id.
            ComposableLambda composableLambda2 = ComposableLambdas.composable(1899059765, new PersonaHeader(chatSessionMeta, map), composer);
            SelectionState selectionState = this.scope;
            HeaderComposables.renderHeader(selectionState, str, composableLambda2, composer, 384);
            Modifier composeDefaults = ComposeDefaults.EMPTY;
            Modifier top = Alignments.width(composeDefaults, 12.0f);
            SetFactory.spacer(composer, top);
            // Weight 1 with fill true lets the column take the width left in the outer row after
            // the header and spacer.
            LayoutWeightElement rowScopeInstance = new LayoutWeightElement(1.0f, true);
            MeasurePolicy colorSchemes = StyleCacheFactory.rememberColorScheme(Builtins.COLUMN_DEFAULT, ComposeKeys.COLUMN_ALIGNMENT, composer, 0);
            int base2 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositeKeyHash3 = composer.getCurrentCompositionLocalMap();
            Modifier currentCompositeKeyHash4 = Builtins.applyModifier(composer, rowScopeInstance);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(colorScheme);
            } else {
                composer.useNode();
            }
            ContentRenderer.set(updaterStringResources, composer, colorSchemes);
            ContentRenderer.set(updaterResources, composer, currentCompositeKeyHash3);
            ComposeHelpers.applyKeyHash(base2, composer, updaterInputMethodManager, composer, nodeFactory);
            ContentRenderer.set(updaterContextCompat, composer, currentCompositeKeyHash4);
            MeasurePolicy rowPolicyInstance2 = RowPolicies.rowPolicy(defaultRowArrangement, composeKeys, composer, 48);
            int base3 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositeKeyHash5 = composer.getCurrentCompositionLocalMap();
            Modifier currentCompositeKeyHash6 = Builtins.applyModifier(composer, composeDefaults);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(colorScheme);
            } else {
                composer.useNode();
            }
            ContentRenderer.set(updaterStringResources, composer, rowPolicyInstance2);
            ContentRenderer.set(updaterResources, composer, currentCompositeKeyHash5);
            ComposeHelpers.applyKeyHash(base3, composer, updaterInputMethodManager, composer, nodeFactory);
            ContentRenderer.set(updaterContextCompat, composer, currentCompositeKeyHash6);
            boolean z = chatSessionMeta.ceMode;
            // When ceMode is set, a 14-size icon in the scheme's primary colour and a 4-wide
            // spacer come before the names. Each branch opens its own replace group, so switching
            // between them replaces slots instead of misaligning them.
            if (z) {
                composer.startReplaceGroup(1027564643);
                TextStyleUtils.TextStyledBox(ComposeHelpers.buildPersonIcon(), null, Alignments.size(composeDefaults, 14.0f), ((ProviderValue) composer.consume(LocalKeys.COLOR_SCHEME)).scheme.primary, composer, 432, 0);
                Modifier top2 = Alignments.width(composeDefaults, 4.0f);
                SetFactory.spacer(composer, top2);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1028103764);
                composer.endReplaceGroup();
            }
            // The non-short-circuit | calls changed on all three inputs, so each records its
            // current value. The names are rebuilt when any of them changes or when the slot is
            // still empty on first composition.
            boolean changed = composer.changed(list) | composer.changed(modelName) | composer.changed(map);
            Object nextSlotValue = composer.rememberedValue();
            Object companion = Composer.Companion.getEmpty();
            if (changed || nextSlotValue == companion) {
                // With zero or one persona id, the character name is shown as it is. For example,
                // ids [a, b, c] where only a and c map to entries named Ann and Cal give "Ann,
                // Cal".
                boolean moreThanOne = list.size() > 1;
                String currentName = modelName;
                if (moreThanOne) {
                    ArrayList arrayList = new ArrayList();
                    List nameList = arrayList;
                    Iterator idIterator = list.iterator();
                    while (idIterator.hasNext()) {
                        // Ids missing from the map and entries with a null name are skipped; the
                        // cast requires every id to be a String.
                        PersonaEntry personaEntry = (PersonaEntry) map.get((String) idIterator.next());
                        String itemName = null;
                        if (personaEntry != null) {
                            itemName = personaEntry.name;
                        }
                        if (itemName != null) {
                            arrayList.add(itemName);
                        }
                    }
                    // Falls back to the model name when none of the persona ids resolve.
                    List joined = arrayList.isEmpty() ? ListUtils.listOf(modelName) : nameList;

                    currentName = CollectionUtils.joinToString(joined, ", ", null, null, null, 62);
                }
                composer.updateRememberedValue(currentName);
                nextSlotValue = currentName;
            }
            // The cast relies on this slot holding the String stored above.
            String subtitleText = (String) nextSlotValue;
            ProviderValue typographyScheme2 = SetFactory.typography(composer);
            TextStyle bodyStyle = typographyScheme2.body;
            LayoutWeightElement rowScopeInstance2 = new LayoutWeightElement(1.0f, true);
            TextComposables.text(subtitleText, rowScopeInstance2, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, bodyStyle, composer, 0, 24960, 110588);
            // count serves only as a cache key: a change to it reruns formatTime even when
            // updatedAt is the same.
            int count2 = ((Number) this.count.getValue()).intValue();
            boolean dateChanged = composer.changed(updatedAt);
            boolean countChanged = composer.changed(count2) | dateChanged;
            Object timeLabelValue = composer.rememberedValue();
            if (countChanged || timeLabelValue == companion) {
                timeLabelValue = SessionTimeLabels.formatTime(updatedAt);
                composer.updateRememberedValue(timeLabelValue);
            }
            String timeLabel = (String) timeLabelValue;
            ProviderValue typographyScheme3 = SetFactory.typography(composer);
            TextStyle captionStyle = typographyScheme3.caption;
            long timeColor;
            // Selected rows show the time in the primary colour; other rows use secondaryText at
            // 0.7 alpha.
            if (selected) {
                composer.startReplaceGroup(587400789);
                timeColor = SetFactory.colors(composer).primary;
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(587404256);
                timeColor = ColorValue.copyAlpha(0.7f, SetFactory.colors(composer).secondaryText);
                composer.endReplaceGroup();
            }
            // This text has no modifier, so it is measured at its own width before the weighted
            // names text fills what is left.
            TextComposables.text(timeLabel, null, timeColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 131066);
            // Closes the first inner row, so the next row opens as its sibling inside the column.
            composer.endNode();
            MeasurePolicy rowPolicyInstance3 = RowPolicies.rowPolicy(defaultRowArrangement, composeKeys, composer, 48);
            int base4 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositeKeyHash8 = composer.getCurrentCompositionLocalMap();
            Modifier currentCompositeKeyHash9 = Builtins.applyModifier(composer, composeDefaults);
            Function0 colorScheme2 = ComposeTokens.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(colorScheme2);
            } else {
                composer.useNode();
            }
            ContentRenderer.set(ComposeTokens.SET_MEASURE_POLICY, composer, rowPolicyInstance3);
            ContentRenderer.set(ComposeTokens.SET_LOCAL_MAP, composer, currentCompositeKeyHash8);
            Integer valueOf2 = base4;
            ContentRenderer.set(ComposeTokens.SET_KEY, composer, valueOf2);
            ContentRenderer.setKeyHash(composer, ComposeTokens.SET_HASH);
            ContentRenderer.set(ComposeTokens.SET_MODIFIER, composer, currentCompositeKeyHash9);
            // The title is derived from chatSessionMeta.lastMessage and is recomputed only when
            // composer.changed reports a different session object, or on first composition.
            boolean metaChanged = composer.changed(chatSessionMeta);
            Object currentPersonaTitleValue = composer.rememberedValue();
            if (metaChanged || currentPersonaTitleValue == companion) {
                PatternHolder quotePattern = PromptPicker.quotePattern;

                // Splits "prefix: text" and keeps the prefix apart from the cleaned text.
                int colonIndex = StringUtils2.indexOfString(title, ": ", 0, false, 6);
                String prefix;
                if (colonIndex == -1) {
                    prefix = "";
                } else {
                    prefix = title.substring(0, colonIndex);
                }
                // For example, "Ann: hi" gives prefix "Ann" and text "hi". With no ": ", the
                // prefix is empty and the whole title, trimmed, becomes the text.
                String quotedText = StringUtils2.trim(StringUtils2.substringAfter(title, ": ", title)).toString();

                PatternHolder quotedPattern = MarkdownText.emphasisPattern;
                // Every match of the emphasis pattern is replaced by its first group, and
                // extractQuotedText is then applied to the result.
                String withQuotes = quotedPattern.replace(quotedText, "$1");
                String cleanText = PromptPicker.extractQuotedText(withQuotes);
                Object personaTitle;
                // An empty prefix covers both a missing separator and a title that starts with ":
                // "; in both cases the cleaned text is shown alone.
                if (prefix.length() == 0) {
                    personaTitle = cleanText;
                } else {
                    personaTitle = StringUtils.join(prefix, ": ", cleanText);
                }
                composer.updateRememberedValue(personaTitle);
                currentPersonaTitleValue = personaTitle;
            }
            String personaTitle2 = (String) currentPersonaTitleValue;
            ProviderValue typographyScheme4 = SetFactory.typography(composer);
            TextStyle labelStyle = typographyScheme4.label;
            long titleColor;
            // The title uses secondary when selected and secondaryText otherwise.
            if (selected) {
                composer.startReplaceGroup(1600482240);
                titleColor = SetFactory.colors(composer).secondary;
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1600485223);
                titleColor = SetFactory.colors(composer).secondaryText;
                composer.endReplaceGroup();
            }
            LayoutWeightElement rowScopeInstance3 = new LayoutWeightElement(1.0f, true);
            // Like the names text, the title takes the remaining row width, so the fixed-size dot
            // after it keeps its size.
            TextComposables.text(personaTitle2, rowScopeInstance3, titleColor, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, labelStyle, composer, 0, 24960, 110584);
            // Selected rows get an 8-wide spacer and a 10-size dot clipped to DOT_SHAPE and filled
            // with primary. Its semantics come from a CopyAction built from the resolved share
            // label.
            if (selected) {
                composer.startReplaceGroup(-1924193327);
                String shareLabel = ListLoader.stringResource((StringResource) RuleTable.shareLabel.getValue(), composer, 0);
                Modifier top3 = Alignments.width(composeDefaults, 8.0f);
                SetFactory.spacer(composer, top3);
                Modifier background = Closeables.background(BlendModeNames.clip(Alignments.size(composeDefaults, 10.0f), ColorSets.DOT_SHAPE), SetFactory.colors(composer).primary, ComposableLambdas.defaultShape);
                // The CopyAction is remembered and rebuilt only when the share label text changes,
                // so the semantics keep the same instance between recompositions.
                boolean changed2 = composer.changed(shareLabel);
                Object shareAction = composer.rememberedValue();
                if (changed2 || shareAction == companion) {
                    shareAction = new CopyAction(shareLabel, (byte) 2);
                    composer.updateRememberedValue(shareAction);
                }
                StyleCacheFactory.box(SemanticsModifierKt.semantics(background, false, (ChatTransform) shareAction), composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1923461045);
                composer.endReplaceGroup();
            }
            ElementLayout.end(composer, true, true, true);
        } else {
            // No relevant change was reported, so the group's earlier output stays as it is.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
