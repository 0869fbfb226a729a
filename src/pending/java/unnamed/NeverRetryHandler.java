package unnamed;
import kotlinx.coroutines.Job;

public final class NeverRetryHandler extends BaseJob {
   /**
    * Returning false declines every child failure, whatever the cause.
    */
   @Override
   public final boolean childFailed(Throwable cause) {
      return false;
   }

   public NeverRetryHandler(Job job) {
      super(job);
   }
}
