/*
 * Builds two shared style values once, at class load, from the primary and secondary factories.
 */
package unnamed;

public abstract class Styles {
   public static final StyleSpec primary = new StyleSpec(new StyleProvider(PrimaryStyleFactory.INSTANCE), null, 14);
   public static final FormatSpec secondary;

   static {
      secondary = new FormatSpec(new StyleProvider(SecondaryStyleFactory.INSTANCE), 12, null, 56);
   }
}
