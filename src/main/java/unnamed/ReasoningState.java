/*
 * Lists three states with no fields or behavior of their own.
 */
package unnamed;

public enum ReasoningState {
   OUTSIDE,
   REASONING,
   BLOCK;

   private ReasoningState() {
   }
}
