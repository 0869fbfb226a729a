/*
 * One Function2 class standing in for many composable lambdas, chosen by kind. The constructor
 * stores kind, an int of flags and three untyped slots. invoke casts the slots to the types its
 * kind expects and forwards them, with the composer, to one composable. Every branch except kind 4
 * checks only the type of the incoming changed value and passes spreadBits(flags | 1). Kind 4
 * reads changed, may skip its group, and builds its text itself.
 */
package unnamed;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.runtime.internal.ComposableLambda;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import java.util.List;

public final class ComposeLambdaDispatch implements Function2 {
   public final byte kind;
   public final Object first;
   public final Object second;
   public final Object third;
   public final int flags;

   /**
    * Nothing ties kind to the slot types here. A mismatch surfaces only as a ClassCastException
    * when invoke runs that branch.
    */
   public ComposeLambdaDispatch(byte kind, int flags, Object first, Object second, Object third) {
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.third = third;
      this.flags = flags;
   }

   @Override
   public Object invoke(Object composerArg, Object changedArg) {
      byte kind = this.kind;
      int flags = this.flags;
      Object third = this.third;
      Object second = this.second;
      Object first = this.first;
      Unit unit = Unit.INSTANCE;
      switch (kind) {
         case 0: {
            ToolbarState state = (ToolbarState)first;
            Callbacks callbacks = (Callbacks)second;
            ComposableLambda content = (ComposableLambda)third;
            Composer composer = (Composer)composerArg;
            ((Integer)changedArg).getClass();
            // Setting bit 0 before spreading means flags 0 becomes spreadBits(1) and flags 6
            // becomes spreadBits(7). Every branch except kind 4 does the same.
            int changed = ComposeUtils.spreadBits(flags | 1);
            MessageRenderer.render(state, callbacks, content, composer, changed);
            return unit;
         }
         case 1: {
            Modifier modifier = (Modifier)first;
            ProviderNode provider = (ProviderNode)second;
            ComposableLambda content = (ComposableLambda)third;
            Composer composer = (Composer)composerArg;
            ((Integer)changedArg).getClass();
            int changed = ComposeUtils.spreadBits(flags | 1);
            ComposableLambdas.bindProvider(modifier, provider, content, composer, changed);
            return unit;
         }
         case 2: {
            DataSource source = (DataSource)first;
            Composer composer = (Composer)composerArg;
            ((Integer)changedArg).getClass();
            int changed = ComposeUtils.spreadBits(flags | 1);
            // Kind 2 hands its second and third slots to showShortcut uncast. Kind 3 below casts
            // the same slots to Function1 and ResourceProvider and calls showShortcutWith instead.
            ShortcutHelper.showShortcut(source, second, third, composer, changed);
            return unit;
         }
         case 3: {
            DataSource source = (DataSource)first;
            Function1 action = (Function1)second;
            ResourceProvider callback = (ResourceProvider)third;
            Composer composer = (Composer)composerArg;
            ((Integer)changedArg).getClass();
            int changed = ComposeUtils.spreadBits(flags | 1);
            ShortcutHelper.showShortcutWith(source, action, callback, composer, changed);
            return unit;
         }
         case 4: {
            String text = (String)first;
            String firstArgument = (String)second;
            String secondArgument = (String)third;
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            // shouldExecute gets false for parametersChanged exactly when changed & 3 is 2. If it
            // declines, the composer skips to the group's end and no text is built.
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               // Blank text selects a fallback: the current string resource, with its placeholders
               // filled from firstArgument and secondArgument, drawn in the theme's primary
               // colour. Otherwise the text itself is shown.
               if (StringUtils.isBlank(text)) {
                  // Each branch opens a replace group with its own key, so switching between blank
                  // and non-blank text swaps the group instead of reusing the other branch's
                  // slots.
                  composer.startReplaceGroup(-1145820496);
                  AnnotatedString annotated = ReflectUtil.toAnnotated(ComposeUtils.replacePlaceholders(ResourceResolver.resolveString((StringResource)LocalStrings.Current.getValue(), composer, 0), firstArgument, secondArgument), composer);
                  Modifier modifier = ComposeModifiers.padded(ComposeDefaults.DEFAULT, 16.0F);
                  ConfigHolder2 themeKey = LocalKeys.KEY;
                  TextStyle style = ((ProviderValue)composer.consume(themeKey)).textStyles.body;
                  TextComposables.styled(annotated, modifier, ((ProviderValue)composer.consume(themeKey)).colors.primary, 0L, 0L, 0L, 0, false, 0, 0, null, null, style, composer, 48, 0, 262136);
                  composer.endReplaceGroup();
               } else {
                  composer.startReplaceGroup(-1145189770);
                  AnnotatedString annotated = ReflectUtil.toAnnotated(text, composer);
                  Modifier modifier = ComposeModifiers.padded(ComposeDefaults.DEFAULT, 16.0F);
                  TextStyle style = ((ProviderValue)composer.consume(LocalKeys.KEY)).textStyles.body;
                  // Unlike the blank branch, this call passes 0L where that one passes the primary
                  // colour. It also puts 2 and this object's flags in two slots that the blank
                  // branch fills with 0, and uses different trailing mask numbers.
                  TextComposables.styled(annotated, modifier, 0L, 0L, 0L, 0L, 2, false, flags, 0, null, null, style, composer, 48, 384, 241660);
                  composer.endReplaceGroup();
               }
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 5: {
            ChipModel model = (ChipModel)first;
            Modifier modifier = (Modifier)second;
            ComposableLambda content = (ComposableLambda)third;
            Composer composer = (Composer)composerArg;
            ((Integer)changedArg).getClass();
            int changed = ComposeUtils.spreadBits(flags | 1);
            ChipRow.render(model, modifier, content, composer, changed);
            return unit;
         }
         case 6: {
            List items = (List)first;
            Function1 action = (Function1)second;
            ResourceProvider callback = (ResourceProvider)third;
            Composer composer = (Composer)composerArg;
            ((Integer)changedArg).intValue();
            int changed = ComposeUtils.spreadBits(flags | 1);
            UiHelpers.ModifierListSection(items, action, callback, composer, changed);
            return unit;
         }
         case 7: {
            TextFieldState state = (TextFieldState)first;
            TextMeasurer measurer = (TextMeasurer)second;
            ResourceProvider callback = (ResourceProvider)third;
            Composer composer = (Composer)composerArg;
            ((Integer)changedArg).getClass();
            int changed = ComposeUtils.spreadBits(flags | 1);
            TextFieldHelper.textFieldSection(state, measurer, callback, composer, changed);
            return unit;
         }
         case 8: {
            ResourceProvider callback = (ResourceProvider)first;
            TabState tabState = (TabState)second;
            ComposableLambda content = (ComposableLambda)third;
            Composer composer = (Composer)composerArg;
            ((Integer)changedArg).getClass();
            int changed = ComposeUtils.spreadBits(flags | 1);
            ComposeUtils.ComposeSection(callback, tabState, content, composer, changed);
            return unit;
         }
         case 9: {
            Modifier modifier = (Modifier)first;
            ParsedRecord record = (ParsedRecord)second;
            ComposableLambda content = (ComposableLambda)third;
            Composer composer = (Composer)composerArg;
            ((Integer)changedArg).getClass();
            int changed = ComposeUtils.spreadBits(flags | 1);
            ModifierFactory.create(modifier, record, content, composer, changed);
            return unit;
         }
         // Kind 10 and any other unlisted kind, including negative bytes, end up here.
         default: {
            ItemHolder holder = (ItemHolder)first;
            Object[] keys = (Object[])second;
            Function1 action = (Function1)third;
            Composer composer = (Composer)composerArg;
            ((Integer)changedArg).getClass();
            int changed = ComposeUtils.spreadBits(flags | 1);
            // The only branch that calls an instance method, on the holder taken from the first
            // slot.
            holder.bindItems(keys, action, composer, changed);
            return unit;
         }
      }
   }
}
