/*
 * A Function2 whose behaviour is fixed by the byte given at construction: each invoke switches on
 * kind and reads its two arguments to suit that kind. Composable kinds take a Composer and boxed
 * Integer flags. They either call a screen-level function, or they consult Composer.shouldExecute
 * and then render a labelled box or settings row, calling skipToGroupEnd when it declines. Other
 * kinds compute a value from non-composer arguments: a three-element list from layout state, a
 * JSON string, a label, or a character at an index. The two settings-row branches build their
 * vector icons once into static cache fields and remember an ActionLambda callback in the
 * composition.
 */
package unnamed;
import kotlin.collections.CollectionsKt;
import androidx.compose.foundation.lazy.LazyListScope;
import kotlinx.coroutines.BuildersKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

import androidx.compose.ui.graphics.SolidColor;

import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import kotlinx.serialization.KSerializer;

/**
 * Kinds of ComposeIconLambda that nothing in the tree constructs, kept verbatim. They wait on what is
 * absent from the tree: BuildersKt.ShowLoading (0, 16), LayoutHolder, LayoutMetric, LayoutWrapper and
 * ListSource.snapshot (2, 3), ComposeScreens.renderScreen (5), SettingsPayload (6), BlendModeNames.of
 * (7), DispatcherHolder2 (9), CommonUtils.NewChatMenu/PrivacyToggles/SettingsToggleSection (10-12),
 * Spacers.getDivider (23), Icons (material icons, not served: 25, 26), the ActionLambda kinds 27 and 28,
 * ChatUiUtils.SettingRow/cachedIconA and ErrorHandler.cachedIcon (27 and the former default body, 29 and up).
 */
public final class ComposeIconLambdaUnbuilt implements Function2 {
    /**
     * Selects the branch of invoke; being final, one instance takes the same branch for its whole
     * life.
     */
    public final byte kind;

    /**
     * Any byte is accepted here; a value matching no case is not rejected but later runs the
     * default chart row in invoke.
     */
    public ComposeIconLambdaUnbuilt(byte b) {
        this.kind = b;
    }

    /**
     * The roles of obj and obj2 depend on kind: a Composer with Integer flags, a LazyListScope
     * with a payload, or a DispatcherHolder2 with an index. A wrong type for the kind fails with
     * ClassCastException at the cast.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        ImageVector icon;
        ImageVector cachedA;
        // Matched kinds are 0, 2, 3, 5, 6, 7, 9, 10, 11, 12, 16, 23, 25, 26 and 27; every other
        // byte, including 1, 4, 8, 13 to 15, 17 to 22, 24, 28 and negatives, goes to default.
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The flags are unboxed only to reject null. The callee always gets spreadBits(1),
                // whatever flags were passed.
                BuildersKt.ShowLoading(GeneralUtils.spreadBits(1), composer);
                return Unit.INSTANCE;

            case 2:
                LazyListScope composeScope = (LazyListScope) obj;
                LayoutHolder layoutHolder = (LayoutHolder) obj2;
                Object[] objArr = new Object[3];
                LayoutMetric layoutMetric = layoutHolder.layout;
                // All three values go into one list, so a change in any one of them makes the list
                // unequal to the previous one.
                objArr[0] = ((ListSource) layoutMetric.listSource).snapshot();
                // The float is clamped to [-0.5, 0.5], so 0.8 becomes 0.5 and -2 becomes -0.5.
                // Case 3 passes the same kind of value unclamped.
                objArr[1] = ComposeHelpers.coerceInFloat(((AnimatableFloat) layoutHolder.layout.floatValue).getValue(), -0.5f, 0.5f);
                // The third element comes from stateRef.getValue(), whereas kind 3 calls
                // currentValue() on its holder.
                objArr[2] = layoutHolder.stateRef.getValue();
                // Returns a List rather than Unit, as kinds 3, 6, 7 and 9 also return computed
                // values.
                return CollectionsKt.listOf(objArr);

            // Same three-element shape as kind 2, but the holder is reached through
            // layoutWrapper.first and both the float and the third element are read differently.
            case 3:
                LazyListScope composeScope2 = (LazyListScope) obj;
                LayoutWrapper layoutWrapper = (LayoutWrapper) obj2;
                Object[] objArr2 = new Object[3];
                LayoutHolder layoutHolder2 = layoutWrapper.first;
                objArr2[0] = ((ListSource) layoutHolder2.layout.listSource).snapshot();
                objArr2[1] = ((AnimatableFloat) layoutHolder2.layout.floatValue).getValue();
                objArr2[2] = layoutHolder2.currentValue();
                return CollectionsKt.listOf(objArr2);

            case 5:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Follows kind 0's pattern, with ComposeScreens.renderScreen as the target.
                ComposeScreens.renderScreen(GeneralUtils.spreadBits(1), composer2);
                return Unit.INSTANCE;

            case 6:
                LazyListScope composeScope3 = (LazyListScope) obj;
                SettingsPayload settingsPayload = (SettingsPayload) obj2;
                // These getClass calls throw NullPointerException on a null scope or payload
                // before any encoding starts.
                composeScope3.getClass();
                settingsPayload.getClass();
                // This uses the shared JsonConfig.json instance, so the settings come out in
                // whatever format that instance is configured for.
                return JsonConfig.json.encodeToString((KSerializer) SettingsPayload.Companion.serializer(), settingsPayload);

            case 7:
                LazyListScope composeScope4 = (LazyListScope) obj;
                Accumulator accumulator = (Accumulator) obj2;
                // The same null checks as in kind 6 come before the lookup.
                composeScope4.getClass();
                accumulator.getClass();
                // Only the label of the entry that BlendModeNames.of returns is used.
                return BlendModeNames.of(accumulator).label;

            case 9:
                DispatcherHolder2 dispatcherHolder2 = (DispatcherHolder2) obj;
                // Unboxing the index throws on a null obj2 before the holder itself is
                // null-checked.
                int intValue2 = ((Integer) obj2).intValue();
                dispatcherHolder2.getClass();
                // Returns the character at that index, boxed; holder text "abc" with index 1 gives
                // 'b', and a negative index or one at or past the length throws.
                return Character.valueOf(dispatcherHolder2.text.charAt(intValue2));

            case 10:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Kinds 10, 11 and 12 share kind 0's shape and differ only in which CommonUtils
                // function they call.
                CommonUtils.NewChatMenu(GeneralUtils.spreadBits(1), composer3);
                return Unit.INSTANCE;

            case 11:
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).getClass();
                CommonUtils.PrivacyToggles(GeneralUtils.spreadBits(1), composer4);
                return Unit.INSTANCE;

            case 12:
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).getClass();
                CommonUtils.SettingsToggleSection(GeneralUtils.spreadBits(1), composer5);
                return Unit.INSTANCE;

            case 16:
                Composer composer8 = (Composer) obj;
                int intValue5 = ((Integer) obj2).intValue();
                // The first argument is true unless the two low flag bits equal 2, and the lowest
                // bit is the second argument: flags 2 give (false, 0) and flags 3 give (true, 1).
                // When shouldExecute returns false, the group is skipped instead of emitting
                // content, and every composable kind below uses the same test.
                if (composer8.shouldExecute((intValue5 & 3) != 2, intValue5 & 1)) {
                    // Unlike kinds 0, 5, 10, 11 and 12, this branch passes 0 rather than
                    // spreadBits(1).
                    BuildersKt.ShowLoading(0, composer8);
                } else {
                    composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;

            case 23:
                Composer composer15 = (Composer) obj;
                int intValue12 = ((Integer) obj2).intValue();
                if (composer15.shouldExecute((intValue12 & 3) != 2, intValue12 & 1)) {
                    // The divider vector and the text loaded from ChatStrings.modelLabel go to
                    // TextStyledBox; the null, 0L, 0 and 12 arguments are the same on every call.
                    TextStyleUtils.TextStyledBox(Spacers.getDivider(), BindingState.load((StringResource) ChatStrings.modelLabel.getValue(), composer15, 0), null, 0L, composer15, 0, 12);
                } else {
                    composer15.skipToGroupEnd();
                }
                return Unit.INSTANCE;

            case 25:
                Composer composer17 = (Composer) obj;
                int intValue14 = ((Integer) obj2).intValue();
                if (composer17.shouldExecute((intValue14 & 3) != 2, intValue14 & 1)) {
                    // Kinds 25 and 26 have identical bodies: the search icon with the footerLabel
                    // text.
                    TextStyleUtils.TextStyledBox(Icons.getSearch(), BindingState.load((StringResource) ChatStrings.footerLabel.getValue(), composer17, 0), null, 0L, composer17, 0, 12);
                } else {
                    composer17.skipToGroupEnd();
                }
                return Unit.INSTANCE;

            case 26:
                Composer composer18 = (Composer) obj;
                int intValue15 = ((Integer) obj2).intValue();
                if (composer18.shouldExecute((intValue15 & 3) != 2, intValue15 & 1)) {
                    TextStyleUtils.TextStyledBox(Icons.getSearch(), BindingState.load((StringResource) ChatStrings.footerLabel.getValue(), composer18, 0), null, 0L, composer18, 0, 12);
                } else {
                    composer18.skipToGroupEnd();
                }
                return Unit.INSTANCE;

            case 27:
                Composer composer19 = (Composer) obj;
                int intValue16 = ((Integer) obj2).intValue();
                // Inside this branch the two loads, the icon lookup and the remember call run in
                // the same order each time, since remembered values are matched by their position
                // in the composition.
                if (composer19.shouldExecute((intValue16 & 3) != 2, intValue16 & 1)) {
                    // Title and subtitle both come from MessageResources; each getValue yields a
                    // StringResource that BindingState.load turns into a String using this
                    // composer.
                    String load = BindingState.load((StringResource) MessageResources.accountTitle.getValue(), composer19, 0);
                    String load2 = BindingState.load((StringResource) MessageResources.accountSubtitle.getValue(), composer19, 0);
                    // The icon is built only the first time ErrorHandler.cachedIcon is null. It is
                    // then stored there, and later runs reuse that instance instead of rebuilding
                    // the path.
                    icon = ErrorHandler.cachedIcon;
                    if (icon == null) {
                        // The size and viewport are both 24 by 24, and the path coordinates below
                        // are in that space.
                        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Rounded.AccountBalanceWallet", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int i7 = VectorKt.defaultFillType;
                        // A single black SolidColor serves the one path this icon adds.
                        long j = ColorValue.black;
                        SolidColor solidBrush = SolidBrush.of(j);
                        PathBuilder pathBuilder = new PathBuilder((byte) 1);
                        pathBuilder.moveTo(10.0f, 16.0f);
                        pathBuilder.lineTo(10.0f, 8.0f);
                        pathBuilder.arcTo(0.0f, -1.1f, 0.89f, -2.0f, 2.0f, -2.0f);
                        pathBuilder.verticalLineTo(9.0f);
                        pathBuilder.lineTo(21.0f, 5.0f);
                        pathBuilder.arcTo(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        pathBuilder.lineTo(5.0f, 3.0f);
                        pathBuilder.arcTo(-1.11f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        pathBuilder.horizontalLineTo(14.0f);
                        pathBuilder.arcTo(0.0f, 1.1f, 0.89f, 2.0f, 2.0f, 2.0f);
                        pathBuilder.verticalLineTo(14.0f);
                        pathBuilder.arcTo(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder.horizontalLineTo(-1.0f);
                        pathBuilder.verticalLineTo(-9.0f);
                        pathBuilder.arcTo(-1.11f, 0.0f, -2.0f, -0.9f, -2.0f, -2.0f);
                        pathBuilder.close();
                        // A new subpath starts here after close ended the first; all three
                        // subpaths share one PathBuilder, so they end up as one path drawn with
                        // one brush.
                        pathBuilder.moveTo(13.0f, 8.0f);
                        pathBuilder.arcTo(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                        pathBuilder.horizontalLineTo(6.0f);
                        pathBuilder.arcTo(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                        pathBuilder.verticalLineTo(9.0f);
                        pathBuilder.lineTo(22.0f, 8.0f);
                        pathBuilder.verticalLineTo(-9.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(16.0f, 13.5f);
                        pathBuilder.arcTo(-0.83f, 0.0f, -1.5f, -0.67f, -1.5f, -1.5f);
                        pathBuilder.relativeCurveTo(0.67f, -1.5f, 1.5f, -1.5f);
                        pathBuilder.relativeCurveTo(1.5f, 0.67f, 1.5f, 1.5f);
                        pathBuilder.relativeCurveTo(-0.67f, 1.5f, -1.5f, 1.5f);
                        pathBuilder.close();
                        // The path is added with a solid black brush. The built vector is what
                        // gets cached.
                        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, 0, solidBrush);
                        // build() produces the ImageVector, and storing it in the static field
                        // lets every instance and every later kind 27 call share it.
                        icon = imageVectorBuilder.build();
                        ErrorHandler.cachedIcon = icon;
                    }
                    // EmptyModifier.instance reaches SettingRow unchanged as its Modifier
                    // argument.
                    Modifier errorDisplay = EmptyModifier.instance;
                    // The callback is remembered, so the same ActionLambda instance reaches
                    // SettingRow on every recomposition. Empty marks a slot that has nothing
                    // stored yet.
                    Object rememberedValue = composer19.rememberedValue();
                    if (rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new ActionLambda((byte) 27);
                        composer19.updateRememberedValue(rememberedValue);
                    }
                    // Passes the title, subtitle, remembered callback, cached icon and empty
                    // modifier; nulls fill the two other object slots, and the trailing numbers
                    // are the same on every call.
                    ChatUiUtils.SettingRow(load, load2, (ResourceProvider) rememberedValue, null, icon, null, errorDisplay, 0, false, composer19, 100663680, 168);
                } else {
                    composer19.skipToGroupEnd();
                }
                return Unit.INSTANCE;

            // Every kind outside 0 to 28 renders this row.
            default:
                // Reached by every unmatched kind, 28 included; the body mirrors kind 27, with
                // chart strings, a three-path icon and callback kind 28.
                Composer composer21 = (Composer) obj;
                int intValue18 = ((Integer) obj2).intValue();
                if (composer21.shouldExecute((intValue18 & 3) != 2, intValue18 & 1)) {
                    // The title comes from MessageResources but the subtitle from ChatStrings,
                    // unlike kind 27, where both come from MessageResources.
                    String load3 = BindingState.load((StringResource) MessageResources.chartTitle.getValue(), composer21, 0);
                    String load4 = BindingState.load((StringResource) ChatStrings.chartLabel.getValue(), composer21, 0);
                    // This branch uses its own cache field, ChatUiUtils.cachedIconA, separate from
                    // the one used in case 27.
                    cachedA = ChatUiUtils.cachedIconA;
                    if (cachedA == null) {
                        // Three separate paths, each with its own brush, are added to this single
                        // vector before it is built once.
                        ImageVectorBuilder imageVectorBuilder2 = new ImageVectorBuilder("Rounded.BarChart", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int i9 = VectorKt.defaultFillType;
                        long j2 = ColorValue.black;
                        SolidColor solidBrush2 = SolidBrush.of(j2);
                        // Each of the three PathBuilders gets its own SolidColor, all made from
                        // the same black value j2, and is added to the builder right after its
                        // close.
                        PathBuilder pathBuilder2 = new PathBuilder((byte) 1);
                        pathBuilder2.moveTo(6.0f, 20.0f);
                        pathBuilder2.lineTo(6.0f, 20.0f);
                        pathBuilder2.arcTo(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder2.horizontalLineTo(-7.0f);
                        pathBuilder2.arcTo(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        pathBuilder2.verticalLineTo(0.0f);
                        pathBuilder2.arcTo(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        pathBuilder2.horizontalLineTo(7.0f);
                        pathBuilder2.curveTo(4.0f, 19.1f, 4.9f, 20.0f, 6.0f, 20.0f);
                        pathBuilder2.close();
                        ImageVectorBuilder.addPath(imageVectorBuilder2, pathBuilder2.nodes, 0, solidBrush2);
                        SolidColor solidBrush3 = SolidBrush.of(j2);
                        PathBuilder pathBuilder3 = new PathBuilder((byte) 1);
                        pathBuilder3.moveTo(16.0f, 15.0f);
                        pathBuilder3.horizontalLineTo(3.0f);
                        pathBuilder3.arcTo(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder3.verticalLineTo(0.0f);
                        pathBuilder3.arcTo(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder3.horizontalLineTo(-3.0f);
                        pathBuilder3.arcTo(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        pathBuilder3.verticalLineTo(0.0f);
                        pathBuilder3.curveTo(16.9f, 13.0f, 16.0f, 13.9f, 16.0f, 15.0f);
                        pathBuilder3.close();
                        ImageVectorBuilder.addPath(imageVectorBuilder2, pathBuilder3.nodes, 0, solidBrush3);
                        SolidColor solidBrush4 = SolidBrush.of(j2);
                        PathBuilder pathBuilder4 = new PathBuilder((byte) 1);
                        pathBuilder4.moveTo(12.0f, 20.0f);
                        pathBuilder4.lineTo(12.0f, 20.0f);
                        pathBuilder4.arcTo(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder4.relativeMoveTo(6.0f);
                        pathBuilder4.arcTo(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        pathBuilder4.verticalLineTo(0.0f);
                        pathBuilder4.arcTo(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        pathBuilder4.horizontalLineTo(12.0f);
                        pathBuilder4.curveTo(10.0f, 19.1f, 10.9f, 20.0f, 12.0f, 20.0f);
                        pathBuilder4.close();
                        ImageVectorBuilder.addPath(imageVectorBuilder2, pathBuilder4.nodes, 0, solidBrush4);
                        // The three added paths are built together into one ImageVector, which is
                        // then cached for all later default-branch calls.
                        cachedA = imageVectorBuilder2.build();
                        ChatUiUtils.cachedIconA = cachedA;
                    }
                    Modifier errorDisplay2 = EmptyModifier.instance;
                    // Same remember pattern as kind 27: a new ActionLambda is created only while
                    // the slot still holds Empty.
                    Object rememberedValue2 = composer21.rememberedValue();
                    if (rememberedValue2 == Composer.Companion.getEmpty()) {
                        // Byte 28 gives this row a different callback from the 27 used in case 27.
                        rememberedValue2 = new ActionLambda((byte) 28);
                        composer21.updateRememberedValue(rememberedValue2);
                    }
                    // Same SettingRow call shape as kind 27, with the chart strings and the cached
                    // chart icon.
                    ChatUiUtils.SettingRow(load3, load4, (ResourceProvider) rememberedValue2, null, cachedA, null, errorDisplay2, 0, false, composer21, 100663680, 168);
                } else {
                    // When shouldExecute declines, nothing is loaded, built or remembered in this
                    // pass.
                    composer21.skipToGroupEnd();
                }
                // Every composable kind returns Unit.INSTANCE whether it ran its body or skipped
                // it.
                return Unit.INSTANCE;
        }
    }
}
