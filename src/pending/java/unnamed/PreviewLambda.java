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
 * These composable bodies share one target. Kind 0 draws the spotlight section, kind 1 the haptics
 * sampler header, and any other kind the list of haptic action rows.
 */
public final class PreviewLambda implements Function3 {
   public final byte kind;
   public final CacheCleaner target;

   public PreviewLambda(CacheCleaner cacheCleaner, byte b) {
      this.kind = b;
      this.target = cacheCleaner;
   }

   @Override // unnamed.ComposableContent
   public final Object invoke(Object obj, Object obj2, Object obj3) {
      switch (this.kind) {
         case 0:
            ModifierHelper modifierHelper = (ModifierHelper) obj;
            Composer composer = (Composer) obj2;
            int intValue = ((Integer) obj3).intValue();
            // Fails fast with a NullPointerException if the scope is null, though the scope is not
            // used otherwise.
            modifierHelper.getClass();
            // Draws only when the composer reports that this group must run. Otherwise the whole
            // group is skipped.
            if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
               ImageVector home = IconCache.autoAwesome;
               // Builds the icon once and caches it.
               if (home == null) {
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
                  IconBuilder.addPath(iconBuilder, path.nodes, 0, brush);
                  home = iconBuilder.build();
                  // The icon lives in a static field, so every later composition reuses the first
                  // one built and skips the path code above.
                  IconCache.autoAwesome = home;
               }

               StubComponents.drawIcon(home, "Home spotlight", null, composer, 48);
               AppGraph2.INSTANCE.getClass();
               StateFlow flow = AppGraph2.get().spotlightFlow;
               // Seeding with the flow's current value means the first frame already has the
               // spotlight list.
               ParamSet spotlightSet = DispatchUtils.rememberState(flow, flow.getValue(), composer, 0, 0);
               // Starts as an empty list until the preferences flow emits.
               ParamSet personasSet = DispatchUtils.rememberState(AppPreferences.personasFlow, EmptyListValues.EMPTY, composer, 48, 2);
               List personas = (List) personasSet.getValue();
               boolean invalid = composer.changed(personas);
               Object next = composer.rememberedValue();
               // Refilters only when the persona list changed or nothing is remembered yet. Only
               // entries of type CHARACTER are kept, in list order.
               if (invalid || next == Composer.Companion.getEmpty()) {
                  ArrayList characters = new ArrayList();
                  next = characters;
                  for (Object object : (Iterable) personasSet.getValue()) {
                     if (((PersonaEntry) object).type == CharacterType.CHARACTER) {
                        characters.add(object);
                     }
                  }
                  composer.updateRememberedValue(next);
               }
               // May be empty, and then firstCharacter below is null.
               List characters2 = (List) next;
               String variantName = null;
               // A null variant means no card is forced.
               RutEvent variant = (RutEvent) DispatchUtils.rememberStateOf(SpotlightSource.INSTANCE, composer).getValue();
               if (variant != null) {
                  variantName = variant.text;
               }
               // The wording depends on whether a variant is forced. With none, the general
               // explanation is shown.
               String description = variantName != null
                       ? StringHelpers.concat("Forcing a \"", variantName, "\" card \u2014 open Home to see it. Sticky until restored below.")
                       : "Forces the spotlight to one card variant. Uses your newest chat/characters when they exist, stand-ins otherwise (tapping a stand-in card opens a dead chat).";
               ProvidableCompositionLocal themeKey = ThemeLocals.theme;
               TextStyle hintStyle = ((ProviderValue) composer.consume(themeKey)).typography.hintStyle;
               TextComposables.text(description, null, ((ProviderValue) composer.consume(themeKey)).colors.secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer, 0, 0, 131066);
               // Null when the spotlight list is empty. Both nulls are handed to the scaffold
               // content as they are.
               ChatSessionMeta latestSession = (ChatSessionMeta) ListUtils.firstOrNull((List) spotlightSet.getValue());
               PersonaEntry firstCharacter = (PersonaEntry) ListUtils.firstOrNull(characters2);
               ChatComposeHelpers.drawScaffold(Alignments.CENTER, new SpacedArrangement(8.0f, true, new ColorTransfer((byte) 1)), null, null, 0, 0, ComposableLambdas.composableLambda(1270829225, new SpotlightLambda(latestSession, characters2, firstCharacter, this.target, (byte) 10), composer), composer, 1572918, 60);
               SpacerComposables.drawSpacer(null, 0.0f, 0L, composer, 0, 7);
               Object next2 = composer.rememberedValue();
               Object obj7 = Composer.Companion.getEmpty();
               // Remembered with no key, so one factory instance is kept for this slot across
               // recompositions.
               if (next2 == obj7) {
                  next2 = new ServiceFactory((byte) 2);
                  composer.updateRememberedValue(next2);
               }
               ChatUiUtils.drawActionRow("Restore real spotlight", "Clears the forced card \u2014 the suggestion engine picks again on the next Home visit.", (ResourceProvider) next2, null, null, null, null, 0, false, composer, 438, 504);
            } else {
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        case 1:
            ModifierHelper modifierHelper2 = (ModifierHelper) obj;
            Composer composer2 = (Composer) obj2;
            int intValue2 = ((Integer) obj3).intValue();
            modifierHelper2.getClass();
            // The same skip rule applies as in kind 0.
            if (composer2.shouldExecute((intValue2 & 17) != 16, intValue2 & 1)) {
               ImageVector drawHapticsIcon = HapticsCatalog.drawHapticsIcon();

               StubComponents.drawIcon(drawHapticsIcon, "Haptics sampler", null, composer2, 48);
               // Nests this class with kind 2 to draw the action rows inside the scaffold.
               ChatComposeHelpers.drawScaffold(Alignments.CENTER, new SpacedArrangement(8.0f, true, new ColorTransfer((byte) 1)), null, null, 0, 0, ComposableLambdas.composableLambda(-64544504, new PreviewLambda(this.target, (byte) 2), composer2), composer2, 1572918, 60);
            } else {
               composer2.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        default:
            ContentScope contentScope = (ContentScope) obj;
            Composer composer3 = (Composer) obj2;
            int intValue3 = ((Integer) obj3).intValue();
            contentScope.getClass();
            if (composer3.shouldExecute((intValue3 & 17) != 16, intValue3 & 1)) {
                // Every callback below is remembered keyed on this target. A new target rebuilds
                // all seven references, so the rows never call a stale one.
                final CacheCleaner cacheCleaner2 = this.target;
               boolean invalid2 = composer3.changed(cacheCleaner2);
               Object next3 = composer3.rememberedValue();
               Object obj8 = Composer.Companion.getEmpty();
               if (invalid2 || next3 == obj8) {
                  CallbackReference callbackReference = new CallbackReference(0, cacheCleaner2, CacheCleaner.class, "tap", "tap()V", 0, (byte) 2);
                  composer3.updateRememberedValue(callbackReference);
                  next3 = callbackReference;
               }
               // Pairs the visible row label with its remembered callback.
               final LabelValue labelValue = new LabelValue("Tap", (FunctionReference) next3);
               boolean invalid3 = composer3.changed(cacheCleaner2);
               Object next4 = composer3.rememberedValue();
               if (invalid3 || next4 == obj8) {
                  CallbackReference callbackReference2 = new CallbackReference(0, cacheCleaner2, CacheCleaner.class, "confirm", "confirm()V", 0, (byte) 3);
                  composer3.updateRememberedValue(callbackReference2);
                  next4 = callbackReference2;
               }
               final LabelValue labelValue2 = new LabelValue("Confirm", (FunctionReference) next4);
               boolean invalid4 = composer3.changed(cacheCleaner2);
               Object next5 = composer3.rememberedValue();
               if (invalid4 || next5 == obj8) {
                  CallbackReference callbackReference3 = new CallbackReference(0, cacheCleaner2, CacheCleaner.class, "reject", "reject()V", 0, (byte) 4);
                  composer3.updateRememberedValue(callbackReference3);
                  next5 = callbackReference3;
               }
               final LabelValue labelValue3 = new LabelValue("Reject", (FunctionReference) next5);
               boolean invalid5 = composer3.changed(cacheCleaner2);
               Object next6 = composer3.rememberedValue();
               if (invalid5 || next6 == obj8) {
                  CallbackReference callbackReference4 = new CallbackReference(0, cacheCleaner2, CacheCleaner.class, "toggleOn", "toggleOn()V", 0, (byte) 5);
                  composer3.updateRememberedValue(callbackReference4);
                  next6 = callbackReference4;
               }
               final LabelValue labelValue4 = new LabelValue("Toggle on", (FunctionReference) next6);
               boolean invalid6 = composer3.changed(cacheCleaner2);
               Object next7 = composer3.rememberedValue();
               if (invalid6 || next7 == obj8) {
                  CallbackReference callbackReference5 = new CallbackReference(0, cacheCleaner2, CacheCleaner.class, "toggleOff", "toggleOff()V", 0, (byte) 6);
                  composer3.updateRememberedValue(callbackReference5);
                  next7 = callbackReference5;
               }
               final LabelValue labelValue5 = new LabelValue("Toggle off", (FunctionReference) next7);
               boolean invalid7 = composer3.changed(cacheCleaner2);
               Object next8 = composer3.rememberedValue();
               if (invalid7 || next8 == obj8) {
                  CallbackReference callbackReference6 = new CallbackReference(0, cacheCleaner2, CacheCleaner.class, "tick", "tick()V", 0, (byte) 7);
                  composer3.updateRememberedValue(callbackReference6);
                  next8 = callbackReference6;
               }
               final LabelValue labelValue6 = new LabelValue("Tick", (FunctionReference) next8);
               boolean invalid8 = composer3.changed(cacheCleaner2);
               Object next9 = composer3.rememberedValue();
               if (invalid8 || next9 == obj8) {
                  CallbackReference callbackReference7 = new CallbackReference(0, cacheCleaner2, CacheCleaner.class, "longPress", "longPress()V", 0, (byte) 8);
                  composer3.updateRememberedValue(callbackReference7);
                  next9 = callbackReference7;
               }
               final LabelValue labelValue7 = new LabelValue("Long press", (FunctionReference) next9);
               // Rows appear in this fixed order: Tap, Confirm, Reject, Toggle on, Toggle off,
               // Tick, Long press.
               for (LabelValue labelValue8 : (List<LabelValue>) CommonComposables.asList(new LabelValue[] {labelValue, labelValue2, labelValue3, labelValue4, labelValue5, labelValue6, labelValue7})) {
                  final String str = (String) labelValue8.label;
                  // Clicking a row runs its remembered reference, and the row content shows only
                  // the label text.
                  CommonComposables.OptionRow((ResourceProvider) (FunctionReference) labelValue8.value, null, false, null, null, null, null, ComposableLambdas.composableLambda(-1551592913, new LabelLambda(str, (byte) 19), composer3), composer3, 805306368);
               }
            } else {
               composer3.skipToGroupEnd();
            }
            return Unit.INSTANCE;
      }
   }
}
