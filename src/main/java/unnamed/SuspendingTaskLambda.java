/*
 * A two-argument suspend lambda whose behaviour is picked by kind, and only kind 1 is built.
 * invoke makes a fresh copy bound to the completion through create and runs its first step with
 * Unit as the resume value. That step rethrows a failed resume value and otherwise clears the
 * Callback's text. For other kinds, create and invokeSuspend throw IllegalStateException naming
 * the kind, and invokeSuspend passes every throwable on unwrapped.
 */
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

   /**
    * This is the kind 1 constructor, where target is the Callback that invokeSuspend clears.
    */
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
       // This puts the stdlib's argument order into the overload below, which ignores the value
       // (the CoroutineScope).
       return this.create(completion, value);
   }

   public final Continuation create(Continuation completion, Object value) {
      byte kind = this.kind;
      Object target = this.target;
      int amount = this.amount;
      switch(kind) {
         case 1:
            // The copy keeps amount and target, so every run of this lambda sees the same values.
            return new SuspendingTaskLambda(amount, (Callback)target, completion);
      }
      throw new IllegalStateException("SuspendingTaskLambda kind " + kind + " is not built");
   }

   @Override
   public final Object invokeSuspend(Object result) {
      try {
         byte kind = this.kind;
         Unit unit = Unit.INSTANCE;
         int amount = this.amount;
         Object target = this.target;
         switch(kind) {
            case 1:
               // A failed resume value is rethrown here, before any text is cleared.
               GeneralUtils.throwOnFailure(result);
               // Only a positive amount clears the text; zero or negative leaves it.
               if (amount > 0) {
                  ((Callback)target).setValue("");
               }

               return unit;
            default:
               throw new IllegalStateException("SuspendingTaskLambda kind " + kind + " is not built");
         }
      } catch (Throwable thrown) {
         // Rethrows checked exceptions unchanged, without wrapping them.
         throw sneakyThrow(thrown);
      }
   }

   /**
    * The cast to T is erased, so the throwable leaves as itself; the RuntimeException return type
    * only lets callers write throw.
    */
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
