/*
 * One-argument callback that may write a text into a state. The constructor captures an enabled
 * flag, two AsyncImageState values and several MutableState objects. Invoke passes the images and
 * four of the states to ManagerHelpers.isBusy, and only then decides whether to write.
 */
package unnamed;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.layout.PaddingValues;

import androidx.compose.ui.graphics.vector.ImageVector;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import java.util.List;

public final class ScreenActions implements Function1 {
   // 0: handles a text value, 1: emits the leading, middle and trailing segments
   public final byte mode;
   public final boolean enabled;
   /**
    * Held as Object: invoke casts first and second back to AsyncImageState, and third, fourth and
    * fifth to MutableState, which matches what the constructor stores.
    */
   public final Object first;
   public final Object second;
   public final Object third;
   public final MutableState listState;
   public final MutableState leadingState;
   public final Object fourth;
   public final Object fifth;
   public final MutableState trailingState;

   /**
    * Argument order matters here: listState, leadingState and trailingState come before the states
    * kept as third, fourth and fifth.
    */
   public ScreenActions(boolean enabled, AsyncImageState first, AsyncImageState second, MutableState listState, MutableState leadingState, MutableState trailingState, MutableState third, MutableState fourth, MutableState fifth) {
      // The only constructor fixes mode at 0, so invoke always takes the text branch.
      this.mode = 0;
      this.enabled = enabled;
      this.first = first;
      this.second = second;
      this.listState = listState;
      this.leadingState = leadingState;
      this.trailingState = trailingState;
      this.third = third;
      this.fourth = fourth;
      this.fifth = fifth;
   }

   @Override
   public final Object invoke(Object value) {
      byte mode = this.mode;
      Unit unit = Unit.INSTANCE;
      Object fifth = this.fifth;
      Object fourth = this.fourth;
      Object third = this.third;
      Object second = this.second;
      Object first = this.first;
      switch (mode) {
         case 0:
            AsyncImageState firstImage = (AsyncImageState)first;
            AsyncImageState secondImage = (AsyncImageState)second;
            MutableState thirdState = (MutableState)third;
            MutableState valueState = (MutableState)fourth;
            MutableState clearedState = (MutableState)fifth;
            String text = (String)value;
            // A null value throws NullPointerException here, before any state is read.
            text.getClass();
            // The text is stored, and the fifth state cleared, only when the action is disabled
            // and the editor is not busy (ManagerHelpers.isBusy). Otherwise nothing changes.
            if (!this.enabled && !ManagerHelpers.isBusy(firstImage, secondImage, this.listState, this.leadingState, this.trailingState, thirdState)) {
               valueState.setValue(text);
               clearedState.setValue(null);
            }

            // Every path returns Unit; the callback's only effect is the state writes.
            return unit;
         default:
            // Mode 1 (segment row) moved to ScreenActionsUnbuilt.java: nothing builds it.
            return unit;
      }
   }
}
