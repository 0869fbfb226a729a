package unnamed;

/**
 * Base of the growable primitive-array builders that the array serializers fill while decoding (the
 * tree's own declaration is absent; its shape is what ShortArrayBuilder overrides): the array trimmed
 * to the elements written, room for at least a given count, and the count written so far.
 */
public abstract class ArrayBuilder {
    public abstract Object toArray();

    public abstract void ensureCapacity(int requiredCapacity);

    public abstract int size();

    /**
     * Makes room for one more element than the builder holds, before the serializers write it.
     */
    public static void checkBuilder(ArrayBuilder builder) {
        builder.ensureCapacity(builder.size() + 1);
    }
}
