/*
 * Extends ValueSource with one method, provide, which returns an Object.
 */
package unnamed;

public interface ValueProvider extends ValueSource {
    Object provide();
}
