package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.io.IOException;
import java.util.concurrent.CancellationException;

public final class ChannelImpl implements ChannelBase {
   /**
    * Volatile so a close on one thread is visible to readers on others. Null means the channel is
    * still open.
    */
   private volatile CloseToken closed;
   public final ChannelBuffer buffer;

   public ChannelImpl(ChannelBuffer buffer) {
      this.buffer = buffer;
   }

   @Override
   public final void close(Throwable cause) {
      try {
         // Later calls return at once, so the first close cause is the one kept.
         if (this.closed != null) {
            return;
         }

         this.buffer.close();
         String message;
         if (cause != null) {
            message = cause.getMessage();
         } else {
            message = null;
         }

         // A null cause, or one with a null message, gets the fixed text "Channel was cancelled".
         if (message == null) {
            message = "Channel was cancelled";
         }

         // The original cause stays reachable as the IOException's cause.
         IOException exception = new IOException(message, cause);
         this.closed = new CloseToken(exception);
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public final Throwable getCloseCause() {
      CloseToken token = this.closed;
      if (token != null) {
         Throwable cause = token.cause;
         if (cause != null) {
            Throwable result;
            // Maps the stored cause to what readers see. A CloseWrapper is unwrapped, a
            // CancellationException is rebuilt with the same message, and anything else is wrapped
            // in ClosedChannelException. Each call builds a new object except for the unwrap case.
            if (cause instanceof CloseWrapper) {
               result = ((CloseWrapper)cause).unwrap();
            } else if (cause instanceof CancellationException) {
               result = UiHelpers.newCancellationException(((CancellationException)cause).getMessage(), token.cause);
            } else {
               result = new ClosedChannelException(cause);
            }

            return result;
         }
      }

      return null;
   }

   @Override
   public final ReceiveValue receive() {
      try {
         // Once closed, this throws the close cause even if the buffer still holds items.
         Throwable cause = this.getCloseCause();
         if (cause != null) {
            throw cause;
         } else {
            return this.buffer.take();
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public final boolean isClosedForReceive() {
      // This depends only on the buffer being empty. The closed field is not consulted.
      return this.buffer.isEmpty();
   }

   @Override
   public final Object receiveAt(int count, ContinuationImpl continuation) {
      try {
         Throwable cause = this.getCloseCause();
         if (cause != null) {
            throw cause;
         } else {
            return this.buffer.takeAt(count);
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows any throwable, checked ones included, without wrapping it
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
