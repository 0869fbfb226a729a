/*
 * Runs a cleaning action chosen by its opcode byte on the shared CacheCleaner, then invokes the
 * next provider and returns Unit. Most opcodes call clean(1). Opcode 1 calls clean(4), 11 calls
 * cleanAll, and 12 and 14 call cleanRatio(1.0F). Opcode 22 also stores the state provider's
 * current value in SharedState.current before continuing. Any opcode outside 0 to 28 falls to the
 * default, which behaves like clean(1). Each branch cleans before next runs, so the follow-up
 * always sees the cleaned state.
 */
package unnamed;
import kotlin.Unit;

public final class OpcodeExecutor implements ResourceProvider {
   /**
    * Fixed at construction; it alone decides which branch invoke takes.
    */
   public final byte opcode;
   public final CacheCleaner writer;
   /**
    * Invoked after each branch's cleaning step; its return value is discarded.
    */
   public final ResourceProvider next;

   public OpcodeExecutor(CacheCleaner writer, ResourceProvider next, byte opcode) {
      this.opcode = opcode;
      this.writer = writer;
      this.next = next;
   }

   @Override
   public final Object invoke() {
      byte code = this.opcode;
      Unit unit = Unit.INSTANCE;
      ResourceProvider after = this.next;
      CacheCleaner cleaner = this.writer;
      // Example: opcode 1 cleans with argument 4 and then runs next, while opcode 40 takes the
      // default and cleans with 1.
      switch (code) {
         case 0:
            cleaner.clean(1);
            after.invoke();
            return unit;
         case 1:
            cleaner.clean(4);
            after.invoke();
            return unit;
         case 2:
            cleaner.clean(1);
            after.invoke();
            return unit;
         case 3:
            cleaner.clean(1);
            after.invoke();
            return unit;
         case 4:
            cleaner.clean(1);
            after.invoke();
            return unit;
         case 5:
            cleaner.clean(1);
            after.invoke();
            return unit;
         case 6:
            cleaner.clean(1);
            after.invoke();
            return unit;
         case 7:
            cleaner.clean(1);
            after.invoke();
            return unit;
         case 8:
            cleaner.clean(1);
            after.invoke();
            return unit;
         case 9:
            cleaner.clean(1);
            after.invoke();
            return unit;
         case 10:
            cleaner.clean(1);
            after.invoke();
            return unit;
         case 11:
            // This is the only branch that calls cleanAll.
            cleaner.cleanAll();
            after.invoke();
            return unit;
         case 12:
            // Opcode 14 makes the same cleanRatio(1.0F) call.
            cleaner.cleanRatio(1.0F);
            after.invoke();
            return unit;
         case 13:
            cleaner.clean(1);
            after.invoke();
            return unit;
         case 14:
            cleaner.cleanRatio(1.0F);
            after.invoke();
            return unit;
         case 15:
            cleaner.clean(1);
            after.invoke();
            return unit;
         case 16:
            cleaner.clean(1);
            after.invoke();
            return unit;
         case 17:
            cleaner.clean(1);
            after.invoke();
            return unit;
         case 18:
            cleaner.clean(1);
            after.invoke();
            return unit;
         case 19:
            cleaner.clean(1);
            after.invoke();
            return unit;
         case 20:
            cleaner.clean(1);
            after.invoke();
            return unit;
         case 21:
            cleaner.clean(1);
            after.invoke();
            return unit;
         case 22:
            cleaner.clean(1);
            // The state is read after cleaning and before next runs, so next sees the newly stored
            // value.
            SharedState.current = StateSource.INSTANCE.provider().read();
            after.invoke();
            return unit;
         case 23:
            cleaner.clean(1);
            after.invoke();
            return unit;
         case 24:
            cleaner.clean(1);
            after.invoke();
            return unit;
         case 25:
            cleaner.clean(1);
            after.invoke();
            return unit;
         case 26:
            cleaner.clean(1);
            after.invoke();
            return unit;
         case 27:
            cleaner.clean(1);
            after.invoke();
            return unit;
         case 28:
            cleaner.clean(1);
            after.invoke();
            return unit;
         default:
            // Negative byte values, -128 to -1, also land here.
            cleaner.clean(1);
            after.invoke();
            return unit;
      }
   }
}
