/*
 * Gives subclasses two untyped slots, target and value, whose contents depend on which constructor
 * ran. The byte constructor puts a two-int array in target, which setRange fills in. The
 * ContextHolder constructor puts a holder in target, and the listening methods use that holder's
 * Context. The value slot holds one of three things: the text read by getText, a Context, or the
 * ActionReceiver registered by startListening. Because the slot is shared, stopListening and
 * startListening need value to be null or an ActionReceiver, or the cast fails.
 */
package unnamed;

import android.content.Context;
import android.content.IntentFilter;
import android.view.MenuItem;

public abstract class BaseHelper {
   public Object target;
   public Object value;

   public BaseHelper(byte kind) {
      switch (kind) {
         default:
            this.target = new int[2];
            return;
      }
   }

   public void stopListening() {
      // A null value means nothing is registered, so the method does nothing.
      ActionReceiver receiver = (ActionReceiver)this.value;
      if (receiver != null) {
         try {
            ((ContextHolder)this.target).getContext().unregisterReceiver(receiver);
         } catch (IllegalArgumentException e) {
            // the receiver was not registered
         }

         // Clearing the slot even after a failed unregister lets the next startListening create a
         // fresh receiver.
         this.value = null;
      }
   }

   /**
    * The method reuses the one array in target and does not allocate, so every caller shares it.
    * For example, setRange(2, 5) returns [2, 5], while setRange(3, 3) or setRange(-1, 4) returns
    * null.
    */
   public int[] setRange(int start, int end) {
      if (start >= 0 && end >= 0 && start != end) {
         int[] range = (int[])this.target;
         range[0] = start;
         range[1] = end;
         return range;
      }

      return null;
   }

   public String getText() {
      String text = (String)this.value;
      if (text == null) {
         Strings.throwUninitialized("text");
         // When the text is null, this line makes sure the method never returns normally, even if
         // the helper call returns.
         throw null;
      }

      return text;
   }

   public void setText(String text) {
      this.value = text;
   }

   public void onReleased() {
   }

   public void startListening() {
      // Unregistering first means a previous registration never stays active next to the new one.
      this.stopListening();
      IntentFilter filter = this.createIntentFilter();
      // With an empty filter the helper is left unregistered, because stopListening has already
      // run.
      if (filter.countActions() == 0) {
         return;
      }

      ActionReceiver receiver = (ActionReceiver)this.value;
      if (receiver == null) {
         receiver = new ActionReceiver(this);
         this.value = receiver;
      }

      ((ContextHolder)this.target).getContext().registerReceiver(receiver, filter);
   }

   public BaseHelper(Context context) {
      this.value = context;
   }

   public BaseHelper(ContextHolder holder) {
      this.target = holder;
   }

   public abstract IntentFilter createIntentFilter();

   public abstract int[] resolveRange(int position);

   public abstract int getCount();

   public abstract int getState();

   public abstract void reset();

   public abstract int[] resolveSpan(int position);
}
