/*
 * Holds shared singletons: one instance, a default spring spec built once through
 * Closeables.createSpec, and one DefaultPool.
 */
package unnamed;

public final class CommonDefaults {
    public static final CommonDefaults INSTANCE = new CommonDefaults();
    public static final androidx.compose.animation.core.SpringSpec defaultSpec = Closeables.createSpec(0.0f, 0.0f, null, 7);
    public static final DefaultPool defaultPool = new DefaultPool();
}
