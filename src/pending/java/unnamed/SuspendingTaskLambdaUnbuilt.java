package unnamed;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

import java.io.EOFException;
import java.io.IOException;

/*
 * Kinds 0 and 2 of SuspendingTaskLambda, which nothing in the tree constructs; they wait on classes
 * absent from the tree: ListScrollState (a lazy list state with its KeyHolder position, Gate,
 * LayoutHandle and CursorHandle), FlowEmitter (the scroll scope), SourceReader (a byte channel over a
 * source) and its Buffer. Kind 0 moves a list to index amount; kind 2 reads from a source until at least
 * amount bytes are buffered. Moved verbatim from SuspendingTaskLambda.invoke, create and invokeSuspend;
 * the wrapper lines only group them by the member they came from. Not built.
 */
final class SuspendingTaskLambdaUnbuilt {
   // invoke
   static Object invoke(SuspendingTaskLambda self, Object first, Object second, Unit unit, byte kind) {
      switch(kind) {
         case 0:
            ((SuspendingTaskLambda)this.create((Continuation)second, (FlowEmitter)first)).invokeSuspend(unit);
            return unit;
      }
      return null;
   }

   // create
   static Continuation create(Object target, int amount, Continuation completion, byte kind) {
      switch(kind) {
         case 0:
            return new SuspendingTaskLambda((ListScrollState)target, amount, completion, (byte)0);
         default:
            return new SuspendingTaskLambda((SourceReader)target, amount, completion, (byte)2);
      }
   }

   // invokeSuspend
   static Object invokeSuspend(Object result, Object target, int amount, Unit unit, byte kind) throws Throwable {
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
   }
}
