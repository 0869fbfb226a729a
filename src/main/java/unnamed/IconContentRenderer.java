/*
 * Renders one of two composable bodies, picked by the variant byte fixed at construction. Variant
 * 0 draws a stop icon or a send icon depending on whether the shared state is locked. Every other
 * variant lays out a padded node holding a title and an enabled or disabled subtitle. Both bodies
 * take the Composer and a changed-flags int from invoke, and they skip to the group end when the
 * composer reports nothing to redo. The two icons are built from path data on first use and kept
 * in static fields, so later compositions reuse the same ImageVector.
 */
package unnamed;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.graphics.SolidColor;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import unnamed.ComposeUtilsTypes.StateChecks;

public final class IconContentRenderer implements Function2 {
   /**
    * Selects the branch in invoke: 0 picks the icon body and any other value picks the text body.
    */
   public final byte variant;
   /**
    * Read through StateChecks.isLocked in the icon body and cast to Boolean via getValue in the
    * text body, so the text body needs it to hold a Boolean.
    */
   public final ParamSet state;

   public IconContentRenderer(ParamSet state, byte variant) {
      this.variant = variant;
      this.state = state;
   }

@Override
public final Object invoke(Object obj, Object obj2) {
      byte variant = this.variant;
      Unit unit = Unit.INSTANCE;
      ParamSet state = this.state;
      switch (variant) {
         case 0: {
            Composer composer = (Composer) obj;
            int i = (Integer) obj2;
            // The low bits of the changed flags feed the composer's skip decision; when it returns
            // false, skipToGroupEnd keeps the previous output.
            if (composer.shouldExecute((i & 3) != 2, i & 1)) {
               if (StateChecks.isLocked(state)) {
                  // The locked and unlocked branches use separate replace groups with distinct
                  // keys, so the composer can drop one branch's slots when the lock state flips.
                  composer.startReplaceGroup(-493757915);
                  ImageVector stopIcon = StopIconHolder.cachedIcon;
                  // Built once and then cached. Traced path: a 12 by 12 square from (6,6) to
                  // (18,18) inside the 24-unit viewport, with each corner rounded by a curve of
                  // radius 2.
                  if (stopIcon == null) {
                     IconBuilder builder = new IconBuilder("Rounded.Stop", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                     int fillType = VectorDefaults.defaultFillType;
                     SolidColor fill = SolidBrush.of(ColorValue.BLACK);
                     PathBuilder path = new PathBuilder((byte) 1);
                     path.moveTo(8.0F, 6.0F);
                     path.horizontalLineToRelative(8.0F);
                     path.curveToRelative(1.1F, 0.0F, 2.0F, 0.9F, 2.0F, 2.0F);
                     path.verticalLineToRelative(8.0F);
                     path.curveToRelative(0.0F, 1.1F, -0.9F, 2.0F, -2.0F, 2.0F);
                     path.horizontalLineTo(8.0F);
                     path.curveToRelative(-1.1F, 0.0F, -2.0F, -0.9F, -2.0F, -2.0F);
                     path.verticalLineTo(8.0F);
                     path.curveToRelative(0.0F, -1.1F, 0.9F, -2.0F, 2.0F, -2.0F);
                     path.close();
                     IconBuilder.addPath(builder, path.nodes, 0, fill);
                     stopIcon = builder.build();
                     StopIconHolder.cachedIcon = stopIcon;
                  }
                  // The content description is a localized string resolved within this same
                  // composition.
                  IconComposables.Icon(stopIcon, ResourceResolver.resolve((StringResource) ComposerStrings.stopDescription.getValue(), composer, 0), null, 0L, composer, 0, 12);
                  composer.endReplaceGroup();
               } else {
                  composer.startReplaceGroup(-493629544);
                  ImageVector sendIcon = ResourceResolver.cachedSendIcon;
                  // Uses the same lazy caching as the stop icon. This path traces the send arrow,
                  // and its builder receives true where the stop builder receives false.
                  if (sendIcon == null) {
                     IconBuilder builder = new IconBuilder("AutoMirrored.Rounded.Send", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true,
                           96);
                     int fillType = VectorDefaults.defaultFillType;
                     SolidColor fill = SolidBrush.of(ColorValue.BLACK);
                     PathBuilder path = new PathBuilder((byte) 1);
                     path.moveTo(3.4F, 20.4F);
                     path.lineToRelative(17.45F, -7.48F);
                     path.curveToRelative(0.81F, -0.35F, 0.81F, -1.49F, 0.0F, -1.84F);
                     path.lineTo(3.4F, 3.6F);
                     path.curveToRelative(-0.66F, -0.29F, -1.39F, 0.2F, -1.39F, 0.91F);
                     path.lineTo(2.0F, 9.12F);
                     path.curveToRelative(0.0F, 0.5F, 0.37F, 0.93F, 0.87F, 0.99F);
                     path.lineTo(17.0F, 12.0F);
                     path.lineTo(2.87F, 13.88F);
                     path.curveToRelative(-0.5F, 0.07F, -0.87F, 0.5F, -0.87F, 1.0F);
                     path.lineToRelative(0.01F, 4.61F);
                     path.curveToRelative(0.0F, 0.71F, 0.73F, 1.2F, 1.39F, 0.91F);
                     path.close();
                     IconBuilder.addPath(builder, path.nodes, 0, fill);
                     sendIcon = builder.build();
                     ResourceResolver.cachedSendIcon = sendIcon;
                  }
                  IconComposables.Icon(sendIcon, ResourceResolver.resolve((StringResource) ComposerStrings.sendDescription.getValue(), composer, 0), null, 0L, composer, 0, 12);
                  composer.endReplaceGroup();
               }
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         default: {
            Composer composer2 = (Composer) obj;
            int i2 = (Integer) obj2;
            if (composer2.shouldExecute((i2 & 3) != 2, i2 & 1)) {
               // Text body: 16 of padding on every side, with children spaced 4 apart and aligned
               // to the start.
               Modifier paddingAll = ComposeModifiers.padding(ComposeDefaults.emptyModifier, 16.0F);
               MeasurePolicy measurePolicy = StyleCacheFactory.rememberColorScheme(new SpacedArrangement(4.0F, true, new ColorTransfer((byte) 1)), ComposeKeys.startAlignment, composer2, 6);
               // The compound key hash, the current composition locals and the resolved modifier
               // are captured before the node starts, then written into it by the set calls below.
               int currentCompositeKeyHash = Long.hashCode(composer2.getCompositeKeyHashCode());
               CompositionLocalMap node = composer2.getCurrentCompositionLocalMap();
               Modifier modifier = Builtins.resolveModifier(composer2, paddingAll);
               Function0 constructor = ComposeTokens.CONSTRUCTOR;
               // On first insertion a new node is created from the constructor token; on
               // recomposition the existing node is reused and the same setters run against it.
               composer2.startReusableNode();
               if (composer2.getInserting()) {
                  composer2.createNode(constructor);
               } else {
                  composer2.useNode();
               }
               ContentRenderer.set(ComposeTokens.SET_MEASURE_POLICY, composer2, measurePolicy);
               ContentRenderer.set(ComposeTokens.SET_NODE, composer2, node);
               Integer hash = currentCompositeKeyHash;
               ContentRenderer.set(ComposeTokens.SET_COMPOUND_HASH, composer2, hash);
               ContentRenderer.initBlock(composer2, ComposeTokens.INIT_BLOCK);
               ContentRenderer.set(ComposeTokens.SET_MODIFIER, composer2, modifier);
               String strResolve = ResourceResolver.resolve((StringResource) StatusStrings.titleText.getValue(), composer2, 0);
               ProvidableCompositionLocal themeKey = LocalKeys.localTheme;
               TextStyle titleStyle = ((ProviderValue) composer2.consume(themeKey)).typography.titleStyle;
               TextComposables.Text(strResolve, null, ((ProviderValue) composer2.consume(themeKey)).colors.contentColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer2, 0, 0, 131066);
               // The subtitle switches between enabled and disabled text by the Boolean in state.
               // It is drawn in the theme content color at 0.8 alpha.
               String subtitle = ResourceResolver.resolve(((Boolean) state.getValue()).booleanValue() ? (StringResource) StatusStrings.enabledText.getValue()
                     : (StringResource) StatusStrings.disabledText.getValue(), composer2, 0);
               TextStyle bodyStyle = ((ProviderValue) composer2.consume(themeKey)).typography.bodyStyle;
               TextComposables.Text(subtitle, null, ColorValue.copyWithAlpha(0.8F, ((ProviderValue) composer2.consume(themeKey)).colors.contentColor), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer2, 0, 0, 131066);
               // Closes the node opened by startReusableNode; the composer's node and group
               // nesting stays balanced only if this runs.
               composer2.endNode();
            } else {
               composer2.skipToGroupEnd();
            }
            return unit;
         }
      }
   }
}
