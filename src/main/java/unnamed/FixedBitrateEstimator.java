/*
 * Reports the bitrate given at construction and accepts only contexts whose kind is 1. Every other
 * kind, such as 0 or 2, gets REJECT.
 */
package unnamed;

public final class FixedBitrateEstimator implements BitrateEstimator {
   public final long bitrate;

   public FixedBitrateEstimator(long bitrate) {
      this.bitrate = bitrate;
   }

   @Override
   public final EvalResult evaluate(EvalContext context) {
      EvalResult result;
      if (context.kind == 1) {
         result = EvalResult.ACCEPT;
      } else {
         result = EvalResult.REJECT;
      }

      return result;
   }

   @Override
   public final long getBitrate() {
      return this.bitrate;
   }
}
