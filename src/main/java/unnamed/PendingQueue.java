/*
 * Shares one static, raw-typed ArrayList among all users in the process.
 */
package unnamed;

import java.util.ArrayList;

public abstract class PendingQueue {
   public static final ArrayList entries = new ArrayList<>();
}
