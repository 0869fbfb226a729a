/*
 * Two shared suspend-lambda adapters, one around each of the primary and secondary converter
 * singletons, built at class load.
 */
package unnamed;

public abstract class ConverterHolder {
   public static final SuspendLambdaAdapter PRIMARY = new SuspendLambdaAdapter(PrimaryConverter.INSTANCE);
   public static final SuspendLambdaAdapter SECONDARY = new SuspendLambdaAdapter(SecondaryConverter.INSTANCE);
}
