/*
 * Contract for work that can be run through execute or stopped through cancel.
 */
package unnamed;

public interface CancelableJob {
    void cancel();

    void execute();
}
