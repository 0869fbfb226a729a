/*
 * Holds twenty numbered composable bodies plus a default behind one Function3, picks one by the
 * kind byte given at construction, and renders the stored text in it. Each call gets a scope or
 * item, a Composer and the changed flags. Every branch asks the composer whether to execute and
 * otherwise skips to the end of its group, always returning Unit. Most branches show the text with
 * different styles, icons or spacers. Kind 0 instead emits a row with a button, then a
 * description, a text field and an optional message, and keeps its states and task runner in
 * remembered slots.
 */
package unnamed;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.runtime.Composer;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class ComposableBranch implements Function3 {
    /**
     * Selects which branch of invoke runs. Values 0 to 19 each have a case, and any other value
     * falls to the default, which shows the text with all defaults.
     */
    public final byte kind;
    /**
     * Shown text in most branches. Kinds 0 and 18 capture it in a nested lambda, and kind 8 passes
     * it as the second argument of drawIcon.
     */
    public final String text;

    public ComposableBranch(String string, byte kind) {
        this.kind = kind;
        this.text = string;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                // The cast fails with ClassCastException for another scope type, and the getClass
                // call below throws NullPointerException early if the scope is null.
                ModifierHelper modifierHelper = (ModifierHelper) obj;
                Composer c = (Composer) obj2;
                int flags = ((Integer) obj3).intValue();
                modifierHelper.getClass();
                // Skip test: flags masked with 17 equal to 16 means the caller reported no change,
                // and flags & 1 is passed as the force bit. For example, flags 16 gives a false
                // first argument, while 17 or 0 gives true.
                if (c.shouldExecute((flags & 17) != 16, flags & 1)) {
                    Modifier fill = SizeModifiers.fillWidth;
                    MeasurePolicy measurePolicy = RowLayouts.rowMeasurePolicy(ContainerHelpers.defaultArrangement, AlignmentConstants.verticalCenter, c, 54);
                    // The key hash, locals and materialized modifier are read before the node
                    // starts so they can be written into it below.
                    int keyHash = Long.hashCode(c.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = c.getCurrentCompositionLocalMap();
                    Modifier materialized = ContainerHelpers.materializeModifier(c, fill);
                    NodeDescriptor.companion.getClass();
                    Function0 colorScheme = ComposeTokens.constructor;
                    // Emit the row node, creating it only while inserting
                    c.startReusableNode();
                    // On first composition the node is built from the constructor function. On
                    // recomposition the existing node is reused and only the setters below run.
                    boolean z2 = c.getInserting();
                    if (z2) {
                        c.createNode(colorScheme);
                    } else {
                        c.useNode();
                    }
                    // Each set writes one value into the current node. The key hash gets a
                    // separate apply after it is set.
                    NodeUpdater.set(ComposeTokens.setMeasurePolicy, c, measurePolicy);
                    NodeUpdater.set(ComposeTokens.setLocals, c, localMap);
                    Integer num = Integer.valueOf(keyHash);
                    NodeUpdater.set(ComposeTokens.setKeyHash, c, num);
                    NodeUpdater.apply(c, ComposeTokens.applyKeyHash);
                    NodeUpdater.set(ComposeTokens.setModifier, c, materialized);
                    // The header text is composed before endNode, so it and the button below
                    // become children of the row.
                    String header = ResourceResolver.stringResource((StringResource) Codecs.headerText.getValue(), c, 0);
                    ConfigHolder2 localKeys = LocalKeys.theme;
                    TextComposables.text(header, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((ProviderValue) c.consume(localKeys)).typography.primaryStyle, c, 0, 0, 131070);
                    float buttonHeight = ButtonStyles.defaultHeight;
                    // Button colours come from the theme's container and content colours, read
                    // through the theme composition local.
                    ContentShape buttonColors = ButtonStyles.colors(((ProviderValue) c.consume(localKeys)).colors.container, ((ProviderValue) c.consume(localKeys)).colors.content, c);
                    // Remembered slots are matched by position, so the rememberedValue calls in
                    // this branch must run in the same order on every composition. The click
                    // handler is created only once, with argument 10.
                    Object remembered = c.rememberedValue();
                    EmptySlot empty = Slots.EMPTY;
                    if (remembered == empty) {
                        remembered = new SuspendHelper2((byte) 10);
                        c.updateRememberedValue(remembered);
                    }
                    FunctionN1 functionN1 = (FunctionN1) remembered;
                    String text = this.text;
                    // The label lambda captures the stored text, so the button shows it.
                    ContentRenderer3.render(functionN1, Strings.composableLambda(1177467603, new IconContentLambda2(text, (byte) 27), c), null, false, null, buttonColors, null, null, null, null, c, 3126, 8052);
                    // Closes the row. The description, field and message that follow sit after the
                    // row, not inside it.
                    c.endNode();
                    String description = ResourceResolver.stringResource((StringResource) Codecs.descriptionText.getValue(), c, 0);
                    TextStyle textStyle = ((ProviderValue) c.consume(localKeys)).typography.secondaryStyle;
                    long textColor = ((ProviderValue) c.consume(localKeys)).colors.subtitle;
                    TextComposables.text(description, null, textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, c, 0, 0, 131066);
                    // The marker is read on every composition and is one of the inputs that decide
                    // whether the runner is rebuilt.
                    SentinelMarker sentinelMarker = SentinelMarkers.current(c);
                    Object rememberedScope = c.rememberedValue();
                    if (rememberedScope == empty) {
                        // The scope is created once and then reused, so the runner keeps the same
                        // scope across recompositions.
                        rememberedScope = CoroutineScopes.create(c);
                        c.updateRememberedValue(rememberedScope);
                    }
                    CoroutineScope coroutineScope = (CoroutineScope) rememberedScope;
                    Object rememberedState = c.rememberedValue();
                    if (rememberedState == empty) {
                        // The first boolean state starts false, and the field is enabled only
                        // while it stays false.
                        rememberedState = MutableStates.create(Boolean.FALSE);
                        c.updateRememberedValue(rememberedState);
                    }
                    MutableState mutableState = (MutableState) rememberedState;
                    Object rememberedState2 = c.rememberedValue();
                    if (rememberedState2 == empty) {
                        // The second boolean state also starts false. The runner receives it, and
                        // the message below shows while it holds true.
                        rememberedState2 = MutableStates.create(Boolean.FALSE);
                        c.updateRememberedValue(rememberedState2);
                    }
                    Callback mutableState2 = (Callback) rememberedState2;
                    int layoutValue = LayoutDefaults.defaultValue;
                    ContextHandle handle = StateFactory.obtain(c);
                    // Enabled flag for the field: a false first state gives true.
                    boolean z3 = !((Boolean) mutableState.getValue()).booleanValue();
                    float fieldHeight = FieldDefaults.minHeight;
                    FieldColors colors = FieldDefaults.colors(c);
                    // The field spans the full width at a fixed height of 56.
                    Modifier height = SizeModifiers.height(fill, 56.0f);
                    // The four checks are joined with | rather than ||, so every changed call
                    // runs. Skipping one would shift the slots that follow it.
                    boolean changed = c.changed(handle) | c.changed(null) | c.changedInstance(sentinelMarker) | c.changedInstance(coroutineScope);
                    Object rememberedAction = c.rememberedValue();
                    ReadableState failedState;
                    // The runner is rebuilt when any input changed or nothing has been remembered
                    // yet, and the stored one is reused otherwise. failedState ends up as the
                    // second state in both branches.
                    if (!changed && rememberedAction != empty) {
                        failedState = mutableState2;
                    } else {
                        rememberedAction = new ChatTaskRunner(handle, null, sentinelMarker, coroutineScope, mutableState, mutableState2);
                        failedState = mutableState2;
                        c.updateRememberedValue(rememberedAction);
                    }
                    // The remembered runner goes to the field as its action, together with the
                    // colours, the height and the enabled flag.
                    Collections2.draw((FunctionN1) rememberedAction, colors, height, z3, null, null, null, ShortcutHelper.DEFAULT, c, 805306752, 496);
                    // Each branch opens a replace group with its own key. Switching between
                    // showing and hiding the message then replaces the group instead of
                    // misaligning later slots.
                    if (((Boolean) failedState.getValue()).booleanValue()) {
                        c.startReplaceGroup(-1687652206);
                        UiElements.message(ResourceResolver.stringResource((StringResource) Codecs.messageText.getValue(), c, 0), null, null, c, 0, 6);
                        c.endReplaceGroup();
                    } else {
                        c.startReplaceGroup(-1687569560);
                        c.endReplaceGroup();
                    }
                } else {
                    // Skipping keeps everything this branch emitted on the previous composition.
                    c.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Object lambdaScope = (Object) obj;
                Composer c = (Composer) obj2;
                int flags = ((Integer) obj3).intValue();
                // The scope is only null-checked here and not used otherwise.
                lambdaScope.getClass();
                if (c.shouldExecute((flags & 17) != 16, flags & 1)) {
                    // Plain text with default arguments. Cases 2, 3, 6, 7, 13, 19 and the default
                    // make this same call.
                    TextComposables.text(this.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
                } else {
                    c.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Object lambdaScope = (Object) obj;
                Composer c = (Composer) obj2;
                int flags = ((Integer) obj3).intValue();
                lambdaScope.getClass();
                if (c.shouldExecute((flags & 17) != 16, flags & 1)) {
                    TextComposables.text(this.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
                } else {
                    c.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Object lambdaScope = (Object) obj;
                Composer c = (Composer) obj2;
                int flags = ((Integer) obj3).intValue();
                lambdaScope.getClass();
                if (c.shouldExecute((flags & 17) != 16, flags & 1)) {
                    TextComposables.text(this.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
                } else {
                    c.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Object lambdaScope = (Object) obj;
                Composer c = (Composer) obj2;
                int flags = ((Integer) obj3).intValue();
                lambdaScope.getClass();
                if (c.shouldExecute((flags & 17) != 16, flags & 1)) {
                    // Icon of size 20, an 8-wide spacer, then the text. Case 5 is identical apart
                    // from where its icon comes from.
                    TextStyleUtils.drawIcon(AppUtils.icon(), null, SizeModifiers.size(EmptyModifier.INSTANCE, 20.0f), 0L, c, 432, 8);
                    SetFactory.spacer(c, SizeModifiers.width(EmptyModifier.INSTANCE, 8.0f));
                    // Passed in the eighth argument of the text call, where the plain-text cases
                    // pass null.
                    DispatchUtils dispatchUtils = new DispatchUtils(3);
                    TextComposables.text(this.text, null, 0L, 0L, null, null, 0L, dispatchUtils, 0L, 0, false, 0, 0, null, c, 0, 0, 261118);
                } else {
                    c.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Object lambdaScope = (Object) obj;
                Composer c = (Composer) obj2;
                int flags = ((Integer) obj3).intValue();
                lambdaScope.getClass();
                if (c.shouldExecute((flags & 17) != 16, flags & 1)) {
                    TextStyleUtils.drawIcon(UiElements.icon(), null, SizeModifiers.size(EmptyModifier.INSTANCE, 20.0f), 0L, c, 432, 8);
                    SetFactory.spacer(c, SizeModifiers.width(EmptyModifier.INSTANCE, 8.0f));
                    DispatchUtils dispatchUtils = new DispatchUtils(3);
                    TextComposables.text(this.text, null, 0L, 0L, null, null, 0L, dispatchUtils, 0L, 0, false, 0, 0, null, c, 0, 0, 261118);
                } else {
                    c.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Object lambdaScope = (Object) obj;
                Composer c = (Composer) obj2;
                int flags = ((Integer) obj3).intValue();
                lambdaScope.getClass();
                if (c.shouldExecute((flags & 17) != 16, flags & 1)) {
                    TextComposables.text(this.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
                } else {
                    c.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                Object lambdaScope = (Object) obj;
                Composer c = (Composer) obj2;
                int flags = ((Integer) obj3).intValue();
                lambdaScope.getClass();
                if (c.shouldExecute((flags & 17) != 16, flags & 1)) {
                    TextComposables.text(this.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
                } else {
                    c.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                Object swipeScope = (Object) obj;
                Composer c = (Composer) obj2;
                int flags = ((Integer) obj3).intValue();
                swipeScope.getClass();
                if (c.shouldExecute((flags & 17) != 16, flags & 1)) {
                    // Build the icon vector once and cache it
                    ImageVector content = SuspendHelper.cachedIcon;
                    // The icon lives in a static field, so after the first build every instance
                    // and composition reuses it. The path below is built only while the field is
                    // null.
                    if (content == null) {
                        // The vector is named, with a 24 by 24 size and viewport.
                        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Outlined.Tune", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = VectorDefaults.defaultFillType;
                        long color = ColorValue.defaultColor;
                        SolidColor solidBrush = SolidBrush.of(color);
                        // Six subpaths, each started with moveTo and ended with close. The first
                        // is a 6 by 2 bar with corners (3,17) and (9,19): down 2, right 6, up 2,
                        // back to the start.
                        PathBuilder pathBuilder = new PathBuilder((byte) 1);
                        pathBuilder.moveTo(3.0f, 17.0f);
                        pathBuilder.verticalLineBy(2.0f);
                        pathBuilder.horizontalLineBy(6.0f);
                        pathBuilder.verticalLineBy(-2.0f);
                        pathBuilder.lineTo(3.0f, 17.0f);
                        pathBuilder.close();
                        // Second bar: from (3,5) down to (3,7), right to (13,7), up to (13,5) and
                        // back, a 10 by 2 rectangle.
                        pathBuilder.moveTo(3.0f, 5.0f);
                        pathBuilder.verticalLineBy(2.0f);
                        pathBuilder.horizontalLineBy(10.0f);
                        pathBuilder.lineTo(13.0f, 5.0f);
                        pathBuilder.lineTo(3.0f, 5.0f);
                        pathBuilder.close();
                        // A stepped outline from (13,21): up to (13,19), right to (21,19), up to
                        // (21,17), left to (13,17), up to (13,15), left to (11,15), down to
                        // (11,21), then right to the start.
                        pathBuilder.moveTo(13.0f, 21.0f);
                        pathBuilder.verticalLineBy(-2.0f);
                        pathBuilder.horizontalLineBy(8.0f);
                        pathBuilder.verticalLineBy(-2.0f);
                        pathBuilder.horizontalLineBy(-8.0f);
                        pathBuilder.verticalLineBy(-2.0f);
                        pathBuilder.horizontalLineBy(-2.0f);
                        pathBuilder.verticalLineBy(6.0f);
                        pathBuilder.horizontalLineBy(2.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(7.0f, 9.0f);
                        pathBuilder.verticalLineBy(2.0f);
                        pathBuilder.lineTo(3.0f, 11.0f);
                        pathBuilder.verticalLineBy(2.0f);
                        pathBuilder.horizontalLineBy(4.0f);
                        pathBuilder.verticalLineBy(2.0f);
                        pathBuilder.horizontalLineBy(2.0f);
                        pathBuilder.lineTo(9.0f, 9.0f);
                        pathBuilder.lineTo(7.0f, 9.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(21.0f, 13.0f);
                        pathBuilder.verticalLineBy(-2.0f);
                        pathBuilder.lineTo(11.0f, 11.0f);
                        pathBuilder.verticalLineBy(2.0f);
                        pathBuilder.horizontalLineBy(10.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(15.0f, 9.0f);
                        pathBuilder.horizontalLineBy(2.0f);
                        pathBuilder.lineTo(17.0f, 7.0f);
                        pathBuilder.horizontalLineBy(4.0f);
                        pathBuilder.lineTo(21.0f, 5.0f);
                        pathBuilder.horizontalLineBy(-4.0f);
                        pathBuilder.lineTo(17.0f, 3.0f);
                        pathBuilder.horizontalLineBy(-2.0f);
                        pathBuilder.verticalLineBy(6.0f);
                        pathBuilder.close();
                        // All subpaths go in as one path, filled with a solid brush in the default
                        // colour. The built vector is stored before it is drawn.
                        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, 0, solidBrush);
                        content = imageVectorBuilder.build();
                        SuspendHelper.cachedIcon = content;
                    }
                    // The stored text is the second argument, and no size modifier is passed,
                    // unlike the icons in cases 4, 5, 10 and 11.
                    TextStyleUtils.drawIcon(content, this.text, null, 0L, c, 0, 12);
                } else {
                    c.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                Object lambdaScope = (Object) obj;
                Composer c = (Composer) obj2;
                int flags = ((Integer) obj3).intValue();
                lambdaScope.getClass();
                if (c.shouldExecute((flags & 17) != 16, flags & 1)) {
                    // Label style from the theme, plus the same DispatchUtils(3) argument used in
                    // cases 4, 5 and 12.
                    TextStyle style = ((ProviderValue) c.consume(LocalKeys.theme)).typography.labelStyle;
                    DispatchUtils dispatchUtils = new DispatchUtils(3);
                    TextComposables.text(this.text, null, 0L, 0L, null, null, 0L, dispatchUtils, 0L, 0, false, 0, 0, style, c, 0, 0, 130046);
                } else {
                    c.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                Object lambdaScope = (Object) obj;
                Composer c = (Composer) obj2;
                int flags = ((Integer) obj3).intValue();
                lambdaScope.getClass();
                if (c.shouldExecute((flags & 17) != 16, flags & 1)) {
                    // A smaller icon (14) and spacer (6) than in cases 4 and 5. The text uses
                    // caption style and passes 1 in its twelfth argument. Case 11 differs only in
                    // its icon source.
                    TextStyleUtils.drawIcon(UiHelpers.icon(), null, SizeModifiers.size(EmptyModifier.INSTANCE, 14.0f), 0L, c, 432, 8);
                    SetFactory.spacer(c, SizeModifiers.width(EmptyModifier.INSTANCE, 6.0f));
                    TextStyle style = ((ProviderValue) c.consume(LocalKeys.theme)).typography.captionStyle;
                    TextComposables.text(this.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, style, c, 0, 27648, 106494);
                } else {
                    c.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                Object lambdaScope = (Object) obj;
                Composer c = (Composer) obj2;
                int flags = ((Integer) obj3).intValue();
                lambdaScope.getClass();
                if (c.shouldExecute((flags & 17) != 16, flags & 1)) {
                    TextStyleUtils.drawIcon(IconCache.icon(), null, SizeModifiers.size(EmptyModifier.INSTANCE, 14.0f), 0L, c, 432, 8);
                    SetFactory.spacer(c, SizeModifiers.width(EmptyModifier.INSTANCE, 6.0f));
                    TextStyle style = ((ProviderValue) c.consume(LocalKeys.theme)).typography.captionStyle;
                    TextComposables.text(this.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, style, c, 0, 27648, 106494);
                } else {
                    c.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                Object lambdaScope = (Object) obj;
                Composer c = (Composer) obj2;
                int flags = ((Integer) obj3).intValue();
                lambdaScope.getClass();
                if (c.shouldExecute((flags & 17) != 16, flags & 1)) {
                    DispatchUtils dispatchUtils = new DispatchUtils(3);
                    // Same text call as cases 4 and 5, but without the icon and spacer.
                    TextComposables.text(this.text, null, 0L, 0L, null, null, 0L, dispatchUtils, 0L, 0, false, 0, 0, null, c, 0, 0, 261118);
                } else {
                    c.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                Object lambdaScope = (Object) obj;
                Composer c = (Composer) obj2;
                int flags = ((Integer) obj3).intValue();
                lambdaScope.getClass();
                if (c.shouldExecute((flags & 17) != 16, flags & 1)) {
                    TextComposables.text(this.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
                } else {
                    c.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                Object lambdaScope = (Object) obj;
                Composer c = (Composer) obj2;
                int flags = ((Integer) obj3).intValue();
                lambdaScope.getClass();
                if (c.shouldExecute((flags & 17) != 16, flags & 1)) {
                    // Passes 2 in the tenth argument and 1 in the twelfth, with no style.
                    TextComposables.text(this.text, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, c, 0, 24960, 241662);
                } else {
                    c.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                // This is the only case whose scope is cast to BoxScope.
                BoxScope boxScope = (BoxScope) obj;
                Composer c = (Composer) obj2;
                int flags = ((Integer) obj3).intValue();
                boxScope.getClass();
                if (c.shouldExecute((flags & 17) != 16, flags & 1)) {
                    ConfigHolder2 keys = LocalKeys.theme;
                    TextStyle style = ((ProviderValue) c.consume(keys)).typography.primaryStyle;
                    // Padding of 24 and 12 around the text, which uses the primary style. The call
                    // passes 48 in the first flags slot, where the other cases pass 0.
                    Modifier padding = ComposeModifiers.padding(EmptyModifier.INSTANCE, 24.0f, 12.0f);
                    TextComposables.text(this.text, padding, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, c, 48, 0, 131068);
                } else {
                    c.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                Object lambdaScope = (Object) obj;
                Composer c = (Composer) obj2;
                int flags = ((Integer) obj3).intValue();
                lambdaScope.getClass();
                if (c.shouldExecute((flags & 17) != 16, flags & 1)) {
                    // Passes 1 in the twelfth argument and leaves the style at its default.
                    TextComposables.text(this.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, c, 0, 24576, 245758);
                } else {
                    c.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                // Here the first argument is cast to Composer and only null-checked. Composition
                // still goes through the second argument.
                Composer composerScope = (Composer) obj;
                Composer c = (Composer) obj2;
                int flags = ((Integer) obj3).intValue();
                composerScope.getClass();
                if (c.shouldExecute((flags & 17) != 16, flags & 1)) {
                    ConfigHolder2 keys = LocalKeys.theme;
                    TextStyle style = ((ProviderValue) c.consume(keys)).typography.secondaryStyle;
                    long subtitleColor = ((ProviderValue) c.consume(keys)).colors.subtitle;
                    // Secondary style and subtitle colour, the same pair used for the description
                    // in case 0.
                    TextComposables.text(this.text, null, subtitleColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, c, 0, 0, 131066);
                } else {
                    c.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                // Unlike the other cases, the item is actually used, so its change state feeds the
                // skip test.
                ChipItem chipItem = (ChipItem) obj;
                Composer c = (Composer) obj2;
                int flags = ((Integer) obj3).intValue();
                // Record whether the item changed when the caller did not already say so
                if ((flags & 6) == 0) {
                    // Bit 8 chooses changedInstance over changed, and the result sets 4 for
                    // changed or 2 for unchanged. For example, flags 0 with an unchanged item
                    // becomes 2.
                    flags |= ((flags & 8) == 0 ? c.changed(chipItem) : c.changedInstance(chipItem)) ? 4 : 2;
                }
                // Mask 19 keeps the force bit and the item's bits. For example, 16 | 2 = 18 passes
                // false as the first argument, while 2 alone passes true.
                if (c.shouldExecute((flags & 19) != 18, flags & 1)) {
                    String text = this.text;
                    // flags & 14 forwards only the item's bits to chip, and the content lambda
                    // captures the stored text.
                    ChipViews.chip(chipItem, text, null, 0.0f, null, 0L, 0L, Strings.composableLambda(660974002, new IconContentLambda2(text, (byte) 26), c), c, flags & 14);
                } else {
                    c.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 19: {
                Object lambdaScope = (Object) obj;
                Composer c = (Composer) obj2;
                int flags = ((Integer) obj3).intValue();
                lambdaScope.getClass();
                if (c.shouldExecute((flags & 17) != 16, flags & 1)) {
                    TextComposables.text(this.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
                } else {
                    c.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Object lambdaScope = (Object) obj;
                Composer c = (Composer) obj2;
                int flags = ((Integer) obj3).intValue();
                lambdaScope.getClass();
                if (c.shouldExecute((flags & 17) != 16, flags & 1)) {
                    // Any kind without its own case lands here, including 20 and negative byte
                    // values.
                    TextComposables.text(this.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
                } else {
                    c.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
