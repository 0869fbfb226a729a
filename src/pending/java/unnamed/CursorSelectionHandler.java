/*
 * Runs with each new PositionTracker. It stores the tracker in the shared CoreTextFieldState and,
 * in selection mode, refreshes the selection, handle visibility and offset state before pushing a
 * drag update. The steps run in a fixed order: tracker storage, the range-specific updates,
 * Closeables.updateSelection, then the drag check.
 */
package unnamed;

import androidx.compose.ui.text.input.TextFieldValue;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

public final class CursorSelectionHandler implements ChatTransform {
   public final CoreTextFieldState selectionState;
   public final boolean selectionMode;
   public final FocusProvider focusProvider;
   public final TextInputSession selectionController;
   public final TextFieldValue textSelection;
   public final TextLayoutState hapticFeedback;

   public CursorSelectionHandler(CoreTextFieldState selectionState, boolean selectionMode, FocusProvider focusProvider, TextInputSession selectionController, TextFieldValue textSelection, TextLayoutState hapticFeedback) {
      this.selectionState = selectionState;
      this.selectionMode = selectionMode;
      this.focusProvider = focusProvider;
      this.selectionController = selectionController;
      this.textSelection = textSelection;
      this.hapticFeedback = hapticFeedback;
   }

   @Override
   public final Object invoke(Object value) {
      MutableState offsetState = this.selectionState.offsetState;
      // The tracker is stored in the state even when there is no gesture info or selection mode is
      // off.
      PositionTracker tracker = this.selectionState.positionTracker = (PositionTracker)value;
      GestureInfo gestureInfo = this.selectionState.getGestureInfo();
      if (gestureInfo != null) {
         gestureInfo.startPosition = tracker;
      }

      // With selectionMode false, storing the tracker is the only effect.
      if (this.selectionMode) {
         if (this.selectionState.getTextRange() == TextRange.Selection) {
            // focusProvider is cast to FocusTracker once isFocused is true, so another
            // FocusProvider type throws here. The selection is expanded only when both report
            // focus; otherwise it collapses.
            if ((Boolean)this.selectionState.isFocused.getValue() && ((FocusTracker)this.focusProvider).hasFocus()) {
               this.selectionController.selectAll();
            } else {
               this.selectionController.collapseSelection();
            }

            boolean visible = SelectionUtils.hasSelectionState(this.selectionController, true);
            this.selectionState.startVisible.setValue(visible);
            visible = SelectionUtils.hasSelectionState(this.selectionController, false);
            this.selectionState.endVisible.setValue(visible);
            offsetState.setValue(Limits.fromOffset(this.textSelection.offset));
         } else if (this.selectionState.getTextRange() == TextRange.Cursor) {
            // In cursor mode, the offset state receives the helper's boolean result instead of a
            // value derived from the text offset.
            offsetState.setValue(SelectionUtils.hasSelectionState(this.selectionController, true));
         }

         // Runs for every range, including ranges other than Selection and Cursor, which skip both
         // branches above.
         Closeables.updateSelection(this.selectionState, this.textSelection, this.hapticFeedback);

         // Gesture info is fetched again rather than reused, so the drag check sees its state
         // after the updates above.
         gestureInfo = this.selectionState.getGestureInfo();
         if (gestureInfo != null) {
            ObserverSlot dragHandler = this.selectionState.dragHandler;
            // A drag update fires only when gesture info, a drag handler, an active state, a ready
            // start tracker and an end tracker are all present.
            if (dragHandler != null && this.selectionState.isActive()) {
               PositionTracker start = gestureInfo.startPosition;
               if (start != null && start.isReady()) {
                  PositionTracker end = gestureInfo.endPosition;
                  if (end != null) {
                     dragHandler.onUpdate(this.textSelection, this.hapticFeedback, gestureInfo.layout, new HandleSnapshot(start, (byte)5), ComposeScreens.transformRect(start), start.openSnapshot(end, false));
                  }
               }
            }
         }
      }

      return Unit.INSTANCE;
   }
}
