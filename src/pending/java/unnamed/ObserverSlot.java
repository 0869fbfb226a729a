/*
 * Wraps an observer so it receives events only while this slot is the holder's activeSlot. The
 * three forwarding methods check that reference on every call, and dispose clears it and stops the
 * holder's service, after which nothing more is forwarded.
 */
package unnamed;

import androidx.compose.ui.text.input.TextFieldValue;
import java.util.concurrent.atomic.AtomicReference;

public final class ObserverSlot {
   public final SlotHost holder;
   public final SlotObserver observer;

   public ObserverSlot(SlotHost holder, SlotObserver observer) {
      this.holder = holder;
      this.observer = observer;
   }

   public final void dispose() {
      SlotHost host = this.holder;
      AtomicReference active = host.activeSlot;

      // only the slot that is still active may clear itself and stop the host
      while(!active.compareAndSet(this, null)) {
         // compareAndSet failed: if another slot or null is active, leave it alone; if this slot
         // is still active, retry.
         if (active.get() != this) {
            return;
         }
      }

      // Reached only after this slot cleared itself, so a replaced slot never stops the service.
      host.service.stop();
   }

   public final void onEvent(CoroutineSource source) {
      if (ComposableLambdas.areEqual(this.holder.activeSlot.get(), this)) {
         this.observer.onEvent(source);
      }

   }

   public final void onChange(TextFieldValue previous, TextFieldValue current) {
      if (ComposableLambdas.areEqual(this.holder.activeSlot.get(), this)) {
         this.observer.onChange(previous, current);
      }

   }

   public final void onUpdate(TextFieldValue value, PositionMapping mapping, LayoutSnapshot layout, LayoutTransform transform, CoroutineSource first, CoroutineSource second) {
      if (ComposableLambdas.areEqual(this.holder.activeSlot.get(), this)) {
         this.observer.onUpdate(value, mapping, layout, transform, first, second);
      }

   }
}
