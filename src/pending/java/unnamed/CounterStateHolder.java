package unnamed;

public final class CounterStateHolder implements xg3 {

  public final xw4 state;

  public CounterStateHolder(int initialValue) {
    // The state starts out holding a wg3 built from initialValue.
    this.state = cu1.d0(new wg3(initialValue));
  }
}
