/*
 * Exposes one Class object through getTargetClass, which implementers supply.
 */
package unnamed;

public interface ClassProvider {

    Class getTargetClass();
}
