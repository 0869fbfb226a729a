/*
 * Singleton ModifierElement subclass that declares nothing beyond its shared INSTANCE.
 */
package unnamed;

public final class NoOpElement extends ModifierElement {

    public static final NoOpElement INSTANCE = new NoOpElement();
}
