/*
 * Shared zero-valued constants created once when the class loads: an int holder built by
 * makeIntHolder(0) and two separate LongHolder instances whose value is 0.
 */
package unnamed;

public abstract class ZeroConstants {
    public static final RefCounted zeroSpacing;
    public static final LongHolder zeroSizeFirst;
    public static final LongHolder zeroSizeSecond;

    static {
        RefCounted constant;
        constant = ComposeBaselineUtils.makeIntHolder(0);
        zeroSpacing = constant;
        LongHolder longHolder = new LongHolder();
        longHolder.value = 0L;
        zeroSizeFirst = longHolder;
        LongHolder longHolder2 = new LongHolder();
        longHolder2.value = 0L;
        zeroSizeSecond = longHolder2;
    }
}
