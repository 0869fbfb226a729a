package unnamed;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.layout.PaddingValues;

import androidx.compose.ui.graphics.vector.ImageVector;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import java.util.List;

/**
 * One callback with two behaviours; the constructor used fixes mode and which types invoke casts
 * the shared fields back to.
 */
public final class ScreenActions implements Function1 {
   // 0: handles a text value, 1: emits the leading, middle and trailing segments
   public final byte mode;
   public final boolean enabled;
   public final Object first;
   public final Object second;
   public final Object third;
   public final MutableState listState;
   public final MutableState leadingState;
   public final Object fourth;
   public final Object fifth;
   public final MutableState trailingState;

   /**
    * Mode 0 constructor: third, fourth and fifth must hold MutableState, because invoke casts them
    * back to it.
    */
   public ScreenActions(boolean enabled, AsyncImageState first, AsyncImageState second, MutableState listState, MutableState leadingState, MutableState trailingState, MutableState third, MutableState fourth, MutableState fifth) {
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

   /**
    * Mode 1 constructor: first to third are segment labels, fourth a SelectionState and fifth a
    * CoroutineScope, as invoke expects.
    */
   public ScreenActions(boolean enabled, String first, String second, String third, MutableState listState, MutableState leadingState, SelectionState fourth, CoroutineScope fifth, MutableState trailingState) {
      this.enabled = enabled;
      this.first = first;
      this.second = second;
      this.third = third;
      this.listState = listState;
      this.leadingState = leadingState;
      this.fourth = fourth;
      this.fifth = fifth;
      this.trailingState = trailingState;
      this.mode = 1;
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
            // A null value throws NullPointerException here, before any state is written.
            text.getClass();
            // The text is stored, and the fifth state cleared, only when the action is disabled
            // and isValidEntry rejects the entry. Otherwise nothing changes.
            if (!this.enabled && !ComposeScreens.isValidEntry(firstImage, secondImage, this.listState, this.leadingState, this.trailingState, thirdState)) {
               valueState.setValue(text);
               clearedState.setValue(null);
            }

            return unit;
         default:
            String leadingLabel = (String)first;
            String middleLabel = (String)second;
            String trailingLabel = (String)third;
            SelectionState selection = (SelectionState)fourth;
            CoroutineScope scope = (CoroutineScope)fifth;
            DrawScope2 row = (DrawScope2)value;
            row.getClass();
            ImageVector leadingIcon = ChatIcons.leadingIcon();
            boolean rowEnabled = this.enabled;
            // listState must hold a List or the cast fails. An empty list disables the leading
            // segment even when the row is enabled.
            boolean leadingEnabled = rowEnabled && !((List)this.listState.getValue()).isEmpty();
            Modifier leadingModifier = Alignments.withHeight(row.modifier(), 56.0F, 0.0F, 2);
            PaddingValues leadingShape = ChatSettingsStore.shape(2, 12.0F);
            // Segments are added in leading, middle, trailing order. All three use the same height
            // and shape calls so they match.
            Closeables.addSegment(row, new StateAction(this.leadingState, (byte)10), ChatRowType.Leading, leadingLabel, leadingModifier, leadingEnabled, null, null, leadingIcon, leadingShape, null, 1248);
            ImageVector middleIcon = ListLoader.middleIcon();
            Modifier middleModifier = Alignments.withHeight(row.modifier(), 56.0F, 0.0F, 2);
            PaddingValues middleShape = ChatSettingsStore.shape(2, 12.0F);
            Closeables.addSegment(row, new TaskStep2(selection, scope, (byte)10), ChatRowType.Middle, middleLabel, middleModifier, rowEnabled, null, null, middleIcon, middleShape, null, 1248);
            ImageVector trailingIcon = ChatIcons.trailingIcon();
            Modifier trailingModifier = Alignments.withHeight(row.modifier(), 56.0F, 0.0F, 2);
            PaddingValues trailingShape = ChatSettingsStore.shape(2, 12.0F);
            Closeables.addSegment(row, new StateAction(this.trailingState, (byte)11), ChatRowType.Trailing, trailingLabel, trailingModifier, rowEnabled, null, null, trailingIcon, trailingShape, null, 1184);
            return unit;
      }
   }
}
