/*
 * Declares a two-call contract: attach receives a Context, and getContext returns one.
 */
package unnamed;

import android.content.Context;

public interface ContextHolder {
  public abstract void attach(Context context);
  public abstract Context getContext();
}
