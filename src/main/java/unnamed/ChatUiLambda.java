/*
 * Emits one of four Compose UI pieces from a single two-argument function object. Each constructor
 * fixes a kind tag and fills up to three untyped slots plus a flag. invoke switches on the tag:
 * kind 0 lays out a row of three navigation items, kind 1 a clickable centered box holding one
 * icon, kind 2 a padded banner row with icon, title, optional subtitle and optional close button,
 * and kind 3 hands everything to a shared row renderer. Every branch takes its Composer and
 * changed-flags integer from the invoke arguments and skips to the group end when the composer
 * reports nothing to redo. The node-emitting branches follow a fixed order: measure policy, key
 * hash and locals, materialized modifier, create or reuse the node, set its properties, emit
 * children, then end the node.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.Composer;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.runtime.internal.ComposableLambda;

import chat.noko.model.ChatMessage;

import java.util.List;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * Implements Function2 so a composition can call it as (Composer, changed flags); every branch
 * returns Unit.
 */
public final class ChatUiLambda implements Function2 {
    /**
     * Chooses the branch in invoke. Constructors only ever set 0 through 3, and any value other
     * than 0, 1 or 2 falls into the default branch, which is kind 3.
     */
    public final byte kind;
    /**
     * The three slots hold different types per kind and invoke casts them back by kind, so a slot
     * holding the wrong type for its kind would fail with ClassCastException at composition time.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Meaning depends on kind: kind 0 passes it to every nav item, kind 1 ANDs it with a non-null
     * first slot, kind 2 picks between the flagged and default strings, and kind 3 passes it to
     * the row renderer.
     */
    public final boolean flag;

    /**
     * Kind 1: first only gates whether the box is clickable, second supplies the icon, description
     * and onClick, and third is captured by the remembered click callback.
     */
    public ChatUiLambda(IconAction iconAction, boolean z, IconAction iconAction2, CacheCleaner cacheCleaner) {
        this.kind = (byte) 1;
        this.first = iconAction;
        this.flag = z;
        this.second = iconAction2;
        this.third = cacheCleaner;
    }

    /**
     * Kind 2: first may be null, in which case no close button is emitted; second supplies the
     * sender name that decides whether a subtitle appears.
     */
    public ChatUiLambda(ResourceProvider resourceProvider, CacheCleaner cacheCleaner, boolean z, ChatMessage chatMessage) {
        this.kind = (byte) 2;
        this.first = resourceProvider;
        this.third = cacheCleaner;
        this.flag = z;
        this.second = chatMessage;
    }

    /**
     * Kind 0: first answers, per tab index, whether that tab is selected; second and third are
     * captured by each tab's remembered select callback.
     */
    public ChatUiLambda(ChatTransform chatTransform, CacheCleaner cacheCleaner, ChatTransform chatTransform2, boolean z) {
        this.kind = (byte) 0;
        this.first = chatTransform;
        this.third = cacheCleaner;
        this.second = chatTransform2;
        this.flag = z;
    }

    /**
     * Kind 3: all three slots and the flag go unchanged to the shared row renderer.
     */
    public ChatUiLambda(boolean z, ContentModel contentModel, ContentStyle contentStyle, ContentHandler contentHandler) {
        this.kind = (byte) 3;
        this.flag = z;
        this.first = contentModel;
        this.second = contentStyle;
        this.third = contentHandler;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Sentinel stored in slots that were never written; comparing against it tells a first
        // composition apart from a remembered value that is still valid.
        Object empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        byte kind = this.kind;
        Object obj3 = this.third;
        Object obj4 = this.first;
        Object obj5 = this.second;
        boolean z = this.flag;
        switch (kind) {
            case 0:
                ChatTransform chatTransform = (ChatTransform) obj4;
                CacheCleaner cacheCleaner = (CacheCleaner) obj3;
                ChatTransform chatTransform2 = (ChatTransform) obj5;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // The body runs when the low two bits of the flags are not 2, meaning inputs may
                // differ, or when the composer decides it must run anyway; otherwise
                // skipToGroupEnd keeps the output from the last composition.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // The row fills the available size, gets padding from the helper called with 6
                    // and 0, and carries a semantics block built from EncodingConfig.
                    Modifier modifier = SemanticsModifiers.semantics(ChatSettingsStore.paddingSymmetric(Alignments.fillMaxSize, 6.0f, 0.0f, 2), false, new EncodingConfig((byte) 21));
                    Alignment.Vertical verticalAlignment = ComposeKeys.centerVertically;
                    // Children are placed from the start edge and centered vertically.
                    MeasurePolicy a = RowPolicies.rowMeasurePolicy(Builtins.start, verticalAlignment, composer, 48);
                    // The composite key hash is written into the node below so per-node saved
                    // state can be matched back to this position.
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap l = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = Builtins.materialize(composer, modifier);
                    Function0 factory = ComposeTokens.constructor;
                    // startReusableNode must be paired with the endNode at the end of this branch.
                    // While inserting, a new node is built through the factory; otherwise the
                    // existing node is reused and the setters below push only values that changed.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    // Measure policy, locals, key hash and modifier are set in this order before
                    // any children are emitted.
                    NodeUpdater.set(ComposeTokens.setMeasurePolicy, composer, a);
                    NodeUpdater.set(ComposeTokens.setLocals, composer, l);
                    NodeUpdater.set(ComposeTokens.setKeyHash, composer, Integer.valueOf(hashCode));
                    NodeUpdater.apply(composer, ComposeTokens.updateKeyHash);
                    NodeUpdater.set(ComposeTokens.setModifier, composer, materialized);
                    // Group around the three items; it is closed just before endNode so group and
                    // node nesting stay balanced.
                    composer.startReplaceGroup(-762780111);
                    // Tab indices are 0, 2 and 3; these same integers are passed to the selection
                    // check and the select callback, so index 1 never appears in this row.
                    Integer homeIndex = 0;
                    // Vector icons are built once and cached on first use.
                    ImageVector homeIcon = HomeIcon.cached;
                    // The icon is built on the first pass only and stored in a static field; every
                    // later composition reuses that ImageVector.
                    if (homeIcon == null) {
                        // A 24 by 24 vector named "Rounded.Home" is drawn from the path commands
                        // below and filled with a solid brush of ColorValue.black.
                        VectorBuilder builder = new VectorBuilder("Rounded.Home", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = VectorDefaults.fillType;
                        long black = ColorValue.black;
                        SolidColor brush = SolidBrush.of(black);
                        IconPathBuilder path = new IconPathBuilder((byte) 1);
                        path.moveTo(10.0f, 19.0f);
                        path.verticalLineToRelative(-5.0f);
                        path.horizontalLineToRelative(4.0f);
                        path.verticalLineToRelative(5.0f);
                        path.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                        path.horizontalLineToRelative(3.0f);
                        path.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                        path.verticalLineToRelative(-7.0f);
                        path.horizontalLineToRelative(1.7f);
                        path.curveToRelative(0.46f, 0.0f, 0.68f, -0.57f, 0.33f, -0.87f);
                        path.lineTo(12.67f, 3.6f);
                        path.curveToRelative(-0.38f, -0.34f, -0.96f, -0.34f, -1.34f, 0.0f);
                        path.lineToRelative(-8.36f, 7.53f);
                        path.curveToRelative(-0.34f, 0.3f, -0.13f, 0.87f, 0.33f, 0.87f);
                        path.horizontalLineTo(5.0f);
                        path.verticalLineToRelative(7.0f);
                        path.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                        path.horizontalLineToRelative(3.0f);
                        path.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                        path.close();
                        // The path nodes must be added before build, which turns the builder into
                        // the ImageVector that gets cached.
                        VectorBuilder.addPath(builder, path.nodes, 0, brush);
                        homeIcon = builder.build();
                        HomeIcon.cached = homeIcon;
                    }
                    // Labels are resolved from string resources on every composition, not cached
                    // like the icons, so they follow the current resources.
                    String homeLabel = ListLoader.stringResource(NavStrings.homeLabel(), composer, 0);
                    SizeEntry homeEntry = new SizeEntry(homeIndex, homeIcon, homeLabel);
                    Integer chatsIndex = 2;
                    // The chats icon comes from a helper rather than being built inline like the
                    // other two.
                    ImageVector chatsIcon = ChatIcons.chats();
                    String chatsLabel = ListLoader.stringResource(NavStrings.chatsLabel(), composer, 0);
                    SizeEntry chatsEntry = new SizeEntry(chatsIndex, chatsIcon, chatsLabel);
                    Integer settingsIndex = 3;
                    ImageVector settingsIcon = SettingsIcon.cached;
                    if (settingsIcon == null) {
                        // Built and cached the same way as the home icon, under the name
                        // "Rounded.Settings".
                        VectorBuilder builder2 = new VectorBuilder("Rounded.Settings", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType2 = VectorDefaults.fillType;
                        long black2 = ColorValue.black;
                        SolidColor brush2 = SolidBrush.of(black2);
                        PathBuilder path2 = ComposeHelpers.startPath(19.5f, 12.0f);
                        path2.curveToRelative(0.0f, -0.23f, -0.01f, -0.45f, -0.03f, -0.68f);
                        path2.lineToRelative(1.86f, -1.41f);
                        path2.curveToRelative(0.4f, -0.3f, 0.51f, -0.86f, 0.26f, -1.3f);
                        path2.lineToRelative(-1.87f, -3.23f);
                        path2.curveToRelative(-0.25f, -0.44f, -0.79f, -0.62f, -1.25f, -0.42f);
                        path2.lineToRelative(-2.15f, 0.91f);
                        path2.curveToRelative(-0.37f, -0.26f, -0.76f, -0.49f, -1.17f, -0.68f);
                        path2.lineToRelative(-0.29f, -2.31f);
                        path2.curveTo(14.8f, 2.38f, 14.37f, 2.0f, 13.87f, 2.0f);
                        path2.horizontalLineToRelative(-3.73f);
                        path2.curveTo(9.63f, 2.0f, 9.2f, 2.38f, 9.14f, 2.88f);
                        path2.lineTo(8.85f, 5.19f);
                        path2.curveToRelative(-0.41f, 0.19f, -0.8f, 0.42f, -1.17f, 0.68f);
                        path2.lineTo(5.53f, 4.96f);
                        path2.curveToRelative(-0.46f, -0.2f, -1.0f, -0.02f, -1.25f, 0.42f);
                        path2.lineTo(2.41f, 8.62f);
                        path2.curveToRelative(-0.25f, 0.44f, -0.14f, 0.99f, 0.26f, 1.3f);
                        path2.lineToRelative(1.86f, 1.41f);
                        path2.curveTo(4.51f, 11.55f, 4.5f, 11.77f, 4.5f, 12.0f);
                        path2.reflectiveCurveToRelative(0.01f, 0.45f, 0.03f, 0.68f);
                        path2.lineToRelative(-1.86f, 1.41f);
                        path2.curveToRelative(-0.4f, 0.3f, -0.51f, 0.86f, -0.26f, 1.3f);
                        path2.lineToRelative(1.87f, 3.23f);
                        path2.curveToRelative(0.25f, 0.44f, 0.79f, 0.62f, 1.25f, 0.42f);
                        path2.lineToRelative(2.15f, -0.91f);
                        path2.curveToRelative(0.37f, 0.26f, 0.76f, 0.49f, 1.17f, 0.68f);
                        path2.lineToRelative(0.29f, 2.31f);
                        path2.curveTo(9.2f, 21.62f, 9.63f, 22.0f, 10.13f, 22.0f);
                        path2.horizontalLineToRelative(3.73f);
                        path2.curveToRelative(0.5f, 0.0f, 0.93f, -0.38f, 0.99f, -0.88f);
                        path2.lineToRelative(0.29f, -2.31f);
                        path2.curveToRelative(0.41f, -0.19f, 0.8f, -0.42f, 1.17f, -0.68f);
                        path2.lineToRelative(2.15f, 0.91f);
                        path2.curveToRelative(0.46f, 0.2f, 1.0f, 0.02f, 1.25f, -0.42f);
                        path2.lineToRelative(1.87f, -3.23f);
                        path2.curveToRelative(0.25f, -0.44f, 0.14f, -0.99f, -0.26f, -1.3f);
                        path2.lineToRelative(-1.86f, -1.41f);
                        path2.curveTo(19.49f, 12.45f, 19.5f, 12.23f, 19.5f, 12.0f);
                        path2.close();
                        // After close, moveTo starts a second subpath, so this contour is added as
                        // a separate outline inside the same filled path.
                        path2.moveTo(12.04f, 15.5f);
                        path2.curveToRelative(-1.93f, 0.0f, -3.5f, -1.57f, -3.5f, -3.5f);
                        path2.reflectiveCurveToRelative(1.57f, -3.5f, 3.5f, -3.5f);
                        path2.reflectiveCurveToRelative(3.5f, 1.57f, 3.5f, 3.5f);
                        path2.reflectiveCurveTo(13.97f, 15.5f, 12.04f, 15.5f);
                        path2.close();
                        VectorBuilder.addPath(builder2, path2.nodes, 0, brush2);
                        settingsIcon = builder2.build();
                        SettingsIcon.cached = settingsIcon;
                    }
                    // Array order fixes the on-screen order: home, chats, settings from the start
                    // edge.
                    SizeEntry[] entries = new SizeEntry[3];
                    entries[0] = homeEntry;
                    entries[1] = chatsEntry;
                    String settingsLabel = ListLoader.stringResource(NavStrings.settingsLabel(), composer, 0);
                    entries[2] = new SizeEntry(settingsIndex, settingsIcon, settingsLabel);
                    // Each entry is unpacked into index, icon and label, and one nav item is
                    // emitted per entry.
                    for (SizeEntry sizeEntry : (List<SizeEntry>) ListUtils.listOf(entries)) {
                        int intValue2 = ((Number) sizeEntry.index).intValue();
                        ImageVector imageVector = (ImageVector) sizeEntry.icon;
                        String str = (String) sizeEntry.label;
                        // Selection is decided by calling the first slot with the tab index and
                        // unboxing the result.
                        boolean booleanValue = (Boolean) chatTransform.invoke(intValue2);
                        ComposableLambda rememberComposableLambda;
                        // A selected item gets a remembered label lambda. An unselected one gets
                        // null and an empty group under a different key, so the group structure
                        // stays consistent when selection flips.
                        if (booleanValue) {
                            composer.startReplaceGroup(455648251);
                            rememberComposableLambda = ComposableLambdas.rememberLambda(1441857596, new TextContent(str, (byte) 6), composer);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(456015662);
                            composer.endReplaceGroup();
                            rememberComposableLambda = null;
                        }
                        Modifier fillMaxHeight = Alignments.fillMaxHeight;
                        // Selected items weigh 2 and the rest 1. For example, with home selected
                        // the weights are 2, 1 and 1, so home gets half the row width and the
                        // other two a quarter each.
                        float f2 = booleanValue ? 2.0f : 1.0f;
                        // Weights must be above zero and are clamped to Float.MAX_VALUE; both
                        // values used here pass without clamping.
                        if (!(f2 > 0.0d)) {
                            Requirements.fail("invalid weight; must be greater than zero");
                        }
                        if (f2 > Float.MAX_VALUE) {
                            f2 = Float.MAX_VALUE;
                        }
                        // Weight is applied on top of full height, with the second LayoutWeight
                        // argument set to true.
                        Modifier weighted = fillMaxHeight.then(new LayoutWeight(f2, true));
                        // The three changed calls are joined with | rather than ||, so all three
                        // run; each changed call also records the current value for the next
                        // comparison.
                        boolean changedInstance = composer.changed(cacheCleaner) | composer.changed(chatTransform2) | composer.changed(intValue2);
                        Object O = composer.rememberedValue();
                        // The select callback is rebuilt only on first composition or when the
                        // cleaner, the second transform or the index differs, so a stable item
                        // keeps the same callback instance.
                        if (changedInstance || O == empty) {
                            O = new TabSelectAction(cacheCleaner, chatTransform2, intValue2);
                            composer.updateRememberedValue(O);
                        }
                        // Each nav item receives its selection state, the remembered select
                        // callback, an icon lambda that also sees the selection state, the
                        // optional label lambda, its weighted modifier and the flag.
                        NavItems.navItem(booleanValue, (ResourceProvider) O, ComposableLambdas.rememberLambda(-863519084, new NavIconContent(imageVector, booleanValue, str), composer), rememberComposableLambda, weighted, z, 1, null, composer, 384);
                    }
                    composer.endReplaceGroup();
                    // Closes the row node opened by startReusableNode.
                    composer.endNode();
                } else {
                    // Nothing changed, so this composition reuses the previous row and its items.
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                IconAction iconAction = (IconAction) obj4;
                IconAction iconAction2 = (IconAction) obj5;
                CacheCleaner cacheCleaner2 = (CacheCleaner) obj3;
                Composer composer2 = (Composer) obj;
                int intValue3 = (Integer) obj2;
                if (composer2.shouldExecute((intValue3 & 3) != 2, intValue3 & 1)) {
                    Modifier fillMaxSize = Alignments.fillMaxSize;
                    // The box is clickable only when the first slot is non-null and the flag is
                    // true; in every other case it is shown but disabled.
                    boolean z2 = iconAction != null && z;
                    // The second slot is dereferenced without a check, so a null second action
                    // fails here with NullPointerException.
                    ResourceProvider resourceProvider = iconAction2.onClick;
                    // The click callback is remembered and rebuilt only when the cleaner or the
                    // second action changes identity or value.
                    boolean changedInstance2 = composer2.changed(cacheCleaner2) | composer2.changed(iconAction2);
                    Object O2 = composer2.rememberedValue();
                    if (changedInstance2 || O2 == empty) {
                        O2 = new ActionClick(cacheCleaner2, iconAction2, (byte) 13);
                        composer2.updateRememberedValue(O2);
                    }
                    // The box fills the available size; both the action's own onClick and the
                    // remembered ActionClick are handed to clickable along with the enabled state.
                    Modifier m = ComposableLambdas.clickable(fillMaxSize, z2, null, null, null, resourceProvider, (ResourceProvider) O2, 238);
                    // Children are centered, with the second argument set to false.
                    MeasurePolicy c = BoxLayout.boxMeasurePolicy(ComposeKeys.center, false);
                    int hashCode2 = Long.hashCode(composer2.getCompositeKeyHashCode());
                    CompositionLocalMap l2 = composer2.getCurrentCompositionLocalMap();
                    Modifier materialized2 = Builtins.materialize(composer2, m);
                    Function0 factory2 = ComposeTokens.constructor;
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(factory2);
                    } else {
                        composer2.useNode();
                    }
                    NodeUpdater.set(ComposeTokens.setMeasurePolicy, composer2, c);
                    NodeUpdater.set(ComposeTokens.setLocals, composer2, l2);
                    NodeUpdater.set(ComposeTokens.setKeyHash, composer2, Integer.valueOf(hashCode2));
                    NodeUpdater.apply(composer2, ComposeTokens.updateKeyHash);
                    NodeUpdater.set(ComposeTokens.setModifier, composer2, materialized2);
                    // The single child draws the second action's icon with its description as the
                    // label.
                    TextStyleUtils.TextStyledBox(iconAction2.icon, iconAction2.description, null, 0L, composer2, 0, 12);
                    composer2.endNode();
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 2:
                ResourceProvider resourceProvider2 = (ResourceProvider) obj4;
                CacheCleaner cacheCleaner3 = (CacheCleaner) obj3;
                ChatMessage chatMessage = (ChatMessage) obj5;
                Composer composer3 = (Composer) obj;
                int intValue4 = (Integer) obj2;
                if (composer3.shouldExecute((intValue4 & 3) != 2, intValue4 & 1)) {
                    // Padding of 16 on every side of the base modifier.
                    Modifier D = ChatSettingsStore.paddingAll(ComposeDefaults.base, 16.0f);
                    ColorTransfer colorTransfer = new ColorTransfer((byte) 1);
                    // Children are spaced 12 apart and centered vertically.
                    MeasurePolicy a2 = RowPolicies.rowMeasurePolicy(new SpacedArrangement(12.0f, true, colorTransfer), ComposeKeys.centerVertically, composer3, 54);
                    int hashCode3 = Long.hashCode(composer3.getCompositeKeyHashCode());
                    CompositionLocalMap l3 = composer3.getCurrentCompositionLocalMap();
                    Modifier materialized3 = Builtins.materialize(composer3, D);
                    Function0 factory3 = ComposeTokens.constructor;
                    composer3.startReusableNode();
                    if (composer3.getInserting()) {
                        composer3.createNode(factory3);
                    } else {
                        composer3.useNode();
                    }
                    // Setters are kept in locals because the nested column node below reuses the
                    // same four.
                    Function2 setMeasurePolicy = ComposeTokens.setMeasurePolicy;
                    NodeUpdater.set(setMeasurePolicy, composer3, a2);
                    Function2 setLocals = ComposeTokens.setLocals;
                    NodeUpdater.set(setLocals, composer3, l3);
                    Function2 setKeyHash = ComposeTokens.setKeyHash;
                    NodeUpdater.set(setKeyHash, composer3, Integer.valueOf(hashCode3));
                    Function1 updateKeyHash = ComposeTokens.updateKeyHash;
                    NodeUpdater.apply(composer3, updateKeyHash);
                    Function2 setModifier = ComposeTokens.setModifier;
                    NodeUpdater.set(setModifier, composer3, materialized3);
                    // The banner icon is tinted with iconTint from the theme read out of the
                    // composition local.
                    ImageVector bannerIcon = BannerIcons.icon();
                    ProvidableCompositionLocal screenStateKey = LocalKeys.theme;
                    TextStyleUtils.TextStyledBox(bannerIcon, null, null, ((ProviderValue) composer3.consume(screenStateKey)).colors.iconTint, composer3, 48, 4);
                    // Weight 1 makes the text column take all width left over between the icon and
                    // the optional close button.
                    LayoutWeight layoutWeight = new LayoutWeight(1.0f, true);
                    MeasurePolicy s = StyleCacheFactory.columnMeasurePolicy(Builtins.top, ComposeKeys.start, composer3, 0);
                    int hashCode4 = Long.hashCode(composer3.getCompositeKeyHashCode());
                    CompositionLocalMap l4 = composer3.getCurrentCompositionLocalMap();
                    Modifier materialized4 = Builtins.materialize(composer3, layoutWeight);
                    // The nested column node reuses the same factory. Its endNode comes before the
                    // close button, and the outer row's endNode comes last.
                    composer3.startReusableNode();
                    if (composer3.getInserting()) {
                        composer3.createNode(factory3);
                    } else {
                        composer3.useNode();
                    }
                    NodeUpdater.set(setMeasurePolicy, composer3, s);
                    NodeUpdater.set(setLocals, composer3, l4);
                    // Key hash is set and refreshed through one helper here instead of the
                    // separate set and apply calls used for the outer node.
                    ComposeHelpers.applyKeyHash(hashCode4, composer3, setKeyHash, composer3, updateKeyHash);
                    NodeUpdater.set(setModifier, composer3, materialized4);
                    // The flag picks the title resource, which is then drawn with the theme title
                    // style, text color and emphasized weight.
                    String title = ListLoader.stringResource(z ? (StringResource) FlaggedStrings.title.getValue() : (StringResource) StringResources.defaultTitle.getValue(), composer3, 0);
                    TextStyle titleStyle = ((ProviderValue) composer3.consume(screenStateKey)).typography.title;
                    androidx.compose.ui.text.font.FontWeight fontWeight = FontWeights.emphasized;
                    TextViews.text(title, null, ((ProviderValue) composer3.consume(screenStateKey)).colors.textColor, 0L, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer3, 1572864, 0, 131002);
                    // A null sender name means no subtitle at all, under its own empty group, so
                    // the group layout differs by key between the two cases.
                    String str2 = chatMessage.senderName;
                    if (str2 == null) {
                        composer3.startReplaceGroup(-1424657965);
                        composer3.endReplaceGroup();
                    } else {
                        composer3.startReplaceGroup(-1424657964);
                        String subtitle;
                        // With the flag set, the subtitle is a fixed string and the sender name
                        // only decides whether it appears. Otherwise the default subtitle is
                        // formatted with the sender name as its single argument.
                        if (z) {
                            composer3.startReplaceGroup(-1419068102);
                            subtitle = ListLoader.stringResource((StringResource) FlaggedStrings.subtitle.getValue(), composer3, 0);
                            composer3.endReplaceGroup();
                        } else {
                            composer3.startReplaceGroup(-1419065406);
                            subtitle = ListLoader.formattedStringResource((StringResource) StringResources.defaultSubtitle.getValue(), new Object[]{str2}, composer3);
                            composer3.endReplaceGroup();
                        }
                        TextStyle bodyStyle = ((ProviderValue) composer3.consume(screenStateKey)).typography.body;
                        // The subtitle uses the theme body style and the text color at 0.7 alpha,
                        // dimmer than the title.
                        TextViews.text(subtitle, null, ColorValue.withAlpha(0.7f, ((ProviderValue) composer3.consume(screenStateKey)).colors.textColor), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer3, 0, 0, 131066);
                        composer3.endReplaceGroup();
                    }
                    // Closes the text column, so the close button below becomes a sibling of the
                    // column inside the row.
                    composer3.endNode();
                    // The close button exists only when the first slot is non-null. Its callback
                    // is remembered and rebuilt only when the cleaner or that provider changes.
                    if (resourceProvider2 != null) {
                        composer3.startReplaceGroup(-854582535);
                        boolean z3 = composer3.changed(cacheCleaner3) | composer3.changed(resourceProvider2);
                        Object O3 = composer3.rememberedValue();
                        if (z3 || O3 == empty) {
                            O3 = new OpcodeExecutor(cacheCleaner3, resourceProvider2, (byte) 21);
                            composer3.updateRememberedValue(O3);
                        }
                        // The button content is ButtonContents.close, and the remembered
                        // OpcodeExecutor is its click action.
                        IconButtons.iconButton((ResourceProvider) O3, null, false, null, null, null, ButtonContents.close, composer3, 1572864, 62);
                        composer3.endReplaceGroup();
                    } else {
                        composer3.startReplaceGroup(-854070322);
                        composer3.endReplaceGroup();
                    }
                    // Closes the outer banner row opened at the start of this branch.
                    composer3.endNode();
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            default:
                ContentModel contentModel = (ContentModel) obj4;
                ContentStyle contentStyle = (ContentStyle) obj5;
                ContentHandler contentHandler = (ContentHandler) obj3;
                Composer composer4 = (Composer) obj;
                int intValue5 = (Integer) obj2;
                if (composer4.shouldExecute((intValue5 & 3) != 2, intValue5 & 1)) {
                    // Kind 3 emits no node of its own; the shared renderer receives the flag, all
                    // three slots and the composer.
                    ItemContents.row.render(z, contentModel, contentStyle, contentHandler, composer4, 114822144);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
        }
    }
}
