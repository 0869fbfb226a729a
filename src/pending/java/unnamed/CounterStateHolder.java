/*
 * Wraps the initial int in a wg3 and keeps it in a Compose MutableState created once, at
 * construction.
 */
package unnamed;
import androidx.compose.runtime.MutableState;

import androidx.compose.runtime.MutableState;

public final class CounterStateHolder implements xg3 {

  public final MutableState state;

  public CounterStateHolder(int initialValue) {
    this.state = ComposeHelpers.mutableStateOf(new wg3(initialValue));
  }
}
