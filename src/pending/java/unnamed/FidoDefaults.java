package unnamed;

public final class FidoDefaults {
   public static final OptionValue DEFAULT_OPTIONS;

   static {
      // These reads only make sure the referenced classes are initialized.
      int value = IntConstants.VALUE;
      Object[] array = ObjectArrays.VALUES;
      // The FeatureName instance is created and discarded; no reference is kept.
      new FeatureName("FIDO");
      DEFAULT_OPTIONS = new OptionValue(Boolean.FALSE);
   }
}
