/*
 * Callback with a per-session completion hook and a retry decision.
 */
package unnamed;

public interface TaskCallback {

    void onComplete(MenuHelper session, boolean isLast);

    boolean shouldRetry(MenuHelper session);
}
