package unnamed;
import kotlinx.coroutines.channels.Channel;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import java.io.EOFException;
import java.io.IOException;

/**
 * Kind 0 moves a list to index amount, kind 1 clears a text value, and kind 2 reads from a source
 * until at least amount bytes are buffered.
 */
public final class SuspendingTaskLambda extends SuspendLambda implements Function2<Object, Object, Object> {
   public final byte kind;
   public final int amount;
   public final Object target;

   public SuspendingTaskLambda(int amount, Callback state, Continuation completion) {
      super(2, completion);
      this.kind = (byte)1;
      this.amount = amount;
      this.target = state;
   }

   public SuspendingTaskLambda(Object target, int amount, Continuation completion, byte kind) {
      super(2, completion);
      this.kind = kind;
      this.target = target;
      this.amount = amount;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      byte kind = this.kind;
      Unit unit = Unit.INSTANCE;
      switch(kind) {
         case 0:
            ((SuspendingTaskLambda)this.create((Continuation)second, (FlowEmitter)first)).invokeSuspend(unit);
            return unit;
         case 1:
            ((SuspendingTaskLambda)this.create((Continuation)second, (CoroutineScope)first)).invokeSuspend(unit);
            return unit;
         default:
            ((SuspendingTaskLambda)this.create((Continuation)second, (CoroutineScope)first)).invokeSuspend(unit);
            return unit;
      }
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
       return this.create(completion, value);
   }

   public final Continuation create(Continuation completion, Object value) {
      byte kind = this.kind;
      Object target = this.target;
      int amount = this.amount;
      switch(kind) {
         case 0:
            return new SuspendingTaskLambda((ListScrollState)target, amount, completion, (byte)0);
         case 1:
            return new SuspendingTaskLambda(amount, (Callback)target, completion);
         default:
            return new SuspendingTaskLambda((SourceReader)target, amount, completion, (byte)2);
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      try {
         byte kind = this.kind;
         Unit unit = Unit.INSTANCE;
         int amount = this.amount;
         Object target = this.target;
         switch(kind) {
            case 0: {
               GeneralUtils.throwOnFailure(result);
               ListScrollState scrollState = (ListScrollState)target;
               KeyHolder position = scrollState.position;
               // The gate is reset only if the position is not already (amount, 0).
               if (((ListSource)position.indexState).getIntValue() != amount || ((ListSource)position.offsetState).getIntValue() != 0) {
                  Gate gate = scrollState.gate;
                  gate.reset();
                  gate.pending = null;
                  LayoutHandle layoutHandle = scrollState.layoutHandle;
               }

               // The position is always set, and its last key cleared, even when it was already in
               // place.
               position.update(amount, 0);
               position.lastKey = null;
               CursorHandle cursor = scrollState.cursor;
               if (cursor != null) {
                  cursor.invalidate();
               }

               return unit;
            }
            case 1:
               GeneralUtils.throwOnFailure(result);
               // Only a positive amount clears the text; zero or negative leaves it.
               if (amount > 0) {
                  ((Callback)target).setValue("");
               }

               return unit;
            default: {
               SourceReader reader = (SourceReader)target;
               Channel source = reader.source;
               Buffer buffer = reader.buffer;
               GeneralUtils.throwOnFailure(result);
               // Starting at 0 lets the loop run while the buffer is short.
               long read = 0L;

               // Reads until the buffer holds enough bytes or the source is exhausted.
               while (buffer.size < amount && read >= 0L) {
                  // Preset to -1 so end of input ends the loop.
                  read = -1L;

                  try {
                     read = source.read(buffer, Long.MAX_VALUE);
                  } catch (EOFException e) {
                     // End of input: read stays -1.
                  } catch (IOException e) {
                     // A stored failure on the reader takes precedence over the IOException.
                     Throwable failure = reader.getFailure();
                     if (failure == null) {
                        throw e;
                     }

                     throw failure;
                  }
               }

               // Only end of input closes the source and completes the job. If the buffer already
               // holds amount bytes, the source stays open.
               if (read == -1L) {
                  source.close();
                  reader.job.complete();
                  Throwable failure = reader.getFailure();
                  if (failure != null) {
                     throw failure;
                  }

                  reader.state = ChatSettingsStore.closedState;
               }

               return unit;
            }
         }
      } catch (Throwable thrown) {
         // Rethrows checked exceptions unchanged, without wrapping them.
         throw sneakyThrow(thrown);
      }
   }

   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
