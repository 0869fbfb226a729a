/*
 * Edit command that sets a text buffer's selection from two offsets, clamping both into the buffer
 * and ordering them so the smaller comes first; equality and hashing use both offsets.
 */
package unnamed;

import androidx.compose.ui.text.input.EditCommand;
import androidx.compose.ui.text.input.EditingBuffer;

public final class SetSelectionCommand implements EditCommand {
   public final int start;
   public final int end;

   public SetSelectionCommand(int start, int end) {
      this.start = start;
      this.end = end;
   }

   @Override
   public final void applyTo(EditingBuffer buffer) {
      int length = buffer.getLength$ui_text();
      // Each offset is clamped to 0..length on its own; e.g. length 5, start 8, end 2 give 5 and
      // 2, and the else branch selects 2..5.
      int clampedStart = ComposeHelpers.coerceInInt(this.start, 0, length);
      length = buffer.getLength$ui_text();
      int clampedEnd = ComposeHelpers.coerceInInt(this.end, 0, length);
      if (clampedStart < clampedEnd) {
         buffer.setSelection$ui_text(clampedStart, clampedEnd);
      } else {
         // Equal clamped offsets also take this branch and give a collapsed selection at that
         // point.
         buffer.setSelection$ui_text(clampedEnd, clampedStart);
      }

   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SetSelectionCommand)) {
         return false;
      } else {
         SetSelectionCommand command = (SetSelectionCommand)other;
         if (this.start != command.start) {
            return false;
         } else {
            return this.end == command.end;
         }
      }
   }

   @Override
   public final int hashCode() {
      return this.start * 31 + this.end;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("SetSelectionCommand(start=");
      builder.append(this.start);
      builder.append(", end=");
      builder.append(this.end);
      builder.append(")");
      return builder.toString();
   }
}
