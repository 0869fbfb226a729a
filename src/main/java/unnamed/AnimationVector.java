package unnamed;

/**
 * A fixed-size vector of floats that animations run on (the app's copy of animation-core's
 * AnimationVector): components by index, a fresh zero vector of the same size, and reset to zero.
 */
public abstract class AnimationVector {
    public abstract float get(int index);

    public abstract void set(int index, float value);

    public abstract int getSize();

    public abstract AnimationVector newVector();

    public abstract void reset();
}
