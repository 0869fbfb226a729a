/*
 * Keeps the CR LF line break pre-encoded with IoDispatcher.CHARSET.
 */
package unnamed;

public abstract class LineBreakBytes {
    public static final byte[] bytes = ReflectUtil.encode("\r\n", IoDispatcher.CHARSET);
}
