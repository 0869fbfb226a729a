/*
 * Holds a mutable three-component float vector that generic animation code reads and writes by
 * index through get, set and getSize, and clones in shape with newVector. Indices 0, 1 and 2 map
 * to v1, v2 and v3.
 */
package unnamed;

public final class AnimationVector3D extends AnimationVector {

    public float v1;

    public float v2;

    public float v3;

    public AnimationVector3D(float x, float y, float z) {
        v1 = x;
        v2 = y;
        v3 = z;
    }

    /**
     * Any index outside 0 to 2 reads as 0, so callers should loop only up to getSize().
     */
    @Override
    public final float get(int i) {
        switch (i) {
            case 0:
                return v1;

            case 1:
                return v2;

            case 2:
                return v3;
        }
        return 0.0F;
    }

    @Override
    public final int getSize() {
        return 3;
    }

    /**
     * Returns a new zero vector of the same size, not a copy of this vector's values.
     */
    @Override
    public final AnimationVector newVector() {
        return new AnimationVector3D(0.0F, 0.0F, 0.0F);
    }

    @Override
    public final void reset() {
        v1 = 0.0F;
        v2 = 0.0F;
        v3 = 0.0F;
    }

    /**
     * An index outside 0 to 2 is silently ignored.
     */
    @Override
    public final void set(int i, float f) {
        switch (i) {
            case 0:
                v1 = f;
                return;

            case 1:
                v2 = f;
                return;

            case 2:
                v3 = f;
                return;
        }
    }

    public final boolean equals(Object obj) {
        if (obj instanceof AnimationVector3D) {
            obj = (AnimationVector3D) obj;
            if (((AnimationVector3D) (obj)).v1 == v1 && ((AnimationVector3D) (obj)).v2 == v2 && ((AnimationVector3D) (obj)).v3 == v3) {
                return true;
            }
        }
        return false;
    }

    /**
     * Folds the components in order v1, v2, v3: it starts from v1's hash times 31, mixes in v2
     * through HashHelpers.mixFloat, then adds v3's hash.
     */
    public final int hashCode() {
        return Float.hashCode(v3) + HashHelpers.mixFloat(v2, Float.hashCode(v1) * 31, 31);
    }

    public final String toString() {
        float x = v1;
        float y = v2;
        float z = v3;
        StringBuilder stringbuilder = new StringBuilder("AnimationVector3D: v1 = ");
        stringbuilder.append(x);
        stringbuilder.append(", v2 = ");
        stringbuilder.append(y);
        stringbuilder.append(", v3 = ");
        stringbuilder.append(z);
        return stringbuilder.toString();
    }
}
