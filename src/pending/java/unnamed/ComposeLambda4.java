/*
 * One Function2 class standing in for three composable lambdas, chosen by kind. Each constructor
 * fixes kind and packs its arguments into shared untyped and long fields. invoke casts those
 * fields back and calls Platform.render for kinds 0 and 1, or ComposeScreens.ItemBackground for
 * kind 2, passing the composer and change flags. The meaning of each field depends on kind, so a
 * field read must match the constructor that set it.
 */
package unnamed;
import androidx.compose.runtime.internal.ComposableLambda;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import java.util.List;

public final class ComposeLambda4 implements Function2 {
   /**
    * Only ever 0, 1 or 2, each set by exactly one constructor.
    */
   public final byte kind;
   public final Object function;
   public final Object first;
   public final Object second;
   public final Object third;
   public final long firstLong;
   public final long secondLong;

   /**
    * Kind 1 constructor. The content lambda goes to first and the two Function2 values to function
    * and second.
    */
   public ComposeLambda4(ComposableLambda content, Function2 function, Function2 second, TextStyle style, long firstLong, long secondLong, int changed) {
      this.kind = 1;
      this.first = content;
      this.function = function;
      this.second = second;
      this.third = style;
      this.firstLong = firstLong;
      this.secondLong = secondLong;
   }

   @Override
   public Object invoke(Object composerArg, Object changedArg) {
      byte kind = this.kind;
      Object third = this.third;
      Object first = this.first;
      Object second = this.second;
      Object function = this.function;
      Unit unit = Unit.INSTANCE;
      switch (kind) {
         case 0: {
            Function2 leading = (Function2)function;
            ComposableLambda content = (ComposableLambda)first;
            Function2 trailing = (Function2)second;
            TextStyle style = (TextStyle)third;
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            // shouldExecute receives false for parametersChanged exactly when changed & 3 equals
            // 2, along with bit 0 of changed. If it declines, the whole group is skipped.
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               // The two nested replace groups must be closed in reverse order by the two
               // endReplaceGroup calls below.
               composer.startReplaceGroup(-168956728);
               composer.startReplaceGroup(-942207887);
               Platform.render(content, leading, trailing, style, this.firstLong, this.secondLong, composer, 0);
               composer.endReplaceGroup();
               composer.endReplaceGroup();
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 1: {
            ComposableLambda content = (ComposableLambda)first;
            Function2 leading = (Function2)function;
            Function2 trailing = (Function2)second;
            TextStyle style = (TextStyle)third;
            Composer composer = (Composer)composerArg;
            ((Integer)changedArg).getClass();
            // The incoming changed value is only cast and dereferenced, so null or a non-Integer
            // throws. The flags passed on are always spreadBits(1).
            int flags = ComposeUtils.spreadBits(1);
            Platform.render(content, leading, trailing, style, this.firstLong, this.secondLong, composer, flags);
            return unit;
         }
         // Reached for kind 2, the only value besides 0 and 1 that any constructor sets.
         default: {
            ResourceProvider callback = (ResourceProvider)function;
            Modifier modifier = (Modifier)second;
            DrawStyle drawStyle = (DrawStyle)first;
            List items = (List)third;
            Composer composer = (Composer)composerArg;
            ((Integer)changedArg).getClass();
            int flags = ComposeUtils.spreadBits(1);
            ComposeScreens.ItemBackground(callback, modifier, this.firstLong, this.secondLong, drawStyle, items, composer, flags);
            return unit;
         }
      }
   }

   /**
    * Kind 2 constructor. Here the DrawStyle goes to first and the item list to third, unlike the
    * content and TextStyle layout of kinds 0 and 1.
    */
   public ComposeLambda4(ResourceProvider function, Modifier second, long firstLong, long secondLong, DrawStyle first, List third, int changed) {
      this.kind = 2;
      this.function = function;
      this.second = second;
      this.firstLong = firstLong;
      this.secondLong = secondLong;
      this.first = first;
      this.third = third;
   }

   /**
    * Kind 0 constructor, the only one taking no changed argument. Its branch in invoke honours the
    * composer's skipping and wraps the render in replace groups.
    */
   public ComposeLambda4(Function2 function, ComposableLambda content, Function2 second, TextStyle style, long firstLong, long secondLong) {
      this.kind = 0;
      this.function = function;
      this.first = content;
      this.second = second;
      this.third = style;
      this.firstLong = firstLong;
      this.secondLong = secondLong;
   }
}
