/*
 * Compose functions for premium visuals. They draw a halo ring built from two nested layout nodes
 * with canvases and an image, a subtitle surface, a tier badge, a shimmering headline, a
 * star-trail canvas, a loading background, an info card, and a small icon-and-text row. They read
 * PremiumComposables' silverColor and shimmerColor, and PremiumBadge falls back to SubtitleText
 * for other tiers. Each function wraps its body in a restart group and re-registers itself with
 * its arguments at the end; the two with early returns close that group themselves before
 * returning. Layout nodes are emitted by hand, so each startReusableNode needs a matching endNode
 * in nesting order.
 */
package unnamed;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.graphics.Shape;

import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.Composer;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.Modifier;

import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

import java.util.ArrayList;
import java.util.List;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.platform.UriHandler;
import androidx.compose.ui.text.TextStyle;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * Members of PremiumComposables that nothing in the tree calls (restart blocks aside) and that wait on
 * classes absent from the tree: HaloRing (HaloDefaults, HaloDefaultsLayout, FieldBindingLambda, the
 * halo drawable), SubtitleText and PremiumBadge (SubtitleScope, PremiumBadgeScope, PremiumBadgeContent,
 * TextUtils2.tierLabel), HeadlineShimmer (the text style's span and paragraph values, StyleHolder2,
 * GeneralUtils.infiniteFloat), StarTrails (GeneralUtils.infiniteFloat), LoadingBackground
 * (ToggleDefaults.backgroundShape, DispatchingLambda kind 12), InfoCard (CachedStatus2, InfoCardContent,
 * InfoCardScope) and EmptyState (Icons2, ComposeUtils.placeholderText). Moved verbatim.
 * SubscriptionPanel (the billing page) builds again in PremiumComposables.
 */
public abstract class PremiumComposablesUnbuilt {
   /**
    * Inside a 150-high, full-width centered box, this stacks a silver halo ring, an optional glow
    * canvas, and a 140-square inner box that draws a border and holds a second canvas plus the
    * halo image. The three states come from rememberHalo for active. They are passed into draw and
    * binding lambdas rather than read here.
    */
   public static final void HaloRing(int changed, Composer composer, boolean active) {
      composer.startRestartGroup(1784421339);
      int dirty = changed | (composer.changed(active) ? 4 : 2);
      if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
         ResultHolder halo = HaloDefaults.rememberHalo(active, "halo", composer);
         ParamSet outerState = (ParamSet) halo.first;
         ParamSet innerState = (ParamSet) halo.second;
         ParamSet glowState = (ParamSet) halo.third;
         Modifier boxModifier = Alignments.height(Alignments.fillMaxWidth, 150.0F);
         Alignment center = AlignmentDefaults.center;
         MeasurePolicy policy = ColorSets.measurePolicy(center, false);
         // Node setup order is key hash, locals and materialized modifier first, then the node is
         // started, then policy, locals, key hash, check and modifier are applied through the
         // setters. The same sequence repeats for the inner box.
         int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
         Modifier materialized = ModifierMaterializer.materialize(composer, boxModifier);
         ComposeDefaults.companion.getClass();
         Function0 factory = ComposeTokens.constructor;
         composer.startReusableNode();
         // getInserting is true on first composition, when a node is created from factory. Later
         // passes reuse the existing node.
         if (composer.getInserting()) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         Function2 setPolicy = ComposeTokens.setMeasurePolicy;
         ComposeKeys.set(setPolicy, composer, policy);
         Function2 setLocals = ComposeTokens.setLocalMap;
         ComposeKeys.set(setLocals, composer, locals);
         Integer hashValue = keyHash;
         Function2 setHash = ComposeTokens.setKeyHash;
         ComposeKeys.set(setHash, composer, hashValue);
         Function1 hashCheck = ComposeTokens.nodeCheck;
         ComposeKeys.check(composer, hashCheck);
         Function2 setModifier = ComposeTokens.setModifier;
         ComposeKeys.set(setModifier, composer, materialized);
         // Each ring binding is rebuilt only when its own state object changes. Kinds 8 and 9 are
         // passed alongside the inner and glow states.
         boolean innerChanged = composer.changed(innerState);
         Object innerBinding = composer.rememberedValue();
         Object empty = Composer.Companion.getEmpty();
         if (innerChanged || innerBinding == empty) {
            innerBinding = new FieldBindingLambda(innerState, (byte) 8);
            composer.updateRememberedValue(innerBinding);
         }

         Function1 innerAction = (Function1) innerBinding;
         boolean glowChanged = composer.changed(glowState);
         Object glowBinding = composer.rememberedValue();
         if (glowChanged || glowBinding == empty) {
            glowBinding = new FieldBindingLambda(glowState, (byte) 9);
            composer.updateRememberedValue(glowBinding);
         }

         Function1 glowAction = (Function1) glowBinding;
         HaloDefaults.haloRing(PremiumComposables.silverColor, innerAction, glowAction, null, null, 0.75F, false, composer, 196614, 88);
         HaloDefaultsLayout boxScope = HaloDefaultsLayout.INSTANCE;
         if (glowState != null) {
            // Two replace groups with different keys keep the glow branch's slots apart from the
            // empty branch. A glowState that turns null or non-null then swaps groups instead of
            // reading mismatched slots.
            composer.startReplaceGroup(1030825288);
            Modifier glowFill = boxScope.matchParentSize();
            boolean glowDrawChanged = composer.changed(glowState);
            Object glowDraw = composer.rememberedValue();
            if (glowDrawChanged || glowDraw == empty) {
               glowDraw = new ProgressDrawLambda(glowState, (byte) 1);
               composer.updateRememberedValue(glowDraw);
            }

            Canvases.canvas(glowFill, (ChatTransform) glowDraw, composer, 0);
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(1031783405);
            composer.endReplaceGroup();
         }

         Modifier root = EmptyModifier.INSTANCE;
         // The inner box starts from the empty modifier, so its only modifiers are the 140 size
         // and the border drawer.
         Modifier ringSize = Alignments.size(root, 140.0F);
         boolean statesChanged = composer.changed(outerState) | composer.changed(innerState);
         Object borderDraw = composer.rememberedValue();
         if (statesChanged || borderDraw == empty) {
            borderDraw = new BorderDrawer(innerState, outerState, (byte) 3);
            composer.updateRememberedValue(borderDraw);
         }

         Modifier ringModifier = ComposeModifiers.drawWith(ringSize, (ChatTransform) borderDraw);
         MeasurePolicy ringPolicy = ColorSets.measurePolicy(center, false);
         int ringKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap ringLocals = composer.getCurrentCompositionLocalMap();
         Modifier ringMaterialized = ModifierMaterializer.materialize(composer, ringModifier);
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         ComposeKeys.set(setPolicy, composer, ringPolicy);
         ComposeKeys.set(setLocals, composer, ringLocals);
         // NodeUpdates.setKeyHash does the key-hash set and the node check that the outer box did
         // in two separate calls.
         NodeUpdates.setKeyHash(ringKeyHash, composer, setHash, composer, hashCheck);
         ComposeKeys.set(setModifier, composer, ringMaterialized);
         // Called after the inner node has started, so this canvas and the image below are
         // children of the inner box and match its size, not the outer one.
         Modifier ringFill = boxScope.matchParentSize();
         boolean ringGlowChanged = composer.changed(glowState);
         Object ringDraw = composer.rememberedValue();
         if (ringGlowChanged || ringDraw == empty) {
            ringDraw = new ProgressDrawLambda(glowState, (byte) 2);
            composer.updateRememberedValue(ringDraw);
         }

         Canvases.canvas(ringFill, (ChatTransform) ringDraw, composer, 0);
         Images.image(ListSource.painter((ImageResource) Drawables.haloArt.getValue(), composer), Alignments.size(root, 140.0F), null, null, 0.0F, null, composer, 440, 120);
         // The first endNode closes the inner box and the second closes the outer box.
         composer.endNode();
         composer.endNode();
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope restartScope = composer.endRestartGroup();
      if (restartScope != null) {
         restartScope.updateScope(new HaloScope(active, changed, (byte) 4));
      }

   }

   /**
    * Places SubtitleScope content on a transparent, full-width surface with 12-unit rounded
    * corners. The content lambda gets highlighted then text with kind 0, while the restart lambda
    * gets text, highlighted and changed with kind 3.
    */
   public static final void SubtitleText(String text, boolean highlighted, Composer composer, int changed) {
      composer.startRestartGroup(2108098597);
      int dirty = (composer.changed(text) ? 4 : 2) | changed | (composer.changed(highlighted) ? 32 : 16);
      if (composer.shouldExecute((dirty & 19) != 18, dirty & 1)) {
         Shape shape = RoundedShapes.rounded(12.0F);
         long background = ColorValue.TRANSPARENT;
         PanelRenderer.surface(Alignments.fillMaxWidth, shape, background, 0L, 0.0F, 0.0F, null, ComposableLambdas.composableLambda(952029504, new SubtitleScope(highlighted, text, (byte) 0), composer), composer, 12583302, 120);
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope restartScope = composer.endRestartGroup();
      if (restartScope != null) {
         restartScope.updateScope(new SubtitleScope(text, highlighted, changed, (byte) 3));
      }

   }

   /**
    * Builds a label with TextUtils2.tierLabel from the account's tier, or from null when account
    * is null. If TextCompare.equalsText matches the tier to "premium", the label goes to
    * PremiumBadgeContent in a container. Any other result shows it through SubtitleText.
    */
   public static final void PremiumBadge(AuthUser account, boolean highlighted, Composer composer, int changed) {
      composer.startRestartGroup(988251015);
      int dirty = (composer.changed(account) ? 4 : 2) | changed | (composer.changed(highlighted) ? 32 : 16);
      ScopeUpdateScope restartScope;
      if (composer.shouldExecute((dirty & 19) != 18, dirty & 1)) {
         String tier = account != null ? account.tier : null;
         List monthNames = TextUtils2.MONTH_NAMES;
         boolean premium = TextCompare.equalsText(tier, "premium", true);
         String label = TextUtils2.tierLabel(account != null ? account.tier : null, composer);
         if (!premium) {
            composer.startReplaceGroup(-1014654411);
            // dirty & 112 keeps only highlighted's bits (slot 1), which is also SubtitleText's
            // second parameter. Text's bits stay 0 because label is a value computed here.
            SubtitleText(label, highlighted, composer, dirty & 112);
            composer.endReplaceGroup();
            // This branch returns early, so it ends the restart group and registers its own
            // restart lambda (kind 0). Without this the group would stay open when control returns
            // to the caller.
            restartScope = composer.endRestartGroup();
            if (restartScope != null) {
               restartScope.updateScope(new PremiumBadgeScope(account, highlighted, changed, (byte) 0));
            }
            return;
         }

         // An empty replace group with its own key gives this branch a group at the same position
         // as the SubtitleText branch.
         composer.startReplaceGroup(-1014587141);
         composer.endReplaceGroup();
         ChatIcons.container(null, 0.0F, ComposableLambdas.composableLambda(1463412538, new PremiumBadgeContent(label, (byte) 0), composer), composer, 384, 3);
      } else {
         composer.skipToGroupEnd();
      }

      restartScope = composer.endRestartGroup();
      if (restartScope != null) {
         restartScope.updateScope(new PremiumBadgeScope(account, highlighted, changed, (byte) 1));
      }

   }

   /**
    * Shows text in the theme's headlineSmall style. Plain text is drawn white. Otherwise the
    * style's foreground is replaced by a moving three-color gradient and every other span and
    * paragraph property is kept.
    */
   public static final void HeadlineShimmer(String text, boolean plain, Modifier modifier, Composer composer, int changed) {
      composer.startRestartGroup(-1500757364);
      int dirty = changed | (composer.changed(text) ? 4 : 2) | (composer.changed(plain) ? 32 : 16);
      ScopeUpdateScope restartScope;
      if (composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
         TextStyle headline = ((ProviderValue) composer.consume(LocalKeys.localTheme)).typography.headlineSmall;
         if (plain) {
            composer.startReplaceGroup(1547088086);
            // dirty & 14 passes text's own bits through as the first argument's flags.
            Texts.text(text, modifier, ColorValue.WHITE, 0L, null, null, 0L, TextComposables.textAlign(3), 0L, 0, false, 0, 0, headline, composer, dirty & 14 | 432, 0, 130040);
            composer.endReplaceGroup();
            // Early return that closes the group and registers the restart lambda with kind 0
            // instead of the final kind 1.
            restartScope = composer.endRestartGroup();
            if (restartScope != null) {
               restartScope.updateScope(new ContentWrapperLambda(text, plain, modifier, changed, (byte) 0));
            }
            return;
         }

         composer.startReplaceGroup(1547211094);
         composer.endReplaceGroup();
         // Horizontal start of the gradient band, sweeping across the text as the animation runs
         float shift = ((Number) GeneralUtils.infiniteFloat("headlineShimmer", 0.0F, 0.5F, 2800, null, true, composer, 28086, 224).getValue()).floatValue() * 480.0F * 3.0F - 480.0F;
         Color[] colors = new Color[3];
         long shimmer = PremiumComposables.shimmerColor;
         colors[0] = ColorValue.box(shimmer);
         long white = ColorValue.WHITE;
         colors[1] = ColorValue.box(white);
         colors[2] = ColorValue.box(shimmer);
         List colorList = Canvases.listOf(colors);
         // Offsets packed as two floats: x in the high bits, y in the low bits
         long start = (long) Float.floatToRawIntBits(shift) << 32 | Float.floatToRawIntBits(0.0F) & 4294967295L;
         // Both ends move with shift, so the band keeps its 480 by 160 diagonal extent and only
         // slides horizontally.
         long end = (long) Float.floatToRawIntBits(shift + 480.0F) << 32 | Float.floatToRawIntBits(160.0F) & 4294967295L;
         LinearGradientBrush gradient = new LinearGradientBrush(colorList, (List) null, start, end, 0);
         // The original foreground's alpha goes into the brush, so the headline keeps the theme's
         // opacity.
         float alpha = headline.spanStyle.foreground.alpha();
         SpanStyleValue span = headline.spanStyle;
         long fontSize = span.fontSize;
         FontWeightValue fontWeight = span.fontWeight;
         FontStyleValue fontStyle = span.fontStyle;
         FontSynthesisValue fontSynthesis = span.fontSynthesis;
         FontFamilyValue fontFamily = span.fontFamily;
         String fontFeatures = span.fontFeatureSettings;
         long letterSpacing = span.letterSpacing;
         BaselineShiftValue baselineShift = span.baselineShift;
         TextTransformValue geometricTransform = span.geometricTransform;
         LocaleListValue localeList = span.localeList;
         long background = span.background;
         TextDecorationValue decoration = span.decoration;
         ShadowValue shadow = span.shadow;
         DrawStyleValue drawStyle = span.drawStyle;
         ParagraphStyleValue paragraph = headline.paragraphStyle;
         int textAlign = paragraph.textAlign;
         int textDirection = paragraph.textDirection;
         long lineHeight = paragraph.lineHeight;
         TextIndentValue textIndent = paragraph.textIndent;
         StyleholderHelper platform = headline.platformStyle;
         LineHeightStyleValue lineHeightStyle = paragraph.lineHeightStyle;
         int lineBreak = paragraph.lineBreak;
         int hyphens = paragraph.hyphens;
         TextMotionValue textMotion = paragraph.textMotion;
         Object defaultStyle = StyleHolder2.DEFAULT;
         // A null platform style gives null platform span and paragraph parts, and null is also
         // stored as the new style's platform.
         PlatformSpanValue platformSpan = platform != null ? platform.spanStyle : null;
         BrushTextStyle foreground = new BrushTextStyle(gradient, alpha);
         // Every span field is copied from headline except foreground, which now holds the
         // gradient brush.
         SpanStyleValue shimmerSpan = new SpanStyleValue(foreground, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatures, letterSpacing, baselineShift, geometricTransform, localeList, background, decoration, shadow, platformSpan, drawStyle);
         PlatformParagraphValue platformParagraph = platform != null ? platform.paragraphStyle : null;
         ParagraphStyleValue shimmerParagraph = new ParagraphStyleValue(textAlign, textDirection, lineHeight, textIndent, platformParagraph, lineHeightStyle, lineBreak, hyphens, textMotion);
         StyleHolder2 shimmerStyle = new StyleHolder2(shimmerSpan, shimmerParagraph, platform);
         // Unlike the plain branch, no white color is passed here; the gradient comes from
         // shimmerStyle's foreground.
         Texts.text(text, modifier, 0L, 0L, null, null, 0L, TextComposables.textAlign(3), 0L, 0, false, 0, 0, shimmerStyle, composer, dirty & 14 | 48, 0, 130044);
      } else {
         composer.skipToGroupEnd();
      }

      restartScope = composer.endRestartGroup();
      if (restartScope != null) {
         restartScope.updateScope(new ContentWrapperLambda(text, plain, modifier, changed, (byte) 1));
      }

   }

   /**
    * Draws trails on the given modifier's canvas from a remembered list and an animated progress
    * value. The list is made once per call site with a fresh random seed, so layouts differ
    * between compositions but stay fixed across recompositions.
    */
   public static final void StarTrails(int changed, Composer composer, Modifier modifier, boolean paused) {
      composer.startRestartGroup(1830481549);
      int dirty = (composer.changed(paused) ? 4 : 2) | changed | (composer.changed(modifier) ? 32 : 16);
      if (composer.shouldExecute((dirty & 19) != 18, dirty & 1)) {
         Object remembered = composer.rememberedValue();
         Object empty = Composer.Companion.getEmpty();
         if (remembered == empty) {
            kotlin.random.Random random = kotlin.random.RandomKt.Random(kotlin.random.Random.Default.nextLong());
            List generated = new ArrayList(48);

            // Each trail takes four floats in a fixed order, each from [0, 1). Angle falls in [0,
            // 360), speed in [0.9, 1.9), length in [8, 16) and the last value in [0.4, 1.0). For
            // example, draws of 0.5, 0.1, 0.25 and 0.5 give 180, 1.0, 10 and 0.7.
            for(int index = 0; index < 48; ++index) {
               float angle = random.nextFloat();
               float speed = random.nextFloat();
               float length = random.nextFloat();
               generated.add(new StarTrail(angle * 360.0F, speed * 1.0F + 0.9F, length * 8.0F + 8.0F, random.nextFloat() * 0.6F + 0.4F));
            }

            composer.updateRememberedValue(generated);
            remembered = generated;
         }

         List trails = (List) remembered;
         // The last boolean is !paused; this is the only place where paused reaches the animation.
         ParamSet progress = GeneralUtils.infiniteFloat("starTrails", 0.0F, 0.0F, 240000, null, !paused, composer, 28086, 224);
         // The renderer is rebuilt only when the progress state object or the list instance
         // changes. The list itself is remembered, so after the first composition it stays the
         // same instance.
         boolean inputsChanged = composer.changed(progress) | composer.changedInstance(trails);
         Object renderer = composer.rememberedValue();
         if (inputsChanged || renderer == empty) {
            renderer = new MessageBubbleRenderer(progress, trails);
            composer.updateRememberedValue(renderer);
         }

         // dirty >> 3 & 14 moves modifier's bits from slot 1 to slot 0, since canvas takes it
         // first. For example, a different-flag of 32 becomes 4.
         Canvases.canvas(modifier, (ChatTransform) renderer, composer, dirty >> 3 & 14);
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope restartScope = composer.endRestartGroup();
      if (restartScope != null) {
         restartScope.updateScope(new StarTrailsScope(paused, modifier, changed, (byte) 3));
      }

   }

   /**
    * Takes no arguments of its own, so it runs its body whenever the caller passes any flag and
    * skips otherwise. It fills a full-width surface in ToggleDefaults.backgroundShape with the
    * theme background and gives the remembered UriHandler to a kind-12 DispatchingLambda as
    * content.
    */
   public static final void LoadingBackground(int changed, Composer composer) {
      composer.startRestartGroup(867747973);
      if (composer.shouldExecute(changed != 0, changed & 1)) {
         UriHandler profile = ProfileUtils.remember(composer);
         Shape shape = ToggleDefaults.backgroundShape;
         long background = ((ProviderValue) composer.consume(LocalKeys.localTheme)).colorScheme.background;
         PanelRenderer.surface(Alignments.fillMaxWidth, shape, background, 0L, 0.0F, 0.0F, null, ComposableLambdas.composableLambda(805571914, new DispatchingLambda(profile, (byte) 12), composer), composer, 12582918, 120);
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope restartScope = composer.endRestartGroup();
      if (restartScope != null) {
         restartScope.updateScope(new Options(changed, (byte) 23));
      }

   }

   /**
    * Passes status and both flags to InfoCardContent inside a container, with 8.0 where the other
    * container calls pass 0.0. Mask 147 skips the body only when all three arguments are reported
    * unchanged and nothing forces a run.
    */
   public static final void InfoCard(CachedStatus2 status, boolean highlighted, boolean expanded, Composer composer, int changed) {
      composer.startRestartGroup(-1457297905);
      int dirty = (composer.changed(status) ? 4 : 2) | changed | (composer.changed(highlighted) ? 32 : 16) | (composer.changed(expanded) ? 256 : 128);
      if (composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
         ChatIcons.container(null, 8.0F, ComposableLambdas.composableLambda(2088227970, new InfoCardContent(status, highlighted, expanded), composer), composer, 432, 1);
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope restartScope = composer.endRestartGroup();
      if (restartScope != null) {
         restartScope.updateScope(new InfoCardScope(status, highlighted, expanded, changed));
      }

   }

   /**
    * Emits a vertically centered row with 6-unit spacing that holds a 16-unit icon and a
    * labelLarge text, both in the theme's secondary color. It has no arguments, so only the
    * caller's flags decide whether it runs or skips.
    */
   public static final void EmptyState(int changed, Composer composer) {
      composer.startRestartGroup(-1159681791);
      if (composer.shouldExecute(changed != 0, changed & 1)) {
         Alignment.Vertical centerVertically = AlignmentDefaults.centerVertically;
         MeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(new SpacedArrangement(6.0F, true, new ColorTransfer((byte) 1)), centerVertically, composer, 54);
         int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
         Modifier root = EmptyModifier.INSTANCE;
         Modifier materialized = ModifierMaterializer.materialize(composer, root);
         ComposeDefaults.companion.getClass();
         Function0 factory = ComposeTokens.constructor;
         composer.startReusableNode();
         // The single row node started here is closed by the one endNode after the text, so the
         // icon and the text become its children.
         if (composer.getInserting()) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         ComposeKeys.set(ComposeTokens.setMeasurePolicy, composer, rowPolicy);
         ComposeKeys.set(ComposeTokens.setLocalMap, composer, locals);
         Integer hashValue = keyHash;
         ComposeKeys.set(ComposeTokens.setKeyHash, composer, hashValue);
         ComposeKeys.check(composer, ComposeTokens.nodeCheck);
         ComposeKeys.set(ComposeTokens.setModifier, composer, materialized);
         ImageVector icon = Icons2.defaultIcon();
         ProvidableCompositionLocal themeKey = LocalKeys.localTheme;
         long secondary = ((ProviderValue) composer.consume(themeKey)).colorScheme.secondary;
         IconViews.icon(icon, null, Alignments.size(root, 16.0F), secondary, composer, 432, 0);
         String message = ComposeUtils.placeholderText(null, composer, 1);
         TextStyle style = ((ProviderValue) composer.consume(themeKey)).typography.labelLarge;
         Texts.text(message, null, ((ProviderValue) composer.consume(themeKey)).colorScheme.secondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066);
         composer.endNode();
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope restartScope = composer.endRestartGroup();
      if (restartScope != null) {
         restartScope.updateScope(new Options(changed, (byte) 22));
      }

   }

}
