package unnamed;

/** Base of the app's process-wide holders (SharedState). */
public abstract class SingletonBase {
}
