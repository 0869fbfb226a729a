/*
 * Job that returns false from childCancelled, so a failing child does not cancel this job, as with
 * a supervisor job.
 */
package unnamed;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobImpl;

public final class NeverRetryHandler extends JobImpl {
   @Override
   public final boolean childCancelled(Throwable cause) {
      return false;
   }

   public NeverRetryHandler(Job job) {
      super(job);
   }
}
