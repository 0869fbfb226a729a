/*
 * Joins two qu2 actions into one whose b runs first and then second, returning f77.a. Only kind 0
 * makes the second action depend on the first's result.
 */
package unnamed;

public final class SequencedAction implements qu2 {
   public final byte kind;
   public final qu2 first;
   public final qu2 second;

   public SequencedAction(qu2 first, qu2 second, byte kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
   }

   @Override
   public final Object b() {
      byte kind = this.kind;
      Object unit = f77.a;
      qu2 second = this.second;
      qu2 first = this.first;
      switch (kind) {
         case 0:
            // Runs the second action only when the first one returns true.
            if ((Boolean) first.b()) {
               second.b();
            }
            return unit;
         // Kinds 1, 2 and all other values share this same body, and both results are dropped.
         case 1: {
            first.b();
            second.b();
            return unit;
         }
         case 2: {
            first.b();
            second.b();
            return unit;
         }
         default: {
            first.b();
            second.b();
            return unit;
         }
      }
   }
}
