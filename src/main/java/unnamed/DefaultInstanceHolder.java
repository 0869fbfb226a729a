package unnamed;

public final class DefaultInstanceHolder extends ComposeUtils {
  /**
   * The one shared instance; the class declares no state of its own.
   */
  public static final DefaultInstanceHolder INSTANCE = new DefaultInstanceHolder();

  /** Holds no intervals: every index is out of range. */
  @Override
  public ComposeUtilsTypes.IntervalList getTable() {
    return index -> {
      throw new IndexOutOfBoundsException("Index " + index + ", size 0");
    };
  }
}
