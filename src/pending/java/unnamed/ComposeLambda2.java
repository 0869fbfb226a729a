/*
 * A single function object that renders one of several small Compose UI pieces, chosen by the byte
 * passed to its constructor. invoke() switches on that byte. Most branches read their three
 * arguments as a scope, a Composer and an int of change flags, and draw only when the composer
 * says the body must run; otherwise they skip the group. Cases 6 and 7 are measure functions
 * instead: they read a MeasureScope, an Indexer and a CgType and return a layout result rather
 * than Unit. Icon vectors are built lazily into static cache fields that all instances share.
 * Cases 24 and 25 emit a layout node whose properties are set before its children are emitted.
 */
package unnamed;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.foundation.layout.PaddingValues;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.animation.AnimatedVisibilityScope;

/**
 * Cases 25 and 28 delegate to the private helpers below; every other branch is written inline in
 * invoke(). The order of the case labels does not matter for dispatch.
 */
public final class ComposeLambda2 implements ComposableFunction3 {

   // Selects which composable body invoke() runs.
   public final byte kind;

   /**
    * Any byte is accepted. Values from 0 to 28 each have their own case, and any other value, such
    * as a negative byte or 29, falls to the default branch.
    */
   public ComposeLambda2(byte b) {
      this.kind = b;
   }

   /**
    * Builds a node holding three icon-and-label rows. The node's measure policy, composition-local
    * map, key hash and modifier are set before any row is emitted, and the node is closed after
    * the third row. The node-handling steps match those in case 24.
    */
   private final Object composeIcons(Object arg, Object composerArg, Object flagsArg) {
    ModifierHelper scope = (ModifierHelper) arg;
    Composer composer = (Composer) composerArg;
    int changed = (Integer) flagsArg;
    // getClass() on the scope throws NullPointerException when it is null, so a missing scope
    // fails here rather than deeper in the body. The scope is not otherwise used.
    scope.getClass();
    // Bits 0 and 4 of the flags decide whether the body runs. For example, changed = 16 gives 16 &
    // 17 = 16, so false is passed, while 0 or 17 pass true. When shouldExecute returns false, the
    // else branch skips the whole group instead.
    if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
        // The arrangement is built with a 12f spacing and handed to rememberColorScheme together
        // with a key, and the result is used as this node's measure policy.
        MeasurePolicy colorsOf = StyleCacheFactory.rememberColorScheme(new SpacedArrangement(12f, true, new ColorTransfer((byte) 1)), ComposeKeys.schemeKey, composer, 6);
        // The composite key hash is a long and is folded to an int with Long.hashCode before being
        // stored on the node.
        int rawHashCode = Long.hashCode(composer.getCompositeKeyHashCode());
        CompositionLocalMap node = composer.getCurrentCompositionLocalMap();
        Modifier scheme = Builtins.resolveOptions(composer, ComposeDefaults.base);
        MaterialDefaults.instance.getClass();
        Function0 materialDefaults = ComposeTokens.factory;
        // startNode must come before createNode or useNode. The node stays open for the icon rows
        // below until endNode, so every row becomes a child of this node.
        composer.startNode();
        // On first insertion a fresh node is made from the factory. On recomposition the existing
        // node is reused, and the setters below only apply changed values.
        if (composer.getInserting()) {
            composer.createNode(materialDefaults);
        } else {
            composer.useNode();
        }
        // The setters run in this order on every execution: measure policy, local map, key hash
        // (followed by the hash updater), then modifier.
        NodeUpdater.set(ComposeTokens.schemeSetter, composer, colorsOf);
        NodeUpdater.set(ComposeTokens.nodeSetter, composer, node);
        NodeUpdater.set(ComposeTokens.hashSetter, composer, rawHashCode);
        NodeUpdater.update(composer, ComposeTokens.hashUpdater);
        NodeUpdater.set(ComposeTokens.optionsSetter, composer, scheme);
        // The first row's icon comes from SetFactory rather than from a local cache field, so no
        // lazy build is needed here.
        ImageVector icon = SetFactory.firstIcon();
        String label = ResourceResolver.resolveString((StringResource) FeatureStrings.firstIconLabel.getValue(), composer, 0);
        Composables.iconRow(icon, label, composer, 0);
        // The icon vectors are built once and cached.
        ImageVector icon2 = CachedIcons.theaterComedy;
        // The vector is built only the first time it is needed. Afterwards the static field holds
        // it and later compositions reuse the same instance.
        if (icon2 == null) {
            // The builder receives the vector's name and 24f for both the size and the viewport
            // dimensions.
            ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.TheaterComedy", 24f, 24f, 24f, 24f, 0L, 0, false, 96);
            int defaultIndex = DefaultsHolder2.defaultIndex;
            long color = ColorValue.defaultColor;
            SolidColor brush = SolidBrush.of(color);
            // Each moveTo below starts a new subpath, and close() ends it. The first PathBuilder
            // holds four subpaths, all filled with the same brush.
            PathBuilder path = new PathBuilder((byte) 1);
            path.moveTo(21f, 2f);
            path.horizontalLineToRelative(-8f);
            path.curveToRelative(-1.1f, 0f, -2f, 0.9f, -2f, 2f);
            path.verticalLineToRelative(3.5f);
            path.horizontalLineToRelative(1.5f);
            path.curveToRelative(1.1f, 0f, 2f, 0.9f, 2f, 2f);
            path.verticalLineToRelative(4.95f);
            path.curveToRelative(1.04f, 0.48f, 2.24f, 0.68f, 3.5f, 0.47f);
            path.curveToRelative(2.93f, -0.49f, 5f, -3.17f, 5f, -6.14f);
            path.verticalLineTo(4f);
            path.curveTo(23f, 2.9f, 22.1f, 2f, 21f, 2f);
            path.close();
            path.moveTo(14f, 6.5f);
            path.curveToRelative(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
            path.reflectiveCurveToRelative(1.0f, 0.45f, 1.0f, 1.0f);
            path.reflectiveCurveToRelative(-0.45f, 1.0f, -1.0f, 1.0f);
            path.reflectiveCurveTo(14.0f, 7.05f, 14.0f, 6.5f);
            path.close();
            path.moveTo(18.85f, 10.88f);
            path.horizontalLineToRelative(-3.72f);
            path.curveToRelative(-0.38f, 0.0f, -0.63f, -0.41f, -0.44f, -0.75f);
            path.curveTo(15.08f, 9.47f, 15.96f, 9.0f, 16.99f, 9.0f);
            path.reflectiveCurveToRelative(1.91f, 0.47f, 2.3f, 1.14f);
            path.curveTo(19.48f, 10.47f, 19.23f, 10.88f, 18.85f, 10.88f);
            path.close();
            path.moveTo(19f, 7.5f);
            path.curveToRelative(-0.55f, 0f, -1f, -0.45f, -1f, -1f);
            path.reflectiveCurveToRelative(0.45f, -1f, 1f, -1f);
            path.reflectiveCurveToRelative(1f, 0.45f, 1f, 1f);
            path.reflectiveCurveTo(19.55f, 7.5f, 19f, 7.5f);
            path.close();
            // The first path's nodes are added to the builder before the second path is started,
            // so the paths keep this drawing order in the vector.
            ImageVectorBuilder.addPath(builder, path.nodes, 0, brush);
            // A separate brush of the same default colour is created for the second path.
            SolidColor brush2 = SolidBrush.of(color);
            PathBuilder path2 = new PathBuilder((byte) 1);
            path2.moveTo(11f, 9f);
            path2.horizontalLineTo(3f);
            path2.curveToRelative(-1.1f, 0f, -2f, 0.9f, -2f, 2f);
            path2.verticalLineToRelative(4.79f);
            path2.curveToRelative(0f, 3.05f, 2.19f, 5.77f, 5.21f, 6.16f);
            path2.curveTo(9.87f, 22.42f, 13f, 19.57f, 13f, 16f);
            path2.verticalLineToRelative(-5f);
            path2.curveTo(13f, 9.9f, 12.1f, 9f, 11f, 9f);
            path2.close();
            path2.moveTo(4f, 13.5f);
            path2.curveToRelative(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
            path2.reflectiveCurveToRelative(1.0f, 0.45f, 1.0f, 1.0f);
            path2.reflectiveCurveToRelative(-0.45f, 1.0f, -1.0f, 1.0f);
            path2.reflectiveCurveTo(4.0f, 14.05f, 4.0f, 13.5f);
            path2.close();
            path2.moveTo(9.3f, 16.75f);
            path2.curveToRelative(-0.38f, 0.67f, -1.27f, 1.14f, -2.3f, 1.14f);
            path2.reflectiveCurveToRelative(-1.91f, -0.47f, -2.3f, -1.14f);
            path2.curveTo(4.51f, 16.41f, 4.76f, 16f, 5.14f, 16f);
            path2.horizontalLineToRelative(3.72f);
            path2.curveTo(9.24f, 16.0f, 9.49f, 16.41f, 9.3f, 16.75f);
            path2.close();
            path2.moveTo(9f, 14.5f);
            path2.curveToRelative(-0.55f, 0f, -1f, -0.45f, -1f, -1f);
            path2.reflectiveCurveToRelative(0.45f, -1f, 1f, -1f);
            path2.reflectiveCurveToRelative(1f, 0.45f, 1f, 1f);
            path2.reflectiveCurveTo(9.55f, 14.5f, 9.0f, 14.5f);
            path2.close();
            ImageVectorBuilder.addPath(builder, path2.nodes, 0, brush2);
            ImageVector built = builder.build();
            // The finished vector is published to the cache before being used, so the next
            // composition skips the build.
            CachedIcons.theaterComedy = built;
            icon2 = built;
        }
        // Each label is resolved through the composer, so it is read during composition, just
        // before the row that shows it.
        String label2 = ResourceResolver.resolveString((StringResource) FeatureStrings.comedyLabel.getValue(), composer, 0);
        Composables.iconRow(icon2, label2, composer, 0);
        // This icon is cached in IconCache, not CachedIcons. Both cache classes are shared with
        // other branches: case 24 also uses IconCache, and case 13 uses CachedIcons.
        ImageVector icon3 = IconCache.errorOutline;
        if (icon3 == null) {
            ImageVectorBuilder builder2 = new ImageVectorBuilder("Rounded.ErrorOutline", 24f, 24f, 24f, 24f, 0L, 0, false, 96);
            int defaultIndex2 = DefaultsHolder2.defaultIndex;
            long singleColor = ColorValue.defaultColor;
            SolidColor brush3 = SolidBrush.of(singleColor);
            PathBuilder path = LocaleSets.startPath(12f, 7f);
            path.curveToRelative(0.55f, 0f, 1f, 0.45f, 1f, 1f);
            path.verticalLineToRelative(4f);
            path.curveToRelative(0f, 0.55f, -0.45f, 1f, -1f, 1f);
            path.reflectiveCurveToRelative(-1f, -0.45f, -1f, -1f);
            path.lineTo(11f, 8f);
            path.curveToRelative(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
            path.close();
            path.moveTo(11.99f, 2f);
            path.curveTo(6.47f, 2f, 2f, 6.48f, 2f, 12f);
            path.reflectiveCurveToRelative(4.47f, 10f, 9.99f, 10f);
            path.curveTo(17.52f, 22f, 22f, 17.52f, 22f, 12f);
            path.reflectiveCurveTo(17.52f, 2.0f, 11.99f, 2.0f);
            path.close();
            path.moveTo(12f, 20f);
            path.curveToRelative(-4.42f, 0f, -8f, -3.58f, -8f, -8f);
            path.reflectiveCurveToRelative(3.58f, -8f, 8f, -8f);
            path.reflectiveCurveToRelative(8f, 3.58f, 8f, 8f);
            path.reflectiveCurveToRelative(-3.58f, 8f, -8f, 8f);
            path.close();
            path.moveTo(13f, 17f);
            path.horizontalLineToRelative(-2.0f);
            path.verticalLineToRelative(-2.0f);
            path.horizontalLineToRelative(2.0f);
            path.verticalLineToRelative(2.0f);
            path.close();
            // This vector has a single path, with all its subpaths sharing one brush.
            ImageVectorBuilder.addPath(builder2, path.nodes, 0, brush3);
            ImageVector built2 = builder2.build();
            IconCache.errorOutline = built2;
            icon3 = built2;
        }
        String label3 = ResourceResolver.resolveString((StringResource) FeatureStrings.errorLabel.getValue(), composer, 0);
        Composables.iconRow(icon3, label3, composer, 0);
        // Closes the node opened by startNode. The three iconRow calls above are its children.
        composer.endNode();
    } else {
        // When the body does not need to run, the composer keeps the previously emitted content
        // for this group.
        composer.skipToGroupEnd();
    }
    // Returns Unit for both the drawn and the skipped path.
    return Unit.INSTANCE;
}

   /**
    * Draws a single icon tinted with the theme's accent colour at size 18f. Used by case 28.
    */
   private final Object composeTitle(Object arg, Object composerArg, Object flagsArg) {
    ComposeScope2 scope = (ComposeScope2) arg;
    Composer composer = (Composer) composerArg;
    int changed = (Integer) flagsArg;
    scope.getClass();
    if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
        ImageVector icon = IconSet.personIcon();
        // The theme is read through the composition local, so a change to the provided theme
        // reaches this icon on recomposition.
        long color = ((ProviderValue) composer.consume(LocalKeys.theme)).colors.accent;
        // The second argument is passed as null and the constants 432 and 0 go straight to
        // TextStyledBox.
        TextStyleUtils.TextStyledBox(icon, null, Alignments.size(ComposeDefaults.base, 18f), color, composer, 432, 0);
    } else {
        composer.skipToGroupEnd();
    }
    return Unit.INSTANCE;
}

   /**
    * Dispatches on kind. Composable branches return Unit, while cases 6 and 7 return whatever
    * createDefault builds.
    */
   @Override
   public final Object invoke(Object arg, Object composerArg, Object flagsArg) {
    // The Unit and EmptyLines values are read once here so that every branch can share them.
    Unit unit = Unit.INSTANCE;
    // EmptyLines.EMPTY is passed as the third argument of createDefault in cases 6 and 7.
    EmptyLines map = EmptyLines.EMPTY;
      switch (this.kind) {
         case 0:
            {
              // Cases 0, 2, 3, 5 and 12 expect a RowLayoutScope in the first argument, and the
              // cast fails with ClassCastException if another type arrives.
              RowLayoutScope scope0 = (RowLayoutScope) arg;
              Composer composer0 = (Composer) composerArg;
              int changed0 = (Integer) flagsArg;
              scope0.getClass();
              if (composer0.shouldExecute((changed0 & 17) != 16, changed0 & 1)) {
                 // Emits a full-width spacer that is first padded with 14f on one side and then
                 // padded by 12f on all sides.
                 SettingsRow.spacer(ChatSettingsStore.paddingAll(ChatSettingsStore.padding(Alignments.fillWidth, 0.0f, 14.0f, 0.0f, 0.0f, 13), 12f), composer0, 6, 0);
              } else {
                 composer0.skipToGroupEnd();
              }
            return unit;
            }
       // Delegates to composeIcons, which takes the same three arguments.
       case 25:
              return composeIcons(arg, composerArg, flagsArg);
       // Case 2 and case 3 produce the same full-width spacer padded by 24f.
       case 2:
            {
              RowLayoutScope scope1 = (RowLayoutScope) arg;
              Composer composer1 = (Composer) composerArg;
              int changed1 = (Integer) flagsArg;
              scope1.getClass();
              if (composer1.shouldExecute((changed1 & 17) != 16, changed1 & 1)) {
                 SettingsRow.spacer(ChatSettingsStore.paddingAll(Alignments.fillWidth, 24f), composer1, 6, 0);
              } else {
                 composer1.skipToGroupEnd();
              }
            return unit;
            }
       case 3:
            {
              RowLayoutScope scope2 = (RowLayoutScope) arg;
              Composer composer2 = (Composer) composerArg;
              int changed2 = (Integer) flagsArg;
              scope2.getClass();
              if (composer2.shouldExecute((changed2 & 17) != 16, changed2 & 1)) {
                 SettingsRow.spacer(ChatSettingsStore.paddingAll(Alignments.fillWidth, 24f), composer2, 6, 0);
              } else {
                 composer2.skipToGroupEnd();
              }
            return unit;
            }
       // Case 4 takes a ColumnLayoutScope, while case 5 takes a RowLayoutScope. Both emit the same
       // 12f-padded spacer.
       case 4:
            {
              ColumnLayoutScope scope3 = (ColumnLayoutScope) arg;
              Composer composer3 = (Composer) composerArg;
              int changed3 = (Integer) flagsArg;
              scope3.getClass();
              if (composer3.shouldExecute((changed3 & 17) != 16, changed3 & 1)) {
                 SettingsRow.spacer(ChatSettingsStore.paddingAll(Alignments.fillWidth, 12f), composer3, 6, 0);
              } else {
                 composer3.skipToGroupEnd();
              }
            return unit;
            }
       case 5:
            {
              RowLayoutScope scope4 = (RowLayoutScope) arg;
              Composer composer4 = (Composer) composerArg;
              int changed4 = (Integer) flagsArg;
              scope4.getClass();
              if (composer4.shouldExecute((changed4 & 17) != 16, changed4 & 1)) {
                 SettingsRow.spacer(ChatSettingsStore.paddingAll(Alignments.fillWidth, 12f), composer4, 6, 0);
              } else {
                 composer4.skipToGroupEnd();
              }
            return unit;
            }
       // This is a measure branch, not a composable one. The three arguments are a MeasureScope,
       // an Indexer and a CgType whose value field holds the incoming constraints.
       case 6:
            {
              MeasureScope factory = (MeasureScope) arg;
              Indexer indexer = (Indexer) composerArg;
              CgType cgType = (CgType) flagsArg;
            // 10f is converted to an int pixel count p by the measure scope, so the result depends
            // on screen density.
            int p = factory.toPx(10f);
            long constraints2 = cgType.value;
            // The inset is twice p, one p for each side. For example, p = 25 gives an inset of 50.
            int inset = p * 2;
            // The child is measured with constraints derived from the inset on the first axis and
            // 0 on the second.
            MeasuredChild placeable = indexer.getEntry(ColorUtils.offset(inset, 0, constraints2));
            int height = placeable.height;
            // The reported width is the child's width minus the inset, and the height is kept. For
            // example, a 300-pixel-wide child with p = 25 reports 250. OffsetPlacement receives p
            // and mode 0.
            return factory.createDefault(placeable.width - inset, height, map, new OffsetPlacement(placeable, p, (byte) 0));
            }
       // Mirrors case 6 on the other axis: the inset is applied to the second constraint argument
       // and to the height.
       case 7:
            {
              MeasureScope factory1 = (MeasureScope) arg;
              Indexer indexer1 = (Indexer) composerArg;
              CgType cgType1 = (CgType) flagsArg;
            int p1 = factory1.toPx(10f);
            long constraints3 = cgType1.value;
            int inset1 = p1 * 2;
            MeasuredChild placeable1 = indexer1.getEntry(ColorUtils.offset(0, inset1, constraints3));
            // The height shrinks by the inset while the width is kept. For example, a
            // 120-pixel-tall child with p = 10 reports 100.
            int height1 = placeable1.height - inset1;
            // OffsetPlacement receives mode 1 here, where case 6 passes mode 0.
            return factory1.createDefault(placeable1.width, height1, map, new OffsetPlacement(placeable1, p1, (byte) 1));
            }
       // Cases 8, 9, 14, 18, 20 and 21 each show one resolved string as plain text inside a
       // ButtonScope. They differ only in which string resource they read.
       case 8:
            {
              ButtonScope scope5 = (ButtonScope) arg;
              Composer composer5 = (Composer) composerArg;
              int changed5 = (Integer) flagsArg;
              scope5.getClass();
              if (composer5.shouldExecute((changed5 & 17) != 16, changed5 & 1)) {
                 Texts.text(ResourceResolver.resolveString((StringResource) CommonStrings.buttonLabel.getValue(), composer5, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 262142);
              } else {
                 composer5.skipToGroupEnd();
              }
            return unit;
            }
       case 9:
            {
              ButtonScope scope6 = (ButtonScope) arg;
              Composer composer6 = (Composer) composerArg;
              int changed6 = (Integer) flagsArg;
              scope6.getClass();
              if (composer6.shouldExecute((changed6 & 17) != 16, changed6 & 1)) {
                 Texts.text(ResourceResolver.resolveString((StringResource) Codecs.typeAdapterUpperC.getValue(), composer6, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 262142);
              } else {
                 composer6.skipToGroupEnd();
              }
            return unit;
            }
       // Case 10 and case 11 forward to a composable lambda passed in the first argument and have
       // no content of their own.
       case 10:
            {
              Function2 lambda0 = (Function2) arg;
              Composer composer7 = (Composer) composerArg;
              int changed7 = (Integer) flagsArg;
              // If the caller left bits 1 and 2 empty, the lambda's identity is checked. A changed
              // instance sets 4, and an unchanged one sets 2. For example, flags 16 with the same
              // lambda become 18.
              changed7 |= (changed7 & 6) == 0 ? (composer7.changedInstance(lambda0) ? 4 : 2) : 0;
              // With mask 19, the body is skipped only when the parameter is marked unchanged (bit
              // 1) and bit 4 is set without bit 0. For example, 18 & 19 = 18 passes false, so the
              // lambda is not called.
              if (composer7.shouldExecute((changed7 & 19) != 18, changed7 & 1)) {
                 // Only bits 1 to 3, the parameter's change state, are forwarded to the lambda.
                 lambda0.invoke(composer7, changed7 & 14);
              } else {
                 composer7.skipToGroupEnd();
              }
            return unit;
            }
       case 11:
            {
              Function2 lambda1 = (Function2) arg;
              Composer composer8 = (Composer) composerArg;
              int changed8 = (Integer) flagsArg;
              changed8 |= (changed8 & 6) == 0 ? (composer8.changedInstance(lambda1) ? 4 : 2) : 0;
              if (composer8.shouldExecute((changed8 & 19) != 18, changed8 & 1)) {
                 lambda1.invoke(composer8, changed8 & 14);
              } else {
                 composer8.skipToGroupEnd();
              }
            return unit;
            }
       // Shows a header string in the theme's body style and accent colour, padded by 16f and 6f
       // on two sides.
       case 12:
            {
              RowLayoutScope scope7 = (RowLayoutScope) arg;
              Composer composer9 = (Composer) composerArg;
              int changed9 = (Integer) flagsArg;
              scope7.getClass();
              if (composer9.shouldExecute((changed9 & 17) != 16, changed9 & 1)) {
                 String header = ResourceResolver.resolveString((StringResource) SearchStrings.headerLabel.getValue(), composer9, 0);
                 ProvidableCompositionLocal themeKey = LocalKeys.theme;
                 // The theme local is consumed twice, once for typography and once for colours,
                 // and both reads come from the same provided value.
                 TextStyle style = ((ProviderValue) composer9.consume(themeKey)).typography.bodyStyle;
                 long color = ((ProviderValue) composer9.consume(themeKey)).colors.accent;
                 Texts.text(header, ChatSettingsStore.padding(ComposeDefaults.base, 0.0f, 16.0f, 0.0f, 6.0f, 5), color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer9, 48, 0, 131064);
              } else {
                 composer9.skipToGroupEnd();
              }
            return unit;
            }
       // Shows a no-results message with a search-off icon. The string is resolved before the icon
       // is built or read from the cache.
       case 13:
            {
              RowLayoutScope scope8 = (RowLayoutScope) arg;
              Composer composer10 = (Composer) composerArg;
              int changed10 = (Integer) flagsArg;
              scope8.getClass();
              if (composer10.shouldExecute((changed10 & 17) != 16, changed10 & 1)) {
                 String noResults = ResourceResolver.resolveString((StringResource) SearchStrings.noResultsLabel.getValue(), composer10, 0);
                 ImageVector searchIcon = CachedIcons.searchOff;
                 // This branch shares the CachedIcons class with composeIcons but uses its own
                 // field, so the two icons are built and cached independently.
                 if (searchIcon == null) {
                    ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.SearchOff", 24f, 24f, 24f, 24f, 0L, 0, false, 96);
                    int defaultIndex = DefaultsHolder2.defaultIndex;
                    long color2 = ColorValue.defaultColor;
                    SolidColor brush = SolidBrush.of(color2);
                    PathBuilder path = new PathBuilder((byte) 1);
                    path.moveTo(15.5f, 14f);
                    path.horizontalLineToRelative(-0.79f);
                    path.lineToRelative(-0.28f, -0.27f);
                    path.curveToRelative(1.2f, -1.4f, 1.82f, -3.31f, 1.48f, -5.34f);
                    path.curveToRelative(-0.47f, -2.78f, -2.79f, -4.99f, -5.58f, -5.34f);
                    path.curveTo(6.54f, 2.58f, 3.3f, 5.38f, 3.03f, 9f);
                    path.horizontalLineToRelative(2.02f);
                    path.curveToRelative(0.24f, -2.12f, 1.92f, -3.8f, 4.06f, -3.98f);
                    path.curveTo(11.65f, 4.8f, 14f, 6.95f, 14f, 9.5f);
                    path.curveToRelative(0.0f, 2.49f, -2.01f, 4.5f, -4.5f, 4.5f);
                    path.curveToRelative(-0.17f, 0.0f, -0.33f, -0.03f, -0.5f, -0.05f);
                    path.lineToRelative(0.0f, 2.02f);
                    path.curveToRelative(0.0f, 0.0f, 0.0f, 0.0f, 0.01f, 0.01f);
                    path.curveToRelative(1.8f, 0.13f, 3.47f, -0.47f, 4.72f, -1.55f);
                    path.lineTo(14f, 14.71f);
                    path.verticalLineToRelative(0.79f);
                    path.lineToRelative(4.25f, 4.25f);
                    path.curveToRelative(0.41f, 0.41f, 1.08f, 0.41f, 1.49f, 0.0f);
                    path.lineToRelative(0.0f, 0.0f);
                    path.curveToRelative(0.41f, -0.41f, 0.41f, -1.08f, 0.0f, -1.49f);
                    path.lineTo(15.5f, 14f);
                    path.close();
                    // The first path is added before the second is built. The second path's
                    // subpaths are drawn after it with a separate brush of the same colour.
                    ImageVectorBuilder.addPath(builder, path.nodes, 0, brush);
                    SolidColor brush2 = SolidBrush.of(color2);
                    PathBuilder path2 = new PathBuilder((byte) 1);
                    path2.moveTo(6.12f, 11.17f);
                    path2.lineTo(4f, 13.29f);
                    path2.lineToRelative(-2.12f, -2.12f);
                    path2.curveToRelative(-0.2f, -0.2f, -0.51f, -0.2f, -0.71f, 0.0f);
                    path2.lineToRelative(0.0f, 0.0f);
                    path2.curveToRelative(-0.2f, 0.2f, -0.2f, 0.51f, 0.0f, 0.71f);
                    path2.lineTo(3.29f, 14f);
                    path2.lineToRelative(-2.12f, 2.12f);
                    path2.curveToRelative(-0.2f, 0.2f, -0.2f, 0.51f, 0.0f, 0.71f);
                    path2.lineToRelative(0.0f, 0.0f);
                    path2.curveToRelative(0.2f, 0.2f, 0.51f, 0.2f, 0.71f, 0.0f);
                    path2.lineTo(4f, 14.71f);
                    path2.lineToRelative(2.12f, 2.12f);
                    path2.curveToRelative(0.2f, 0.2f, 0.51f, 0.2f, 0.71f, 0.0f);
                    path2.lineToRelative(0.0f, 0.0f);
                    path2.curveToRelative(0.2f, -0.2f, 0.2f, -0.51f, 0.0f, -0.71f);
                    path2.lineTo(4.71f, 14f);
                    path2.lineToRelative(2.12f, -2.12f);
                    path2.curveToRelative(0.2f, -0.2f, 0.2f, -0.51f, 0.0f, -0.71f);
                    path2.lineToRelative(0.0f, 0.0f);
                    path2.curveTo(6.63f, 10.98f, 6.32f, 10.98f, 6.12f, 11.17f);
                    path2.close();
                    ImageVectorBuilder.addPath(builder, path2.nodes, 0, brush2);
                    ImageVector built = builder.build();
                    CachedIcons.searchOff = built;
                    searchIcon = built;
                 }
                 // The message, padding modifier and icon are passed together to iconLabel, with
                 // 48 and 0 as its final constants.
                 Labels.iconLabel(noResults, ChatSettingsStore.padding(ComposeDefaults.base, 0.0f, 14.0f, 0.0f, 0.0f, 13), searchIcon, composer10, 48, 0);
              } else {
                 composer10.skipToGroupEnd();
              }
            return unit;
            }
       case 14:
            {
              ButtonScope scope9 = (ButtonScope) arg;
              Composer composer11 = (Composer) composerArg;
              int changed11 = (Integer) flagsArg;
              scope9.getClass();
              if (composer11.shouldExecute((changed11 & 17) != 16, changed11 & 1)) {
                 Texts.text(ResourceResolver.resolveString((StringResource) DialogStrings.buttonLabel.getValue(), composer11, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 0, 0, 262142);
              } else {
                 composer11.skipToGroupEnd();
              }
            return unit;
            }
       // Case 15 shows one resolved dialog message through Notices.message.
       case 15:
            {
              ModifierHelper modifierHelper = (ModifierHelper) arg;
              Composer composer12 = (Composer) composerArg;
              int changed12 = (Integer) flagsArg;
              modifierHelper.getClass();
              if (composer12.shouldExecute((changed12 & 17) != 16, changed12 & 1)) {
                 String message = ResourceResolver.resolveString((StringResource) DialogStrings.messageLabel.getValue(), composer12, 0);
                 Notices.message(message, null, null, composer12, 0, 6);
              } else {
                 composer12.skipToGroupEnd();
              }
            return unit;
            }
       // Case 16 receives PaddingValues and passes it straight to the shortcut composable, along
       // with that helper's default content.
       case 16:
            {
              PaddingValues contentColors = (PaddingValues) arg;
              Composer composer13 = (Composer) composerArg;
              int changed13 = (Integer) flagsArg;
              contentColors.getClass();
              // The padding values are compared with composer.changed, so equal values count as
              // unchanged and set bit 1. Any changed value sets bit 2.
              changed13 |= (changed13 & 6) == 0 ? (composer13.changed(contentColors) ? 4 : 2) : 0;
              if (composer13.shouldExecute((changed13 & 19) != 18, changed13 & 1)) {
              // The parameter's change bits (flags & 14) are merged with a fixed constant before
              // being passed on.
              ShortcutHelper.shortcut(contentColors, null, 0.0f, 0.0f, null, ShortcutHelper.defaultContent, composer13, (changed13 & 14) | 196608, 30);
           } else {
              composer13.skipToGroupEnd();
           }
            return unit;
            }
       // Delegates to composeTitle.
       case 28:
              return composeTitle(arg, composerArg, flagsArg);
       case 18:
            {
              ButtonScope scope10 = (ButtonScope) arg;
              Composer composer14 = (Composer) composerArg;
              int changed14 = (Integer) flagsArg;
              scope10.getClass();
              if (composer14.shouldExecute((changed14 & 17) != 16, changed14 & 1)) {
                 Texts.text(ResourceResolver.resolveString((StringResource) FeatureStrings.buttonLabel.getValue(), composer14, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer14, 0, 0, 262142);
              } else {
                 composer14.skipToGroupEnd();
              }
            return unit;
            }
       case 19:
            {
              ButtonScope scope11 = (ButtonScope) arg;
              Composer composer15 = (Composer) composerArg;
              int changed15 = (Integer) flagsArg;
              scope11.getClass();
              if (composer15.shouldExecute((changed15 & 17) != 16, changed15 & 1)) {
                 // Cases 19, 23 and 27 draw the same leading icon before their text, with null
                 // modifier and tint arguments.
                 TextStyleUtils.TextStyledBox(Composables.leadingIcon(), null, null, 0L, composer15, 48, 12);
                 Texts.text(ResourceResolver.resolveString((StringResource) FeatureStrings.iconButtonLabel.getValue(), composer15, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer15, 0, 0, 262142);
              } else {
                 composer15.skipToGroupEnd();
              }
            return unit;
            }
       case 20:
            {
              ButtonScope scope12 = (ButtonScope) arg;
              Composer composer16 = (Composer) composerArg;
              int changed16 = (Integer) flagsArg;
              scope12.getClass();
              if (composer16.shouldExecute((changed16 & 17) != 16, changed16 & 1)) {
                 Texts.text(ResourceResolver.resolveString((StringResource) MenuStrings.buttonLabel.getValue(), composer16, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer16, 0, 0, 262142);
              } else {
                 composer16.skipToGroupEnd();
              }
            return unit;
            }
       case 21:
            {
              ButtonScope scope13 = (ButtonScope) arg;
              Composer composer17 = (Composer) composerArg;
              int changed17 = (Integer) flagsArg;
              scope13.getClass();
              if (composer17.shouldExecute((changed17 & 17) != 16, changed17 & 1)) {
                 Texts.text(ResourceResolver.resolveString((StringResource) CommonStrings.secondButtonLabel.getValue(), composer17, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer17, 0, 0, 262142);
              } else {
                 composer17.skipToGroupEnd();
              }
            return unit;
            }
       // When the body runs, nothing is emitted. Only the skip path calls into the composer.
       case 22:
            {
              ButtonScope scope14 = (ButtonScope) arg;
              Composer composer18 = (Composer) composerArg;
              int changed18 = (Integer) flagsArg;
              scope14.getClass();
              if (!composer18.shouldExecute((changed18 & 17) != 16, changed18 & 1)) {
                 composer18.skipToGroupEnd();
              }
            return unit;
            }
       case 23:
            {
              ButtonScope scope15 = (ButtonScope) arg;
              Composer composer19 = (Composer) composerArg;
              int changed19 = (Integer) flagsArg;
              scope15.getClass();
              if (composer19.shouldExecute((changed19 & 17) != 16, changed19 & 1)) {
                 TextStyleUtils.TextStyledBox(Composables.leadingIcon(), null, null, 0L, composer19, 48, 12);
                 Texts.text(ResourceResolver.resolveString((StringResource) ActionStrings.iconButtonLabel.getValue(), composer19, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer19, 0, 0, 262142);
              } else {
                 composer19.skipToGroupEnd();
              }
            return unit;
            }
       // Builds a node like composeIcons, but inside an AnimatedVisibilityScope. It emits a
       // divider and three icon rows as children.
       case 24:
            {
              AnimatedVisibilityScope scope16 = (AnimatedVisibilityScope) arg;
              Composer composer20 = (Composer) composerArg;
              int changed20 = (Integer) flagsArg;
              scope16.getClass();
              if (composer20.shouldExecute((changed20 & 17) != 16, changed20 & 1)) {
              MeasurePolicy colorsOf20 = StyleCacheFactory.rememberColorScheme(new SpacedArrangement(12f, true, new ColorTransfer((byte) 1)), ComposeKeys.schemeKey, composer20, 6);
              int rawHashCode20 = Long.hashCode(composer20.getCompositeKeyHashCode());
              CompositionLocalMap node20 = composer20.getCurrentCompositionLocalMap();
              Modifier scheme20 = Builtins.resolveOptions(composer20, ComposeDefaults.base);
              MaterialDefaults.instance.getClass();
              Function0 materialDefaults20 = ComposeTokens.factory;
              // The node is opened here and closed after the last row. The divider and rows in
              // between become its children, in call order.
              composer20.startNode();
              if (composer20.getInserting()) {
              composer20.createNode(materialDefaults20);
           } else {
              composer20.useNode();
           }
              NodeUpdater.set(ComposeTokens.schemeSetter, composer20, colorsOf20);
              NodeUpdater.set(ComposeTokens.nodeSetter, composer20, node20);
              NodeUpdater.set(ComposeTokens.hashSetter, composer20, rawHashCode20);
              NodeUpdater.update(composer20, ComposeTokens.hashUpdater);
              NodeUpdater.set(ComposeTokens.optionsSetter, composer20, scheme20);
              // The divider is called with null, 0f and 0L, so its appearance is left to the
              // constants passed with it.
              Dividers.divider(null, 0f, 0L, composer20, 0, 7);
              Composables.iconRow(ChatConfigLoader.primaryIcon(), ResourceResolver.resolveString((StringResource) CommonStrings.firstItemLabel.getValue(), composer20, 0), composer20, 0);
              Composables.iconRow(ChatConfigLoader.secondaryIcon(), ResourceResolver.resolveString((StringResource) CommonStrings.secondItemLabel.getValue(), composer20, 0), composer20, 0);
              // The lock-style vector is cached in IconCache.https and built at most once, the
              // first time it is found null.
              ImageVector icon = IconCache.https;
              if (icon == null) {
                 ImageVectorBuilder builder20 = new ImageVectorBuilder("Rounded.Https", 24f, 24f, 24f, 24f, 0L, 0, false, 96);
                 int defaultIndex = DefaultsHolder2.defaultIndex;
                 long singleColor = ColorValue.defaultColor;
                 SolidColor lockBrush = SolidBrush.of(singleColor);
                 PathBuilder lockPath = new PathBuilder((byte) 1);
                 lockPath.moveTo(18f, 8f);
                 lockPath.horizontalLineToRelative(-1.0f);
                 lockPath.lineTo(17f, 6f);
                 lockPath.curveToRelative(0f, -2.76f, -2.24f, -5f, -5f, -5f);
                 lockPath.reflectiveCurveTo(7f, 3.24f, 7f, 6f);
                 lockPath.verticalLineToRelative(2f);
                 lockPath.lineTo(6f, 8f);
                 lockPath.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                 lockPath.verticalLineToRelative(10f);
                 lockPath.curveToRelative(0f, 1.1f, 0.9f, 2f, 2f, 2f);
                 lockPath.horizontalLineToRelative(12f);
                 lockPath.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                 lockPath.lineTo(20f, 10f);
                 lockPath.curveToRelative(0f, -1.1f, -0.9f, -2f, -2f, -2f);
                 lockPath.close();
                 lockPath.moveTo(12f, 17f);
                 lockPath.curveToRelative(-1.1f, 0f, -2f, -0.9f, -2f, -2f);
                 lockPath.reflectiveCurveToRelative(0.9f, -2f, 2f, -2f);
                 lockPath.reflectiveCurveToRelative(2f, 0.9f, 2f, 2f);
                 lockPath.reflectiveCurveToRelative(-0.9f, 2f, -2f, 2f);
                 lockPath.close();
                 lockPath.moveTo(9f, 8f);
                 lockPath.lineTo(9f, 6f);
                 lockPath.curveToRelative(0f, -1.66f, 1.34f, -3f, 3f, -3f);
                 lockPath.reflectiveCurveToRelative(3f, 1.34f, 3f, 3f);
                 lockPath.verticalLineToRelative(2f);
                 lockPath.lineTo(9f, 8f);
                 lockPath.close();
                 ImageVectorBuilder.addPath(builder20, lockPath.nodes, 0, lockBrush);
                 ImageVector built = builder20.build();
                 IconCache.https = built;
                 icon = built;
              }
              // The third row uses the cached or newly built vector with its own label.
              Composables.iconRow(icon, ResourceResolver.resolveString((StringResource) CommonStrings.httpsLabel.getValue(), composer20, 0), composer20, 0);
              // Balances the startNode above. Without it, later groups would be nested inside this
              // node.
              composer20.endNode();
              } else {
                 composer20.skipToGroupEnd();
              }
            return unit;
            }
       case 26:
            {
              ButtonScope scope17 = (ButtonScope) arg;
              Composer composer21 = (Composer) composerArg;
              int changed21 = (Integer) flagsArg;
              scope17.getClass();
              if (composer21.shouldExecute((changed21 & 17) != 16, changed21 & 1)) {
                 Texts.text(ResourceResolver.resolveString((StringResource) FeatureStrings.styledLabel.getValue(), composer21, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((ProviderValue) composer21.consume(LocalKeys.theme)).typography.bodyStyle, composer21, 0, 0, 131070);
              } else {
                 composer21.skipToGroupEnd();
              }
            return unit;
            }
       // Puts an 8f-wide spacer between the leading icon and the label, which the otherwise
       // similar cases 19 and 23 do not have.
       case 27:
            {
              ButtonScope scope18 = (ButtonScope) arg;
              Composer composer22 = (Composer) composerArg;
              int changed22 = (Integer) flagsArg;
              scope18.getClass();
              if (composer22.shouldExecute((changed22 & 17) != 16, changed22 & 1)) {
                 TextStyleUtils.TextStyledBox(Composables.leadingIcon(), null, null, 0L, composer22, 48, 12);
                 // SetFactory.spacer takes the composer before the modifier, the reverse of the
                 // argument order used by SettingsRow.spacer.
                 SetFactory.spacer(composer22, Alignments.width(ComposeDefaults.base, 8f));
                 Texts.text(ResourceResolver.resolveString((StringResource) CommonStrings.iconButtonLabel.getValue(), composer22, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer22, 0, 0, 262142);
              } else {
                 composer22.skipToGroupEnd();
              }
            return unit;
            }
       // Reached for any kind outside 0 to 28. It treats the first argument as PaddingValues and
       // applies them to the label's modifier.
       default:
            {
              PaddingValues fieldColors = (PaddingValues) arg;
              Composer composer23 = (Composer) composerArg;
              int changed23 = (Integer) flagsArg;
              fieldColors.getClass();
              // As in case 16, the padding values are checked with changed(), so equal values let
              // the body skip.
              changed23 |= (changed23 & 6) == 0 ? (composer23.changed(fieldColors) ? 4 : 2) : 0;
              if (composer23.shouldExecute((changed23 & 19) != 18, changed23 & 1)) {
                 // withScope attaches the padding values to the base modifier, and no icon is
                 // passed.
                 Labels.iconLabel(ResourceResolver.resolveString((StringResource) CommonStrings.fieldLabel.getValue(), composer23, 0), ChatSettingsStore.withScope(ComposeDefaults.base, fieldColors), null, composer23, 0, 4);
              } else {
                 composer23.skipToGroupEnd();
              }
            return unit;
            }
       // Draws a thin full-width bar in the renderer's colour. Its height and the vertical padding
       // around it come from DividerDimens.
       case 1:
            {
              RenderScope renderer = (RenderScope) arg;
              Composer composer24 = (Composer) composerArg;
              int changed24 = (Integer) flagsArg;
              // The renderer is compared with changed(), so a new renderer whose value is equal to
              // the old one still counts as unchanged.
              changed24 |= (changed24 & 6) == 0 ? (composer24.changed(renderer) ? 4 : 2) : 0;
              if (composer24.shouldExecute((changed24 & 19) != 18, changed24 & 1)) {
              // The modifier chain is vertical padding, then fill width, then height, with the
              // background appended last, using the renderer's colour and a shared shape.
              BoxLayout.box(Closeables.background(Alignments.height(ChatSettingsStore.paddingXY(ComposeDefaults.base, 0.0f, DividerDimens.spacing, 1).then(Alignments.fillWidth), DividerDimens.thickness), renderer.color, ComposableLambdas.shape), composer24, 0);
           } else {
              composer24.skipToGroupEnd();
           }
            return unit;
            }
       // Shows a dialog title in the theme's title style, followed by two paragraphs.
       case 17:
            {
              ModifierHelper modifierHelper17 = (ModifierHelper) arg;
              Composer composer25 = (Composer) composerArg;
              int changed25 = (Integer) flagsArg;
              modifierHelper17.getClass();
              if (composer25.shouldExecute((changed25 & 17) != 16, changed25 & 1)) {
              String title = ResourceResolver.resolveString((StringResource) DialogStrings.titleLabel.getValue(), composer25, 0);
              ProvidableCompositionLocal themeKey = LocalKeys.theme;
              // The title's style is taken from the theme local and passed in the style slot of
              // text().
              Texts.text(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((ProviderValue) composer25.consume(themeKey)).typography.titleStyle, composer25, 0, 0, 131070);
              // The first paragraph uses the theme's caption style. The second passes null and so
              // keeps whatever default paragraph() applies.
              Labels.paragraph(ResourceResolver.resolveString((StringResource) DialogStrings.bodyLabel.getValue(), composer25, 0), null, ((ProviderValue) composer25.consume(themeKey)).typography.captionStyle, composer25, 0, 2);
              Labels.paragraph(ResourceResolver.resolveString((StringResource) DialogStrings.footnoteLabel.getValue(), composer25, 0), null, null, composer25, 0, 6);
              } else {
                 composer25.skipToGroupEnd();
              }
            return unit;
            }
       }
    }
}
