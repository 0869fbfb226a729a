/*
 * Adapts a kotlinx-io Source to Ktor's ByteReadChannel. Reads go straight to the shared buffer
 * until cancel closes it and records an IOException in a CloseToken. After that, getReadBuffer and
 * awaitContent throw the cause that getClosedCause builds instead of returning buffer data.
 * isClosedForRead looks only at the buffer, never at the token.
 */
package unnamed;
import io.ktor.utils.io.ByteReadChannel;
import io.ktor.utils.io.ClosedByteChannelException;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CopyableThrowable;
import kotlinx.io.Source;

import java.io.IOException;
import java.util.concurrent.CancellationException;

public final class ChannelImpl implements ByteReadChannel {
   /**
    * Null until the first cancel completes. It is volatile so that readers on other threads see
    * the token once it is set.
    */
   private volatile CloseToken closed;
   public final Source buffer;

   public ChannelImpl(Source buffer) {
      this.buffer = buffer;
   }

   @Override
   public final void cancel(Throwable cause) {
      try {
         // Once a token is set, later cancels return at once, so the first cause is the one kept.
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

         // Example: cancel(null), or a cause whose message is null, gives the text "Channel was
         // cancelled". The original cause, possibly null, is still attached as the IOException's
         // cause.
         if (message == null) {
            message = "Channel was cancelled";
         }

         IOException exception = new IOException(message, cause);
         this.closed = new CloseToken(exception);
      } catch (Throwable thrown) {
         // A failure from closing the buffer leaves closed unset and is rethrown unchanged,
         // checked exceptions included.
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public final Throwable getClosedCause() {
      CloseToken token = this.closed;
      if (token != null) {
         Throwable cause = token.cause;
         if (cause != null) {
            Throwable result;
            // Maps the stored cause to what readers see. A CopyableThrowable gives its copy, a
            // CancellationException is rebuilt with the same message, and anything else is wrapped
            // in ClosedByteChannelException. Each call builds a new object.
            if (cause instanceof CopyableThrowable) {
               result = ((CopyableThrowable)cause).createCopy();
            } else if (cause instanceof CancellationException) {
               result = UiHelpers.cancellationException(((CancellationException)cause).getMessage(), token.cause);
            } else {
               result = new ClosedByteChannelException(cause);
            }

            return result;
         }
      }

      return null;
   }

   @Override
   public final Source getReadBuffer() {
      try {
         // After cancel the stored cause is always the IOException built there, which is neither
         // CopyableThrowable nor CancellationException. So this throws a new
         // ClosedByteChannelException wrapping it.
         Throwable cause = this.getClosedCause();
         if (cause != null) {
            throw cause;
         } else {
            return this.buffer;
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public final boolean isClosedForRead() {
      // True only when the buffer has no more bytes, whether or not the channel was cancelled.
      return this.buffer.exhausted();
   }

   @Override
   public final Object awaitContent(int count, Continuation continuation) {
      try {
         Throwable cause = this.getClosedCause();
         if (cause != null) {
            throw cause;
         } else {
            // Returns Source.request's Boolean directly without suspending; the int count is
            // widened to the long byte count.
            return this.buffer.request(count);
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
