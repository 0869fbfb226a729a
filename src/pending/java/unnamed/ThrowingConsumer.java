/*
 * Single-method callback taking a qs2 and allowed to throw checked exceptions.
 */
package unnamed;

public interface ThrowingConsumer {
    void accept(qs2 argument) throws Exception;
}
