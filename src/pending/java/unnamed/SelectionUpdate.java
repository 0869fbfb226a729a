/*
 * Zero-argument callback that writes a new selection into target. It clears the reversed flag,
 * sets start and end from the stored offsets, then passes the selection to the editor's current
 * callback if one is set.
 */
package unnamed;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class SelectionUpdate extends Lambda implements Function0 {
   public final SelectionOwner target;
   public final long startOffset;
   public final long endOffset;
   public final SelectionEditor editor;

   public SelectionUpdate(SelectionOwner target, long startOffset, long endOffset, SelectionEditor editor) {
      super(0);
      this.target = target;
      this.startOffset = startOffset;
      this.endOffset = endOffset;
      this.editor = editor;
   }

   @Override
   public final Object invoke() {
      SelectionOwner target = this.target;
      // getSelection is called for every write, so each assignment and the callback argument use
      // whatever object it returns at that moment.
      target.getSelection().reversed = false;
      target.getSelection().start = this.startOffset;
      target.getSelection().end = this.endOffset;
      // The callback is read from callbackRef at call time; when it is null, nobody is notified.
      Function1 callback = this.editor.callbackRef.get();
      if (callback != null) {
         callback.invoke(target.getSelection());
      }

      return Unit.INSTANCE;
   }
}
