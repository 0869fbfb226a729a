/*
 * Declares DEFAULT_FLAG, a static int constant assigned zero at class load.
 */
package unnamed;

public abstract class BaseConstants extends BaseImpl implements BaseContract {
    public static final int DEFAULT_FLAG;

    static {
        DEFAULT_FLAG = 0;
    }
}
