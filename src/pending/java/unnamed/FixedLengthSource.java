/*
 * Body source that reads exactly a known number of bytes from a delegate and reports to its
 * StreamCodec owner when the body ends. bytesRemaining counts down on each read. Reaching zero
 * completes the stream with SUCCESS. Running dry early, or closing with bytes left, completes it
 * with UNEXPECTED_END and stops new streams on the owner's connection.
 */
package unnamed;

import java.io.IOException;
import java.net.ProtocolException;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

public final class FixedLengthSource extends AbstractSource {
   public final StreamCodec owner;
   public long bytesRemaining;

   @Override
   public final void close() {
      if (!closed) {
         // Leftover body bytes are drained first. Only when draining reports false or throws is
         // the connection barred from new streams and the stream completed as an unexpected end.
         if (this.bytesRemaining != 0L) {
            TimeZone utc = IoUtils.UTC;
            TimeUnit unit = TimeUnit.MILLISECONDS;
            boolean discarded = false;

            try {
               if (false) {
                  throw (IOException) null;
               }
               discarded = IoUtils.discard(this, 100);
            } catch (IOException e) {
            }

            if (!discarded) {
               this.owner.connection.noNewStreams();
               this.complete(StreamCodec.UNEXPECTED_END);
            }
         }

         // Set on every path through the outer check, so a second close does nothing.
         closed = true;
      }
   }

   @Override
   public final long read(long byteCount, SinkBuffer sink) {
      try {
         if (byteCount < 0L) {
            NullChecks.throwIllegalArgument(StringUtils.concat("byteCount < 0: ", byteCount));
            return 0L;
         } else {
            if (!closed) {
               long remaining = this.bytesRemaining;
               // With zero bytes left the body is finished, and -1 tells the caller the stream has
               // ended.
               if (remaining == 0L) {
                  return -1L;
               }

               // Never asks past the body: with 10 bytes remaining and a byteCount of 8192, at
               // most 10 bytes are read.
               long read = super.read(Math.min(remaining, byteCount), sink);
               if (read == -1L) {
                  this.owner.connection.noNewStreams();
                  ProtocolException exception = new ProtocolException("unexpected end of stream");
                  this.complete(StreamCodec.UNEXPECTED_END);
                  throw exception;
               }

               this.bytesRemaining -= read;
               // Completion happens only once, because later reads stop at the zero check above.
               if (this.bytesRemaining == 0L) {
                  this.complete(StreamOutcome.SUCCESS);
               }

               return read;
            } else {
               ColorTransfer.throwIllegalStateMessage("closed");
               return 0L;
            }
         }
      } catch (Throwable thrown) {
         // Every throwable, checked or not, leaves unchanged through the generic rethrow helper.
         throw rethrowUnchecked(thrown);
      }
   }

   // Rethrows checked exceptions without declaring them
   private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
      throw (T) thrown;
   }

   public FixedLengthSource(StreamCodec owner, DelegateSource delegate, long bytesRemaining) {
      super(owner, delegate);
      this.owner = owner;
      this.bytesRemaining = bytesRemaining;
      // An empty body is complete as soon as the source is constructed.
      if (bytesRemaining == 0L) {
         this.complete(StreamOutcome.SUCCESS);
      }
   }
}
