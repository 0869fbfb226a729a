/*
 * Exposes one shared AnimationSpecLambda, created once with byte argument 2.
 */
package unnamed;

public abstract class AnimationDefaults {
    public static final AnimationSpecLambda DefaultAnimationSpec = new AnimationSpecLambda((byte) 2);
}
