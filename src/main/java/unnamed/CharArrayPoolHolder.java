/*
 * Picks the shared char array pool once, at class load: pooling is off only when the system
 * property parses as true, otherwise a PooledCharArrayPool built with 4096 is used.
 */
package unnamed;

public abstract class CharArrayPoolHolder {
    public static final CharArrayPool CHAR_ARRAY_POOL;

    static {
        String property = System.getProperty("ktor.internal.cio.disable.chararray.pooling");
        boolean disable = property != null ? Boolean.parseBoolean(property) : false;
        CharArrayPool pool;
        if (disable) {
            pool = new UnpooledCharArrayPool();
        } else {
            pool = new PooledCharArrayPool(4096);
        }
        CHAR_ARRAY_POOL = pool;
    }
}
