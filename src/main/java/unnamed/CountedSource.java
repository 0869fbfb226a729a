/*
 * Abstract base whose subclasses each report their size through getSize().
 */
package unnamed;

public abstract class CountedSource {
   public abstract int getSize();
}
