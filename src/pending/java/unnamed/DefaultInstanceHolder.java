package unnamed;

public final class DefaultInstanceHolder extends ComposeUtils {
  /**
   * The one shared instance; the class declares no state of its own.
   */
  public static final DefaultInstanceHolder INSTANCE = new DefaultInstanceHolder();
}
