/*
 * Renders one of several composable bodies, chosen by the kind byte, each taking a receiver scope,
 * a Composer and a change-flags int and returning Unit. Kinds 3, 4, 7 and 14 and the default
 * branch draw row content from the captured target. Kind 13 builds a debug settings section from
 * age-bracket state and five action items. Every branch uses the same skip check: it composes when
 * the flags or the composer require it, and otherwise calls skipToGroupEnd so the previous output
 * stays in place.
 */
package unnamed;
import androidx.compose.ui.layout.MeasureScope;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import chat.noko.model.CharacterImage;
import chat.noko.model.ModifierConstraint;
import chat.noko.model.PersonaEntry;

import java.util.Iterator;
import java.util.List;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.foundation.layout.RowScope;
import kotlinx.coroutines.CoroutineScope;
import kotlin.collections.ArraysKt;

/*
 * Shared body for several composable lambdas; the kind picks the branch and
 * target is the value the lambda captured.
 */
public final class DispatchFunction implements Function3 {

  /**
   * Selects the branch in invoke; any value other than 3, 4, 7, 13 or 14 falls to the default
   * branch, which expects target to be a Color or null.
   */
  public final byte kind;
  /**
   * The captured value's type depends on kind: CharacterImage for 3, PersonaEntry for 4, StringKey
   * for 7, CoroutineScope for 13, any object or null for 14, and Color or null otherwise.
   */
  public final Object target;

  public DispatchFunction(final Object target, final byte kind) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public final Object invoke(final Object p1, final Object p2, final Object p3) {
    byte kind = this.kind;
    // The composer returns this sentinel from rememberedValue for a slot that holds nothing yet;
    // kind 13 compares against it to decide when to build and store an action.
    Object empty = Composer.Companion.getEmpty();
    Unit unit = Unit.INSTANCE;
    int index = 0;
    Object captured = this.target;
    switch (kind) {
      case 3:
        {
          final CharacterImage image = (CharacterImage) captured;
          final RowScope scope = (RowScope) p1;
          final Composer composer = (Composer) p2;
          final int flags = (Integer) p3;
          // Throws NullPointerException if the scope argument is null; the scope is not otherwise
          // used.
          scope.getClass();
          // When (flags & 0x11) equals 16, the caller reports its inputs unchanged and the
          // composer may skip; skipToGroupEnd then keeps the previously emitted content.
          if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
            TextComposables.text(image.name, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 24576, 245758);
          } else {
            composer.skipToGroupEnd();
          }
          return unit;
        }
      case 4:
        {
          final PersonaEntry entry = (PersonaEntry) captured;
          final RowScope scope = (RowScope) p1;
          final Composer composer = (Composer) p2;
          final int flags = (Integer) p3;
          scope.getClass();
          if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
            // Draws the persona view, then a spacer with 6.0 padding, then the name in the theme's
            // body style, so the three appear in that order within the row.
            PersonaViews.create(entry, SetFactory.defaultSet(), 24, false, null, composer, 384, 24);
            SetFactory.applyModifier(composer, Alignments.padding(ComposeDefaults.modifier, 6.0F));
            TextComposables.text(entry.name, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, ((ProviderValue) composer.consume(LocalKeys.THEME)).typography.bodyStyle, composer, 0, 24960, 110590);
          } else {
            composer.skipToGroupEnd();
          }
          return unit;
        }
      case 7:
        {
          final StringKey key = (StringKey) captured;
          final RowScope scope = (RowScope) p1;
          final Composer composer = (Composer) p2;
          final int flags = (Integer) p3;
          scope.getClass();
          if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
            // Resolves the captured key to a string through the composer before drawing it, so the
            // text follows the current resources.
            TextComposables.text(StringResources.resolve(key, composer, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
          } else {
            composer.skipToGroupEnd();
          }
          return unit;
        }
      case 13:
        {
          final CoroutineScope actions = (CoroutineScope) captured;
          final ModifierHelper scope = (ModifierHelper) p1;
          final Composer composer = (Composer) p2;
          final int flags = (Integer) p3;
          scope.getClass();
          if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
            // Both preferences are collected as composition state, so a change to either one
            // recomposes this section. The bracket starts as null and the lockout as false.
            final ParamSet bracketState = DispatchUtils.collectAsState(DebugPreferences.ageBracket, null, composer, 48, 2);
            final ParamSet lockoutState = DispatchUtils.collectAsState(DebugPreferences.under13Lockout, Boolean.FALSE, composer, 48, 2);
            final AgeBracket value = (AgeBracket) bracketState.getValue();
            // Builds the status line. For example, no bracket and an unarmed lockout give
            // "Recorded bracket: none". An armed lockout appends the lockout suffix after the
            // label.
            final String summary = Texts.concat("Recorded bracket: ", value != null ? value.label : "none",
                ((Boolean) lockoutState.getValue()).booleanValue() ? " \u00b7 under-13 lockout ARMED" : "");
            final ProvidableCompositionLocal theme = LocalKeys.THEME;
            final TextStyle titleStyle = ((ProviderValue) composer.consume(theme)).typography.titleStyle;
            TextComposables.text(summary, null, ((ProviderValue) composer.consume(theme)).colors.secondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131066);
            // Each action is remembered in its own slot and is rebuilt only when the captured
            // scope instance changes. rememberedValue reads slots in call order, so the four keyed
            // blocks and the unkeyed one below must keep this order across recompositions.
            final boolean clearChanged = composer.changedInstance(actions);
            Object clearAction = composer.rememberedValue();
            if (clearChanged || clearAction == empty) {
              // Each item gets a ScopedAction over the same scope with its own byte: 4 here, then
              // 5, 6 and 7 for the next three items.
              clearAction = new ScopedAction(actions, (byte) 4);
              composer.updateRememberedValue(clearAction);
            }
            final ChoiceItem clearItem = new ChoiceItem("Clear age answer",
                "Forgets the bracket and disarms the under-13 lockout, so the next sign-up asks again. Does not change what the server already stored.",
                (ResourceProvider) clearAction, null, null, false, 0, 120);
            final boolean lockoutChanged = composer.changedInstance(actions);
            Object lockoutAction = composer.rememberedValue();
            if (lockoutChanged || lockoutAction == empty) {
              lockoutAction = new ScopedAction(actions, (byte) 5);
              composer.updateRememberedValue(lockoutAction);
            }
            final ChoiceItem lockoutItem = new ChoiceItem("Arm under-13 lockout",
                "Replays the dead-end a returning under-13 hits: the next sign-up opens straight on the blocked screen instead of the date fields.",
                (ResourceProvider) lockoutAction, null, null, false, 0, 120);
            final boolean teenChanged = composer.changedInstance(actions);
            Object teenAction = composer.rememberedValue();
            if (teenChanged || teenAction == empty) {
              teenAction = new ScopedAction(actions, (byte) 6);
              composer.updateRememberedValue(teenAction);
            }
            final ChoiceItem teenItem = new ChoiceItem("Become a teen",
                "Sets the local bracket to teen \u2014 the only bracket that gets SB 243 break reminders. Pair with the reminder below.",
                (ResourceProvider) teenAction, null, null, false, 0, 120);
            final boolean adultChanged = composer.changedInstance(actions);
            Object adultAction = composer.rememberedValue();
            if (adultChanged || adultAction == empty) {
              adultAction = new ScopedAction(actions, (byte) 7);
              composer.updateRememberedValue(adultAction);
            }
            final ChoiceItem adultItem = new ChoiceItem("Become an adult",
                "Sets the local bracket to adult \u2014 no break reminders.", (ResourceProvider) adultAction, null, null, false, 0,
                120);
            // This action has no key, so it is created once on first composition and reused for as
            // long as this slot lives.
            Object reminderAction = composer.rememberedValue();
            if (reminderAction == empty) {
              reminderAction = new ServiceFactory((byte) 3);
              composer.updateRememberedValue(reminderAction);
            }
            // The array order is the order in which the section lists the items.
            final ChoiceItem[] items = new ChoiceItem[5];
            items[0] = clearItem;
            items[1] = lockoutItem;
            items[2] = teenItem;
            items[3] = adultItem;
            final ResourceProvider reminder = (ResourceProvider) reminderAction;
            items[4] = new ChoiceItem("Fire break reminder now",
                "Shows the 3-hour SB 243 card above the composer without waiting. Open a chat to see it; it stays until dismissed.",
                reminder, null, null, false, 0, 120);
            // Hands the five items to the shared settings list section as a fixed-size list view
            // of the array.
            SettingsItems.ListSection(ArraysKt.asList(items), null, null, composer, 0, 6);
          } else {
            composer.skipToGroupEnd();
          }
          return unit;
        }
      case 14:
        {
          final RowScope scope = (RowScope) p1;
          final Composer composer = (Composer) p2;
          final int flags = (Integer) p3;
          scope.getClass();
          if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
            // A null target selects the absent label and any non-null target selects the present
            // label; only nullness matters, not the value.
            TextComposables.text(StringResources.resolve(captured == null ? (StringKey) StatusStrings.absentLabel.getValue() : (StringKey) StatusStrings.presentLabel.getValue(), composer, 0), null, 0L, 0L,
                null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
          } else {
            composer.skipToGroupEnd();
          }
          return unit;
        }
      default:
        {
          final Color tint = (Color) captured;
          final RowScope scope = (RowScope) p1;
          final Composer composer = (Composer) p2;
          final int flags = (Integer) p3;
          scope.getClass();
          if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
            // Colors the resolved hint label with the captured tint when one is present, otherwise
            // with ColorValue.defaultColor.
            TextComposables.text(StringResources.resolve((StringKey) ComposerStrings.hintLabel.getValue(), composer, 0), null, tint != null ? ColorValue.unbox(tint) : ColorValue.defaultColor, 0L, null, null,
                0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
          } else {
            composer.skipToGroupEnd();
          }
          return unit;
        }
    }
  }
}
