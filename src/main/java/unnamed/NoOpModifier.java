/*
 * A SetFactory subclass with no members of its own, exposed as fourteen static instances.
 */
package unnamed;

public final class NoOpModifier extends SetFactory {

    /**
     * Each field holds its own object, created once when the class initializes; nothing in this
     * class sets them apart except object identity.
     */
    public static final NoOpModifier INSTANCE_B = new NoOpModifier();
    public static final NoOpModifier INSTANCE_C = new NoOpModifier();
    public static final NoOpModifier INSTANCE_D = new NoOpModifier();
    public static final NoOpModifier INSTANCE_E = new NoOpModifier();
    public static final NoOpModifier INSTANCE_F = new NoOpModifier();
    public static final NoOpModifier INSTANCE_G = new NoOpModifier();
    public static final NoOpModifier INSTANCE_H = new NoOpModifier();
    public static final NoOpModifier INSTANCE_I = new NoOpModifier();
    public static final NoOpModifier INSTANCE_J = new NoOpModifier();
    public static final NoOpModifier INSTANCE_K = new NoOpModifier();
    public static final NoOpModifier INSTANCE_L = new NoOpModifier();
    public static final NoOpModifier INSTANCE_M = new NoOpModifier();
    public static final NoOpModifier INSTANCE_N = new NoOpModifier();
    public static final NoOpModifier INSTANCE_O = new NoOpModifier();

}
