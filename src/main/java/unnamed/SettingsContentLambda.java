/*
 * Composes the settings screen from one Function3 whose caseIndex picks a branch. Case 0 receives
 * padding values and shows a width-limited card whose content is a new instance of this class with
 * caseIndex 1, which falls to the default case. The default case, in the card's column scope,
 * emits a header, the account section, the preferences section, a flag-driven Treatments section,
 * the appearance section, and a centered column holding a list item, legal links and footer text.
 * Every row comes from SettingsItems.createItem with the current tab and the same action.
 */
package unnamed;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.collections.CollectionsKt;
import kotlin.collections.ArraysKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.foundation.layout.PaddingValues;
import kotlin.jvm.functions.Function0;

import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.Modifier;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.compose.runtime.ProvidableCompositionLocal;
import java.util.List;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.text.TextStyle;

public final class SettingsContentLambda implements Function3 {

    /**
     * 0 selects the outer card; any other value selects the card's body.
     */
    public final byte caseIndex;

    /**
     * Passed unchanged to the header and to every row createItem builds.
     */
    public final ChatTransform action;
    /**
     * Current tab: each row receives it with its own TabKind, and the header receives whether it
     * is ACCOUNT.
     */
    public final TabKind tab;
    /**
     * When true, the account section gains billing and security rows ahead of the CE row.
     */
    public final boolean showBilling;

    /**
     * Read as a Boolean on each composition; while true the Treatments section is shown.
     */
    public final ParamSet state;

    /**
     * Handed only to the content of the list item in the centered column.
     */
    public final CacheCleaner cleaner;

    public SettingsContentLambda(ChatTransform action, TabKind tab, boolean showBilling, ParamSet state, CacheCleaner cleaner, byte caseIndex) {
        this.caseIndex = caseIndex;
        this.action = action;
        this.tab = tab;
        this.showBilling = showBilling;
        this.state = state;
        this.cleaner = cleaner;
    }

    /**
     * Arguments are the scope, the Composer and the changed flags boxed as an Integer; both
     * branches return Unit.
     */
    @Override
    public Object invoke(Object o, Object o1, Object o2) {
        byte index = caseIndex;
        Unit unit = Unit.INSTANCE;
        switch (index) {
            case 0: {
                PaddingValues scope = (PaddingValues) o;
                Composer composer = (Composer) o1;
                int changed = (Integer) o2;
                // getClass makes a null scope fail with NullPointerException before anything is
                // composed.
                scope.getClass();

                // Under Compose's changed-flag convention, zero scope bits mean its state is
                // unknown, so composer.changed decides between 4 (changed) and 2 (same).
                if ((changed & 6) == 0) {
                    changed |= composer.changed(scope) ? 4 : 2;
                }

                // The body runs unless the flags report unchanged inputs and skipping is allowed.
                if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                    // The card's modifier passes fill-width through Alignments.limitWidth with
                    // 640; its content wraps a copy of this object's captured values with
                    // caseIndex 1.
                    ScreenColumn.showCard(
                            scope,
                            Alignments.limitWidth(
                                    Alignments.fill(Alignments.fillWidth),
                                    640.0F,
                                    1
                            ),
                            0.0F,
                            16.0F,
                            null,
                            ComposableLambdas.composableLambda(1113523199,
                                    new SettingsContentLambda(action, tab, showBilling, state, cleaner, (byte) 1),
                                    composer
                            ),
                            composer,
                            changed & 0xe | 0x30c00,
                            20
                    );
                } else {
                    // Skipping keeps the card composed last time.
                    composer.skipToGroupEnd();
                }

                return unit;
            }

            default: {
                // The card's content: it runs in the ColumnScope that showCard supplies to the
                // lambda built in case 0.
                ColumnScope scope = (ColumnScope) o;
                Composer composer = (Composer) o1;
                int changed = (Integer) o2;
                scope.getClass();

                // No composer.changed check is made for the scope here, so only the incoming flags
                // decide whether to run.
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {

                    composer.startReplaceGroup(-1356766013);
                    composer.endReplaceGroup();
                    {

                        // A null tab hands null, not false, to the header.
                        Boolean isAccount = tab != null ? Boolean.valueOf(tab.equals(TabKind.ACCOUNT)) : null;

                        ChatTransform transform = action;
                        SettingsItems.RenderSectionHeader(transform, isAccount, composer, 0);

                        // Groups building the account list so the billing branch below nests
                        // inside it.
                        composer.startReplaceGroup(648977053);

                        // Mutable builder; toList below takes a snapshot once every row is added.
                        List accountItems = CollectionsKt.createListBuilder();

                        // Each branch opens a group with its own key, the empty one included, so
                        // flipping showBilling swaps one group for the other instead of
                        // misaligning the remembered slots that follow.
                        if (showBilling) {
                            composer.startReplaceGroup(1999750736);
                            {

                                String billingTitle = ChatScreens.resolveString(
                                        (StringResource) AppStrings.billingTitle.getValue(),
                                        composer,
                                        0
                                );
                                String billingSubtitle = ChatScreens.resolveString(
                                        (StringResource) AppStrings.billingSubtitle.getValue(),
                                        composer,
                                        0
                                );

                                // Built on first use and stored in IconCache.creditCard; later
                                // compositions reuse the stored vector.
                                ImageVector billingIcon = IconCache.creditCard;
                                if (billingIcon == null) {
                                    ImageVectorBuilder builder = new ImageVectorBuilder(
                                            "Rounded.CreditCard",
                                            24.0F,
                                            24.0F,
                                            24.0F,
                                            24.0F,
                                            0L,
                                            0,
                                            false,
                                            96
                                    );

                                    int defaultIndex = DefaultsHolder2.defaultIndex;

                                    // The icon's single path is filled with the brush built from
                                    // ColorValue.BLACK.
                                    SolidColor brush = SolidBrush.of(ColorValue.BLACK);

                                    PathBuilder path = new PathBuilder((byte) 1);

                                    // Three closed subpaths on the 24 by 24 viewport declared
                                    // above. The curves and the horizontal and vertical lines are
                                    // relative to the current point (PathBuilder's Relative forms).
                                    path.moveTo(20.0F, 4.0F);
                                    path.lineTo(4.0F, 4.0F);

                                    path.curveToRelative(-1.11F, 0.0F, -1.99F, 0.89F, -1.99F, 2.0F);
                                    path.lineTo(2.0F, 18.0F);

                                    path.curveToRelative(0.0F, 1.11F, 0.89F, 2.0F, 2.0F, 2.0F);
                                    path.horizontalLineToRelative(16.0F);

                                    path.curveToRelative(1.11F, 0.0F, 2.0F, -0.89F, 2.0F, -2.0F);
                                    path.lineTo(22.0F, 6.0F);

                                    path.curveToRelative(0.0F, -1.11F, -0.89F, -2.0F, -2.0F, -2.0F);
                                    path.close();

                                    path.moveTo(19.0F, 18.0F);
                                    path.lineTo(5.0F, 18.0F);

                                    path.curveToRelative(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                                    path.verticalLineToRelative(-5.0F);
                                    path.horizontalLineToRelative(16.0F);

                                    path.verticalLineToRelative(5.0F);
                                    path.curveToRelative(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
                                    path.close();

                                    path.moveTo(20.0F, 8.0F);
                                    path.lineTo(4.0F, 8.0F);

                                    path.lineTo(4.0F, 6.0F);
                                    path.horizontalLineToRelative(16.0F);

                                    path.verticalLineToRelative(2.0F);
                                    path.close();

                                    // The finished nodes become the vector's only path.
                                    ImageVectorBuilder.addPath(builder, path.nodes, 0, brush);

                                    billingIcon = builder.build();
                                    IconCache.creditCard = billingIcon;
                                }

                                // Billing row, first in the account section.
                                accountItems.add(
                                        SettingsItems.createItem(
                                                tab,
                                                transform,
                                                TabKind.BILLING,
                                                billingTitle, billingSubtitle, billingIcon
                                        )
                                );

                                String securityTitle = ChatScreens.resolveString(
                                        (StringResource) SettingsLabels.securityTitle.getValue(),
                                        composer,
                                        0
                                );
                                String securitySubtitle = ChatScreens.resolveString(
                                        (StringResource) SettingsLabels.securitySubtitle.getValue(),
                                        composer,
                                        0
                                );

                                // Shield icon, stored in IconUtils.shield on first use in the same
                                // way as the card icon.
                                ImageVector securityIcon = IconUtils.shield;
                                if (securityIcon == null) {
                                    ImageVectorBuilder builder = new ImageVectorBuilder(
                                            "Rounded.Shield",
                                            24.0F,
                                            24.0F,
                                            24.0F,
                                            24.0F,
                                            0L,
                                            0,
                                            false,
                                            96
                                    );

                                    int defaultIndex = DefaultsHolder2.defaultIndex;

                                    SolidColor brush = SolidBrush.of(ColorValue.BLACK);

                                    PathBuilder path = new PathBuilder((byte) 1);

                                    path.moveTo(11.3F, 2.26F);

                                    path.reflectiveCurveTo(-6.0F, 2.25F);
                                    path.quadTo(4.52F, 4.81F, 4.0F, 5.55F, 4.0F, 6.39F);

                                    path.verticalLineToRelative(4.7F);
                                    path.curveToRelative(0.0F, 4.83F, 3.13F, 9.37F, 7.43F, 10.75F);

                                    path.curveToRelative(0.37F, 0.12F, 0.77F, 0.12F, 1.14F, 0.0F);
                                    path.curveToRelative(4.3F, -1.38F, 7.43F, -5.91F, 7.43F, -10.75F);

                                    path.verticalLineToRelative(-4.7F);
                                    path.curveToRelative(0.0F, -0.83F, -0.52F, -1.58F, -1.3F, -1.87F);

                                    path.reflectiveCurveTo(-6.0F, -2.25F);
                                    path.quadTo(12.25F, 2.09F, 11.75F, 2.09F, 11.3F, 2.26F);
                                    path.close();

                                    ImageVectorBuilder.addPath(builder, path.nodes, 0, brush);

                                    securityIcon = builder.build();
                                    IconUtils.shield = securityIcon;
                                }

                                // Security row, directly after billing.
                                accountItems.add(
                                        SettingsItems.createItem(
                                                tab,
                                                transform,
                                                TabKind.SECURITY,
                                                securityTitle, securitySubtitle, securityIcon
                                        )
                                );

                            }
                            composer.endReplaceGroup();
                        } else {
                            // The no-billing branch opens an empty group under a different key.
                            composer.startReplaceGroup(2000634856);
                            composer.endReplaceGroup();
                        }

                        String ceTitle = ChatScreens.resolveString(
                                (StringResource) GeneralStrings.ceTitle.getValue(),
                                composer,
                                0
                        );
                        String ceSubtitle = ChatScreens.resolveString(
                                (StringResource) SectionStrings.ceSubtitle.getValue(),
                                composer,
                                0
                        );

                        // The CE row always ends the account section, which therefore holds one
                        // row without billing and three with it.
                        ImageVector ceIcon = IconUtils.defaultIcon();

                        SettingsItem ceItem = SettingsItems.createItem(
                                tab,
                                transform,
                                TabKind.CE,
                                ceTitle,
                                ceSubtitle,
                                ceIcon
                        );

                        // Holds the three preferences rows, filled in order: chat preferences,
                        // personas, characters.
                        SettingsItem[] entries = new SettingsItem[3];
                        accountItems.add(ceItem);
                        List accountSection = CollectionsKt.toList(accountItems);

                        // Closes the list-building group before the section is composed, so
                        // ListSection sits outside it.
                        composer.endReplaceGroup();

                        // The account section is given no title; the preferences and appearance
                        // sections pass theirs.
                        SettingsItems.ListSection(accountSection, null, null, composer, 0, 6);

                        String preferencesTitle = ChatScreens.resolveString(
                                (StringResource) AppStrings.preferencesTitle.getValue(),
                                composer,
                                0
                        );

                        String chatPrefsTitle = ChatScreens.resolveString(
                                (StringResource) AppStrings.chatPreferencesTitle.getValue(),
                                composer,
                                0
                        );

                        String chatPrefsSubtitle = ChatScreens.resolveString(
                                (StringResource) AppStrings.chatPreferencesSubtitle.getValue(),
                                composer,
                                0
                        );

                        ImageVector chatPrefsIcon = IconUtils.defaultIcon();
                        entries[0] = SettingsItems.createItem(
                                tab,
                                transform,
                                TabKind.CHAT_PREFERENCES,
                                chatPrefsTitle,
                                chatPrefsSubtitle,
                                chatPrefsIcon
                        );

                        String personasTitle = ChatScreens.resolveString((StringResource) AppStrings.personasTitle.getValue(), composer, 0);
                        String personasSubtitle = ChatScreens.resolveString((StringResource) AppStrings.personasSubtitle.getValue(), composer, 0);
                        ImageVector personasIcon = ComposeHelpers.buildPersonIcon();
                        entries[1] = SettingsItems.createItem(
                                tab,
                                transform,
                                TabKind.PERSONAS,
                                personasTitle, personasSubtitle, personasIcon
                        );

                        String charactersTitle = ChatScreens.resolveString(
                                (StringResource) AppStrings.charactersTitle.getValue(),
                                composer,
                                0
                        );

                        String charactersSubtitle = ChatScreens.resolveString(
                                (StringResource) AppStrings.charactersSubtitle.getValue(),
                                composer,
                                0
                        );

                        ImageVector charactersIcon = SettingsIcons.charactersIcon();
                        entries[2] = SettingsItems.createItem(
                                tab,
                                transform,
                                TabKind.CHARACTERS,
                                charactersTitle,
                                charactersSubtitle,
                                charactersIcon
                        );

                        // ArraysKt.asList views the filled array as a list in slot order.
                        SettingsItems.ListSection(ArraysKt.asList(entries), null, preferencesTitle, composer, 0, 2);

                        ((Boolean) state.getValue()).getClass();

                        // The debug builds' section (R8 left only the flag's read above): while the flag
                        // is set, the row of the Treatments page (the debug trigger screen).
                        composer.startReplaceGroup(-1356701213);
                        // The surrounding group is opened either way, so the flag only decides
                        // whether the section appears inside it; its row uses literal strings
                        // rather than string resources.
                        if ((Boolean) state.getValue()) {
                            SettingsItems.ListSection(
                                    CollectionsKt.listOf(SettingsItems.createItem(tab, transform, TabKind.TREATMENTS, "Treatments",
                                            "Trigger hard-to-reach UI states for testing. Debug builds only.", HapticsCatalog.drawHapticsIcon())),
                                    null, null, composer, 0, 6);
                        }
                        composer.endReplaceGroup();

                        String appearanceTitle = ChatScreens.resolveString(
                                (StringResource) AppStrings.appearanceSectionTitle.getValue(),
                                composer,
                                0
                        );

                        // Same build-then-snapshot pattern as the account list. The privacy row
                        // sits in a nested group but is added unconditionally.
                        composer.startReplaceGroup(649081645);

                        List appearanceItems = CollectionsKt.createListBuilder();

                        String themeTitle = ChatScreens.resolveString((StringResource) AppStrings.themeTitle.getValue(), composer, 0);
                        String themeSubtitle = ChatScreens.resolveString((StringResource) AppStrings.themeSubtitle.getValue(), composer, 0);

                        ImageVector themeIcon = IconUtils.appearanceIcon();
                        appearanceItems.add(
                                SettingsItems.createItem(
                                        tab,
                                        transform,
                                        TabKind.APPEARANCE,
                                        themeTitle,
                                        themeSubtitle,
                                        themeIcon
                                )
                        );

                        composer.startReplaceGroup(-1367195336);

                        String privacyTitle = ChatScreens.resolveString(
                                (StringResource) AppStrings.privacyTitle.getValue(),
                                composer,
                                0
                        );
                        String privacySubtitle = ChatScreens.resolveString(
                                (StringResource) AppStrings.privacySubtitle.getValue(),
                                composer,
                                0
                        );
                        ImageVector privacyIcon = SettingsIcons.privacyIcon();

                        appearanceItems.add(
                                SettingsItems.createItem(
                                        tab,
                                        transform,
                                        TabKind.PRIVACY_APP_LOCK,
                                        privacyTitle,
                                        privacySubtitle,
                                        privacyIcon
                                )
                        );

                        composer.endReplaceGroup();

                        List appearanceSection = CollectionsKt.toList(appearanceItems);

                        composer.endReplaceGroup();

                        // Appearance section: theme row then privacy row, titled appearanceTitle.
                        SettingsItems.ListSection(
                                appearanceSection,
                                null,
                                appearanceTitle,
                                composer,
                                0,
                                2
                        );

                        // Modifier for the column that follows, built from Alignments.base with
                        // padding arguments 0 and 8.
                        Modifier modifier = ComposeModifiers.padding(
                                Alignments.base,
                                0.0F,
                                8.0F,
                                1
                        );

                        Alignment.Horizontal center = ComposeKeys.centerHorizontally;

                        // Children are centered horizontally and spaced 12 apart.
                        MeasurePolicy column = StyleCacheFactory.columnMeasurePolicy(
                                new SpacedArrangement(12.0F, true, new ColorTransfer((byte) 1)),
                                center,
                                composer,
                                54
                        );

                        // Layout-node emission: the composite key hash, the current local map and
                        // the materialized modifier are captured first and written to the node
                        // once it exists.
                        int compositeHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap layoutNode = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = Builtins.materialize(composer, modifier);

                        MaterialDefaults.companion.getClass();
                        Function0 factory = ComposeTokens.nodeFactory;

                        // On first composition a node is created with the factory; on
                        // recomposition the existing one is reused. Every path from here must
                        // reach endNode below.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }

                        // ContentRenderer.set stores each value on the current node through the
                        // given setter.
                        ContentRenderer.set(ComposeTokens.setMeasurePolicy, composer, column);
                        ContentRenderer.set(ComposeTokens.setLocalMap, composer, layoutNode);

                        Integer integer = compositeHash;
                        ContentRenderer.set(ComposeTokens.setCompositeHash, composer, integer);
                        ContentRenderer.init(composer, ComposeTokens.applyCompositeHash);
                        ContentRenderer.set(ComposeTokens.setModifier, composer, materialized);

                        // Two remembered slots are read in a fixed order: the first holds a
                        // mutable state starting at 0, the second one starting at false.
                        // Reordering the reads would hand each stored state to the other's reader
                        // on recomposition.
                        Object expanded = composer.rememberedValue();
                        Object reuse = ComposerDefaults.EMPTY;

                        // EMPTY marks a slot with nothing stored yet, so each state is created
                        // once and survives recompositions.
                        if (expanded == reuse) {
                            expanded = UiFactory.createMutableState(0);
                            composer.updateRememberedValue(expanded);
                        }

                        Callback selectedShape = (Callback) expanded;
                        Object enabled = composer.rememberedValue();

                        if (enabled == reuse) {
                            enabled = UiFactory.createMutableState(Boolean.FALSE);
                            composer.updateRememberedValue(enabled);
                        }

                        Callback error = (Callback) enabled;

                        // The list item's content captures cleaner and both remembered states.
                        ComposableLambda content = ComposableLambdas.composableLambda(
                                1761725800,
                                new ComposeContentLambda4(cleaner, error, selectedShape, (byte) 0),
                                composer
                        );

                        // A single row inside the centered column.
                        ListItemRenderer.renderItem(
                                ChatRowType.Single,
                                null,
                                false,
                                content,
                                composer,
                                3078,
                                6
                        );

                        // The legal links (terms, privacy policy, support) under the about card.
                        ComposableLambdas.composableLambda(-1437207331, new SwitchLambda((byte) 13), composer).invoke(composer, 0);

                        // Footer text, aligned by TextComposables.textAlign(3), with style and
                        // color taken from LocalKeys.theme.
                        String dangerTitle = ChatScreens.resolveString((StringResource) AppStrings.footerText.getValue(), composer, 0);

                        ProvidableCompositionLocal key = LocalKeys.theme;
                        // The theme local is consumed twice, once for the style here and once for
                        // the color in the call below.
                        TextStyle style = ((ProviderValue) composer.consume(key)).provided.textStyle;

                        TextComposables.Text(
                                dangerTitle,
                                null,
                                ((ProviderValue) composer.consume(key)).colors.color,
                                0L,
                                null,
                                null,
                                0L,
                                TextComposables.textAlign(3),
                                0L,
                                0,
                                false,
                                0,
                                0,
                                style,
                                composer,
                                0, 0, 130042
                        );

                    }
                    // Closes the column node opened by startReusableNode; everything composed in
                    // between became its children.
                    composer.endNode();

                } else {
                    // Skipping leaves the previous header, sections and column in place.
                    composer.skipToGroupEnd();
                }

                return unit;
            }
        }
    }
}
