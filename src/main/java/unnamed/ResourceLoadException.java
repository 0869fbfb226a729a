/*
 * Final ResourceException subtype that passes its message and cause unchanged to the superclass.
 */
package unnamed;

public final class ResourceLoadException extends ResourceException {
    public ResourceLoadException(String str, Throwable th) {
        super(str, th);
    }
}
