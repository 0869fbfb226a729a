/*
 * Draws the Home spotlight debug section. It builds a cached icon, collects the spotlight and
 * persona flows into state, and filters the personas down to characters. Its description text
 * depends on whether a spotlight variant is forced. The first spotlight session and first
 * character go to a SpotlightLambda in a centered scaffold, followed by a spacer and a restore
 * action row. Only kind 0 draws; every other kind throws.
 */
package unnamed;
import kotlin.jvm.internal.FunctionReference;
import kotlinx.coroutines.flow.StateFlow;
import androidx.compose.runtime.Composer;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

import chat.noko.model.ChatSessionMeta;
import chat.noko.model.PersonaEntry;

import java.util.ArrayList;
import java.util.List;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * Kind 0 of PreviewLambda (the debug trigger screen's Home spotlight section), moved verbatim: it waits on
 * the Home spotlight pieces absent from the tree (SpotlightLambda, SpotlightSource, AppGraph2.spotlightFlow,
 * AppPreferences.personasFlow, RutEvent.text) and on SpacerComposables, ChatUiUtils.drawActionRow.
 */
final class PreviewLambdaUnbuilt implements Function3 {
   /**
    * Only 0 selects a drawing branch; any other value reaches the throw at the end of invoke.
    */
   public final byte kind;
   public final CacheCleaner target;

   PreviewLambdaUnbuilt(CacheCleaner cacheCleaner, byte b) {
      this.kind = b;
      this.target = cacheCleaner;
   }

   @Override
   public final Object invoke(Object obj, Object obj2, Object obj3) {
      switch (this.kind) {
         case 0:
            ModifierHelper modifierHelper = (ModifierHelper) obj;
            Composer composer = (Composer) obj2;
            int intValue = ((Integer) obj3).intValue();
            modifierHelper.getClass();
            // Same skip rule as the other content lambdas: flags exactly 16 in the low bits let
            // the composer skip this body.
            if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
               ImageVector home = IconCache.autoAwesome;
               // Builds the icon once and caches it.
               if (home == null) {
                  // The icon uses a 24 by 24 size and viewport, and its path below is three closed
                  // subpaths, each begun with moveTo and ended with close.
                  IconBuilder iconBuilder = new IconBuilder("Rounded.AutoAwesome", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                  int fillType = VectorDefaults.fillType;
                  SolidColor brush = SolidBrush.of(ColorValues.defaultFill);
                  PathBuilder path = new PathBuilder((byte) 1);
                  path.moveTo(19.46f, 8.0f);
                  path.lineToRelative(0.79f, -1.75f);
                  path.lineTo(22.0f, 5.46f);
                  path.curveToRelative(0.39f, -0.18f, 0.39f, -0.73f, 0.0f, -0.91f);
                  path.lineToRelative(-1.75f, -0.79f);
                  path.lineTo(19.46f, 2.0f);
                  path.curveToRelative(-0.18f, -0.39f, -0.73f, -0.39f, -0.91f, 0.0f);
                  path.lineToRelative(-0.79f, 1.75f);
                  path.lineTo(16.0f, 4.54f);
                  path.curveToRelative(-0.39f, 0.18f, -0.39f, 0.73f, 0.0f, 0.91f);
                  path.lineToRelative(1.75f, 0.79f);
                  path.lineTo(18.54f, 8.0f);
                  path.curveTo(18.72f, 8.39f, 19.28f, 8.39f, 19.46f, 8.0f);
                  path.close();
                  path.moveTo(11.5f, 9.5f);
                  path.lineTo(9.91f, 6.0f);
                  path.curveTo(9.56f, 5.22f, 8.44f, 5.22f, 8.09f, 6.0f);
                  path.lineTo(6.5f, 9.5f);
                  path.lineTo(3.0f, 11.09f);
                  path.curveToRelative(-0.78f, 0.36f, -0.78f, 1.47f, 0.0f, 1.82f);
                  path.lineToRelative(3.5f, 1.59f);
                  path.lineTo(8.09f, 18.0f);
                  path.curveToRelative(0.36f, 0.78f, 1.47f, 0.78f, 1.82f, 0.0f);
                  path.lineToRelative(1.59f, -3.5f);
                  path.lineToRelative(3.5f, -1.59f);
                  path.curveToRelative(0.78f, -0.36f, 0.78f, -1.47f, 0.0f, -1.82f);
                  path.lineTo(11.5f, 9.5f);
                  path.close();
                  path.moveTo(18.54f, 16.0f);
                  path.lineToRelative(-0.79f, 1.75f);
                  path.lineTo(16.0f, 18.54f);
                  path.curveToRelative(-0.39f, 0.18f, -0.39f, 0.73f, 0.0f, 0.91f);
                  path.lineToRelative(1.75f, 0.79f);
                  path.lineTo(18.54f, 22.0f);
                  path.curveToRelative(0.18f, 0.39f, 0.73f, 0.39f, 0.91f, 0.0f);
                  path.lineToRelative(0.79f, -1.75f);
                  path.lineTo(22.0f, 19.46f);
                  path.curveToRelative(0.39f, -0.18f, 0.39f, -0.73f, 0.0f, -0.91f);
                  path.lineToRelative(-1.75f, -0.79f);
                  path.lineTo(19.46f, 16.0f);
                  path.curveTo(19.28f, 15.61f, 18.72f, 15.61f, 18.54f, 16.0f);
                  path.close();
                  // The nodes are filled with a solid brush in the default fill color.
                  IconBuilder.addPath(iconBuilder, path.nodes, 0, brush);
                  home = iconBuilder.build();
                  // The cache is a static field, not a remembered slot, so the icon built by the
                  // first composition is reused by all later ones.
                  IconCache.autoAwesome = home;
               }

               StubComponents.drawIcon(home, "Home spotlight", null, composer, 48);
               AppGraph2.INSTANCE.getClass();
               StateFlow flow = AppGraph2.get().spotlightFlow;
               // Passing the flow's current value as the initial state lets the first frame show
               // the present spotlight without waiting for an emission.
               ParamSet spotlightSet = DispatchUtils.rememberState(flow, flow.getValue(), composer, 0, 0);
               // Personas start as an empty list until the preferences flow delivers a value.
               ParamSet personasSet = DispatchUtils.rememberState(AppPreferences.personasFlow, EmptyListValues.EMPTY, composer, 48, 2);
               List personas = (List) personasSet.getValue();
               // The character list is recomputed only when the persona list changes; otherwise
               // the remembered list is reused as is.
               boolean invalid = composer.changed(personas);
               Object next = composer.rememberedValue();
               if (invalid || next == Composer.Companion.getEmpty()) {
                  ArrayList characters = new ArrayList();
                  next = characters;
                  for (Object object : (Iterable) personasSet.getValue()) {
                     // Only CHARACTER entries are kept, in order; for example, personas [A
                     // character, B other, C character] give [A, C].
                     if (((PersonaEntry) object).type == CharacterType.CHARACTER) {
                        characters.add(object);
                     }
                  }
                  composer.updateRememberedValue(next);
               }
               List characters2 = (List) next;
               String variantName = null;
               // A null variant means no spotlight card is being forced, which selects the generic
               // description.
               RutEvent variant = (RutEvent) DispatchUtils.rememberStateOf(SpotlightSource.INSTANCE, composer).getValue();
               if (variant != null) {
                  variantName = variant.text;
               }
               // With a variant named X, the text reads Forcing a "X" card and tells the user to
               // open Home to see it.
               String description = variantName != null
                       ? StringHelpers.concat("Forcing a \"", variantName, "\" card \u2014 open Home to see it. Sticky until restored below.")
                       : "Forces the spotlight to one card variant. Uses your newest chat/characters when they exist, stand-ins otherwise (tapping a stand-in card opens a dead chat).";
               ProvidableCompositionLocal themeKey = ThemeLocals.theme;
               // The theme is read twice from the same local, once for the hint text style and
               // once for the secondary text color.
               TextStyle hintStyle = ((ProviderValue) composer.consume(themeKey)).typography.hintStyle;
               TextComposables.text(description, null, ((ProviderValue) composer.consume(themeKey)).colors.secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer, 0, 0, 131066);
               // Both picks are null on an empty list, so SpotlightLambda must cope with no
               // session and no character.
               ChatSessionMeta latestSession = (ChatSessionMeta) ListUtils.firstOrNull((List) spotlightSet.getValue());
               PersonaEntry firstCharacter = (PersonaEntry) ListUtils.firstOrNull(characters2);
               // Kind 10 of SpotlightLambda gets the first session, the full character list, the
               // first character and this target.
               ChatComposeHelpers.drawScaffold(Alignments.CENTER, new SpacedArrangement(8.0f, true, new ColorTransfer((byte) 1)), null, null, 0, 0, ComposableLambdas.composableLambda(1270829225, new SpotlightLambda(latestSession, characters2, firstCharacter, this.target, (byte) 10), composer), composer, 1572918, 60);
               SpacerComposables.drawSpacer(null, 0.0f, 0L, composer, 0, 7);
               Object next2 = composer.rememberedValue();
               Object obj7 = Composer.Companion.getEmpty();
               // With no key, the ServiceFactory action is created once on first composition and
               // then kept across recompositions.
               if (next2 == obj7) {
                  next2 = new ServiceFactory((byte) 2);
                  composer.updateRememberedValue(next2);
               }
               // Pressing this row runs the remembered ServiceFactory as its action.
               ChatUiUtils.drawActionRow("Restore real spotlight", "Clears the forced card \u2014 the suggestion engine picks again on the next Home visit.", (ResourceProvider) next2, null, null, null, null, 0, false, composer, 438, 504);
            } else {
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        default:
            // The message names the unsupported kind, for example kind 1 or 2.
            throw new IllegalStateException("PreviewLambda kind " + this.kind + " is built in PreviewLambda");
      }
   }
}
