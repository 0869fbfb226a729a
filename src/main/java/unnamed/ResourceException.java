package unnamed;

/** Supertype of ResourceLoadException, which passes it a message and a cause. */
public class ResourceException extends Exception {
    public ResourceException(String str, Throwable th) {
        super(str, th);
    }
}
