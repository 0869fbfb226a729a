/*
 * Holds a coroutine DisposableHandle that disposeNow releases; run drops the reference, so any
 * disposeNow after run does nothing.
 */
package unnamed;
import kotlinx.coroutines.DisposableHandle;

public final class DisposableHolder extends SneakyThrowingTask {
  public DisposableHandle disposable;

  public final void disposeNow() {
    DisposableHandle disposable = this.disposable;
    if (disposable != null) {
      disposable.dispose();
    }
  }

  @Override
  public void run() {
    this.disposable = null;
  }

  public DisposableHolder(DisposableHandle disposable) {
    this.disposable = disposable;
  }
}
