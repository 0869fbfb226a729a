/*
 * Holds one shared instance and a mutable static counter starting at zero.
 */
package unnamed;

public final class SingletonHolder {
    public static int counter = 0;
    public static final SingletonHolder INSTANCE = new SingletonHolder();
}
