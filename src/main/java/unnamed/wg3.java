package unnamed;

/** The value CounterStateHolder's state starts out holding, built from its initial int; nothing reads it. */
public final class wg3 {
  public wg3(int value) {
  }
}
