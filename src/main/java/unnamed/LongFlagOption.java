/*
 * Immutable FlagOption that holds a long value and an enabled flag; the one-argument constructor
 * leaves enabled false.
 */
package unnamed;

public final class LongFlagOption extends FlagOption {
   public final boolean enabled;
   public final long value;

   public LongFlagOption(long value, boolean enabled) {
      this.value = value;
      this.enabled = enabled;
   }

   public LongFlagOption(long value) {
      this(value, false);
   }
}
